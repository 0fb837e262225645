package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import anim.Animatable;
import anim.TrackedTransition;
import anim.TransitionDisposal;
import anim.TransitionEntry;
import anim.TransitionItem;
import anim.TransitionLoop;
import anim.TransitionSet;
import anim.TransitionTracker;
import backcallback.BackCallbackPair;
import backhandling.CallbackCancellable;
import backhandling.DispatcherOwner;
import backhandling.OnBackCallback;
import backhandling.RemoveCallbackAction;
import backtarget.BackTarget;
import coroutines.CoroutineScopeRef;
import coroutines.Launcher;
import dispatch.BackDispatcher;
import drawing.ContentScope;
import drawops.DrawOps;
import flow.StateFlowImpl;
import functions.Callback0;
import functions.Callback1;
import graphics.FillBrush;
import graphics.LayerScope;
import graphics.PathOutline;
import graphics.ShapePath;
import insets.InsetsDifference;
import insets.WindowInsetsValue;
import interaction.InteractionSink;
import interaction.PressCancel;
import interaction.PressRelease;
import io.github.lanvaria.biliaccelerator.core.CrossProcessRefreshResult;
import io.github.lanvaria.biliaccelerator.core.HostRewriter;
import io.github.lanvaria.biliaccelerator.core.JsonSupport;
import io.github.lanvaria.biliaccelerator.ui.MainActivity;
import jvmsupport.Checks;
import jvmsupport.IntHolder;
import jvmsupport.LongHolder;
import layout.Placeable;
import layout.PlacementScope;
import listutil.ListUtils;
import numbers.Numbers;
import physics.LayerLambda;
import physics.OverscrollMath;
import physics.OverscrollNode;
import app.scroll.SinkFeedbackNode;
import physics.SpringScrollNode;
import app.scroll.SpringSimulation;
import app.scroll.SwipeNode;
import prefs.UiPreferencesStore;
import ranges.FloatRange;
import rounding.Rounding;
import runtime.IntState;
import runtime.MutableStateImpl;
import runtime.StateValue;
import sheets.SheetState;
import springs.InsetsConsumer;
import springs.SpringAnimator;
import text.MatchResultImpl;
import units.PackedSize;
import unitvalue.UnitResult;
import miuix.theme.BottomBarStyle;
import miuix.theme.ThemeMode;
import miuix.theme.ThemeStyle;
import uiprefs.UiPreferences;

import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Runs the lambda selected by id with the two values captured at construction; each id expects
 * specific types in first, second and the argument, and a mismatch fails with ClassCastException.
 * Any id above 28 takes the default branch.
 */
