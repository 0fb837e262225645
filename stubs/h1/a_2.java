// Stand-in for androidx.compose.runtime.retain.impl.PreconditionsKt (renamed; throwIllegalStateException is a).
package h1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
