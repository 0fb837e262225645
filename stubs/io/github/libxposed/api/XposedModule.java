// Stand-in for io.github.libxposed.api.XposedModule (hooking framework API, not served by a registry).
package io.github.libxposed.api;

import java.lang.reflect.Executable;

/** Base class of a module entry; hooks go into the host's table (XposedHost). */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    public XposedModule() {
    }

    @Override
    public final HookBuilder hook(Executable origin) {
        return XposedHost.builder(origin);
    }

    @Override
    public final android.content.SharedPreferences getRemotePreferences(String group) {
        return XposedHost.remotePreferences(group);
    }
}
