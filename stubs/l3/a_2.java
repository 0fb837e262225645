// Stand-in for a renamed Compose UI internal helper: b(message) throws IllegalStateException(message).
package l3;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
