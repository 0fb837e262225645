package app.hook;

import com.google.gson.Gson;


import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.TransportType;
import result.Results;


import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * Re-invokes a captured static gRPC method with (client, request, channel, metadata). Reports
 * whether the reply parses into play info.
 */
public final class GrpcChecker implements Gate {
   public GrpcChecker(Method method, Object client, Object request, Object metadata, Object channel) {
      this.method = method;
      this.client = client;
      this.request = request;
      this.metadata = metadata;
      this.channel = channel;
   }

   @Override
   public final boolean isReady() {
      Method method = this.method;
      Object client = this.client;
      Object request = this.request;
      Object metadata = this.metadata;
      Object channel = this.channel;
      Gson gson = AcceleratorState.gson;
      boolean enabled = AcceleratorState.config.getEnabled();
      boolean ready = false;
      if (enabled) {
         // A nested probe on the same thread returns false instead of recursing.
         ThreadLocal grpcGuard = PlayInfoHook.grpcGuard;
         Object guardValue = grpcGuard.get();
         Boolean active = Boolean.TRUE;
         if (!f6.l_2.b(guardValue, active)) {
            grpcGuard.set(active);
            try {
               Object deadlineResult;
               try {
                  // Applies a 10-second deadline to the stub through reflection. If any step
                  // fails, the original stub is used.
                  Method withDeadline = channel.getClass().getMethod("withDeadlineAfter", long.class, TimeUnit.class);
                  if (!withDeadline.isAccessible()) {
                     try {
                        withDeadline.setAccessible(true);
                     } catch (Throwable e) {
                        p0.b_2.o(e);
                     }
                  }

                  deadlineResult = withDeadline.invoke(channel, 10L, TimeUnit.SECONDS);
               } catch (Throwable e) {
                  deadlineResult = p0.b_2.o(e);
               }

               // Keeps the original stub when no deadline could be applied
               if (Results.exceptionOrNull(deadlineResult) == null) {
                  channel = deadlineResult;
               }

               if (!method.isAccessible()) {
                  try {
                     method.setAccessible(true);
                  } catch (Throwable e) {
                     p0.b_2.o(e);
                  }
               }

               // The null receiver means the method must be static. A null reply leaves ready
               // false.
               Object reply = method.invoke(null, client, request, channel, metadata);
               if (reply != null) {
                  ready = !PlayinfoRegistry.instance.parsePlayInfoObject(reply, "grpc-refresh", null, TransportType.GRPC).isEmpty();
               }
            } catch (Throwable e) {
               // A failed probe reports not ready
            }

            // Reached after both success and failure, because the catch above swallows every
            // throwable, so the guard is always cleared.
            PlayInfoHook.grpcGuard.set(Boolean.FALSE);
            return ready;
         }
      }

      return false;
   }

   public final Method method;

   public final Object client;

   public final Object request;

   public final Object metadata;

   public final Object channel;
}
