/*
 * Renders a settings page body tied to the MCDN proxy, following the same steps as the other page
 * builders in this package. g checks the two page arguments and folds them into flags. It then
 * either skips through R, or loads the requirement string, builds a padded scrolling modifier, and
 * passes a cached ConfigContentLambda to p0.a_2.a. Unlike the BTR page, no availability flag is
 * computed here: the config, proxy address and two state holders go straight into the content.
 */
package app.settings;

import app.ui2.ConfigContentLambda;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;

import t.n1_2;
import t.p1_2;
import t.y1_2;

public final class McdnProxySummary implements e6.g_2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final AcceleratorConfig config;
    public final String proxyAddress;
    public final e6.c_2 actionContent;
    public final x0.u0_2 enabledState;
    public final x0.u0_2 pendingState;

    public McdnProxySummary(float paddingStart, float paddingEnd, AcceleratorConfig config, String proxyAddress, e6.c_2 actionContent, x0.u0_2 enabledState, x0.u0_2 pendingState) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.config = config;
        this.proxyAddress = proxyAddress;
        this.actionContent = actionContent;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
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
        // Bits of 6 decide whether the pagePadding bit is filled from f as 4 or 2. Bits of 0x30 do
        // the same for pageScroll, with 32 or 16.
        if ((intValue & 6) == 0) {
            flags = (composer.f(pagePadding) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.f(pageScroll) ? 32 : 16;
        }
        // The body is skipped through R only when O returns false. Flags such as 146 (bits 2, 16
        // and 128) make the second argument false, because 146 & 0x93 = 146.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            String requirement = helpers.ResourceHelpers.stringResource(R.string.summary_requires_mcdn_proxy, composer);
            l1.f_2 alignment = l1.c_2.q;
            l1.p_2 pageModifier = f2.e_2.a(l5.e_2.c(t.b_2.v(y1_2.c, pagePadding), composer), pageScroll.a);
            float paddingStart;
            // paddingStart fills both the first and third slots, with 8 between them and
            // paddingEnd last.
            p1_2 contentPadding = new p1_2(paddingStart = this.paddingStart, 8, paddingStart, paddingEnd);
            t.f_2 arrangement = t.h_2.g(10);
            AcceleratorConfig config = this.config;
            // config goes through h and the rest through f. Any true result, or L returning the
            // empty marker, rebuilds the content object.
            boolean changed = composer.h(config);
            String proxyAddress = this.proxyAddress;
            changed |= composer.f(proxyAddress);
            e6.c_2 actionContent = this.actionContent;
            changed |= composer.f(actionContent) | composer.f(requirement);
            x0.u0_2 enabledState = this.enabledState;
            changed |= composer.f(enabledState);
            x0.u0_2 pendingState = this.pendingState;
            changed |= composer.f(pendingState);
            Object cached = composer.L();
            if (changed || cached == x0.m_2.a) {
                // The trailing 1 is passed through unchanged. Every other argument is one of the
                // values folded into changed, so the cache never holds an input that has since
                // differed.
                ConfigContentLambda pageContent = new ConfigContentLambda(config, proxyAddress, actionContent, requirement, enabledState, pendingState, 1);
                composer.h0(pageContent);
                cached = pageContent;
            }
            p0.a_2.a(221184, 458, (e6.c_2) cached, alignment, pageModifier, null, null, arrangement, contentPadding, null,
                    composer, false, false);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
