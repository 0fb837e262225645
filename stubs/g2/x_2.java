// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData (renamed).
package g2;

public final class x_2 {
    /** uptime. */
    public final long a;
    /** positionOnScreen (packed Offset). */
    public final long b;
    /** down. */
    public final boolean c;

    public x_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
