package app.core;

/**
 * Each method takes one offset and returns the mapped offset.
 */
public interface IntMapper {
   int mapBackward(int offset);

   int mapForward(int offset);
}
