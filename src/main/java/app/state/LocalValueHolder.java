/*
 * Supplies the initial value for a settings screen state, chosen by kind and wrapped through
 * x0.r_2.t.
 */
package app.state;

/**
 * Initial states of the settings screen, by kind: 14 to 21 the show flags of its dialogs (hidden),
 * 22 and 23 the error text of the custom CDN pool and proxy host dialogs (none), 24 the settings
 * page (the main page).
 */
public final class LocalValueHolder implements e6.a_2 {
    public final int kind;

    public LocalValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
                return x0.r_2.t(null);
            case 24:
                return x0.r_2.t(app.settings.ServiceMode.MAIN);
            // Every kind not listed gets false, not only 14 to 21, so an unknown kind quietly
            // yields a hidden flag.
            default:
                return x0.r_2.t(Boolean.FALSE);
        }
    }
}
