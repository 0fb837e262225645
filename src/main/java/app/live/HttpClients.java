/*
 * Builds a base client whose pool keeps up to 32 idle connections for 5 minutes, with
 * connection-failure retry and redirect following. It then derives three clients from it through
 * newBuilder, so all three share that pool. install can be called again with another base to
 * replace all three volatile fields.
 */
package app.live;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * The proxy's OkHttp clients, sharing one connection pool: primaryClient for segments, ranges and
 * playlists, primaryLongPollClient for long FLV bodies (no read or call limit), primaryProbeClient
 * for short probes. They are replaceable (e.g. to route hosts elsewhere).
 */
public final class HttpClients {
    public static volatile OkHttpClient primaryClient;
    public static volatile OkHttpClient primaryLongPollClient;
    public static volatile OkHttpClient primaryProbeClient;

    static {
        OkHttpClient base = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(32, 5L, TimeUnit.MINUTES))
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .build();
        install(base);
    }

    private HttpClients() {
    }

    /** Derives the three clients from base (its pool, dns, interceptors) with their timeouts. */
    public static void install(OkHttpClient base) {
        // No callTimeout is set here, so only connect, read and write gaps are bounded; a slow but
        // steady body can run well past 10 s.
        primaryClient = base.newBuilder()
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();
        // Zero read and call timeouts mean no limit, so a body may stream indefinitely, and only
        // connecting is bounded at 5 s.
        primaryLongPollClient = base.newBuilder()
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(0L, TimeUnit.SECONDS)
                .callTimeout(0L, TimeUnit.SECONDS)
                .build();
        // callTimeout caps the whole probe at 5 s, including connecting and reading, even when
        // each read stays under 4 s.
        primaryProbeClient = base.newBuilder()
                .connectTimeout(3L, TimeUnit.SECONDS)
                .readTimeout(4L, TimeUnit.SECONDS)
                .callTimeout(5L, TimeUnit.SECONDS)
                .build();
    }
}
