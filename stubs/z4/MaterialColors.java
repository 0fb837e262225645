// Stand-in for com.materialkolor.dynamiccolor.MaterialDynamicColors' shared instance (renamed into z4).
package z4;

public final class MaterialColors {
    public static final ColorTokens instance = new ColorTokens();

    private MaterialColors() {
    }
}
