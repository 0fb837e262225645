// Stand-in for the miuix SnackbarHost's reading of its state and its timer (LaunchedEffect block), renamed.
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/** Dismisses the shown entry after its duration and hands it back to the registry. */
class SnackbarTimer(val registry: ScrollEntryRegistry, val entry: DismissibleEntry) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(when (entry.data.duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        })
        entry.dismiss()
        registry.removeEntry(SnackbarEntry(entry.id, entry, false))
    }

    companion object {
        /** The registry's visible entry, or null. */
        @JvmStatic
        fun active(registry: ScrollEntryRegistry): DismissibleEntry? = runBlocking { registry.findActive() }
    }
}
