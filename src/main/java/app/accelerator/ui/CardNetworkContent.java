/*
 * Composes the Material diagnostics dialog's body from ready-made strings, the status icon and
 * colour, and the module state. The order is an icon, six text lines, and an export button. Only
 * the status line is worked out here, by mapping state to a string resource. Each other line is
 * either passed in or is a fixed section heading. The button's label lambda receives the copied
 * state, so it can change while the dialog is open.
 */
package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;

import main.ModuleStatus;

/**
 * The Material diagnostics dialog's text: the status (icon and label), its description, the
 * framework and hook sections, and the export button (which shows "copied" for a moment).
 */
public final class CardNetworkContent implements e6.e_2 {
    public final String description;
    public final String frameworkSummary;
    public final String hookSummary;
    public final e6.a_2 onExport;
    public final z1.f_2 statusIcon;
    public final long statusColor;
    public final ModuleStatus state;
    public final x0.u0_2 copied;

    public CardNetworkContent(String description, String frameworkSummary, String hookSummary, e6.a_2 onExport,
            z1.f_2 statusIcon, long statusColor, ModuleStatus state, x0.u0_2 copied) {
        this.description = description;
        this.frameworkSummary = frameworkSummary;
        this.hookSummary = hookSummary;
        this.onExport = onExport;
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.state = state;
        this.copied = copied;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // As in CardCoreContent, changed = 2 makes O's second argument false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int statusText;
            // ACTIVE_EFFECTIVE and ACTIVE_HEARTBEAT each get their own text, and every other
            // ModuleStatus value falls to diag_status_inactive. A null state throws
            // NullPointerException at the switch.
            switch (state) {
                case ACTIVE_EFFECTIVE:
                    statusText = R.string.diag_status_effective;
                    break;
                case ACTIVE_HEARTBEAT:
                    statusText = R.string.diag_status_heartbeat;
                    break;
                default:
                    statusText = R.string.diag_status_inactive;
                    break;
            }
            // The icon gets null as its second argument, unlike the top bar's refresh icon, which
            // passes its label there. statusColor is the fourth argument.
            s0.c1_2.b(statusIcon, null, null, statusColor, composer, 48, 4);
            text(helpers.ResourceHelpers.stringResource(statusText, composer), composer);
            text(description, composer);
            // Headings and values alternate: a resource heading comes before frameworkSummary and
            // another before hookSummary.
            text(helpers.ResourceHelpers.stringResource(R.string.diag_section_framework, composer), composer);
            text(frameworkSummary, composer);
            text(helpers.ResourceHelpers.stringResource(R.string.diag_section_hook, composer), composer);
            text(hookSummary, composer);
            // onExport is the press callback itself. The label is an ActionButtonContent of kind 0
            // that holds copied.
            s0.u_2.k(onExport, null, false, null, null, null,
                    f1.o_2.c(-1004536226, new ActionButtonContent(copied, 0), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /**
     * All six lines share these defaults, so a style change here changes every line of the dialog.
     */
    private static void text(String text, x0.q_2 composer) {
        s0.h5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
