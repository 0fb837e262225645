/*
 * Builds the settings card that shows the current bottom bar style. The a method reads config and
 * works out a label for config.bottomBarStyle. It puts that label, the stored callback and the
 * three states into a SettingsContent, which f1.o_2.c wraps and settingsCard receives. The fields
 * are final and exist only to carry these values into that nested content.
 */
package app.settings;

import app.navigation.SettingsComponentsKt;
import miuix.theme.AcceleratorState;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeKt;
import io.github.lanvaria.biliaccelerator.R;

import t.y1_2;

public final class BottomBarItem implements e6.f_2 {
    public final AcceleratorState config;
    public final e6.c_2 onSelect;
    public final x0.u0_2 selectedState;
    public final x0.u0_2 showState;
    public final x0.u0_2 expandedState;

    public BottomBarItem(AcceleratorState config, e6.c_2 onSelect, x0.u0_2 selectedState, x0.u0_2 showState, x0.u0_2 expandedState) {
        this.config = config;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.showState = showState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a(Object item, Object key, Object value) {
        v.c_2 itemScope = (v.c_2) item;
        x0.q_2 composer = (x0.q_2) key;
        int changed = (Integer) value;
        f6.l_2.f("$this$item", itemScope);
        // The second argument is false only when bits 0 and 4 of changed read exactly 16: changed
        // 16 gives false, while 17 or 0 gives true. When O returns false, the label and card are
        // skipped and only R runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            AcceleratorState acceleratorState = this.config;
            BottomBarStyle style = acceleratorState.bottomBarStyle;
            String styleLabel;
            // Ordinal 0 wraps a resolved style name in a format string, and ordinals 1 and 2 use
            // the style's own labelRes. Any other ordinal throws p6.p_2, so a new BottomBarStyle
            // constant needs its own case here.
            switch (style.ordinal()) {
                case 0: {
                    composer.X(1033926100);
                    int labelGroup;
                    int labelRes;
                    // "Follow" resolves to the floating or docked bar depending on the theme
                    if (ThemeKt.useMiuixBottomBar(acceleratorState.themeStyle, style)) {
                        labelGroup = 1034052921;
                        labelRes = R.string.bottom_bar_short_floating;
                    }
                    else {
                        labelGroup = 1034195707;
                        labelRes = R.string.bottom_bar_short_docked;
                    }
                    styleLabel = helpers.ResourceHelpers.formatString(R.string.bottom_bar_follow_format,
                            new Object[]{app.core.ObjectUtils.writeEntry(composer, labelGroup, labelRes, composer, false)}, composer);
                    composer.p(false);
                    break;
                }
                case 1:
                case 2: {
                    composer.X(-797911372);
                    styleLabel = helpers.ResourceHelpers.stringResource(style.labelRes, composer);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.X(-797934619);
                    composer.p(false);
                    throw new p6.p_2();
                }
            }
            float spacing = AcceleratorActionsKt.maxContentWidth;
            // maxContentWidth is passed as the third argument of y1_2.m. A fresh SettingsContent
            // is built on every pass that reaches this point.
            SettingsComponentsKt.settingsCard(y1_2.m(l1.m_2.a, 0.0F, spacing, 1),
                    f1.o_2.c(2107214215, new SettingsContent(acceleratorState, this.onSelect, this.selectedState, styleLabel, this.showState, this.expandedState), composer),
                    composer, 54);
        }
        else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
