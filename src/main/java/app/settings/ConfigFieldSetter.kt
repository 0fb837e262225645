/*
 * caseIndex picks whether the value is proxyHost text, a customCdnPool list or mcdnStrategy text.
 * In each branch loadingState is cleared only after callback returns, so an exception thrown from
 * callback leaves it unchanged.
 */
package app.settings

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig
import x0.u0_2

/** Sets one config field via `copy`, then sets [loadingState] to false. */
class ConfigFieldSetter(
    val callback: e6.c_2<Any?, Any?>,
    val config: AcceleratorConfig,
    val loadingState: u0_2,
    val caseIndex: Int,
) : e6.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val str = value as String
                callback.invoke(config.copy(proxyHost = str))
                loadingState.value = false
            }
            1 -> {
                // Generic types are erased, so this cast checks only that value is a List.
                // Non-string elements fail later, where they are read.
                val strings = value as List<String>
                callback.invoke(config.copy(customCdnPool = strings))
                loadingState.value = false
            }
            else -> {
                // Any caseIndex other than 0 or 1 sets mcdnStrategy.
                val str = value as String
                callback.invoke(config.copy(mcdnStrategy = str))
                loadingState.value = false
            }
        }
        return Unit
    }
}
