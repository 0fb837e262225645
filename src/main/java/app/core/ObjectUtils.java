/*
 * Static helpers for releasing resources, building errors to throw, chaining hash codes, making
 * cursor calls on x0.q_2 and joining strings. The release helpers pick a release call from the
 * object's runtime type. An ExecutorService is shut down and waited on until it ends. Each hash
 * helper computes (hash of value + hash) * multiplier, so its result can be passed in as the next
 * call's hash to combine fields.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.live.StallWatchdog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import x0.d1_2;

import x2.n0;

public abstract class ObjectUtils {
   public static void closeAny(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         // The common ForkJoinPool is left running because it is shared by the whole process.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               int interrupted = 0;

               // Waits one day at a time until the service ends. The first interrupt moves to
               // shutdownNow and is noted, later interrupts are ignored, and afterwards the
               // thread's interrupt flag is set again.
               while(!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (interrupted == 0) {
                        service.shutdownNow();
                        interrupted = 1;
                     }
                  }
               }

               if (interrupted != 0) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
      } else if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
      } else {
         // A type with no known release call is rejected with IllegalArgumentException.
         if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         }

         ((MediaDrm)closeable).release();
      }

   }

   /**
    * Uses the same shutdown and wait logic as closeAny, but accepts only AutoCloseable or
    * ExecutorService.
    */
   public static void closeResource(StallWatchdog watchdog) throws Exception {
      if (watchdog instanceof AutoCloseable) {
         watchdog.close();
      } else if ((Object)watchdog instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)(Object)watchdog;
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               int interrupted = 0;

               while(!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (interrupted == 0) {
                        service.shutdownNow();
                        interrupted = 1;
                     }
                  }
               }

               if (interrupted != 0) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else {
         throw new IllegalArgumentException();
      }

   }

   /**
    * Passes the message to l3.a_2.b and returns the p6.p_2 for the caller to throw.
    */
   public static p6.p_2 newError(String message) {
      l3.a_2.b(message);
      return new p6.p_2();
   }

   /**
    * Same pattern, reporting the message through j2.a_2.c first.
    */
   public static p6.p_2 newIllegalStateError(String message) {
      j2.a_2.c(message);
      return new p6.p_2();
   }

   /**
    * Throws ClassCastException for any non-null value and lets null pass.
    */
   public static void requireNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Argument order varies between these helpers, so check each signature before chaining them.
    */
   public static int hashObject(int hash, int multiplier, n0 value) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashBoolean(boolean value, int hash, int multiplier) {
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   /**
    * For example, hashInt(5, 0, 31) gives (5 + 0) * 31 = 155.
    */
   public static int hashInt(int value, int hash, int multiplier) {
      return (Integer.hashCode(value) + hash) * multiplier;
   }

   public static int hashFloat(float value, int hash, int multiplier) {
      return (Float.hashCode(value) + hash) * multiplier;
   }

   /**
    * Long.hashCode folds the upper and lower 32 bits together before the step.
    */
   public static int hashLong(int hash, int multiplier, long value) {
      return (Long.hashCode(value) + hash) * multiplier;
   }

   public static int hashString(String value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   /**
    * Passes a new r.l_2 to cursor.h0 before returning it.
    */
   public static r.l_2 newCollector(x0.q_2 cursor) {
      r.l_2 collector = new r.l_2();
      cursor.h0(collector);
      return collector;
   }

   /**
    * Order of calls: X(group) on the cursor, then the string resource lookup, then p(flag) on the
    * cursor.
    */
   public static String writeEntry(x0.q_2 cursor, int group, int id, x0.q_2 other, boolean flag) {
      cursor.X(group);
      String text = helpers.ResourceHelpers.stringResource(id, other);
      cursor.p(flag);
      return text;
   }

   public static void checkAll(int first, int second, int third, int fourth, int fifth) {
      e2.c_2.a(first);
      e2.c_2.a(second);
      e2.c_2.a(third);
      e2.c_2.a(fourth);
      e2.c_2.a(fifth);
   }

   public static void applyFlag(int value, f1.i_2 binder, x0.q_2 cursor, boolean flag) {
      binder.b(cursor, value);
      cursor.p(flag);
   }

   public static void writeAndBind(int value, x0.q_2 cursor, int index, m2.d_2 binding) {
      cursor.h0(value);
      cursor.b(binding, index);
   }

   public static void writeBoth(int value, x0.q_2 cursor, m2.d_2 binding, x0.q_2 other, m2.c_2 source) {
      x0.r_2.r(cursor, value, binding);
      x0.r_2.v(source, other);
   }

   public static void setTimeValue(long value, d1_2 holder) {
      holder.setValue(new s1.s_2(value));
   }

   /**
    * Calls h on the current config before storing the new duration. Both go through the u1.b_2
    * held in the store.
    */
   public static void resetDuration(HistoryStore store, long duration) {
      store.getConfig().h();
      store.setDuration(duration);
   }

   public static void appendTriple(StringBuilder builder, String prefix, long value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
   }

   /**
    * Formats value with s1.s_2.i before adding the suffix.
    */
   public static void appendDuration(long value, StringBuilder builder, String suffix) {
      builder.append((Object)s1.s_2.i(value));
      builder.append(suffix);
   }

   public static String concatLong(String prefix, long value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static StringBuilder concatIntString(String prefix, int value, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   /**
    * The builder is added to, not cleared, so earlier content stays. For example, "w=" with 1.5f
    * and 'x' gives "w=1.5x".
    */
   public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * For example, ("size ", "x", 3, 4) gives "size 3x4".
    */
   public static String concatInts(String prefix, String separator, int first, int second) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }
}
