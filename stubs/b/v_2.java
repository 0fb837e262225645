// Stand-in for a releasable entry of an androidx closeable store (renamed).
package b;

public interface v_2 {
    /** release. */
    void f();
}
