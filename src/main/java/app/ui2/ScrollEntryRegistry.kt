package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The entries that are currently shown, newest first.
 */
class ScrollEntryRegistry {
    val entries = SnapshotStateList<SnackbarEntry>()
    val mutex = Mutex()
    var nextId = 0L

    /**
     * Puts a new visible entry on top and suspends until it is dismissed,
     * returning the result it was completed with.
     */
    suspend fun addEntry(message: String, duration: SnackbarDuration): SnackbarResult {
        val state = CompletableDeferred<SnackbarResult>()
        val snackbar = SnackbarData(message, duration)
        mutex.withLock {
            // Ids are taken under the lock, so they are unique and start at 1.
            nextId++
            val dismiss = DismissibleEntry(
                snackbar,
                state,
                registry = this@ScrollEntryRegistry,
                id = nextId,
            )
            // Inserting at index 0 keeps the newest first, so findActive picks the newest visible
            // entry.
            entries.add(
                0,
                SnackbarEntry(
                    nextId,
                    dismiss,
                    true,
                ),
            )
        }

        // The wait happens outside the lock, so other entries can be added or dismissed meanwhile.
        return state.await()
    }

    suspend fun removeEntry(entry: SnackbarEntry) {
        mutex.withLock {
            entries.remove(entry)
        }
    }

    /**
     * Returns null when no entry is visible.
     */
    suspend fun findActive(): DismissibleEntry? =
        mutex.withLock { entries.firstOrNull { it.visible }?.data }
}
