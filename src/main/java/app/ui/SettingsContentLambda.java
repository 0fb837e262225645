package app.ui;

import app.ui2.DismissibleEntry;
import app.ui2.DismissibleEntryKt;
import app.ui2.RadioButtonColors;

import io.github.lanvaria.biliaccelerator.R;

import s0.h5_2;

// Several composable lambda bodies merged into one class; classId picks the body.
public final class SettingsContentLambda implements e6.f_2 {
    /**
     * Values 0 to 28 select a case body. Any other value, negative ones included, runs the default
     * body.
     */
    public final int classId;

    public SettingsContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                l1.p_2 modifier = (l1.p_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                // Matched by the p(false) call just before the return. Keep the two balanced on
                // every path out of this case.
                composer.X(-2126899193);
                long scaleFactor = ((l0.d1_2) composer.j(l0.e1_2.a)).a;
                boolean changed = composer.e(scaleFactor);
                Object callback = composer.L();
                // The callback is rebuilt only when scaleFactor differs from the value recorded
                // last time, or when the stored slot equals x0.m_2.a. Otherwise the instance from
                // an earlier pass is reused and h0 is not called.
                if (changed || callback == x0.m_2.a) {
                    callback = new ModifierCallbackLambda(0, scaleFactor);
                    composer.h0(callback);
                }
                l1.p_2 layoutWarmUpDelegate = modifier.c(p1.g_2.e(l1.m_2.a, (e6.c_2) callback));
                composer.p(false);
                return layoutWarmUpDelegate;
            }
            case 1: {
                DismissibleEntry it = (DismissibleEntry) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("it", it);
                if ((flags & 6) == 0) {
                    // This runs only when neither bit 2 nor bit 4 is set. It adds 4 when the check
                    // on it returns true, and 2 otherwise. Bit 8 picks h over f, so flags 8 gives
                    // 8 | 4 or 8 | 2.
                    flags |= ((flags & 8) == 0 ? composer.f(it) : composer.h(it)) ? 4 : 2;
                }
                // O gets true whenever bit 1 is set or bits 2 and 16 are not both set. For
                // example, flags 18 (2 | 16) gives false, and flags 19 and 20 give true.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    // Masking with 0xe passes on only bits 2, 4 and 8, the bits worked out for it
                    // above. Bit 1 and bit 16 are not passed on.
                    DismissibleEntryKt.DismissibleEntryItem(it, null, 0.0F, null, null, composer, flags & 0xe);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 2: {
                t.v1_2 scope = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("<this>", scope);
                // When the first check inside O fails, bit 1 is clear and bit 16 is set in flags
                // (0x11 & flags == 16, e.g. flags 16 or 18). Only then is R called.
                if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 3: {
                t.v1_2 item = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("<this>", item);
                if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 4: {
                t.v1_2 item = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("<this>", item);
                if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 5: {
                // Taken from SettingsSingletons rather than from this instance, so every body 5
                // shares the same actions value.
                f1.i_2 actions = SettingsSingletons.basicComponentActions;
                t.v1_2 scope = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$BasicComponent", scope);
                // Same derivation as body 1, except f is always used, whatever bit 8 holds.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    l1.p_2 rowModifier = scope.b(scope.a(t.b_2.A(l1.m_2.a, 0.0F, 0.0F, 8, 0.0F, 11)), 1.0F, false);
                    t.u1_2 measurePolicy = t.t1_2.a(t.h_2.a, l1.c_2.m, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    x0.i1_2 locals = composer.l();
                    l1.p_2 materialized = l1.a_2.c(rowModifier, composer);
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // Matched by p(true) once the row's content has been emitted.
                    composer.a0();
                    // Create the layout node on first composition, reuse it otherwise
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // These writes come after the create-or-reuse branch and before actions.a is
                    // called. Keep this order when adding or moving steps.
                    x0.r_2.z(m2.f_2.f, measurePolicy, composer);
                    x0.r_2.z(m2.f_2.e, locals, composer);
                    x0.r_2.r(composer, hashCode, m2.f_2.g);
                    x0.r_2.v(m2.f_2.h, composer);
                    x0.r_2.z(m2.f_2.d, materialized, composer);
                    // The 6 passed here is the changed-flags argument for actions.a. It is
                    // separate from the flags computed above.
                    actions.a(t.w1_2.a, composer, 6);
                    composer.p(true);
                    composer.X(1020255873);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 6: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // The width cap comes from AboutComponents.maxContentWidth, whereas the settings section
                    // titles further down use app.settings.AcceleratorActionsKt.maxContentWidth.
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.about_group_links, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.about.AboutComponents.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 7: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.about_group_credits, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.about.AboutComponents.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 8: {
                t.v1_2 scope = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("<this>", scope);
                if (!composer.O(flags & 1, (flags & 0x11) != 16)) {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 9: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // Uses app.accelerator.ui.DashboardKt.wideBreakpointDp as the cap, passed with changed flags 6
                    // rather than the 48 used for SectionTitle.
                    app.accelerator.ui.DashboardKt.TitleBar(t.y1_2.m(l1.m_2.a, 0.0F, app.accelerator.ui.DashboardKt.wideBreakpointDp, 1), composer, 6);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 10: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // 262142 is 0x3FFFE, with bits 1 to 17 set and bit 0 clear. The same value is
                    // used by every TextButton label here except the confirm button.
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 11: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.btn_restart_app_connect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 12: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 13: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // This button passes b3.k_2.h where the others pass null, and its masks differ
                    // from the usual pair: 1572864 instead of 0, and 262078 (262142 - 64) instead
                    // of 262142. Change these together.
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_confirm, composer), null, 0L, 0L, b3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 14: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 15: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 16: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 17: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 18: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_btr_scenarios, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 19: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_core_routing, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 20: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_pcdn_network, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 21: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_data_diag, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 22: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_ui_appearance, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 23: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_mcdn_relay, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 24: {
                v.c_2 item = (v.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    app.navigation.SettingsComponentsKt.settingsTitle(helpers.ResourceHelpers.stringResource(R.string.group_btr_main, composer), t.y1_2.m(l1.m_2.a, 0.0F, app.settings.AcceleratorActionsKt.maxContentWidth, 1), composer, 48);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 25: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 26: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 27: {
                t.v1_2 textButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$TextButton", textButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            case 28: {
                t.v1_2 outlinedButton = (t.v1_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                f6.l_2.f("$this$OutlinedButton", outlinedButton);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    h5_2.b(helpers.ResourceHelpers.stringResource(R.string.action_restore_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
            default: {
                p.c_2 scope = (p.c_2) receiver;
                x0.q_2 composer = (x0.q_2) composerArg;
                int flags = (Integer) changedArg;
                // This receiver is a p.c_2, unlike the t.v1_2 and v.c_2 receivers of the numbered
                // bodies. Its scope.c feeds the o.n_2.f call.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    t.l_2.a(o.n_2.f(t.y1_2.b(t.b_2.y(l1.m_2.a, 0.0F, p.e_2.l, 1).c(t.y1_2.a), p.e_2.k), scope.c, s1.y_2.b), composer, 0);
                } else {
                    composer.R();
                }
                return q5.m_2.a;
            }
        }
    }

    /**
     * This overload always sets classId to 5, so invoking it runs body 5.
     */
    public SettingsContentLambda(boolean showDirectMode, RadioButtonColors colors, x0.u0_2 state) {
        this.classId = 5;
    }
}
