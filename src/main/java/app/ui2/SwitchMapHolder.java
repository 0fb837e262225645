/*
 * Fills a table once, at class load, that turns Variant ordinals into case numbers: ordinal 3 maps
 * to 1, 1 to 2, 2 to 3 and 0 to 4, and any further ordinal keeps 0.
 */
package app.ui2;

/**
 * Table from {@link Variant} ordinals to switch case labels.
 */
public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$c7$m0;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$c7$m0 = map;
    }
}
