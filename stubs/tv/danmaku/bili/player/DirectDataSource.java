// Stand-in for the video app's own direct data source: it opens a built play item with request headers.
package tv.danmaku.bili.player;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DirectDataSource {
    public final Map<String, String> requestHeaders = new LinkedHashMap<>();
    public MediaItem item;

    public void setRequestHeaders(Map<String, String> headers) {
        if (headers != null) {
            requestHeaders.putAll(headers);
        }
    }

    public String open(MediaItem item) {
        this.item = item;
        return item.url;
    }
}
