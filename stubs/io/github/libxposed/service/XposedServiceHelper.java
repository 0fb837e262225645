// Stand-in for io.github.libxposed.service.XposedServiceHelper (hooking framework service API, not served by a registry).
package io.github.libxposed.service;

import android.os.IBinder;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Hands the framework's service binder to the module's listener and reports its death. */
public final class XposedServiceHelper {
    private static final String TAG = "XposedServiceHelper";
    private static final Set<XposedService> cache = new HashSet<>();
    private static OnServiceListener listener;

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {
    }

    /** The framework delivers its binder here. */
    public static void onBinderReceived(IBinder binder) {
        if (binder == null) {
            return;
        }
        synchronized (cache) {
            try {
                XposedService service = new XposedService(IXposedService.Stub.asInterface(binder));
                if (listener == null) {
                    cache.add(service);
                } else {
                    binder.linkToDeath(new BinderDeathHandler(0, service), 0);
                    listener.onServiceBind(service);
                }
            } catch (Throwable t) {
                Log.e(TAG, "onBinderReceived", t);
            }
        }
    }

    public static void registerListener(OnServiceListener l) {
        synchronized (cache) {
            listener = l;
            for (Iterator<XposedService> it = cache.iterator(); it.hasNext(); ) {
                XposedService service = it.next();
                it.remove();
                try {
                    service.getRaw().asBinder().linkToDeath(new BinderDeathHandler(1, service), 0);
                    l.onServiceBind(service);
                } catch (Throwable t) {
                    Log.e(TAG, "registerListener", t);
                }
            }
        }
    }

    /** Death of a binder received while a listener was registered. */
    static void a(XposedService service) {
        died(service);
    }

    /** Death of a binder that waited in the cache until registerListener. */
    static void b(XposedService service) {
        died(service);
    }

    private static void died(XposedService service) {
        OnServiceListener l = listener;
        if (l != null) {
            l.onServiceDied(service);
        }
    }
}
