/*
 * Keeps at most one open session: only events on the Main thread matter, where type 4 creates a
 * session and hands it to collector.b, and type 5 hands b an exit record for it and clears it. F0
 * and h0 instead end any open session through collector.c.
 */
package app.service

import kotlinx.coroutines.launch

class AcceleratorSessionService : l1.o_2(), m2.u1_2 {

    /**
     * Read whenever a type 4 event finds no open session, so it must be assigned before the first
     * such event.
     */
    lateinit var collector: r.l_2

    var activeSession: r.h_2? = null

    override fun m(
        event: g2.n_2,
        thread: g2.o_2,
        timeMs: Long,
    ) {
        if (thread != g2.o_2.Main) return
        // Event type 4 opens a session, type 5 closes it.
        when (event.f) {
            4 -> A0().launch {
                acquireSession()
            }
            5 -> A0().launch {
                releaseSession()
            }
        }
    }

    private suspend fun acquireSession() {
        // A repeated type 4 while a session is open does nothing, so only one session is reported.
        if (activeSession == null) {
            val session = r.h_2()
            collector.b(session)
            activeSession = session
        }
    }

    private suspend fun releaseSession() {
        val session = activeSession ?: return
        val exit = r.i_2(session)
        collector.b(exit)
        activeSession = null
    }

    override fun F0() {
        cancelSession()
    }

    override fun h0() {
        cancelSession()
    }

    fun cancelSession() {
        val session = activeSession ?: return
        val exit = r.i_2(session)
        collector.c(exit)
        activeSession = null
    }
}
