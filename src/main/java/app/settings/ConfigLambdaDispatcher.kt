/*
 * Holds many unrelated one-argument lambdas in one class, picking the body by caseIndex. They
 * include integer divisions, field getters, a dispatcher filter, a TV feature check, a keyframe
 * cycle and calls on u2 helpers, and most return Unit.
 */
package app.settings

import android.content.Context
import m2.d2_2
import s0.e2_2
import s0.o2
import s0.r5_2
import s0.z1_2
import t.j2_2
import x0.i1_2

class ConfigLambdaDispatcher(val caseIndex: Int) : e6.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
            0 -> return (value as Int) / 3
            // Negation happens before division: 12 gives -2, and 7 gives -1 because -7/6 truncates
            // to -1.
            1 -> return -(value as Int) / 6
            2 -> return -(value as Int) / 6
            3 -> return (value as Int) / 3
            4 -> {
                // Throws if the pair's d is not a CharSequence.
                val pair = value as q5.f_2<*, *>
                return pair.d as CharSequence
            }
            5 -> {
                // Returns the element only when it is a CoroutineDispatcher; any other element,
                // and null, give null.
                val element = value as kotlin.coroutines.CoroutineContext.Element?
                return if (element is kotlinx.coroutines.CoroutineDispatcher) element else null
            }
            6 -> {
                val consumer = value as i1_2
                val context = x0.r_2.u(consumer, n2.j0_2.b) as Context
                // Leanback (TV) devices get a different value.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    q.d_2.c
                } else {
                    q.g_2.b
                }
            }
            7 -> {
                // Any d0_2 or null yields true; only a value of another type throws.
                value as g2.d0_2?
                return true
            }
            8 -> {
                val change = value as g2.d0_2?
                return !(change != null && change.a == 2)
            }
            9 -> {
                value as u2.z_2?
                s0.s_2.a
                return Unit
            }
            10 -> {
                val receiver = value as m2.l0_2
                // The upper 32 bits of L() become the Int: 0x0000_0005_0000_0000 gives 5.
                receiver.d(s0.u_2.b, (receiver.a().L() shr 32).toInt())
                receiver.d(s0.u_2.a_3, 0.0f)
                return Unit
            }
            11 -> {
                u2.x_2.f(value as u2.z_2, 0)
                return Unit
            }
            12 -> {
                u2.x_2.h(value as u2.z_2)
                return Unit
            }
            13 -> {
                u2.x_2.h(value as u2.z_2)
                return Unit
            }
            14 -> {
                u2.x_2.h(value as u2.z_2)
                return Unit
            }
            15 -> {
                value as u2.z_2?
                z1_2.a
                return Unit
            }
            16 -> {
                value as u2.z_2?
                e2_2.a
                return Unit
            }
            17 -> {
                value as u2.z_2?
                o2.a
                return Unit
            }
            18 -> {
                val config = value as m.g0_2
                // 6-second cycle: hold at each quarter turn, then step to the next.
                config.a = 6000
                // Each angle appears at two times 1200 ms apart, such as 90 at 300 and at 1500.
                // The next angle follows 300 ms later, such as 180 at 1800, and the last keyframe,
                // 360 at 6000, matches the 6000 duration.
                config.a(90.0f, 300).b = w0.p_2.a
                config.a(90.0f, 1500)
                config.a(180.0f, 1800)
                config.a(180.0f, 3000)
                config.a(270.0f, 3300)
                config.a(270.0f, 4500)
                config.a(360.0f, 4800)
                config.a(360.0f, 6000)
                return Unit
            }
            19 -> {
                val receiver = value as u2.z_2
                u2.x_2.a
                val key = u2.v_2.l
                u2.x_2.a[5]
                receiver.a(key, true)
                return Unit
            }
            20 -> {
                // Needs at least three numeric entries: extra entries are ignored, and fewer throw
                // an index error.
                val list = value as List<*>
                return r5_2(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat(),
                )
            }
            // Cases 21 to 24 each return one field of the same j2_2 value.
            21 -> return (value as j2_2).e
            22 -> return (value as j2_2).c
            23 -> return (value as j2_2).a
            24 -> return (value as j2_2).f
            25 -> {
                value as u2.z_2?
                t0.a_2.a
                return Unit
            }
            26 -> {
                value as u2.z_2?
                return Unit
            }
            27 -> {
                val node = value as d2_2?
                val parent = node as t0.m_2
                m2.k_2.m(parent)
                // Always false, after m has run on the node.
                return false
            }
            28 -> {
                return value as u4.c_2
            }
            else -> {
                // Unmatched indices still require a non-null Int, or throw, and return null.
                value as Int
                return null
            }
        }
    }
}
