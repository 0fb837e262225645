// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (renamed).
package q;

public final class s2_2 {
    /** NoPressGesture. */
    public static final o0 a = new o0();

    private s2_2() {
    }

    /**
     * detectTapGestures(onPress, onTap): no pointer event reaches a stand-in input scope, so the
     * detector ends at once without a tap; a tap scope records onTap.
     */
    public static Object d(Object pointerInputScope, Object onPress, Object onTap, Object continuation, int mask) {
        if (pointerInputScope instanceof standin.foundation.TapScope tapScope) {
            tapScope.onTap = onTap;
        }
        return kotlin.Unit.INSTANCE;
    }
}
