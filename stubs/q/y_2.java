// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (renamed; the packed velocity is a).
package q;

public final class y_2 {
    public final long a;

    public y_2(long velocity) {
        this.a = velocity;
    }
}
