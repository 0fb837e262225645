// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed; the locals keep their declaration-order letters).
package n2;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Unprovided locals get defaults here: density and window info from the display, haptic feedback,
 * layout direction from the default locale, and null view configuration. In Compose, leaving
 * density, haptic feedback, layout direction, view configuration or window info unprovided throws
 * IllegalStateException.
 */
public final class h1_2 {
    private static final Map<Object, e6.a_2<?>> DEFAULTS = new IdentityHashMap<>();

    /** LocalAccessibilityManager (none unless provided). */
    public static final x0.a0_2 a = local(() -> null);
    /** LocalDensity (the display's, unless provided). */
    public static final x0.a0_2 h = local(h1_2::displayDensity);
    /** LocalHapticFeedback. */
    public static final x0.a0_2 l = local(b2.a_2::new);
    /** LocalLayoutDirection (the default locale's, unless provided). */
    public static final x0.a0_2 n = local(() -> TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? j3.m_2.Rtl : j3.m_2.Ltr);
    /** LocalSoftwareKeyboardController (none unless provided). */
    public static final x0.a0_2 p = local(() -> null);
    /** LocalViewConfiguration (none unless provided). */
    public static final x0.a0_2 s = local(() -> null);
    /** LocalWindowInfo (the display's, unless provided). */
    public static final x0.a0_2 t = local(() -> new u1_2(Resources.getSystem().getDisplayMetrics()));

    private h1_2() {
    }

    static x0.a0_2 local(e6.a_2<?> defaultFactory) {
        x0.a0_2 local = new x0.a0_2(defaultFactory);
        DEFAULTS.put(local, defaultFactory);
        return local;
    }

    /** The default value of one of these locals; null for a local made elsewhere. */
    public static Object defaultOf(Object local) {
        e6.a_2<?> factory = DEFAULTS.get(local);
        return factory == null ? null : factory.invoke();
    }

    private static j3.c_2 displayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Configuration configuration = Resources.getSystem().getConfiguration();
        return j3.c_2.of(metrics.density, configuration.fontScale);
    }
}
