// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed).
package t;

public final class p_2 implements o_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** Modifier.matchParentSize(). */
    public l1.p_2 b() {
        // This takes no modifier to chain onto, so the result holds only this element, while
        // Compose's matchParentSize appends to its receiver modifier.
        return new standin.foundation.ModElement("matchParentSize");
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
