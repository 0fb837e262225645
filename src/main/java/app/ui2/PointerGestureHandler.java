package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that, for each pointer scope, builds a PointerGestureLambda over the shared
 * controller, coroutine scope and callback state and runs it through M0 on that scope. The
 * suspended marker is passed back unchanged so the caller stays suspended; any other result
 * becomes q5.m_2.a.
 */
public final class PointerGestureHandler implements pointer.PointerEventHandler {
  public final OverScrollController $gestureState;
  public final p6.v_2 $scope;
  public final x0.u0_2 $onGesture;

  public PointerGestureHandler(
    OverScrollController gestureState,
    p6.v_2 scope,
    x0.u0_2 onGesture
  ) {
    this.$gestureState = gestureState;
    this.$scope = scope;
    this.$onGesture = onGesture;
  }

  @Override
  public final Object invoke(
    g2.b0_2 pointerScope,
    u5.c_2 $completion
  ) {
    PointerGestureLambda handler = new PointerGestureLambda(
      this.$gestureState,
      this.$scope,
      this.$onGesture,
      null,
      0
    );
    Object result = ((g2.n0) pointerScope).M0(handler, $completion);
    return result ==
      kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
      ? result : q5.m_2.a;
  }
}
