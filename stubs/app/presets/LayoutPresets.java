// Stand-in for the two modifier presets (made-up name) that LambdaDispatcher cases 9 and 10 chain before the row alignment.
package app.presets;

public final class LayoutPresets {
    public static final Object primaryPreset = null;
    public static final Object secondaryPreset = null;

    private LayoutPresets() {
    }
}
