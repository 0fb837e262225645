// Stand-in for the emoji2 EmojiCompat singleton (renamed): lock, pending callbacks, load state and
// main-thread handler. get() fails until it is initialised, as the real one does.
package c4;

public final class j_2 {
    /**
     * Nothing in this stub ever assigns instance, so a() always throws, unlike emoji2, whose init
     * sets the singleton.
     */
    private static volatile j_2 instance;

    public final java.util.concurrent.locks.ReadWriteLock a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.Set b = new androidx.collection.ArraySet();
    /** Load state: 0 loading, 1 succeeded, 2 failed, 3 default. */
    public volatile int c = 3;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    private j_2() {
    }

    /** get(). */
    public static j_2 a() {
        j_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** getLoadState(). */
    public int c() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    /** getEmojiStart(text, offset): no emoji metadata is loaded here, so there is no emoji start (-1). */
    public int precedingOffset(CharSequence text, int offset) {
        return -1;
    }
}
