/*
 * Maps one input by kind. Kinds 0 and 1 turn an upstream URL into a loopback address on the stored
 * port that names the session and carries the URL-encoded original as a query parameter, as a
 * segment or a playlist. Any other kind inserts a collection into a list at the stored index.
 */
package app.live;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;

public final class SegmentUrlMapper implements e6.c_2 {
    public final int kind;
    public final int portOrIndex;
    public final Object argument;

    public SegmentUrlMapper(int portOrIndex, int kind, Object argument) {
        this.kind = kind;
        this.portOrIndex = portOrIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        StringBuilder append;
        try {
            switch (kind) {
                case 0: {
                    String sessionId = (String) argument;
                    // Encoding keeps characters such as & and = in the upstream URL from splitting
                    // the outer query; for example, a=1&b=2 becomes a%3D1%26b%3D2.
                    String encodedUrl = URLEncoder.encode((String) input, "UTF-8");
                    append = new StringBuilder("http://127.0.0.1:").append(portOrIndex).append("/stream/");
                    append.append(sessionId).append("/segment.m4s?url=").append(encodedUrl);
                    return append.toString();
                }
                case 1: {
                    String sessionId = (String) argument;
                    String encodedUrl = URLEncoder.encode((String) input, "UTF-8");
                    append = new StringBuilder("http://127.0.0.1:").append(portOrIndex).append("/stream/");
                    append.append(sessionId).append("/playlist.m3u8?url=").append(encodedUrl);
                    return append.toString();
                }
                default:
                    // Returns the Boolean from addAll, true when the list changed, rather than the
                    // list itself.
                    return ((List) input).addAll(portOrIndex, (Collection) argument);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, but the checked exception must still be handled, and it
            // is rethrown unwrapped.
            throw SegmentUrlMapper.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
