/*
 * Runs one of several small jobs, chosen by the integer d and applied to the object in e, so that
 * one Runnable type can be handed to executors and handlers for unrelated work. The largest path
 * is a local HTTP media proxy. Selector 8 loops on a ServerSocket and wraps each accepted socket
 * in a new instance with selector 7. That instance runs a(), which parses requests and passes them
 * to RaceRunner or CacheCleaner.RangeStreamer. Both proxy paths read the static
 * ProxyHttpHelper.serverRunning flag and StreamRegistry sessions. The other selectors handle
 * queued keyboard requests, emoji font loading, content-capture checks, semantics checks and an
 * Xposed scope query.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import actions.ActionModeHolder;

import activity.DeferredAction;
import activity.MainActivityHelper;

import buffer.TextInputRequests;

import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.ContentCaptureTracker;

import collection.IntHashSet;

import compat.CollectionUtils;


import emoji.EmojiLoader;
import emoji.EmojiMetadataRepo;



import focus.FocusHelper;

import fonts.FetchedFont;

import app.core.HistoryStore;
import app.core.ImeRequest;
import app.core.InputConnectionState;

import keyboard.KeyboardController;




import layout.LayoutMeasurer;
import layout.LayoutRoot;

import metadata.EmojiLoadCallback;

import app.live.BtrMediaSession;
import app.live.CacheCleaner;
import app.live.RaceRunner;
import app.live.ParsedRange;
import app.live.ProxyHttpHelper;
import app.live.StreamRegistry;







import typeface.TypefaceCompatHolder;



import widget.ViewRefresher;

import io.github.lanvaria.biliaccelerator.core.DownloadTask;
import io.github.lanvaria.biliaccelerator.core.StatsManager;
import io.github.lanvaria.biliaccelerator.provider.XposedServiceProvider;
import io.github.lanvaria.biliaccelerator.ui.MainActivity;
import io.github.libxposed.service.IXposedService;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runnable that performs one of several small tasks, selected by {@link #d}, on the object in {@link #e}.
 */
public final class SmallTaskRunnable implements Runnable {
    /**
     * Selector read only by run. Values 0 to 14 pick a case, and any other value falls to the
     * default case, which shows the soft keyboard. It is fixed at construction, so one instance
     * always does the same job.
     */
    public final int d;
    /**
     * Target of the job. Its runtime type must match the selector: for example a Socket for 7, a
     * ServerSocket for 8 and a View for the default. A mismatch fails with ClassCastException at
     * the cast inside run.
     */
    public final Object e;

    /**
     * Stores both values without checking them. Nothing happens until run is called; case 8 builds
     * instances here with selector 7 and passes them to ProxyHttpHelper.executor.
     */
    public SmallTaskRunnable(int i5, Object obj) {
        this.d = i5;
        this.e = obj;
    }

