// Stand-in for com.materialkolor.dynamiccolor.ColorSpec (renamed into z4): the role palettes of a spec version.
package z4;

public final class DynamicColorSpecs {
    public final SpecLevel level;

    public DynamicColorSpecs(SpecLevel level) {
        this.level = level;
    }

    private UnsupportedOperationException missing(String palette) {
        return new UnsupportedOperationException("the " + level + " " + palette + " palette needs the colour utilities library");
    }

    /**
     * Each palette method throws, whereas the library returns a tonal palette.
     */
    public Object primary(c5.SchemeVariant variant, a5.SeedColor seed, boolean isDark, c5.DeviceType device) { throw missing("primary"); }
    public Object secondary(c5.SchemeVariant variant, a5.SeedColor seed, boolean isDark, c5.DeviceType device) { throw missing("secondary"); }
    public Object tertiary(c5.SchemeVariant variant, a5.SeedColor seed, boolean isDark, c5.DeviceType device) { throw missing("tertiary"); }
    public Object neutral(c5.SchemeVariant variant, a5.SeedColor seed, boolean isDark, c5.DeviceType device) { throw missing("neutral"); }
    public Object neutralVariant(c5.SchemeVariant variant, a5.SeedColor seed, boolean isDark, c5.DeviceType device) { throw missing("neutral variant"); }
    public Object error(c5.SchemeVariant variant, a5.SeedColor seed, boolean isDark, c5.DeviceType device) { throw missing("error"); }

    /** highestSurface: surface_bright in a dark scheme, surface_dim in a light one. */
    public ColorRule highestSurface(Object scheme) {
        // Ignores the scheme and returns a role without selectors, not surface_bright or
        // surface_dim as the library does.
        ColorBuilder b = new ColorBuilder();
        b.name = "highest_surface";
        b.flag = true;
        return b.build();
    }
}
