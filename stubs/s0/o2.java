// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed): OutlinedTextField.
package s0;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class o2 {
    /** OutlinedTextFieldDefaults.MinHeight in dp. */
    public static final float a = 56f;

    private o2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, colors): a TextField node holding the value; the label,
     * the placeholder (while empty) and the supporting text run inside it. Bit 3 of defaults marks
     * enabled as defaulted (true).
     */
    public static void a(String value, Object onValueChange, l1.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, x0.q_2 composer, int changed, int changed1, int defaults) {
        // IsError, singleLine, maxLines, visualTransformation, keyboard options and colours are
        // ignored here, while material3 applies them to the field's look and input.
        UiNode field = Ui.open(composer, "TextField");
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = (defaults & 8) != 0 || enabled;
        try {
            if (label != null) {
                Ui.call(label, composer, 0);
            }
            if (placeholder != null && (value == null || value.isEmpty())) {
                Ui.call(placeholder, composer, 0);
            }
            if (supportingText != null) {
                Ui.call(supportingText, composer, 0);
            }
        } finally {
            Ui.close(composer);
        }
    }
}
