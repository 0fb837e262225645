// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed).
package a0;

public final class m1_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization) with the other options left at their defaults (mask). */
    public m1_2(int capitalization, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.autoCorrect = null;
        this.keyboardType = 0;
        this.imeAction = -1;
    }
}
