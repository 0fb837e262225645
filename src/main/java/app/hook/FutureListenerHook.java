/*
 * Xposed hook around a method that returns a future. While the accelerator is enabled, it resolves
 * a GrpcChecker record from the method and its arguments, lets the call run, then registers a
 * FutureCallbackRunnable through the future's reflective addListener(Runnable, Executor). The
 * given DirectExecutor runs that listener inline on whichever thread invokes it. The call's own
 * result is always returned.
 */
package app.hook;

import com.google.gson.Gson;

import app.hook.callback.FutureCallbackRunnable;
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureListenerHook implements XposedInterface.Hooker {
   public final Method method;
   public final DirectExecutor executor;

   public FutureListenerHook(Method method, DirectExecutor executor) {
      super();
      this.method = method;
      this.executor = executor;
   }

   @Override
   public final Object intercept(XposedInterface.Chain chain) throws Throwable {
      Method method = this.method;
      DirectExecutor executor = this.executor;
      f6.l_2.f("chain", chain);
      Gson gson = AcceleratorState.gson;
      AcceleratorConfig config = AcceleratorState.config;
      if (config.getEnabled()) {
         PlayInfoHook hook = PlayInfoHook.INSTANCE;
         List args = chain.getArgs();
         f6.l_2.e("getArgs(...)", args);
         GrpcChecker record = PlayInfoHook.resolveRecord(method, args);
         Object future = chain.proceed();
         // Config is checked again after the call, since it may have been switched off meanwhile;
         // non-Future results and calls made while grpcGuard holds TRUE are left alone.
         if (!AcceleratorState.config.getEnabled() || !(future instanceof Future) || f6.l_2.b(PlayInfoHook.grpcGuard.get(), Boolean.TRUE)) {
            return future;
         }

         Object listenerResult;
         try {
            Method addListener = future.getClass().getMethod("addListener", Runnable.class, Executor.class);
            if (!addListener.isAccessible()) {
               try {
                  addListener.setAccessible(true);
               } catch (Throwable e) {
                  p0.b_2.o(e);
               }
            }

            addListener.invoke(future, new FutureCallbackRunnable(record, (Future) future), executor);
            listenerResult = Boolean.TRUE;
         } catch (Throwable e) {
            // Failing to find or call addListener is swallowed, and the future still goes back
            // without a listener.
            listenerResult = p0.b_2.o(e);
         }

         Boolean added = (Boolean) (listenerResult instanceof kotlin.Result.Failure ? Boolean.FALSE : listenerResult);
         return future;
      } else {
         AcceleratorState.refresh();
         return chain.proceed();
      }
   }
}
