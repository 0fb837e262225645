/*
 * Creates one shared x0.p2 when the class loads, passing it a DefaultValueFactory built with 16.
 */
package color.scheme;

import app.ui.DefaultValueFactory;


public abstract class PaletteCache {
    public static final x0.p2 paletteCache;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(16);
        paletteCache = new x0.p2(defaultValueFactory);
    }
}
