/*
 * Supplies the content of one lazy-list slot for a given index. g takes the item scope, the index,
 * the composer and a change mask, fills in the scope and index bits when the caller left them
 * empty, and then either composes the item or calls composer.R. Case 0 turns a SnackbarEntry into
 * a row with enter and exit specs, a removal effect and a focus effect, keeping its state and
 * actions in composer slots read with composer.L and written with composer.h0. Every other case
 * composes a LogEntryRow with a cached click action, and both paths return q5.m_2.a.
 */
package app.ui2;

import io.github.lanvaria.biliaccelerator.core.RewriteLogEntry;

import java.util.List;

/**
 * A lazy list's item content: composes the row for items.get(index) (a snackbar or a log entry).
 * Case 0 expects items to hold SnackbarEntry values and owner to be a ScrollEntryRegistry. Every
 * other caseIndex expects RewriteLogEntry items and an e6.c_2 owner. Any other pairing fails on
 * the casts below.
 */
public final class IndexedItemContent implements e6.g_2 {
    /**
     * Set at construction: 0 selects the snackbar path, and any other value the log path.
     */
    public final int caseIndex;
    public final List items;
    public final Object owner;

    /**
     * Arguments arrive as list, owner, then case index, which is not the order the fields are
     * declared in.
     */
    public IndexedItemContent(List list, Object obj, int i) {
        this.caseIndex = i;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3, Object o4) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = q5.m_2.a;
        l1.p_2 modifier = l1.m_2.a;
        // Compared by identity with what composer.L returns. A slot still holding this object has
        // not been filled yet, so the code builds a value and stores it with composer.h0.
        x0.e_2 empty = x0.m_2.a;
        List items = this.items;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    v.c_2 scope = (v.c_2) o;
                    int index = ((Number) o2).intValue();
                    x0.q_2 composer = (x0.q_2) o3;
                    int changed = ((Number) o4).intValue();
                    ScrollEntryRegistry registry = (ScrollEntryRegistry) owner;
                    // Used only to choose shrinkAlignment below.
                    l1.g_2 alignment = l1.c_2.o;
                    // Compose change mask for the scope and index parameters
                    int dirty;
                    // Bits 0x6 of changed cover scope. If the caller left them at 0, they are
                    // filled with 4 when composer.f(scope) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 cover index in the same way: 32 when composer.d(index) is true, 16
                    // otherwise.
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
                    // 0x93 is 147 and 146 is 0x80|0x10|0x02. The second argument is false only
                    // when scope and index are marked 2 and 16, bit 0x80 is set and bit 0 is
                    // clear. Bit 0 is passed on its own as the first argument.
                    if (composer.O(dirty1 & 1, (dirty1 & 0x93) != 146)) {
                        // index must be below items.size(), or List.get throws.
                        SnackbarEntry entry = (SnackbarEntry) items.get(index);
                        // Opens the group for this item's body; the composer.p(false) just before
                        // the else closes it on every path through the branch.
                        composer.X(1874892378);
                        // The visibility holder is created with Boolean.FALSE on the first pass
                        // only. Later passes get the same object back from composer.L, so the
                        // setValue below always updates one holder.
                        Object stateValue = composer.L();
                        if (stateValue == empty) {
                            stateValue = new m.i0_2(Boolean.FALSE);
                            composer.h0(stateValue);
                        }
                        m.i0_2 visibleState = (m.i0_2) stateValue;
                        // Read on every pass; a different focusManager causes the focus action
                        // below to be rebuilt.
                        n2.f_2 focusManager = (n2.f_2) composer.j(n2.h1_2.a);
                        Boolean visible = entry.visible;
                        // targetState and currentTarget are the same field. The check below
                        // therefore reads the value just copied from entry.visible.
                        x0.d1_2 targetState = visibleState.c;
                        x0.d1_2 currentTarget = visibleState.c;
                        targetState.setValue(visible);
                        // Once the exit animation has finished, the entry is handed back to the registry
                        if (!(Boolean) currentTarget.getValue() && f6.l_2.b(visibleState.b.getValue(), currentTarget.getValue())
                                && !(Boolean) visibleState.a.getValue()) {
                            // Each branch opens a group with its own key and closes it at once, so
                            // the group depth after this if is the same either way.
                            composer.X(1875116848);
                            // The removal action is rebuilt whenever registry or entry changes, so
                            // it never acts on a stale pair. It is also built when the slot still
                            // holds the empty marker.
                            boolean keysChanged = composer.f(registry) | composer.f(entry);
                            Object removeEffect = composer.L();
                            if (keysChanged || removeEffect == empty) {
                                removeEffect = new a0.t0_2(registry, entry, null, 4);
                                composer.h0(removeEffect);
                            }
                            // Passes entry as the key together with the cached action; this
                            // happens only on the removal path.
                            x0.r_2.e((e6.e_2) removeEffect, entry, composer);
                            composer.p(false);
                        } else {
                            composer.X(1875203338);
                            composer.p(false);
                        }
                        // The focus action is rebuilt when entry or focusManager changes. It is
                        // keyed on entry, like the removal action.
                        boolean focusKeysChanged = composer.f(entry) | composer.h(focusManager);
                        Object focusEffect = composer.L();
                        if (focusKeysChanged || focusEffect == empty) {
                            focusEffect = new FocusEffectAction(entry, focusManager, null);
                            composer.h0(focusEffect);
                        }
                        // Unlike the removal action, this runs on every pass in which the item
                        // composes.
                        x0.r_2.e((e6.e_2) focusEffect, entry, composer);
                        // IntIdentity.FIRST is stored once and reused, so every pass gives the
                        // slide-in the identical offset function object.
                        Object enterOffsetValue = composer.L();
                        if (enterOffsetValue == empty) {
                            enterOffsetValue = IntIdentity.FIRST;
                            composer.h0(enterOffsetValue);
                        }
                        e6.c_2 enterOffset = (e6.c_2) enterOffsetValue;
                        m.o1_2 defaultSpec = l.q0.a;
                        long one = 1;
                        // Both 32-bit halves hold 1, so the value is 0x0000000100000001.
                        long visibilityThreshold = one << 32 | one & 0xffffffffL;
                        // Each m.d_2.o call in this branch gets 0.0F and 400.0F. The slide and
                        // placement specs add the shared threshold with 1, and the others pass
                        // null with 5.
                        m.r0_2 enterSpring = m.d_2.o(0.0F, 400.0F, new j3.j_2(visibilityThreshold), 1);
                        l.p0_2 slideIn = new l.p0_2(enterOffset, 2);
                        // enter is the slide-in built from enterOffset and enterSpring, joined
                        // through .a with l.q0.a(null, 3).
                        l.v0_2 enter = new l.v0_2(new l.k1_2(null, new l.i1_2(slideIn, enterSpring), null, null, null, 125))
                                .a(l.q0.a(null, 3));
                        Object exitOffsetValue = composer.L();
                        if (exitOffsetValue == empty) {
                            // Same one-time caching as enterOffset, with IntIdentity.SECOND for
                            // the slide-out.
                            exitOffsetValue = IntIdentity.SECOND;
                            composer.h0(exitOffsetValue);
                        }
                        e6.c_2 exitOffset = (e6.c_2) exitOffsetValue;
                        m.r0_2 exitSpring = m.d_2.o(0.0F, 400.0F, new j3.j_2(visibilityThreshold), 1);
                        l.p0_2 slideOut = new l.p0_2(exitOffset, 4);
                        l.w0_2 exitSlide = new l.w0_2(new l.k1_2(null, new l.i1_2(slideOut, exitSpring), null, null, null, 125))
                                .a(l.q0.b(null, 3));
                        m.r0_2 shrinkSpring = m.d_2.o(0.0F, 400.0F, null, 5);
                        l.c_2 shrinkSize = l.c_2.m_3;
                        // alignment is always l1.c_2.o here and alignment.equals(alignment) holds,
                        // so the result is l1.c_2.e when l1.c_2.o equals l1.c_2.m, and l1.c_2.k
                        // otherwise.
                        l1.h_2 shrinkAlignment = alignment.equals(l1.c_2.m) ? l1.c_2.e : alignment.equals(alignment) ? l1.c_2.k : l1.c_2.h;
                        l.p0_2 shrinkTarget = new l.p0_2(shrinkSize, 0);
                        // exit joins the slide-out with the spec built from shrinkAlignment,
                        // shrinkTarget and shrinkSpring.
                        l.w0_2 exit = exitSlide.a(new l.w0_2(new l.k1_2(null, null, new l.f0_2(shrinkAlignment, shrinkTarget, shrinkSpring), null, null,
                                123)));
                        // Newer entries are drawn above older ones
                        float zIndex = registry.getEntries().size() - index;
                        // For example, with 3 registry entries, index 0 gets zIndex 3 and index 2
                        // gets zIndex 1.
                        l1.p_2 zIndexModifier = new l1.s_2(zIndex);
                        // The fade and placement specs are attached only while the entry is
                        // visible. Hidden entries keep l1.m_2.a.
                        if (entry.visible) {
                            m.r0_2 fadeInSpec = m.d_2.o(0.0F, 400.0F, null, 5);
                            m.r0_2 placementSpec = m.d_2.o(0.0F, 400.0F, new j3.j_2(visibilityThreshold), 1);
                            m.r0_2 fadeOutSpec = m.d_2.o(0.0F, 400.0F, null, 5);
                            modifier = new w.j_2(fadeInSpec, placementSpec, fadeOutSpec);
                        }
                        // The row's content is LambdaAdapter(0, entry) wrapped by f1.o_2.c. The
                        // modifier is zIndexModifier combined through c with either l1.m_2.a or
                        // the w.j_2 built above.
                        l.b0_2.b(visibleState, zIndexModifier.c(modifier), enter, exit, null, f1.o_2.c(-1019788000, new LambdaAdapter(0, entry), composer), composer,
                                200064);
                        composer.p(false);
                    } else {
                        // When composer.O returns false, this code reads and writes no slot for
                        // the item.
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    v.c_2 scope = (v.c_2) o;
                    int index = ((Number) o2).intValue();
                    x0.q_2 composer = (x0.q_2) o3;
                    int changed = ((Number) o4).intValue();
                    // owner must be an e6.c_2 here; a ScrollEntryRegistry owner throws
                    // ClassCastException.
                    e6.c_2 action = (e6.c_2) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // This tests changed rather than dirty, which gives the same answer because
                    // the scope step only ever adds bit 4 or bit 2.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // This is the same 146 test as case 0, over the scope and index bits.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below items.size() and the item must be a RewriteLogEntry,
                        // or get or the cast throws.
                        RewriteLogEntry rewriteLogEntry = (RewriteLogEntry) items.get(index);
                        // Opens the row's group; the composer.p(false) after LogEntryRow closes
                        // it.
                        composer2Group(composer);
                        // The click action is recreated when action or the log entry changes, so a
                        // click always reaches the current pair.
                        boolean keysChanged = composer.f(action) | composer.f(rewriteLogEntry);
                        Object onClick = composer.L();
                        if (keysChanged || onClick == empty) {
                            // LogEntryClickAction.invoke calls action with this entry; its kind 0
                            // is stored but never read.
                            onClick = new LogEntryClickAction(0, action, rewriteLogEntry);
                            composer.h0(onClick);
                        }
                        // DashboardRowMaxWidth.a, which is 840, goes to t.y1_2.m together with
                        // modifier, and modifier is l1.m_2.a on this path.
                        app.accelerator.ui.DashboardKt.LogEntryRow(rewriteLogEntry, (e6.a_2) onClick, t.y1_2.m(modifier, 0.0F, DashboardRowMaxWidth.a, 1), composer, 384);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Holds only the group start of the log branch, with its fixed key.
     */
    private static void composer2Group(x0.q_2 composer) {
        composer.X(-520839925);
    }
}
