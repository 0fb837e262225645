/*
 * Implements a one-argument callback whose invoke picks one of nine independent bodies by
 * caseIndex and casts the four captured refs to the types that body needs. The bodies attach an
 * input session, draw a translated band of content through an outline path, and build check-mark
 * geometry. Others step a set of animation entries, apply a chosen host to AcceleratorConfig, and
 * register settings, accessibility and lifecycle observers that are handed to a disposable.
 * Several bodies read sizes packed as two floats in one Long, with the first value in the high 32
 * bits and the second in the low 32 bits. They build new packed values the same way.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import app.ui2.ConfigContentLambda
import app.ui2.CheckCache as ConfigContentLambdaPositions
import miuix.theme.LifecycleObserverHolder
import draw.DrawTransform as h1_2
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig
import miuix.theme.ContentObserverHolder
import miuix.theme.ObserverDisposable
import miuix.theme.TouchListenerHolder

/** Single-argument callback that dispatches on [caseIndex] to one of several captured bodies. */
class DispatchingLambda(
    @JvmField val ref1: Any?,
    @JvmField val ref2: Any?,
    @JvmField val ref3: Any?,
    @JvmField val ref4: Any?,
    @JvmField val caseIndex: Int,
) : e6.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val e = ref1 as a0.n1_2
                val f = ref2 as c3.c0_2
                val g = ref3 as c3.b0_2
                val h = ref4 as c3.l_2
                // Only when e.b() is true does this create a fresh w, attach through f.a, and
                // publish the new c3.h0_2 to f.b, w.d and e.inputSession, so all three refer to
                // the same object. A new p0_2 is returned either way.
                if (e.b()) {
                    val d2 = e.d
                    val v = e.v
                    val w1 = e.w
                    val w = f6.w_2<Any?>()
                    val n = a0.n_2(d2, v, w, 2)
                    val a1 = f.a
                    a1.attach(g, h, n, w1)
                    val h0 = c3.h0_2(f, a1)
                    f.b.set(h0)
                    w.d = h0
                    e.inputSession = h0
                }
                return p0_2()
            }
            1 -> {
                val e = ref1 as e6.a_2<Any?>
                val f = ref2 as c7.n1_2
                val g = ref3 as s1.j0_2
                val h = ref4 as j3.c_2
                val i0 = p as m2.i0_2
                // floatValue v is read from e on every call. The flags a1 and b1 then choose where
                // the band [f1, f2) lies along H, the low 32-bit value of d2.c(). With b1 true and
                // a1 false, v = 0.25 and H = 200 give 150..200. With a1 true, the same inputs give
                // 0..50.
                val floatValue = (e.invoke() as Number).toFloat()
                val a1 = f.a
                val b1 = f.b
                val d2 = i0.d
                val c1 = d2.c()
                // The visible band runs from f1 to f2 along the height
                var f1 = if (b1) (1.0f - floatValue) * Float.fromBits((c1 and 4294967295L).toInt()) else 0.0f
                val f2 = if (a1) {
                    Float.fromBits((c1 and 4294967295L).toInt()) * floatValue
                } else if (b1) {
                    Float.fromBits((c1 and 4294967295L).toInt())
                } else {
                    Float.fromBits((c1 and 4294967295L).toInt()) * (floatValue * 0.5f + 0.5f)
                }
                // With neither flag set the band is centred. For example, v = 0.25 and H = 200
                // give f1 = 75 and f2 = 125.
                if (!a1 && !b1) {
                    f1 = (0.5f - floatValue * 0.5f) * Float.fromBits((c1 and 4294967295L).toInt())
                }
                val f3 = f2 - f1
                // Nothing is drawn when the band is empty or inverted. Otherwise g.a builds an
                // outline with the full high 32-bit size as width and the band height f3 as
                // height.
                if (f3 > 0f) {
                    val outline = g.a(
                        (Float.fromBits((c1 shr 32).toInt()).toRawBits().toLong() shl 32)
                            or (f3.toRawBits().toLong() and 4294967295L),
                        i0.getLayoutDirection(),
                        h,
                    )
                    (d2.e.a_3 as h1_2).A(0.0f, f1)
                    // Each translate and each pairing (g().m() with g().h(), and i() with r()) is
                    // undone in a finally block. An exception from path conversion or i0.a()
                    // therefore still unwinds them in reverse order.
                    try {
                        // e0_2 and f0_2 outlines are copied into a fresh path through i_2.b or
                        // i_2.c, while d0_2 already carries one. Any other type throws p6.p_2.
                        val path: s1.i_2 = when (outline) {
                            is s1.e0_2 -> {
                                val created = s1.k_2.a()
                                s1.i_2.b(created, outline.f)
                                created
                            }
                            is s1.f0_2 -> {
                                val created = s1.k_2.a()
                                s1.i_2.c(created, outline.f)
                                created
                            }
                            is s1.d0_2 -> outline.f
                            else -> throw p6.p_2()
                        }
                        val e1 = d2.e
                        val i1 = e1.i()
                        e1.g().m()
                        try {
                            ((e1.a_3 as h1_2).e as c3.n_2).g().i(path)
                            // The path is applied while shifted by f1. Shifting back by -f1 lets
                            // i0.a() run with no net offset.
                            val f4 = -f1
                            (d2.e.a_3 as h1_2).A(0.0f, f4)
                            try {
                                i0.a()
                            } finally {
                                (d2.e.a_3 as h1_2).A(-0.0f, -f4)
                            }
                        } finally {
                            e1.g().h()
                            e1.r(i1)
                        }
                    } finally {
                        (d2.e.a_3 as h1_2).A(-0.0f, -f1)
                    }
                }
                return q5.m_2.a
            }
            2 -> {
                val e = ref1 as x0.o2
                val f = ref2 as x0.o2
                val g = ref3 as x0.o2
                val h = ref4 as s1.i_2
                val c = p as p1.c_2
                // f1 is an eighth of the width and becomes the first DrawStyle value.
                val f1 = Float.fromBits((c.d.c() shr 32).toInt()) * 0.125f
                val intBitsToFloat = Float.fromBits((c.d.c() shr 32).toInt())
                val f2 = intBitsToFloat / 2
                val f3 = Float.fromBits((c.d.c() and 4294967295L).toInt()) / 2
                val f5 = 56.0f / 2
                // Check mark points, laid out on a 56 x 56 grid centred in the draw area
                val f7 = f2 + (Float.fromBits((c.d.c() shr 32).toInt()) * ((10.9f - f5) / 56.0f))
                val f8 = f3 + (Float.fromBits((c.d.c() and 4294967295L).toInt()) * ((29.0f - f5) / 56.0f))
                // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                // c.d.c() is read with.
                val l1 = (f7.toRawBits().toLong() shl 32) or (f8.toRawBits().toLong() and 4294967295L)
                val f9 = f2 + (Float.fromBits((c.d.c() shr 32).toInt()) * ((23.1f - f5) / 56.0f))
                val f10 = f3 + (Float.fromBits((c.d.c() and 4294967295L).toInt()) * ((40.8f - f5) / 56.0f))
                val l2 = (f9.toRawBits().toLong() shl 32) or (f10.toRawBits().toLong() and 4294967295L)
                val f11 = f2 + (Float.fromBits((c.d.c() shr 32).toInt()) * ((44.0f - f5) / 56.0f))
                val f12 = f3 + (Float.fromBits((c.d.c() and 4294967295L).toInt()) * ((16.0f - f5) / 56.0f))
                val l3 = (f11.toRawBits().toLong() shl 32) or (f12.toRawBits().toLong() and 4294967295L)
                val n = ConfigContentLambdaPositions(l1, l2, l3)
                val h2 = draw.DrawStyle(f1, 10.0f, 1, 1, 16)
                val m2 = ConfigContentLambda(e, f, g, h, n, h2, 0)
                return c.a(l.p0_2(m2, 5))
            }
            3 -> {
                val e = ref1 as m.c_2
                val f = ref2 as m.k_2
                val g = ref3 as e6.c_2<Any?, Any?>?
                val h = ref4 as kotlin.jvm.internal.Ref.BooleanRef
                val i = p as m.i_2
                // Runs m.d_2.q on i with e.c before reading i.e. Then c_2.a computes o3 from e and
                // the current value of i.e.
                m.d_2.q(i, e.c)
                val e1 = i.e
                val o3 = m.c_2.a(e, e1.value)
                // The stores, i.a() and h.element = true happen only when c_2.a returned a value
                // different from i.e. g runs in both branches.
                if (o3 != e1.value) {
                    e.c.e.value = o3
                    f.e.value = o3
                    g?.invoke(e)
                    i.a()
                    h.element = true
                } else {
                    g?.invoke(e)
                }
                return q5.m_2.a
            }
            4 -> {
                val e: x0.o2 = ref1 as x0.u0_2
                val f = ref2 as m.e0_2
                val g = ref3 as f6.t_2
                val h = ref4 as p6.v_2
                // Steps every m.c0_2 entry among the first a1.f of a1.d to time l1. l1 is taken
                // from the value nested in e when there is one, and from p otherwise.
                val longValue = p as Long
                val value = e.value as x0.o2?
                val l1 = if (value != null) (value.value as Number).toLong() else longValue
                val c1 = f.c
                val a1 = f.a
                var i1 = 0
                // Restarts the clock when f.c is unset (Long.MIN_VALUE) or the scale from m.d_2.l
                // has changed. f.c becomes p, every entry is marked i so it rebases its start on
                // the next step, and g.d records the new scale.
                if (c1 == Long.MIN_VALUE || g.d != m.d_2.l(h.coroutineContext)) {
                    f.c = longValue
                    val d2 = a1.d
                    val f1 = a1.f
                    var i0 = 0
                    while (i0 < f1) {
                        (d2[i0] as m.c0_2).i = true
                        i0++
                    }
                    g.d = m.d_2.l(h.coroutineContext)
                }
                val floatValue = g.d
                // A scale of 0 skips timing, so each entry's f is set straight to its g.c and the
                // entry is marked i.
                if (floatValue == 0.0f) {
                    val d3 = a1.d
                    val f1 = a1.f
                    while (i1 < f1) {
                        val c0 = d3[i1] as m.c0_2
                        val c2 = c0.g.c
                        c0.f.value = c2
                        c0.i = true
                        i1++
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, l1 - f.c = 1000 with a
                    // scale of 2 gives l2 = 500. Entries marked i take l2 as their start j, so
                    // their own elapsed time l3 begins at 0.
                    val l2 = ((l1 - f.c) / floatValue).toLong()
                    val d3 = a1.d
                    val f1 = a1.f
                    var z = true
                    var i2 = 0
                    while (i2 < f1) {
                        val c0 = d3[i2] as m.c0_2
                        if (!c0.h) {
                            c0.k.b.value = false
                            if (c0.i) {
                                c0.i = false
                                c0.j = l2
                            }
                            val l3 = l2 - c0.j
                            val o3 = c0.g.b(l3)
                            c0.f.value = o3
                            // g.g(l3) sets h, and entries with h set are skipped on later steps.
                            c0.h = c0.g.g(l3)
                        }
                        if (!c0.h) z = false
                        i2++
                    }
                    // f.d stays true while any entry is unfinished. It becomes false once all are
                    // finished, and also when there are no entries.
                    f.d.value = !z
                }
                return q5.m_2.a
            }
            5 -> {
                val e = ref1 as List<*>
                val f = ref2 as e6.c_2<Any?, Any?>
                val g = ref3 as AcceleratorConfig
                val h = ref4 as x0.u0_2
                // Copies g with targetHost set to the p-th string of e, passes the copy to f, then
                // sets h to false. An out-of-range index throws before f or h are touched.
                val candidate = g.copy(targetHost = e.get(p as Int) as String)
                f.invoke(candidate)
                h.value = false
                return q5.m_2.a
            }
            6 -> {
                val e = ref1 as Context
                val f = ref2 as androidx.lifecycle.t_2
                val g = ref3 as x0.u0_2
                val h = ref4 as x0.u0_2
                val g0 = p as x0.g0_2
                val contentResolver: ContentResolver = e.contentResolver
                // The observer is given a Handler on the main looper, so its change callbacks are
                // delivered on the main thread.
                val handler = Handler(Looper.getMainLooper())
                val c = ContentObserverHolder(e, g, handler)
                try {
                    // Watches the global animator_duration_scale setting. Failures go to p0.b_2.o
                    // and are not rethrown, so the accessibility and lifecycle steps still run.
                    contentResolver.registerContentObserver(
                        Settings.Global.getUriFor("animator_duration_scale"),
                        false,
                        c,
                    )
                } catch (e1: Throwable) {
                    p0.b_2.o(e1)
                }
                val systemService = e.getSystemService("accessibility")
                // getSystemService can return null or another type, so the touch-exploration
                // listener is added only for an actual AccessibilityManager.
                val manager: AccessibilityManager? = if (systemService is AccessibilityManager) systemService else null
                val b = TouchListenerHolder(h)
                if (manager != null) {
                    try {
                        manager.addTouchExplorationStateChangeListener(b)
                    } catch (e1: Throwable) {
                        p0.b_2.o(e1)
                    }
                }
                val b1 = LifecycleObserverHolder(e, g, h, 1)
                f.f().a(b1)
                // Everything registered above is handed to ObserverDisposable together with g0 and
                // f; manager may be null here.
                return ObserverDisposable(g0, f, b1, contentResolver, c, manager, b)
            }
            7 -> {
                val e = ref1 as f6.t_2
                val f = ref2 as q.o1_2
                val g = ref3 as f6.t_2
                val i = p as m.i_2
                // f1 is the change in i.e since the last call, tracked in e.d. f.a returns a1 for
                // that change, then e.d moves to the new value and g.d receives i.f converted
                // through i.a.convertFromVector.
                val f1 = (i.e.value as Number).toFloat() - e.d
                val a1 = f.a(f1)
                e.d = (i.e.value as Number).toFloat()
                g.d = (i.a.convertFromVector.invoke(i.f) as Number).toFloat()
                // When a1 differs from f1 by more than 0.5, i.a() is called. For example, f1 = 10
                // and a1 = 9 differ by 1, which triggers the call.
                if (Math.abs(f1 - a1) > 0.5f) {
                    i.a()
                }
                return q5.m_2.a
            }
            else -> {
                val e = ref1 as f6.t_2
                val f = ref2 as m4.b_2
                val g = ref3 as q.h2_2
                val h = ref4 as w1_2
                val i = p as m.i_2
                val f1 = (i.e.value as Number).toFloat() - e.d
                // When q.f1_2.a(f1) is false, f.c with g returns overscroll for f1. If f1 -
                // overscroll satisfies q.f1_2.a, e.d advances by the whole f1. Otherwise i.a()
                // runs and the body returns without calling h.
                if (!q.f1_2.a(f1)) {
                    val overscroll = f.c(g, f1)
                    if (q.f1_2.a(f1 - overscroll)) {
                        e.d += f1
                    } else {
                        i.a()
                        return q5.m_2.a
                    }
                }
                // h decides from e.d whether i.a() is called. This also runs when q.f1_2.a(f1) was
                // true, in which case e.d is left unchanged.
                val flag = h.invoke(e.d) as Boolean
                if (flag) {
                    i.a()
                }
                return q5.m_2.a
            }
        }
    }
}
