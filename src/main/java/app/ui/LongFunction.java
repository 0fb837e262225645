/*
 * Implements one two-argument function whose body is picked by kind on every call. For kind 9 it
 * returns a comparator result over two host entries, built from four keys in turn, each consulted
 * only when the earlier ones tie. For every other kind it resolves one string resource with
 * ResourceHelpers.stringResource, passes the text to s0.h5_2.b with the composer, and returns
 * q5.m_2.a.
 */
package app.ui;

import io.github.lanvaria.biliaccelerator.R;

/**
 * Kind 9 ranks two live host records (Map.Entry of host and ConnectionStats) for
 * ObjectHolder.selectHosts: verified hosts first, then fewer failures, lower first-byte latency
 * (unmeasured last) and higher throughput. The other kinds are texts of the settings dialogs: 21 the custom CDN pool placeholder, 22 and 23 the custom
 * proxy host field's label and placeholder, 24 the custom CDN pool helper, 25 the clear stats
 * message, 26 to 29 the titles of the custom CDN pool, MCDN strategy, proxy host and clear stats
 * dialogs.
 */
public final class LongFunction implements e6.e_2 {
    /**
     * Set once in the constructor and read by b on every call, so one instance always acts as the
     * same kind.
     */
    public final int kind;

    public LongFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        if (kind == 9) {
            // Both arguments must be Map.Entry objects holding ConnectionStats values, or these
            // casts throw ClassCastException.
            app.live.ConnectionStats a = (app.live.ConnectionStats) ((java.util.Map.Entry) obj).getValue();
            app.live.ConnectionStats b = (app.live.ConnectionStats) ((java.util.Map.Entry) obj2).getValue();
            // Negating the flags turns a verified host into false, which Boolean.compare orders
            // before true; a verified and b not gives compare(false, true) = -1, so a comes first.
            int order = Boolean.compare(!a.verified, !b.verified);
            if (order == 0) {
                order = Integer.compare(a.failureCount, b.failureCount);
            }
            if (order == 0) {
                // An average of 0 or less counts as unmeasured and becomes Double.MAX_VALUE, so it
                // sorts after every measured host; two unmeasured hosts tie here and fall through
                // to throughput.
                order = Double.compare(a.primaryAverage > 0.0d ? a.primaryAverage : Double.MAX_VALUE,
                        b.primaryAverage > 0.0d ? b.primaryAverage : Double.MAX_VALUE);
            }
            // The arguments are swapped so the higher average wins: a at 5.0 and b at 2.0 gives
            // compare(2.0, 5.0) = -1, so a comes first.
            return order != 0 ? order : Double.compare(b.secondaryAverage, a.secondaryAverage);
        }
        // Every kind other than 9 expects a composer and a Number change mask.
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 goes as the first argument; the second is false only when the low two bits read
        // exactly 2, so changed 2 gives false while 0 and 3 give true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int text;
            switch (kind) {
                case 21:
                    text = R.string.custom_cdn_placeholder;
                    break;
                case 22:
                    text = R.string.proxy_custom_option;
                    break;
                case 23:
                    text = R.string.proxy_custom_placeholder;
                    break;
                case 24:
                    text = R.string.custom_cdn_helper;
                    break;
                case 25:
                    text = R.string.dialog_clear_message;
                    break;
                case 26:
                    text = R.string.label_custom_cdn_pool;
                    break;
                case 27:
                    text = R.string.label_mcdn_strategy;
                    break;
                case 28:
                    text = R.string.label_proxy_host;
                    break;
                // Kind 29 and any kind not matched above land here, so an unexpected kind shows
                // the clear-stats title instead of failing.
                default:
                    text = R.string.dialog_clear_title;
                    break;
            }
            s0.h5_2.b(helpers.ResourceHelpers.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
