// Stand-in for the video app's player base class (ijkplayer AbstractMediaPlayer): the listener notifications the hooks watch.
package tv.danmaku.ijk.media.player;

/** Keeps the last event it was notified of; listeners are not modelled. */
public abstract class AbstractMediaPlayer {
    public volatile String lastEvent = "";

    protected final void notifyOnPrepared() {
        lastEvent = "prepared";
    }

    protected final void notifyOnCompletion() {
        lastEvent = "completed";
    }

    protected final void notifyOnBufferingUpdate(int percent) {
        lastEvent = "buffering " + percent;
    }

    /**
     * Always true in this stub; ijkplayer returns what the error listener gives, and false when no
     * listener is set.
     */
    protected final boolean notifyOnError(int what, int extra) {
        lastEvent = "error " + what + "/" + extra;
        return true;
    }

    protected final boolean notifyOnInfo(int what, int extra) {
        lastEvent = "info " + what + "/" + extra;
        return true;
    }
}
