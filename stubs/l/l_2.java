// Stand-in for androidx.compose.animation.AnimatedContentKt (renamed); the content for the target shows at once.
package l;

public final class l_2 {
    /** SizeTransform clip flag (true). */
    public static final int b = 1;

    private l_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, l1.p_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        // Compose keeps the leaving content until its exit ends; only the target shows here.
        b0_2.keyed(composer, contentKey != null ? standin.ui.Ui.call(contentKey, targetState) : targetState, () ->
                standin.ui.Ui.call(content, new o_2(targetState, label), targetState, composer, 0));
    }
}
