/*
 * Feeds PlayinfoRegistry.parsePlayInfo a DASH reply with one video track and one audio track and
 * checks what it registers. Each parse returns the entries and also makes them findable by URL.
 * The second test therefore relies on each parse updating what later lookups see, in the order
 * called.
 */
package io.github.lanvaria.biliaccelerator.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play-info parsing and the usable-track gate the capture, re-signing and refresh rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlayinfoParsingTest {
    private static String url(String host, String file, long deadline) {
        // URLs differ only in host, file name and deadline, so one file can be looked up through a
        // URL on another host.
        return "http://" + host + "/upgcxcode/77/77/777777777/" + file + "?deadline=" + deadline + "&os=upos";
    }

    private static List<PlayinfoTrackEntry> parse(long deadline) {
        String body = "{\"code\":0,\"data\":{\"quality\":80,\"dash\":{\"video\":[{\"id\":80,\"bandwidth\":1500000,"
                + "\"base_url\":\"" + url("upos-sz-mirrorcos.bilivideo.com", "777777777-1-100024.m4s", deadline) + "\","
                + "\"backup_url\":[\"" + url("upos-sz-mirrorhw.bilivideo.com", "777777777-1-100024.m4s", deadline) + "\"]}],"
                + "\"audio\":[{\"id\":30280,\"bandwidth\":128000,"
                + "\"base_url\":\"" + url("upos-sz-mirrorcos.bilivideo.com", "777777777-1-30280.m4s", deadline) + "\",\"backup_url\":[]}]}}}";
        return PlayinfoRegistry.INSTANCE.parsePlayInfo(body, "", null, TransportType.HTTP);
    }

    @Test
    public void dashReplyGivesVideoAndAudioTracksWithDeadlineAndBackups() {
        List<PlayinfoTrackEntry> tracks = parse(4102444800L);
        assertEquals(2, tracks.size());
        // A lookup with the same URL finds the video track, with its deadline, bandwidth and
        // single backup.
        PlayinfoTrackEntry video = PlayinfoRegistry.findTrackByUrl(url("upos-sz-mirrorcos.bilivideo.com", "777777777-1-100024.m4s", 4102444800L), 0L);
        assertNotNull(video);
        assertFalse(video.isAudio);
        assertEquals(4102444800L, video.deadlineEpochSec);
        assertEquals(1500000L, video.bandwidth);
        assertEquals(1, video.backupUrls.size());
        assertTrue(tracks.stream().anyMatch(t -> t.isAudio && t.fileKey.equals("777777777-1-30280.m4s")));
        // A reply without dash data yields no tracks.
        assertTrue(PlayinfoRegistry.INSTANCE.parsePlayInfo("{\"code\":0,\"data\":{}}", "", null, TransportType.HTTP).isEmpty());
    }

    @Test
    public void onlyTracksSignedLaterAndNotAboutToExpireAreUsable() {
        String file = "777777777-1-100024.m4s";
        // Only 30 s of validity are left.
        long soon = System.currentTimeMillis() / 1000L + 30L;
        parse(soon);
        // The track expires too soon, so it is not offered even for a URL signed at 1000.
        assertNull(PlayinfoRegistry.findUsableTrack(url("upos-sz-mirrorali.bilivideo.com", file, 1000L), 1000L));
        parse(4102444800L);
        // Once re-signed far ahead, the track is found by file through another host; for a URL
        // already carrying that same deadline nothing later exists, so the result is null.
        assertNotNull(PlayinfoRegistry.findUsableTrack(url("upos-sz-mirrorali.bilivideo.com", file, 1000L), 1000L));
        assertNull(PlayinfoRegistry.findUsableTrack(url("upos-sz-mirrorali.bilivideo.com", file, 4102444800L), 4102444800L));
    }
}
