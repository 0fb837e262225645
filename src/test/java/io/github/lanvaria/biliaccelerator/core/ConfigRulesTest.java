/*
 * Checks the host and config rules under the settings. UrlUtils.normalizeHost reduces URL-like
 * input to a lowercase host. isValidHost and isAllowedCdnHost gate proxy and pool hosts.
 * sanitizeConfig replaces or pulls in each out-of-range value.
 */
package io.github.lanvaria.biliaccelerator.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the settings: host normalising and validation, the custom CDN pool, config sanitising. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRulesTest {
    @Test
    public void proxyHostIsNormalisedAndValidated() {
        // The scheme, user info, port, path, query, fragment, surrounding spaces and trailing dot
        // all go, and the case is lowered.
        assertEquals("relay.example.com", UrlUtils.normalizeHost(" HTTPS://user@Relay.Example.COM.:8443/p?q#f "));
        assertEquals("2001:db8::1", UrlUtils.normalizeHost("[2001:db8::1]:443"));
        assertTrue(UrlUtils.isValidHost("10.0.0.1"));
        // Rejects the empty string, localhost, spaces and punctuation, a leading hyphen, an octet
        // above 255, a bare IPv6 literal and an empty label.
        for (String bad : new String[] {"", "localhost", "bad host!.com", "-a.example.com", "1.2.3.999", "2001:db8::1", "a..com"}) {
            assertFalse(bad, UrlUtils.isValidHost(bad));
        }
    }

    @Test
    public void customCdnPoolRejectsInvalidHostsAndTheProxyHost() {
        assertTrue(UrlUtils.isAllowedCdnHost("https://CDN1.example.com/", "proxy-tf-all-ws.bilivideo.com"));
        // The proxy host itself is refused once case and port are stripped.
        assertFalse(UrlUtils.isAllowedCdnHost("Proxy-TF-all-ws.bilivideo.com:443", "proxy-tf-all-ws.bilivideo.com"));
        assertFalse(UrlUtils.isAllowedCdnHost("not a host", "proxy-tf-all-ws.bilivideo.com"));
    }

    @Test
    public void sanitiseKeepsEveryValueInRange() {
        AcceleratorConfig defaults = new AcceleratorConfig();
        AcceleratorConfig dirty = defaults.copy(
                true, "not a host", "HTTP://Relay.Example.com:81", true, true, "v1", false, false, true, false,
                true, false, 40, false, 700,
                Arrays.asList("A.example.com", "a.example.com.", "relay.example.com", "bad host", "b.example.com"),
                0, true, false, "MANUAL", defaults.getStallRecovery());
        AcceleratorConfig clean = UrlUtils.sanitizeConfig(dirty);
        // The invalid target host falls back to the default, while the proxy host is normalised.
        assertEquals(defaults.getTargetHost(), clean.getTargetHost());
        assertEquals("relay.example.com", clean.getProxyHost());
        assertEquals("proxy-v1", clean.getMcdnStrategy());
        // Concurrency 40 becomes 16, chunk size 700 becomes 512, pool size 0 becomes 1, and
        // strategy v1 becomes proxy-v1.
        assertEquals(16, clean.getBtrConcurrency());
        assertEquals(512, clean.getBtrChunkSizeKb());
        // The pool is lowercased and loses trailing dots, duplicates, invalid hosts and the proxy
        // host, with the original order kept.
        assertEquals(Arrays.asList("a.example.com", "b.example.com"), clean.getCustomCdnPool());
        assertEquals(1, clean.getBtrCdnPoolSize());
        assertEquals("manual", clean.getSelectionMode());
        AcceleratorConfig low = UrlUtils.sanitizeConfig(defaults.copy(true, defaults.getTargetHost(),
                defaults.getProxyHost(), true, true, "weird", false, false, true, false, true, true, 1, true, 3000,
                defaults.getCustomCdnPool(), 99, true, false, "x", defaults.getStallRecovery()));
        // Concurrency 1 becomes 2, chunk size 3000 becomes 2048 and pool size 99 becomes 32; an
        // unknown strategy and an unknown mode fall back to proxy-all and auto.
        assertEquals("proxy-all", low.getMcdnStrategy());
        assertEquals(2, low.getBtrConcurrency());
        assertEquals(2048, low.getBtrChunkSizeKb());
        assertEquals(32, low.getBtrCdnPoolSize());
        assertEquals("auto", low.getSelectionMode());
    }
}
