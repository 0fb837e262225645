package app.ui

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import g4.LifecycleObserverHolder
import io.github.lanvaria.biliaccelerator.core.AcceleratorConfig
import miuix.theme.ContentObserverHolder
import miuix.theme.ObserverDisposable
import miuix.theme.TouchListenerHolder

/**
 * Single-argument callback that dispatches on [caseIndex] to one of several captured bodies: 5 picks
 * a target host from the list, 6 is the theme's accessibility/animator-scale observer effect. The
 * drawing and animation cases of the merged class are constructed nowhere and were left out.
 */
class DispatchingLambda(
    @JvmField val ref1: Any?,
    @JvmField val ref2: Any?,
    @JvmField val ref3: Any?,
    @JvmField val ref4: Any?,
    @JvmField val caseIndex: Int,
) : e6.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each branch casts ref1 to ref4 and p to its own types, so a caseIndex that doesn't match
        // how the refs were captured fails with ClassCastException at the first cast.
        when (caseIndex) {
            5 -> {
                val e = ref1 as List<*>
                val f = ref2 as e6.c_2<Any?, Any?>
                val g = ref3 as AcceleratorConfig
                val h = ref4 as x0.u0_2
                // p indexes e directly, and List.get throws for an index out of range before f or
                // h is touched.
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
                val handler = Handler(Looper.getMainLooper())
                val c = ContentObserverHolder(e, g, handler)
                try {
                    // A failed registration is passed to p0.b_2.o instead of propagating, so setup
                    // continues.
                    contentResolver.registerContentObserver(
                        Settings.Global.getUriFor("animator_duration_scale"),
                        false,
                        c,
                    )
                } catch (e1: Throwable) {
                    p0.b_2.o(e1)
                }
                // getSystemService may return null or another type, and then no listener is added.
                val systemService = e.getSystemService("accessibility")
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
                // Every registration made here is passed to the returned ObserverDisposable along
                // with g0.
                return ObserverDisposable(g0, f, b1, contentResolver, c, manager, b)
            }
            else -> throw IllegalStateException("DispatchingLambda has no body for case $caseIndex")
        }
    }
}
