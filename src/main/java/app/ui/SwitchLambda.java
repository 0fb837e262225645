/*
 * Holds an integer selector and two captured objects, and `invoke` switches on the selector to run
 * one of many small callbacks. The cases include drawing overlays after content, registering back
 * callbacks, stepping spring animations per frame, recording insets and sizes, placing measured
 * children with a layer block, rebuilding an https URL, filling a reply intent, tracking regex
 * match bounds, persisting theme preferences, closing a sheet and clamping indices. Each case
 * reads only `first`, `second` and the argument, casting them to the types it expects, so pairing
 * an id with the wrong captured values fails with a ClassCastException when `invoke` runs, not at
 * construction. Several cases return a DisposeSwitch under a different id, which pairs the work
 * done here with its matching undo step.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import anim.TrackedTransition;
import anim.TransitionDisposal;
import anim.TransitionLoop;
import anim.TransitionTracker;
import backcallback.BackCallbackPair;
import backhandling.CallbackCancellable;
import backhandling.DispatcherOwner;
import backhandling.OnBackCallback;
import backhandling.RemoveCallbackAction;
import backtarget.BackTarget;


import dispatch.BackDispatcher;
import drawing.ContentScope;
import drawops.DrawOps;



import graphics.FillBrush;
import graphics.LayerScope;
import graphics.PathOutline;
import graphics.ShapePath;
import insets.InsetsDifference;
import insets.WindowInsetsValue;
import io.github.lanvaria.biliaccelerator.core.CrossProcessRefreshResult;
import io.github.lanvaria.biliaccelerator.core.ConfigMapper;
import io.github.lanvaria.biliaccelerator.core.PlayinfoRegistry;
import io.github.lanvaria.biliaccelerator.ui.MainActivity;





import physics.LayerLambda;
import physics.OverscrollMath;
import physics.OverscrollNode;
import app.scroll.SinkFeedbackNode;
import physics.SpringScrollNode;
import app.scroll.SpringSimulation;
import app.scroll.SwipeNode;
import app.core.HistoryStore;

import sheets.SheetState;
import springs.InsetsConsumer;
import springs.SpringAnimator;
import text.MatchResultImpl;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;
import miuix.theme.AcceleratorState;

import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One instance stands in for any of the callbacks below. The id chosen at construction fixes the
 * meaning of the two captured objects for the whole life of the instance.
 */
