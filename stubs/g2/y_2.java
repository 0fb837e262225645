// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (renamed).
package g2;

import java.util.List;

public final class y_2 {
    /** id. */
    public final long a;
    /** uptime. */
    public final long b;
    /** positionOnScreen. */
    public final long c;
    /** position. */
    public final long d;
    /** down. */
    public final boolean e;
    /** pressure. */
    public final float f;
    /** type (PointerType). */
    public final int g;
    /** activeHover. */
    public final boolean h;
    /** historical. */
    public final List i;
    /** scrollDelta. */
    public final long j;
    /** originalEventPosition. */
    public final long k;

    public y_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = activeHover;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
