// Stand-in for the lifecycle observer DispatchingAction kind 24 registers for a LifecycleHolder (named; kind 0 observes nothing here).
package host;

public final class LifecycleObserverImpl implements androidx.lifecycle.LifecycleObserver {
    public final int kind;
    public final LifecycleHolder holder;

    public LifecycleObserverImpl(int kind, LifecycleHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
