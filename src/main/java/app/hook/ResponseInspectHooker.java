/*
 * Xposed hooker with two modes chosen by kind when it is built. Mode 0 lets the hooked call run
 * and then passes its first argument to PlayInfoHook.inspectResponse. Every other kind passes the
 * String the call returned, together with the receiver object, to the same inspector. Both modes
 * read AcceleratorState.config on each call and inspect only while it is enabled.
 */
package app.hook;

import com.google.gson.Gson;


import io.github.libxposed.api.XposedInterface;

import java.util.List;

public final class ResponseInspectHooker implements XposedInterface.Hooker {
    public ResponseInspectHooker(PlayInfoHook hook, int kind) {
        this.kind = kind;
        this.hook = hook;
    }

    /**
     * Both kinds pass straight through after resetting state when the accelerator is disabled.
     */
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        // kind never changes after construction. 0 selects argument inspection, and every other
        // value selects result inspection.
        switch (this.kind) {
        case 0: {
            // Inspects the first argument once the original call has run
            PlayInfoHook hook = this.hook;
            Gson gson = AcceleratorState.gson;
            // The enabled flag is checked on every call, so a config change takes effect without
            // installing the hook again. While it is disabled, each call also triggers
            // AcceleratorState.refresh before passing through.
            if (!AcceleratorState.config.getEnabled()) {
                AcceleratorState.refresh();
                return chain.proceed();
            }

            List args = chain.getArgs();
            Object firstArg = kotlin.collections.CollectionsKt.firstOrNull(args);
            // The argument is read before proceed, and inspection runs only after the original
            // call returns. A non-String first argument is inspected as null.
            String argText = firstArg instanceof String ? (String)firstArg : null;
            Object result = chain.proceed();
            PlayInfoHook.inspectResponse(hook, argText, false, null, 12);
            return result;
        }
        default: {
            // Inspects the returned text
            PlayInfoHook hook = this.hook;
            Gson gson = AcceleratorState.gson;
            if (!AcceleratorState.config.getEnabled()) {
                AcceleratorState.refresh();
                return chain.proceed();
            }

            Object result = chain.proceed();
            String response = null;
            if (result instanceof String) {
                response = (String)result;
            }

            // Inspection always follows proceed. Only this mode hands the receiver to the
            // inspector, and the inspector's return value is ignored.
            PlayInfoHook.inspectResponse(hook, response, true, chain.getThisObject(), 4);
            // Only a String result survives. Any other value from the original call is replaced by
            // null for the caller.
            return response;
        }
        }
    }

    public final int kind;
    public final PlayInfoHook hook;
}
