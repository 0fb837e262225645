// Stand-in for the miuix TopAppBarState (renamed; also called app.ui2.u5_2): the height offset
// limit, the height offset and the content offset.
package c7;

public final class u5_2 {
    /** heightOffsetLimit. */
    public float a;
    public float heightOffset;
    public float contentOffset;

    public u5_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.a = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
