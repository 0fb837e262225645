package app.settings;

/**
 * This action hands its fixed text to the callback each time it runs.
 */
public final class Options implements functions.Action {
    public final int kind;
    public final functions.ValueCallback callback;
    public final String text;

    public Options(functions.ValueCallback callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Both branches are the same, so kind never changes the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                break;
            default:
                this.callback.invoke(this.text);
                break;
        }
        return markers.ContentCaptureMarker.INSTANCE;
    }
}
