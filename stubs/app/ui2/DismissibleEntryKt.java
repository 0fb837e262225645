// Stand-in for the miuix snackbar item composable (renamed file facade): a "Snackbar" node with the entry's message.
package app.ui2;

import standin.ui.Ui;

public final class DismissibleEntryKt {
    private DismissibleEntryKt() {
    }

    /** Snackbar(entry, modifier, cornerRadius, colors, insideMargin). */
    public static void DismissibleEntryItem(DismissibleEntry entry, l1.p_2 modifier, float cornerRadius, Object colors,
            Object insideMargin, x0.q_2 composer, int changed) {
        // Modifier, radius, colours and margin are ignored; only message text.
        Ui.leaf(composer, "Snackbar").text = String.valueOf(entry.getData().message);
    }
}
