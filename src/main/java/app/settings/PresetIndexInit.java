package app.settings;

import java.util.List;

/** The proxy host dialog's initial selection: the matching preset, or the custom row (index presets.size()). */
public final class PresetIndexInit implements e6.a_2 {
    public final boolean isPreset;
    public final int presetIndex;
    public final List presets;

    public PresetIndexInit(boolean isPreset, int presetIndex, List presets) {
        this.isPreset = isPreset;
        this.presetIndex = presetIndex;
        this.presets = presets;
    }

    @Override
    public Object invoke() {
        return new x0.a1_2(isPreset ? presetIndex : presets.size());
    }
}
