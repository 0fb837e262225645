// Stand-in for the video app's own play-item builder: cid, primary URL and backup URL list, then build().
package tv.danmaku.bili.player;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemBuilder {
    public String cid;
    public String url;
    public List<String> backupUrls = new ArrayList<>();

    public MediaItemBuilder setCid(String cid) {
        this.cid = cid;
        return this;
    }

    public MediaItemBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public MediaItemBuilder setBackupUrls(List<String> urls) {
        this.backupUrls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        return this;
    }

    public MediaItem build() {
        return new MediaItem(url, backupUrls);
    }
}
