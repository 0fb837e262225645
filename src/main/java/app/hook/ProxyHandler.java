/*
 * Acts as a dynamic-proxy handler that forwards every call reflectively to a wrapped target. When
 * the call is onNext, the configuration is enabled and the reply is a play-view object, the reply
 * is first probed together with the stored checker. Exceptions thrown by the target are unwrapped
 * and rethrown unchanged to the proxy's caller.
 */
package app.hook;

import com.google.gson.Gson;


import io.github.lanvaria.biliaccelerator.core.Gate;


import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ProxyHandler implements InvocationHandler {
   public ProxyHandler(GrpcChecker checker, Object target) {
      PlayInfoHook hook = PlayInfoHook.INSTANCE;
      this.checker = checker;
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      try {
         PlayInfoHook hook = PlayInfoHook.INSTANCE;
         Gate checker = this.checker;
         Object target = this.target;
         // Probes each streamed reply before passing it on to the wrapped observer
         if (f6.l_2.b(method.getName(), "onNext") && args != null && args.length != 0) {
            Gson gson = AcceleratorState.gson;
            if (AcceleratorState.config.getEnabled()) {
               Object reply = args[0];
               if (reply != null && PlayInfoHook.isPlayViewClass(reply)) {
                  PlayInfoHook.probeGrpcReply(reply, "grpc-async", checker);
               }
            }
         }

         if (!method.isAccessible()) {
            try {
               method.setAccessible(true);
            } catch (Throwable e) {
               p0.b_2.o(e);
            }
         }

         try {
            if (args == null) {
               args = new Object[0];
            }
            // Proxies pass a null array for no-argument methods, so it is replaced with an empty
            // one. The copy also keeps the proxy's own array from being handed on directly.
            return method.invoke(target, Arrays.copyOf(args, args.length));
         } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            // Unwrapping lets callers see the target's own exception rather than the reflection
            // wrapper.
            throw cause != null ? cause : e;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables escape invoke, which declares none, without
         // wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final Gate checker;

   public final Object target;
}
