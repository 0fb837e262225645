// Stand-in for a surface colour holder (renamed): the background colour.
package app.ui2;

public final class SurfaceColors {
    public final long background;

    public SurfaceColors(long background) {
        this.background = background;
    }
}