public final class SwitchLambda implements e6.c_2 {
    /**
     * Ids 0 to 28 have their own branch. Any other value falls to the default branch, which treats
     * `first` as a callback and `second` as an AcceleratorState.
     */
    public final int id;
    /**
     * Untyped on purpose, because each case casts `first` and `second` to a different type.
     * Nothing checks that the types match the id until `invoke` runs.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    // Dispatches on the lambda id given at construction; first and second are the captured values.
    @Override
    public final Object invoke(Object argument) {
        // Only the frame-stepping cases 3 and 11 return this flag. It stays false on the first
        // frame, because that frame only records a timestamp.
        boolean running = false;
        // Cases that produce no value all return this same Unit object.
        kotlin.Unit unit = q5.m_2.a;
        switch (id) {
            case 0:
                {
                    BorderHighlightNode node = (BorderHighlightNode) first;
                    FillBrush brush = (FillBrush) second;
                    ContentScope scope = (ContentScope) argument;
                    scope.drawContent();
                    // The rectangle is drawn after `drawContent`, so it sits on top of the
                    // content. It is drawn only while the node reports pressed or focused;
                    // otherwise the content shows unchanged.
                    if ((Boolean) node.pressedState.getValue() || (Boolean) node.focusedState.getValue()) {
                        DrawOps.drawRectDefaults(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.u0_2 state = (x0.u0_2) first;
                    r.l_2 sink = (r.l_2) second;
                    // Nothing is registered on entry. The state and sink are only handed to
                    // DisposeSwitch case 0 for use when the effect is disposed.
                    return new DisposeSwitch(0, state, sink);
                }
            case 2:
                {
                    BackTarget target = (BackTarget) first;
                    BackCallbackPair pair = (BackCallbackPair) second;
                    BackDispatcher dispatcher = target.dispatcher;
                    // The target's own dispatcher is preferred. The owner's dispatcher is used
                    // only when that field is null, and if both are null the branch throws
                    // IllegalStateException.
                    if (dispatcher != null) {
                        BackDispatcher.addCallback(dispatcher, pair.innerCallback);
                    } else {
                        DispatcherOwner owner = target.dispatcherOwner;
                        if (owner == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        OnBackCallback callback = pair.callback;
                        f6.l_2.f("onBackPressedCallback", callback);
                        // The removal action and the cancellable both reference the callback. The
                        // cancellable is added to the callback's own list before it reaches the
                        // dispatcher, so the callback already holds a handle to it once it is
                        // registered.
                        RemoveCallbackAction removal = new RemoveCallbackAction(callback, null);
                        CallbackCancellable cancellable = new CallbackCancellable(callback, removal);
                        callback.cancellables.add(cancellable);
                        BackDispatcher.addCallback(owner.getDispatcher(), cancellable);
                    }
                    // Disposal gets both the target and the pair, so it can see which of the two
                    // registration paths was taken.
                    return new DisposeSwitch(1, target, pair);
                }
            case 3:
                {
                    f6.v_2 lastFrame = (f6.v_2) first;
                    SpringAnimator animator = (SpringAnimator) second;
                    SpringSimulation spring = animator.spring;
                    long frameTime = (Long) argument;
                    long previous = lastFrame.d;
                    // A stored value of -1 means no frame has been seen yet. That first call only
                    // records the time and returns false without stepping the spring.
                    if (previous == -1L) {
                        lastFrame.d = frameTime;
                    } else {
                        lastFrame.d = frameTime;
                        // Frame times are in nanoseconds.
                        running = spring.step((frameTime - previous) / 1E09F);
                        float position = (float) spring.position;
                        animator.offsetState.setFloatValue(position);
                        // The raw position and the damped visual offset go into separate states,
                        // so readers can choose either one. The damping is bounded by the
                        // animator's maxOffset.
                        float visual = OverscrollMath.dampedOffset(position, animator.maxOffset);
                        animator.visualOffsetState.setFloatValue(visual);
                    }
                    return running;
                }
            case 4:
                {
                    InsetsConsumer consumer = (InsetsConsumer) first;
                    WindowInsetsValue insets = (WindowInsetsValue) second;
                    // The argument is the insets already consumed upstream. The stored value pairs
                    // them with the captured full insets, so the consumer sees what remains.
                    WindowInsetsValue consumed = (WindowInsetsValue) argument;
                    f6.l_2.f("consumedWindowInsets", consumed);
                    InsetsDifference difference = new InsetsDifference(insets, consumed);
                    // Calling getClass on a null consumer throws NullPointerException before any
                    // state is written.
                    consumer.getClass();
                    consumer.insetsState.setValue(difference);
                    return unit;
                }
            case 5:
                {
                    k6.a_2 range = (k6.a_2) first;
                    x0.u0_2 onChange = (x0.u0_2) second;
                    // The argument is clamped between the range's bounds before the callback
                    // receives it. Example: with bounds 0 and 1, an input of 1.3 becomes 1.0. The
                    // case always reports TRUE.
                    float value = kotlin.ranges.RangesKt.coerceIn(((Float) argument).floatValue(), range.a, range.b);
                    ((e6.c_2) onChange.getValue()).invoke(value);
                    return Boolean.TRUE;
                }
            case 6:
                {
                    x0.a1_2 widthState = (x0.a1_2) first;
                    x0.a1_2 heightState = (x0.a1_2) second;
                    j3.l_2 size = (j3.l_2) argument;
                    // The size arrives packed in one long: the high 32 bits hold the width and the
                    // low 32 bits hold the height. Example: 0x00000064000000C8 gives a width of
                    // 100 and a height of 200.
                    widthState.setIntValue((int) (size.a >> 32));
                    heightState.setIntValue((int) (size.a & 0xffffffffL));
                    return unit;
                }
            case 7:
                {
                    m.c_2 alpha = (m.c_2) first;
                    m.c_2 scale = (m.c_2) second;
                    LayerScope layer = (LayerScope) argument;
                    f6.l_2.f("$this$graphicsLayer", layer);
                    // Alpha and scale are read each time the layer block runs, so the layer
                    // follows their latest values rather than the values captured at construction.
                    layer.applyAlpha(((Number) alpha.d()).floatValue());
                    layer.applyScale(((Number) scale.d()).floatValue());
                    return unit;
                }
            case 8:
                {
                    k2.e1_2 placeable = (k2.e1_2) first;
                    OverscrollNode node = (OverscrollNode) second;
                    k2.d1_2 scope = (k2.d1_2) argument;
                    f6.l_2.f("$this$layout", scope);
                    // The child is placed at the origin, and all of its movement comes from the
                    // layer block built around the captured node.
                    k2.d1_2.placeWithLayerDefaults(scope, placeable, 0, 0, new LayerLambda(node, 1), 4);
                    return unit;
                }
            case 9:
                {
                    Object previousFocus = first;
                    Object nextFocus = second;
                    f6.l_2.f("$this$DisposableEffect", argument);
                    // Nothing happens on entry. Both captured values go unchanged into
                    // DisposeSwitch case 2, which acts on them at disposal.
                    return new DisposeSwitch(2, previousFocus, nextFocus);
                }
            case 10:
                {
                    k2.e1_2 placeable = (k2.e1_2) first;
                    SpringScrollNode node = (SpringScrollNode) second;
                    k2.d1_2 scope = (k2.d1_2) argument;
                    f6.l_2.f("$this$layout", scope);
                    // Cases 10, 12 and 13 differ from one another only in the node type and in the
                    // SingleSwitch id (15, 16 or 17) used as the layer block.
                    k2.d1_2.placeWithLayerDefaults(scope, placeable, 0, 0, new SingleSwitch(15, node), 4);
                    return unit;
                }
            case 11:
                {
                    f6.v_2 lastFrame = (f6.v_2) first;
                    SpringScrollNode node = (SpringScrollNode) second;
                    SpringSimulation spring = node.spring;
                    long frameTime = (Long) argument;
                    long previous = lastFrame.d;
                    if (previous == -1L) {
                        lastFrame.d = frameTime;
                    } else {
                        lastFrame.d = frameTime;
                        // Frame times are in nanoseconds.
                        running = spring.step((frameTime - previous) / 1E09F);
                        // Unlike case 3, the damped value is multiplied by the sign of the offset.
                        // Example: an offset of -20 gives a signum of -1, so the visual offset
                        // points in the same direction as the raw offset.
                        node.setOffset((float) spring.position);
                        float signum = Math.signum(node.offset);
                        node.visualOffset = OverscrollMath.dampedOffset(node.offset, node.maxOffset) * signum;
                    }
                    return running;
                }
            case 12:
                {
                    k2.e1_2 placeable = (k2.e1_2) first;
                    SinkFeedbackNode node = (SinkFeedbackNode) second;
                    k2.d1_2 scope = (k2.d1_2) argument;
                    f6.l_2.f("$this$layout", scope);
                    k2.d1_2.placeWithLayerDefaults(scope, placeable, 0, 0, new SingleSwitch(16, node), 4);
                    return unit;
                }
            case 13:
                {
                    k2.e1_2 placeable = (k2.e1_2) first;
                    SwipeNode node = (SwipeNode) second;
                    k2.d1_2 scope = (k2.d1_2) argument;
                    f6.l_2.f("$this$layout", scope);
                    k2.d1_2.placeWithLayerDefaults(scope, placeable, 0, 0, new SingleSwitch(17, node), 4);
                    return unit;
                }
            case 14:
                {
                    URI uri = (URI) first;
                    String query = (String) second;
                    String newAuth = (String) argument;
                    f6.l_2.f("newAuth", newAuth);
                    // The new authority is mapped to a host first. The scheme of the result is
                    // always https, whatever scheme `uri` had.
                    String host = ConfigMapper.mapAuthority(newAuth);
                    String path = "";
                    // Only the raw path and raw fragment are taken from `uri`, so they keep their
                    // percent-encoding. The query comes from the captured string, not from `uri`,
                    // and any port or user info in `uri` is dropped.
                    String rawPath = uri.getRawPath();
                    if (rawPath != null && rawPath.length() > 0) {
                        path = rawPath;
                    }
                    String querySuffix = query != null && query.length() != 0 ? "?".concat(query) : "";
                    String rawFragment = uri.getRawFragment();
                    return "https://" + host + path + querySuffix
                            + (rawFragment != null && rawFragment.length() != 0 ? "#" + uri.getRawFragment() : "");
                }
            case 15:
                {
                    String requestId = (String) first;
                    CrossProcessRefreshResult result = (CrossProcessRefreshResult) second;
                    Intent intent = (Intent) argument;
                    f6.l_2.f("replyIntent", intent);
                    // These extras carry the request id, so the receiver can match this reply to
                    // its request.
                    intent.putExtra("request_id", requestId);
                    intent.putExtra("refresh_ok", result.success);
                    intent.putExtra("primary_url", result.primaryUrl);
                    // The backup URLs travel as a single JSON string, produced with the registry's
                    // shared Gson instance.
                    intent.putExtra("backup_urls_json", PlayinfoRegistry.gson.toJson(result.backupUrls));
                    intent.putExtra("deadline", result.deadlineEpochSec);
                    return unit;
                }
            case 16:
                {
                    f6.u_2 startIndex = (f6.u_2) first;
                    f6.u_2 endIndex = (f6.u_2) second;
                    MatchResultImpl match = (MatchResultImpl) argument;
                    // Remember where the first match starts and where the latest one ends.
                    if (startIndex.d == -1) {
                        Matcher matcher = match.matcher;
                        startIndex.d = kotlin.ranges.RangesKt.until(matcher.start(), matcher.end()).getFirst();
                    }
                    Matcher matcher = match.matcher;
                    // `until(start, end)` runs from start to end - 1, so `getLast() + 1` equals
                    // the match end. Example: a match covering 4..7 yields 4 for the first start
                    // and 7 for the end. Returning "" gives an empty string for every match.
                    endIndex.d = kotlin.ranges.RangesKt.until(matcher.start(), matcher.end()).getLast() + 1;
                    return "";
                }
            case 17:
                {
                    MainActivity activity = (MainActivity) first;
                    x0.u0_2 current = (x0.u0_2) second;
                    AcceleratorState newPrefs = (AcceleratorState) argument;
                    f6.l_2.f("newPrefs", newPrefs);
                    BottomBarStyle bottomBarStyle = newPrefs.bottomBarStyle;
                    ThemeMode mode = newPrefs.themeMode;
                    ThemeStyle style = newPrefs.themeStyle;
                    // Each of the four fields is compared with the current value on its own. Only
                    // the fields that changed are written, in this order: style, mode, bottom bar,
                    // dynamic color.
                    if (style != ((AcceleratorState) current.getValue()).themeStyle) {
                        HistoryStore store = activity.themeState;
                        if (store == null) {
                            // An unset themeState raises UninitializedPropertyAccessException. The
                            // following `throw null` is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeState");
                            throw null;
                        }
                        f6.l_2.f("style", style);
                        s6.i0_2 state = (s6.i0_2) store.lock;
                        AcceleratorState updated = AcceleratorState.copy((AcceleratorState) state.getValue(), null, style, null, false, 13);
                        ((SharedPreferences) store.cacheDir).edit().putString("ui_style", style.name()).apply();
                        state.setValue(updated);
                    }
                    if (mode != ((AcceleratorState) current.getValue()).themeMode) {
                        HistoryStore store = activity.themeState;
                        if (store == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeState");
                            throw null;
                        }
                        f6.l_2.f("mode", mode);
                        s6.i0_2 state = (s6.i0_2) store.lock;
                        AcceleratorState updated = AcceleratorState.copy((AcceleratorState) state.getValue(), mode, null, null, false, 14);
                        ((SharedPreferences) store.cacheDir).edit().putString("ui_theme_mode", mode.name()).apply();
                        state.setValue(updated);
                    }
                    if (bottomBarStyle != ((AcceleratorState) current.getValue()).bottomBarStyle) {
                        HistoryStore store = activity.themeState;
                        if (store == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeState");
                            throw null;
                        }
                        f6.l_2.f("bottomBarStyle", bottomBarStyle);
                        s6.i0_2 state = (s6.i0_2) store.lock;
                        AcceleratorState updated = AcceleratorState.copy((AcceleratorState) state.getValue(), null, null, bottomBarStyle, false, 11);
                        ((SharedPreferences) store.cacheDir).edit().putString("ui_bottom_bar_style", bottomBarStyle.name()).apply();
                        state.setValue(updated);
                    }
                    if (newPrefs.dynamicColor != ((AcceleratorState) current.getValue()).dynamicColor) {
                        HistoryStore store = activity.themeState;
                        if (store == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeState");
                            throw null;
                        }
                        boolean dynamicColor = newPrefs.dynamicColor;
                        s6.i0_2 state = (s6.i0_2) store.lock;
                        // Unlike the other three fields, the boolean is passed straight through
                        // with no null check.
                        AcceleratorState updated = AcceleratorState.copy((AcceleratorState) state.getValue(), null, null, null, dynamicColor, 7);
                        ((SharedPreferences) store.cacheDir).edit().putBoolean("ui_dynamic_color", dynamicColor).apply();
                        state.setValue(updated);
                    }
                    return unit;
                }
            case 18:
                {
                    e6.a_2 action = (e6.a_2) first;
                    e6.a_2 shouldClose = (e6.a_2) second;
                    SheetState sheet = (SheetState) argument;
                    // The action always runs first. The sheet then closes when shouldClose is null
                    // or returns true, so a missing predicate means always close.
                    action.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        sheet.close();
                    }
                    return unit;
                }
            case 19:
                {
                    TransitionTracker tracker = (TransitionTracker) first;
                    TrackedTransition transition = (TrackedTransition) second;
                    // The transition is registered and the active flag is raised together.
                    // DisposeSwitch case 4 receives the same tracker and transition for the
                    // reverse step.
                    tracker.registry.register(transition);
                    tracker.activeState.setValue(Boolean.TRUE);
                    return new DisposeSwitch(4, tracker, transition);
                }
            case 20:
                {
                    p6.v_2 scope = (p6.v_2) first;
                    m.i1_2 transitionSet = (m.i1_2) second;
                    // A new TransitionLoop over the transition set is started in the captured
                    // scope. A fresh TransitionDisposal is returned, which does not reference the
                    // scope or the loop.
                    p6.x_2.q(scope, null, new TransitionLoop(transitionSet, null), 1);
                    return new TransitionDisposal();
                }
            case 21:
                {
                    m.i1_2 parent = (m.i1_2) first;
                    m.i1_2 child = (m.i1_2) second;
                    // The child is added to the parent's `j` collection on entry. DisposeSwitch
                    // case 5 receives the same pair for disposal.
                    parent.j.add(child);
                    return new DisposeSwitch(5, parent, child);
                }
            case 22:
                {
                    m.i1_2 transitionSet = (m.i1_2) first;
                    m.b1_2 item = (m.b1_2) second;
                    // Unlike cases 21 and 23, nothing is added on entry. The pair only goes to
                    // DisposeSwitch case 6.
                    return new DisposeSwitch(6, transitionSet, item);
                }
            case 23:
                {
                    m.i1_2 transitionSet = (m.i1_2) first;
                    m.e1_2 entry = (m.e1_2) second;
                    transitionSet.i.add(entry);
                    return new DisposeSwitch(7, transitionSet, entry);
                }
            case 24:
                {
                    r.l_2 sink = (r.l_2) first;
                    r.o_2 release = (r.o_2) second;
                    // Cases 24 and 27 have the same shape and differ only in the type of the
                    // captured value handed to the sink.
                    sink.c(release);
                    return unit;
                }
            case 25:
                {
                    ShapePath path = (ShapePath) first;
                    FillBrush brush = (FillBrush) second;
                    ContentScope scope = (ContentScope) argument;
                    // The content is drawn first, so the filled path covers it.
                    scope.drawContent();
                    DrawOps.drawPathDefaults(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 26:
                {
                    PathOutline outline = (PathOutline) first;
                    FillBrush brush = (FillBrush) second;
                    ContentScope scope = (ContentScope) argument;
                    scope.drawContent();
                    // This is the same as case 25, except that the path is taken from the outline
                    // at draw time.
                    DrawOps.drawPathDefaults(scope, outline.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 27:
                {
                    r.l_2 sink = (r.l_2) first;
                    r.m_2 cancel = (r.m_2) second;
                    sink.c(cancel);
                    return unit;
                }
            case 28:
                {
                    List list = (List) first;
                    ((x0.a1_2) second).setIntValue(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((Float) argument), 0, kotlin.collections.CollectionsKt.getLastIndex(list)));
                    return unit;
                }
            default:
                {
                    ((e6.c_2) first).invoke(AcceleratorState.copy((AcceleratorState) second, null, null, null, (Boolean) argument, 7));
                    return unit;
                }
        }
    }
}
