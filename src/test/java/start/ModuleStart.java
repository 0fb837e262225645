/*
 * Runs the module end to end inside one Robolectric test and prints each result. It creates the
 * module from its init list, loads it into three processes through XposedHost and runs the hooked
 * Application.onCreate. Through the hook table it then makes play-info requests, builds player
 * items, downloads through the local proxy, runs a host race, re-signs an expired URL, plays live
 * HLS and FLV and sends a config broadcast. The steps share static state in AcceleratorState,
 * StatsManager, PlayinfoRegistry and StreamRegistry, so their order matters: the tracks registered
 * by the play-url reply are the ones the later player items are routed by.
 */
package start;

import android.app.Application;
import android.security.NetworkSecurityPolicy;

import app.hook.AcceleratorState;
import app.hook.RewriteLog;
import app.live.BtrMediaSession;
import app.live.StreamRegistry;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.libxposed.api.XposedHost;
import io.github.libxposed.api.XposedModule;

import java.io.InputStream;
import java.lang.reflect.Executable;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.server.VideoServer;
import tv.danmaku.bili.player.MediaItem;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.bili.player.MediaItemBuilder;

/**
 * The module's start: plays the hooking framework in the video app's process (under Robolectric),
 * makes the calls the video app would make through the hook table, and prints what the module did.
 * Run it with the README command; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStart {
    public static void main(String[] args) {
        // JUnitCore runs this class under its Robolectric runner from a plain main method; each
        // failure's trace is printed, and the exit code is 0 only when everything passed.
        org.junit.runner.Result result = JUnitCore.runClasses(ModuleStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Throwable {
        // The VideoServer on port 80 serves every host used below and is stopped at the end.
        VideoServer server = VideoServer.start(80);
        XposedModule module = Modules.entry();
        System.out.println("Entry: " + module.getClass().getName());

        // Loading first for an unrelated package and then for the app's push-service process, with
        // a count printed after each load, shows whether hooks get installed outside the app's
        // main process.
        XposedHost.load(module, "com.example.other", "com.example.other", getClass().getClassLoader(), true);
        System.out.println("Hooks for com.example.other: " + XposedHost.hooked().size());
        XposedHost.load(module, "tv.danmaku.bili:pushservice", "tv.danmaku.bili", getClass().getClassLoader(), true);
        System.out.println("Hooks in tv.danmaku.bili:pushservice: " + XposedHost.hooked().size());
        XposedHost.load(module, "tv.danmaku.bili", "tv.danmaku.bili", getClass().getClassLoader(), true);
        System.out.println("Hooks installed for tv.danmaku.bili:");
        for (Executable e : XposedHost.hooked()) {
            System.out.println("  " + e.getDeclaringClass().getName() + "." + e.getName() + " <- " + XposedHost.hookers(e));
        }

        Application app = RuntimeEnvironment.getApplication();
        // XposedHost.call goes through the hook table, so the module's hookers around
        // Application.onCreate run as they would at app start.
        XposedHost.call(Application.class.getDeclaredMethod("onCreate"), app);
        // Settling drains the main looper and gives the module's workers time, so config loaded in
        // the background is in place before it is printed.
        Modules.settle();
        System.out.println("Config: " + AcceleratorState.config);

        // The video app permits no cleartext by itself.
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        java.lang.reflect.Method cleartext = NetworkSecurityPolicy.class.getMethod("isCleartextTrafficPermitted", String.class);
        System.out.println("Cleartext to 127.0.0.1 allowed: " + XposedHost.call(cleartext, NetworkSecurityPolicy.getInstance(), "127.0.0.1"));

        // The play-url reply goes through the hooked OkHttp calls; only its length and status code
        // are printed.
        System.out.println("Play-url reply: " + playInfo("http://api.bilibili.com/x/player/wbi/playurl?cid=123456789&qn=80"));
        // The track is looked up by URL together with its cid, 123456789, which the reply above is
        // expected to have registered.
        System.out.println("Tracks registered: " + PlayinfoRegistry.findTrackByUrl(
                "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/89/67/123456789/123456789-1-100024.m4s", 123456789L));

        // The main URL and backups point at hosts of several kinds; the printed URL and backups
        // show what the builder hooks made of them.
        MediaItem item = play(new MediaItemBuilder(), "123456789",
                "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/89/67/123456789/123456789-1-100024.m4s?deadline=4102444800", List.of(
                "http://xy1x2x3x4xy.szbdyd.com/upgcxcode/89/67/123456789/123456789-1-100024.m4s?deadline=4102444800",
                "http://xy5x6x7x8xy.mcdn.bilivideo.cn/v1/resource/123456789-1-100024.m4s?deadline=4102444800",
                "http://upos-hz-mirrorakam.akamaized.net/upgcxcode/89/67/123456789/123456789-1-100024.m4s?hdnts=exp%3D4102444800"));
        System.out.println("Player URL: " + item.url);
        System.out.println("Player backups: " + item.backupUrls);
        System.out.println("Its BTR session's hosts: " + hostsOf(item.url));
        // The audio track's reply lists a second UPOS host, so its session downloads from both.
        String audioUrl = "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/89/67/123456789/123456789-1-30280.m4s?deadline=4102444800&os=upos";
        MediaItem audio = play(new MediaItemBuilder(), "123456789", audioUrl, List.of(audioUrl.replace("mirrorali", "mirrorcos")));
        System.out.println("Audio player URL: " + audio.url + ", its BTR session's hosts: " + hostsOf(audio.url));

        if (item.url != null && item.url.startsWith("http://127.0.0.1:")) {
            // The range bytes=0-1048575 asks for 1048576 bytes, and sameBytes from offset 0
            // compares them with the server's content.
            Request ranged = new Request.Builder().url(item.url).header("Range", "bytes=0-1048575").build();
            try (Response r = new OkHttpClient().newCall(ranged).execute()) {
                byte[] bytes = r.body().bytes();
                System.out.println("Proxy served HTTP " + r.code() + ", " + bytes.length + " bytes, "
                        + (sameBytes(bytes, 0) ? "byte for byte" : "MISMATCH"));
            }
        }
        if (audio.url != null && audio.url.startsWith("http://127.0.0.1:")) {
            // The whole audio file, with several parallel ranges over the session's two hosts; one stalls.
            server.stallAfter("upos-sz-mirrorcos.bilivideo.com", 64 * 1024);
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(audio.url).build()).execute()) {
                byte[] bytes = r.body().bytes();
                boolean same = bytes.length == VideoServer.FILE_SIZE && sameBytes(bytes, 0);
                System.out.println("Whole audio file, upos-sz-mirrorcos stalling: HTTP " + r.code() + ", " + bytes.length
                        + " bytes, " + (same ? "byte for byte" : "MISMATCH"));
            }
            // Long.MAX_VALUE lifts the stall limit again for the steps that follow.
            server.stallAfter("upos-sz-mirrorcos.bilivideo.com", Long.MAX_VALUE);
            // The range starts past the end of the file; the status code and Content-Range header
            // are printed to show how the proxy answers.
            Request past = new Request.Builder().url(item.url).header("Range", "bytes=9999999-").build();
            try (Response r = new OkHttpClient().newCall(past).execute()) {
                System.out.println("Range past the end: HTTP " + r.code() + " " + r.header("Content-Range"));
            }
        }

        // The auto VOD host race: the current host is slow, the pool's other host wins.
        AcceleratorState.config = AcceleratorState.parseConfig("{\"selectionMode\":\"auto\","
                + "\"targetHost\":\"upos-sz-mirrorali.bilivideo.com\",\"customCdnPool\":[\"upos-sz-mirrorhw.bilivideo.com\"]}");
        AcceleratorState.lastSyncMs.set(System.currentTimeMillis());
        // mirrorali is delayed by 1500 ms so that the pool's other host should win the race.
        server.delay("upos-sz-mirrorali.bilivideo.com", 1500);
        String raced = "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/11/22/987654321/987654321-1-100024.m4s?deadline=4102444800";
        MediaItemBuilder racing = new MediaItemBuilder();
        play(racing, "987654321", raced, List.of(raced));
        // The race finishes in the background and later rewrites the builder's backup list, so the
        // loop polls up to 100 times at 100 ms, about 10 s, until mirrorhw leads.
        for (int i = 0; i < 100 && !racing.backupUrls.get(0).contains("mirrorhw"); i++) {
            Thread.sleep(100);
        }
        // The delay is removed so that later steps are not slowed.
        server.delay("upos-sz-mirrorali.bilivideo.com", 0);
        System.out.println("Host race (mirrorali slowed): player's list now starts with " + racing.backupUrls.get(0));

        // An expired URL is re-signed by replaying the captured play-url request.
        String expired = "http://upos-sz-mirrorali.bilivideo.com/upgcxcode/89/67/123456789/123456789-1-100024.m4s?deadline=1000&os=upos";
        // With deadline=1000 the URL counts as expired. The gate is ready once the captured
        // play-url request has been replayed, and findUsableTrack then reports the new deadline.
        io.github.lanvaria.biliaccelerator.core.Gate gate = PlayinfoRegistry.findPlayStream(expired);
        System.out.println("Re-signing an expired URL: " + (gate != null && gate.isReady()) + ", new deadline "
                + PlayinfoRegistry.findUsableTrack(expired, 1000L).deadlineEpochSec);

        // Live: with live acceleration on, the player's HLS and FLV sources become live sessions on the proxy.
        AcceleratorState.config = AcceleratorState.parseConfig("{\"enableLiveAcceleration\":true}");
        IjkMediaPlayer hls = new IjkMediaPlayer();
        // setDataSource goes through the hook table, and the hook's replacement URL is then read
        // back from hls.dataSource.
        XposedHost.call(IjkMediaPlayer.class.getMethod("setDataSource", String.class, Map.class), hls,
                "http://upos-sz-mirrorali.bilivideo.com/live/master.m3u8", null);
        // Follows the master playlist to its first variant and from there to its first segment;
        // firstUri takes the first line that is neither a comment nor blank and returns an empty
        // string if there is none.
        String variant = firstUri(fetch(hls.dataSource));
        String segment = firstUri(fetch(variant));
        byte[] seg = new OkHttpClient().newCall(new Request.Builder().url(segment).build()).execute().body().bytes();
        System.out.println("Live HLS: player URL " + hls.dataSource + "\n  variant " + variant + "\n  segment " + segment
                + ", " + seg.length + " bytes, " + (sameBytes(seg, 0) ? "byte for byte" : "MISMATCH"));
        // mirrorali is slowed by 1 s and stalls after 0 bytes before the FLV source is set, so the
        // FLV session has to get its bytes from the other host named in the live room's play info.
        server.delay("upos-sz-mirrorali.bilivideo.com", 1000);
        server.stallAfter("upos-sz-mirrorali.bilivideo.com", 0);
        // The live room's play info lists the stream on two hosts.
        System.out.println("Live room play info: " + playInfo("http://api.live.bilibili.com/xlive/web-room/v2/index/getRoomPlayInfo?room_id=1"));
        IjkMediaPlayer flv = new IjkMediaPlayer();
        XposedHost.call(IjkMediaPlayer.class.getMethod("setDataSource", String.class, Map.class), flv,
                "http://upos-sz-mirrorali.bilivideo.com/live/room.flv?expires=4102444800&sign=0f0f", null);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(flv.dataSource).build()).execute()) {
            // The loop reads exactly 64 KiB, because a single read may return fewer bytes than
            // asked.
            byte[] head = new byte[64 * 1024];
            int n = 0;
            while (n < head.length) {
                n += r.body().byteStream().read(head, n, head.length - n);
            }
            System.out.println("Live FLV (mirrorali slow and stalling): HTTP " + r.code() + ", first " + n + " bytes "
                    + (sameBytes(head, 0) ? "byte for byte" : "MISMATCH") + " from the faster host");
        }
        server.delay("upos-sz-mirrorali.bilivideo.com", 0);
        server.stallAfter("upos-sz-mirrorali.bilivideo.com", Long.MAX_VALUE);

        // A session unused for over 30 minutes is evicted when the next one is created.
        String idle = hls.dataSource.replaceAll(".*/stream/([^/]+)/.*", "$1");
        ((BtrMediaSession) StreamRegistry.sessions.get(idle)).lastAccessed.addAndGet(-31 * 60_000L);
        // Creating another live session is what triggers the idle check, evicting the backdated
        // one.
        XposedHost.call(IjkMediaPlayer.class.getMethod("setDataSource", String.class, Map.class), new IjkMediaPlayer(),
                "http://upos-sz-mirrorali.bilivideo.com/live/other.m3u8", null);
        // The evicted session's old URL is requested again and its status code is printed.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(hls.dataSource).build()).execute()) {
            System.out.println("Idle session " + idle + " evicted: " + !StreamRegistry.sessions.containsKey(idle)
                    + ", its URL now HTTP " + r.code());
        }

        // The app's config broadcast reaches the hook; with the module off, loopback cleartext ends.
        hook.HookConfigSender.send("{\"enabled\":false,\"targetHost\":\"upos-sz-mirrorhw.bilivideo.com\"}");
        // Settling lets the broadcast reach the hook and update the config before it is read.
        Modules.settle();
        System.out.println("After the app's config broadcast: enabled=" + AcceleratorState.config.getEnabled() + ", target host "
                + AcceleratorState.config.getTargetHost() + ", cleartext to 127.0.0.1 allowed: "
                + XposedHost.call(cleartext, NetworkSecurityPolicy.getInstance(), "127.0.0.1"));

        // The rewrite log and the stats are printed last, so they cover every step above.
        System.out.println("Hook status:\n" + RewriteLog.describe(RewriteLog.snapshot()));
        System.out.println("Stats: " + StatsManager.getSnapshot());
        server.stop();
    }

    /** The video app's player item, built through the hooked builder. */
    private static MediaItem play(MediaItemBuilder builder, String cid, String url, List<String> backups) throws Throwable {
        // Each setter goes through the hook table in the order the app uses, so the builder hooks
        // see the cid, URL and backups before build() returns the item with any of their changes
        // applied.
        XposedHost.call(MediaItemBuilder.class.getMethod("setCid", String.class), builder, cid);
        XposedHost.call(MediaItemBuilder.class.getMethod("setUrl", String.class), builder, url);
        XposedHost.call(MediaItemBuilder.class.getMethod("setBackupUrls", List.class), builder, backups);
        return (MediaItem) XposedHost.call(MediaItemBuilder.class.getMethod("build"), builder);
    }

    /** The hosts of the BTR session behind a proxy URL. */
    private static List<String> hostsOf(String proxyUrl) {
        // An unknown id makes getSession return null, giving an empty list; otherwise the hosts
        // are listed without duplicates, in first-seen order.
        BtrMediaSession session = StreamRegistry.getSession(proxyUrl.replaceAll(".*/stream/([^/]+)/.*", "$1"));
        return session == null ? List.of() : ((List<String>) session.getAllUrls()).stream()
                .map(u -> java.net.URI.create(u).getHost()).distinct().collect(java.util.stream.Collectors.toList());
    }

    /** A play-info request made as the video app makes it, through the hooked OkHttp calls. */
    private static String playInfo(String url) throws Throwable {
        Request request = new Request.Builder().url(url).build();
        // newCall, body() and string() all go through the hook table, so the module's hooks on
        // each can act on the request and the reply.
        Call call = (Call) XposedHost.call(OkHttpClient.class.getMethod("newCall", Request.class), new OkHttpClient(), request);
        try (Response response = call.execute()) {
            ResponseBody body = (ResponseBody) XposedHost.call(Response.class.getMethod("body"), response);
            String text = (String) XposedHost.call(ResponseBody.class.getMethod("string"), body);
            // Only the length and status code are returned, which keeps the printed line short.
            return text.length() + " chars, HTTP " + response.code();
        }
    }

    private static String fetch(String url) throws Exception {
        // A plain client not routed through the hook table is used to fetch from the proxy, as the
        // player would.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    private static String firstUri(String playlist) {
        return playlist.lines().filter(l -> !l.startsWith("#") && !l.isBlank()).findFirst().orElse("");
    }

    private static boolean sameBytes(byte[] bytes, long from) {
        // Each byte is compared with VideoServer.byteAt at offset from + i, so an empty array
        // counts as matching.
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != VideoServer.byteAt(from + i)) {
                return false;
            }
        }
        return true;
    }

    /** Helpers shared with the tests. */
    public static final class Modules {
        /** Creates the entry named in META-INF/xposed/java_init.list, as the framework does. */
        public static XposedModule entry() throws Exception {
            try (InputStream in = ModuleStart.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")) {
                // The first whitespace-separated token of the list names the entry class, which is
                // created through its no-argument constructor.
                String name = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim().split("\\s+")[0];
                return (XposedModule) Class.forName(name).getDeclaredConstructor().newInstance();
            }
        }

        /** Lets the main looper and the module's workers finish what was posted. */
        public static void settle() throws InterruptedException {
            // Twenty rounds of idling the main looper, each followed by a 50 ms sleep, give worker
            // threads about 1 s to post back; the final idle then runs whatever they posted last.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
