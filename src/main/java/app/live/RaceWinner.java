/*
 * Immutable record of the winning connection of a host race: the host and URL that answered, the
 * OkHttp Response and Call, and the measured connect latency in milliseconds, with value-based
 * equality.
 */
package app.live;

import okhttp3.Call;
import okhttp3.Response;

import app.core.ObjectUtils;
import app.format.Strings;


public final class RaceWinner {
    public final String host;
    public final String targetUrl;
    public final Response response;
    public final Call call;
    public final double connectLatencyMs;

    /**
     * Only host and targetUrl are checked here; response and call are stored as given.
     */
    public RaceWinner(String host, String targetUrl, Response response, Call call, double connectLatencyMs) {
        f6.l_2.f("host", host);
        f6.l_2.f("targetUrl", targetUrl);
        this.host = host;
        this.targetUrl = targetUrl;
        this.response = response;
        this.call = call;
        this.connectLatencyMs = connectLatencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceWinner)) {
            return false;
        }
        RaceWinner raceWinner = (RaceWinner) obj;
        if (!f6.l_2.b(host, raceWinner.host)) {
            return false;
        }
        if (!f6.l_2.b(targetUrl, raceWinner.targetUrl)) {
            return false;
        }
        if (!f6.l_2.b(response, raceWinner.response)) {
            return false;
        }
        if (!f6.l_2.b(call, raceWinner.call)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode hashes these values.
        return Double.compare(connectLatencyMs, raceWinner.connectLatencyMs) == 0;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences response and call directly, so it needs both to be non-null even
        // though equals accepts nulls.
        return Double.hashCode(connectLatencyMs) + ((call.hashCode() + ((response.hashCode() + ObjectUtils.hashString(targetUrl, host.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "FlvRaceWinner", not the class name, so log searches must use that
        // text.
        return Strings.builderOf("FlvRaceWinner(host=", host, ", targetUrl=", targetUrl, ", response=").append(response).append(", call=").append(call).append(", connectLatencyMs=").append(connectLatencyMs).append(")").toString();
    }
}
