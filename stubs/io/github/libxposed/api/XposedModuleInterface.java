// Stand-in for io.github.libxposed.api.XposedModuleInterface (hooking framework API, not served by a registry).
package io.github.libxposed.api;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageReadyParam {
        String getPackageName();

        ClassLoader getClassLoader();

        boolean isFirstPackage();
    }

    /** Called once when the module is loaded into a process. */
    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    /** Called when a package of the process is ready (its class loader can load the app's classes). */
    default void onPackageReady(PackageReadyParam param) {
    }
}
