/*
 * Reads the slider position from index.g() and looks up that entry of chunkSizes. Only when the
 * size differs from config.btrChunkSizeKb does it pass a copy of config with the new size to
 * onConfigChange.
 */
package app.ui3

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig

/**
 * Kind 2: commits the BTR chunk size slider when it is let go: the chunk size at the slider's
 * index, if it differs from the config's.
 */
class ChunkSizeCallback(
    @JvmField val chunkSizes: List<*>,
    @JvmField val config: AcceleratorConfig,
    @JvmField val onConfigChange: e6.c_2<Any?, Any?>,
    @JvmField val index: x0.a1_2,
    @JvmField val kind: Int,
) : e6.a_2<Any?> {
    override fun invoke(): Any? {
        // index.g() must be a valid position in chunkSizes and the entry must be a Number, or the
        // lookup or the cast throws.
        val size = (chunkSizes[index.g()] as Number).toInt()
        // An equal size sends no callback, so releasing the slider where it started leaves the
        // config untouched.
        if (size != config.btrChunkSizeKb) {
            onConfigChange.invoke(config.copy(btrChunkSizeKb = size))
        }
        return Unit
    }
}
