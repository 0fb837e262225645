/*
 * A composable callback with four bodies chosen by $variant. Variants 0 and 1 place a settings
 * card, bounded by AboutComponents.maxContentWidth, around a new AboutLinkGroup of variant 2 or 3
 * with the same context. Variant 2 fills its card with repository, releases and issues items
 * separated by spacers. Any other value, which variant 1 creates as 3, lists two credit items.
 * Each item's click action is a remembered AboutLinkAction keyed on the context. Two icons are
 * built from path data on first use and kept in static fields of k1.l_2 and k1.c_2.
 */
package app.about;

import android.content.Context;

import app.navigation.SettingsComponentsKt;

import f1.o_2;

import f6.l_2;

import io.github.lanvaria.biliaccelerator.R;

import java.util.ArrayList;

import l1.m_2;

import s1.l0_2;
import s1.s_2;

import t.v_2;
import t.y1_2;

import x0.q_2;

import z1.g0_2;

public final class AboutLinkGroup implements e6.f_2 {
    /**
     * 0 and 1 select the outer card wrappers; 2 and 3, created only by those wrappers, select the
     * card contents.
     */
    public final int $variant;
    public final Context $context;

    public AboutLinkGroup(Context context, int variant) {
        $variant = variant;
        $context = context;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int variant = $variant;
        m_2 companion = m_2.a;
        // Sentinel compared with composer.L() to detect a remember slot that has not been filled
        // yet.
        x0.e_2 empty = x0.m_2.a;
        kotlin.Unit unit = q5.m_2.a;
        Context context = $context;
        // Always false, so the expression "? true : forceRecompose" reduces to the plain != 16
        // test used in the other variants.
        boolean forceRecompose = false;
        switch (variant) {
            case 0:
                {
                    v.c_2 item = (v.c_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$item", item);
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : forceRecompose)) {
                        SettingsComponentsKt.settingsCard(y1_2.m(companion, 0.0F, AboutComponents.maxContentWidth, 1),
                                o_2.c(1386620332, new AboutLinkGroup(context, 2), composer), composer, 54);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 item = (v.c_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$item", item);
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : forceRecompose)) {
                        SettingsComponentsKt.settingsCard(y1_2.m(companion, 0.0F, AboutComponents.maxContentWidth, 1),
                                o_2.c(68488170, new AboutLinkGroup(context, 3), composer), composer, 54);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    v_2 preferenceGroupCard = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$PreferenceGroupCard", preferenceGroupCard);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String stringResource = helpers.ResourceHelpers.stringResource(R.string.about_link_repo_title, composer);
                        String stringResource2 = helpers.ResourceHelpers.stringResource(R.string.about_link_repo_summary, composer);
                        // Build and cache the "Outlined.Code" vector icon on first use
                        z1.f_2 codeIcon = k1.l_2.j;
                        // On the first call the static field is null, so the path is built and
                        // stored in k1.l_2.j; later calls find it set and skip the block.
                        if (codeIcon == null) {
                            // Uses a 24 by 24 size and viewport with false as the boolean
                            // argument; the help icon builder passes true there.
                            z1.e_2 builder = new z1.e_2("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = g0_2.a;
                            l0_2 fill = new l0_2(s_2.b);
                            // Two closed subpaths, each begun by j at an absolute point and closed
                            // by a: the first starts at (9.4, 16.6), the second at (14.6, 16.6).
                            v.o_2 path = new v.o_2(6);
                            path.j(9.4F, 16.6F);
                            path.h(4.8F, 12.0F);
                            path.i(4.6F, -4.6F);
                            path.h(8.0F, 6.0F);
                            path.i(-6.0F, 6.0F);
                            path.i(6.0F, 6.0F);
                            path.i(1.4F, -1.4F);
                            path.a();
                            path.j(14.6F, 16.6F);
                            path.i(4.6F, -4.6F);
                            path.i(-4.6F, -4.6F);
                            path.h(16.0F, 6.0F);
                            path.i(6.0F, 6.0F);
                            path.i(-6.0F, 6.0F);
                            path.i(-1.4F, -1.4F);
                            path.a();
                            // The finished point list, held in path.a, is added to the builder
                            // with the s_2.b solid fill before b() produces the icon.
                            z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                            codeIcon = builder.b();
                            k1.l_2.j = codeIcon;
                        }
                        // The action is recreated only when composer.h reports a different context
                        // or the slot is empty; otherwise the stored AboutLinkAction with 4
                        // (repository) is reused.
                        boolean contextChanged = composer.h(context);
                        Object rememberedValue = composer.L();
                        if (contextChanged || rememberedValue == empty) {
                            rememberedValue = new AboutLinkAction(context, 4);
                            composer.h0(rememberedValue);
                        }
                        SettingsComponentsKt.settingsTextItem(stringResource, stringResource2, (e6.a_2) rememberedValue, null,
                                codeIcon, null, false, composer, 0, 232);
                        // Spacer items separate consecutive link items; none follows the last
                        // item.
                        SettingsComponentsKt.spacerItem(0, composer);
                        String stringResource3 = helpers.ResourceHelpers.stringResource(R.string.about_link_releases_title, composer);
                        String stringResource4 = helpers.ResourceHelpers.stringResource(R.string.about_link_releases_summary, composer);
                        // The releases and credit items use k1.l_2.A() directly, with no local
                        // null check or caching in this file.
                        z1.f_2 linkIcon = k1.l_2.A();
                        boolean contextChanged2 = composer.h(context);
                        Object rememberedValue2 = composer.L();
                        if (contextChanged2 || rememberedValue2 == empty) {
                            // Action 0 opens the releases link; it is remembered against the
                            // context in the same way as the repository action.
                            rememberedValue2 = new AboutLinkAction(context, 0);
                            composer.h0(rememberedValue2);
                        }
                        SettingsComponentsKt.settingsTextItem(stringResource3, stringResource4, (e6.a_2) rememberedValue2,
                                null, linkIcon, null, false, composer, 0, 232);
                        SettingsComponentsKt.spacerItem(0, composer);
                        String stringResource5 = helpers.ResourceHelpers.stringResource(R.string.about_link_issues_title, composer);
                        String stringResource6 = helpers.ResourceHelpers.stringResource(R.string.about_link_issues_summary, composer);
                        // Build and cache the "AutoMirrored.Outlined.HelpOutline" vector icon on first use
                        z1.f_2 helpIcon = k1.c_2.b;
                        // Same lazy pattern as the code icon: built once into k1.c_2.b, then
                        // reused on later calls.
                        if (helpIcon == null) {
                            // Unlike the code icon, this builder passes true as its boolean
                            // argument.
                            z1.e_2 builder = new z1.e_2("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int defaultFillType = g0_2.a;
                            l0_2 fill = new l0_2(s_2.b);
                            v.o_2 path = new v.o_2(6);
                            path.j(11.0F, 18.0F);
                            path.g(2.0F);
                            path.p(-2.0F);
                            path.g(-2.0F);
                            path.p(2.0F);
                            path.a();
                            path.j(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.j(12.0F, 20.0F);
                            path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.l(3.59F, -8.0F, 8.0F, -8.0F);
                            path.l(8.0F, 3.59F, 8.0F, 8.0F);
                            path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.a();
                            path.j(12.0F, 6.0F);
                            path.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.g(2.0F);
                            path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.l(2.0F, 0.9F, 2.0F, 2.0F);
                            path.d(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            path.g(2.0F);
                            path.d(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.a();
                            z1.e_2.a(builder, (ArrayList) path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                            helpIcon = builder.b();
                            k1.c_2.b = helpIcon;
                        }
                        boolean contextChanged3 = composer.h(context);
                        Object rememberedValue3 = composer.L();
                        if (contextChanged3 || rememberedValue3 == empty) {
                            // Action 1 opens the issues link.
                            rememberedValue3 = new AboutLinkAction(context, 1);
                            composer.h0(rememberedValue3);
                        }
                        SettingsComponentsKt.settingsTextItem(stringResource5, stringResource6, (e6.a_2) rememberedValue3,
                                null, helpIcon, null, false, composer, 0, 232);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    v_2 preferenceGroupCard = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = (Integer) obj3;
                    l_2.f("$this$PreferenceGroupCard", preferenceGroupCard);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Credit titles are literal repository names rather than resources; only
                        // the summaries come from string resources.
                        String stringResource7 = helpers.ResourceHelpers.stringResource(R.string.about_credit_upstream_summary, composer);
                        z1.f_2 linkIcon2 = k1.l_2.A();
                        boolean contextChanged = composer.h(context);
                        Object rememberedValue4 = composer.L();
                        if (contextChanged || rememberedValue4 == empty) {
                            // Action 2 opens the upstream credit link, and action 3 below opens
                            // the second credit link.
                            rememberedValue4 = new AboutLinkAction(context, 2);
                            composer.h0(rememberedValue4);
                        }
                        SettingsComponentsKt.settingsTextItem("upstream-author/accelerator", stringResource7,
                                (e6.a_2) rememberedValue4, null, linkIcon2, null, false, composer, 6, 232);
                        SettingsComponentsKt.spacerItem(0, composer);
                        String stringResource8 = helpers.ResourceHelpers.stringResource(R.string.about_credit_btr_summary, composer);
                        z1.f_2 linkIcon3 = k1.l_2.A();
                        boolean contextChanged2 = composer.h(context);
                        Object rememberedValue5 = composer.L();
                        if (contextChanged2 || rememberedValue5 == empty) {
                            rememberedValue5 = new AboutLinkAction(context, 3);
                            composer.h0(rememberedValue5);
                        }
                        SettingsComponentsKt.settingsTextItem("contributor/thread-ripper", stringResource8,
                                (e6.a_2) rememberedValue5, null, linkIcon3, null, false, composer, 6, 232);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
