package app.ui2;

/**
 * Track size constant.
 */
public abstract class TrackSizes {

    /**
     * Declared as float, so the literal 28 is stored as 28.0f.
     */
    public static final float TRACK_SIZE = 28;
}
