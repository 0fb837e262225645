/*
 * Suspending helpers that hand a target X offset, Y offset or scale, with the node's own
 * animationSpec, to c on the matching animated property.
 */
package app.scroll

suspend fun SwipeNode.animateOffsetX(offsetX: Float) = animatedX.c(offsetX, animationSpec)

suspend fun SwipeNode.animateOffsetY(offsetY: Float) = animatedY.c(offsetY, animationSpec)

suspend fun SinkFeedbackNode.animateScale(scale: Float) =
    this.scale.c(scale, animationSpec)
