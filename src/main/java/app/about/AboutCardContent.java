/*
 * Implements a three-argument composable callback whose body is picked by variant. Variant 0
 * receives an item scope, builds a width-limited modifier and passes the stored icon, version name
 * and version code to AboutComponents.aboutCard. Any other variant receives a card scope and lays
 * out a horizontally centred column with 8 spacing: the icon (or a vector fallback when icon is
 * null), the app name, a formatted version line and a description. Both branches call composer.R
 * instead of building content when composer.O returns false, and both return q5.m_2.a.
 */
package app.about;

import b3.k_2;

import f6.l_2;

import io.github.lanvaria.biliaccelerator.R;

import l1.m_2;
import l1.p_2;

import app.service.n_2;

import s0.c1_2;
import s0.d0_2;
import s0.e0_2;
import s0.h5_2;
import s0.t5_2;
import s0.u5_2;

import t.s_2;
import t.u_2;
import t.v_2;
import t.y1_2;

import x0.i1_2;
import x0.p2;
import x0.q_2;
import x0.r_2;

import x2.n0;

public final class AboutCardContent implements e6.f_2 {
    /**
     * Chooses the branch in a: 0 for the item wrapper, any other value for the card body.
     */
    public final int variant;
    public final s1.f_2 icon;
    public final String versionName;
    /**
     * Boxed as a Long and supplied as the second format argument of the version line.
     */
    public final long versionCode;

    public AboutCardContent(s1.f_2 icon, String versionName, long versionCode, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    v.c_2 item = (v.c_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$item", item);
                    // The second argument compares bits 0 and 4 of changed against 16. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so the test is false; changed =
                    // 17 gives 17 and changed = 0 gives 0, so the test is true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Uses the same AboutComponents.maxContentWidth bound that AboutLinkGroup
                        // passes to its settings cards, so this card and the link cards share one
                        // width limit.
                        p_2 modifier = y1_2.m(m_2.a, 0.0F, AboutComponents.maxContentWidth, 1).c(y1_2.a);
                        AboutComponents.aboutCard(icon, versionName, this.versionCode, modifier, composer, 3072);
                    } else {
                        composer.R();
                    }
                    return q5.m_2.a;
                }
            default:
                {
                    v_2 card = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$Card", card);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Pads the card body by 20 on every side before the column is measured.
                        p_2 modifier = t.b_2.w(y1_2.a, 20);
                        l1.f_2 centerHorizontally = l1.c_2.q;
                        // The measure policy, hash, composition-local map and materialized
                        // modifier are gathered first, then written in fixed order after the node
                        // is opened.
                        u_2 measurePolicy = s_2.a(t.h_2.g(8), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        i1_2 currentCompositionLocalMap = composer.l();
                        p_2 materialize = l1.a_2.c(modifier, composer);
                        m2.g_2.a.getClass();
                        m2.e_2 constructor = m2.f_2.b;
                        // Opens the node that the composer.p(true) call at the end of this branch
                        // closes. When composer.S is set, k receives the constructor; otherwise k0
                        // is called instead.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        r_2.z(m2.f_2.f, measurePolicy, composer);
                        r_2.z(m2.f_2.e, currentCompositionLocalMap, composer);
                        r_2.r(composer, hashCode, m2.f_2.g);
                        r_2.v(m2.f_2.h, composer);
                        r_2.z(m2.f_2.d, materialize, composer);
                        s1.f_2 icon = this.icon;
                        m_2 companion = m_2.a;
                        // Both branches apply the same 72 size and z.e_2.a(16) shape, so the
                        // column has the same geometry with or without an icon. Each branch is
                        // bracketed by composer.X with its own key and composer.p(false).
                        if (icon != null) {
                            composer.X(-189124469);
                            n_2.d(icon, p1.g_2.b(y1_2.h(companion, 72), z.e_2.a(16)), composer);
                            composer.p(false);
                        } else {
                            // No app icon available: fall back to the default vector icon
                            composer.X(-188843051);
                            c1_2.b(k1.l_2.B(), null, p1.g_2.b(y1_2.h(companion, 72), z.e_2.a(16)),
                                    ((d0_2) composer.j(e0_2.a)).a, composer, 48, 0);
                            composer.p(false);
                        }
                        String appName = helpers.ResourceHelpers.stringResource(R.string.app_name, composer);
                        p2 localTypography = u5_2.a;
                        // Text styles come from the typography local u5_2.a and colours from the
                        // colour-scheme local e0_2.a. Each is read through composer.j at the point
                        // of use.
                        n0 titleStyle = ((t5_2) composer.j(localTypography)).g;
                        k_2 titleWeight = k_2.i;
                        p2 localColorScheme = e0_2.a;
                        h5_2.b(appName, null, ((d0_2) composer.j(localColorScheme)).q, 0L, titleWeight, 0L,
                                new i3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                        // The order is versionName first, then versionCode. It must match the
                        // placeholders of about_version_license_format; for example, "1.2" and 42
                        // fill the first and second slots.
                        Object[] formatArgs = new Object[2];
                        Long code = this.versionCode;
                        formatArgs[0] = versionName;
                        formatArgs[1] = code;
                        String versionText = helpers.ResourceHelpers.formatString(R.string.about_version_license_format, formatArgs, composer);
                        n0 versionStyle = ((t5_2) composer.j(localTypography)).m;
                        h5_2.b(versionText, null, ((d0_2) composer.j(localColorScheme)).a, 0L, k_2.g, 0L,
                                new i3.k_2(3), 0L, 0, false, 0, 0, versionStyle, composer, 1572864, 0, 129978);
                        String description = helpers.ResourceHelpers.stringResource(R.string.about_description, composer);
                        n0 descriptionStyle = ((t5_2) composer.j(localTypography)).k;
                        long descriptionColor = ((d0_2) composer.j(localColorScheme)).s;
                        // Only the description passes a padding modifier, with 4 as its second
                        // value; the title and version lines pass null for the modifier.
                        h5_2.b(description, t.b_2.A(companion, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor, 0L, null,
                                0L, new i3.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
                        // Closes the column node opened by composer.a0 above; the value true here
                        // differs from the false used for the icon groups.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return q5.m_2.a;
                }
        }
    }
}
