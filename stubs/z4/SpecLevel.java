// Stand-in for com.materialkolor.dynamiccolor.ColorSpec.SpecVersion (renamed into z4).
package z4;

public enum SpecLevel {
    SPEC_2021,
    SPEC_2025
}
