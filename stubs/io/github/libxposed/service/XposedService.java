// Stand-in for io.github.libxposed.service.XposedService (hooking framework service API, not served by a registry).
package io.github.libxposed.service;

/** The module-side handle of the framework's service. */
public final class XposedService {
    private final IXposedService service;

    XposedService(IXposedService service) {
        this.service = service;
    }

    IXposedService getRaw() {
        return service;
    }
}
