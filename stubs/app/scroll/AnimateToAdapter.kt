// Stand-in for Animatable.animateTo(targetValue, animationSpec) called as a suspend member (renamed; m.c_2.c is its animateTo$default).
package app.scroll

suspend fun m.c_2.c(target: Float, animationSpec: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { m.c_2.c(this, target, animationSpec, null, it, 8) }
