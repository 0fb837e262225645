/*
 * Holds four keyboard settings picked from a bit mask at construction, with field-by-field
 * equality, a hash built from the same fields, and a readable text form.
 */
package app.ui;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Each bit of defaultsMask picks the value used for one of the options.
    public KeyboardOptions(int imeAction, int defaultsMask) {
        Boolean bool = Boolean.FALSE;
        // Bits 1, 2 and 8 switch capitalization to -1, autoCorrectEnabled to null and imeAction to
        // -1. Bit 4 works the other way: keyboardType stays 5 only while that bit is clear. Mask 0
        // gives 0, FALSE, 5 and the given imeAction; mask 15 gives -1, null, 0 and -1.
        int capitalizationValue = (defaultsMask & 1) != 0 ? -1 : 0;
        Boolean autoCorrectValue = (defaultsMask & 2) != 0 ? null : bool;
        int keyboardTypeValue = (defaultsMask & 4) == 0 ? 5 : 0;
        int imeActionValue = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalizationValue;
        this.autoCorrectEnabled = autoCorrectValue;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions)other;
        if (this.capitalization != keyboardOptions.capitalization) {
            return false;
        }
        // autoCorrectEnabled may be null, so it is compared through f6.l_2.b rather than by
        // calling equals on it.
        if (!f6.l_2.b(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)) {
            return false;
        }
        if (this.keyboardType != keyboardOptions.keyboardType) {
            return false;
        }
        if (this.imeAction != keyboardOptions.imeAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        int autoCorrectHash = 0;
        Boolean bool = this.autoCorrectEnabled;
        // A null autoCorrectEnabled contributes 0 to the hash instead of being dereferenced.
        if (bool != null) {
            autoCorrectHash = bool.hashCode();
        }
        // The four fields are folded in the same order equals compares them; 29791 is 31 cubed.
        int keyboardTypeHash = app.core.ObjectUtils.hashInt(this.keyboardType, (hashCode + autoCorrectHash) * 31, 31);
        return app.core.ObjectUtils.hashInt(this.imeAction, keyboardTypeHash, 29791);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        String capitalizationText = c3.o_2.a(this.capitalization);
        sb.append(capitalizationText);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        sb.append(c3.p_2.a(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(c3.k_2.a(this.imeAction));
        // The last three entries are fixed text, and no fields back them.
        sb.append(", platformImeOptions=null");
        sb.append(", showKeyboardOnFocus=null");
        sb.append(", hintLocales=null)");
        return sb.toString();
    }
}
