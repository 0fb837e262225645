// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed; isLocked is c, unlock is f).
package x6;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }

    /** isLocked. */
    public boolean c() {
        return isLocked();
    }

    /** unlock(owner). */
    public void f(Object owner) {
        unlock(owner);
    }
}
