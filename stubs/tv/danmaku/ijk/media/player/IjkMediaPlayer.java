// Stand-in for the video app's player (ijkplayer IjkMediaPlayer): data source, options, release and native events as the hooks see them.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/** Records what it is handed; there is no native player behind it. */
public class IjkMediaPlayer extends AbstractMediaPlayer {
    public static final int MEDIA_PREPARED = 1;
    public static final int MEDIA_PLAYBACK_COMPLETE = 2;
    public static final int MEDIA_BUFFERING_UPDATE = 3;
    public static final int MEDIA_ERROR = 100;
    public static final int MEDIA_INFO = 200;

    public volatile String dataSource;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> options = new LinkedHashMap<>();
    public volatile boolean released;

    public void setDataSource(String path, Map<String, String> headers) {
        this.dataSource = path;
        if (headers != null) {
            this.headers.putAll(headers);
        }
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        // Every URI goes on as its string here; ijkplayer first opens file and content URIs by
        // path or file descriptor.
        setDataSource(uri.toString(), headers);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void release() {
        released = true;
    }

    /** The native side's event entry: dispatches what to the listener notifications. */
    public static void postEventFromNative(Object weakThiz, int what, int arg1, int arg2, Object obj) {
        Object target = weakThiz instanceof WeakReference ? ((WeakReference<?>) weakThiz).get() : null;
        if (!(target instanceof IjkMediaPlayer)) {
            return;
        }
        IjkMediaPlayer player = (IjkMediaPlayer) target;
        // Notifies at once on the calling thread; ijkplayer instead posts a message to the
        // player's event handler, which notifies the listeners later on its looper.
        switch (what) {
            case MEDIA_PREPARED:
                player.notifyOnPrepared();
                break;
            case MEDIA_PLAYBACK_COMPLETE:
                player.notifyOnCompletion();
                break;
            case MEDIA_BUFFERING_UPDATE:
                player.notifyOnBufferingUpdate(arg1);
                break;
            case MEDIA_ERROR:
                player.notifyOnError(arg1, arg2);
                break;
            case MEDIA_INFO:
                player.notifyOnInfo(arg1, arg2);
                break;
            default:
                break;
        }
    }
}
