package app.settings;

public final class ConstantInvoker implements functions.Action {
    public final int kind;
    public final functions.ValueCallback callback;

    public ConstantInvoker(functions.ValueCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every kind passes the same shared EmptyItems instance, so the callback never
                // receives caller data from here.
                this.callback.invoke(collections.EmptyItems.INSTANCE);
                break;
            default:
                this.callback.invoke(collections.EmptyItems.INSTANCE);
                break;
        }
        return markers.ContentCaptureMarker.INSTANCE;
    }
}
