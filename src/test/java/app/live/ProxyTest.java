/*
 * Exercises the loopback proxy end to end against a local VideoServer whose two mirror host names
 * share one port. Each test creates sessions through StreamRegistry.createSession, fetches through
 * the proxy with OkHttp or a raw socket, and compares bodies with VideoServer.byteAt. setUp starts
 * the server, attaches StatsManager and installs a config with BTR and live acceleration on.
 * tearDown releases every session and resets the shared stats so nothing carries into the next
 * test. The last few tests call the range parser, concurrency controller, URL rebuild and host
 * ranking directly.
 */
package app.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.hook.AcceleratorState;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.VideoServer;

/**
 * The loopback proxy with the server stand-in: serving, range downloads, live HLS and FLV,
 * sessions and stats, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    /**
     * Set per test in setUp, because the port is only known once the server has started.
     */
    private String ALI;
    private String COS;
    private static final String FILE = "/upgcxcode/89/67/123456789/123456789-1-100024.m4s?deadline=4102444800";
    private VideoServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        // A free port, so runs in parallel do not collide; the host names resolve to 127.0.0.1.
        server = VideoServer.start(0);
        // Both names reach the same server; the per-host faults set below with stallAfter, delay
        // and fail are keyed by these names.
        ALI = "http://upos-sz-mirrorali.bilivideo.com:" + server.port();
        COS = "http://upos-sz-mirrorcos.bilivideo.com:" + server.port();
        StatsManager.attach(RuntimeEnvironment.getApplication());
        // Tests that need other settings replace AcceleratorState.config themselves, and this line
        // restores the default before each test.
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableBtr\":true,\"enableLiveAcceleration\":true}");
    }

    @After
    public void tearDown() {
        // Released as the player's release does, so no live prefetch keeps reporting into the stats.
        for (Object id : List.copyOf(StreamRegistry.sessions.keySet())) {
            // Keys are copied first so entries can be removed while looping; each removed session
            // is then released under its id.
            StreamRegistry.releaseSession((BtrMediaSession) StreamRegistry.sessions.remove(id), (String) id);
        }
        server.stop();
        // The module's stats share this JVM with the app's tests.
        StatsManager.clear();
        StatsManager.active.set(false);
        StatsManager.lastHeartbeat.set(0L);
    }

    /** A session made as HookHelper.attachSession makes it; returns its proxy URL base. */
    private String session(String primary, boolean live, String... backups) {
        // Backups go into a mutable ArrayList and the primary URL is passed twice; the other
        // arguments are the same for every test.
        String id = StreamRegistry.createSession(primary, new ArrayList<>(List.of(backups)), null, false, false, live,
                AcceleratorState.config, null, new LinkedHashMap<>(), primary, false);
        // The port comes from ProxyHttpHelper.maxConcurrent, and the trailing slash lets callers
        // append a file name directly.
        return "http://127.0.0.1:" + ProxyHttpHelper.maxConcurrent + "/stream/" + id + "/";
    }

    private static String id(String base) {
        return base.replaceAll(".*/stream/([^/]+)/", "$1");
    }

    private static byte[] expected(long from, int length) {
        // The bytes the server serves for offsets from through from + length - 1.
        byte[] b = new byte[length];
        for (int i = 0; i < length; i++) {
            b[i] = VideoServer.byteAt(from + i);
        }
        return b;
    }

    private Response get(String url, String range) throws Exception {
        Request.Builder b = new Request.Builder().url(url);
        if (range != null) {
            b.header("Range", range);
        }
        // The Response is returned open; every caller closes it with try-with-resources.
        return http.newCall(b.build()).execute();
    }

    /**
     * Reads only the status line and headers, up to the blank line, leaving any body in the reader
     * for the caller.
     */
    private static String exchange(BufferedReader in, OutputStream out, String request) throws Exception {
        out.write(request.getBytes(StandardCharsets.US_ASCII));
        out.flush();
        StringBuilder head = new StringBuilder();
        for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
            head.append(line).append('\n');
        }
        return head.toString();
    }

    @Test
    public void servesGetAndHeadWithKeepAliveAndRefusesUnknownSessionsAndOtherMethods() throws Exception {
        String base = session(ALI + FILE, false);
        String path = base.substring(base.indexOf("/stream/")) + "a.m4s";
        try (Socket s = new Socket("127.0.0.1", ProxyHttpHelper.maxConcurrent)) {
            // ISO-8859-1 maps each byte to one char, so the char count read below equals the byte
            // count.
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            OutputStream out = s.getOutputStream();
            // All three requests share this socket, so each answer shows the connection stayed
            // open after the previous one.
            String head = exchange(in, out, "HEAD " + path + " HTTP/1.1\r\nHost: x\r\n\r\n");
            assertTrue(head, head.startsWith("HTTP/1.1 200") && head.contains("Content-Length: " + VideoServer.FILE_SIZE));
            head = exchange(in, out, "GET " + path + " HTTP/1.1\r\nHost: x\r\nRange: bytes=0-9\r\n\r\n");
            assertTrue(head, head.startsWith("HTTP/1.1 206"));
            char[] body = new char[10];
            // The ten body bytes of bytes=0-9 must be consumed, or the next exchange would read
            // them as its status line.
            assertEquals(10, in.read(body));
            head = exchange(in, out, "GET /stream/nosuchsession/a.m4s HTTP/1.1\r\nHost: x\r\n\r\n");
            assertTrue(head, head.startsWith("HTTP/1.1 404"));
        }
        try (Socket s = new Socket("127.0.0.1", ProxyHttpHelper.maxConcurrent)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String head = exchange(in, s.getOutputStream(), "POST " + path + " HTTP/1.1\r\nHost: x\r\n\r\n");
            assertTrue(head, head.startsWith("HTTP/1.1 405"));
        }
    }

    @Test
    public void servesTheFileByteForByteFromTwoHostsOneStallingWith206And416AndReportsStats() throws Exception {
        // COS stops after 64 KiB, so the full 200 body only matches if the proxy fetches the rest
        // from ALI.
        server.stallAfter("upos-sz-mirrorcos.bilivideo.com", 64 * 1024);
        long bytesBefore = StatsManager.getSnapshot().getBtrTotalBytes();
        long chunksBefore = StatsManager.getSnapshot().getBtrTotalChunks();
        String base = session(ALI + FILE, false, COS + FILE);
        try (Response r = get(base + "a.m4s", null)) {
            assertEquals(200, r.code());
            assertArrayEquals(expected(0, VideoServer.FILE_SIZE), r.body().bytes());
        }
        try (Response r = get(base + "a.m4s", "bytes=3000000-3099999")) {
            assertEquals(206, r.code());
            assertEquals("bytes 3000000-3099999/" + VideoServer.FILE_SIZE, r.header("Content-Range"));
            assertArrayEquals(expected(3_000_000, 100_000), r.body().bytes());
        }
        // A suffix range: the last 1000 bytes, offsets FILE_SIZE - 1000 to FILE_SIZE - 1.
        try (Response r = get(base + "a.m4s", "bytes=-1000")) {
            assertEquals(206, r.code());
            assertArrayEquals(expected(VideoServer.FILE_SIZE - 1000, 1000), r.body().bytes());
        }
        // The start equals the file size, one past the last byte, so the range cannot be
        // satisfied.
        try (Response r = get(base + "a.m4s", "bytes=" + VideoServer.FILE_SIZE + "-")) {
            assertEquals(416, r.code());
        }
        // The stream's summary is reported when the proxy's handler ends, just after the last bytes.
        for (int i = 0; i < 100 && StatsManager.getSnapshot().getBtrTotalBytes() - bytesBefore < VideoServer.FILE_SIZE; i++) {
            Thread.sleep(20);
        }
        StatsSnapshot stats = StatsManager.getSnapshot();
        assertTrue(stats.getBtrTotalBytes() - bytesBefore >= VideoServer.FILE_SIZE);
        assertTrue(stats.getBtrTotalChunks() - chunksBefore > 2);
        // The newest log entry must name the proxy's own loopback address and port as its target.
        assertTrue(stats.getRecentLogs().toString(), stats.getRecentLogs().get(stats.getRecentLogs().size() - 1).getTargetHost()
                .startsWith("127.0.0.1:" + ProxyHttpHelper.maxConcurrent));
    }

    @Test
    public void rewritesTheMasterPlaylistToTheProxyAndServesItsSegments() throws Exception {
        String base = session(ALI + "/live/master.m3u8", true, COS + "/live/master.m3u8");
        String master;
        try (Response r = get(base + "master.m3u8", null)) {
            assertEquals(200, r.code());
            master = r.body().string();
        }
        // The first line that is neither a tag nor blank is the variant URI, and it must point
        // back into the same session.
        String variant = master.lines().filter(l -> !l.startsWith("#") && !l.isBlank()).findFirst().orElse("");
        assertTrue(master, variant.startsWith("http://127.0.0.1:" + ProxyHttpHelper.maxConcurrent + "/stream/" + id(base) + "/"));
        String media;
        try (Response r = get(variant, null)) {
            assertEquals(200, r.code());
            media = r.body().string();
        }
        String segment = media.lines().filter(l -> !l.startsWith("#") && !l.isBlank()).findFirst().orElse("");
        assertTrue(media, segment.startsWith("http://127.0.0.1:" + ProxyHttpHelper.maxConcurrent + "/stream/" + id(base) + "/"));
        // The segment body must equal the first 64 KiB of the server's byte sequence.
        try (Response r = get(segment, null)) {
            assertEquals(200, r.code());
            assertArrayEquals(expected(0, 64 * 1024), r.body().bytes());
        }
    }

    @Test
    public void passesTsPlaylistsThroughWithAbsoluteSegmentUrls() throws Exception {
        String base = session(ALI + "/live/ts.m3u8", true, COS + "/live/ts.m3u8");
        try (Response r = get(base + "ts.m3u8", null)) {
            assertEquals(200, r.code());
            String media = r.body().string();
            // Unlike in the master playlist, .ts lines here stay upstream URLs on either mirror,
            // as 100.ts or 101.ts.
            assertTrue(media, media.lines().filter(l -> l.endsWith(".ts")).allMatch(l -> l.matches("http://upos-sz-mirror(ali|cos)\\.bilivideo\\.com:\\d+/live/10[01]\\.ts")));
            assertTrue(media, media.contains("101.ts"));
        }
    }

    @Test
    public void streamsFlvFromTheFasterHostAnd502WhenAllFail() throws Exception {
        // The slow host answers late and then stalls, so only the faster one can serve the stream.
        server.delay("upos-sz-mirrorali.bilivideo.com", 1000);
        server.stallAfter("upos-sz-mirrorali.bilivideo.com", 0);
        String base = session(ALI + "/live/room.flv", true, COS + "/live/room.flv");
        try (Response r = get(base + "room.flv", "bytes=0-")) {
            assertEquals(200, r.code());
            byte[] head = new byte[64 * 1024];
            int n = 0;
            // A single read may return fewer bytes than asked for, so this loops until 64 KiB have
            // arrived.
            while (n < head.length) {
                n += r.body().byteStream().read(head, n, head.length - n);
            }
            assertArrayEquals(expected(0, head.length), head);
        }
        // The delay is cleared so that both hosts answer promptly, each with its error status.
        server.delay("upos-sz-mirrorali.bilivideo.com", 0);
        server.fail("upos-sz-mirrorali.bilivideo.com", 500);
        server.fail("upos-sz-mirrorcos.bilivideo.com", 503);
        String failing = session(ALI + "/live/room2.flv", true, COS + "/live/room2.flv");
        // With the mirrors answering 500 and 503, the proxy reports 502.
        try (Response r = get(failing + "room2.flv", null)) {
            assertEquals(502, r.code());
        }
    }

    @Test
    public void sessionsAreCreatedUpdatedReleasedAndEvictedWhenIdle() throws Exception {
        String idle = id(session(ALI + FILE, false));
        String kept = id(session(ALI + FILE, false));
        // Two calls for the same URL still yield distinct ids.
        assertFalse(idle.equals(kept));
        // Replaces the URL list; the COS URL must then appear in getAllUrls.
        StreamRegistry.updateSessionUrls(kept, new ArrayList<>(List.of(COS + FILE, ALI + FILE)));
        BtrMediaSession updated = StreamRegistry.getSession(kept);
        assertTrue(updated.getAllUrls().toString(), updated.getAllUrls().contains(COS + FILE));

        ((BtrMediaSession) StreamRegistry.sessions.get(idle)).lastAccessed.addAndGet(-31 * 60_000L);
        String fresh = session(ALI + FILE, false);
        assertNull(StreamRegistry.sessions.get(idle));
        assertNotNull(StreamRegistry.sessions.get(kept));
        // The evicted id is spliced into a working base URL, so the 404 comes from the missing
        // session and not from a bad path.
        try (Response r = get(fresh.replace(id(fresh), idle) + "a.m4s", null)) {
            assertEquals(404, r.code());
        }
        try (Response r = get(fresh + "a.m4s", "bytes=0-0")) {
            assertEquals(206, r.code());
        }
        // At the cap of 50 the least recently used session goes.
        String oldest = null;
        // Fills the registry to 50 sessions; the first one added is backdated a minute so it is
        // the least recently accessed.
        while (StreamRegistry.sessions.size() < 50) {
            String s = id(session(ALI + FILE, false));
            if (oldest == null) {
                oldest = s;
                ((BtrMediaSession) StreamRegistry.sessions.get(s)).lastAccessed.addAndGet(-60_000L);
            }
        }
        String last = id(session(ALI + FILE, false));
        // The 51st creation leaves the size at 50, with the oldest session gone and the newest
        // kept.
        assertEquals(50, StreamRegistry.sessions.size());
        assertNull(StreamRegistry.sessions.get(oldest));
        assertNotNull(StreamRegistry.sessions.get(last));
    }

    @Test
    public void signedUrlsAreRefreshedBeforeTheyExpire() throws Exception {
        // A deadline 100 s away, inside the 120 s window described below.
        long soon = System.currentTimeMillis() / 1000L + 100;
        String path = "/upgcxcode/89/67/123456789/123456789-1-30080.m4s?deadline=";
        String reply = "{\"code\":0,\"data\":{\"dash\":{\"video\":[{\"id\":80,\"bandwidth\":1,\"baseUrl\":\"" + ALI + path + "%d\"}]}}}";
        // Registers the reply with the near deadline; the callback re-parses it with the far
        // deadline and returns true when that yields tracks.
        io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry.INSTANCE.parsePlayInfo(String.format(reply, soon), "",
                () -> !io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry.INSTANCE.parsePlayInfo(
                        String.format(reply, 4102444800L), "", null, io.github.lanvaria.biliaccelerator.core.TransportType.HTTP).isEmpty(),
                io.github.lanvaria.biliaccelerator.core.TransportType.HTTP);
        BtrMediaSession s = StreamRegistry.getSession(id(session(ALI + path + soon, false)));
        // Less than 120 s are left, so the scheduler runs the refresh at once.
        for (int i = 0; i < 500 && s.urlDeadlineEpochSec != 4102444800L; i++) {
            Thread.sleep(10);
        }
        assertEquals(4102444800L, s.urlDeadlineEpochSec);
        assertTrue(s.getPrimaryUrl(), s.getPrimaryUrl().endsWith("deadline=4102444800"));
    }

    @Test
    public void rangesAreSplitIntoChunksOfTheConfiguredSizeAndTheLastIsClipped() throws Exception {
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableBtr\":true,\"btrAutoChunkSize\":false,\"btrChunkSizeKb\":256}");
        long chunksBefore = StatsManager.getSnapshot().getBtrTotalChunks();
        String base = session(ALI + FILE, false, COS + FILE);
        // The inclusive range 100000-1000000 spans 900,001 bytes.
        try (Response r = get(base + "a.m4s", "bytes=100000-1000000")) {
            assertEquals(206, r.code());
            assertArrayEquals(expected(100_000, 900_001), r.body().bytes());
        }
        // 900,001 bytes in 256 KiB chunks: three whole ones and a clipped fourth.
        for (int i = 0; i < 100 && StatsManager.getSnapshot().getBtrTotalChunks() == chunksBefore; i++) {
            Thread.sleep(20);
        }
        // Three chunks of 262,144 bytes make 786,432, which leaves 113,569 bytes for the fourth.
        assertEquals(4, StatsManager.getSnapshot().getBtrTotalChunks() - chunksBefore);
    }

    @Test
    public void aStallLowersOnlyAnAdaptiveConcurrency() {
        ConcurrencyController fixed = new ConcurrencyController(8, false, 2, 8, false);
        // With the second argument false, the stall leaves concurrency at 8; with it true, the
        // same stall takes 8 down to 6.
        ConcurrencyController.onStall(fixed, 0);
        assertEquals(8, fixed.concurrency);
        ConcurrencyController adaptive = new ConcurrencyController(8, true, 2, 32, false);
        ConcurrencyController.onStall(adaptive, 0);
        assertEquals(6, adaptive.concurrency);
    }

    @Test
    public void aLiveSegmentMovesIntoTheBackupStreamsDirectory() {
        RawHttpUrlParts playlist = CdnUrls.parseUrl("https://a.example/live-bvc/123/index.m3u8?sig=1");
        RawHttpUrlParts backup = CdnUrls.parseUrl("https://b.example/live-bvc/456/index.m3u8?sig=2");
        RawHttpUrlParts segment = CdnUrls.parseUrl("https://a.example/live-bvc/123/1001.ts");
        // The segment keeps its file name but takes the backup's host, its directory 456 and its
        // query sig=2.
        assertEquals("https://b.example/live-bvc/456/1001.ts?sig=2", CdnUrls.rebuildUrl(false, null, segment, playlist,
                "a.example", "b.example", backup, null, false));
    }

    @Test
    public void liveHostsRankByHealthAndLatencyAndFailedHostsBackOff() {
        app.ui.ObjectHolder hosts = new app.ui.ObjectHolder(6);
        hosts.recordSuccess("slow", 400, 1e6);
        hosts.recordSuccess("fast", 40, 1e6);
        hosts.markHost("new", false);
        // Hosts with successes rank by latency, 40 ahead of 400, and both come before the host
        // that was only marked.
        assertEquals(List.of("fast", "slow", "new"), hosts.selectHosts(3));
        hosts.recordFailure("fast", 1000);
        // After one failure, fast is no longer the single best pick, so slow is returned.
        assertEquals(List.of("slow"), hosts.selectHosts(1));
        hosts.recordFailure("new", 0);
        hosts.recordFailure("new", 0);
        // After two failures, new is disabled and selectHosts no longer returns it.
        assertTrue(hosts.getHostStats("new").disabled);
        assertFalse(hosts.selectHosts(3).contains("new"));
    }

    @Test
    public void rangeHeadersParseAsTheProxyServesThem() {
        // Of a list of ranges only the first, 100-199, is kept.
        assertEquals(new ParsedRange(true, 100L, 199L, 0L, 56), ProxyHttpHelper.parseRangeHeader("bytes=100-199,300-"));
        assertEquals(new ParsedRange(true, 100L, null, 0L, 56), ProxyHttpHelper.parseRangeHeader("bytes=100-"));
        assertTrue(ProxyHttpHelper.parseRangeHeader("bytes=-500").isSuffix());
        assertEquals(500L, ProxyHttpHelper.parseRangeHeader("bytes=-500").suffixLength);
        // An end before the start is invalid, and a unit other than bytes gives no range at all.
        assertTrue(ProxyHttpHelper.parseRangeHeader("bytes=200-100").isInvalid());
        assertFalse(ProxyHttpHelper.parseRangeHeader("items=0-1").hasRange);
    }
}
