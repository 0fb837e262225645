package app.settings;

import java.util.List;

/**
 * When the proxy host dialog opens (or the saved host changes while it is open), brings its state
 * back to the saved host: the matching preset or the custom row with the host as text, and no
 * error.
 */
public final class TrackDraft extends w5.i_2 implements e6.e_2<Object, Object, Object> {
    public final boolean visible;
    public final List presets;
    public final String proxyHost;
    public final x0.a1_2 selectedPreset;
    public final x0.u0_2 draft;
    public final x0.u0_2 error;

    public TrackDraft(boolean visible, List presets, String proxyHost, x0.a1_2 selectedPreset, x0.u0_2 draft,
            x0.u0_2 error, u5.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.presets = presets;
        this.proxyHost = proxyHost;
        this.selectedPreset = selectedPreset;
        this.draft = draft;
        this.error = error;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        TrackDraft run = (TrackDraft) i(scope, (u5.c_2) continuation);
        return run.n(q5.m_2.a);
    }

    @Override
    public final u5.c_2 i(Object value, u5.c_2 continuation) {
        return new TrackDraft(visible, presets, proxyHost, selectedPreset, draft, error, continuation);
    }

    @Override
    public final Object n(Object result) {
        p0.b_2.K(result);
        if (visible) {
            int index = -1;
            for (int i = 0; i < presets.size(); i++) {
                if (f6.l_2.b(((q5.f_2) presets.get(i)).d, proxyHost)) {
                    index = i;
                    break;
                }
            }
            selectedPreset.h(index >= 0 ? index : presets.size());
            draft.setValue(index >= 0 ? "" : proxyHost);
            error.setValue(null);
        }
        return q5.m_2.a;
    }
}
