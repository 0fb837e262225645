/*
 * Supplies the starting value of the proxy host draft.
 */
package app.settings;

/** Kind 1: the proxy host dialog's initial custom text: empty for a preset host, else the host. */
public final class ProxyDraftInit implements e6.a_2 {
    public final boolean isPreset;
    public final String proxyHost;
    public final int kind;

    public ProxyDraftInit(boolean isPreset, String proxyHost, int kind) {
        this.isPreset = isPreset;
        this.proxyHost = proxyHost;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs on every invoke. A preset host yields the empty string; any other case passes the
        // stored proxyHost to x0.r_2.t as it is, including null.
        return x0.r_2.t(isPreset ? "" : proxyHost);
    }
}
