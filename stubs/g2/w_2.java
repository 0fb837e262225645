// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed; position is c).
package g2;

import java.util.List;

public final class w_2 {
    /** id. */
    public final long a;
    /** uptimeMillis. */
    public final long b;
    /** position (packed Offset). */
    public final long c;
    /** pressed. */
    public final boolean d;
    /** pressure. */
    public final float e;
    /** previousUptimeMillis. */
    public final long f;
    /** previousPosition. */
    public final long g;
    /** previousPressed. */
    public final boolean h;
    /** type (PointerType). */
    public final int i;
    /** historical changes. */
    public final List j;
    /** scrollDelta. */
    public final long k;
    /** originalEventPosition. */
    public final long l;
    /** isConsumed. */
    public boolean consumed;

    public w_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }

    @Override
    public String toString() {
        // Compose's toString also lists positions, pressure, type, historical changes and scroll
        // delta; this one gives only the id, the time, the press flags and the consumption flag.
        return "PointerInputChange(id=" + a + ", uptimeMillis=" + b + ", pressed=" + d + ", previousPressed=" + h
                + ", isConsumed=" + consumed + ")";
    }
}
