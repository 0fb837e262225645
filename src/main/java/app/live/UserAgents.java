/*
 * Builds a fixed mobile browser user agent with the device's release string inserted, and uses a
 * constant release when Build.VERSION.RELEASE is null or empty.
 */
package app.live;

import android.os.Build;

/** User agent for upstream requests when neither the player nor the session gives a usable one. */
public final class UserAgents {
    private UserAgents() {
    }

    public static String defaultUserAgent() {
        String release = Build.VERSION.RELEASE;
        return "Mozilla/5.0 (Linux; Android " + (release == null || release.isEmpty() ? "14" : release)
                + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36";
    }
}
