/*
 * Composes the dashboard top bar's refresh action: a button with a localized label whose press
 * passes the page's captured state to DashboardKt.performRefresh. Refresh keeps a reference to the
 * outer instance and reads its fields only when pressed. The icon vector is kept in one static
 * field that every instance shares, and it is built on first use.
 */
package app.accelerator.ui;

import android.view.View;

import io.github.lanvaria.biliaccelerator.R;

import miuix.theme.ThemeStyle;

/**
 * The dashboard's top bar action: a refresh button that reads the status (and the logs) again and
 * runs the refresh animation, as a pull on the list does.
 */
public final class AcceleratorPageContent implements e6.f_2 {
    /**
     * Built lazily by RefreshIcon the first time it is composed, then reused by every instance for
     * the life of the class.
     */
    private static z1.f_2 refreshIcon;

    public final View view;
    public final e6.a_2 onRefresh;
    /**
     * May be null. Refresh tells performRefresh whether it is set through the last argument.
     */
    public final e6.a_2 onRefreshLogs;
    public final p6.v_2 scope;
    public final boolean reduceMotion;
    public final m.c_2 pullOffset;
    public final ThemeStyle themeStyle;
    /**
     * The same state object that performRefresh receives, so the refresh it starts can be seen by
     * whoever else holds it.
     */
    public final x0.u0_2 refreshing;

    public AcceleratorPageContent(View view, e6.a_2 onRefresh, e6.a_2 onRefreshLogs, p6.v_2 scope, boolean reduceMotion,
            m.c_2 pullOffset, ThemeStyle themeStyle, x0.u0_2 refreshing) {
        this.view = view;
        this.onRefresh = onRefresh;
        this.onRefreshLogs = onRefreshLogs;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.pullOffset = pullOffset;
        this.themeStyle = themeStyle;
        this.refreshing = refreshing;
    }

    @Override
    public Object a(Object rowScope, Object obj, Object obj2) {
        // The composer and the changed bits arrive as Object and are cast here, so obj2 must be a
        // Number.
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // O gets bit 0 and a flag that is false only when bit 4 is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 17 = 16, so the R() branch runs.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label = helpers.ResourceHelpers.stringResource(R.string.action_refresh, composer);
            // A new Refresh is made on every pass instead of being remembered. It only wraps this
            // instance, so it always reads the current fields.
            Refresh onClick = new Refresh(this);
            l5.e_2.a(onClick, l1.m_2.a, false, f1.o_2.c(-1306421857, new RefreshIcon(label), composer), composer, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** The refresh button's press. */
    static final class Refresh implements e6.a_2 {
        final AcceleratorPageContent page;

        Refresh(AcceleratorPageContent page) {
            this.page = page;
        }

        @Override
        public Object invoke() {
            // The last argument is true exactly when onRefreshLogs is non-null. view, scope,
            // reduceMotion, pullOffset and refreshing are passed through unchanged.
            DashboardKt.performRefresh(page.view, page.onRefresh, page.onRefreshLogs, page.scope, page.reduceMotion,
                    page.pullOffset, page.refreshing, page.onRefreshLogs != null);
            return q5.m_2.a;
        }
    }

    /** The button's icon (Rounded.Refresh), labelled for accessibility. */
    static final class RefreshIcon implements e6.e_2 {
        final String label;

        RefreshIcon(String label) {
            this.label = label;
        }

        @Override
        public Object b(Object composer, Object changed) {
            if (refreshIcon == null) {
                // The Rounded.Refresh vector is built with 24-unit sizes, and the result of b() is
                // stored, so later compositions skip this construction.
                refreshIcon = new z1.e_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            // label goes in as the second argument, so the icon carries the same localized string
            // that the button reads from resources.
            s0.c1_2.b(refreshIcon, label, null, 0L, (x0.q_2) composer, 0, 12);
            return q5.m_2.a;
        }
    }
}
