package app.hook;

import app.live.ProxyHttpHelper;
import app.live.SessionManager;

import android.net.Uri;

import com.google.gson.Gson;

import functions.ValueCallback;

import runtime.Intrinsics;

import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.ParsedUri;
import io.github.lanvaria.biliaccelerator.core.UrlUtils;
import io.github.lanvaria.biliaccelerator.hook.HookEntry;
import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import store.AssociationMap;

import text.StringMatch;
import text.StringUtils;

import failures.ErrorLogger;

import results.Failure;

import collections.CallQueue;
import collections.CollectionUtils;

/**
 * One hooker serves many hook points. The mode chosen at construction selects the branch in
 * intercept, and any mode without a case falls to the default branch. Each mode must be attached
 * to a method whose receiver and argument positions match what its branch reads.
 */
public final class BiliHooker implements XposedInterface.Hooker {
  public final int mode;

  public BiliHooker(int i) {
    this.mode = i;
  }

  /**
   * Every branch calls chain.proceed once, except mode 4, which can return TRUE without running
   * the original method.
   */
  public final Object intercept(XposedInterface.Chain chain) {
    Object b;
    int i = this.mode;
    int i2 = 0;
    Integer num = null;
    CapturedHttpPlayurlCall value = null;
    String str = null;
    switch (i) {
      case 0:
        return HookEntry.handleChain(chain);
      case 1:
        Intrinsics.checkNotNullParameter("chain", chain);
        // The original call runs first, because the object it returns becomes the key linked to
        // the captured request.
        Object next = chain.proceed();
        if (next != null) {
          Gson gson = AcceleratorState.gson;
          if (AcceleratorState.config.getEnabled()) {
            Object thisObject = chain.getThisObject();
            long now = System.currentTimeMillis();
            if (AcceleratorState.config.getEnabled() && thisObject != null) {
              Object objLog = null;
              try {
                b = PlayInfoHook.callNoArgMethod("request", thisObject);
              } catch (Throwable th) {
                b = ErrorLogger.log(th);
              }
              if (b instanceof Failure) {
                b = null;
              }
              if (b != null) {
                // A match by request object is consumed from both the map and the queue, so one
                // capture is never linked to two results.
                CapturedHttpPlayurlCall capturedHttpPlayurlCallRemove = (CapturedHttpPlayurlCall) PlayInfoHook.requestToCapturedCall.remove(b);
                if (capturedHttpPlayurlCallRemove != null) {
                  synchronized (PlayInfoHook.lock) {
                    PlayInfoHook.entries.remove(capturedHttpPlayurlCallRemove);
                    value = capturedHttpPlayurlCallRemove;
                  }
                } else {
                  try {
                    // This URL fallback runs only when the request object itself was not captured.
                    Object objCallNoArgMethod = PlayInfoHook.callNoArgMethod("url", b);
                    if (objCallNoArgMethod != null) {
                      objLog = objCallNoArgMethod.toString();
                    }
                  } catch (Throwable th2) {
                    objLog = ErrorLogger.log(th2);
                  }
                  String str2 = (String) (objLog instanceof Failure ? null : objLog);
                  if (str2 != null) {
                    synchronized (PlayInfoHook.lock) {
                      // Expired entries are evicted before searching, so a stale capture cannot
                      // match by URL.
                      PlayInfoHook.evictExpired(now);
                      CallQueue callQueue2 = PlayInfoHook.entries;
                      // newest captured call with the same URL
                      ListIterator it = callQueue2.listIterator(callQueue2.getSize());
                      int index = -1;
                      while (it.hasPrevious()) {
                        if (((CapturedHttpPlayurlCall) it.previous()).url.equals(str2)) {
                          // After previous(), nextIndex() is the index of the element just
                          // returned.
                          index = it.nextIndex();
                          break;
                        }
                      }
                      if (index >= 0) {
                        CapturedHttpPlayurlCall removed = (CapturedHttpPlayurlCall) PlayInfoHook.entries.removeAt(index);
                        // The map entry is dropped as well, so this capture cannot later match by
                        // request object.
                        PlayInfoHook.requestToCapturedCall.remove(removed.request);
                        value = removed;
                      }
                    }
                  }
                }
              }
              if (value != null) {
                long j = now - value.capturedAtMs;
                // The link is made only when the capture age is 0 to 10000 ms inclusive. For
                // example, a capture at 1000 is kept at now=11000 but not at 11001. A negative
                // age, from the clock moving back, is discarded.
                if (0 <= j && j < 10001) {
                  Map map = PlayInfoHook.bodyToCapturedCall;
                  Intrinsics.checkNotNullExpressionValue("bodyToCapturedCall", map);
                  map.put(next, value);
                }
              }
            }
          }
        }
        return next;
      case 2:
        Intrinsics.checkNotNullParameter("chain", chain);
        Gson gson2 = AcceleratorState.gson;
        if (AcceleratorState.config.getEnabled()) {
          Object thisObject2 = chain.getThisObject();
          List args = chain.getArgs();
          Intrinsics.checkNotNullExpressionValue("getArgs(...)", args);
          Object objFirstOrNull = CollectionUtils.firstOrNull(args);
          long jCurrentTimeMillis = System.currentTimeMillis();
          // The config is checked again here. Requests made while replyGuard holds TRUE are not
          // captured.
          if (AcceleratorState.config.getEnabled() && thisObject2 != null && objFirstOrNull != null
              && !Intrinsics.areEqual(PlayInfoHook.replyGuard.get(), Boolean.TRUE)) {
            Object objLog2 = null;
            try {
              Object objCallNoArgMethod1 = PlayInfoHook.callNoArgMethod("method", objFirstOrNull);
              b = objCallNoArgMethod1 != null ? objCallNoArgMethod1.toString() : null;
            } catch (Throwable th3) {
              b = ErrorLogger.log(th3);
            }
            String str3 = (String) (b instanceof Failure ? null : b);
            try {
              Object objCallNoArgMethod2 = PlayInfoHook.callNoArgMethod("url", objFirstOrNull);
              if (objCallNoArgMethod2 != null) {
                objLog2 = objCallNoArgMethod2.toString();
              }
            } catch (Throwable th4) {
              objLog2 = ErrorLogger.log(th4);
            }
            String str4 = (String) (objLog2 instanceof Failure ? null : objLog2);
            // Only GET requests are captured. The "http" prefix is matched ignoring case, so https
            // URLs pass too.
            if (StringMatch.equalsIgnoreCase(str3, "GET") && str4 != null && StringMatch.startsWith(str4, "http", true)) {
              UrlUtils urlUtils = UrlUtils.INSTANCE;
              ParsedUri parse = UrlUtils.parse(str4);
              if (parse != null) {
                String str5 = parse.path;
                String strNormalizeHost = UrlUtils.normalizeHost(parse.host);
                // The host must equal one of these domains or end with a dot plus one. The dot
                // stops a host such as notbilibili.com from matching. The path must contain one of
                // the play markers, ignoring case.
                if ((strNormalizeHost.equals("bilibili.com") || StringMatch.endsWith(strNormalizeHost, ".bilibili.com", false) || strNormalizeHost.equals("biliapi.net") || StringMatch.endsWith(strNormalizeHost, ".biliapi.net", false) || strNormalizeHost.equals("biliapi.com") || StringMatch.endsWith(strNormalizeHost, ".biliapi.com", false) || strNormalizeHost.equals("biliintl.com") || StringMatch.endsWith(strNormalizeHost, ".biliintl.com", false) || strNormalizeHost.equals("bilibili.tv") || StringMatch.endsWith(strNormalizeHost, ".bilibili.tv", false))
                    && (StringUtils.contains(str5, "/playurl", true) || StringUtils.contains(str5, "/playview", true) || StringUtils.contains(str5, "getRoomPlayInfo", true) || StringUtils.contains(str5, "/roomplayinfo", true))) {
                  ParsedUri parse2 = UrlUtils.parse(str4);
                  HttpPlayurlIdentifiers httpPlayurlIdentifiers;
                  if (parse2 == null) {
                    // An unparseable URL still gets a capture, with every identifier null and both
                    // flags false.
                    httpPlayurlIdentifiers = new HttpPlayurlIdentifiers(null, null, null, null, null, false, false);
                  } else {
                    ValueCallback queryParam = parse2.queryParam;
                    String strLowerCase = parse2.path.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", strLowerCase);
                    String strInvoke = (String) queryParam.invoke("cid");
                    // An ID that does not parse or is 0 or less becomes null. For example, cid=0
                    // and cid=abc both give null.
                    Long longOrNull = strInvoke == null ? null : StringMatch.toLongOrNull(strInvoke);
                    if (longOrNull != null && longOrNull.longValue() <= 0) {
                      longOrNull = null;
                    }
                    // avid takes precedence over aid.
                    String strInvoke2 = (String) queryParam.invoke("avid");
                    if (strInvoke2 == null) {
                      strInvoke2 = (String) queryParam.invoke("aid");
                    }
                    Long longOrNull2 = strInvoke2 == null ? null : StringMatch.toLongOrNull(strInvoke2);
                    if (longOrNull2 != null && longOrNull2.longValue() <= 0) {
                      longOrNull2 = null;
                    }
                    String strInvoke3 = (String) queryParam.invoke("bvid");
                    String strTrim = strInvoke3 == null ? null : StringUtils.trim(strInvoke3).toString();
                    // bvid is kept only when its trimmed value starts with "BV", ignoring case.
                    if (strTrim == null || !StringMatch.startsWith(strTrim, "BV", true)) {
                      strTrim = null;
                    }
                    // The episode id is looked up as ep_id, then epid, then episode_id, and the
                    // first present key wins.
                    String strInvoke4 = (String) queryParam.invoke("ep_id");
                    if (strInvoke4 == null) {
                      strInvoke4 = (String) queryParam.invoke("epid");
                      if (strInvoke4 == null) {
                        strInvoke4 = (String) queryParam.invoke("episode_id");
                      }
                    }
                    Long longOrNull3 = strInvoke4 == null ? null : StringMatch.toLongOrNull(strInvoke4);
                    if (longOrNull3 != null && longOrNull3.longValue() <= 0) {
                      longOrNull3 = null;
                    }
                    // Live-room paths accept room_id or, failing that, id. Other paths read only
                    // room_id.
                    boolean z2 = StringUtils.contains(strLowerCase, "getroomplayinfo", false) || StringUtils.contains(strLowerCase, "/roomplayinfo", false);
                    Long l;
                    if (z2) {
                      String strInvoke5 = (String) queryParam.invoke("room_id");
                      if (strInvoke5 == null) {
                        strInvoke5 = (String) queryParam.invoke("id");
                      }
                      l = strInvoke5 == null ? null : StringMatch.toLongOrNull(strInvoke5);
                      if (l != null && l.longValue() <= 0) {
                        l = null;
                      }
                    } else {
                      String strInvoke6 = (String) queryParam.invoke("room_id");
                      l = strInvoke6 == null ? null : StringMatch.toLongOrNull(strInvoke6);
                      if (l != null && l.longValue() <= 0) {
                        l = null;
                      }
                    }
                    // The last flag is true when an episode id exists or the path contains /pgc/,
                    // /ogv/ or /bangumi/.
                    httpPlayurlIdentifiers = new HttpPlayurlIdentifiers(longOrNull, longOrNull2, strTrim, longOrNull3, l, z2, longOrNull3 != null || StringUtils.contains(strLowerCase, "/pgc/", false) || StringUtils.contains(strLowerCase, "/ogv/", false) || StringUtils.contains(strLowerCase, "/bangumi/", false));
                  }
                  CapturedHttpPlayurlCall capturedHttpPlayurlCall = new CapturedHttpPlayurlCall(thisObject2, objFirstOrNull, str4, jCurrentTimeMillis, httpPlayurlIdentifiers);
                  Map map2 = PlayInfoHook.requestToCapturedCall;
                  Intrinsics.checkNotNullExpressionValue("requestToCapturedCall", map2);
                  // The capture is keyed by the request object so mode 1 can find it by identity.
                  // It is also queued for the URL fallback.
                  map2.put(objFirstOrNull, capturedHttpPlayurlCall);
                  synchronized (PlayInfoHook.lock) {
                    PlayInfoHook playInfoHook7 = PlayInfoHook.instance;
                    PlayInfoHook.evictExpired(jCurrentTimeMillis);
                    PlayInfoHook.entries.addLast(capturedHttpPlayurlCall);
                    PlayInfoHook.evictExpired(jCurrentTimeMillis);
                  }
                }
              }
            }
          }
        } else {
          // While disabled, every call reloads the config, so a later enable is seen on a
          // following call.
          AcceleratorState.reload();
        }
        // The original request always proceeds, whether or not it was captured.
        return chain.proceed();
      case 3:
        Intrinsics.checkNotNullParameter("chain", chain);
        Object next2 = chain.proceed();
        if (next2 != null) {
          Gson gson3 = AcceleratorState.gson;
          // Calls made while grpcGuard holds TRUE are not recorded.
          if (AcceleratorState.config.getEnabled() && !Intrinsics.areEqual(PlayInfoHook.grpcGuard.get(), Boolean.TRUE)) {
            Object thisObject3 = chain.getThisObject();
            List args2 = chain.getArgs();
            Intrinsics.checkNotNullExpressionValue("getArgs(...)", args2);
            Object at = CollectionUtils.getAt(0, args2);
            List args3 = chain.getArgs();
            Intrinsics.checkNotNullExpressionValue("getArgs(...)", args3);
            Object at2 = CollectionUtils.getAt(1, args3);
            // Metadata is stored only for play-view calls, keyed by the returned client call.
            if (thisObject3 != null && at != null && at2 != null && PlayInfoHook.isPlayViewCall(at)) {
              Map map3 = PlayInfoHook.clientCallToMeta;
              Intrinsics.checkNotNullExpressionValue("clientCallToMeta", map3);
              map3.put(next2, new CapturedGrpcCallMeta(thisObject3, at, at2));
            }
          }
        }
        return next2;
      case 4:
        Intrinsics.checkNotNullParameter("chain", chain);
        List args4 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args4);
        Object objFirstOrNull2 = CollectionUtils.firstOrNull(args4);
        if (objFirstOrNull2 instanceof String) {
          str = (String) objFirstOrNull2;
        }
        if (str != null) {
          String strTrim2 = StringUtils.trim(str).toString();
          if (strTrim2 != null) {
            String strLowerCase2 = strTrim2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", strLowerCase2);
            if (strLowerCase2.equals("127.0.0.1") || strLowerCase2.equals("localhost") || strLowerCase2.equals("::1") || strLowerCase2.equals("[::1]") || StringMatch.startsWith(strLowerCase2, "127.0.0.1:", false) || StringMatch.startsWith(strLowerCase2, "localhost:", false)) {
              Gson gson4 = AcceleratorState.gson;
              AcceleratorConfig acceleratorConfig = AcceleratorState.config;
              // For loopback hosts, TRUE is returned without calling the original when BTR is
              // enabled or the accelerator is active. Otherwise the original decides.
              if (acceleratorConfig.getEnabled()) {
                if (acceleratorConfig.getEnableBtr()) {
                  return Boolean.TRUE;
                }
                ProxyHttpHelper proxyHttpHelper = ProxyHttpHelper.INSTANCE;
                if (ProxyHttpHelper.isAcceleratorActive()) {
                  return Boolean.TRUE;
                }
              }
            }
          }
        }
        return chain.proceed();
      case 5:
        Intrinsics.checkNotNullParameter("chain", chain);
        List args5 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args5);
        Object objFirstOrNull3 = CollectionUtils.getAt(0, args5);
        // A first argument that is not an Integer skips the session start, and the original still
        // runs.
        if (objFirstOrNull3 instanceof Integer) {
          num = (Integer) objFirstOrNull3;
        }
        if (num != null) {
          Set set = HookHelper.hooked;
          Object thisObject4 = chain.getThisObject();
          int iIntValue = num.intValue();
          Gson gson5 = AcceleratorState.gson;
          HookHelper.startSession(thisObject4, iIntValue, AcceleratorState.config);
        }
        return chain.proceed();
      case 6:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set2 = HookHelper.hooked;
        Object thisObject5 = chain.getThisObject();
        Gson gson6 = AcceleratorState.gson;
        HookHelper.stopSession(thisObject5, AcceleratorState.config);
        return chain.proceed();
      case 7:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set3 = HookHelper.hooked;
        Object thisObject6 = chain.getThisObject();
        Gson gson7 = AcceleratorState.gson;
        HookHelper.applyMode(thisObject6, 1, AcceleratorState.config);
        return chain.proceed();
      case 8:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set4 = HookHelper.hooked;
        List args6 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args6);
        Object[] objArrRewriteArgs = HookHelper.rewriteArgs(args6, chain.getThisObject(), "<init>");
        // A null from rewriteArgs means the constructor runs with its original arguments.
        return objArrRewriteArgs != null ? chain.proceed(objArrRewriteArgs) : chain.proceed();
      case 9:
        Intrinsics.checkNotNullParameter("chain", chain);
        Object thisObject7 = chain.getThisObject();
        List args7 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args7);
        Object objFirstOrNull4 = CollectionUtils.firstOrNull(args7);
        Map map4 = objFirstOrNull4 instanceof Map ? (Map) objFirstOrNull4 : null;
        // A missing, non-Map or empty header map is ignored. Otherwise the entries are merged into
        // a per-owner map created on first use.
        if (thisObject7 != null && map4 != null && !map4.isEmpty()) {
          AssociationMap headers = HookHelper.headers;
          Map map5 = (Map) headers.get(thisObject7);
          if (map5 == null) {
            map5 = new LinkedHashMap<>();
            headers.put(thisObject7, map5);
          }
          Iterator it2 = map4.entrySet().iterator();
          while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Object key = entry.getKey();
            Object value2 = entry.getValue();
            // Keys and values are trimmed, and an entry with a blank key or blank value is
            // skipped. A repeated key overwrites the earlier value.
            String strTrim3 = key == null ? null : StringUtils.trim(key.toString()).toString();
            if (strTrim3 != null) {
              if (!(strTrim3.length() > 0)) {
                strTrim3 = null;
              }
              if (strTrim3 != null && value2 != null) {
                String strTrim4 = value2.toString();
                if (strTrim4 != null) {
                  String strTrim5 = StringUtils.trim(strTrim4).toString();
                  if (strTrim5 != null) {
                    String str7 = strTrim5.length() > 0 ? strTrim5 : null;
                    if (str7 != null) {
                      map5.put(strTrim3, str7);
                    }
                  }
                }
              }
            }
          }
        }
        return chain.proceed();
      case 10:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set5 = HookHelper.hooked;
        Object thisObject8 = chain.getThisObject();
        // Before building, the stored URL is reapplied if the owner has an active entry.
        if (thisObject8 != null && HookHelper.activeOwners.get(thisObject8) != null) {
          HookHelper.reapplyUrl(thisObject8, (String) HookHelper.urlByOwner.get(thisObject8), null);
        }
        Object next3 = chain.proceed();
        Object thisObject9 = chain.getThisObject();
        if (thisObject9 != null && next3 != null) {
          // After building, owner, session URL and options are copied onto the result so later
          // lookups can start from the built object. A blank session URL is not copied.
          HookHelper.ownerByResult.put(next3, thisObject9);
          ConcurrentHashMap sessions = SessionManager.sessions;
          String builderSession = SessionManager.getBuilderSession(thisObject9);
          if (builderSession != null && !StringUtils.isBlank(builderSession)) {
            HookHelper.urlByResult.put(next3, builderSession);
          }
          AutoVodBinding autoVodBinding = (AutoVodBinding) HookHelper.optionsByOwner.get(thisObject9);
          if (autoVodBinding != null) {
            HookHelper.optionsByResult.put(next3, autoVodBinding);
          }
        }
        return next3;
      case 11:
        Intrinsics.checkNotNullParameter("chain", chain);
        List args8 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args8);
        Object at3 = CollectionUtils.getAt(0, args8);
        String str8 = at3 instanceof String ? (String) at3 : null;
        List args9 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args9);
        Object at4 = CollectionUtils.getAt(1, args9);
        Map map6 = at4 instanceof Map ? (Map) at4 : null;
        Set set6 = HookHelper.hooked;
        String urlRewriteUrl = HookHelper.rewriteUrl(str8, chain.getThisObject(), map6);
        if (urlRewriteUrl != null) {
          Collection args20 = chain.getArgs();
          Intrinsics.checkNotNullExpressionValue("getArgs(...)", args20);
          // All arguments are copied so that only the URL at index 0 is replaced.
          Object[] objArr = args20.toArray(new Object[0]);
          objArr[0] = urlRewriteUrl;
          return chain.proceed(objArr);
        }
        return chain.proceed();
      case 12:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set7 = HookHelper.hooked;
        Object thisObject10 = chain.getThisObject();
        Gson gson8 = AcceleratorState.gson;
        HookHelper.applyMode(thisObject10, 2, AcceleratorState.config);
        return chain.proceed();
      case 13:
        Intrinsics.checkNotNullParameter("chain", chain);
        List args10 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args10);
        Object at5 = CollectionUtils.getAt(1, args10);
        Uri uri = at5 instanceof Uri ? (Uri) at5 : null;
        List args11 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args11);
        Object at6 = CollectionUtils.getAt(2, args11);
        Map map7 = at6 instanceof Map ? (Map) at6 : null;
        Set set8 = HookHelper.hooked;
        String urlRewriteUrl2 = HookHelper.rewriteUrl(uri == null ? null : uri.toString(), chain.getThisObject(), map7);
        if (urlRewriteUrl2 != null) {
          Collection args21 = chain.getArgs();
          Intrinsics.checkNotNullExpressionValue("getArgs(...)", args21);
          Object[] objArr2 = args21.toArray(new Object[0]);
          // Here the URL is a Uri at index 1 and the headers are at index 2, so the rewrite is
          // parsed back into a Uri.
          objArr2[1] = Uri.parse(urlRewriteUrl2);
          return chain.proceed(objArr2);
        }
        return chain.proceed();
      case 14:
        Intrinsics.checkNotNullParameter("chain", chain);
        Object thisObject11 = chain.getThisObject();
        for (Object obj : chain.getArgs()) {
          // Every non-null argument except numbers, booleans and strings is bound. A failure on
          // one is logged, so the rest are still bound and the original still runs.
          if (obj != null && !(obj instanceof Number) && !(obj instanceof Boolean) && !(obj instanceof String)) {
            Set set9 = HookHelper.hooked;
            try {
              HookHelper.bindArg(thisObject11, obj);
            } catch (Throwable th5) {
              ErrorLogger.log(th5);
            }
          }
        }
        return chain.proceed();
      case 15:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set10 = HookHelper.hooked;
        try {
          Object thisObject12 = chain.getThisObject();
          List args12 = chain.getArgs();
          Intrinsics.checkNotNullExpressionValue("getArgs(...)", args12);
          Object at7 = CollectionUtils.getAt(1, args12);
          String str9 = at7 instanceof String ? (String) at7 : null;
          List args13 = chain.getArgs();
          Intrinsics.checkNotNullExpressionValue("getArgs(...)", args13);
          Object at8 = CollectionUtils.getAt(2, args13);
          if (at8 instanceof String) {
            // str is still null here, so a non-String value at index 2 is passed to setHeader as
            // null.
            str = (String) at8;
          }
          HookHelper.setHeader(thisObject12, str9, str);
        } catch (Throwable th6) {
          ErrorLogger.log(th6);
        }
        return chain.proceed();
      case 16:
        Intrinsics.checkNotNullParameter("chain", chain);
        Set set11 = HookHelper.hooked;
        try {
          // A failure in release is logged, and the original always runs afterwards.
          HookHelper.release(chain.getThisObject());
        } catch (Throwable th7) {
          ErrorLogger.log(th7);
        }
        return chain.proceed();
      case 17:
        Set set12 = HookHelper.hooked;
        Intrinsics.checkNotNullParameter("chain", chain);
        List args14 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args14);
        Object at9 = CollectionUtils.getAt(0, args14);
        WeakReference weakReference = at9 instanceof WeakReference ? (WeakReference) at9 : null;
        // The target comes from a WeakReference and is null if it has been cleared. The branches
        // below still pass it on.
        Object obj2 = weakReference != null ? weakReference.get() : null;
        List args15 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args15);
        Object at10 = CollectionUtils.getAt(1, args15);
        Integer num2 = at10 instanceof Integer ? (Integer) at10 : null;
        List args16 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args16);
        Object at11 = CollectionUtils.getAt(2, args16);
        Integer num3 = at11 instanceof Integer ? (Integer) at11 : null;
        List args17 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args17);
        Object at12 = CollectionUtils.getAt(3, args17);
        if (at12 instanceof Integer) {
          num = (Integer) at12;
        }
        Gson gson9 = AcceleratorState.gson;
        AcceleratorConfig acceleratorConfig2 = AcceleratorState.config;
        // The event code at index 1 is dispatched as follows. 200 applies the response, using 0
        // when the value at index 3 is missing. 3 starts a session, 100 stops it, and 1 or 2 apply
        // that mode. Any other code just proceeds.
        if (num2 != null && num2.intValue() == 200) {
          if (num3 != null) {
            HookHelper.applyResponse(obj2, num3.intValue(), num == null ? i2 : num.intValue(), acceleratorConfig2);
          }
        } else if (num2 != null && num2.intValue() == 3) {
          if (num3 != null) {
            HookHelper.startSession(obj2, num3.intValue(), acceleratorConfig2);
          }
        } else if (num2 != null && num2.intValue() == 100) {
          HookHelper.stopSession(obj2, acceleratorConfig2);
        } else if (num2 != null && num2.intValue() == 1) {
          HookHelper.applyMode(obj2, num2, acceleratorConfig2);
        } else if (num2 != null && num2.intValue() == 2) {
          HookHelper.applyMode(obj2, num2, acceleratorConfig2);
        }
        return chain.proceed();
      default:
        Intrinsics.checkNotNullParameter("chain", chain);
        List args18 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args18);
        Object at13 = CollectionUtils.getAt(0, args18);
        Integer num4 = at13 instanceof Integer ? (Integer) at13 : null;
        List args19 = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue("getArgs(...)", args19);
        Object at14 = CollectionUtils.getAt(1, args19);
        if (at14 instanceof Integer) {
          num = (Integer) at14;
        }
        // The value at index 1 defaults to 0 when it is not an Integer. The call is made only if
        // index 0 holds an Integer.
        if (num != null) {
          i2 = num.intValue();
        }
        if (num4 != null) {
          Set set13 = HookHelper.hooked;
          Object thisObject13 = chain.getThisObject();
          int iIntValue2 = num4.intValue();
          Gson gson10 = AcceleratorState.gson;
          HookHelper.applyResponse(thisObject13, iIntValue2, i2, AcceleratorState.config);
        }
        return chain.proceed();
    }
  }

  public BiliHooker(PlayInfoHook playInfoHook, int i) {
    this.mode = i;
  }
}
