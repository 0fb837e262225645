// Stand-in for com.materialkolor.dynamiccolor.MaterialDynamicColors (renamed into z4): the stock colour roles by name.
package z4;

public class ColorTokens {
    /**
     * Roles built here carry no palette or tone selectors, so getArgb throws for each of them,
     * unlike the library's roles.
     */
    private static ColorRule role(String name, boolean background) {
        ColorBuilder b = new ColorBuilder();
        b.name = name;
        b.flag = background;
        return b.build();
    }

    public ColorRule background() { return role("background", true); }
    public ColorRule onBackground() { return role("on_background", false); }
    public ColorRule surface() { return role("surface", true); }
    public ColorRule surfaceVariant() { return role("surface_variant", true); }
    public ColorRule surfaceContainer() { return role("surface_container", true); }
    public ColorRule onPrimary() { return role("on_primary", false); }
    public ColorRule onPrimaryContainer() { return role("on_primary_container", false); }
    public ColorRule onPrimaryFixed() { return role("on_primary_fixed", false); }
    public ColorRule onSecondary() { return role("on_secondary", false); }
    public ColorRule onSecondaryContainer() { return role("on_secondary_container", false); }
    public ColorRule onTertiaryContainer() { return role("on_tertiary_container", false); }
    public ColorRule onError() { return role("on_error", false); }
    public ColorRule onErrorContainer() { return role("on_error_container", false); }
}
