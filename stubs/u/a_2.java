// Stand-in for the Compose foundation-layout InlineClassHelper (renamed; throwIllegalArgumentException is a).
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
