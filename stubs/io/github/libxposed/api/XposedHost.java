// Stand-in for the hooking framework's own side (not part of the API): the hook table and the call entry.
package io.github.libxposed.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Plays the framework: XposedModule.hook(target).intercept(hooker) registers hookers here, in order,
 * and {@link #call} runs a hooked method through them. The last proceed() calls the original by
 * reflection (a constructor creates the object, which becomes the chain's this-object).
 */
public final class XposedHost {
    private static final Map<Executable, List<XposedInterface.Hooker>> TABLE = new LinkedHashMap<>();
    private static final Map<String, RemotePreferences> PREFERENCES = new java.util.concurrent.ConcurrentHashMap<>();

    private XposedHost() {
    }

    static XposedInterface.HookBuilder builder(Executable target) {
        Objects.requireNonNull(target, "target");
        return hooker -> register(target, hooker);
    }

    private static XposedInterface.HookHandle register(Executable target, XposedInterface.Hooker hooker) {
        Objects.requireNonNull(hooker, "hooker");
        synchronized (TABLE) {
            TABLE.computeIfAbsent(target, k -> new ArrayList<>()).add(hooker);
        }
        return new XposedInterface.HookHandle() {
            @Override
            public Executable getExecutable() {
                return target;
            }

            @Override
            public void unhook() {
                synchronized (TABLE) {
                    List<XposedInterface.Hooker> list = TABLE.get(target);
                    if (list != null) {
                        list.remove(hooker);
                        if (list.isEmpty()) {
                            TABLE.remove(target);
                        }
                    }
                }
            }
        };
    }

    static android.content.SharedPreferences remotePreferences(String group) {
        return PREFERENCES.computeIfAbsent(group, g -> new RemotePreferences());
    }

    /**
     * The framework's service as the module's app receives it: it reports the given scope and
     * writes remote preferences that the hooked process reads.
     */
    public static io.github.libxposed.service.IXposedService service(List<String> scope) {
        return new io.github.libxposed.service.IXposedService.Stub() {
            @Override
            public List<String> getScope() {
                return new ArrayList<>(scope);
            }

            @Override
            public void updateRemotePreferences(String group, android.os.Bundle diff) {
                ((RemotePreferences) remotePreferences(group)).apply(diff);
            }
        };
    }

    /** The hooked methods and constructors, in the order their first hooker was installed. */
    public static List<Executable> hooked() {
        synchronized (TABLE) {
            return new ArrayList<>(TABLE.keySet());
        }
    }

    /** The hookers installed on target, in the order they run. */
    public static List<XposedInterface.Hooker> hookers(Executable target) {
        synchronized (TABLE) {
            List<XposedInterface.Hooker> list = TABLE.get(target);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /**
     * Calls target as the hooked app would: through its hookers, then the original. For a
     * constructor thisObject is ignored and the created object (or null if no hooker proceeded)
     * is returned. A single array argument must be wrapped: call(m, self, new Object[] {array}).
     */
    public static Object call(Executable target, Object thisObject, Object... args) throws Throwable {
        Object[] a = args == null ? new Object[0] : args.clone();
        HostChain chain = new HostChain(target, hookers(target), 0, new Object[] {thisObject}, a);
        Object result = chain.run();
        return target instanceof Constructor ? chain.self[0] : result;
    }

    /** Runs the module's load callbacks as the framework does for one package of one process. */
    public static void load(XposedModule module, String processName, String packageName, ClassLoader loader, boolean firstPackage) {
        module.onModuleLoaded(() -> processName);
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return loader;
            }

            @Override
            public boolean isFirstPackage() {
                return firstPackage;
            }
        });
    }

    private static final class HostChain implements XposedInterface.Chain {
        final Executable executable;
        final List<XposedInterface.Hooker> hookers;
        final int index;
        final Object[] self;
        final Object[] args;

        HostChain(Executable executable, List<XposedInterface.Hooker> hookers, int index, Object[] self, Object[] args) {
            this.executable = executable;
            this.hookers = hookers;
            this.index = index;
            this.self = self;
            this.args = args;
        }

        Object run() throws Throwable {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(this);
            }
            return invokeOriginal();
        }

        private Object invokeOriginal() throws Throwable {
            try {
                if (executable instanceof Constructor<?> ctor) {
                    ctor.setAccessible(true);
                    Object created = ctor.newInstance(args);
                    self[0] = created;
                    return created;
                }
                Method method = (Method) executable;
                method.setAccessible(true);
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : self[0], args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        @Override
        public Executable getExecutable() {
            return executable;
        }

        @Override
        public Object getThisObject() {
            return self[0];
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object proceed() throws Throwable {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] newArgs) throws Throwable {
            Object[] a = newArgs == null ? new Object[0] : newArgs.clone();
            return new HostChain(executable, hookers, index + 1, self, a).run();
        }
    }
}
