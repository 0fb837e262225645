// Stand-in for what DispatchingAction kind 10 asks whether it is ready (named; its Compose name is not known from the call).
package readiness;

public interface ReadyState {
    boolean isReady();
}
