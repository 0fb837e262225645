// Stand-in for androidx.compose.foundation.OverscrollEffect (renamed); Kotlin, because its implementer overrides the suspending applyToFling.
package app.service

interface l1_2 {
    /** node. */
    fun a(): m2.i_2

    /** isInProgress. */
    fun b(): Boolean

    /** applyToScroll(delta, source, performScroll). */
    fun c(delta: Long, source: Int, performScroll: o5.o_2): Long

    /** applyToFling(velocity, performFling). */
    suspend fun d(velocity: Long, performFling: q.i2)
}
