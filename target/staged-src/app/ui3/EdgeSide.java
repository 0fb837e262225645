package app.ui3;

/**
 * Ordinals are fixed by declaration order: Start is 0 and End is 1.
 */
public enum EdgeSide {
    Start,
    End
}