public final class SwitchLambda implements Callback1 {
    public final int id;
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
        // Stays false when a frame callback only records its first timestamp, so that first frame
        // reports the spring as not running.
        boolean running = false;
        UnitResult unit = UnitResult.INSTANCE;
        switch (id) {
            case 0:
                {
                    BorderHighlightNode node = (BorderHighlightNode) first;
                    FillBrush brush = (FillBrush) second;
                    ContentScope scope = (ContentScope) argument;
                    // Content is drawn first so the rectangle sits on top of it. The rectangle
                    // appears only while the node is pressed or focused.
                    scope.drawContent();
                    if ((Boolean) node.pressedState.getValue() || (Boolean) node.focusedState.getValue()) {
                        DrawOps.drawRectDefaults(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableStateImpl state = (MutableStateImpl) first;
                    InteractionSink sink = (InteractionSink) second;
                    // The returned object is the disposal result, built over the same state and
                    // sink.
                    return new DisposeSwitch(0, state, sink);
                }
            case 2:
                {
                    BackTarget target = (BackTarget) first;
                    BackCallbackPair pair = (BackCallbackPair) second;
                    BackDispatcher dispatcher = target.dispatcher;
                    // A direct dispatcher wins. The owner's dispatcher is used only when none is
                    // set, and having neither is an error.
                    if (dispatcher != null) {
                        BackDispatcher.addCallback(dispatcher, pair.innerCallback);
                    } else {
                        DispatcherOwner owner = target.dispatcherOwner;
                        if (owner == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        OnBackCallback callback = pair.callback;
                        Checks.requireParameter("onBackPressedCallback", callback);
                        // The callback keeps the cancellable in its own list, which ties this
                        // registration to that callback.
                        RemoveCallbackAction removal = new RemoveCallbackAction(callback, null);
                        CallbackCancellable cancellable = new CallbackCancellable(callback, removal);
                        callback.cancellables.add(cancellable);
                        BackDispatcher.addCallback(owner.getDispatcher(), cancellable);
                    }
                    // The returned object is the disposal result for this registration.
                    return new DisposeSwitch(1, target, pair);
                }
            case 3:
                {
                    LongHolder lastFrame = (LongHolder) first;
                    SpringAnimator animator = (SpringAnimator) second;
                    SpringSimulation spring = animator.spring;
                    long frameTime = (Long) argument;
                    long previous = lastFrame.value;
                    // -1 marks "no frame seen yet": the first frame only stores its time, because
                    // a time step needs two timestamps.
                    if (previous == -1L) {
                        lastFrame.value = frameTime;
                    } else {
                        lastFrame.value = frameTime;
                        // Frame times are in nanoseconds.
                        running = spring.step((frameTime - previous) / 1E09F);
                        // The raw spring position goes to offsetState, and visualOffsetState gets
                        // the damped value limited by maxOffset.
                        float position = (float) spring.position;
                        animator.offsetState.setFloatValue(position);
                        float visual = OverscrollMath.dampedOffset(position, animator.maxOffset);
                        animator.visualOffsetState.setFloatValue(visual);
                    }
                    return running;
                }
            case 4:
                {
                    InsetsConsumer consumer = (InsetsConsumer) first;
                    WindowInsetsValue insets = (WindowInsetsValue) second;
                    WindowInsetsValue consumed = (WindowInsetsValue) argument;
                    Checks.requireParameter("consumedWindowInsets", consumed);
                    // The published insets are the given insets minus what is already consumed.
                    InsetsDifference difference = new InsetsDifference(insets, consumed);
                    consumer.getClass();
                    consumer.insetsState.setValue(difference);
                    return unit;
                }
            case 5:
                {
                    FloatRange range = (FloatRange) first;
                    StateValue onChange = (MutableStateImpl) second;
                    // The value is clamped into range.start..range.end before it reaches the
                    // callback. The callback is read from state at call time, so the latest one
                    // runs.
                    float value = Numbers.coerceInFloat((Float) argument, range.start, range.end);
                    ((Callback1) onChange.getValue()).invoke(value);
                    return Boolean.TRUE;
                }
            case 6:
                {
                    IntState widthState = (IntState) first;
                    IntState heightState = (IntState) second;
                    PackedSize size = (PackedSize) argument;
                    // The width is in the high 32 bits and the height in the low 32 bits; e.g.
                    // 0x00000064_000000C8 gives width 100 and height 200.
                    widthState.setIntValue((int) (size.packedValue >> 32));
                    heightState.setIntValue((int) (size.packedValue & 0xffffffffL));
                    return unit;
                }
            case 7:
                {
                    Animatable alpha = (Animatable) first;
                    Animatable scale = (Animatable) second;
                    LayerScope layer = (LayerScope) argument;
                    Checks.requireParameter("$this$graphicsLayer", layer);
                    // Alpha and scale are read from the animatables' current values on each layer
                    // update.
                    layer.applyAlpha(((Number) alpha.currentValue()).floatValue());
                    layer.applyScale(((Number) scale.currentValue()).floatValue());
                    return unit;
                }
            case 8:
                {
                    Placeable placeable = (Placeable) first;
                    OverscrollNode node = (OverscrollNode) second;
                    PlacementScope scope = (PlacementScope) argument;
                    Checks.requireParameter("$this$layout", scope);
                    // The placeable is placed at the origin. Its layer properties come from the
                    // node at layer-update time, not at placement.
                    PlacementScope.placeWithLayerDefaults(scope, placeable, 0, 0, new LayerLambda(node, 1), 4);
                    return unit;
                }
            case 9:
                {
                    Object previousFocus = first;
                    Object nextFocus = second;
                    // The receiver must be non-null even though it is not used. Only the two
                    // captured focus values go into the disposal object.
                    Checks.requireParameter("$this$DisposableEffect", argument);
                    return new DisposeSwitch(2, previousFocus, nextFocus);
                }
            case 10:
                {
                    Placeable placeable = (Placeable) first;
                    SpringScrollNode node = (SpringScrollNode) second;
                    PlacementScope scope = (PlacementScope) argument;
                    Checks.requireParameter("$this$layout", scope);
                    PlacementScope.placeWithLayerDefaults(scope, placeable, 0, 0, new SingleSwitch(15, node), 4);
                    return unit;
                }
            case 11:
                {
                    LongHolder lastFrame = (LongHolder) first;
                    SpringScrollNode node = (SpringScrollNode) second;
                    SpringSimulation spring = node.spring;
                    long frameTime = (Long) argument;
                    long previous = lastFrame.value;
                    // Same first-frame rule as case 3: -1 means no earlier timestamp, so no step
                    // is taken on that frame.
                    if (previous == -1L) {
                        lastFrame.value = frameTime;
                    } else {
                        lastFrame.value = frameTime;
                        // Frame times are in nanoseconds.
                        running = spring.step((frameTime - previous) / 1E09F);
                        node.setOffset((float) spring.position);
                        // The damped value is multiplied by the sign of the offset, so a zero
                        // offset always gives a visual offset of 0.
                        float signum = Math.signum(node.offset);
                        node.visualOffset = OverscrollMath.dampedOffset(node.offset, node.maxOffset) * signum;
                    }
                    return running;
                }
            case 12:
                {
                    Placeable placeable = (Placeable) first;
                    SinkFeedbackNode node = (SinkFeedbackNode) second;
                    PlacementScope scope = (PlacementScope) argument;
                    Checks.requireParameter("$this$layout", scope);
                    PlacementScope.placeWithLayerDefaults(scope, placeable, 0, 0, new SingleSwitch(16, node), 4);
                    return unit;
                }
            case 13:
                {
                    Placeable placeable = (Placeable) first;
                    SwipeNode node = (SwipeNode) second;
                    PlacementScope scope = (PlacementScope) argument;
                    Checks.requireParameter("$this$layout", scope);
                    PlacementScope.placeWithLayerDefaults(scope, placeable, 0, 0, new SingleSwitch(17, node), 4);
                    return unit;
                }
            case 14:
                {
                    URI uri = (URI) first;
                    String query = (String) second;
                    String newAuth = (String) argument;
                    Checks.requireParameter("newAuth", newAuth);
                    String host = HostRewriter.rewriteHost(newAuth);
                    String path = "";
                    String rawPath = uri.getRawPath();
                    // The raw path is kept as it is, so percent-escapes pass through unchanged; an
                    // absent path adds nothing.
                    if (rawPath != null && rawPath.length() > 0) {
                        path = rawPath;
                    }
                    // An empty or null query adds no "?", and an empty or null fragment adds no
                    // "#". The scheme is always https, and the host comes only from rewriting
                    // newAuth.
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
                    Checks.requireParameter("replyIntent", intent);
                    // The request id is echoed back so the reply can be matched to its request.
                    intent.putExtra("request_id", requestId);
                    intent.putExtra("refresh_ok", result.refreshOk);
                    intent.putExtra("primary_url", result.primaryUrl);
                    // The backup URLs travel as one JSON string. The extra keys here must match
                    // the keys read on the receiving side.
                    intent.putExtra("backup_urls_json", JsonSupport.gson.toJson(result.backupUrls));
                    intent.putExtra("deadline", result.deadline);
                    return unit;
                }
            case 16:
                {
                    IntHolder startIndex = (IntHolder) first;
                    IntHolder endIndex = (IntHolder) second;
                    MatchResultImpl match = (MatchResultImpl) argument;
                    // Remember where the first match starts and where the latest one ends.
                    if (startIndex.value == -1) {
                        Matcher matcher = match.matcher;
                        // Set only on the first match (startIndex still -1), so it keeps the start
                        // of the earliest match.
                        startIndex.value = Numbers.spanUntil(matcher.start(), matcher.end()).first;
                    }
                    Matcher matcher = match.matcher;
                    // Overwritten on every match, so it ends as the exclusive end of the last
                    // match; a match spanning 3 until 7 gives last 6, stored as 7.
                    endIndex.value = Numbers.spanUntil(matcher.start(), matcher.end()).last + 1;
                    // Every match yields an empty string.
                    return "";
                }
            case 17:
                {
                    MainActivity activity = (MainActivity) first;
                    StateValue current = (MutableStateImpl) second;
                    UiPreferences newPrefs = (UiPreferences) argument;
                    Checks.requireParameter("newPrefs", newPrefs);
                    BottomBarStyle bottomBarStyle = newPrefs.bottomBarStyle;
                    ThemeMode mode = newPrefs.mode;
                    ThemeStyle style = newPrefs.style;
                    // Only fields that differ from the current preferences are written. Each write
                    // re-reads the store's state, so a later field builds on the fields already
                    // updated.
                    if (style != ((UiPreferences) current.getValue()).style) {
                        UiPreferencesStore store = activity.uiPreferencesStore;
                        // The store must be set before preferences change; otherwise this throws
                        // as uninitialized.
                        if (store == null) {
                            Checks.throwUninitialized("uiPreferencesStore");
                            throw null;
                        }
                        Checks.requireParameter("style", style);
                        StateFlowImpl state = (StateFlowImpl) store.state;
                        // The enum name() is what gets persisted under "ui_style", so renaming a
                        // ThemeStyle constant changes the stored value. The same holds for the
                        // mode and bottom bar keys below.
                        UiPreferences updated = UiPreferences.copyDefaults((UiPreferences) state.getValue(), null, style, null, false, 13);
                        ((SharedPreferences) store.preferences).edit().putString("ui_style", style.name()).apply();
                        state.compareAndSet(null, updated);
                    }
                    if (mode != ((UiPreferences) current.getValue()).mode) {
                        UiPreferencesStore store = activity.uiPreferencesStore;
                        if (store == null) {
                            Checks.throwUninitialized("uiPreferencesStore");
                            throw null;
                        }
                        Checks.requireParameter("mode", mode);
                        StateFlowImpl state = (StateFlowImpl) store.state;
                        UiPreferences updated = UiPreferences.copyDefaults((UiPreferences) state.getValue(), mode, null, null, false, 14);
                        ((SharedPreferences) store.preferences).edit().putString("ui_theme_mode", mode.name()).apply();
                        state.compareAndSet(null, updated);
                    }
                    if (bottomBarStyle != ((UiPreferences) current.getValue()).bottomBarStyle) {
                        UiPreferencesStore store = activity.uiPreferencesStore;
                        if (store == null) {
                            Checks.throwUninitialized("uiPreferencesStore");
                            throw null;
                        }
                        Checks.requireParameter("bottomBarStyle", bottomBarStyle);
                        StateFlowImpl state = (StateFlowImpl) store.state;
                        UiPreferences updated = UiPreferences.copyDefaults((UiPreferences) state.getValue(), null, null, bottomBarStyle, false, 11);
                        ((SharedPreferences) store.preferences).edit().putString("ui_bottom_bar_style", bottomBarStyle.name()).apply();
                        state.compareAndSet(null, updated);
                    }
                    // dynamicColor is a plain boolean, so no null check is needed before
                    // persisting it.
                    if (newPrefs.dynamicColor != ((UiPreferences) current.getValue()).dynamicColor) {
                        UiPreferencesStore store = activity.uiPreferencesStore;
                        if (store == null) {
                            Checks.throwUninitialized("uiPreferencesStore");
                            throw null;
                        }
                        boolean dynamicColor = newPrefs.dynamicColor;
                        StateFlowImpl state = (StateFlowImpl) store.state;
                        UiPreferences updated = UiPreferences.copyDefaults((UiPreferences) state.getValue(), null, null, null, dynamicColor, 7);
                        ((SharedPreferences) store.preferences).edit().putBoolean("ui_dynamic_color", dynamicColor).apply();
                        state.compareAndSet(null, updated);
                    }
                    return unit;
                }
            case 18:
                {
                    Callback0 action = (Callback0) first;
                    Callback0 shouldClose = (Callback0) second;
                    SheetState sheet = (SheetState) argument;
                    action.invoke();
                    // A null shouldClose always closes the sheet. The action always runs before
                    // the sheet closes.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        sheet.close();
                    }
                    return unit;
                }
            case 19:
                {
                    TransitionTracker tracker = (TransitionTracker) first;
                    TrackedTransition transition = (TrackedTransition) second;
                    // Registration comes before the active flag, so the transition is already in
                    // the registry when activeState turns true.
                    tracker.registry.register(transition);
                    tracker.activeState.setValue(Boolean.TRUE);
                    return new DisposeSwitch(4, tracker, transition);
                }
            case 20:
                {
                    CoroutineScopeRef scope = (CoroutineScopeRef) first;
                    TransitionSet transitionSet = (TransitionSet) second;
                    // The loop runs in the given scope, and the effect returns its own disposal
                    // object.
                    Launcher.launchDefault(scope, null, new TransitionLoop(transitionSet, null), 1);
                    return new TransitionDisposal();
                }
            case 21:
                {
                    TransitionSet parent = (TransitionSet) first;
                    TransitionSet child = (TransitionSet) second;
                    // The child set stays in the parent's childSets until the returned object
                    // disposes it.
                    parent.childSets.add(child);
                    return new DisposeSwitch(5, parent, child);
                }
            case 22:
                {
                    TransitionSet transitionSet = (TransitionSet) first;
                    TransitionItem item = (TransitionItem) second;
                    return new DisposeSwitch(6, transitionSet, item);
                }
            case 23:
                {
                    TransitionSet transitionSet = (TransitionSet) first;
                    TransitionEntry entry = (TransitionEntry) second;
                    // The entry is added now, and the returned object handles its disposal.
                    transitionSet.entries.add(entry);
                    return new DisposeSwitch(7, transitionSet, entry);
                }
            case 24:
                {
                    InteractionSink sink = (InteractionSink) first;
                    PressRelease release = (PressRelease) second;
                    sink.emit(release);
                    return unit;
                }
            case 25:
                {
                    ShapePath path = (ShapePath) first;
                    FillBrush brush = (FillBrush) second;
                    ContentScope scope = (ContentScope) argument;
                    // The path is drawn after the content so it sits on top.
                    scope.drawContent();
                    DrawOps.drawPathDefaults(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 26:
                {
                    PathOutline outline = (PathOutline) first;
                    FillBrush brush = (FillBrush) second;
                    ContentScope scope = (ContentScope) argument;
                    // The outline's path is drawn after the content so it sits on top.
                    scope.drawContent();
                    DrawOps.drawPathDefaults(scope, outline.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 27:
                {
                    InteractionSink sink = (InteractionSink) first;
                    PressCancel cancel = (PressCancel) second;
                    sink.emit(cancel);
                    return unit;
                }
            case 28:
                {
                    // The argument is rounded to the nearest int and then clamped to 0..lastIndex;
                    // with 3 items, 2.6 rounds to 3 and is clamped to 2.
                    List list = (List) first;
                    ((IntState) second).setIntValue(Numbers.coerceInInt(Rounding.roundToInt((Float) argument), 0, ListUtils.lastIndex(list)));
                    return unit;
                }
            // Copies the captured preferences with dynamicColor taken from the argument and hands
            // the copy to the captured callback.
            default:
                {
                    ((Callback1) first).invoke(UiPreferences.copyDefaults((UiPreferences) second, null, null, null, (Boolean) argument, 7));
                    return unit;
                }
        }
    }
}
