// Stand-in for the main-thread id that SnapshotThreadLocal keeps in a plain field (renamed).
package f1;

public final class r_2 {
    /** The id of the thread that loaded this class (the main thread in the app). */
    public static final long a = Thread.currentThread().getId();

    private r_2() {
    }
}
