/*
 * Handles a binder death in a way chosen by kind. Kinds 0 and 1 pass target, cast to
 * XposedService, to XposedServiceHelper.a or .b. Any other kind treats target as the framework
 * service binder and clears the provider's binding and the stats session.
 */
package io.github.libxposed.service;

import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;

import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                XposedServiceHelper.a((XposedService) this.target);
                break;
            case 1:
                XposedServiceHelper.b((XposedService) this.target);
                break;
            default:
                IBinder binder = (IBinder) this.target;
                Gson gson = XposedServiceProvider.gson;
                Log.w("BiliAccelerator-XSP", "Framework XposedService Binder died");
                synchronized (XposedServiceProvider.lock) {
                    // The comparison runs under XposedServiceProvider.lock, so only the binder
                    // still in use is cleared; a death notice for an older binder leaves a newer
                    // binding and its stats untouched.
                    if (XposedServiceProvider.binder == binder) {
                        XposedServiceProvider.bound = false;
                        XposedServiceProvider.binder = null;
                        XposedServiceProvider.service = null;
                        StatsManager.records.clear();
                        StatsManager.sessionOpen.set(false);
                    }
                }
                break;
        }
    }
}
