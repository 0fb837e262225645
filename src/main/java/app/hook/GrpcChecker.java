/*
 * Probes whether a captured gRPC unary call still yields usable play info by replaying it. isReady
 * runs only when the configuration is enabled and the per-thread grpcGuard is not already set. It
 * sets the guard, tries to give the call options a 10-second deadline, invokes the stored static
 * method and hands any reply to the play-info registry. The guard is cleared afterwards so later
 * probes on the same thread can run.
 */
package app.hook;

import com.google.gson.Gson;


import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.TransportType;
import result.Results;


import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * Re-invokes a captured static gRPC method with (channel, method descriptor, call options,
 * request), the order of blockingUnaryCall. Reports whether the reply parses into play info.
 */
public final class GrpcChecker implements Gate {
   public GrpcChecker(Method method, Object channel, Object methodDesc, Object request, Object callOptions) {
      this.method = method;
      this.channel = channel;
      this.methodDesc = methodDesc;
      this.request = request;
      this.callOptions = callOptions;
   }

   @Override
   public final boolean isReady() {
      Method method = this.method;
      Object channel = this.channel;
      Object methodDesc = this.methodDesc;
      Object request = this.request;
      Object callOptions = this.callOptions;
      Gson gson = AcceleratorState.gson;
      // A disabled configuration returns false at once, without replaying anything.
      boolean enabled = AcceleratorState.config.getEnabled();
      boolean ready = false;
      if (enabled) {
         ThreadLocal grpcGuard = PlayInfoHook.grpcGuard;
         Object guardValue = grpcGuard.get();
         Boolean active = Boolean.TRUE;
         // If this thread is already inside a probe, the guard reads TRUE and the method returns
         // false instead of replaying again.
         if (!f6.l_2.b(guardValue, active)) {
            grpcGuard.set(active);
            try {
               Object deadlineResult;
               try {
                  // Applies a 10-second deadline to the call options through reflection. If any
                  // step fails, the original options are used.
                  Method withDeadline = callOptions.getClass().getMethod("withDeadlineAfter", long.class, TimeUnit.class);
                  if (!withDeadline.isAccessible()) {
                     try {
                        withDeadline.setAccessible(true);
                     } catch (Throwable e) {
                        p0.b_2.o(e);
                     }
                  }

                  deadlineResult = withDeadline.invoke(callOptions, 10L, TimeUnit.SECONDS);
               } catch (Throwable e) {
                  deadlineResult = p0.b_2.o(e);
               }

               // Keeps the original options when no deadline could be applied
               if (Results.exceptionOrNull(deadlineResult) == null) {
                  callOptions = deadlineResult;
               }

               if (!method.isAccessible()) {
                  try {
                     method.setAccessible(true);
                  } catch (Throwable e) {
                     p0.b_2.o(e);
                  }
               }

               // Any exception here, including one thrown by the invoked call itself, falls
               // through to the catch below and leaves ready false.
               Object reply = method.invoke(null, channel, methodDesc, callOptions, request);
               if (reply != null) {
                  // Ready only if the registry extracts at least one entry from the reply, which
                  // is tagged as a gRPC refresh.
                  ready = !PlayinfoRegistry.INSTANCE.parsePlayInfoObject(reply, "grpc-refresh", null, TransportType.GRPC).isEmpty();
               }
            } catch (Throwable e) {
               // A failed probe reports not ready
            }

            // Every throwable inside the try is caught, so this line runs on both success and
            // failure and the guard is reset before returning.
            PlayInfoHook.grpcGuard.set(Boolean.FALSE);
            return ready;
         }
      }

      return false;
   }

   public final Method method;

   public final Object channel;

   public final Object methodDesc;

   public final Object request;

   public final Object callOptions;
}
