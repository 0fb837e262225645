package io.github.lanvaria.biliaccelerator.core;

/**
 * A two-argument comparison function (b(left, right) returns an Integer), run by ComparatorAdapter
 * kind 1.
 */
public interface KeyFunction extends e6.e_2 {
}
