package app.scroll

/**
 * These helpers always use the receiver's own animationSpec.
 */
suspend fun AnimateScroll.animateOffsetX(offsetX: Float) = x.c(offsetX, animationSpec)

suspend fun AnimateScroll.animateOffsetY(offsetY: Float) = y.c(offsetY, animationSpec)

suspend fun AnimateScale.animateScale(scale: Float) =
    animatable.c(scale, animationSpec)
