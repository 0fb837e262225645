/*
 * Holds one fetched live segment body with its content type, source host, first-byte time and host
 * count; createdAt is stamped at construction and reported starts false.
 */
package app.live

import java.util.concurrent.atomic.AtomicBoolean

/** One live segment body fetched from a host, cached per stream session for a while. */
class CachedLiveSegment(
    @JvmField val bytes: ByteArray,
    @JvmField val contentType: String,
    @JvmField val host: String,
    @JvmField val url: String = "",
    @JvmField val firstByteMs: Long = 0L,
    @JvmField val hostCount: Int = 1,
) {
    @JvmField val createdAt: Long = System.currentTimeMillis()
    @JvmField val reported: AtomicBoolean = AtomicBoolean(false)
}
