package app.ui2;

/**
 * Thumb size constants; the pressed and hovered sizes equal the resting size.
 */
public abstract class ThumbSizes {

    public static final float THUMB_SIZE = 40;

    /**
     * Pressed and hovered sizes follow THUMB_SIZE; changing it changes all three.
     */
    public static final float THUMB_SIZE_PRESSED = THUMB_SIZE;

    public static final float THUMB_SIZE_HOVERED = THUMB_SIZE_PRESSED;
}
