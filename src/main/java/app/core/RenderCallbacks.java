package app.core;

import app.ui.z1_2;

import codec.k0_2;

/**
 * The change callback receives both the previous and the new measure scope.
 */
public interface RenderCallbacks {
   void attach(TextMeasureScope value, TextLayoutResult result, a0.n_2 first, a0.g0_2 second);

   void change(TextMeasureScope oldValue, TextMeasureScope newValue);

   void clear();

   void reset();

   void setListener(r1.c_2 area);

   void update(TextMeasureScope value, IntMapper mapper, k0_2 layout, z1_2 transform, r1.c_2 first, r1.c_2 second);

   void activate();

   void deactivate();
}
