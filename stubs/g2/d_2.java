// Stand-in for the bounds provider of bringIntoView (renamed): a() gives the child's Rect in its own coordinates, or null.
package g2;

public interface d_2 {
    Object a();
}
