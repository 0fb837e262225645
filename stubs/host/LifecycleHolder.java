// Stand-in for an owner DispatchingAction kind 24 adds a LifecycleObserverImpl to (named; its Compose name is not known from the call).
package host;

public class LifecycleHolder {
    public androidx.lifecycle.Lifecycle lifecycle;
}
