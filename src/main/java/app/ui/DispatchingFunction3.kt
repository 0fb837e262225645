/*
 * Implements a three-argument callback whose method a picks one of six bodies by caseIndex and
 * casts ref1 and ref2 back to the types that body expects. Several bodies share a pattern on the
 * x0.q_2 passed as p2. They read a value with L(), and when it is the sentinel x0.m_2.a, or when a
 * checked input is reported as changed by f or h, they build a new value and store it with h0 so
 * later calls reuse it. Cases 0 and 3 open with X and close with p(false). Cases 4 and the default
 * gate their work on q.O and otherwise call q.R(). The remaining bodies measure a layout or put a
 * typeface span on a Spannable.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui2.j3_2

/** Three-argument callback that dispatches on [caseIndex] to one of several captured bodies. */
class DispatchingFunction3(
    @JvmField val caseIndex: Int,
    @JvmField val ref1: Any?,
    @JvmField val ref2: Any?,
) : e6.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Routes to case 3 but stores e1 as ref1 and f as ref2, which is the reverse of the order the
     * arguments are given in.
     */
    constructor(f: e6.a_2<Any?>, e1: e6.c_2<Any?, Any?>) : this(3, e1, f)

    @Suppress("UNCHECKED_CAST")
    override fun a(p: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Case 0 keeps three values in q: v from r_2.m, u0 from r_2.t(null), and an f0_2
            // wrapper that is rebuilt whenever q.f(f) reports f changed. It then builds a j2_2
            // handler and passes it, with f, to g2.h0_2.a.
            0 -> {
                val e1 = ref1 as e6.c_2<Any?, Any?>
                val f = ref2 as r.l_2
                val q = p2 as x0.q_2
                q.X(-102778667)
                var o5 = q.L()
                val a = x0.m_2.a
                if (o5 === a) {
                    o5 = x0.r_2.m(q)
                    q.h0(o5)
                }
                val v = o5 as p6.v_2
                var o6 = q.L()
                if (o6 === a) {
                    o6 = x0.r_2.t(null)
                    q.h0(o6)
                }
                val u0 = o6 as x0.u0_2
                val u01 = x0.r_2.x(e1, q)
                val f2 = q.f(f)
                var o7 = q.L()
                // Because the change check is joined with || to the sentinel test, the first call
                // always builds the wrapper even when f is reported unchanged.
                if (f2 || o7 === a) {
                    o7 = f0_2(1, u0, f)
                    q.h0(o7)
                }
                x0.r_2.c(f, o7 as e6.c_2<Any?, Any?>, q)
                // The non-short-circuit or makes q.h and both q.f calls run on every call, so each
                // input is compared every time rather than stopping at the first change.
                val z = q.h(v) or q.f(f) or q.f(u01)
                var o8 = q.L()
                if (z || o8 === a) {
                    o8 = j2_2(v, u0, f, u01)
                    q.h0(o8)
                }
                val handler = o8 as PointerInputEventHandler
                val p1 = g2.h0_2.a(l1.m_2.a, f, handler)
                q.p(false)
                return p1
            }
            1 -> {
                val e1 = ref1 as t.w0_2
                val f = ref2 as x0.o2
                val s0 = p as k2.s0_2
                val p0 = p2 as k2.p0_2
                val a = p3 as j3.a_2
                // The side i1 comes from e1.a() plus d of f's current value, converted through
                // s0.M. p0 is measured with i1 passed twice, and s0.n gets the placeable's d and
                // i1 as its two sizes.
                val i1 = s0.M(e1.a() + (f.value as j3.f_2).d)
                val placeable = p0.f(j3.a_2.a(a.a, 0, 0, i1, i1, 3))
                val d1 = placeable.d
                val s2 = s2_2(placeable, 1)
                return s0.n(d1, i1, emptyMap(), s2)
            }
            2 -> {
                val e1 = ref1 as Spannable
                val f = ref2 as f3.c_2
                val f0 = p as x2.f0_2
                val intValue = p2 as Int
                val intValue1 = p3 as Int
                val f2 = f0.f
                val c = f0.c
                // Falls back to b3.k_2.f when c is null, 0 when d is null and 65535 when e is null
                // before resolving through e4.e.b.
                val kk = c ?: b3.k_2.f
                val d1 = f0.d
                val i1 = d1?.a ?: 0
                val e3 = f0.e
                val i2 = e3?.a ?: 65535
                val e4 = f.e as f3.d_2
                val r = (e4.e as b3.e_2).b(f2, kk, i1, i2)
                val typeface: Typeface
                // A b3.r_2 result already holds the typeface in d. Any other result is wrapped in
                // c3.n_2 with the previous e4.j, written back to e4.j, and the typeface is read
                // from its b.
                if (r !is b3.r_2) {
                    val j2 = e4.j
                    val tracker = c3.n_2(r, j2)
                    e4.j = tracker
                    val b = tracker.b
                    typeface = b as Typeface
                } else {
                    val d2 = r.d
                    typeface = d2 as Typeface
                }
                val span = a3.b_2(1, typeface)
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // [intValue, intValue1) is not styled.
                e1.setSpan(span, intValue, intValue1, 33)
                return q5.m_2.a
            }
            3 -> {
                val f = ref2 as e6.a_2<Any?>
                val e1 = ref1 as e6.c_2<Any?, Any?>
                val q = p2 as x0.q_2
                q.X(759876635)
                var o5 = q.L()
                val a = x0.m_2.a
                if (o5 === a) {
                    o5 = x0.r_2.o(f)
                    q.h0(o5)
                }
                val o6 = o5 as x0.o2
                var o7 = q.L()
                // This slot has no change check, so it is built only on the first call from
                // o6.value and is not rebuilt when that value later changes.
                if (o7 === a) {
                    val a1 = (o6.value as r1.b_2).a
                    val b_ = r1.b_2(a1)
                    val b = l0.i0_2.b
                    val c1 = l0.i0_2.c
                    val b1 = r1.b_2(c1)
                    o7 = m.c_2(b_, b, b1, 8)
                    q.h0(o7)
                }
                val c = o7 as m.c_2
                val h = q.h(c)
                var o8 = q.L()
                if (h || o8 === a) {
                    // The c7.h0_2 value is rebuilt whenever q.h reports c changed, and r_2.e
                    // receives it together with q5.m_2.a.
                    o8 = c7.h0_2(o6, c, null, 6)
                    q.h0(o8)
                }
                x0.r_2.e(o8 as e6.e_2<Any?, Any?, Any?>, q5.m_2.a, q)
                val c1 = c.c
                val f2 = q.f(c1)
                var o9 = q.L()
                // The j3_2 wrapper around c.c is rebuilt only when q.f reports c.c changed; e1
                // receives it, and e1's result is returned.
                if (f2 || o9 === a) {
                    o9 = j3_2(c1, 3)
                    q.h0(o9)
                }
                val p1 = e1.invoke(o9 as e6.a_2<Any?>) as l1.p_2
                q.p(false)
                return p1
            }
            4 -> {
                val e1 = ref1 as e6.c_2<Any?, Any?>
                val f = ref2 as p.c_2
                val q = p2 as x0.q_2
                val intValue = p3 as Int
                // q.O gets bit 0 of intValue and a flag that is false only when bit 4 is set and
                // bit 0 is clear. For example, 16 gives false, while 17 or 0 gives true. When O
                // returns false the body is skipped and q.R() runs instead.
                val i1 = intValue and 1
                val c2 = (intValue and 0x11) != 16
                val c3 = q.O(i1, c2)
                if (c3) {
                    var o5 = q.L()
                    if (o5 === x0.m_2.a) {
                        o5 = p.d_2()
                        q.h0(o5)
                    }
                    val d = o5 as p.d_2
                    // The cached p.d_2 is reused across calls, so its a is cleared before e1 fills
                    // it; without the clear, entries from earlier calls would pile up.
                    d.a.clear()
                    e1.invoke(d)
                    d.a(f, q, 0)
                } else {
                    q.R()
                }
                return q5.m_2.a
            }
            else -> {
                val e1 = ref1 as j3.m_2
                val f = ref2 as f1.i_2
                val q = p2 as x0.q_2
                val intValue = p3 as Int
                // Uses the same bit gating as case 4 before passing n2.h1_2.n.a(e1) and f to
                // x0.r_2.a.
                val c = intValue and 1
                val c0 = (intValue and 0x11) != 16
                val c1 = q.O(c, c0)
                if (c1) {
                    val a = n2.h1_2.n.a(e1)
                    val j = 8
                    x0.r_2.a(a, f, q, j)
                } else {
                    q.R()
                }
                return q5.m_2.a
            }
        }
    }
}
