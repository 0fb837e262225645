/*
 * Function object whose kind, fixed at construction, picks the branch each invoke runs. Kind 0
 * expects a BtrMediaSession and answers with a Boolean. Kind 11 ignores its argument, and every
 * other kind returns the argument unchanged.
 */
package app.live;

import android.util.Log;

import io.github.lanvaria.biliaccelerator.core.CrossProcessRefreshResult;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;

/**
 * One-argument function whose kind picks the body: 0 is the default signature refresher (the
 * video app's other processes re-sign the session's URL; false when none does), 11 logs a config
 * reload, 13 is the identity used as the key when the custom CDN pool is de-duplicated.
 */
public final class ActionDispatcher implements e6.c_2 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // A process with no capture of its own asks the others; their fresh URLs reach the
                // matching sessions.
                BtrMediaSession session = (BtrMediaSession) arg;
                // The session's current primary URL and its deadline go to the registry. A null
                // result, an unsuccessful one or an empty primary URL all count as no refresh.
                CrossProcessRefreshResult result = PlayinfoRegistry.requestCrossProcessRefresh(session.primaryUrl,
                        session.urlDeadlineEpochSec);
                if (result == null || !result.success || result.primaryUrl.isEmpty()) {
                    return Boolean.FALSE;
                }
                // The refreshed primary and backup URLs are handed on, and TRUE tells the caller
                // that a refresh was applied.
                StreamRegistry.applyBackupUrls(result.primaryUrl, result.backupUrls);
                return Boolean.TRUE;
            }
            case 11:
                Log.i("BiliAccelerator-Remote", "Configuration reloaded after a change notice");
                return q5.m_2.a;
            default:
                // Any other kind, 13 included, returns its argument as is.
                return arg;
        }
    }
}
