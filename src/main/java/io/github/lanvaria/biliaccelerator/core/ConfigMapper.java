/*
 * The mapping is a static method, so INSTANCE carries no state. Colons are counted over the whole
 * trimmed, lower-cased value.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.util.Locale;

/**
 * Maps a host or "host:port" handed to a URL builder into a URL authority: trimmed and lower-cased,
 * an IPv6 literal put in brackets.
 */
public final class ConfigMapper {
    public static final ConfigMapper INSTANCE = new ConfigMapper();

    private ConfigMapper() {
    }

    public static String mapAuthority(String authority) {
        // Examples: "FE80::1" becomes "[fe80::1]", " Host:443 " becomes "host:443", "[::1]:443"
        // stays as it is, and null gives "".
        String value = authority == null ? "" : authority.trim().toLowerCase(Locale.ROOT);
        int colons = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == ':') {
                colons++;
            }
        }
        // Two or more colons outside brackets can only be a bare IPv6 literal.
        if (colons >= 2 && !value.startsWith("[")) {
            return "[" + value + "]";
        }
        return value;
    }
}
