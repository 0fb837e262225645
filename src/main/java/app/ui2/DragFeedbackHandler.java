/*
 * Three-argument suspend block that reads the slider offset and may call the onDragStart callback.
 * It then plays one of two haptic codes, chosen by the offset's sign and by $enabled. It forwards
 * any pending request to the dispatcher and finally sets both slider states to zero. a builds a
 * fresh copy bound to the given completion and runs n on it immediately, so the copies share the
 * captured state objects.
 */
package app.ui2;

public final class DragFeedbackHandler extends w5.i_2 implements e6.f_2<Object, Object, Object, Object> {
  public final boolean $enabled;
  public final b2.a_2 $haptics;
  public final x0.z0_2 $sliderState;
  public final x0.u0_2 $onDragStart;
  public final x0.u0_2 $isDisabled;
  public final x0.u0_2 $pendingRequest;
  public final r.l_2 $dispatcher;
  public final x0.z0_2 $targetState;

  public DragFeedbackHandler(
    boolean enabled, b2.a_2 haptics, x0.z0_2 sliderState,
    x0.u0_2 onDragStart, x0.u0_2 isDisabled, x0.u0_2 pendingRequest,
    r.l_2 dispatcher, x0.z0_2 targetState,
    u5.c_2 completion
  ) {
    super(3, completion);
    this.$enabled = enabled;
    this.$haptics = haptics;
    this.$sliderState = sliderState;
    this.$onDragStart = onDragStart;
    this.$isDisabled = isDisabled;
    this.$pendingRequest = pendingRequest;
    this.$dispatcher = dispatcher;
    this.$targetState = targetState;
  }

  @Override
  public final Object a(Object scope, Object velocity, Object completion) {
    // Scope and velocity are ignored; the new instance receives every captured state object of
    // this one.
    DragFeedbackHandler handler = new DragFeedbackHandler(
      $enabled, $haptics, $sliderState, $onDragStart,
      $isDisabled, $pendingRequest, $dispatcher,
      $targetState, (u5.c_2) completion
    );
    handler.n(q5.m_2.a);
    return q5.m_2.a;
  }

  @Override
  public final Object n(Object $result) {
    p0.b_2.K($result);

    x0.z0_2 slider = $sliderState;
    float absVal = Math.abs(slider.g());

    // An offset beyond 10.5 in either direction calls the callback with the negation of $enabled,
    // so -12 with $enabled true invokes it with false; a null callback is skipped.
    if (absVal > 10.5f) {
      e6.c_2 cb = (e6.c_2) $onDragStart.getValue();
      if (cb != null)
        cb.invoke(
          !$enabled
        );
    }

    // With $enabled true, an offset of -12 plays code 22 and -5 plays 21, while -10.7 plays
    // nothing because it lies between -11 and -10. With $enabled false, any offset of magnitude at
    // least 1 and at most 10 plays 22 and 12 plays 21. A disabled state or an offset under 1 in
    // magnitude plays nothing.
    if (!((Boolean) $isDisabled.getValue()).booleanValue()
      && Math.abs(slider.g()) >= 1.0f
      && (($enabled && slider.g() <= -(11f))
      || (!$enabled && slider.g() <= 10f))) {
      b2.a_2 haptics = $haptics;
      haptics.a(22);
    } else if (((Boolean) $isDisabled.getValue()).booleanValue() ||
      Math.abs(slider.g()) < 1.0f) {
      // no haptic
    } else {
      if (($enabled && slider.g() >= -(10f))
        || (!$enabled && slider.g() >= 11f)) {
        b2.a_2 haptics = $haptics;
        haptics.a(21);
      }
    }

    // Dispatch pending request
    r.b_2 request = (r.b_2) $pendingRequest.getValue();
    // Only a non-null pending request is wrapped in r.c_2 and passed to the dispatcher; the state
    // holding it is left as it is.
    if (request != null) {
      r.c_2 action = new r.c_2(request);
      $dispatcher.c(action);
    }

    // Reset sliders
    slider.h(0.0f);
    $targetState.h(0.0f);

    return q5.m_2.a;
  }
}
