// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): runs every body, remembers values by place, emits a UiNode tree.
package x0;

import androidx.compose.runtime.RememberObserver;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import standin.ui.Ui;
import standin.ui.UiNode;

/**
 * The composer. Every group (replace, restart, movable, defaults, node) gets a path made of the
 * keys from the root down; a remembered value lives at (group path, slot index in the group), so
 * it survives the next composition as long as the same group reaches the same slot again. Values
 * that a composition no longer reaches are dropped (and told so when they are RememberObservers).
 * Bodies are always run: shouldExecute answers true and nothing is skipped.
 */
public class q_2 {
    /** inserting: true while the current group was not there in the previous composition. */
    public boolean S;
    /** compoundKeyHash of the current group. */
    public long T;
    /** Same as S, under its real name. */
    public boolean inserting;
    /** Same as T, under its real names. */
    public long compoundKey;
    public long compoundKeyHash;
    /** The slot table as last composed (groups and their remembered values). */
    public final c2_2 c = new c2_2();

    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();
    private static final List<WeakReference<q_2>> LIVE = new ArrayList<>();

    private final x_2 composition = new x_2(this);
    private Object content;
    private UiNode root = new UiNode("Root");
    private Runnable scheduler;
    private kotlinx.coroutines.CoroutineScope scope;
    private boolean composing;
    private volatile boolean dirty;
    private i1_2 locals = i1_2.EMPTY;

    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Map<String, Object> slots = new HashMap<>();
    private Set<String> knownGroups = new HashSet<>();
    private Set<String> seenGroups = new HashSet<>();
    private final Set<String> visited = new HashSet<>();
    private final Set<String> keptPrefixes = new HashSet<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private final List<Object[]> tableGroups = new ArrayList<>();
    private String lastSlot;

