/*
 * Binds an OkHttp Call to the host it targets and to a shared cancellation flag; host and call are
 * checked at construction, while cancelled is stored as given.
 */
package app.live;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;



public final class HostCall {
    public final String host;
    public final Call call;
    public final AtomicBoolean cancelled;

    public HostCall(String host, Call call, AtomicBoolean cancelled) {
        f6.l_2.f("host", host);
        f6.l_2.f("call", call);
        this.host = host;
        this.call = call;
        this.cancelled = cancelled;
    }
}
