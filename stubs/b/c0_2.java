// Stand-in for an androidx closeable store (renamed): pending entries and registered closeables.
package b;

public final class c0_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
    public final java.util.concurrent.CopyOnWriteArrayList c = new java.util.concurrent.CopyOnWriteArrayList();

    public c0_2() {
    }
}
