/*
 * Remembers a value across recomposition and saved-state restoration. On first composition,
 * rememberStateInternal looks up a saved value in the registry under a key built from the
 * composition position. It restores that value through the saver, or falls back to init, and
 * stores it in a StateHolder slot. Later passes reuse the holder's value only while the inputs
 * still equal the stored ones. A HolderUpdate is rebuilt whenever anything it captures changes and
 * is passed to Effects.h. The public wrappers copy inputs and repack the changed flags before
 * delegating.
 */
package app.saveable

import app.live.ActionDispatcher
import x0.q_2 as Cursor
import x0.r_2 as Effects
import x0.m_2 as Slots
import app.state.HolderUpdate
import app.ui.ChainStore
import app.ui.LongFunction
import app.ui2.LambdaDispatcher
import java.util.Arrays

@JvmField
val defaultSaver: ChainStore = ChainStore(8, LongFunction(14), ActionDispatcher(13))

fun createSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): ChainStore {
    return ChainStore(8, LambdaDispatcher(8, save), restore)
}

fun unsavableMessage(obj: Any?): String {
    return "$obj cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/** Remembers a value with [defaultSaver]; the changed flags are shifted into the internal layout. */
fun rememberState(inputs: Array<Any?>, init: () -> Any?, cursor: Cursor, changed: Int): Any? {
    // Bits 4–6 of changed move to bits 10–12, and 0x180 is always set: changed 0x70 gives 0x1C00
    // or 0x180 = 0x1D80.
    return rememberStateInternal(
        Arrays.copyOf(inputs, inputs.size), defaultSaver, init, cursor,
        ((changed shl 6) and 0x1c00) or 0x180
    )
}

fun rememberStateInternal(
    inputs: Array<Any?>,
    saver: ChainStore,
    init: () -> Any?,
    cursor: Cursor,
    changed: Int
): Any? {
    // The registry key is derived from the composition position.
    val compositeKey = cursor.compoundKeyHash
    // Base 36 keeps the key short: a hash of 1295 becomes "zz".
    val key = compositeKey.toString(36)
    val registry = cursor.consume(i1.f_2.a) as i1.d_2?
    var remembered = cursor.rememberedValue()
    val empty = Slots.a
    if (remembered === empty) {
        // First composition: try to restore a saved value before falling back to init.
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        // A restored value of null also falls back to init.
        val initial = restored ?: init()
        val created = StateHolder(saver, registry, key, initial, inputs)
        cursor.updateRememberedValue(created)
        remembered = created
    }
    val holder = remembered as StateHolder
    var value: Any? = null
    // Arrays.equals compares element by element. If the inputs differ, value stays null and init
    // runs again, but the stored holder is not replaced here.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init()
    }
    // Boolean or does not short-circuit, so every changed check runs on every pass. Through the
    // wrappers, bits 4–6 are always 0, so 0 xor 0x30 = 48 > 32 and the saver is checked.
    val invalid = cursor.changedInstance(holder) or
        ((((changed and 0x70) xor 0x30) > 32 && cursor.changedInstance(saver)) || (changed and 0x30) == 32) or
        cursor.changedInstance(registry) or
        cursor.changed(key) or
        cursor.changedInstance(value) or
        cursor.changedInstance(inputs)
    var effect = cursor.rememberedValue()
    if (invalid || effect === empty) {
        val update = HolderUpdate(holder, saver, registry, key, value, inputs)
        cursor.updateRememberedValue(update)
        effect = update
    }
    Effects.h(effect as () -> Unit, cursor)
    return value
}

/** Remembers a value with a custom [saver]; the changed flags are shifted into the internal layout. */
fun rememberStateWithSaver(inputs: Array<Any?>, saver: ChainStore, init: () -> Any?, cursor: Cursor, changed: Int): Any? {
    // Bits 7–9 of changed move to bits 10–12: 0x380 shl 3 = 0x1C00.
    return rememberStateInternal(
        Arrays.copyOf(inputs, inputs.size), saver, init, cursor,
        ((changed shl 3) and 0x1c00) or 0x180
    )
}
