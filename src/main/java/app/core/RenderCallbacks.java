/*
 * Declares callbacks for attaching, changing, updating, clearing and switching on or off, with
 * c3.b0_2 values and an IntMapper for offsets.
 */
package app.core;

import app.ui.z1_2;

import x2.k0_2;

public interface RenderCallbacks {
   void attach(c3.b0_2 value, c3.l_2 result, a0.n_2 first, a0.g0_2 second);

   void change(c3.b0_2 oldValue, c3.b0_2 newValue);

   void clear();

   void reset();

   void setListener(r1.c_2 area);

   void update(c3.b0_2 value, IntMapper mapper, k0_2 layout, z1_2 transform, r1.c_2 first, r1.c_2 second);

   void activate();

   void deactivate();
}
