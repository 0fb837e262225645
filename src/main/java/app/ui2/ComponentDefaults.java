/*
 * Size constants kept in one place; defaultSize is a long built by a.a_2.b from boxSize for both
 * arguments when the class loads.
 */
package app.ui2;

public abstract class ComponentDefaults {
  public static final float boxSize = 16;
  public static final long defaultSize = a.a_2.b(boxSize, boxSize);
  public static final float padding = 2;
  public static final float strokeWidth = 10;
  public static final float iconSize = 17;
}
