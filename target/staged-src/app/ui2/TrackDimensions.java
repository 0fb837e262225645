package app.ui2;

/**
 * Size constants.
 */
public abstract class TrackDimensions {

    /**
     * Plain float sizes; nothing in this class ties them to each other.
     */
    public static final float SMALL_SIZE = 26;
    public static final float MEDIUM_SIZE = 56;
    public static final float LARGE_SIZE = 60;
}
