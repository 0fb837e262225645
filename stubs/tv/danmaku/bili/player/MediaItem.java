// Stand-in for the video app's own play item (the object its item builder builds): a primary URL and backup URLs.
package tv.danmaku.bili.player;

import java.util.ArrayList;
import java.util.List;

public final class MediaItem {
    public final String url;
    public final List<String> backupUrls;

    public MediaItem(String url, List<String> backupUrls) {
        this.url = url;
        this.backupUrls = backupUrls == null ? new ArrayList<>() : new ArrayList<>(backupUrls);
    }
}
