// Stand-in for io.github.libxposed.api.XposedInterface (hooking framework API, not served by a registry).
package io.github.libxposed.api;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {

    /** Starts a hook on a Method or Constructor; the builder's intercept registers the hooker. */
    HookBuilder hook(Executable origin);

    /** A preferences group that the module's app writes through the framework service. */
    android.content.SharedPreferences getRemotePreferences(String group);

    /** One interceptor of a hooked method. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** The call being intercepted; proceed hands it to the next hooker, or finally to the original. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        /** The arguments of this call (read-only). */
        List<Object> getArgs();

        Object proceed() throws Throwable;

        Object proceed(Object[] args) throws Throwable;
    }

    interface HookBuilder {
        HookHandle intercept(Hooker hooker);
    }

    interface HookHandle {
        Executable getExecutable();

        void unhook();
    }
}
