/*
 * Intercepts hooked method calls in a video player app, with the mode given at construction
 * choosing which branch runs. Mode 2 captures matching HTTP play-info requests into PlayInfoHook's
 * shared ordered queue and request-keyed map. Mode 1 later finds that capture, either by the exact
 * request object or by URL, and files it under the call's returned object in entriesByTag. Mode 3
 * records gRPC play-view calls the same way in pendingRequests. Most other modes forward player
 * events, header setters, URL arguments and builder results to HookHelper, which keeps per-owner
 * and per-result state. Mode 4 can answer a loopback host check itself.
 */
package app.hook;

import app.live.ProxyHttpHelper;
import app.live.StreamRegistry;

import android.net.Uri;

import com.google.gson.Gson;





import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig;
import io.github.lanvaria.biliaccelerator.core.ParsedUrl;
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











/**
 * One instance serves one hooked method; its mode never changes after construction and picks the
 * branch in intercept.
 */
public final class BiliHooker implements XposedInterface.Hooker {
  public final int mode;

  public BiliHooker(int i) {
    this.mode = i;
  }

  /**
   * Modes 0 to 17 have their own branches; any other value falls to the default branch, which
   * reads arguments 0 and 1 as a response code and an extra value.
   */
  public final Object intercept(XposedInterface.Chain chain) throws Throwable {
    Object b;
    int i = this.mode;
    int extra = 0;
    Integer num = null;
    CapturedHttpPlayurlCall value = null;
    String str = null;
    switch (i) {
      case 0:
        return HookEntry.handleChain(chain);
      case 1:
        f6.l_2.f("chain", chain);
        // The original method runs first because its result becomes the key under which the
        // matched capture is stored.
        Object next = chain.proceed();
        if (next != null) {
          Gson gson = AcceleratorState.gson;
          if (AcceleratorState.config.getEnabled()) {
            Object thisObject = chain.getThisObject();
            long now = System.currentTimeMillis();
            if (AcceleratorState.config.getEnabled() && thisObject != null) {
              Object objLog = null;
              try {
                // The receiver's request is fetched through a by-name call; a thrown error becomes
                // a Result.Failure and is then treated as no request.
                b = PlayInfoHook.call("request", thisObject);
              } catch (Throwable th) {
                b = p0.b_2.o(th);
              }
              if (b instanceof kotlin.Result.Failure) {
                b = null;
              }
              if (b != null) {
                // Fast path: mode 2 stored this exact request object, and the entry is also
                // removed from the ordered queue under the lock so the map and queue stay
                // consistent.
                CapturedHttpPlayurlCall capturedHttpPlayurlCallRemove = PlayInfoHook.entriesByUrl.remove(b);
                if (capturedHttpPlayurlCallRemove != null) {
                  synchronized (PlayInfoHook.lock) {
                    PlayInfoHook.entries.remove(capturedHttpPlayurlCallRemove);
                    value = capturedHttpPlayurlCallRemove;
                  }
                } else {
                  // Fallback when no entry exists for this exact request object: match by the
                  // request's URL string instead.
                  try {
                    Object objCallNoArgMethod = PlayInfoHook.call("url", b);
                    if (objCallNoArgMethod != null) {
                      objLog = objCallNoArgMethod.toString();
                    }
                  } catch (Throwable th2) {
                    objLog = p0.b_2.o(th2);
                  }
                  String requestUrl = (String) (objLog instanceof kotlin.Result.Failure ? null : objLog);
                  if (requestUrl != null) {
                    synchronized (PlayInfoHook.lock) {
                      // Expired entries are dropped before the search, so a stale capture with the
                      // same URL cannot be matched.
                      PlayInfoHook.evictExpired(now);
                      r5.k_2 callQueue2 = PlayInfoHook.entries;
                      // newest captured call with the same URL
                      ListIterator it = callQueue2.listIterator(callQueue2.getSize());
                      int index = -1;
                      // After previous() returns an element, nextIndex() is that element's index;
                      // for example, a match on the third of five entries gives index 2.
                      while (it.hasPrevious()) {
                        if (((CapturedHttpPlayurlCall) it.previous()).url.equals(requestUrl)) {
                          index = it.nextIndex();
                          break;
                        }
                      }
                      if (index >= 0) {
                        CapturedHttpPlayurlCall removed = (CapturedHttpPlayurlCall) PlayInfoHook.entries.removeAt(index);
                        // Removing by the stored request keeps entriesByUrl in step with the
                        // queue.
                        PlayInfoHook.entriesByUrl.remove(removed.request);
                        value = removed;
                      }
                    }
                  }
                }
              }
              if (value != null) {
                // Only captures at most 10000 ms old are attached, and a negative age is rejected;
                // for example, a capture at 1000 gives j = 10000 at time 11000, which is accepted,
                // but it is refused at 11001.
                long j = now - value.capturedAtMs;
                if (0 <= j && j < 10001) {
                  Map map = PlayInfoHook.entriesByTag;
                  f6.l_2.e("entriesByTag", map);
                  map.put(next, value);
                }
              }
            }
          }
        }
        return next;
      case 2:
        f6.l_2.f("chain", chain);
        Gson gson2 = AcceleratorState.gson;
        if (AcceleratorState.config.getEnabled()) {
          Object thisObject2 = chain.getThisObject();
          List args = chain.getArgs();
          f6.l_2.e("getArgs(...)", args);
          Object objFirstOrNull = kotlin.collections.CollectionsKt.firstOrNull(args);
          long jCurrentTimeMillis = System.currentTimeMillis();
          if (AcceleratorState.config.getEnabled() && thisObject2 != null && objFirstOrNull != null
              && !f6.l_2.b(PlayInfoHook.replyGuard.get(), Boolean.TRUE)) {
            Object objLog2 = null;
            try {
              Object objCallNoArgMethod1 = PlayInfoHook.call("method", objFirstOrNull);
              b = objCallNoArgMethod1 != null ? objCallNoArgMethod1.toString() : null;
            } catch (Throwable th3) {
              b = p0.b_2.o(th3);
            }
            String requestMethod = (String) (b instanceof kotlin.Result.Failure ? null : b);
            try {
              Object objCallNoArgMethod2 = PlayInfoHook.call("url", objFirstOrNull);
              if (objCallNoArgMethod2 != null) {
                objLog2 = objCallNoArgMethod2.toString();
              }
            } catch (Throwable th4) {
              objLog2 = p0.b_2.o(th4);
            }
            String requestUrl = (String) (objLog2 instanceof kotlin.Result.Failure ? null : objLog2);
            // Only GET requests, in any case, whose URL begins with http in any case are
            // considered, which covers both http and https.
            if (kotlin.text.StringsKt.equals(requestMethod, "GET", true) && requestUrl != null && kotlin.text.StringsKt.startsWith(requestUrl, "http", true)) {
              UrlUtils urlUtils = UrlUtils.INSTANCE;
              ParsedUrl parse = UrlUtils.parseUri(requestUrl);
              if (parse != null) {
                String path = parse.path;
                String strNormalizeHost = UrlUtils.normalizeHost(parse.host);
                // The normalized host must equal one of the listed domains or be a subdomain of
                // one. The path must also contain one of the four play-info markers, matched
                // case-insensitively.
                if ((strNormalizeHost.equals("bilibili.com") || kotlin.text.StringsKt.endsWith(strNormalizeHost, ".bilibili.com", false) || strNormalizeHost.equals("biliapi.net") || kotlin.text.StringsKt.endsWith(strNormalizeHost, ".biliapi.net", false) || strNormalizeHost.equals("biliapi.com") || kotlin.text.StringsKt.endsWith(strNormalizeHost, ".biliapi.com", false) || strNormalizeHost.equals("biliintl.com") || kotlin.text.StringsKt.endsWith(strNormalizeHost, ".biliintl.com", false) || strNormalizeHost.equals("bilibili.tv") || kotlin.text.StringsKt.endsWith(strNormalizeHost, ".bilibili.tv", false))
                    && (kotlin.text.StringsKt.contains(path, "/playurl", true) || kotlin.text.StringsKt.contains(path, "/playview", true) || kotlin.text.StringsKt.contains(path, "getRoomPlayInfo", true) || kotlin.text.StringsKt.contains(path, "/roomplayinfo", true))) {
                  // The URL is parsed a second time; if that parse is null, every id is null and
                  // both flags are false.
                  ParsedUrl parse2 = UrlUtils.parseUri(requestUrl);
                  HttpPlayurlIdentifiers httpPlayurlIdentifiers;
                  if (parse2 == null) {
                    httpPlayurlIdentifiers = new HttpPlayurlIdentifiers(null, null, null, null, null, false, false);
                  } else {
                    e6.c_2 queryParam = parse2.queryParam;
                    String strLowerCase = parse2.path.toLowerCase(Locale.ROOT);
                    f6.l_2.e("toLowerCase(...)", strLowerCase);
                    // Each numeric id goes through toLongOrNull, so non-numeric or overflowing
                    // text gives null, and zero or negative values are also turned into null.
                    String strInvoke = (String) queryParam.invoke("cid");
                    Long longOrNull = strInvoke == null ? null : kotlin.text.StringsKt.toLongOrNull(strInvoke);
                    if (longOrNull != null && longOrNull.longValue() <= 0) {
                      longOrNull = null;
                    }
                    // avid takes precedence over aid when both are present.
                    String strInvoke2 = (String) queryParam.invoke("avid");
                    if (strInvoke2 == null) {
                      strInvoke2 = (String) queryParam.invoke("aid");
                    }
                    Long longOrNull2 = strInvoke2 == null ? null : kotlin.text.StringsKt.toLongOrNull(strInvoke2);
                    if (longOrNull2 != null && longOrNull2.longValue() <= 0) {
                      longOrNull2 = null;
                    }
                    String strInvoke3 = (String) queryParam.invoke("bvid");
                    String strTrim = strInvoke3 == null ? null : kotlin.text.StringsKt.trim(strInvoke3).toString();
                    // bvid is kept only when, after trimming, it starts with BV in any case;
                    // otherwise it is null.
                    if (strTrim == null || !kotlin.text.StringsKt.startsWith(strTrim, "BV", true)) {
                      strTrim = null;
                    }
                    // The episode id is read from ep_id, then epid, then episode_id, and the first
                    // one present wins.
                    String strInvoke4 = (String) queryParam.invoke("ep_id");
                    if (strInvoke4 == null) {
                      strInvoke4 = (String) queryParam.invoke("epid");
                      if (strInvoke4 == null) {
                        strInvoke4 = (String) queryParam.invoke("episode_id");
                      }
                    }
                    Long longOrNull3 = strInvoke4 == null ? null : kotlin.text.StringsKt.toLongOrNull(strInvoke4);
                    if (longOrNull3 != null && longOrNull3.longValue() <= 0) {
                      longOrNull3 = null;
                    }
                    // Live-room detection uses the lower-cased path, so getRoomPlayInfo matches in
                    // any case.
                    boolean isLiveRoom = kotlin.text.StringsKt.contains(strLowerCase, "getroomplayinfo", false) || kotlin.text.StringsKt.contains(strLowerCase, "/roomplayinfo", false);
                    Long roomId;
                    // On live-room paths the room id falls back to id when room_id is absent;
                    // other paths read only room_id.
                    if (isLiveRoom) {
                      String strInvoke5 = (String) queryParam.invoke("room_id");
                      if (strInvoke5 == null) {
                        strInvoke5 = (String) queryParam.invoke("id");
                      }
                      roomId = strInvoke5 == null ? null : kotlin.text.StringsKt.toLongOrNull(strInvoke5);
                      if (roomId != null && roomId.longValue() <= 0) {
                        roomId = null;
                      }
                    } else {
                      String strInvoke6 = (String) queryParam.invoke("room_id");
                      roomId = strInvoke6 == null ? null : kotlin.text.StringsKt.toLongOrNull(strInvoke6);
                      if (roomId != null && roomId.longValue() <= 0) {
                        roomId = null;
                      }
                    }
                    // The last flag is true when an episode id was found or the lower-cased path
                    // contains /pgc/, /ogv/ or /bangumi/.
                    httpPlayurlIdentifiers = new HttpPlayurlIdentifiers(longOrNull, longOrNull2, strTrim, longOrNull3, roomId, isLiveRoom, longOrNull3 != null || kotlin.text.StringsKt.contains(strLowerCase, "/pgc/", false) || kotlin.text.StringsKt.contains(strLowerCase, "/ogv/", false) || kotlin.text.StringsKt.contains(strLowerCase, "/bangumi/", false));
                  }
                  CapturedHttpPlayurlCall capturedHttpPlayurlCall = new CapturedHttpPlayurlCall(thisObject2, objFirstOrNull, requestUrl, jCurrentTimeMillis, httpPlayurlIdentifiers);
                  Map map2 = PlayInfoHook.entriesByUrl;
                  f6.l_2.e("entriesByUrl", map2);
                  // The request object is the key for mode 1's fast path, and the queue entry
                  // serves its URL fallback.
                  map2.put(objFirstOrNull, capturedHttpPlayurlCall);
                  synchronized (PlayInfoHook.lock) {
                    PlayInfoHook playInfoHook7 = PlayInfoHook.INSTANCE;
                    // Both evictions use the capture's own timestamp, and they run under the same
                    // lock that mode 1 takes.
                    PlayInfoHook.evictExpired(jCurrentTimeMillis);
                    PlayInfoHook.entries.addLast(capturedHttpPlayurlCall);
                    PlayInfoHook.evictExpired(jCurrentTimeMillis);
                  }
                }
              }
            }
          }
        } else {
          // When the feature is disabled, nothing is captured and AcceleratorState.refresh runs
          // before the original method.
          AcceleratorState.refresh();
        }
        // The hooked method runs with its original arguments once capture is done.
        return chain.proceed();
      case 3:
        f6.l_2.f("chain", chain);
        Object next2 = chain.proceed();
        if (next2 != null) {
          Gson gson3 = AcceleratorState.gson;
          // grpcGuard holding TRUE suppresses recording, as replyGuard does for HTTP.
          if (AcceleratorState.config.getEnabled() && !f6.l_2.b(PlayInfoHook.grpcGuard.get(), Boolean.TRUE)) {
            Object thisObject3 = chain.getThisObject();
            List args2 = chain.getArgs();
            f6.l_2.e("getArgs(...)", args2);
            Object at = kotlin.collections.CollectionsKt.getOrNull(args2, 0);
            List args3 = chain.getArgs();
            f6.l_2.e("getArgs(...)", args3);
            Object at2 = kotlin.collections.CollectionsKt.getOrNull(args3, 1);
            // Only calls whose first argument passes isPlayViewCall are recorded, keyed by the
            // returned object, together with the receiver and both arguments.
            if (thisObject3 != null && at != null && at2 != null && PlayInfoHook.isPlayViewCall(at)) {
              Map map3 = PlayInfoHook.pendingRequests;
              f6.l_2.e("pendingRequests", map3);
              map3.put(next2, new CapturedGrpcCallMeta(thisObject3, at, at2));
            }
          }
        }
        return next2;
      case 4:
        f6.l_2.f("chain", chain);
        List args4 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args4);
        Object objFirstOrNull2 = kotlin.collections.CollectionsKt.firstOrNull(args4);
        if (objFirstOrNull2 instanceof String) {
          str = (String) objFirstOrNull2;
        }
        if (str != null) {
          String strTrim2 = kotlin.text.StringsKt.trim(str).toString();
          if (strTrim2 != null) {
            String strLowerCase2 = strTrim2.toLowerCase(Locale.ROOT);
            f6.l_2.e("toLowerCase(...)", strLowerCase2);
            if (strLowerCase2.equals("127.0.0.1") || strLowerCase2.equals("localhost") || strLowerCase2.equals("::1") || strLowerCase2.equals("[::1]") || kotlin.text.StringsKt.startsWith(strLowerCase2, "127.0.0.1:", false) || kotlin.text.StringsKt.startsWith(strLowerCase2, "localhost:", false)) {
              Gson gson4 = AcceleratorState.gson;
              AcceleratorConfig acceleratorConfig = AcceleratorState.config;
              // TRUE is returned without running the original method only when the feature is
              // enabled and either getEnableBtr is on or the local proxy server is running;
              // otherwise the original decides.
              if (acceleratorConfig.getEnabled()) {
                if (acceleratorConfig.getEnableBtr()) {
                  return Boolean.TRUE;
                }
                ProxyHttpHelper proxyHttpHelper = ProxyHttpHelper.INSTANCE;
                if (ProxyHttpHelper.get_serverRunning()) {
                  return Boolean.TRUE;
                }
              }
            }
          }
        }
        return chain.proceed();
      case 5:
        f6.l_2.f("chain", chain);
        List args5 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args5);
        Object objFirstOrNull3 = kotlin.collections.CollectionsKt.getOrNull(args5, 0);
        // A non-Integer or missing first argument starts no session, but the method still runs.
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
        f6.l_2.f("chain", chain);
        Set set2 = HookHelper.hooked;
        Object thisObject5 = chain.getThisObject();
        Gson gson6 = AcceleratorState.gson;
        HookHelper.stopSession(thisObject5, AcceleratorState.config);
        return chain.proceed();
      case 7:
        f6.l_2.f("chain", chain);
        Set set3 = HookHelper.hooked;
        Object thisObject6 = chain.getThisObject();
        Gson gson7 = AcceleratorState.gson;
        // Modes 7 and 12 differ only in the mode value, 1 or 2, passed to applyMode.
        HookHelper.applyMode(thisObject6, 1, AcceleratorState.config);
        return chain.proceed();
      case 8:
        f6.l_2.f("chain", chain);
        Set set4 = HookHelper.hooked;
        List args6 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args6);
        // A null result from rewriteArgs means the constructor runs with its original arguments.
        Object[] objArrRewriteArgs = HookHelper.rewriteArgs(args6, chain.getThisObject(), "<init>");
        return objArrRewriteArgs != null ? chain.proceed(objArrRewriteArgs) : chain.proceed();
      case 9:
        f6.l_2.f("chain", chain);
        Object thisObject7 = chain.getThisObject();
        List args7 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args7);
        Object objFirstOrNull4 = kotlin.collections.CollectionsKt.firstOrNull(args7);
        Map map4 = objFirstOrNull4 instanceof Map ? (Map) objFirstOrNull4 : null;
        // A non-empty header map is merged into the receiver's map in HookHelper.headers, which is
        // created on first use. That map keeps insertion order, and a later value overwrites an
        // earlier one for the same key.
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
            // Keys and values are trimmed, and an entry is stored only when both are non-null and
            // non-empty afterwards; for example, " Referer " -> " x " becomes Referer -> x, while
            // a blank key is dropped.
            String strTrim3 = key == null ? null : kotlin.text.StringsKt.trim(key.toString()).toString();
            if (strTrim3 != null) {
              if (!(strTrim3.length() > 0)) {
                strTrim3 = null;
              }
              if (strTrim3 != null && value2 != null) {
                String strTrim4 = value2.toString();
                if (strTrim4 != null) {
                  String strTrim5 = kotlin.text.StringsKt.trim(strTrim4).toString();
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
        f6.l_2.f("chain", chain);
        Set set5 = HookHelper.hooked;
        Object thisObject8 = chain.getThisObject();
        // Before the builder produces its result, an active owner's recorded URL is reapplied so
        // the result is built from it.
        if (thisObject8 != null && HookHelper.activeOwners.get(thisObject8) != null) {
          HookHelper.reapplyUrl(thisObject8, (String) HookHelper.urlByOwner.get(thisObject8), null);
        }
        Object next3 = chain.proceed();
        Object thisObject9 = chain.getThisObject();
        if (thisObject9 != null && next3 != null) {
          // After the build, the result is linked to its builder. The builder's non-blank session
          // string and its AutoVodBinding, when present, are copied onto the result, so hooks that
          // see only the result can find them.
          HookHelper.ownerByResult.put(next3, thisObject9);
          ConcurrentHashMap sessions = StreamRegistry.sessions;
          String builderSession = StreamRegistry.getBuilderSession(thisObject9);
          if (builderSession != null && !kotlin.text.StringsKt.isBlank(builderSession)) {
            HookHelper.urlByResult.put(next3, builderSession);
          }
          AutoVodBinding autoVodBinding = (AutoVodBinding) HookHelper.optionsByOwner.get(thisObject9);
          if (autoVodBinding != null) {
            HookHelper.optionsByResult.put(next3, autoVodBinding);
          }
        }
        return next3;
      case 11:
        f6.l_2.f("chain", chain);
        List args8 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args8);
        Object at3 = kotlin.collections.CollectionsKt.getOrNull(args8, 0);
        String url = at3 instanceof String ? (String) at3 : null;
        List args9 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args9);
        Object at4 = kotlin.collections.CollectionsKt.getOrNull(args9, 1);
        Map map6 = at4 instanceof Map ? (Map) at4 : null;
        Set set6 = HookHelper.hooked;
        // rewriteUrl returns null to leave the call unchanged; otherwise only argument 0 is
        // replaced, in a copied argument array.
        String urlRewriteUrl = HookHelper.rewriteUrl(url, chain.getThisObject(), map6);
        if (urlRewriteUrl != null) {
          Collection args20 = chain.getArgs();
          f6.l_2.e("getArgs(...)", args20);
          Object[] objArr = args20.toArray(new Object[0]);
          objArr[0] = urlRewriteUrl;
          return chain.proceed(objArr);
        }
        return chain.proceed();
      case 12:
        f6.l_2.f("chain", chain);
        Set set7 = HookHelper.hooked;
        Object thisObject10 = chain.getThisObject();
        Gson gson8 = AcceleratorState.gson;
        HookHelper.applyMode(thisObject10, 2, AcceleratorState.config);
        return chain.proceed();
      case 13:
        f6.l_2.f("chain", chain);
        List args10 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args10);
        Object at5 = kotlin.collections.CollectionsKt.getOrNull(args10, 1);
        Uri uri = at5 instanceof Uri ? (Uri) at5 : null;
        List args11 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args11);
        Object at6 = kotlin.collections.CollectionsKt.getOrNull(args11, 2);
        Map map7 = at6 instanceof Map ? (Map) at6 : null;
        Set set8 = HookHelper.hooked;
        // Works like mode 11, but the URL is a Uri in argument 1 and the headers are in argument
        // 2; the rewritten string is parsed back into a Uri.
        String urlRewriteUrl2 = HookHelper.rewriteUrl(uri == null ? null : uri.toString(), chain.getThisObject(), map7);
        if (urlRewriteUrl2 != null) {
          Collection args21 = chain.getArgs();
          f6.l_2.e("getArgs(...)", args21);
          Object[] objArr2 = args21.toArray(new Object[0]);
          objArr2[1] = Uri.parse(urlRewriteUrl2);
          return chain.proceed(objArr2);
        }
        return chain.proceed();
      case 14:
        f6.l_2.f("chain", chain);
        Object thisObject11 = chain.getThisObject();
        for (Object obj : chain.getArgs()) {
          // Numbers, Booleans and Strings are skipped, and every other non-null argument is
          // offered to bindArg. A failure on one argument does not stop the rest or the call.
          if (obj != null && !(obj instanceof Number) && !(obj instanceof Boolean) && !(obj instanceof String)) {
            Set set9 = HookHelper.hooked;
            try {
              HookHelper.bindArg(thisObject11, obj);
            } catch (Throwable th5) {
              p0.b_2.o(th5);
            }
          }
        }
        return chain.proceed();
      case 15:
        f6.l_2.f("chain", chain);
        Set set10 = HookHelper.hooked;
        try {
          Object thisObject12 = chain.getThisObject();
          List args12 = chain.getArgs();
          f6.l_2.e("getArgs(...)", args12);
          Object at7 = kotlin.collections.CollectionsKt.getOrNull(args12, 1);
          String str9 = at7 instanceof String ? (String) at7 : null;
          List args13 = chain.getArgs();
          f6.l_2.e("getArgs(...)", args13);
          Object at8 = kotlin.collections.CollectionsKt.getOrNull(args13, 2);
          if (at8 instanceof String) {
            str = (String) at8;
          }
          // The header name and value come from arguments 1 and 2, and non-String values are
          // passed as null. Errors are swallowed so the setter itself still runs.
          HookHelper.setHeader(thisObject12, str9, str);
        } catch (Throwable th6) {
          p0.b_2.o(th6);
        }
        return chain.proceed();
      case 16:
        f6.l_2.f("chain", chain);
        Set set11 = HookHelper.hooked;
        try {
          // Release errors are swallowed so the hooked method always proceeds.
          HookHelper.release(chain.getThisObject());
        } catch (Throwable th7) {
          p0.b_2.o(th7);
        }
        return chain.proceed();
      case 17:
        Set set12 = HookHelper.hooked;
        f6.l_2.f("chain", chain);
        List args14 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args14);
        Object at9 = kotlin.collections.CollectionsKt.getOrNull(args14, 0);
        // The player arrives as a WeakReference in argument 0 and may already be cleared, in which
        // case null is passed on.
        WeakReference weakReference = at9 instanceof WeakReference ? (WeakReference) at9 : null;
        Object player = weakReference != null ? weakReference.get() : null;
        List args15 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args15);
        Object at10 = kotlin.collections.CollectionsKt.getOrNull(args15, 1);
        Integer num2 = at10 instanceof Integer ? (Integer) at10 : null;
        List args16 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args16);
        Object at11 = kotlin.collections.CollectionsKt.getOrNull(args16, 2);
        Integer num3 = at11 instanceof Integer ? (Integer) at11 : null;
        List args17 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args17);
        Object at12 = kotlin.collections.CollectionsKt.getOrNull(args17, 3);
        if (at12 instanceof Integer) {
          num = (Integer) at12;
        }
        Gson gson9 = AcceleratorState.gson;
        AcceleratorConfig acceleratorConfig2 = AcceleratorState.config;
        // Argument 1 is an event code. Code 200 applies a response from arguments 2 and 3 (0 when
        // 3 is absent), 3 starts a session, 100 stops one, and 1 or 2 is passed as the mode to
        // applyMode. Any other code only proceeds.
        if (num2 != null && num2.intValue() == 200) {
          if (num3 != null) {
            HookHelper.applyResponse(player, num3.intValue(), num == null ? extra : num.intValue(), acceleratorConfig2);
          }
        } else if (num2 != null && num2.intValue() == 3) {
          if (num3 != null) {
            HookHelper.startSession(player, num3.intValue(), acceleratorConfig2);
          }
        } else if (num2 != null && num2.intValue() == 100) {
          HookHelper.stopSession(player, acceleratorConfig2);
        } else if (num2 != null && num2.intValue() == 1) {
          HookHelper.applyMode(player, num2, acceleratorConfig2);
        } else if (num2 != null && num2.intValue() == 2) {
          HookHelper.applyMode(player, num2, acceleratorConfig2);
        }
        return chain.proceed();
      default:
        f6.l_2.f("chain", chain);
        List args18 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args18);
        Object at13 = kotlin.collections.CollectionsKt.getOrNull(args18, 0);
        Integer num4 = at13 instanceof Integer ? (Integer) at13 : null;
        List args19 = chain.getArgs();
        f6.l_2.e("getArgs(...)", args19);
        Object at14 = kotlin.collections.CollectionsKt.getOrNull(args19, 1);
        if (at14 instanceof Integer) {
          num = (Integer) at14;
        }
        // A missing or non-Integer second argument leaves extra at 0.
        if (num != null) {
          extra = num.intValue();
        }
        if (num4 != null) {
          Set set13 = HookHelper.hooked;
          Object thisObject13 = chain.getThisObject();
          int iIntValue2 = num4.intValue();
          Gson gson10 = AcceleratorState.gson;
          HookHelper.applyResponse(thisObject13, iIntValue2, extra, AcceleratorState.config);
        }
        return chain.proceed();
    }
  }

  /**
   * This constructor ignores the PlayInfoHook argument and keeps only the mode.
   */
  public BiliHooker(PlayInfoHook playInfoHook, int i) {
    this.mode = i;
  }
}
