package io.github.lanvaria.biliaccelerator.core;

/**
 * Marker interface; it has no members to implement.
 */
public interface CoreMarker {
}
