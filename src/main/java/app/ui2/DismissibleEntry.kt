package app.ui2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Handle to one entry shown by [registry]. [dismiss] completes [handle] with
 * [SnackbarResult.Dismissed] once and hides the entry.
 */
class DismissibleEntry(
    val data: SnackbarData,
    val handle: CompletableDeferred<SnackbarResult>,
    val registry: ScrollEntryRegistry,
    val id: Long,
) {
    var released = false
    val mutex = Mutex()

    /** Marks the registry's entry with this [id] as no longer visible. */
    suspend fun expire() {
        // This uses the registry's mutex because entries is shared with addEntry and removeEntry.
        registry.mutex.withLock {
            val idx = registry.entries.indexOfFirst { it.id == id }
            if (idx != -1) {
                val entry = registry.entries[idx]
                // The entry is replaced with a copy so list observers see the change. It stays in
                // the list until removeEntry.
                registry.entries[idx] =
                    SnackbarEntry(
                        entry.id, entry.data, false,
                    )
            }
        }
    }

    suspend fun dismiss() {
        mutex.withLock {
            // Later calls return here, so completion and expiry happen once.
            if (released) return
            released = true
        }

        // A handle completed by other means keeps its result.
        if (!handle.isCompleted) {
            handle.complete(SnackbarResult.Dismissed)
        }

        expire()
    }
}
