/*
 * Routes an Xposed hook chain to one of four behaviours chosen by the type, each tagged with the
 * hook name. Types 0 and 1 delegate to HookEntry.interceptCall and HookEntry.interceptResult. Type
 * 2 lets the call proceed and, while the accelerator config is enabled, passes the result to
 * PlayInfoHook.probeGrpcReply. Any other type records the call's first String argument against its
 * receiver in ChainState.namedArgs, then proceeds.
 */
package app.hook;

import io.github.lanvaria.biliaccelerator.hook.HookEntry;
import io.github.libxposed.api.XposedInterface;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import store.AssociationMap;

public final class ChainHooker implements XposedInterface.Hooker {
    public final int type;
    public final String name;

    public ChainHooker(String name, int type) {
        this.type = type;
        this.name = name;
    }

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        int i = this.type;
        String name = this.name;
        switch (i) {
            case 0:
                return HookEntry.interceptCall(name, chain);
            case 1:
                return HookEntry.interceptResult(name, chain);
            case 2:
                f6.l_2.f("chain", chain);
                Gson gson = AcceleratorState.gson;
                // While the config is disabled, AcceleratorState.refresh runs on every intercepted
                // call, and the original result is returned without being probed.
                if (!AcceleratorState.config.getEnabled()) {
                    AcceleratorState.refresh();
                    return chain.proceed();
                }
                Object proceed = chain.proceed();
                PlayInfoHook playInfoHook = PlayInfoHook.INSTANCE;
                // The probe sees the real result only after proceed, and this method returns that
                // same object whatever the probe does.
                PlayInfoHook.probeGrpcReply(proceed, name, null);
                return proceed;
            default:
                f6.l_2.f("chain", chain);
                Object thisObject = chain.getThisObject();
                String value = null;
                Object first = kotlin.collections.CollectionsKt.firstOrNull(chain.getArgs());
                // A non-String first argument, or an empty result from trim, leaves value null, so
                // nothing is stored.
                String firstArg = first instanceof String ? (String) first : null;
                if (firstArg != null) {
                    String trimmed = kotlin.text.StringsKt.trim(firstArg).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        value = trimmed;
                    }
                }
                // Remember the trimmed first argument per receiver, keyed by this hook's name.
                if (thisObject != null && value != null) {
                    AssociationMap chainStore = ChainState.namedArgs;
                    Map map = (Map) chainStore.get(thisObject);
                    if (map == null) {
                        map = new LinkedHashMap();
                        chainStore.put(thisObject, map);
                    }
                    // All names for one receiver share one inner LinkedHashMap. A repeated name
                    // replaces its value, so calls with " a " and then "b" under the same name
                    // leave "b".
                    map.put(name, value);
                }
                return chain.proceed();
        }
    }
}
