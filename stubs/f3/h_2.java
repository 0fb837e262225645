// Stand-in for androidx.compose.ui.text.platform.DefaultImpl's EmojiCompat init callback (renamed).
package f3;

public final class h_2 {
    private final x0.u0_2 loaded;
    private final Object owner;

    public h_2(x0.u0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    /** onInitialized: emoji are ready. */
    public void a() {
        loaded.setValue(Boolean.TRUE);
    }

    /** onFailed: emoji stay unavailable. */
    public void b(Throwable cause) {
    }
}
