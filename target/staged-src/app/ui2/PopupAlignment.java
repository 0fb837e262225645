package app.ui2;

/**
 * Adding or reordering constants changes their ordinal values.
 */
public enum PopupAlignment {
    Start,
    End,
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd,
}
