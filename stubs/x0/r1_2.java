// Stand-in for a renamed Compose suspending session handler: a(scope, view, continuation) suspends until cancelled.
package x0;

public interface r1_2 {
    Object a(Object scope, Object view, Object continuation);
}
