/*
 * Builds a table from ServiceMode ordinal to a small case number, filled once when the class
 * loads.
 */
package app.settings;

/**
 * The settings page numbers used when the main page returns from a sub-page: the MCDN page is 1
 * and the BTR page 2 (the row that opened it gets the focus back); the main page has none (0).
 */
public final class SettingsPanelsWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's value count, so every mode not set below, such as MAIN, keeps 0.
        int[] mapping = new int[ServiceMode.values().length];
        mapping[ServiceMode.MCDN.ordinal()] = 1;
        mapping[ServiceMode.BTR.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private SettingsPanelsWhenMappings() {
    }
}
