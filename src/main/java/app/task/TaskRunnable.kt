/*
 * Runs one background job chosen by kind. Kind 2 resolves one live segment and then returns its
 * slot to the session's prefetch queue. Any other kind runs a if it is a Runnable and otherwise
 * does nothing.
 */
package app.task

import app.live.BtrMediaSession
import app.live.PrefetchItem
import app.live.RaceRunner
import app.live.SpeculativeMissException
import app.live.StreamSession

/** Background task by kind. Kind 2: one live prefetch (a PrefetchItem of a stream session). */
class TaskRunnable(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val session = a as StreamSession
                val item = b as PrefetchItem
                try {
                    // A closed session skips the fetch, but the finally block still releases the
                    // slot.
                    if (!session.closed.get()) {
                        RaceRunner.resolveSegment(item.session, item.url, false, item.isSpeculative, false)
                    }
                } catch (e: SpeculativeMissException) {
                    // The miss is counted on item.session, not on the outer session passed in a.
                    item.session.liveSpeculativeMisses.incrementAndGet()
                } catch (e: Throwable) {
                } finally {
                    // The count is lowered before the queue is pumped. Both steps run on every
                    // path, including a closed session or any Throwable, so each started prefetch
                    // releases exactly one slot.
                    session.activeCount.decrementAndGet()
                    RaceRunner.pumpPrefetchQueue(session)
                }
            }
            else -> (a as? Runnable)?.run()
        }
    }
}
