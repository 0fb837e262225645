// Stand-in for the emoji2 EmojiCompat.ListenerDispatcher (renamed): tells the init callbacks the
// load result on the main thread.
package c4;

public final class h_2 implements Runnable {
    public final java.util.List callbacks;
    public final int state;
    public final Throwable throwable;

    public h_2(java.util.List callbacks, int state, Throwable throwable) {
        this.callbacks = callbacks;
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof Runnable r && state == 1) {
                r.run();
            }
        }
    }
}
