// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed): a is the owning composition, d the restart block.
package x0;

public final class n1_2 {
    public x_2 a;
    /** The block that would compose this scope again (set by restart code; compositions restart from the root here). */
    public Object d;

    public n1_2(x_2 owner) {
        this.a = owner;
    }

    /** Asks for this scope to be composed again. */
    public void invalidate() {
        if (a != null) {
            a.s(this, null);
        }
    }
}
