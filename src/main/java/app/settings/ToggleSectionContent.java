/*
 * Composable lambda that either redraws the custom CDN pool setting or draws a top app bar, chosen
 * by index. The first constructor stores an item list, a subtitle and two callbacks for indices 0
 * to 2, which all call CustomCdnPoolSetting. The second constructor fixes index at 3 and keeps a
 * title lambda, a content lambda and a c7.b0_2 state in the same loosely typed fields. For index
 * 3, the enabled flag chooses between a small bar with back handling and a full top app bar.
 */
package app.settings;

import app.ui2.h5_2;
import app.ui2.ContentSwitchHandler;

import java.util.List;

import x0.p2;

public final class ToggleSectionContent implements e6.e_2 {
    public final int index;
    public final boolean enabled;
    /**
     * titleText, onCheckedChange and onAction hold different types depending on the constructor,
     * so each branch of b casts them back to what that constructor stored.
     */
    public final Object titleText;
    public final String subtitle;
    public final kotlin.Function onCheckedChange;
    public final Object onAction;

    public ToggleSectionContent(boolean enabled, List items, String subtitle, e6.c_2 onCheckedChange, e6.a_2 onAction, int changed, int index) {
        this.index = index;
        this.enabled = enabled;
        this.titleText = items;
        this.subtitle = subtitle;
        this.onCheckedChange = onCheckedChange;
        this.onAction = onAction;
    }

    public ToggleSectionContent(boolean enabled, String subtitle, e6.e_2 title, e6.f_2 content, c7.b0_2 state) {
        this.index = 3;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.titleText = title;
        this.onCheckedChange = content;
        this.onAction = state;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int index = this.index;
        kotlin.Unit unit = q5.m_2.a;
        switch (index) {
            case 0:
                obj2.getClass();
                AcceleratorActionsKt.CustomCdnPoolSetting(this.enabled, (List) this.titleText, this.subtitle, (e6.c_2) this.onCheckedChange, (e6.a_2) this.onAction, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            case 1:
                obj2.getClass();
                AcceleratorActionsKt.CustomCdnPoolSetting(this.enabled, (List) this.titleText, this.subtitle, (e6.c_2) this.onCheckedChange, (e6.a_2) this.onAction, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            case 2:
                obj2.getClass();
                AcceleratorActionsKt.CustomCdnPoolSetting(this.enabled, (List) this.titleText, this.subtitle, (e6.c_2) this.onCheckedChange, (e6.a_2) this.onAction, (x0.q_2) obj, x0.r_2.B(1));
                return unit;
            default:
                x0.q_2 composer = (x0.q_2) obj;
                int changed = (Integer) obj2;
                // When composer.O reports no work for this pass, the bar is skipped through
                // composer.R().
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                boolean enabled = this.enabled;
                String subtitle = this.subtitle;
                if (enabled) {
                    composer.X(-95365104);
                    p2 localColors = g7.c_2.a;
                    long primaryTextColor = ((g7.b_2) composer.j(localColors)).k();
                    long secondaryTextColor = ((g7.b_2) composer.j(localColors)).f();
                    float width = h5_2.a;
                    // The state comes from the second constructor's last argument. Its handler
                    // a0.z_2 is cached, rebuilt only when the state object changes, and passed to
                    // x0.r_2.h before the bar is drawn.
                    c7.b0_2 state = (c7.b0_2) this.onAction;
                    boolean stateChanged = composer.f(state);
                    Object onBack = composer.L();
                    if (stateChanged || onBack == x0.m_2.a) {
                        onBack = new a0.z_2(5, state);
                        composer.h0(onBack);
                    }
                    x0.r_2.h((e6.a_2) onBack, composer);
                    // The content lambda is wrapped in a ContentSwitchHandler and memoised under a
                    // fixed key, and the bar takes its two text colours from the theme's k() and
                    // f().
                    app.ui2.DialogComponents.smallTopAppBar(subtitle, primaryTextColor, secondaryTextColor, (e6.e_2) this.titleText, f1.o_2.c(-1245253543, new ContentSwitchHandler((e6.f_2) this.onCheckedChange, 1), composer), width, l1.m_2.a, composer, 24576);
                    composer.p(false);
                } else {
                    composer.X(-95084368);
                    app.ui2.DialogComponents.topAppBar(subtitle, null, 0L, 0L, null, 0L, (e6.e_2) this.titleText, (e6.f_2) this.onCheckedChange, (c7.b0_2) this.onAction, false, 0.0F, composer, 0);
                    composer.p(false);
                }
                return unit;
        }
    }
}
