/*
 * Packs many unrelated zero-argument actions into one callable object. The constructor stores a
 * kind number and two untyped objects, and invoke switches on kind, casts receiver and argument to
 * the types that branch expects, and runs it. Most branches perform a side effect and return
 * q5.m_2.a, such as setting a field, updating a state holder, notifying a lock or sending a
 * PendingIntent. The others build a value, such as a packed offset, a magnifier center, a
 * slot-table path or a label/alpha pair. Kinds outside 0 to 19 take the default branch, and any
 * throwable escapes unchanged through sneakyThrow.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.ui2.ProgressHolder;

import java.util.ArrayList;
import java.util.List;

import s0.j4_2;

public final class CompositeAction implements e6.a_2 {
    @Override
    public final Object invoke() {
        try {
                // The locals declared before the switch hold per-branch defaults. previousOffset
                // stays null for kind 3 when there is no holder or transform, location stays null
                // for kind 10 when nothing matches, and defaultRequestCode is the request code
                // kind 8 uses when the text is null.
                int index = this.kind;
                Float previousOffset = null;
                k1.j_2 location = null;
                int defaultRequestCode = 0;
                switch(index) {
                    // Any kind outside 0 to 19 ends up here, so a stray kind paired with other
                    // receiver types fails with a ClassCastException instead of being ignored.
                    default: {
                        // Walks the occupied slots of the set and passes each element to the composition.
                        j.m0 set = (j.m0) this.receiver;
                        x0.x_2 composition = (x0.x_2) this.argument;
                        Object[] keys = set.b;
                        long[] metadata = set.a;
                        // The walk covers metadata[0] through metadata[length - 2]. With four
                        // longs that is groups 0, 1 and 2, and a length below 2 visits nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long word = metadata[group];
                                // A group is skipped as a whole only when every one of its eight
                                // bytes has the high bit set and the low bit clear. Since a slot
                                // is visited only when its byte is below 128, such a group holds
                                // nothing to visit.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before the last and 7 for the
                                    // last. Before the last group, group - lastGroup is negative,
                                    // so its complement's sign bit is 0. At the last group the
                                    // difference is 0, ~0 is -1, and the unsigned shift gives 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    int slot = 0;
                                    while(true) {
                                        if(slot >= count) {
                                            break;
                                        }
                                        // The lowest byte of word describes the current slot, and
                                        // a value below 128 means it is visited. Its key sits at
                                        // index group * 8 + slot, so group 1, slot 3 reads
                                        // keys[11].
                                        if((word & 255L) < 128L) {
                                            composition.A(keys[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                        slot += 1;
                                    }
                                    // A count other than 8 means the last group was just scanned,
                                    // so the walk stops here. The check below stops it when the
                                    // last group was skipped by the byte test.
                                    if(count != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) break;
                                group += 1;
                            }
                        }
                        return q5.m_2.a;
                    } 
                    case 19: {
                        c3.n_2 counter = (c3.n_2) this.receiver;
                        x0.o1_2 action = (x0.o1_2) this.argument;
                        // The action runs only when the counter read through f1.a_2 is exactly 0;
                        // any other value leaves it unrun.
                        if(((f1.a_2) counter.a_3).get() == 0) {
                            action.invoke();
                        }
                        return q5.m_2.a;
                    } 
                    case 18: {
                        i1.d_2 source = (i1.d_2) this.receiver;
                        i1.c_2 target = (i1.c_2) this.argument;
                        // Builds a w.t0_2 from source and target with an empty map between them;
                        // nothing else is run.
                        return new w.t0_2(source, kotlin.collections.MapsKt.emptyMap(), target);
                    } 
                    case 17: {
                        j4_2 newValue = (j4_2) this.receiver;
                        s0.z0_2 holder = (s0.z0_2) this.argument;
                        // Work happens only when f6.l_2.b reports newValue unequal to holder.a. In
                        // that case, entries matched by an o5.o_2 built from 7 and newValue are
                        // removed from holder.b, and then, if scope and its owner both exist,
                        // owner.s(scope, null) is called.
                        if(!f6.l_2.b(newValue, holder.a)) {
                            kotlin.collections.CollectionsKt.removeAll(holder.b, new o5.o_2(7, newValue));
                            x0.n1_2 scope = holder.c;
                            if(scope != null) {
                                x0.x_2 owner = scope.a;
                                if(owner != null) {
                                    owner.s(scope, null);
                                }
                            }
                        }
                        return q5.m_2.a;
                    } 
                    case 16: {
                        j3.c_2 density = (j3.c_2) this.receiver;
                        x0.a1_2 size = (x0.a1_2) this.argument;
                        // x centers a span of size.g() minus inset. Because the float cast comes
                        // before the division, 101 - 20 = 81 gives 40.5 rather than 40. y comes
                        // straight from density.x.
                        int inset = density.M(w0.r_2.b);
                        float x = (float) (size.g() - inset) / 2;
                        float y = density.x(s0.z1_2.f);
                        long xBits = Float.floatToRawIntBits(x);
                        // Packs x into the high 32 bits and y into the low 32 as raw float bits.
                        // Masking y stops its sign-extended upper bits from overwriting x.
                        long packed = 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32;
                        return new r1.b_2(packed);
                    } 
                    case 15: {
                        ((f6.w_2)this.receiver).d = m2.k_2.h(((o.l0_2)this.argument), k2.c1_2.a);
                        return q5.m_2.a;
                    } 
                    case 14: {
                        o.o_2 node = (o.o_2) this.receiver;
                        m2.i0_2 scope = (m2.i0_2) this.argument;
                        node.x = node.s.a(scope.d.c(), scope.getLayoutDirection(), scope);
                        return q5.m_2.a;
                    } 
                    case 13: {
                        ((r6.g_2)this.receiver).h(this.argument);
                        return q5.m_2.a;
                    } 
                    case 12: {
                        l0.x0_2 manager = (l0.x0_2) this.receiver;
                        // magnifierSize is a packed j3.l_2 value, and its high 32 bits bound how
                        // far the drag x may stray from the text line before no center is
                        // produced.
                        long magnifierSize = ((j3.l_2)((x0.u0_2)this.argument).getValue()).a;
                        r1.b_2 dragPosition = manager.i();
                        // Stays the unspecified offset unless a position can be computed below.
                        long center = 9205357640488583168L;
                        if(dragPosition != null) {
                            long position = dragPosition.a;
                            x2.g_2 text = manager.m();
                            if (text != null && text.e.length() != 0) {
                                SelectionHandle handle = (SelectionHandle) manager.q.getValue();
                                // A null handle maps to -1 and leaves center unspecified. Mapped
                                // values 1 and 2 take the selection's high 32 bits, 3 takes its
                                // low 32 bits, and any other value throws p6.p_2.
                                int mapped = handle == null ? -1 : l0.z0_2.$SwitchMap$a0$z0_2[handle.ordinal()];
                                if (mapped != -1) {
                                    long offsetBits;
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new p6.p_2();
                                        }
                                        long selection = manager.n().b;
                                        int rangeConstant = x2.m0.c;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.n().b;
                                        int rangeConstant = x2.m0.c;
                                        offsetBits = selection >> 32;
                                    }
                                    int transformedOffset = (int) offsetBits;
                                    TextState state = manager.d;
                                    if (state != null) {
                                        TextLayoutHolder layoutHolder = state.getLayoutResult();
                                        if (layoutHolder != null) {
                                            TextState currentState = manager.d;
                                            if (currentState != null) {
                                                x2.g_2 layoutText = currentState.layoutCache.text;
                                                if (layoutText != null) {
                                                    // The selection offset is mapped forward by
                                                    // manager.b and clamped to 0..text length, so an
                                                    // offset of 12 in a 10-character text becomes 10
                                                    // before the line lookup.
                                                    int offset = kotlin.ranges.RangesKt.coerceIn(manager.b.mapForward(transformedOffset), 0, layoutText.e.length());
                                                    float dragX = Float.intBitsToFloat((int) (layoutHolder.translatePosition(position) >> 32));
                                                    x2.k0_2 layoutResult = layoutHolder.layoutResult;
                                                    x2.n_2 paragraph = layoutResult.b;
                                                    int line = paragraph.d(offset);
                                                    float lineStart = layoutResult.d(line);
                                                    float lineEnd = layoutResult.e(line);
                                                    // dragX is clamped between the line's start and end
                                                    // x, and min/max order them whichever way the line
                                                    // runs. For example, start 40, end 240 and dragX 300
                                                    // give centerX 240.
                                                    float centerX = kotlin.ranges.RangesKt.coerceIn(dragX, java.lang.Math.min(lineStart, lineEnd),
                                                            java.lang.Math.max(lineStart, lineEnd));
                                                    // A center is set only when the magnifier size is 0
                                                    // or dragX lies at most half the size's high-bits
                                                    // value from centerX. With a value of 100, the
                                                    // 300-versus-240 example is 60 away, which is over
                                                    // 50, so center stays unspecified.
                                                    if (j3.l_2.a(magnifierSize, 0L)
                                                            || !(java.lang.Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                        float lineTop = paragraph.f(line);
                                                        // centerY is the midpoint between paragraph.f(line)
                                                        // and paragraph.b(line); for example, 10 and 30 give
                                                        // 20.
                                                        float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                        center = (long) Float.floatToRawIntBits(centerX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new r1.b_2(center);
                    } 
                    case 11: {
                        p6.v_2 scope = (p6.v_2) this.receiver;
                        w5.i_2 block = (w5.i_2) this.argument;
                        p6.x_2.q(scope, null, new StateMachineLambda((e6.c_2) block, null), 1);
                        return q5.m_2.a;
                    } 
                    case 10: {
                        k1.e_2 owner = (k1.e_2) this.receiver;
                        Object target = this.argument;
                        x0.q_2 composer = owner.d;
                        x0.c2_2 table = composer.c;
                        // Searches every group of the composer's table for the target and records
                        // the first match. A match on a group's own node records the group alone;
                        // a match in a slot records group plus slot. A x0.w1_2 whose a field is
                        // the target counts as a match too.
                        x0.b2_2 reader = table.c();
                        int group = 0;
                        try {
                            int nextGroup;
                            search: for (; group < table.e; group = nextGroup) {
                                groupCheck: {
                                    // When reader.l is true the group's node is tested first. If
                                    // it is neither the target nor a wrapper of it, break
                                    // groupCheck falls through to scanning the group's slots.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != target) {
                                            x0.w1_2 wrapper;
                                            if (node instanceof x0.w1_2) {
                                                wrapper = (x0.w1_2) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.a : null) != target) {
                                                break groupCheck;
                                            }
                                        }
                                        location = new k1.j_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = x0.e2_2.c(groups, group);
                                nextGroup = group + 1;
                                // Each group takes five ints in groups, and offset 4 of the next
                                // group's record marks where this group's slots end. The last
                                // group instead ends at reader.e, so slotCount is that end minus
                                // slotStart.
                                int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != target) {
                                        x0.w1_2 wrapper;
                                        if (value instanceof x0.w1_2) {
                                            wrapper = (x0.w1_2) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new k1.j_2(group, slot);
                                    // The labelled break leaves both loops at the first match, so
                                    // later matches are never reported.
                                    break search;
                                }
                            }
                        } finally {
                            // reader.c() sits in finally so it runs whether the search matches,
                            // runs out, or throws.
                            reader.c();
                        }
                        List result;
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            x0.b2_2 pathReader = table.c();
                            ArrayList path;
                            try {
                                // The path is built with a second reader from the same table, also
                                // passed to c() in finally, and then combined with composer.E() by
                                // r5.m_2.m0. With no match the result is an empty list instead.
                                path = h6.a_2.c0(pathReader, groupIndex, slotIndex);
                            } finally {
                                pathReader.c();
                            }
                            result = r5.m_2.m0(path, composer.E());
                        } else {
                            result = kotlin.collections.CollectionsKt.emptyList();
                        }
                        return new k1.a_2(result);
                    } 
                    case 9: {
                        Object lock = this.receiver;
                        DeferredCallback callback = (DeferredCallback) this.argument;
                        // Java requires the lock's monitor to be held for notifyAll, or it throws
                        // IllegalMonitorStateException. The callback runs only after the monitor
                        // is released.
                        synchronized(lock) {
                            lock.notifyAll();
                        }
                        callback.invoke();
                        return q5.m_2.a;
                    } 
                    case 8: {
                        Context context = (Context) this.receiver;
                        TextClassification classification = (TextClassification) this.argument;
                        String text = classification.getText();
                        // The request code is the text's hash, or 0 for a null text, so
                        // classifications with equal texts share one request code.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                text != null ? text.hashCode() : defaultRequestCode, classification.getIntent(), 201326592);
                        // From API 34 the intent is sent with an options bundle, and a
                        // CanceledException is logged. Below 34, send() is called bare and a
                        // CanceledException reaches the outer catch, which rethrows it.
                        if(Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(f0.p_2.f(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException canceledException) {
                                Log.e("TextClassification", new StringBuilder().append("error sending pendingIntent: ").append(pendingIntent).append(" error: ").append(canceledException).toString());
                            }

                        } else {
                            pendingIntent.send();
                        }
                        return q5.m_2.a;
                    } 
                    case 7: {
                        d0.d_2 handler = (d0.d_2) this.receiver;
                        d0.g_2 event = (d0.g_2) this.argument;
                        handler.d.invoke(event);
                        return q5.m_2.a;
                    } 
                    case 6: {
                        long size = h6.a_2.Q(((h0.d_2) this.receiver).V((k2.u_2) ((e6.a_2) this.argument).invoke()));
                        return new j3.j_2(size);
                    } 
                    case 5: {
                        ((f6.w_2)this.receiver).d = ((e6.a_2) this.argument).invoke();
                        return q5.m_2.a;
                    } 
                    case 4: {
                        p6.v_2 scope = (p6.v_2) this.receiver;
                        e6.c_2 block = (e6.c_2) this.argument;
                        p6.x_2.q(scope, null, new StateMachineLambda(block, null, 1), 3);
                        return q5.m_2.a;
                    } 
                    case 3: {
                        c7.b0_2 holder = (c7.b0_2) this.receiver;
                        x0.o2 offsetState = (x0.o2) this.argument;
                        // previousOffset stays null if holder or its transform is missing, and the
                        // check below then treats the offset as changed.
                        if(holder != null) {
                            ProgressHolder transform = holder.a;
                            if(transform != null) {
                                previousOffset = transform.limit;
                            }
                        }
                        float targetOffset = -((Number)offsetState.getValue()).floatValue();
                        // limit is written only when it differs from the negated state value. A
                        // state of 12 writes -12 unless limit is already -12, and a null holder or
                        // transform skips the write.
                        if((previousOffset == null || previousOffset.floatValue() != targetOffset) && holder != null) {
                            ProgressHolder transform = holder.a;
                            if(transform != null) {
                                transform.limit = -((Number)offsetState.getValue()).floatValue();
                            }
                        }
                        return q5.m_2.a;
                    } 
                    case 2: {
                        app.ui2.OverScrollController animation = (app.ui2.OverScrollController) this.receiver;
                        List labels = (List) this.argument;
                        // Returns a label and alpha pair chosen by the animation phase. Labels 0
                        // to 3 belong to successive phases, and any missing index yields the empty
                        // string.
                        Float one = 1.0F;
                        float fadeIn = 0.0F;
                        Float zero = 0.0F;
                        Object empty = "";
                        c7.t2_2 phase = animation.getState();
                        q5.f_2 result;
                        if (f6.l_2.b(phase, c7.o2.a)) {
                            result = new q5.f_2("", zero);
                        } else if (f6.l_2.b(phase, c7.p2.a)) {
                            float progress = ((Number) animation.overScrollFraction.getValue()).floatValue();
                            String label = (String) (labels.size() > 0 ? labels.get(0) : "");
                            // Above 0.6 the alpha grows as (progress - 0.5) * 2, so 0.8 gives 0.6.
                            // Between 0.5 and 0.6 the label is shown with alpha 0, and at 0.5 or
                            // below it is hidden.
                            if (progress > 0.6F) {
                                fadeIn = (progress - 0.5F) * 2.0F;
                            }
                            if (progress > 0.5) {
                                Float alpha = fadeIn;
                                result = new q5.f_2(label, alpha);
                            } else {
                                result = new q5.f_2("", zero);
                            }
                        } else if (f6.l_2.b(phase, c7.s2_2.a)) {
                            Object label = 1 < labels.size() ? labels.get(1) : empty;
                            result = new q5.f_2(label, one);
                        } else if (f6.l_2.b(phase, c7.r2_2.a)) {
                            Object label = 2 < labels.size() ? labels.get(2) : empty;
                            result = new q5.f_2(label, one);
                        } else {
                            // Any phase matching none of the five phase objects throws p6.p_2.
                            if (!f6.l_2.b(phase, c7.q2_2.a)) {
                                throw new p6.p_2();
                            }
                            String label = (String) (3 < labels.size() ? labels.get(3) : empty);
                            // The alpha falls as 1 - progress * 1.95, so 0.4 gives 0.22. A
                            // negative result, such as -0.17 from 0.6, is replaced by fadeIn,
                            // which is still 0 in this branch.
                            float fadeOut = 1.0F - ((Number) animation.overScrollProgress.getValue()).floatValue() * 1.95F;
                            Float alpha = !(fadeOut < 0.0F) ? fadeOut : fadeIn;
                            result = new q5.f_2(label, alpha);
                        }
                        return result;
                    } 
                    case 1: {
                        ((c.d_2)this.receiver).d = (e6.e_2) this.argument;
                        return q5.m_2.a;
                    } 
                    case 0: {
                        c3.b0_2 newValue = (c3.b0_2) this.receiver;
                        x0.u0_2 valueState = (x0.u0_2) this.argument;
                        // valueState is written only when newValue's b differs per x2.m0.b or its
                        // c differs per f6.l_2.b; an equal value leaves the state untouched.
                        if(!x2.m0.b(newValue.b, ((c3.b0_2) valueState.getValue()).b) || !f6.l_2.b(newValue.c, ((c3.b0_2) valueState.getValue()).c)) {
                            valueState.setValue(newValue);
                        }
                        return q5.m_2.a;
                    } 
                }

        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves invoke unchanged, because the catch
            // rethrows it through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public CompositeAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind at 11, so invoke takes the branch that launches block in scope. block is stored
     * cast to w5.i_2 and cast back to e6.c_2 there.
     */
    public CompositeAction(p6.v_2 scope, e6.c_2 block) {
        this.kind = 11;
        this.receiver = scope;
        this.argument = (w5.i_2) block;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * kind picks the branch in invoke, and receiver and argument are cast to whatever that branch
     * expects. A mismatched pair therefore fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
}
