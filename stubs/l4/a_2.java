// Stand-in for a releasable haptic/drag helper (renamed); f() releases it.
package l4;

public final class a_2 {
    public boolean released;

    /** release. */
    public void f() {
        released = true;
    }
}
