package app.live;

import android.util.Log;

/**
 * One-argument function whose kind picks the body: 0 is the default signature refresher (a session
 * it cannot refresh gives false), 11 logs a config reload, 13 is the identity used as the key when
 * the custom CDN pool is de-duplicated.
 */
public final class ActionDispatcher implements e6.c_2 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 11:
                Log.i("BiliAccelerator-Remote", "Configuration reloaded after a change notice");
                return q5.m_2.a;
            default:
                return arg;
        }
    }
}
