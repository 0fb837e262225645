// Stand-in for the miuix SwitchColors (renamed): checked/unchecked track and thumb colours.
package app.ui2;

public final class t4_2 {
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledTrackColor;
    public final long thumbColor;

    public t4_2(long checkedTrackColor, long uncheckedTrackColor, long disabledTrackColor, long thumbColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledTrackColor = disabledTrackColor;
        this.thumbColor = thumbColor;
    }
}