    /** Serves HTTP GET/HEAD requests of one proxy client connection until it closes or keep-alive ends. */
    private final void a() {
        // The outer try exists only to route any throwable through rethrow$, so this method needs
        // no throws clause.
        try {
            // This method owns the accepted socket and closes it on every exit: after the loop,
            // after a swallowed Exception, and through closeFinally for other throwables.
            Socket socket = (Socket) this.e;
            try {
                socket.setTcpNoDelay(true);
                // A read that waits longer than 15000 ms throws SocketTimeoutException, which the
                // loop catches and treats as the end of the connection. An idle keep-alive client
                // is therefore dropped after 15 seconds.
                socket.setSoTimeout(15000);
                // The send buffer is four times the receive buffer (262144 vs 65536) because
                // responses are bulk media and requests are only headers.
                socket.setSendBufferSize(262144);
                socket.setReceiveBufferSize(65536);
                InputStream inputStream2 = socket.getInputStream();
                OutputStream outputStream = socket.getOutputStream();
                // Error replies and every handler write through this one 65536-byte buffered
                // stream, for all requests on the connection.
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream, 65536);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream2, kotlin.text.Charsets.UTF_8));
                requests:
                while (ProxyHttpHelper.serverRunning && !socket.isClosed()) {
                    try {
                        // A null line means the peer closed the stream. Blank lines are skipped,
                        // so stray empty lines between requests are tolerated.
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        if (kotlin.text.StringsKt.isBlank(line)) {
                            continue;
                        }
                        // The line is split on single spaces. "GET /stream/abc.flv HTTP/1.0" gives
                        // three tokens: the method, the target path and the version. The method is
                        // uppercased, so "get" is accepted.
                        List listL0 = kotlin.text.StringsKt.split(line, new String[]{" "}, false, 0);
                        // A request line with fewer than two tokens ends the connection without
                        // any response.
                        if (listL0.size() < 2) {
                            break;
                        }
                        String upperCase = ((String) listL0.get(0)).toUpperCase(Locale.ROOT);
                        f6.l_2.e("toUpperCase(...)", upperCase);
                        String str = (String) listL0.get(1);
                        // A request line without a version token is treated as HTTP/1.1, so "GET
                        // /stream/x" defaults to keep-alive.
                        String upperCase2 = "HTTP/1.1";
                        if (listL0.size() >= 3) {
                            String upperCase3 = ((String) listL0.get(2)).toUpperCase(Locale.ROOT);
                            f6.l_2.e("toUpperCase(...)", upperCase3);
                            upperCase2 = upperCase3;
                        }
                        // Only GET and HEAD are served. Any other method gets 405 and the
                        // connection is closed.
                        if (!upperCase.equals("GET") && !upperCase.equals("HEAD")) {
                            ProxyHttpHelper.writeErrorResponse(bufferedOutputStream, 405, "Method Not Allowed");
                            break;
                        }
                        // zB is true only for HEAD and is passed to every handler below.
                        boolean zB = upperCase.equals("HEAD");
                        // Headers are read until the empty line that ends the block. readLine
                        // strips the CR and LF, so that line has length 0.
                        LinkedHashMap mapLinkedHashMap = new LinkedHashMap();
                        while (true) {
                            String line2 = bufferedReader.readLine();
                            if (line2 != null) {
                                if (line2.length() == 0) {
                                    break;
                                }
                                int iZ = kotlin.text.StringsKt.indexOf(line2, ':', 0, false);
                                // Lines without a colon, or starting with one, are dropped. Names
                                // are trimmed and lowercased, so a later duplicate header replaces
                                // the earlier one.
                                if (iZ > 0) {
                                    String strSubstring = line2.substring(0, iZ);
                                    f6.l_2.e("substring(...)", strSubstring);
                                    String lowerCase = kotlin.text.StringsKt.trim(strSubstring).toString().toLowerCase(Locale.ROOT);
                                    f6.l_2.e("toLowerCase(...)", lowerCase);
                                    String strSubstring2 = line2.substring(iZ + 1);
                                    f6.l_2.e("substring(...)", strSubstring2);
                                    mapLinkedHashMap.put(lowerCase, kotlin.text.StringsKt.trim(strSubstring2).toString());
                                }
                            } else {
                                // The connection ended before the header block was complete.
                                break requests;
                            }
                        }
                        // Lowercasing lets "Close" and "Keep-Alive" match the comparisons below.
                        String str2 = (String) mapLinkedHashMap.get("connection");
                        if (str2 != null) {
                            str2 = str2.toLowerCase(Locale.ROOT);
                            f6.l_2.e("toLowerCase(...)", str2);
                        }
                        // Keep-alive defaults to on for HTTP/1.1 only. An explicit "Connection:
                        // close" or "Connection: keep-alive" overrides the version, so HTTP/1.0
                        // with keep-alive stays open.
                        boolean zEquals = upperCase2.equals("HTTP/1.1");
                        if (f6.l_2.b(str2, "close")) {
                            zEquals = false;
                        } else if (f6.l_2.b(str2, "keep-alive")) {
                            zEquals = true;
                        }
                        // The session id is the first path part after "/stream/", with the query
                        // removed. "/stream/abc/index.m3u8?t=1" gives "abc" because a slash is
                        // present. "/stream/abc.flv" gives "abc" by cutting at the first dot.
                        String strR0 = n6.i_2.r0(kotlin.text.StringsKt.substringAfter(str, "/stream/", str), "?");
                        String strR02 = kotlin.text.StringsKt.contains(strR0, "/", false) ? n6.i_2.r0(strR0, "/") : n6.i_2.r0(strR0, ".");
                        ConcurrentHashMap sessions = StreamRegistry.sessions;
                        // The lookup uses only the id taken from the path, so every file name
                        // under one session id reaches the same session.
                        BtrMediaSession btrMediaSessionTouchSession = StreamRegistry.getSession(strR02);
                        // An unknown or expired session gets 404 and the connection is closed.
                        if (btrMediaSessionTouchSession == null) {
                            ProxyHttpHelper.writeErrorResponse(bufferedOutputStream, 404, "Not Found");
                            break;
                        }
                        // The client's own user agent is used only if isNotMediaClientAgent
                        // accepts it. Otherwise the session's stored agent is used if it passes
                        // the same check, and failing that no agent is used.
                        String strU0 = (String) mapLinkedHashMap.get("user-agent");
                        String string = strU0 != null ? kotlin.text.StringsKt.trim(strU0).toString() : null;
                        if (string == null || !ProxyHttpHelper.isNotMediaClientAgent(string)) {
                            String str3 = btrMediaSessionTouchSession.userAgent;
                            string = str3 != null && ProxyHttpHelper.isNotMediaClientAgent(str3) ? str3 : null;
                        }
                        // This first read is taken without the lock, as a quick check. The lock is
                        // taken only when the stored agent is still blank.
                        String str4 = btrMediaSessionTouchSession.userAgent;
                        // The session's user agent is filled at most once. It is checked again
                        // under urlLock so that concurrent connections on the same session keep
                        // the first non-blank value instead of overwriting it.
                        if ((str4 == null || kotlin.text.StringsKt.isBlank(str4)) && string != null && !kotlin.text.StringsKt.isBlank(string)) {
                            Object obj = btrMediaSessionTouchSession.urlLock;
                            synchronized (obj) {
                                try {
                                    String str5 = btrMediaSessionTouchSession.userAgent;
                                    if (str5 == null || kotlin.text.StringsKt.isBlank(str5)) {
                                        btrMediaSessionTouchSession.userAgent = string;
                                    }
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                        }
                        String strU02 = (String) mapLinkedHashMap.get("referer");
                        String string2 = strU02 != null ? kotlin.text.StringsKt.trim(strU02).toString() : null;
                        // A client referer is used only when isBilibiliHost accepts it. Otherwise
                        // the session's referer is used, which may be null.
                        String str6 = (string2 == null || !ProxyHttpHelper.isBilibiliHost(string2)) ? null : string2;
                        if (str6 == null) {
                            str6 = btrMediaSessionTouchSession.referer;
                        }
                        // Client headers and the session's extraHeaders are combined once per
                        // request, and the result goes to whichever handler is chosen.
                        Map mapMergeHeaders = ProxyHttpHelper.mergeHeaders(mapLinkedHashMap, btrMediaSessionTouchSession.extraHeaders);
                        String strQ0 = n6.i_2.q0(str, '?');
                        boolean z = btrMediaSessionTouchSession.isLive;
                        boolean z7 = false;
                        // Live sessions are dispatched by the path without its query: playlists,
                        // FLV streams, and everything else through serve.
                        if (z) {
                            // The suffix checks ignore case, so ".M3U8" and ".FLV" also match.
                            // Only the playlist handler receives maxConcurrent here.
                            if (kotlin.text.StringsKt.endsWith(strQ0, ".m3u8", true)) {
                                RaceRunner liveProxyServer = RaceRunner.INSTANCE;
                                z7 = RaceRunner.servePlaylist(btrMediaSessionTouchSession, str, mapLinkedHashMap, bufferedOutputStream, ProxyHttpHelper.maxConcurrent, zEquals, zB, string, str6, mapMergeHeaders);
                            } else if (kotlin.text.StringsKt.endsWith(strQ0, ".flv", true)) {
                                // The FLV handler's result is ignored, so z7 stays false and the
                                // connection always ends after a live FLV stream.
                                RaceRunner.serveFlvStream(btrMediaSessionTouchSession, mapLinkedHashMap, bufferedOutputStream, zB, string, str6, mapMergeHeaders);
                            } else {
                                z7 = RaceRunner.INSTANCE.serve(btrMediaSessionTouchSession, str, mapLinkedHashMap, bufferedOutputStream, zEquals, zB, string, str6, mapMergeHeaders);
                            }
                        } else {
                            // Non-live sessions are served as byte ranges. A missing range header
                            // is passed on as null. The tuning values are read from
                            // ProxyHttpHelper statics on each request, so a change to them applies
                            // from the next request on.
                            ParsedRange parsedRangeParseRangeHeader = ProxyHttpHelper.parseRangeHeader((String) mapLinkedHashMap.get("range"));
                            int i7 = ProxyHttpHelper.threadCount;
                            int i9 = ProxyHttpHelper.chunkSizeKb;
                            boolean z8 = ProxyHttpHelper.rangeSupported;
                            boolean z9 = ProxyHttpHelper.keepAlive;
                            // Like the live handlers, serveRange returns whether the connection
                            // may carry another request.
                            z7 = CacheCleaner.RangeStreamer.serveRange(btrMediaSessionTouchSession, zB, bufferedOutputStream, i7, i9, z8, z9, ProxyHttpHelper.maxConcurrent, parsedRangeParseRangeHeader, zEquals, string, str6, mapMergeHeaders);
                        }
                        // The connection is reused only if keep-alive was negotiated and the
                        // handler returned true. A false result from any handler closes the
                        // connection after one response.
                        if (!zEquals || !z7) {
                            break;
                        }
                    } catch (SocketTimeoutException | SocketException unused) {
                        // Timeouts and socket errors end the connection quietly. Any other
                        // Exception skips to the outer catch, which also ignores it before the
                        // socket is closed.
                        break;
                    }
                }
            } catch (Exception unused2) {
            } catch (Throwable th3) {
                try {
                    // Throwables that are not Exceptions, such as Errors, close the socket through
                    // closeFinally and then propagate to the outer catch.
                    throw th3;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(socket, th3);
                }
            }
            // Reached after the loop ends or after a swallowed Exception.
            socket.close();
        } catch (Throwable th4) {
            // rethrow$ is declared to return RuntimeException so that this throw statement
            // compiles, but it actually throws th4 itself, unchanged.
            throw rethrow$(th4);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.d) {
            case 0: {
                b0_2 owner = (b0_2) this.e;
                v_2 registry = owner.i;
                // ON_PAUSE goes to registry.d only when owner.e is zero, and f records that. The
                // stop step needs owner.d to be zero and f to be set, and f may also have been set
                // before this run.
                if (owner.e == 0) {
                    owner.f = true;
                    registry.d(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP is dispatched only while f is set, and f is set here whenever ON_PAUSE
                // is dispatched.
                if (owner.d == 0 && owner.f) {
                    registry.d(Lifecycle.Event.ON_STOP);
                    // g is set only after ON_STOP has been passed to registry.d.
                    owner.g = true;
                    return;
                }
                return;
            }
            case 1:
                MainActivityHelper.handle((MainActivity) this.e);
                return;
            case 2: {
                DeferredAction deferredAction = (DeferredAction) this.e;
                Runnable runnable = deferredAction.pendingAction;
                if (runnable != null) {
                    // The action runs on the calling thread.
                    runnable.run();
                    // Cleared only after a normal run. If the action throws, it stays pending.
                    deferredAction.pendingAction = null;
                    return;
                }
                return;
            }
            case 3:
                ViewRefresher.refresh((ViewRefresher) this.e);
                return;
            case 4: {
                InputConnectionState inputConnectionState = (InputConnectionState) this.e;
                HistoryStore historyStore = inputConnectionState.historyStore;
                // scheduledTask is cleared first, even when the queue is then discarded because
                // another editor has focus.
                inputConnectionState.scheduledTask = null;
                TextInputRequests textInputRequests = inputConnectionState.requests;
                // If another text editor holds focus, all queued requests are discarded without
                // touching the keyboard.
                if (!inputConnectionState.view.isFocused()) {
                    View viewFindFocus = inputConnectionState.view.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        textInputRequests.clear();
                        return;
                    }
                }
                // Only the first size entries of items are live requests. Later requests of
                // ordinal 0 or 1 override earlier ones, so only the final state is applied once.
                Object[] objArr = textInputRequests.items;
                int i5 = textInputRequests.size;
                // bValueOf is the keyboard visibility to apply, where null means no change.
                // bValueOf2 is the latest ordinal 0 or 1 request as TRUE or FALSE, and it decides
                // where restartInput is called.
                Boolean bValueOf = null;
                Boolean bValueOf2 = null;
                for (int i7 = 0; i7 < i5; i7++) {
                    ImeRequest imeRequest = (ImeRequest) objArr[i7];
                    int iOrdinal = imeRequest.ordinal();
                    if (iOrdinal == 0) {
                        bValueOf = Boolean.TRUE;
                        bValueOf2 = bValueOf;
                    } else if (iOrdinal == 1) {
                        bValueOf = Boolean.FALSE;
                        bValueOf2 = bValueOf;
                    } else {
                        // Any ordinal above 3 throws before the queue is cleared, so the queued
                        // requests stay in place.
                        if (iOrdinal != 2 && iOrdinal != 3) {
                            throw new p6.p_2();
                        }
                        // Ordinals 2 and 3 change keyboard visibility only if the latest 0/1
                        // request was not ordinal 1. For example, [1, ShowKeyboard] still ends in
                        // hide and restart.
                        if (!f6.l_2.b(bValueOf2, Boolean.FALSE)) {
                            // Visibility becomes true only for ShowKeyboard; the other of ordinals
                            // 2 and 3 sets false. For example, [0, then the non-show request] ends
                            // with bValueOf2 TRUE and bValueOf false: restart first, then hide.
                            bValueOf = Boolean.valueOf(imeRequest == ImeRequest.ShowKeyboard);
                        }
                    }
                }
                // The queue is cleared before any keyboard call, so an exception from restartInput
                // or show or hide does not replay these requests.
                textInputRequests.clear();
                // Restart happens before show/hide for ordinal 0, but after hide for ordinal 1.
                if (f6.l_2.b(bValueOf2, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) historyStore.lock).getValue()).restartInput((View) historyStore.cacheDir);
                }
                if (bValueOf != null) {
                    if (bValueOf.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) historyStore.store).delegate).showKeyboard();
                    } else {
                        ((KeyboardController) ((KeyboardController) historyStore.store).delegate).hideKeyboard();
                    }
                }
                if (f6.l_2.b(bValueOf2, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) historyStore.lock).getValue()).restartInput((View) historyStore.cacheDir);
                    return;
                }
                return;
            }
            case 5: {
                EmojiLoader emojiLoader = (EmojiLoader) this.e;
                // The lock is held only for this check, not while the font is fetched.
                synchronized (emojiLoader.lock) {
                    // A null callback means nobody is waiting, so no font is fetched.
                    if (emojiLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // fetchFont is called without the lock, so callers that take emojiLoader.lock
                    // are not blocked while it runs.
                    FetchedFont fetchedFont = emojiLoader.fetchFont();
                    int i9 = fetchedFont.resultCode;
                    if (i9 == 2) {
                        synchronized (emojiLoader.lock) {
                        }
                    }
                    // Any non-zero result code is turned into an exception and reported through
                    // onFailed.
                    if (i9 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i9 + ")");
                    }
                    EmojiMetadataRepo metadataRepo;
                    try {
                        // Every beginSection is paired with an endSection in a finally block. The
                        // nested trace sections therefore close in reverse order even when
                        // building the typeface or the repo throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        m0 helper = emojiLoader.helper;
                        Context context = emojiLoader.context;
                        helper.getClass();
                        FetchedFont[] fonts = new FetchedFont[]{fetchedFont};
                        android.os.Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createTypeface(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file named by the result's source is mapped into memory, and
                        // the metadata is read from that buffer.
                        MappedByteBuffer buffer = CollectionUtils.mapFont(emojiLoader.context, fetchedFont.source);
                        // A missing mapped buffer or typeface is reported as a failure rather than
                        // building a repo.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // The repo pairs the typeface with the metadata read from the mapped
                            // buffer, and that repo is what onLoaded receives.
                            metadataRepo = new EmojiMetadataRepo(typeface, EmojiLoadCallback.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was loading. onLoaded and onFailed are each called at most
                    // once per run.
                    synchronized (emojiLoader.lock) {
                        EmojiLoadCallback emojiLoadCallback = emojiLoader.callback;
                        if (emojiLoadCallback != null) {
                            emojiLoadCallback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs after both success and failure.
                    emojiLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    // Every failure above reaches this catch, including the non-zero result code,
                    // the missing buffer or typeface, and an exception thrown from onLoaded.
                    synchronized (emojiLoader.lock) {
                        EmojiLoadCallback emojiLoadCallback2 = emojiLoader.callback;
                        if (emojiLoadCallback2 != null) {
                            emojiLoadCallback2.onFailed(th);
                        }
                    }
                    emojiLoader.cleanUp();
                    return;
                }
            }
            case 6: {
                // A null action mode means nothing is shown, so the task does nothing.
                ActionMode actionMode = ((ActionModeHolder) this.e).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 7:
                a();
                return;
            case 8: {
                // This loop blocks the thread that runs it for as long as the server runs, because
                // each connection is served elsewhere.
                ServerSocket serverSocket = (ServerSocket) this.e;
                while (true) {
                    // serverRunning is checked before each accept, so the loop ends at the next
                    // accept once the flag is cleared. Accept errors are ignored and the loop
                    // retries.
                    if (!ProxyHttpHelper.serverRunning) {
                        return;
                    }
                    Socket socket = null;
                    try {
                        // accept blocks until a client connects. An exception from it is caught
                        // below, and the loop checks the flag again.
                        Socket socketAccept = serverSocket.accept();
                        if (socketAccept == null) {
                            return;
                        }
                        try {
                            // Each accepted connection is served on the executor through selector
                            // 7.
                            ProxyHttpHelper.executor.execute(new SmallTaskRunnable(7, socketAccept));
                        } catch (Exception unused) {
                            // Kept only when the executor refuses the task, so the socket is
                            // closed here instead of leaking.
                            socket = socketAccept;
                        }
                    } catch (Exception unused2) {
                    }
                    // The connection could not be handed to a worker, so it is closed here.
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Throwable th2) {
                            p0.b_2.o(th2);
                        }
                    }
                }
            }
            case 9: {
                // e must be a BtrMediaSession.
                BtrMediaSession btrMediaSession = (BtrMediaSession) this.e;
                // Refreshed only if this instance is still the one registered under its id. A
                // removed or replaced session is skipped.
                if (StreamRegistry.sessions.get(btrMediaSession.sessionId) == btrMediaSession) {
                    try {
                        // The identity check before this call compares with ==, not equals, so a
                        // session that replaced this one under the same id is left to its own
                        // task.
                        StreamRegistry.refreshSignature(btrMediaSession, 6);
                        return;
                    } catch (Throwable th3) {
                        p0.b_2.o(th3);
                        return;
                    }
                }
                return;
            }
            case 10: {
                IBinder iBinder = (IBinder) this.e;
                try {
                    Gson gson = XposedServiceProvider.gson;
                    List<String> list = null;
                    try {
                        // asInterface yields null for a null binder, so the list stays null and
                        // nothing is changed.
                        IXposedService iXposedServiceAsInterface = IXposedService.Stub.asInterface(iBinder);
                        if (iXposedServiceAsInterface != null) {
                            list = iXposedServiceAsInterface.getScope();
                        }
                    } catch (Throwable th4) {
                        try {
                            // A failed remote call is only logged and treated the same as an empty
                            // result, which leaves list null.
                            Log.w("BiliAccelerator-XSP", "IXposedService.getScope failed: " + th4.getMessage());
                        } catch (Throwable th5) {
                            p0.b_2.o(th5);
                        }
                    }
                    // A null scope, whether the binder had no service or the call failed, leaves
                    // the previous scope and flag untouched.
                    if (list != null) {
                        Log.i("BiliAccelerator-XSP", "Queried framework scope: " + list);
                        CopyOnWriteArrayList copyOnWriteArrayList = StatsManager.frameworkScope;
                        // The list is replaced as a whole. The queried flag is set only after the
                        // new contents are in place.
                        copyOnWriteArrayList.clear();
                        // addAll copies the queried entries into the shared StatsManager list,
                        // replacing whatever an earlier query stored.
                        copyOnWriteArrayList.addAll(list);
                        StatsManager.frameworkScopeQueried.set(true);
                        return;
                    }
                    return;
                } catch (Throwable th6) {
                    // Any other throwable is logged, and the task returns normally without
                    // changing the scope.
                    Log.w("BiliAccelerator-XSP", "Async scope query exception: " + th6.getMessage());
                    return;
                }
            }
            case 11:
                ((DownloadTask) this.e).abortController.abort();
                return;
            case 12: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.e;
                // When capture is disabled, nothing runs and changeCheckPending keeps its value.
                if (tracker.isCaptureEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        LayoutRoot layoutRoot = tracker.root;
                        // Layout runs first so that the node sets read below reflect the current
                        // tree.
                        layoutRoot.measureAndLayout(true);
                        IntHashSet trackedIds = tracker.trackedIds;
                        int[] elements = trackedIds.elements;
                        long[] jArr = trackedIds.metadata;
                        // Groups 0 to length are visited. A metadata array of 3 longs gives length
                        // 1, so groups 0 and 1 are scanned.
                        int length = jArr.length - 2;
                        // Walks the occupied slots of the hash set, eight metadata bytes per group.
                        if (length >= 0) {
                            int i10 = 0;
                            while (true) {
                                long j7 = jArr[i10];
                                // Groups that fail this mask test are skipped without scanning
                                // their eight slots.
                                if ((((~j7) << 7) & j7 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Each group holds eight slots, but the final group is limited
                                    // to seven. When i10 equals length, i10 - length is 0, ~0 >>>
                                    // 31 is 1, and i11 is 7. Every other group gets 8.
                                    int i11 = 8 - ((~(i10 - length)) >>> 31);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        // A slot whose low metadata byte is below 128 is treated
                                        // as occupied. Its index is group * 8 + slot; for example,
                                        // group 2, slot 3 gives 19.
                                        if ((255 & j7) < 128) {
                                            int i13 = (i10 << 3) + i12;
                                            int i14 = elements[i13];
                                            // A tracked id missing from the current nodes produces
                                            // one disappear event and one signal.
                                            if (!tracker.currentNodes().contains(i14)) {
                                                tracker.pendingEvents.add(new CaptureEvent(i14, tracker.snapshotTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                // One signal is offered per missing id, so the
                                                // receiver can see several signals in a single pass.
                                                tracker.eventSignal.offer(q5.m_2.a);
                                            }
                                        }
                                        // Shifting by 8 moves the next slot's metadata byte into
                                        // the low position.
                                        j7 >>= 8;
                                    }
                                    // Only the final group has seven slots, so the scan stops
                                    // after it.
                                    if (i11 != 8) {
                                        break;
                                    }
                                }
                                if (i10 != length) {
                                    i10++;
                                } else {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed from the semantics root against
                            // knownNodes, after the disappear pass has queued its events.
                            tracker.sendAppearEvents(layoutRoot.getSemanticsOwner().getRootNode(), tracker.knownNodes);
                            Trace.endSection();
                            tracker.checkForChanges(tracker.currentNodes());
                            tracker.updateSnapshot();
                            // Cleared only after every step succeeds. If anything throws, the
                            // check is still marked pending.
                            tracker.changeCheckPending = false;
                        } catch (Throwable th7) {
                            // The section is ended before rethrowing so that the outer finally
                            // closes the changeChecker section in the right order.
                            Trace.endSection();
                            throw th7;
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 13: {
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.e;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout comes before the semantics check so that the check sees the measured
                    // tree. Each step has its own trace section, which is closed in finally.
                    layoutMeasurer.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutMeasurer.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only when both steps complete. An exception leaves the check marked
                // scheduled.
                layoutMeasurer.semanticsCheckScheduled = false;
                return;
            }
            case 14:
                // The work is delegated to FocusHelper.apply on the FocusHelper in e.
                FocusHelper.apply((FocusHelper) this.e);
                return;
            default: {
                // Every selector outside 0 to 14 expects a View here.
                View view = (View) this.e;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so checked exceptions pass through unchanged without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
