package io.github.lanvaria.biliaccelerator.core;

/**
 * A single readiness check; what counts as ready is left to each implementer.
 */
public interface Gate {
    boolean isReady();
}