    public q_2() {
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    // ---------------------------------------------------------------- driving a composition

    /** Sets the root content (a composable lambda taking composer and changed) and composes it. */
    public UiNode compose(Object content) {
        this.content = content;
        return recompose();
    }

    /** Composes the root content again from the top; returns the new tree. */
    public synchronized UiNode recompose() {
        if (composing) {
            dirty = true;
            return root;
        }
        int rounds = 0;
        do {
            dirty = false;
            pass();
            runAfterPass();
        } while (dirty && ++rounds < 20);
        return root;
    }

    /** Recomposes only when a state read by the last composition changed since. */
    public synchronized UiNode recomposeIfDirty() {
        return dirty ? recompose() : root;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** The tree of the last composition. */
    public UiNode root() {
        return root;
    }

    /** What to do when a state read by this composition changes outside of it. */
    public void setScheduler(Runnable scheduler) {
        this.scheduler = scheduler;
    }

    /** The composition this composer builds. */
    public x_2 composition() {
        return composition;
    }

    /** Forgets everything remembered (disposing effects); the tree becomes empty. */
    public synchronized void dispose() {
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver o) {
                o.onForgotten();
            }
        }
        slots = new HashMap<>();
        knownGroups = new HashSet<>();
        root = new UiNode("Root");
        content = null;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The coroutine scope effects of this composition run in (unconfined, with a frame clock). */
    public synchronized kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.Dispatchers.getUnconfined())
                            .plus(new r_2.FrameClock()));
        }
        return scope;
    }

    private void pass() {
        q_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        UiNode newRoot = new UiNode("Root");
        nodes.clear();
        nodes.push(newRoot);
        groups.clear();
        groups.push(new Group("", 0, false, false));
        visited.clear();
        keptPrefixes.clear();
        reads.clear();
        tableGroups.clear();
        seenGroups = new HashSet<>();
        locals = i1_2.EMPTY;
        lastSlot = null;
        setInserting(knownGroups.isEmpty());
        setKey(0);
        try {
            if (content != null) {
                Ui.content(this, content);
            }
        } finally {
            composing = false;
            CURRENT.set(previous);
            root = newRoot;
            Map<String, Object> kept = new HashMap<>();
            for (Map.Entry<String, Object> e : slots.entrySet()) {
                if (visited.contains(e.getKey()) || isKept(e.getKey())) {
                    kept.put(e.getKey(), e.getValue());
                } else if (e.getValue() instanceof RememberObserver o && !kept.containsValue(o)) {
                    toForget.add(o);
                }
            }
            slots = kept;
            for (String g : knownGroups) {
                if (isKept(g + "/")) {
                    seenGroups.add(g);
                }
            }
            knownGroups = seenGroups;
            c.fill(tableGroups, slots);
        }
    }

    private boolean isKept(String key) {
        for (String prefix : keptPrefixes) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void runAfterPass() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        List<Object> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Object effect : effects) {
            Ui.call(effect);
        }
    }

    // ---------------------------------------------------------------- state reads and writes

    /** Called by the state stand-ins when read: the composing composer records the read. */
    public static void stateRead(Object state) {
        q_2 current = CURRENT.get();
        if (current != null && current.composing) {
            synchronized (current.reads) {
                current.reads.add(state);
            }
        }
    }

    /** Called by the state stand-ins when written: compositions that read the state get dirty. */
    public static void stateWritten(Object state) {
        List<q_2> hit = new ArrayList<>();
        synchronized (LIVE) {
            for (Iterator<WeakReference<q_2>> it = LIVE.iterator(); it.hasNext();) {
                q_2 composer = it.next().get();
                if (composer == null) {
                    it.remove();
                } else if (composer.readsState(state)) {
                    hit.add(composer);
                }
            }
        }
        for (q_2 composer : hit) {
            composer.invalidate();
        }
    }

    private boolean readsState(Object state) {
        synchronized (reads) {
            return reads.contains(state);
        }
    }

    /**
     * Marks this composition dirty. Outside of a composition the scheduler runs (the container
     * posts a recomposition); without one, the next recomposeIfDirty() or press recomposes.
     */
    public void invalidate() {
        dirty = true;
        if (composing && CURRENT.get() == this) {
            return;
        }
        if (scheduler != null) {
            scheduler.run();
        }
    }

    /** The composer composing on this thread, or null. */
    public static q_2 current() {
        return CURRENT.get();
    }

    // ---------------------------------------------------------------- nodes (used by standin.ui.Ui)

    public UiNode parentNode() {
        UiNode top = nodes.peek();
        return top != null ? top : root;
    }

    public void pushNode(UiNode node) {
        nodes.push(node);
    }

    public void popNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** The layout node opened by startNode (a0) for the current node group, or null outside one. */
    public UiNode currentLayoutNode() {
        for (Group group : groups) {
            if (group.node) {
                return nodes.peek();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- groups

    private static final class Group {
        final String path;
        final int key;
        final boolean node;
        final boolean wasInserting;
        final Map<String, Integer> children = new HashMap<>();
        int slot;

        Group(String path, int key, boolean node, boolean wasInserting) {
            this.path = path;
            this.key = key;
            this.node = node;
            this.wasInserting = wasInserting;
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setKey(long value) {
        T = value;
        compoundKey = value;
        compoundKeyHash = value;
    }

    private void startGroup(int key, Object dataKey, boolean node) {
        Group parent = groups.peek();
        String name = dataKey != null ? key + "(" + dataKey + ")" : String.valueOf(key);
        int occurrence = parent.children.merge(name, 1, Integer::sum) - 1;
        String path = parent.path + "/" + name + (occurrence > 0 ? "#" + occurrence : "");
        groups.push(new Group(path, key, node, S));
        seenGroups.add(path);
        setInserting(!knownGroups.contains(path));
        // Here the compound key is the String hash of the group path, not the rolling combination
        // of group keys that the real ComposerImpl computes, so the numbers differ from the real
        // ones.
        setKey(path.hashCode());
        tableGroups.add(new Object[] {path, key, node ? nodes.peek() : null});
        lastSlot = null;
    }

    private void closeGroup() {
        if (groups.size() <= 1) {
            return;
        }
        Group group = groups.pop();
        if (group.node) {
            popNode();
        }
        setInserting(group.wasInserting);
        setKey(groups.peek().path.hashCode());
        lastSlot = null;
    }

    /** startReplaceGroup */
    public void X(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup */
    public q_2 Y(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** startMovableGroup */
    public void V(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** startDefaults */
    public void T() {
        startGroup(-127, null, false);
    }

    /** endDefaults */
    public void q() {
        closeGroup();
    }

    /** getDefaultsInvalid: defaults are never invalidated from outside here. */
    public boolean y() {
        return false;
    }

    /** end(isNode): ends the current group (a node group when isNode). */
    public void p(boolean isNode) {
        closeGroup();
    }

    /** endRestartGroup: the scope that a restart lambda can be set on. */
    public n1_2 r() {
        closeGroup();
        // A new scope is returned on every call here, while the real endRestartGroup returns null
        // when the group read no state.
        return new n1_2(composition);
    }

    /** startNode: a layout node built inline; it shows as a "Layout" node. */
    public void a0() {
        UiNode node = Ui.leaf(this, "Layout");
        startGroup(125, null, true);
        nodes.push(node);
        tableGroups.set(tableGroups.size() - 1, new Object[] {groups.peek().path, 125, node});
    }

    /** createNode(factory): the node was opened by startNode. */
    public void k(Object factory) {
    }

    /** apply(value, block): applies the block (node, value) to the current layout node. */
    public void b(Object block, Object value) {
        UiNode node = currentLayoutNode();
        if (node != null && block != null) {
            Ui.call(block, node, value);
        }
    }

    /** useNode: the node was opened by startNode. */
    public void k0() {
    }

    /** shouldExecute(parametersChanged, flags): bodies always run. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the current group remembered. */
    public void R() {
        keptPrefixes.add(groups.peek().path + "@");
        keptPrefixes.add(groups.peek().path + "/");
    }

    // ---------------------------------------------------------------- slots

    private String nextSlot() {
        Group group = groups.peek();
        String key = group.path + "@" + group.slot++;
        visited.add(key);
        lastSlot = key;
        return key;
    }

    /** rememberedValue: the value at the next slot, or Composer.Empty. */
    public Object L() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : m_2.a;
    }

    /** updateRememberedValue: stores at the slot just read (or the next one). */
    public void h0(Object value) {
        String key = lastSlot != null ? lastSlot : nextSlot();
        lastSlot = null;
        Object old = slots.put(key, value);
        if (old != value) {
            if (old instanceof RememberObserver o) {
                toForget.add(o);
            }
            if (value instanceof RememberObserver o) {
                toRemember.add(o);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        String key = nextSlot();
        lastSlot = null;
        boolean had = slots.containsKey(key);
        Object old = slots.get(key);
        if (had && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        slots.put(key, value);
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedValue(value, false);
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(local) */
    public Object j(Object local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap */
    public i1_2 l() {
        return locals;
    }

    /** Provides values to the content composed until the returned map is restored. */
    public i1_2 provide(Object[] values) {
        i1_2 previous = locals;
        locals = locals.with(values);
        return previous;
    }

    /** Restores the locals that provide(...) returned. */
    public void restoreLocals(i1_2 previous) {
        locals = previous;
    }

    // ---------------------------------------------------------------- effects

    /** Records a side effect to run once this composition is done. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** The trace of parent compositions: a root composition has none. */
    public List E() {
        return new ArrayList();
    }

    // ---------------------------------------------------------------- the same members under their real names

    public q_2 startRestartGroup(int key) {
        return Y(key);
    }

    public n1_2 endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void startReplaceableGroup(int key) {
        X(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        V(key, dataKey);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endMovableGroup() {
        p(false);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        T();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public void startNode() {
        a0();
    }

    public void startReusableNode() {
        a0();
    }

    public void createNode(Object factory) {
        // The factory is never called here, unlike the real createNode, which uses it to create
        // the node; the node was already made by startNode.
        k(factory);
    }

    public void useNode() {
        k0();
    }

    public void endNode() {
        p(true);
    }

    public void endNode(boolean isNode) {
        p(true);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    /** getSkipping: never skips. */
    public boolean shouldSkip() {
        return false;
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public i1_2 currentLocalMap() {
        return l();
    }

    public i1_2 currentLocals() {
        return l();
    }

    public i1_2 currentCompositionLocalScope() {
        return l();
    }

    public i1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public long getCompoundKeyHash() {
        return T;
    }

    public boolean getInserting() {
        return S;
    }
}
