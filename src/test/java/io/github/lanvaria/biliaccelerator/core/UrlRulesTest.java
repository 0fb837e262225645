/*
 * Checks UrlUtils' host classification and rewrite decisions. isPcdnHost and isMcdnUrl sort hosts
 * into peer, MCDN and other. rewrite takes a config parsed from JSON and returns the final URL,
 * whether it changed and a reason string. Each case varies one key against the defaults.
 */
package io.github.lanvaria.biliaccelerator.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.hook.AcceleratorState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host rules and rewrite decisions the CDN list rewrite and the player hooks rest on. */
@RunWith(RobolectricTestRunner.class)
public class UrlRulesTest {
    private static final String PATH = "/upgcxcode/89/67/123456789/123456789-1-100024.m4s?deadline=4102444800";

    private static RewriteResult rewrite(String url, String configJson) {
        // The JSON is parsed through AcceleratorState.parseConfig on every call, so keys left out
        // keep their defaults.
        return UrlUtils.rewrite(url, AcceleratorState.parseConfig(configJson));
    }

    @Test
    public void pcdnHostsArePeerDomainsPublicIpsAndOddPortsButNotLocalOrMcdnHosts() {
        // Peer domains and public IPv4 and IPv6 addresses count as peer hosts; private, loopback
        // and mirror hosts do not.
        assertTrue(UrlUtils.isPcdnHost("xy1x2x3x4xy.szbdyd.com", null, false));
        assertTrue(UrlUtils.isPcdnHost("61.147.2.3", null, false));
        assertTrue(UrlUtils.isPcdnHost("[240e:1::2]", null, false));
        assertFalse(UrlUtils.isPcdnHost("192.168.1.2", null, false));
        assertFalse(UrlUtils.isPcdnHost("127.0.0.1", null, false));
        assertFalse(UrlUtils.isPcdnHost("upos-sz-mirrorcos.bilivideo.com", null, false));

        String oddPort = "http://cn-gdfs-ct-01-01.bilivideo.com:4483" + PATH;
        // The third argument turns on the port check. A bilivideo.com edge on port 4483 counts
        // only when it is true. HTTPS on 443 does not count, and MCDN hosts stay excluded even on
        // an odd port.
        assertTrue(UrlUtils.isPcdnHost("cn-gdfs-ct-01-01.bilivideo.com", oddPort, true));
        assertFalse(UrlUtils.isPcdnHost("cn-gdfs-ct-01-01.bilivideo.com", oddPort, false));
        assertFalse(UrlUtils.isPcdnHost("cn-gdfs-ct-01-01.bilivideo.com", "https://cn-gdfs-ct-01-01.bilivideo.com:443" + PATH, true));
        assertFalse(UrlUtils.isPcdnHost("xy5x6x7x8xy.mcdn.bilivideo.cn", "http://xy5x6x7x8xy.mcdn.bilivideo.cn:4483" + PATH, true));
    }

    @Test
    public void mcdnUrlsByHostOrQueryAndTheV1OnlyStrategy() {
        // MCDN is recognised by host or by os=mcdn in the query; under proxy-v1, only /v1/resource
        // paths count.
        assertTrue(UrlUtils.isMcdnUrl("", "http://xy5x6x7x8xy.mcdn.bilivideo.cn" + PATH));
        assertTrue(UrlUtils.isMcdnUrl("", "http://cn-x.bilivideo.com" + PATH + "&os=mcdn"));
        assertFalse(UrlUtils.isMcdnUrl("proxy-v1", "http://xy5x6x7x8xy.mcdn.bilivideo.cn" + PATH));
        assertTrue(UrlUtils.isMcdnUrl("proxy-v1", "http://xy5x6x7x8xy.mcdn.bilivideo.cn/v1/resource/123456789-1-100024.m4s"));
        assertFalse(UrlUtils.isMcdnUrl("", "http://upos-sz-mirrorcos.bilivideo.com" + PATH));
    }

    @Test
    public void rewriteDecisionsFollowTheConfig() {
        String pcdn = "http://xy1x2x3x4xy.szbdyd.com" + PATH;
        // A peer URL moves to the configured target host with reason pcdn-redirect. With blockPcdn
        // false the reason is pcdn-blocked, and with enabled false nothing changes.
        RewriteResult moved = rewrite(pcdn, "{\"targetHost\":\"upos-sz-mirrorhw.bilivideo.com\"}");
        assertTrue(moved.getFinalUrl(), moved.getFinalUrl().contains("://upos-sz-mirrorhw.bilivideo.com/upgcxcode/"));
        assertEquals("pcdn-redirect", moved.getReason());
        assertEquals("pcdn-blocked", rewrite(pcdn, "{\"blockPcdn\":false}").getReason());
        assertFalse(rewrite(pcdn, "{\"enabled\":false}").getChanged());

        String mcdn = "http://xy5x6x7x8xy.mcdn.bilivideo.cn" + PATH;
        RewriteResult proxied = rewrite(mcdn, "{\"proxyHost\":\"proxy-tf-all-tx.bilivideo.com\"}");
        // MCDN URLs are percent-encoded into the proxy host's url parameter, and a URL already on
        // the proxy is not rewritten again.
        assertTrue(proxied.getFinalUrl(), proxied.getFinalUrl().startsWith("https://proxy-tf-all-tx.bilivideo.com/?url=http%3A%2F%2Fxy5x6x7x8xy"));
        assertEquals("mcdn-keep", rewrite(mcdn, "{\"proxyMcdn\":false}").getReason());
        assertEquals("mcdn-v1-pass", rewrite(mcdn, "{\"mcdnStrategy\":\"proxy-v1\"}").getReason());
        assertFalse(rewrite(proxied.getFinalUrl(), "{}").getChanged());

        String akamai = "http://upos-hz-mirrorakam.akamaized.net" + PATH + "&hdnts=exp%3D4102444800";
        // Akamai URLs stay as they are unless rewriteAkamai is set, and then move to
        // upos-sz-mirrorcos.bilivideo.com.
        assertFalse(rewrite(akamai, "{}").getChanged());
        assertTrue(rewrite(akamai, "{\"rewriteAkamai\":true}").getFinalUrl().contains("://upos-sz-mirrorcos.bilivideo.com/"));

        String edge = "http://cn-gdfs-ct-01-01.bilivideo.com" + PATH;
        // Edge hosts stay by default and move only with forceUpos, reason force-upos; a loopback
        // address stays even then.
        assertFalse(rewrite(edge, "{}").getChanged());
        assertEquals("force-upos", rewrite(edge, "{\"forceUpos\":true}").getReason());
        assertFalse(rewrite("http://127.0.0.1:8080" + PATH, "{\"forceUpos\":true}").getChanged());
    }
}
