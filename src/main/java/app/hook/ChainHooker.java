package app.hook;

import io.github.lanvaria.biliaccelerator.hook.HookEntry;
import io.github.libxposed.api.XposedInterface;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import store.AssociationMap;

/**
 * type 0 and 1 hand the named call to HookEntry, 2 probes the call's result, and any other value
 * records the first argument.
 */
public final class ChainHooker implements XposedInterface.Hooker {
    public final int type;
    public final String name;

    public ChainHooker(String str, int i) {
        this.type = i;
        this.name = str;
    }

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        int i = this.type;
        String str = this.name;
        switch (i) {
            case 0:
                return HookEntry.interceptCall(str, chain);
            case 1:
                return HookEntry.interceptResult(str, chain);
            case 2:
                f6.l_2.f("chain", chain);
                Gson gson = AcceleratorState.gson;
                // When disabled, the original call still runs and its result is returned unprobed.
                if (!AcceleratorState.config.getEnabled()) {
                    AcceleratorState.refresh();
                    return chain.proceed();
                }
                // The probe runs after proceed so it sees the real reply. The result is returned
                // unchanged.
                Object proceed = chain.proceed();
                PlayInfoHook playInfoHook = PlayInfoHook.INSTANCE;
                PlayInfoHook.probeGrpcReply(proceed, str, null);
                return proceed;
            default:
                f6.l_2.f("chain", chain);
                Object thisObject = chain.getThisObject();
                String str2 = null;
                Object f0 = r5.m_2.f0(chain.getArgs());
                // A non-String first argument, or an empty result from u0, leaves str2 null, so
                // nothing is stored.
                String str3 = f0 instanceof String ? (String) f0 : null;
                if (str3 != null) {
                    String obj = n6.i_2.u0(str3).toString();
                    if (obj != null && obj.length() > 0) {
                        str2 = obj;
                    }
                }
                // Remember the trimmed first argument per receiver, keyed by this hook's name.
                if (thisObject != null && str2 != null) {
                    AssociationMap chainStore = ChainState.namedArgs;
                    Map map = (Map) chainStore.get(thisObject);
                    // LinkedHashMap keeps hook names in first-seen order. A later value under the
                    // same name replaces the earlier one.
                    if (map == null) {
                        map = new LinkedHashMap();
                        chainStore.put(thisObject, map);
                    }
                    map.put(str, str2);
                }
                // The call proceeds whether or not anything was stored.
                return chain.proceed();
        }
    }
}
