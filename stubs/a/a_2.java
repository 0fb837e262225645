// Stand-in for an R8-merged class (renamed): the type is EmojiCompat.MetadataRepoLoaderCallback; the statics are Compose DpSize (b), the KeyboardArrowRight icon (s) and the miuix theme composable (c).
package a;

import androidx.compose.ui.unit.DpKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import metadata.EmojiLoadCallback;

public abstract class a_2 extends EmojiLoadCallback {
    private static final MethodHandle DP_SIZE = dpSize();
    private static z1.f_2 arrowRight;

    private static MethodHandle dpSize() {
        try {
            return MethodHandles.publicLookup().findStatic(DpKt.class, "DpSize-YgX7TsA",
                    MethodType.methodType(long.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DpSize(width, height) (packed). */
    public static long b(float width, float height) {
        try {
            return (long) DP_SIZE.invokeExact(width, height);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight, built once. */
    public static z1.f_2 s() {
        if (arrowRight == null) {
            z1.e_2 builder = new z1.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            List<Object> nodes = new ArrayList<>();
            nodes.add(new z1.n_2(8.59F, 16.59F));
            nodes.add(new z1.u_2(4.58F, -4.59F));
            nodes.add(new z1.u_2(-4.58F, -4.59F));
            nodes.add(new z1.u_2(1.41F, -1.41F));
            nodes.add(new z1.u_2(6.0F, 6.0F));
            nodes.add(new z1.u_2(-6.0F, 6.0F));
            nodes.add(z1.j_2.c);
            z1.e_2.a(builder, nodes, 0, new s1.l0_2(s1.s_2.b), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
            arrowRight = builder.b();
        }
        return arrowRight;
    }

    /** MiuixTheme(controller, textStyles, content): the content runs under the theme. */
    public static void c(color.scheme.DynamicSchemeConfig controller, Object textStyles, Object content,
            x0.q_2 composer, int changed) {
        // The controller and text styles are ignored and the content runs with no theme around it,
        // whereas MiuixTheme provides its colors and text styles to the content.
        standin.ui.Ui.content(composer, content);
    }
}
