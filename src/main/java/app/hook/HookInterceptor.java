/*
 * Xposed hooker with three behaviours chosen by mode, reusing the untyped target, entry and
 * filterClass fields differently in each. Mode 0 finds an argument of interest and asks
 * PlayInfoHook to hook newCall methods on its runtime class. Mode 1 does the same for the first
 * argument of a blocking call and then probes a play-view reply. Any other mode wraps the call's
 * last argument in a dynamic proxy built with ProxyHandler. Modes other than 0 refresh
 * AcceleratorState and pass straight through when the accelerator is disabled.
 */
package app.hook;

import com.google.gson.Gson;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.hook.HookEntry;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

public final class HookInterceptor implements XposedInterface.Hooker {
   public final Object target;
   public final Object entry;
   public final GenericDeclaration filterClass;
   public final int mode;

   /**
    * Fixes mode 0: target holds the PlayInfoHook and filterClass the optional argument filter.
    */
   public HookInterceptor(PlayInfoHook hook, HookEntry entry, Class filterClass) {
      super();
      this.mode = 0;
      this.target = hook;
      this.entry = entry;
      this.filterClass = filterClass;
   }

   /**
    * In mode 1, target is the Method whose record is resolved, filterClass holds a fallback Method
    * and entry a HookEntry. In other modes, filterClass is the response interface and entry is the
    * ClassLoader used when that interface reports none.
    */
   public HookInterceptor(Method target, GenericDeclaration filterClass, Object entry, int mode) {
      super();
      this.mode = mode;
      this.target = target;
      this.filterClass = filterClass;
      this.entry = entry;
   }

   @Override
   public final Object intercept(XposedInterface.Chain chain) throws Throwable {
      switch (this.mode) {
         case 0: {
            PlayInfoHook hook = (PlayInfoHook) this.target;
            HookEntry entry = (HookEntry) this.entry;
            Class filterClass = (Class) this.filterClass;
            f6.l_2.f("chain", chain);
            List args = chain.getArgs();
            f6.l_2.e("getArgs(...)", args);

            // First non-null argument that matches the filter class, if one is set
            Object match = null;
            // With a null filter any non-null argument matches, so args (null, x, y) pick x.
            // Hooking happens before the call proceeds.
            for (Object arg : args) {
               if (arg != null && (filterClass == null || filterClass.isInstance(arg))) {
                  match = arg;
                  break;
               }
            }

            if (match != null) {
               Class matchClass = match.getClass();
               hook.hookNewCallMethods(entry, matchClass);
            }

            return chain.proceed();
         }
         case 1: {
            Method target = (Method) this.target;
            Method method = (Method) this.filterClass;
            HookEntry entry = (HookEntry) this.entry;
            PlayInfoHook hook = PlayInfoHook.INSTANCE;
            f6.l_2.f("chain", chain);

            // Disabled: refresh the state and pass the call through
            Gson gson = AcceleratorState.gson;
            AcceleratorConfig config = AcceleratorState.config;
            boolean enabled = config.getEnabled();
            if (!enabled) {
               AcceleratorState.refresh();
               return chain.proceed();
            } else {
               // Only calls with at least four arguments trigger hooking on the first argument's
               // runtime class.
               if (chain.getArgs().size() >= 4) {
                  List args = chain.getArgs();
                  f6.l_2.e("getArgs(...)", args);
                  Object firstArg = kotlin.collections.CollectionsKt.getOrNull(args, 0);
                  if (firstArg != null) {
                     Class argClass = firstArg.getClass();
                     hook.hookNewCallMethods(entry, argClass);
                  }
               }

               Object result = chain.proceed();
               if (AcceleratorState.config.getEnabled() && result != null && !f6.l_2.b(PlayInfoHook.grpcGuard.get(), Boolean.TRUE) && PlayInfoHook.isPlayViewClass(result)) {
                  // When target is null, the Method kept in filterClass supplies the record, and
                  // the reply is tagged grpc-blocking.
                  if (target == null) {
                     target = method;
                  }

                  List args = chain.getArgs();
                  f6.l_2.e("getArgs(...)", args);
                  PlayInfoHook.probeGrpcReply(result, "grpc-blocking", PlayInfoHook.resolveRecord(target, args));
               }

               return result;
            }
         }
         default: {
            Method target = (Method) this.target;
            Class<?> responseClass = (Class<?>) this.filterClass;
            ClassLoader classLoader = (ClassLoader) this.entry;
            f6.l_2.f("chain", chain);

            // Disabled: refresh the state and pass the call through
            Gson gson = AcceleratorState.gson;
            AcceleratorConfig config = AcceleratorState.config;
            boolean enabled = config.getEnabled();
            if (!enabled) {
               AcceleratorState.refresh();
               return chain.proceed();
            } else {
               List args = chain.getArgs();
               f6.l_2.e("getArgs(...)", args);
               // With no arguments, getLastIndex is -1 and getOrNull returns null, so the call
               // just proceeds unchanged.
               int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(args);
               Object lastArg = kotlin.collections.CollectionsKt.getOrNull(args, lastIndex);

               PlayInfoHook hook = PlayInfoHook.INSTANCE;
               GrpcChecker record = PlayInfoHook.resolveRecord(target, args);
               Object replacement = null;
               if (AcceleratorState.config.getEnabled() && lastArg != null && responseClass.isInstance(lastArg) && !f6.l_2.b(PlayInfoHook.grpcGuard.get(), Boolean.TRUE)) {
                  Object proxy;
                  try {
                     // A class from the boot loader reports a null loader, so the stored
                     // ClassLoader is used for the proxy instead.
                     ClassLoader proxyLoader = responseClass.getClassLoader();
                     if (proxyLoader == null) {
                        proxyLoader = classLoader;
                     }

                     proxy = Proxy.newProxyInstance(proxyLoader, new Class[]{responseClass}, new ProxyHandler(record, lastArg));
                  } catch (Throwable e) {
                     proxy = p0.b_2.o(e);
                  }

                  // A failed proxy build leaves replacement null, and the original arguments go
                  // through.
                  if (!(proxy instanceof kotlin.Result.Failure)) {
                     replacement = proxy;
                  }
               }

               // Swap the last argument for the proxy when one was built
               if (replacement != null) {
                  Object[] newArgs = args.toArray(new Object[0]);
                  // The copy keeps every other argument in place; only the last slot gets the
                  // proxy.
                  newArgs[lastIndex] = replacement;
                  return chain.proceed(newArgs);
               } else {
                  return chain.proceed();
               }
            }
         }
      }
   }
}
