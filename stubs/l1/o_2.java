// Stand-in for androidx.compose.ui.Modifier.Node (renamed).
package l1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class o_2 implements m2.i_2 {
    /** node: the node itself (a delegating node hands on its own). */
    public o_2 a = this;
    /** isAttached. */
    public boolean q_3;
    /** The layout node this node sits on, once asked for. */
    public m2.g0_2 layoutNode;
    private p6.v_2 scope;

    /** coroutineScope: made on first use, cancelled on detach. */
    public final p6.v_2 A0() {
        if (scope == null) {
            // The scope runs on the unconfined dispatcher with a new parentless Job here, while
            // Compose builds it from the owner's coroutine context.
            CoroutineContext context = Dispatchers.getUnconfined().plus(JobKt.Job(null));
            scope = () -> context;
        }
        return scope;
    }

    /** shouldAutoInvalidate. */
    public boolean B0() {
        return true;
    }

    /** onAttach. */
    public void E0() {
    }

    /** onDetach. */
    public void F0() {
    }

    /** Hook for delegating nodes: runs on attach before onAttach. */
    protected void onAttached() {
    }

    /** Hook for delegating nodes: runs on detach after onDetach. */
    protected void onDetached() {
    }

    /** markAsAttached + onAttach. */
    public final void attach() {
        q_3 = true;
        onAttached();
        E0();
    }

    /** onDetach + markAsDetached. */
    public final void detach() {
        F0();
        onDetached();
        q_3 = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
