/*
 * Installs the module's hooks in the video app and links the hook side to the module's app.
 * onPackageReady uses the process name that onModuleLoaded stored to check the package and
 * process. It then loads the saved state and installs the cleartext, OkHttp, gRPC, player and Moss
 * hooks, then hooks Application.onCreate. Once that onCreate has run, handleChain calls
 * onApplicationCreated to register the config sync paths and save the state.
 */
package io.github.lanvaria.biliaccelerator.hook;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.hook.AcceleratorState;
import app.hook.BiliHooker;
import app.hook.CleartextPolicyHooks;
import app.hook.ConfigChangeListener;
import app.hook.HookHelper;
import app.hook.ConfigObserver;
import app.hook.PlayInfoHook;
import app.hook.ProcessFilter;
import app.hook.RewriteLog;
import app.hook.SyncReceiver;
import config.ConfigUris;
import hook.HookConfigSender;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import tasks.SaveConfigTask;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

/**
 * The module's entry, named in META-INF/xposed/java_init.list. In the video app's main package
 * and the processes that ProcessFilter accepts, it installs the hooks; once the app's Application
 * exists it links the hook to the module's app.
 */
public final class HookEntry extends XposedModule {
    /** Processes of the video app that play no video; "x" and ":x" both name the suffix x. */
    public static final Collection<String> IGNORED_PROCESS_SUFFIXES = List.of(":pushservice", ":download", ":web");

    /** Kept here so the listener lives as long as the module. */
    private final ConfigChangeListener configListener = new ConfigChangeListener();
    private String processName;

    @Override
    public void onModuleLoaded(ModuleLoadedParam param) {
        this.processName = param.getProcessName();
        StatsManager.clientProcess = this.processName;
    }

    @Override
    public void onPackageReady(PackageReadyParam param) {
        String packageName = param.getPackageName();
        // Hooks go in only for the first package of the process, only for the target app and only
        // in a process ProcessFilter accepts; in every other case this returns before anything is
        // changed.
        if (!param.isFirstPackage() || !UrlUtils.isTargetPackage(packageName)
                || !ProcessFilter.shouldHookProcess(packageName, this.processName)) {
            return;
        }
        ClassLoader loader = param.getClassLoader();
        Log.i("BiliAccelerator", "Loading into " + packageName + " (" + this.processName + ")");
        StatsManager.clientPackage = packageName;
        // The state is loaded before any hook is installed, so the first intercepted call already
        // sees it; the listener registered next picks up later changes.
        SharedPreferences remote = getRemotePreferences(SaveConfigTask.REMOTE_GROUP);
        AcceleratorState.load(remote);
        remote.registerOnSharedPreferenceChangeListener(this.configListener);
        // Only failures inside the cleartext loop and the Application hook are caught here; an
        // exception from the helpers called in between ends this method before the Application
        // hook is installed.
        hookCleartext(loader);
        PlayInfoHook.INSTANCE.hookOkHttp(this, loader);
        PlayInfoHook.INSTANCE.hookGrpc(this, loader);
        // The player, item builder and data source (BiliHooker 5-17, CdnRedirectHooker 1-2), then
        // the Moss PlayView probes and the official-mirror flag (ChainHooker 2, CdnRedirectHooker 0).
        HookHelper.installPlayerHooks(this, loader);
        HookHelper.installMossHooks(this, loader);
        try {
            // The hook sits on Application's own onCreate; if the lookup or the hook throws, the
            // failure is logged and the hooks already installed stay in place.
            Method onCreate = Application.class.getDeclaredMethod("onCreate");
            hook(onCreate).intercept(new BiliHooker(0));
        } catch (Throwable e) {
            Log.w("BiliAccelerator", "Application hook failed: " + e.getMessage());
        }
    }

    /** Lets the player reach the loopback proxy over cleartext HTTP. */
    private void hookCleartext(ClassLoader loader) {
        // Each cleartext method of each policy class gets a mode 4 hook, and a failed one is
        // logged and skipped. Example: two classes with three methods each and one failure give
        // count 5, so the flag is set and "5 methods" is recorded; a count of 0 does neither.
        int count = 0;
        for (Object cls : CleartextPolicyHooks.findPolicyClasses(loader)) {
            for (Object method : CleartextPolicyHooks.findCleartextMethods((Class) cls)) {
                try {
                    hook((Method) method).intercept(new BiliHooker(4));
                    count++;
                } catch (Throwable e) {
                    Log.w("BiliAccelerator", "Cleartext hook failed: " + e.getMessage());
                }
            }
        }
        if (count > 0) {
            CleartextPolicyHooks.cleartextHookInstalled = true;
            RewriteLog.record("cleartext", count + " methods");
        }
    }

    /** BiliHooker mode 0: Application.onCreate; once it has run, the hook links to the app. */
    public static Object handleChain(XposedInterface.Chain chain) throws Throwable {
        // The original onCreate runs first, so the app's own setup is done before linking; because
        // onApplicationCreated sets AcceleratorState.context at once, only the first Application
        // in the process links.
        Object result = chain.proceed();
        if (chain.getThisObject() instanceof Application app && AcceleratorState.context == null) {
            onApplicationCreated(app);
        }
        return result;
    }

    /**
     * interceptCall and interceptResult pass the call through unchanged and never read name.
     */
    public static Object interceptCall(String name, XposedInterface.Chain chain) throws Throwable {
        return chain.proceed();
    }

    public static Object interceptResult(String name, XposedInterface.Chain chain) throws Throwable {
        return chain.proceed();
    }

    /** Registers the config sync (broadcast and config URI) and the play-info refresh relay, and reports to the app. */
    static void onApplicationCreated(Context context) {
        AcceleratorState.context = context;
        context.registerReceiver(new SyncReceiver(context), new IntentFilter(HookConfigSender.ACTION_SYNC_CONFIG), Context.RECEIVER_EXPORTED);
        try {
            // The observer runs on the main looper; a RuntimeException from registering it is
            // logged, and the relay and state steps below still run.
            context.getContentResolver().registerContentObserver(ConfigUris.configUri(), false,
                    new ConfigObserver(context, new Handler(Looper.getMainLooper()), 0));
        } catch (RuntimeException e) {
            Log.w("BiliAccelerator-Remote", "Config observer failed: " + e.getMessage());
        }
        PlayinfoRegistry.registerCrossProcessRefreshReceiver(context);
        AcceleratorState.refresh(context, null);
        AcceleratorState.save(context);
    }
}
