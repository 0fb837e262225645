/*
 * Keeps one shared ParsedUrl, created when the class loads.
 */
package app.core;

public final class DefaultHolder {
   public static final ParsedUrl instance = new ParsedUrl();
}
