/*
 * Holds two untyped values whose meaning depends on which interface method is called. checkWindow
 * reads them as a MotionTracker and a TimeSpan, while isReady reads them as an exhaustion flag and
 * a captured HTTP play-url call. isReady replays the captured request through the client's own
 * newCall and execute methods, found reflectively, and reports whether the response body yields
 * play info. Stale timestamps, rejected HTTP statuses and certain API error codes set the
 * exhaustion flag, so later calls return false at once. Other failures return false but leave a
 * retry possible, and a thread-local replyGuard prevents nested replays.
 */
package app.hook;

import com.google.gson.Gson;




import io.github.lanvaria.biliaccelerator.core.Gate;
import io.github.lanvaria.biliaccelerator.core.ParsedUrl;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.core.TransportType;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;







import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import motion.MotionTracker;
import motion.TimeSpan;

import ui.WindowCheck;

public final class RefreshChecker implements Gate, WindowCheck {
    /**
     * Callers must pass the pair that matches the method they will use, or the casts below fail.
     */
    public RefreshChecker(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean checkWindow() {
        MotionTracker tracker = (MotionTracker)this.first;
        TimeSpan span = (TimeSpan)this.second;
        // Once done is set, the tracker is no longer refreshed and the cached result is returned.
        if (!tracker.done) {
            tracker.refresh();
            long start = span.start = TimeSpan.adjust(tracker.origin, span.start);
            // The span start is adjusted against the tracker origin and stored back. done becomes
            // true when the tracker no longer reaches its target by start plus length.
            tracker.done = !tracker.reaches(tracker.target, start + span.length);
        }

        return tracker.done;
    }

    @Override
    public boolean isReady() {
        AtomicBoolean exhausted = (AtomicBoolean)this.first;
        CapturedHttpPlayurlCall call = (CapturedHttpPlayurlCall)this.second;
        PlayInfoHook hook = PlayInfoHook.INSTANCE;
        Gson gson = AcceleratorState.gson;
        if (!AcceleratorState.config.getEnabled() || exhausted.get()) {
            return false;
        }

        String url = call.url;
        long capturedAtMs = call.capturedAtMs;
        // The cacheConfig result is used as the current time in milliseconds: it is divided by
        // 1000 for second-based query timestamps and used directly against the capture time.
        long now = ((Number)PlayInfoHook.cacheConfig.invoke()).longValue();
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        ParsedUrl parsed = UrlUtils.parseUri(url);
        if (parsed == null) {
            exhausted.set(true);
            return false;
        }

        e6.c_2 query = parsed.queryParam;
        // wts takes precedence; ts is used only when wts is missing or cannot be converted.
        Long timestamp = PlayInfoHook.toSeconds((String)query.invoke("wts"));
        Long fallbackTimestamp = PlayInfoHook.toSeconds((String)query.invoke("ts"));
        if (timestamp == null) {
            timestamp = fallbackTimestamp;
        }

        boolean signed;
        // A request counts as signed if either sign or w_rid is non-blank.
        CharSequence sign = (CharSequence)query.invoke("sign");
        if (sign == null || kotlin.text.StringsKt.isBlank(sign)) {
            CharSequence wridSign = (CharSequence)query.invoke("w_rid");
            if (wridSign == null || kotlin.text.StringsKt.isBlank(wridSign)) {
                signed = false;
            } else {
                signed = true;
            }
        } else {
            signed = true;
        }

        // A captured request is only replayed while its timestamp is still fresh
        if (timestamp != null) {
            // The accepted age runs from 300 seconds before the timestamp to 600 seconds after it.
            // For example, now = 1,000,700,000 ms and wts = 1,000,000 give an age of 700, so the
            // call is exhausted.
            long age = now / 1000L - timestamp;
            if (-300L > age || age >= 601L) {
                exhausted.set(true);
                return false;
            }
        } else if (signed) {
            long age = now - capturedAtMs;
            if (0L > age || age >= 600001L) {
                exhausted.set(true);
                return false;
            }
        }

        ThreadLocal replyGuard = PlayInfoHook.replyGuard;
        Object guardValue = replyGuard.get();
        Boolean active = Boolean.TRUE;
        // A replay already running on this thread makes a nested call return false at once.
        if (f6.l_2.b(guardValue, active)) {
            return false;
        }

        replyGuard.set(active);
        try {
            Method[] methods = call.client.getClass().getMethods();
            int length = methods.length;
            int index = 0;

            Method newCall;
            while(true) {
                if (index >= length) {
                    newCall = null;
                    break;
                }

                newCall = methods[index];
                // The first public newCall with one parameter that accepts the captured request is
                // used. If none exists the replay is abandoned without marking the call exhausted.
                if (f6.l_2.b(newCall.getName(), "newCall") && newCall.getParameterTypes().length == 1 && newCall.getParameterTypes()[0].isInstance(call.request)) {
                    break;
                }

                ++index;
            }

            if (newCall == null) {
                return false;
            }

            if (!newCall.isAccessible()) {
                try {
                    newCall.setAccessible(true);
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }

            Object pendingCall = newCall.invoke(call.client, call.request);
            // Each null result from here on returns false but leaves the flag unset, so a later
            // call may retry.
            if (pendingCall == null) {
                return false;
            }

            Object response = PlayInfoHook.call("execute", pendingCall);
            if (response == null) {
                return false;
            }

            try {
                Object codeResult;
                try {
                    Object code = PlayInfoHook.call("code", response);
                    Number number = code instanceof Number ? (Number)code : null;
                    if (number != null) {
                        codeResult = number.intValue();
                    } else {
                        codeResult = null;
                    }
                } catch (Throwable e) {
                    codeResult = p0.b_2.o(e);
                }

                // A failed or non-numeric code read yields null, which skips the status check.
                Integer status = (Integer)(codeResult instanceof kotlin.Result.Failure ? null : codeResult);
                // Rejected requests stop further refresh attempts
                if (status != null && status.intValue() == 401 || status != null && status.intValue() == 403 || status != null && status.intValue() == 412) {
                    exhausted.set(true);
                    return false;
                }

                Object successResult;
                try {
                    Object successValue = PlayInfoHook.call("isSuccessful", response);
                    if (successValue instanceof Boolean) {
                        successResult = (Boolean)successValue;
                    } else {
                        successResult = null;
                    }
                } catch (Throwable e) {
                    successResult = p0.b_2.o(e);
                }

                Boolean successful = (Boolean)(successResult instanceof kotlin.Result.Failure ? null : successResult);
                // Only an explicit false from isSuccessful aborts; a missing or failed read
                // continues on to the body.
                if (successful != null ? !successful.booleanValue() : false) {
                    return false;
                }

                Object body = PlayInfoHook.call("body", response);
                if (body == null) {
                    return false;
                }

                Object bodyValue = PlayInfoHook.call("string", body);
                String bodyString = bodyValue instanceof String ? (String)bodyValue : null;
                if (bodyString == null) {
                    return false;
                }

                // The first capture group of codePattern is read as the API code. A missing match
                // or non-integer text gives null, and the call is not exhausted.
                text.MatchResultImpl match = n6.g_2.find(PlayInfoHook.codePattern, bodyString);
                String codeText;
                Integer apiCode;
                if (match != null && (codeText = kotlin.collections.CollectionsKt.getOrNull(match.groupValues(), 1)) != null) {
                    apiCode = kotlin.text.StringsKt.toIntOrNull(codeText);
                } else {
                    apiCode = null;
                }

                // These API codes are treated like the rejected HTTP statuses and stop further
                // attempts.
                if (apiCode != null && apiCode.intValue() == -3 || apiCode != null && apiCode.intValue() == -101 || apiCode != null && apiCode.intValue() == -403 || apiCode != null && apiCode.intValue() == -412) {
                    exhausted.set(true);
                    return false;
                }

                // Ready only if the body parses into at least one play-info entry for the original
                // url.
                return !PlayinfoRegistry.INSTANCE.parsePlayInfo(bodyString, url, null, TransportType.HTTP).isEmpty();
            } finally {
                try {
                    // The response is closed on every path after execute, including the early
                    // returns above, and a failing close is swallowed.
                    PlayInfoHook.call("close", response);
                } catch (Throwable e) {
                    p0.b_2.o(e);
                }
            }
        } catch (Throwable e) {
            // Any exception during the replay returns false without exhausting the call, so a
            // later call can retry.
            return false;
        } finally {
            // Once the guard has been set it is reset on every path, including the early returns.
            PlayInfoHook.replyGuard.set(Boolean.FALSE);
        }
    }

    public final Object first;
    public final Object second;
}
