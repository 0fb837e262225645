/*
 * Holds six concurrent maps that PlayinfoRegistry.register fills and PlayinfoRegistry.prune thins.
 * One TrackEntry, or one StampEntry, is shared by a track's path, session and URL keys, and
 * lookups read the maps from any thread without further locking. hasField serialises a message
 * through reflection and walks its top-level protobuf tags, skipping each value according to its
 * wire type.
 */
package io.github.lanvaria.biliaccelerator.core;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The indexes of PlayinfoRegistry (tracks by path key, by session key "cid:epId:pathKey" and by
 * URL, and the refreshers stamped under the same keys), plus hasField, the protobuf field test the
 * reply walkers use.
 */
public final class Action {
    public static final ConcurrentHashMap<String, TrackEntry> trackIndex = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, TrackEntry> sessionIndex = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, TrackEntry> urlIndex = new ConcurrentHashMap<>();
    /** Refreshers (StampEntry of RegisteredRefresher) by the keys of the three indexes. */
    public static final ConcurrentHashMap<String, StampEntry> trackRefreshers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, StampEntry> sessionRefreshers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, StampEntry> urlRefreshers = new ConcurrentHashMap<>();

    private Action() {
    }

    /**
     * Whether a protobuf message has field number `number` set: the message's toByteArray() is
     * scanned for a top-level tag with that number. Anything that is no message gives false.
     */
    public static boolean hasField(int number, Object message) {
        if (message == null) {
            return false;
        }
        byte[] bytes;
        try {
            // Any class with a public no-argument toByteArray returning byte[] qualifies. A
            // failure in reflection or in serialisation gives false.
            Method toByteArray = message.getClass().getMethod("toByteArray");
            Object result = toByteArray.invoke(message);
            if (!(result instanceof byte[])) {
                return false;
            }
            bytes = (byte[]) result;
        } catch (Throwable e) {
            return false;
        }
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            if (tag < 0) {
                return false;
            }
            // A tag packs the field number and the wire type. For example, byte 0x12 is field 2
            // with wire type 2.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == number) {
                return true;
            }
            // Wire type 0 is a varint, 1 is eight fixed bytes, 2 is a length-prefixed block and 5
            // is four fixed bytes. Nested messages are skipped whole, so only top-level fields
            // count. Group types and unknown types end the scan with false.
            switch (wireType) {
                case 0:
                    if (readVarint(bytes, pos) < 0) {
                        return false;
                    }
                    break;
                case 1:
                    pos[0] += 8;
                    break;
                case 2:
                    long length = readVarint(bytes, pos);
                    if (length < 0) {
                        return false;
                    }
                    pos[0] += (int) length;
                    break;
                case 5:
                    pos[0] += 4;
                    break;
                default:
                    return false;
            }
        }
        return false;
    }

    /** A varint at pos (advanced past it), or -1 when the bytes end first. */
    private static long readVarint(byte[] bytes, int[] pos) {
        // Each byte carries seven bits, least significant group first, and the high bit stays set
        // while more bytes follow. For example, 0x96 0x01 reads as 22 + 128 = 150. A varint still
        // continuing after ten bytes gives -1.
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                return -1;
            }
            byte b = bytes[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        return -1;
    }
}
