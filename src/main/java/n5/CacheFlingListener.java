/*
 * Reads the low 32 bits of L's offset as a float and, only when expanded is true and isWide and
 * showDivider are both false, sets state to FALSE below -8 and TRUE above 8; values from -8 to 8,
 * such as -3.5, leave state as it is, and L always returns 0L.
 */
package n5;

import x0.u0_2;

public final class CacheFlingListener implements f2.a_2 {
    public final boolean expanded;
    public final boolean isWide;
    public final boolean showDivider;
    public final u0_2 state;

    public CacheFlingListener(boolean expanded, boolean isLandscape, boolean showDivider, u0_2 state) {
        this.expanded = expanded;
        this.isWide = isLandscape;
        this.showDivider = showDivider;
        this.state = state;
    }

    @Override
    public final long L(int type, long offset, long other) {
        if (expanded && !isWide && !showDivider) {
            // 低 32 位为纵向偏移量
            int bits = (int) (offset & 0xFFFFFFFFL);
            float deltaY = Float.intBitsToFloat(bits);
            u0_2 collapsedState = state;
            if (deltaY < -8.0f) {
                collapsedState.setValue(Boolean.FALSE);
            } else if (Float.intBitsToFloat(bits) > 8.0f) {
                collapsedState.setValue(Boolean.TRUE);
            }
        }
        return 0L;
    }
}
