/*
 * Supplies a default value picked by a fixed index through invoke, with one branch per index.
 * Branches that construct objects build a new one on every call, while others return a shared
 * constant, enum value or singleton. Several branches only read a static field of another class
 * and then return null. Two branches throw instead of returning, so a caller reaching them fails
 * at once when no real value has been provided.
 */
package app.ui;

import android.net.Uri;

import io.github.lanvaria.biliaccelerator.provider.StatsProvider;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements e6.a_2 {
    /**
     * Fixed at construction and picks the branch of invoke: 0 to 28 each have their own case, and
     * any other value, negatives included, falls to the default branch.
     */
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 is the one CompositionDefaults.fillLocal uses; it wraps s1.y_2.c called
                // with the same constant that TimeSourceFactory passes.
                return new s1.l0_2(s1.y_2.c(1308617531));
            case 1: {
                // The static read runs that class's initialiser if it has not run yet; the default
                // itself is null.
                x0.p2 local = a0.s_2.a;
                return null;
            }
            case 2: {
                x0.a0_2 local = c.e_2.a;
                return null;
            }
            case 3:
                return app.ui2.NavigationLabelMode.IconAndText;
            case 4:
                return app.ui2.FloatingLabelMode.IconOnly;
            case 5:
                return app.ui2.LabelVisibility.IconAndText;
            case 6: {
                x0.a0_2 local = c7.c2_2.a_3;
                return null;
            }
            case 7:
                // The first argument is -Float.MAX_VALUE, the lowest finite float, followed by two
                // zeros.
                return new app.ui2.ProgressHolder(-3.4028235E38f, 0.0f, 0.0f);
            case 8:
                // Indices 8 and 11 have no fallback and throw with a fixed message rather than
                // returning anything.
                throw new IllegalStateException("LocalWindowListPopupState not provided");
            case 9:
                return x0.r_2.t(Boolean.FALSE);
            case 10: {
                x0.p2 local = g1.b_2.a;
                return androidx.compose.runtime.retain.ForgetfulRetainedValuesStore.INSTANCE;
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                // The time is read on each call, so two calls can give different values; index 27
                // does the same.
                return Long.valueOf(System.currentTimeMillis());
            case 13:
                return g7.c_2.a();
            case 14: {
                x0.p2 local = g7.f_2.a;
                return null;
            }
            case 15: {
                x0.p2 local = g7.j_2.a;
                return Boolean.TRUE;
            }
            case 16:
                x2.n0 textStyle = new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213);
                // Fourteen x2.n0 styles are passed by position, sized 17, 17, 16, 14, 17, 13, 11,
                // 17, 16, 14, 32, 24, 20 and 18 sp. The second also sets a packed value with its
                // own last argument, and the tenth sets b3.k_2.i with its own last argument.
                return new color.scheme.ColorRoles(textStyle, new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.pack(8589934592L, 1.2f), 16646141), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), b3.k_2.i, 0L, 0, 0L, 16777209), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(32), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, 0L, 0, 0L, 16777213), new x2.n0(0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, 0L, 0, 0L, 16777213));
            case 17: {
                x0.p2 local = g7.p_2.a;
                return null;
            }
            case 18: {
                x0.a0_2 local = h0.f_2.a;
                return null;
            }
            case 19: {
                kotlin.Lazy value = StatsProvider.d;
                // Reads the lazy field of the provider class, then returns a newly parsed Uri from
                // a fixed content string.
                return Uri.parse("content://stats.provider.example");
            }
            case 20:
                // Indices 20 and 21 each return a new, separate j1.s_2 on every call.
                return new j1.s_2();
            case 21:
                return new j1.s_2();
            case 22: {
                x0.p2 local = h7.t_2.a;
                return null;
            }
            case 23:
                return new h7.u_2();
            case 24:
                // Wraps a new empty LinkedHashMap each time, so no two results share entries.
                return new i1.c_2(new LinkedHashMap<>());
            case 25: {
                x0.p2 local = i1.f_2.a;
                return null;
            }
            case 26: {
                i6.a_2 instance = i6.e_2.d;
                // Boxes a fresh nextDouble() result, so repeated calls can differ.
                return Double.valueOf(instance.d().nextDouble());
            }
            case 27:
                return Long.valueOf(System.currentTimeMillis());
            case 28: {
                x0.p2 local = k1.f_2.a;
                return null;
            }
            // Every index outside 0 to 28 lands here.
            default: {
                x0.p2 local = k1.h_2.a;
                return null;
            }
        }
    }
}
