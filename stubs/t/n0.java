// Stand-in for androidx.compose.foundation.layout.Arrangement.Start/End (renamed; merged with WindowInsetsHolder.Companion).
package t;

public final class n0 {
    public final boolean end;

    n0(boolean end) {
        this.end = end;
    }

    /** WindowInsetsHolder.current(). */
    public static j2_2 e(Object composer) {
        // This always returns the one shared holder, whatever composer is passed, while Compose
        // keeps a holder for each view.
        return j2_2.SHARED;
    }

    @Override
    public String toString() {
        return end ? "Arrangement#End" : "Arrangement#Start";
    }
}
