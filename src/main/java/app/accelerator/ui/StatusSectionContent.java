package app.accelerator.ui;

import io.github.lanvaria.biliaccelerator.R;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.StatsSnapshot;

import miuix.theme.ThemeStyle;

/**
 * The runtime details card's content: the four metrics (total requests, preferred UPOS, PCDN and
 * MCDN state) laid out by the card's width, then the time of the last heartbeat.
 */
public final class StatusSectionContent implements e6.e_2 {
    public final ThemeStyle themeStyle;
    public final String heartbeatText;
    public final float density;
    public final StatsSnapshot snapshot;
    public final String hostLabel;
    public final AcceleratorConfig config;
    public final String enabledText;
    public final String disabledText;

    public StatusSectionContent(ThemeStyle themeStyle, String heartbeatText, float density, StatsSnapshot snapshot,
            String hostLabel, AcceleratorConfig config, String enabledText, String disabledText) {
        this.themeStyle = themeStyle;
        this.heartbeatText = heartbeatText;
        this.density = density;
        this.snapshot = snapshot;
        this.hostLabel = hostLabel;
        this.config = config;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            f1.i_2 metrics = f1.o_2.c(-1718170547,
                    new StatsMetricsPanel(density, snapshot, hostLabel, config, enabledText, disabledText), composer);
            t.b_2.a(t.y1_2.a, null, metrics, composer, 3072, 6);
            t.b_2.g(t.y1_2.b(l1.m_2.a, themeStyle == ThemeStyle.MIUIX ? 12 : 8), composer);
            DashboardKt.StatItem(helpers.ResourceHelpers.stringResource(R.string.dashboard_metric_heartbeat, composer),
                    heartbeatText, l1.m_2.a, true, composer, 3072, 0);
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }
}
