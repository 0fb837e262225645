/*
 * Copies a value from source into the config: caseIndex 0 targets btrConcurrency and any other
 * caseIndex targets btrCdnPoolSize. When the value already matches, callback is not called.
 */
package app.settings

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig
import x0.a1_2

class ConcurrencyChangeAction(
    val config: AcceleratorConfig,
    val callback: e6.c_2<Any?, Any?>,
    val source: a1_2,
    val caseIndex: Int,
) : e6.a_2<Any?> {
    /**
     * Takes no argument and reads source each time it runs.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val sourceValue = source.g()
                if (sourceValue != config.btrConcurrency) {
                    callback.invoke(config.copy(btrConcurrency = source.g()))
                }
            }
            else -> {
                val sourceValue = source.g()
                if (sourceValue != config.btrCdnPoolSize) {
                    callback.invoke(config.copy(btrCdnPoolSize = source.g()))
                }
            }
        }
        return Unit
    }
}
