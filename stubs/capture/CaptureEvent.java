// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEvent (renamed).
package capture;

public final class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    /** The view structure sent with an appear event; null for a disappear event. */
    public final Object structure;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
