// Stand-in for com.materialkolor.dynamiccolor.ColorSpecs (renamed into z4).
package z4;

public final class SpecDefaults {
    public static final DynamicColorSpecs spec2021 = new DynamicColorSpecs(SpecLevel.SPEC_2021);
    public static final DynamicColorSpecs spec2025 = new DynamicColorSpecs(SpecLevel.SPEC_2025);

    private SpecDefaults() {
    }
}
