/*
 * Tracks one in-flight OkHttp Call per host through an AtomicLong last-byte timestamp and an
 * AtomicBoolean finished flag. Both atomics are passed in, so whoever created them sees the same
 * updates.
 */
package app.live;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;



public final class HostCallProgress {
    public final String host;
    public final Call call;
    public final AtomicLong lastByteMs;
    public final AtomicBoolean finished;

    public HostCallProgress(String host, Call call, AtomicLong lastByteMs, AtomicBoolean finished) {
        f6.l_2.f("host", host);
        f6.l_2.f("call", call);
        this.host = host;
        this.call = call;
        this.lastByteMs = lastByteMs;
        this.finished = finished;
    }
}
