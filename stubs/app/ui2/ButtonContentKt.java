// Stand-in for the miuix card-like button container (renamed): a "Card" node holding the content.
package app.ui2;

import standin.ui.Ui;

public final class ButtonContentKt {
    private ButtonContentKt() {
    }

    /** buttonContent(modifier, colors, elevation, content). */
    public static void buttonContent(l1.p_2 modifier, CardColors colors, float elevation, f1.i_2 content,
            x0.q_2 composer, int changed) {
        // The modifier, colours and elevation are ignored here; a real container would apply them.
        Ui.open(composer, "Card");
        Ui.content(composer, content);
        Ui.close(composer);
    }
}
