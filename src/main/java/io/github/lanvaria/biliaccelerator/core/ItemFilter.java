package io.github.lanvaria.biliaccelerator.core;

/**
 * A one-argument test whose invoke returns a Boolean; DelegatingPredicate runs it as a
 * java.util.function.Predicate (ExpiredEntryFilter is one).
 */
public interface ItemFilter extends e6.c_2 {
}
