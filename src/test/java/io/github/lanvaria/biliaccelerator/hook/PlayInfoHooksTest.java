/*
 * Exercises the hooks on play-info traffic end to end, always calling through XposedHost.call so
 * that the hooked versions run. It covers OkHttp calls to the play-url API, gRPC PlayView parsing
 * and blocking calls, the media item builder and the IjkMediaPlayer data source. One VideoServer
 * on port 80 serves the whole class and answers both the API and the segment URLs. A test that
 * slows a host with delay must reset it afterwards. Captured replies land in PlayinfoRegistry, and
 * rewritten URLs point at a loopback proxy whose sessions StreamRegistry holds. Before each test
 * the entry is reloaded into the new Application with a default config.
 */
package io.github.lanvaria.biliaccelerator.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.hook.AcceleratorState;
import app.live.BtrMediaSession;
import app.live.StreamRegistry;
import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.PlayinfoTrackEntry;
import io.github.libxposed.api.XposedHost;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bapis.bilibili.app.playurl.v1.PlayViewReply;

import standin.server.VideoServer;
import start.ModuleStart.Modules;
import tv.danmaku.bili.player.MediaItem;
import tv.danmaku.bili.player.MediaItemBuilder;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Through the entry and the hook table with the server stand-in on port 80: play-info capture,
 * gRPC probes, the Moss flag, the CDN list rewrite, the player hooks, the host race, the
 * cross-process refresh and re-signing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayInfoHooksTest {
    /**
     * Segment path for cid 123456789, the cid that fetchPlayUrl asks for. Captured tracks are
     * looked up by URLs built on this path.
     */
    private static final String PATH = "/upgcxcode/89/67/123456789/123456789-1-100024.m4s";
    private static final String UPOS = "http://upos-sz-mirrorali.bilivideo.com" + PATH;
    /**
     * Started once for the class and stopped after its last test.
     */
    private static VideoServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VideoServer.start(80);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startInVideoApp() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        AcceleratorState.context = null;
        // The refresh receiver is registered once a process; each test has a new Application.
        java.lang.reflect.Field receiver = PlayinfoRegistry.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(null, null);
        XposedHost.load(Modules.entry(), "tv.danmaku.bili", "tv.danmaku.bili", getClass().getClassLoader(), true);
        XposedHost.call(Application.class.getDeclaredMethod("onCreate"), app);
        Modules.settle();
        // An empty JSON resets the config to defaults, so settings from an earlier test don't
        // carry over. The sync stamp marks this config as current.
        AcceleratorState.config = AcceleratorState.parseConfig("{}");
        AcceleratorState.lastSyncMs.set(System.currentTimeMillis());
    }

    private static String fetchPlayUrl() throws Throwable {
        return fetchPlayUrl("");
    }

    /**
     * signing is appended to the query, for example "&wts=<seconds>&w_rid=ab12", to set the age of
     * the captured signed request. newCall, body and string all go through the host, so each hook
     * sees the request and the reply.
     */
    private static String fetchPlayUrl(String signing) throws Throwable {
        Request request = new Request.Builder().url("http://api.bilibili.com/x/player/wbi/playurl?cid=123456789&qn=80" + signing).build();
        Call call = (Call) XposedHost.call(OkHttpClient.class.getMethod("newCall", Request.class), new OkHttpClient(), request);
        // try-with-resources closes the response once the body string has been read.
        try (Response response = call.execute()) {
            ResponseBody body = (ResponseBody) XposedHost.call(Response.class.getMethod("body"), response);
            return (String) XposedHost.call(ResponseBody.class.getMethod("string"), body);
        }
    }

    /**
     * Every setter and build goes through the host, so the returned item carries the url and
     * backups as rewritten by the hooks, exactly as a player would get them.
     */
    private static MediaItem play(String url, List<String> backups) throws Throwable {
        MediaItemBuilder builder = new MediaItemBuilder();
        XposedHost.call(MediaItemBuilder.class.getMethod("setCid", String.class), builder, "123456789");
        XposedHost.call(MediaItemBuilder.class.getMethod("setUrl", String.class), builder, url);
        XposedHost.call(MediaItemBuilder.class.getMethod("setBackupUrls", List.class), builder, backups);
        return (MediaItem) XposedHost.call(MediaItemBuilder.class.getMethod("build"), builder);
    }

    @Test
    public void playUrlReplyIsCapturedAndItsTracksRegistered() throws Throwable {
        assertTrue(fetchPlayUrl().contains("upgcxcode"));
        // Found by segment URL and cid. The deadline and the backups come from the captured reply.
        PlayinfoTrackEntry track = PlayinfoRegistry.findTrackByUrl(UPOS + "?deadline=4102444800", 123456789L);
        assertNotNull(track);
        assertEquals(123456789L, track.cid);
        assertEquals(4102444800L, track.deadlineEpochSec);
        assertTrue(track.backupUrls.toString(), track.backupUrls.size() >= 3);
    }

    @Test
    public void playerUrlListIsRewrittenAndPlayedThroughTheLoopbackProxy() throws Throwable {
        // The backups mix a PCDN host, an MCDN host and a URL signed with hdnts. The checks below
        // expect each to be handled differently: the PCDN entry is dropped, the MCDN URL is
        // wrapped URL-encoded in a proxy-tf query, and the hdnts one is kept.
        String q = "?deadline=4102444800";
        MediaItem item = play(UPOS + q, List.of(
                "http://xy1x2x3x4xy.szbdyd.com" + PATH + q,
                "http://xy5x6x7x8xy.mcdn.bilivideo.cn/v1/resource/123456789-1-100024.m4s" + q,
                "http://upos-hz-mirrorakam.akamaized.net" + PATH + "?hdnts=exp%3D4102444800"));
        assertTrue(item.url, item.url.startsWith("http://127.0.0.1:"));
        String backups = String.join(" ", item.backupUrls);
        assertFalse(backups, backups.contains("szbdyd.com"));
        assertTrue(backups, item.backupUrls.get(0).contains("://upos-sz-mirrorcos.bilivideo.com/"));
        assertTrue(backups, backups.contains("://proxy-tf-all-ws.bilivideo.com/?url=http%3A%2F%2Fxy5x6x7x8xy.mcdn.bilivideo.cn"));
        assertTrue(backups, backups.contains("akamaized.net"));
        // A ranged request for bytes 0 to 1023 through the loopback proxy must return 206 with the
        // server's own data. byteAt gives the expected value at offset 1023.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(item.url).header("Range", "bytes=0-1023").build()).execute()) {
            byte[] bytes = r.body().bytes();
            assertEquals(206, r.code());
            assertEquals(VideoServer.byteAt(1023), bytes[1023]);
        }
        // A list with a single target gets backup hosts from the BTR pool.
        MediaItem single = play(UPOS + q, List.of(UPOS + q));
        // Counts distinct normalized hosts, which shows that the pool added at least three.
        long hosts = single.backupUrls.stream().map(io.github.lanvaria.biliaccelerator.core.UrlUtils::normalizeHost).distinct().count();
        assertTrue(single.backupUrls.toString(), hosts >= 3);
    }

    @Test
    public void autoRouteRacesHostsAndSwitchesThePlayerToTheFasterOne() throws Throwable {
        String url = "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/11/22/987654321/987654321-1-100024.m4s?deadline=4102444800";
        // Auto mode with the default host on ali and one custom pool host on hw gives the race two
        // candidates. The delay below makes hw the faster one.
        AcceleratorState.config = AcceleratorState.parseConfig("{\"selectionMode\":\"auto\","
                + "\"targetHost\":\"upos-sz-mirrorali.bilivideo.com\",\"customCdnPool\":[\"upos-sz-mirrorhw.bilivideo.com\"]}");
        // Slows ali by 1.5 s. The finally block resets the delay so later tests in the class
        // aren't slowed.
        server.delay("upos-sz-mirrorali.bilivideo.com", 1500);
        try {
            MediaItemBuilder builder = new MediaItemBuilder();
            XposedHost.call(MediaItemBuilder.class.getMethod("setCid", String.class), builder, "987654321");
            XposedHost.call(MediaItemBuilder.class.getMethod("setUrl", String.class), builder, url);
            XposedHost.call(MediaItemBuilder.class.getMethod("setBackupUrls", List.class), builder, List.of(url));
            XposedHost.call(MediaItemBuilder.class.getMethod("build"), builder);
            assertTrue(builder.url, builder.url.startsWith("http://127.0.0.1:"));
            // The race runs on its own threads: the slow host takes 1.5 s, the fetches time out at 8 s.
            for (int i = 0; i < 100 && !builder.backupUrls.get(0).contains("mirrorhw"); i++) {
                Thread.sleep(100);
            }
            assertTrue(builder.backupUrls.toString(), builder.backupUrls.get(0).startsWith("http://upos-sz-mirrorhw.bilivideo.com/"));
        } finally {
            server.delay("upos-sz-mirrorali.bilivideo.com", 0);
        }
    }

    @Test
    public void expiredUrlIsReSignedByReplayingTheCapturedRequest() throws Throwable {
        fetchPlayUrl();
        // deadline=1000, in epoch seconds, is long past, so this URL counts as expired.
        String expired = UPOS + "?deadline=1000&os=upos";
        // updatedAtMs is recorded before the replay, so that a newer stamp afterwards proves the
        // track was refreshed.
        long before = PlayinfoRegistry.lookup(expired, true).track.updatedAtMs;
        // The returned Gate is ready once replaying the captured play-url request has re-signed
        // the track. The short sleep below gives the replay time to finish.
        Gate gate = PlayinfoRegistry.findPlayStream(expired);
        assertNotNull(gate);
        Thread.sleep(5);
        assertTrue(gate.isReady());
        // Asked with the old deadline 1000, the registry returns the replayed track, which has a
        // newer stamp and the deadline from the server's reply.
        PlayinfoTrackEntry fresh = PlayinfoRegistry.findUsableTrack(expired, 1000L);
        assertTrue(fresh.updatedAtMs > before);
        assertEquals(4102444800L, fresh.deadlineEpochSec);
    }

    @Test
    public void onlyFreshlySignedCapturesAreReplayed() throws Throwable {
        // A signed segment URL. Whether its gate becomes ready depends on how old the wts of the
        // captured API request is.
        String url = UPOS + "?e=ig8euxZM&deadline=4102444800&os=upos&upsig=0f0f";
        long nowSec = System.currentTimeMillis() / 1000L;
        // A capture signed 601 s ago is not replayed, so its gate stays unready.
        fetchPlayUrl("&wts=" + (nowSec - 601) + "&w_rid=ab12");
        Gate stale = PlayinfoRegistry.findPlayStream(url);
        assertFalse(stale.isReady());
        // A capture 30 s old gives a new lookup a ready gate. The earlier gate still reports not
        // ready, so a gate keeps its first outcome.
        fetchPlayUrl("&wts=" + (nowSec - 30) + "&w_rid=ab12");
        assertTrue(PlayinfoRegistry.findPlayStream(url).isReady());
        assertFalse("a stale capture stays spent", stale.isReady());
    }

    @Test
    public void playViewRepliesAreProbedAndTheirTracksRegistered() throws Throwable {
        String url = "http://upos-sz-mirrorcos.bilivideo.com/upgcxcode/55/55/555555555/555555555-1-30080.m4s?deadline=4102444800";
        // Two newline-separated URLs. The first becomes the track and the second its single
        // backup, as the size check expects. parseFrom is static, so it is called with a null
        // receiver.
        byte[] data = (url + "\nhttp://upos-sz-mirrorhw.bilivideo.com/upgcxcode/55/55/555555555/555555555-1-30080.m4s?deadline=4102444800\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        XposedHost.call(PlayViewReply.class.getMethod("parseFrom", byte[].class), null, data);
        PlayinfoTrackEntry track = PlayinfoRegistry.findTrackByUrl(url, 0L);
        assertNotNull(track);
        assertEquals(1, track.backupUrls.size());
    }

    /** A channel of the video app's gRPC stack whose calls answer with one reply. */
    static final class ReplyChannel extends io.grpc.Channel {
        /**
         * The one reply that every call answers with. calls counts newCall invocations.
         */
        final PlayViewReply reply;
        int calls;

        ReplyChannel(PlayViewReply reply) {
            this.reply = reply;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <Q, R> io.grpc.ClientCall<Q, R> newCall(io.grpc.MethodDescriptor<Q, R> method, io.grpc.CallOptions options) {
            calls++;
            // Answers only at halfClose, by delivering the reply and closing with OK, which is
            // when a blocking unary call returns. start must come first because it stores the
            // listener that halfClose uses.
            return new io.grpc.ClientCall<Q, R>() {
                Listener<R> listener;

                @Override public void start(Listener<R> l, io.grpc.Metadata headers) { listener = l; }
                @Override public void request(int n) { }
                @Override public void cancel(String message, Throwable cause) { }
                @Override public void sendMessage(Q message) { }
                @Override public void halfClose() {
                    listener.onMessage((R) reply);
                    listener.onClose(io.grpc.Status.OK, new io.grpc.Metadata());
                }
            };
        }

        @Override
        public String authority() {
            return "grpc.biliapi.net";
        }
    }

    @Test
    public void blockingPlayViewCallIsProbedRegisteredAndReplayable() throws Throwable {
        String url = "http://upos-sz-mirrorcos.bilivideo.com/upgcxcode/66/66/666666666/666666666-1-30080.m4s?deadline=4102444800";
        ReplyChannel channel = new ReplyChannel(new PlayViewReply(url, List.of(), 0));
        // Writes nothing and parses to null. The channel never uses it, because it hands back the
        // reply object directly.
        io.grpc.MethodDescriptor.Marshaller<Object> none = new io.grpc.MethodDescriptor.Marshaller<Object>() {
            @Override public java.io.InputStream stream(Object value) { return new java.io.ByteArrayInputStream(new byte[0]); }
            @Override public Object parse(java.io.InputStream stream) { return null; }
        };
        // PlayView's full method name, the name by which the blocking-call hook recognises the
        // call.
        io.grpc.MethodDescriptor<Object, Object> playView = io.grpc.MethodDescriptor.newBuilder(none, none)
                .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("bilibili.app.playurl.v1.PlayURL/PlayView").build();
        java.lang.reflect.Method blocking = io.grpc.stub.ClientCalls.class.getMethod("blockingUnaryCall",
                io.grpc.Channel.class, io.grpc.MethodDescriptor.class, io.grpc.CallOptions.class, Object.class);
        // Static call through the host. The string "request" is passed as the request object.
        XposedHost.call(blocking, null, channel, playView, io.grpc.CallOptions.DEFAULT, "request");
        assertNotNull(PlayinfoRegistry.findTrackByUrl(url, 0L));
        // Seeing the call also made the module hook the channel's own class, shown by a hooked
        // method declared by ReplyChannel.
        assertTrue(XposedHost.hooked().stream().anyMatch(m -> m.getDeclaringClass() == ReplyChannel.class));
        assertTrue(PlayinfoRegistry.findPlayStream(url).isReady());
        // The channel answered twice: the original call and the replay that made the stream ready.
        assertEquals(2, channel.calls);
    }

    @Test
    public void officialMirrorFlagIsForcedOnOnlyWithTheMossHookAndPcdnBlock() throws Throwable {
        PlayViewReply reply = new PlayViewReply("", List.of(), 0);
        java.lang.reflect.Method getTf = PlayViewReply.class.getMethod("getTf");
        // getTf is read through the hook. Only with both enableMossHook and blockPcdn does it
        // return 1; otherwise it returns 0.
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableMossHook\":true,\"blockPcdn\":true}");
        assertEquals(1, XposedHost.call(getTf, reply));
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableMossHook\":true,\"blockPcdn\":false}");
        assertEquals(0, XposedHost.call(getTf, reply));
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableMossHook\":false,\"blockPcdn\":true}");
        assertEquals(0, XposedHost.call(getTf, reply));
    }

    @Test
    public void playerDataSourceGoesThroughTheLoopbackProxyWithItsHeadersUntilReleased() throws Throwable {
        IjkMediaPlayer player = new IjkMediaPlayer();
        // Headers given with the source must survive the rewrite to the loopback proxy; Referer is
        // checked below.
        java.util.Map<String, String> headers = java.util.Map.of("Referer", "https://www.bilibili.com/", "User-Agent", "Bilibili Freedoooooom/MarkII");
        XposedHost.call(IjkMediaPlayer.class.getMethod("setDataSource", String.class, java.util.Map.class), player,
                "http://upos-sz-mirrorcos.bilivideo.com/upgcxcode/44/44/444444444/444444444-1-30080.m4s?deadline=4102444800", headers);
        assertTrue(player.dataSource, player.dataSource.startsWith("http://127.0.0.1:"));
        assertEquals("https://www.bilibili.com/", player.headers.get("Referer"));
        Request ranged = new Request.Builder().url(player.dataSource).header("Range", "bytes=0-1023").build();
        try (Response r = new OkHttpClient().newCall(ranged).execute()) {
            assertEquals(206, r.code());
        }
        // After release the proxy session is gone, so the same ranged URL no longer succeeds.
        XposedHost.call(IjkMediaPlayer.class.getMethod("release"), player);
        try (Response r = new OkHttpClient().newCall(ranged).execute()) {
            assertFalse(String.valueOf(r.code()), r.isSuccessful());
        }
    }

    @Test
    public void liveSourcesBecomeLiveProxySessionsOnlyWithLiveAcceleration() throws Throwable {
        String live = "http://upos-sz-mirrorali.bilivideo.com/live/room.flv?expires=4102444800";
        IjkMediaPlayer off = new IjkMediaPlayer();
        // With the default config and null headers, a live source is left unchanged.
        XposedHost.call(IjkMediaPlayer.class.getMethod("setDataSource", String.class, java.util.Map.class), off, live, null);
        assertFalse(off.dataSource, off.dataSource.startsWith("http://127.0.0.1:"));
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableLiveAcceleration\":true}");
        IjkMediaPlayer on = new IjkMediaPlayer();
        XposedHost.call(IjkMediaPlayer.class.getMethod("setDataSource", String.class, java.util.Map.class), on, live, null);
        // The session id is taken from the /stream/<id>/ segment of the rewritten source, and that
        // session must be marked live.
        assertTrue(StreamRegistry.getSession(on.dataSource.replaceAll(".*/stream/([^/]+)/.*", "$1")).isLive);
    }

    @Test
    public void anotherProcessesRefreshRequestIsAnsweredWithTheReSignedTrack() throws Throwable {
        fetchPlayUrl();
        Application app = RuntimeEnvironment.getApplication();
        String result = "io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_RESULT";
        // A one-element array lets the anonymous receiver hand the result intent back to the test.
        android.content.Intent[] answer = new android.content.Intent[1];
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                answer[0] = intent;
            }
        }, new android.content.IntentFilter(result));
        // The request poses as another process: sender_pid is this pid plus one, and auth_token is
        // an immutable PendingIntent for the result action. The remaining extras name the request,
        // the expired URL, the cid and the current deadline of 1000.
        android.content.Intent request = new android.content.Intent("io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_REQUEST")
                .setPackage(app.getPackageName())
                .putExtra("sender_pid", android.os.Process.myPid() + 1)
                .putExtra("auth_token", android.app.PendingIntent.getBroadcast(app, 0, new android.content.Intent(result),
                        android.app.PendingIntent.FLAG_IMMUTABLE))
                .putExtra("request_id", "r1")
                .putExtra("target_url", UPOS + "?deadline=1000")
                .putExtra("cid", 123456789L)
                .putExtra("current_deadline", 1000L);
        app.sendBroadcast(request);
        // Runs up to ten settle rounds, stopping once the result has arrived.
        for (int i = 0; i < 10 && answer[0] == null; i++) {
            Modules.settle();
        }
        assertNotNull(answer[0]);
        assertTrue(answer[0].getBooleanExtra("refresh_ok", false));
        assertEquals(4102444800L, answer[0].getLongExtra("deadline", 0L));
        // The answer's primary URL is built on the captured path for cid 123456789.
        assertTrue(answer[0].getStringExtra("primary_url").contains("upgcxcode/89/67/123456789/"));
    }

    @Test
    public void aProcessWithoutTheCaptureAsksTheOthersToReSignItsSession() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        String fresh = "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/77/77/777777777/777777777-1-30080.m4s?deadline=4102444800";
        // The other process: answers each request with the re-signed URL.
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                String result = "io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_RESULT";
                app.sendBroadcast(new android.content.Intent(result).setPackage(app.getPackageName())
                        .putExtra("sender_pid", android.os.Process.myPid() + 1)
                        .putExtra("auth_token", android.app.PendingIntent.getBroadcast(app, 0, new android.content.Intent(result),
                                android.app.PendingIntent.FLAG_IMMUTABLE))
                        .putExtra("request_id", intent.getStringExtra("request_id"))
                        .putExtra("refresh_ok", true)
                        .putExtra("primary_url", fresh)
                        .putExtra("deadline", 4102444800L));
            }
        }, new android.content.IntentFilter("io.github.lanvaria.biliaccelerator.PLAYINFO_REFRESH_REQUEST"));
        // Under 120 s left: the session's refresh runs at once and, with no capture here, asks.
        String stale = fresh.replace("4102444800", String.valueOf(System.currentTimeMillis() / 1000L + 100));
        // The session starts from the stale URL and no capture exists in this process. Its
        // deadline field is polled below until the answer replaces it.
        String id = StreamRegistry.createSession(stale, new java.util.ArrayList<>(), null, false, false, false,
                AcceleratorState.config, null, new java.util.LinkedHashMap<>(), stale, false);
        BtrMediaSession session = StreamRegistry.getSession(id);
        // Runs up to 250 rounds of idling the main looper and sleeping 20 ms, about 5 s in all.
        // Idling the looper is what delivers the broadcasts in both directions.
        for (int i = 0; i < 250 && session.urlDeadlineEpochSec != 4102444800L; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(fresh, session.getPrimaryUrl());
    }
}
