// Stand-in for the miuix overscroll mutator mutex (renamed); the controller only holds one.
package h7;

public final class n0 {
    public n0() {
    }
}
