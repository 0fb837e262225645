// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (renamed).
package n2;

import android.util.DisplayMetrics;

public final class u1_2 implements o2 {
    public final int widthPx;
    public final int heightPx;
    public final float density;

    public u1_2(int widthPx, int heightPx, float density) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    public u1_2(DisplayMetrics metrics) {
        this(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    @Override
    public long a() {
        float w = widthPx / density;
        float h = heightPx / density;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    @Override
    public long b() {
        return (long) widthPx << 32 | heightPx & 0xFFFFFFFFL;
    }
}
