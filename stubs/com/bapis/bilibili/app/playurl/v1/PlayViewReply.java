// Stand-in for the video app's PlayView gRPC reply (a protobuf message): parseFrom, the stream URL getters and the official-mirror flag getter the hooks read.
package com.bapis.bilibili.app.playurl.v1;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One stream: its base URL, backup URLs and the server's official-mirror flag ("tf"). */
public final class PlayViewReply {
    private final String baseUrl;
    private final List<String> backupUrl;
    private final int tf;

    public PlayViewReply(String baseUrl, List<String> backupUrl, int tf) {
        this.baseUrl = baseUrl;
        this.backupUrl = new ArrayList<>(backupUrl);
        this.tf = tf;
    }

    /** Decodes a reply sent as UTF-8 lines: the base URL, then the backup URLs; tf is 0 (off). */
    public static PlayViewReply parseFrom(byte[] data) {
        List<String> lines = new ArrayList<>();
        for (String line : Arrays.asList(new String(data, StandardCharsets.UTF_8).split("\n"))) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        String base = lines.isEmpty() ? "" : lines.remove(0);
        return new PlayViewReply(base, lines, 0);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Callers can change this list, unlike the getter of a protobuf repeated field, which gives an
     * unmodifiable list.
     */
    public List<String> getBackupUrlList() {
        return backupUrl;
    }

    public int getTf() {
        return tf;
    }
}
