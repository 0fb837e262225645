/*
 * Forwards handwriting gesture calls to the optional delegate passed to InputWrapper. When there
 * is no delegate, each call does nothing.
 */
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import g2.m0;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureWrapper extends InputWrapper {
   public HandwritingGestureWrapper(j0.t_2 delegate, m0 state) {
      super(delegate, state);
   }

   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      j0.t_2 delegate = this.delegate;
      // With no delegate, the consumer is never called, so a caller waiting for a result code gets
      // none.
      if (delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      j0.t_2 delegate = this.delegate;
      boolean previewed;
      // Without a delegate, the preview counts as not handled and false is returned.
      if (delegate != null) {
         previewed = delegate.previewHandwritingGesture(gesture, signal);
      } else {
         previewed = false;
      }

      return previewed;
   }
}
