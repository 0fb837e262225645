// Stand-in for the miuix checkbox tick points (renamed): start, corner and end of the tick, each handed in as a packed Offset.
package app.ui2

import androidx.compose.ui.geometry.Offset

class ConfigContentLambdaPositions(
    private val startPacked: Long,
    private val middlePacked: Long,
    private val endPacked: Long,
) {
    val start: Offset get() = unpack(startPacked)
    val middle: Offset get() = unpack(middlePacked)
    val end: Offset get() = unpack(endPacked)

    /** x in the high 32 bits, y in the low 32 bits. */
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
