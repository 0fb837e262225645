// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (renamed).
package a0;

public final class p2 {
    /** offset. */
    public final x0.z0_2 a;
    /** maximum. */
    public final x0.z0_2 b = new x0.z0_2(0.0f);
    /** orientation, as a state. */
    public final x0.d1_2 f;

    public p2(q.l1_2 orientation, float initialOffset) {
        this.f = new x0.d1_2(orientation);
        this.a = new x0.z0_2(initialOffset);
    }

    public p2() {
        this(q.l1_2.Vertical, 0.0f);
    }
}
