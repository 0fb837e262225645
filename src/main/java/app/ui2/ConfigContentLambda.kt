/*
 * Runs one of three actions on its argument, chosen by mode, after casting the six stored values
 * to the types that action needs. Mode 0 draws the leading part of a two-segment line through
 * three cached points. Mode 1 adds a header and a card to a lazy list. Every other mode places
 * each placeable against its measurable. If the stored values do not match the mode, the first
 * cast throws a ClassCastException.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig
import kotlin.jvm.internal.Ref

class ConfigContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val mode: Int,
) : e6.c_2<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                val colorState = first as State<Color>
                val alphaState = second as State<Number>
                val progressState = third as State<Number>
                val path = fourth as Path
                val points = fifth as CheckCache
                val drawStyle = sixth as DrawStyle
                val drawScope = argument as DrawScope
                val color = colorState.value
                val alpha = alphaState.value.toFloat()
                val progress = progressState.value.toFloat()
                // Nothing is drawn when the line is fully transparent or has not started, which
                // also keeps progress above zero for the length split below.
                if (alpha <= 0.0f || progress <= 0.0f) return
                // The same Path is reused on every draw, so its old segments are cleared before it
                // is rebuilt.
                path.rewind()
                val start = androidx.compose.ui.geometry.Offset(points.startPoint)
                val middle = androidx.compose.ui.geometry.Offset(points.middlePoint)
                val end = androidx.compose.ui.geometry.Offset(points.endPoint)
                val firstLength = (middle - start).getDistance()
                val secondLength = (end - middle).getDistance()
                // Only the leading part of start -> middle -> end is drawn, by progress
                val drawnLength = (firstLength + secondLength) * progress
                path.moveTo(start.x, start.y)
                // Example: with segment lengths 3 and 4 and progress 0.5, drawnLength is 3.5, so
                // the else branch runs. The first segment is drawn whole and the second to 0.5 / 4
                // = 0.125 of its length. With progress 0.25, drawnLength is 1.75, and the line
                // stops at 1.75 / 3 of the first segment.
                if (drawnLength <= firstLength) {
                    val fraction = drawnLength / firstLength
                    path.lineTo(
                        (middle.x - start.x) * fraction + start.x,
                        (middle.y - start.y) * fraction + start.y,
                    )
                } else {
                    path.lineTo(middle.x, middle.y)
                    var fraction = (drawnLength - firstLength) / secondLength
                    // Guards against progress above 1. For example, 1.2 with lengths 3 and 4 gives
                    // 1.35 here, which would carry the line past the end point.
                    if (fraction > 1f) {
                        fraction = 1f
                    }
                    path.lineTo(
                        (end.x - middle.x) * fraction + middle.x,
                        (end.y - middle.y) * fraction + middle.y,
                    )
                }
                drawScope.drawPath(path, color, alpha, drawStyle)
            }
            1 -> {
                val config = first as AcceleratorConfig
                val primaryText = second as String
                val onConfigChange = third as Function1<*, *>
                val secondaryText = fourth as String
                val firstState = fifth as MutableState<*>
                val secondState = sixth as MutableState<*>
                val scope = argument as LazyListScope
                // The header is added before the card, so it comes first in the list. Both keys
                // must differ from each other and from every other key in the same list.
                v.f_2.addItem(scope as v.f_2, "header-mcdn-relay",
                    app.settings.SettingsComposables.headerMcdn
                )
                v.f_2.addItem(scope, "card-mcdn-relay",
                    app.settings.McdnProxyCard(config, primaryText, onConfigChange as e6.c_2, secondaryText, firstState as x0.u0_2, secondState as x0.u0_2, 0)
                )
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                // The box size is read through the IntRef when placement runs, so a value set
                // after this lambda was built is still used.
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as t.n_2
                val placementScope = argument as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are paired by index, so both must have the same order
                // and length. Every placeable must be non-null here or its cast fails.
                for (placeable in placeables) {
                    t.l_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
            }
        }
    }
}
