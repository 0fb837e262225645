// Stand-in for the empty result DispatchingAction kind 10 gives when its ReadyState is not ready (named).
package resource;

public final class Empty {
    public static final Empty instance = new Empty();

    private Empty() {
    }
}
