/*
 * Holds the state of one byte range of a chunked download and collects incoming bytes into a
 * growable buffer, guarded by the object's monitor. The per-attempt operations append, drain and
 * finish carry a generation number and act only when it equals the task's current generation, so
 * bytes from an outdated attempt are dropped. finish can keep a partial buffer of at least 32768
 * bytes as prefixData, and savePrefix can install one supplied by a caller. receivedBytes reports
 * the larger of the live buffer and the saved prefix. reset clears the buffers, the prefix and the
 * generation, but leaves success, failed, errorMessage and retries untouched.
 */
package app.live;

import java.util.Arrays;

import app.core.ObjectUtils;



public final class ChunkTask {
    public final long index;
    public final long startByte;
    public final long endByte;
    /**
     * Working buffer of the current attempt; only its first bufferLength bytes are valid, and its
     * length can exceed bufferLength.
     */
    public byte[] buffer;
    public int bufferLength;
    /**
     * Attempt number that append, drain and finish must match; drain, finish and reset set it back
     * to 0.
     */
    public long generation;
    public boolean handedOff;
    public volatile byte[] data = null;
    public volatile boolean success = false;
    public volatile boolean failed = false;
    public volatile String errorMessage = null;
    public volatile int retries;
    public volatile int receivedBytes = 0;
    public volatile byte[] prefixData = null;
    public int prefixLength;

    /**
     * Adds up to expectedLength bytes in total for the current attempt and drops calls with
     * non-positive lengths, a stale generation, or a task already marked successful. Example:
     * expectedLength 100, bufferLength 90 and chunkLength 30 give copyLen 10 and bufferLength 100;
     * a further call computes copyLen 0 and returns.
     */
    public final void append(long expectedGeneration, byte[] chunk, int chunkLength, int expectedLength) {
        if (chunkLength <= 0 || expectedLength <= 0) {
            return;
        }
        synchronized (this) {
            if (generation != expectedGeneration || success) {
                return;
            }
            byte[] segBuffer = buffer;
            // The buffer is reallocated only when it is missing or shorter than expectedLength; a
            // later, larger expectedLength grows it and keeps the first min(bufferLength,
            // expectedLength) bytes.
            if (segBuffer == null || segBuffer.length < expectedLength) {
                byte[] newBuffer = new byte[expectedLength];
                if (segBuffer != null && bufferLength > 0) {
                    System.arraycopy(segBuffer, 0, newBuffer, 0, Math.min(bufferLength, expectedLength));
                }
                buffer = newBuffer;
                segBuffer = newBuffer;
            }
            // If a caller passes an expectedLength below bufferLength, copyLen is negative and
            // nothing is written.
            int copyLen = Math.min(chunkLength, expectedLength - bufferLength);
            if (copyLen <= 0) {
                return;
            }
            System.arraycopy(chunk, 0, segBuffer, bufferLength, copyLen);
            bufferLength += copyLen;
            // Progress never reports less than the saved prefix, so starting a fresh attempt below
            // the prefix length does not move it backwards.
            receivedBytes = Math.max(bufferLength, prefixLength);
        }
    }

    /**
     * Hands the collected bytes of a matching attempt to the caller, trimmed to bufferLength, and
     * ends the attempt; it returns null on a stale generation or an empty buffer. Unlike append,
     * it does not check success. Because generation drops to 0, a second drain with the same
     * nonzero generation returns null.
     */
    public final byte[] drain(long expectedGeneration) {
        synchronized (this) {
            if (generation != expectedGeneration) {
                return null;
            }
            byte[] drained = buffer;
            int drainedLen = bufferLength;
            buffer = null;
            bufferLength = 0;
            // State is cleared before the empty check, so even an empty drain ends the attempt and
            // resets progress to the prefix length.
            generation = 0L;
            handedOff = false;
            receivedBytes = prefixLength;
            if (drained == null || drainedLen <= 0) {
                return null;
            }
            // The array is copied only when it has spare capacity. Example: a 100-byte buffer
            // holding 60 bytes gives a 60-byte copy; an exactly full buffer is returned as is, and
            // the task drops its own reference to it.
            if (drained.length != drainedLen) {
                drained = Arrays.copyOf(drained, drainedLen);
                f6.l_2.e("copyOf(...)", drained);
            }
            return drained;
        }
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final int getRetries() {
        return retries;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChunkTask) {
            ChunkTask chunkTask = (ChunkTask) obj;
            // Equality uses the range, the result fields and the prefix, and ignores buffer,
            // bufferLength, generation, handedOff, retries and prefixLength. Each volatile field
            // is read separately, so a concurrent writer can change the task between reads.
            if (index == chunkTask.index && startByte == chunkTask.startByte && endByte == chunkTask.endByte && f6.l_2.b(data, chunkTask.data) && success == chunkTask.success && failed == chunkTask.failed && f6.l_2.b(errorMessage, chunkTask.errorMessage) && receivedBytes == chunkTask.receivedBytes && f6.l_2.b(prefixData, chunkTask.prefixData)) {
                return true;
            }
        }
        return false;
    }

