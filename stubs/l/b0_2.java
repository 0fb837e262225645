// Stand-in for the merged animation composables (renamed): AnimatedVisibility, Crossfade. Nothing animates; the end state shows.
package l;

public final class b0_2 {
    private b0_2() {
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void b(m.i0_2 visibleState, l1.p_2 modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        visibleState.settle();
        if (Boolean.TRUE.equals(visibleState.c.getValue())) {
            standin.ui.Ui.call(content, new o_2(Boolean.TRUE, label), composer, 0);
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, l1.p_2 modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        // Content leaves at once here; Compose keeps it until the exit ends.
        if (visible) {
            standin.ui.Ui.call(content, new o_2(Boolean.TRUE, label), composer, 0);
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void e(Object targetState, l1.p_2 modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        // Only the target is composed; Compose's Crossfade also keeps the old content while it
        // fades.
        keyed(composer, targetState, () -> standin.ui.Ui.call(content, targetState, composer, 0));
    }

    /** Runs body in a group keyed by key, so what the content remembers stays with its target. */
    static void keyed(Object composer, Object key, Runnable body) {
        if (composer instanceof x0.q_2 c) {
            c.X(java.util.Objects.hashCode(key));
            body.run();
            c.p(false);
        } else {
            body.run();
        }
    }
}
