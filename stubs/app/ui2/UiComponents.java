// Stand-in for miuix composables (renamed): the snackbar content lambda, the empty action, a card and a labelled section.
package app.ui2;

import standin.ui.Ui;

public final class UiComponents {
    /** (snackbar entry or data, composer, changed): a "Snackbar" node with the message. */
    public static final e6.f_2<Object, Object, Object, Object> snackbarContent = (data, composer, changed) -> {
        Object visuals = data instanceof DismissibleEntry entry ? entry.getData() : data;
        Ui.leaf(composer, "Snackbar").text = visuals instanceof SnackbarData d ? d.message : String.valueOf(visuals);
        return q5.m_2.a;
    };

    /** An action that does nothing. */
    public static final e6.a_2<Object> EMPTY_ACTION = () -> q5.m_2.a;

    /** Card(modifier, elevation, padding, colors, border, onClick, content): a "Card" node running its column content. */
    public static void card(l1.p_2 modifier, float elevation, Object padding, Object colors, Object border, Object onClick,
            Object content, x0.q_2 composer, int changed) {
        // Elevation, padding, colours and border are ignored; miuix Card applies them around the
        // content.
        standin.ui.UiNode node = standin.foundation.Nodes.withModifier(Ui.open(composer, "Card"), modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        Ui.call(content, t.v_2.a, composer, 0);
        Ui.close(composer);
    }

    /** A section: a "Column" node with the label as a "Text" node, then the content and the trailing content. */
    public static void labeledSection(String label, long color, long contentColor, Object content, Object trailingContent,
            float size, l1.p_2 modifier, x0.q_2 composer, int changed) {
        standin.foundation.Nodes.withModifier(Ui.open(composer, "Column"), modifier);
        Ui.leaf(composer, "Text").text = label;
        Ui.content(composer, content);
        Ui.content(composer, trailingContent);
        Ui.close(composer);
    }

    private UiComponents() {
    }
}
