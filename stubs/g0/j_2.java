// Stand-in for a renamed foundation node that runs a suspending action between its optional start (u) and end (v) callbacks.
package g0;

public class j_2 {
    /** The start callback, a suspend () -> Unit taking only its continuation, or null. */
    public e6.c_2<Object, Object> u;
    /** The end callback, a suspend () -> Unit taking only its continuation, or null. */
    public e6.c_2<Object, Object> v;

    public j_2(e6.c_2<Object, Object> onStart, e6.c_2<Object, Object> onEnd) {
        this.u = onStart;
        this.v = onEnd;
    }
}
