/*
 * Exposes a URL list as a Kotlin Grouping whose key for each element comes from hostKey, so
 * counting per key tallies URLs per host and port.
 */
package app.live;

import android.net.Uri;

import kotlin.collections.Grouping;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Groups URLs by "host:port" (lower case, default port by scheme), so eachCount shows hosts that
 * appear more than once.
 */
public final class UrlGrouping implements Grouping<Object, String> {
    public final int kind;
    public final List urls;

    public UrlGrouping(int kind, List urls) {
        this.kind = kind;
        this.urls = urls;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return urls.iterator();
    }

    @Override
    public String keyOf(Object element) {
        return hostKey((String) element);
    }

    public static String hostKey(String url) {
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // A string with no host, such as a relative or malformed one, keys as itself and
            // groups only with identical strings.
            if (host == null) {
                return url;
            }
            int port = uri.getPort();
            if (port < 0) {
                // Only a scheme of "http", in any case, gets port 80. Anything else, including
                // https or no scheme, gets 443, so a URL with scheme http, host Cdn and no port
                // keys as "cdn:80".
                port = "http".equalsIgnoreCase(uri.getScheme()) ? 80 : 443;
            }
            return host.toLowerCase(Locale.ROOT) + ":" + port;
        } catch (Throwable t) {
            return url;
        }
    }
}
