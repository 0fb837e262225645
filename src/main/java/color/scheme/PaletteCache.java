package color.scheme;

import app.ui.DefaultValueFactory;

import runtime.ProvidableLocal;

public abstract class PaletteCache {
    public static final ProvidableLocal paletteCache;

    static {
        // Static, so one shared local is built once, when PaletteCache is first initialized.
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(16);
        paletteCache = new ProvidableLocal(defaultValueFactory);
    }
}
