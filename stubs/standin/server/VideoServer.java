// Stand-in for the video app's API and CDN servers: one loopback HTTP server for runs and tests.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves, for whatever host name points at 127.0.0.1: play-info replies built from
 * playurl.json, or roomplayinfo.json for a live room (their "{port}" replaced by ":port", or nothing
 * on port 80), media files with byte ranges (200, 206, 416), HLS playlists and fMP4 segments, and
 * FLV streams. A host can be slowed, made to stall after some bytes, or made to fail with a status.
 */
public final class VideoServer {
    public static final int FILE_SIZE = 5 * 1024 * 1024;

    private final HttpServer server;
    private final Map<String, Long> delays = new ConcurrentHashMap<>();
    private final Map<String, Long> stalls = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    public final AtomicLong bytesServed = new AtomicLong();

    private VideoServer(HttpServer server) {
        this.server = server;
    }

    public static VideoServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        VideoServer vs = new VideoServer(http);
        http.createContext("/", vs::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "VideoServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return vs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void delay(String host, long millis) {
        delays.put(host, millis);
    }

    public void stallAfter(String host, long bytes) {
        stalls.put(host, bytes);
    }

    public void fail(String host, int status) {
        failures.put(host, status);
    }

    /** The byte at offset i of every media file. */
    public static byte byteAt(long i) {
        return (byte) ((i ^ (i >>> 8) ^ (i >>> 16)) * 31);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            Long delay = delays.get(host);
            if (delay != null) {
                Thread.sleep(delay);
            }
            Integer status = failures.get(host);
            if (status != null) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            boolean head = "HEAD".equals(ex.getRequestMethod());
            if (path.contains("playurl") || path.contains("playview") || path.contains("PlayInfo")) {
                String json;
                try (InputStream in = VideoServer.class.getResourceAsStream(path.contains("RoomPlayInfo") ? "roomplayinfo.json" : "playurl.json")) {
                    json = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{port}", port() == 80 ? "" : ":" + port());
                }
                send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8), head);
            } else if (path.endsWith(".m3u8")) {
                send(ex, 200, "application/vnd.apple.mpegurl", playlist(path).getBytes(StandardCharsets.UTF_8), head);
            } else if (path.endsWith(".flv")) {
                ex.getResponseHeaders().set("Content-Type", "video/x-flv");
                ex.sendResponseHeaders(200, head ? -1 : FILE_SIZE);
                if (!head) {
                    // Bytes come from byteAt, so this .flv body has no FLV header; a real FLV file
                    // starts with the FLV signature.
                    body(ex.getResponseBody(), host, 0, FILE_SIZE);
                }
            } else {
                // Media and segment bodies are byteAt patterns sent as video/mp4, not real MP4 or
                // fMP4 boxes.
                media(ex, host, path.contains("/live/") ? 64 * 1024 : FILE_SIZE, head);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private String playlist(String path) {
        if (path.endsWith("master.m3u8")) {
            return "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=2000000\nindex.m3u8\n";
        }
        if (path.endsWith("ts.m3u8")) {
            // Neither this playlist nor the fMP4 one below ends with #EXT-X-ENDLIST, so an HLS
            // client treats it as live and reloads it, getting the same segments from sequence 100
            // each time.
            return "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:100\n#EXTINF:1.000,\n100.ts\n#EXTINF:1.000,\n101.ts\n";
        }
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:100\n#EXT-X-MAP:URI=\"h1.m4s\"\n");
        for (int i = 100; i < 103; i++) {
            sb.append("#EXTINF:1.000,\n").append(i).append(".m4s\n");
        }
        return sb.toString();
    }

    private void media(HttpExchange ex, String host, long size, boolean head) throws IOException, InterruptedException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range == null || !range.startsWith("bytes=")) {
            ex.sendResponseHeaders(200, head ? -1 : size);
            if (!head) {
                body(ex.getResponseBody(), host, 0, size);
            }
            return;
        }
        String[] parts = range.substring(6).split("-", 2);
        long start = parts[0].isEmpty() ? Math.max(0, size - Long.parseLong(parts[1])) : Long.parseLong(parts[0]);
        long end = parts[0].isEmpty() || parts.length < 2 || parts[1].isEmpty() ? size - 1 : Math.min(Long.parseLong(parts[1]), size - 1);
        if (start >= size || start > end) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
            ex.sendResponseHeaders(416, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        ex.sendResponseHeaders(206, head ? -1 : end - start + 1);
        if (!head) {
            body(ex.getResponseBody(), host, start, end + 1);
        }
    }

    private void body(OutputStream out, String host, long from, long to) throws IOException, InterruptedException {
        Long stallAfter = stalls.get(host);
        byte[] buf = new byte[16 * 1024];
        long pos = from;
        while (pos < to) {
            if (stallAfter != null && pos - from >= stallAfter) {
                // After the sleep the method returns and the exchange closes short of the
                // Content-Length already sent, so the client sees a cut-off body.
                Thread.sleep(30_000L);
                return;
            }
            int n = (int) Math.min(buf.length, to - pos);
            for (int i = 0; i < n; i++) {
                buf[i] = byteAt(pos + i);
            }
            out.write(buf, 0, n);
            pos += n;
            bytesServed.addAndGet(n);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, boolean head) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            ex.getResponseBody().write(body);
        }
    }
}
