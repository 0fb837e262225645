/*
 * Turns the full width into a slide offset chosen by kind: kinds 1 and 2 give a negative quarter
 * of the width, and every other kind gives the full width.
 */
package app.settings;

/**
 * The horizontal offsets of the settings page slide, from the full width: 0 a sub-page enters from
 * the right edge, 1 the main page leaves a quarter to the left, 2 the main page comes back from a
 * quarter to the left, 3 the sub-page leaves to the right edge.
 */
public final class SlideOffset implements e6.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        switch (kind) {
            case 1:
            case 2:
                // Java integer division truncates toward zero, so a width of 1080 gives -270 and a
                // width of 1081 also gives -270.
                return -width / 4;
            default:
                return width;
        }
    }
}
