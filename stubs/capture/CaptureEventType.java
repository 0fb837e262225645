// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType (renamed).
package capture;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
