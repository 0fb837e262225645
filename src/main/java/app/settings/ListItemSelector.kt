/*
 * Maps a chosen position in items to a string config field: caseIndex 0 writes mcdnStrategy and
 * any other caseIndex writes targetHost. An index outside 0 until items.size is ignored without
 * calling callback, so -1 or 3 with three items does nothing.
 */
package app.settings

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig

class ListItemSelector(
    val items: List<String>,
    val callback: e6.c_2<Any?, Any?>,
    val config: AcceleratorConfig,
    val caseIndex: Int,
) : e6.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val index = value as Int
                if (index >= 0 && index < items.size) {
                    val selected = items[index]
                    callback.invoke(config.copy(mcdnStrategy = selected))
                }
            }
            else -> {
                // Any nonzero caseIndex sets targetHost instead.
                val index = value as Int
                if (index >= 0 && index < items.size) {
                    val selected = items[index]
                    callback.invoke(config.copy(targetHost = selected))
                }
            }
        }
        return Unit
    }
}
