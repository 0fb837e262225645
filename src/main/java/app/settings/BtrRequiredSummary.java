/*
 * Renders a settings page body that needs both the accelerator and its BTR option switched on. g
 * checks the two page arguments and folds their change bits into flags. It then either skips
 * through R, or builds the page: it loads the requirement string, computes available from the
 * config, and hands a BtrSettingsListContent to p0.a_2.a with a padded, scrolling modifier. The
 * content object is rebuilt only when an input changes. All fields are final and set once in the
 * constructor.
 */
package app.settings;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import t.n1_2;
import t.p1_2;
import t.y1_2;

public final class BtrRequiredSummary implements e6.g_2 {
    public final AcceleratorConfig config;
    public final float paddingStart;
    public final float paddingEnd;
    public final String summary;
    public final e6.c_2 content;
    public final x0.u0_2 state;

    public BtrRequiredSummary(AcceleratorConfig config, float paddingStart, float paddingEnd, String summary, e6.c_2 content, x0.u0_2 state) {
        this.config = config;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.summary = summary;
        this.content = content;
        this.state = state;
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
        // When neither bit of 6 is set in intValue, the padding bit is derived here: 4 if
        // composer.f(pagePadding) is true, else 2. Bits of 0x30 work the same way for pageScroll,
        // with 32 or 16.
        if ((intValue & 6) == 0) {
            flags = (composer.f(pagePadding) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.f(pageScroll) ? 32 : 16;
        }
        boolean available = false;
        // Worked: intValue 0 with both f calls false gives flags 18, and 18 & 0x93 = 18, so true
        // is passed. intValue 128 gives 2|16|128 = 146, so false is passed. When O returns false,
        // the body is skipped and R is called.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            String requirement = helpers.ResourceHelpers.stringResource(R.string.summary_requires_btr_enabled, composer);
            AcceleratorConfig config = this.config;
            // available is true only when both getters return true. It is also folded into changed
            // through g, so flipping either setting rebuilds the content.
            if (config.getEnabled() && config.getEnableBtr()) {
                available = true;
            }
            l1.f_2 alignment = l1.c_2.q;
            l1.p_2 pageModifier = f2.e_2.a(l5.e_2.c(t.b_2.v(y1_2.c, pagePadding), composer), pageScroll.a);
            float paddingStart;
            // paddingStart fills the first and third slots, 8 the second, and paddingEnd the
            // fourth.
            p1_2 contentPadding = new p1_2(paddingStart = this.paddingStart, 8, paddingStart, paddingEnd);
            t.f_2 arrangement = t.h_2.g(10);
            boolean changed = composer.h(config);
            String summary = this.summary;
            changed |= composer.f(summary);
            e6.c_2 content = this.content;
            changed |= composer.f(content) | composer.f(requirement) | composer.g(available);
            x0.u0_2 state = this.state;
            changed |= composer.f(state);
            Object cached = composer.L();
            // BtrSettingsListContent gets every tracked value, including the computed available flag, so the cache
            // holds no stale input.
            if (changed || cached == x0.m_2.a) {
                BtrSettingsListContent pageContent = new BtrSettingsListContent(config, summary, content, requirement, available, state);
                composer.h0(pageContent);
                cached = pageContent;
            }
            // The cached object is passed rather than a fresh one, so an unchanged page reuses its
            // content.
            p0.a_2.a(221184, 458, (e6.c_2) cached, alignment, pageModifier, null, null, arrangement, contentPadding, null,
                    composer, false, false);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
