// Stand-in for androidx.compose.ui.platform.AndroidComposeView_androidKt helpers (renamed).
package n2;

public final class f0_2 {
    private f0_2() {
    }

    /** getIsShowingLayoutBounds: the "debug.layout" system property. */
    public static boolean k() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
