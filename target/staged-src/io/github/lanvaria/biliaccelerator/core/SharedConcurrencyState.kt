package io.github.lanvaria.biliaccelerator.core

/**
 * Every field defaults to zero, so SharedConcurrencyState() builds an all-zero state.
 */
data class SharedConcurrencyState(
    val learnedConcurrency: Int = 0,
    val hardCapConcurrency: Int = 0,
    val hardCapUntilMs: Long = 0L,
    val updatedAtMs: Long = 0L,
)
