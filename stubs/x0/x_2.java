// Stand-in for androidx.compose.runtime.CompositionImpl (renamed): the composition a composer builds.
package x0;

public final class x_2 {
    private final q_2 composer;

    public x_2(q_2 composer) {
        this.composer = composer;
    }

    public q_2 composer() {
        return composer;
    }

    /** recordModificationsOf: a value this composition may have read changed. */
    public void A(Object value) {
        q_2.stateWritten(value);
    }

    /** recordReadOf */
    public void z(Object value) {
        q_2.stateRead(value);
    }

    /** invalidate(scope, instance): the composition composes again. */
    public void s(n1_2 scope, Object instance) {
        // Both arguments are ignored and the whole composer is invalidated, where Compose
        // invalidates only that scope.
        composer.invalidate();
    }
}
