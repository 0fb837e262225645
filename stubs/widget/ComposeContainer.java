// Stand-in for androidx.compose.ui.platform.ComposeView (renamed): composes its content into a UiNode tree.
package widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import standin.ui.UiNode;

/**
 * Composes its content at setContent and again, from the root, after a control of its tree is
 * pressed (standin.ui.Ui.press) or a state the composition read changes (posted to the main
 * looper; recomposeIfDirty() does it at once). Nothing is drawn: root() is the composed tree.
 * The root provides the Android locals (context and view).
 */
public class ComposeContainer extends FrameLayout {
    private final x0.q_2 composer = new x0.q_2();
    private Object content;
    private boolean posted;

    public ComposeContainer(Context context) {
        this(context, null);
    }

    public ComposeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        composer.setScheduler(this::schedule);
    }

    /** The parent composition: compositions here have none. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a composable lambda of composer and changed) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        composer.compose(new Root());
    }

    /** The tree of the last composition. */
    public UiNode root() {
        return composer.root();
    }

    /** Composes again from the root; returns the new tree. */
    public UiNode recompose() {
        return composer.recompose();
    }

    /** Composes again if a state the composition read changed. */
    public UiNode recomposeIfDirty() {
        return composer.recomposeIfDirty();
    }

    public x0.q_2 composer() {
        return composer;
    }

    /** Forgets the composition (effects are disposed). */
    public void disposeComposition() {
        composer.dispose();
    }

    private void schedule() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            composer.recomposeIfDirty();
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        // Recomposes on a message posted to the main looper, not on the next frame as ComposeView
        // does.
        new Handler(main).post(() -> {
            synchronized (this) {
                posted = false;
            }
            composer.recomposeIfDirty();
        });
    }

    /** The root of the composition: the Android locals around the content. */
    private final class Root implements e6.e_2<Object, Object, Object> {
        @Override
        public Object b(Object c, Object changed) {
            x0.q_2 composer = (x0.q_2) c;
            java.util.List<Object> locals = new java.util.ArrayList<>();
            // Only context, view and lifecycle owner are provided; a ComposeView also provides
            // configuration, density and other locals.
            locals.add(n2.j0_2.b.a(getContext()));
            locals.add(n2.j0_2.f.a(ComposeContainer.this));
            // Locals that other parts of the code name differently, looked up by name so this
            // class does not depend on them: context, view and lifecycle owner.
            Object owner = getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null;
            provideNamed(locals, "platform.CompositionLocals", "localContext", getContext());
            provideNamed(locals, "platform.AndroidLocals", "localContext", getContext());
            provideNamed(locals, "platform.CompositionLocals", "localView", ComposeContainer.this);
            provideNamed(locals, "lifecycle.LifecycleOwnerLocal", "LocalLifecycleOwner", owner);
            x0.r_2.b(locals.toArray(), content, composer, 0);
            return q5.m_2.a;
        }
    }

    private static void provideNamed(java.util.List<Object> locals, String className, String field, Object value) {
        try {
            Object local = Class.forName(className).getField(field).get(null);
            if (local instanceof x0.p2 p && value != null) {
                locals.add(p.a(value));
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not there: nothing to provide under that name.
        }
    }
}
