package app.settings;

public abstract class SwitchMapHolder {
    // Maps ServiceMode ordinals to switch case labels
    public static final int[] $SwitchMap$app$settings$ServiceMode;

    static {
        // Sized by the number of ServiceMode values. Ordinals 1 and 2 map to labels 1 and 2, and
        // every other slot stays 0.
        int[] mapping = new int[ServiceMode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$ServiceMode = mapping;
    }
}
