/*
 * Builds the scrolling body of the main settings page. g checks the two page arguments and folds
 * their change bits into flags. It then either skips through R, or combines a scroll modifier with
 * an optional caller modifier, sets padding and spacing, and hands a cached ContentBuilder to
 * p0.a_2.a together with theme. The remaining constructor fields are passed through untouched:
 * they only feed the change check and the ContentBuilder.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import java.util.List;

import t.n1_2;
import t.p1_2;
import t.y1_2;

public final class ScrollableSettingsPage implements e6.g_2 {
    /**
     * May be null, in which case the plain l1.m_2.a base is used without wrapping.
     */
    public final f2.a_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Passed directly to p0.a_2.a rather than into ContentBuilder, so it takes no part in the
     * change check.
     */
    public final v.r_2 theme;
    public final AcceleratorConfig config;
    public final e6.c_2 content;
    public final List items;
    public final List options;
    public final x0.u0_2 title;
    public final String titleText;
    public final String subtitle;
    public final String footer;
    public final x0.u0_2 icon;
    public final e6.a_2 onAction;
    public final boolean enabled;
    public final x0.u0_2 actionState;
    public final miuix.theme.AcceleratorState scrollState;
    public final e6.c_2 sectionContent;
    public final x0.u0_2 sectionState;
    public final x0.u0_2 detailState;
    public final x0.u0_2 extraState;
    public final q1.s_2 progress;
    public final q1.s_2 cancelHandle;
    public final x0.u0_2 lastState;

    public ScrollableSettingsPage(f2.a_2 modifier, float horizontalPadding, float verticalPadding, v.r_2 theme, AcceleratorConfig config, e6.c_2 content, List items, List options, x0.u0_2 title, String titleText, String subtitle, String footer, x0.u0_2 icon, e6.a_2 onAction, boolean enabled, x0.u0_2 actionState, miuix.theme.AcceleratorState scrollState, e6.c_2 sectionContent, x0.u0_2 sectionState, x0.u0_2 detailState, x0.u0_2 extraState, q1.s_2 progress, q1.s_2 cancelHandle, x0.u0_2 lastState) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.theme = theme;
        this.config = config;
        this.content = content;
        this.items = items;
        this.options = options;
        this.title = title;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.footer = footer;
        this.icon = icon;
        this.onAction = onAction;
        this.enabled = enabled;
        this.actionState = actionState;
        this.scrollState = scrollState;
        this.sectionContent = sectionContent;
        this.sectionState = sectionState;
        this.detailState = detailState;
        this.extraState = extraState;
        this.progress = progress;
        this.cancelHandle = cancelHandle;
        this.lastState = lastState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        n1_2 pagePadding = (n1_2) o;
        l5.f_2 pageScroll = (l5.f_2) o1;
        x0.q_2 composer = (x0.q_2) o2;
        int intValue = (Integer) o3;
        f6.l_2.f("pagePadding", pagePadding);
        f6.l_2.f("pageScroll", pageScroll);
        int flags;
        // Worked: intValue 0 with f(pagePadding) true and f(pageScroll) false gives 4|16 = 20. A
        // caller that already set bits in 6 or 0x30 keeps its own bits, and f is not called for
        // that argument.
        if ((intValue & 6) == 0) {
            flags = (composer.f(pagePadding) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.f(pageScroll) ? 32 : 16;
        }
        // 146 is bits 2, 16 and 128. Flags 20 give 20 & 0x93 = 16, so true is passed. R runs only
        // when O returns false.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            l1.f_2 alignment = l1.c_2.q;
            l1.p_2 scrollModifier = f2.e_2.a(l5.e_2.c(t.b_2.v(y1_2.c, pagePadding), composer), pageScroll.a);
            f2.a_2 modifier = this.modifier;
            l1.p_2 base = l1.m_2.a;
            // The scroll modifier comes first, and the caller's modifier, wrapped by f2.e_2.a on
            // base, is chained after it by c.
            l1.p_2 pageModifier = scrollModifier.c(modifier != null ? f2.e_2.a(base, modifier) : base);
            float horizontalPadding;
            // horizontalPadding fills the first and third slots, 8 the second, and verticalPadding
            // the fourth.
            p1_2 contentPadding = new p1_2(horizontalPadding = this.horizontalPadding, 8, horizontalPadding, verticalPadding);
            // The arrangement uses 10, the same value as the BTR and MCDN page builders.
            t.f_2 arrangement = t.h_2.g(10);
            AcceleratorConfig config = this.config;
            // Every field handed to ContentBuilder is folded into changed except progress,
            // cancelHandle and lastState. A change to only those three keeps the cached content.
            // config, items and options go through h, and the rest through f or g.
            boolean changed = composer.h(config);
            e6.c_2 content = this.content;
            changed |= composer.f(content);
            List items = this.items;
            changed |= composer.h(items);
            List options = this.options;
            changed |= composer.h(options);
            x0.u0_2 title = this.title;
            changed |= composer.f(title);
            String titleText = this.titleText;
            changed |= composer.f(titleText);
            String subtitle = this.subtitle;
            changed |= composer.f(subtitle);
            String footer = this.footer;
            changed |= composer.f(footer);
            x0.u0_2 icon = this.icon;
            changed |= composer.f(icon);
            e6.a_2 onAction = this.onAction;
            changed |= composer.f(onAction);
            boolean enabled = this.enabled;
            changed |= composer.g(enabled);
            x0.u0_2 actionState = this.actionState;
            changed |= composer.f(actionState);
            miuix.theme.AcceleratorState scrollState = this.scrollState;
            changed |= composer.f(scrollState);
            e6.c_2 sectionContent = this.sectionContent;
            changed |= composer.f(sectionContent);
            x0.u0_2 sectionState = this.sectionState;
            changed |= composer.f(sectionState);
            x0.u0_2 detailState = this.detailState;
            changed |= composer.f(detailState);
            x0.u0_2 extraState = this.extraState;
            changed |= composer.f(extraState);
            // If changed is true, or L returns the empty marker on first use, a new ContentBuilder
            // is stored with h0; otherwise the stored one is reused.
            Object cached = composer.L();
            if (changed || cached == x0.m_2.a) {
                // Argument order differs from the check above: progress, cancelHandle and
                // lastState sit among the other values. Match the constructor's order when adding
                // parameters.
                ContentBuilder listContent = new ContentBuilder(config, content, items, options, title, titleText,
                        subtitle, footer, progress, icon, cancelHandle, lastState, onAction, enabled, actionState,
                        scrollState, sectionContent, sectionState, detailState, extraState);
                composer.h0(listContent);
                cached = listContent;
            }
            // The second argument is 456 here versus 458 in the BTR and MCDN pages, and this page
            // passes theme where those pass null.
            p0.a_2.a(221184, 456, (e6.c_2) cached, alignment, pageModifier, null, null, arrangement, contentPadding, theme,
                    composer, false, false);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
