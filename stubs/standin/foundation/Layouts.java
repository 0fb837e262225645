// Stand-in helper for the foundation layout measure policies: nothing is measured, so a layout has no size.
package standin.foundation;

public final class Layouts {
    private Layouts() {
    }

    /** The measure result of a policy whose children are neither measured nor placed. */
    public static k2.r0_2 unmeasured(k2.s0_2 scope) {
        return scope.n(0, 0, java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