    public ChunkTask(long index, long startByte, long endByte) {
        this.index = index;
        this.startByte = startByte;
        this.endByte = endByte;
    }

    /**
     * Clears all attempt and prefix state under the lock, so a racing append, drain or finish sees
     * either the old state or a generation of 0.
     */
    public final void reset() {
        synchronized (this) {
            data = null;
            prefixData = null;
            prefixLength = 0;
            buffer = null;
            bufferLength = 0;
            generation = 0L;
            handedOff = false;
            receivedBytes = 0;
        }
    }

    /**
     * Ends a matching attempt, marks it handed off, and optionally keeps the buffer as the new
     * prefix. Example: segLength 40000 with prefixLength 0 saves a prefix and reports 40000;
     * segLength 20000 keeps the old prefix, and receivedBytes falls back to that prefix's length.
     */
    public final void finish(long expectedGeneration, boolean saveAsPrefix) {
        synchronized (this) {
            if (generation != expectedGeneration) {
                return;
            }
            byte[] segBuffer = buffer;
            int segLength = bufferLength;
            if (saveAsPrefix && segBuffer != null && segLength >= 32768 && segLength > prefixLength && !success) {
                byte[] prefix = Arrays.copyOf(segBuffer, segLength);
                f6.l_2.e("copyOf(...)", prefix);
                prefixData = prefix;
                prefixLength = segLength;
            }
            generation = 0L;
            handedOff = true;
            buffer = null;
            bufferLength = 0;
            receivedBytes = prefixLength;
        }
    }

    /**
     * Installs a caller-supplied prefix of at least 32768 bytes, only while the task is not
     * successful and only when the prefix is longer than both the live buffer and the current
     * prefix. Example: bufferLength 50000 rejects a 40000-byte prefix.
     */
    public final void savePrefix(byte[] prefixBytes, int prefixByteLength) {
        if (prefixByteLength < 32768) {
            return;
        }
        synchronized (this) {
            if (success) {
                return;
            }
            int currentLength = Math.max(bufferLength, prefixLength);
            if (prefixByteLength > currentLength) {
                byte[] saved;
                // Both branches store a fresh array of exactly prefixByteLength bytes, so later
                // writes to prefixBytes do not reach the saved prefix.
                if (prefixBytes.length == prefixByteLength) {
                    saved = Arrays.copyOf(prefixBytes, prefixBytes.length);
                    f6.l_2.e("copyOf(...)", saved);
                } else {
                    saved = Arrays.copyOf(prefixBytes, prefixByteLength);
                    f6.l_2.e("copyOf(...)", saved);
                }
                prefixData = saved;
                prefixLength = prefixByteLength;
                receivedBytes = prefixByteLength;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, with multiplier 31; the arrays contribute
        // content hashes through Arrays.hashCode.
        int result = (ObjectUtils.hashLong(ObjectUtils.hashLong(Long.hashCode(index) * 31, 31, startByte), 31, endByte) + (data == null ? 0 : Arrays.hashCode(data))) * 31;
        result = ObjectUtils.hashBoolean(success, result, 31);
        result = (ObjectUtils.hashBoolean(failed, result, 31) + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        return ObjectUtils.hashInt(receivedBytes, result, 31) + (prefixData != null ? Arrays.hashCode(prefixData) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte of data and prefixData, so the text grows with the
        // payload size.
        return "ChunkTask(index=" + index + ", startByte=" + startByte + ", endByte=" + endByte + ", data=" + Arrays.toString(this.data) + ", isSuccess=" + this.success + ", isFailed=" + this.failed + ", errorMessage=" + this.errorMessage + ", receivedBytes=" + this.receivedBytes + ", prefixData=" + Arrays.toString(this.prefixData) + ")";
    }
}
