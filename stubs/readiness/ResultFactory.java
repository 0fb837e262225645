// Stand-in for the function DispatchingAction kind 10 makes a result of a ready ReadyState with (named): the state itself.
package readiness;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object create(ReadyState state) {
        return state;
    }
}
