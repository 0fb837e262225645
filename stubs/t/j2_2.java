// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed).
package t;

import java.util.WeakHashMap;

public final class j2_2 {
    /** Holders by view; the stand-in keeps one holder, since no view is attached. */
    public static final WeakHashMap v = new WeakHashMap();
    static final j2_2 SHARED = new j2_2();

    public final a_2 a = new a_2(2 | 256, "captionBar");
    public final a_2 b = new a_2(128, "displayCutout");
    public final a_2 c = new a_2(8, "ime");
    public final a_2 d = new a_2(16, "mandatorySystemGestures");
    public final a_2 e = new a_2(2, "navigationBars");
    public final a_2 f = new a_2(1, "statusBars");
    /** Number of users of this holder. */
    public int t_3;
    public android.view.View.OnAttachStateChangeListener u;
}
