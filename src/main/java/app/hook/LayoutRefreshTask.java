/*
 * Runs one of several refresh jobs chosen by the type given at construction. Types 0 through 4 all
 * call AcceleratorState.refresh. Any other type walks the list held in n2.t_2.P0 while
 * synchronized on it, and passes each element's root to n2.t_2.o.
 */
package app.hook;

import android.os.Build;

import app.collections.h0_2;

public final class LayoutRefreshTask implements Runnable {
    public final int type;

    public LayoutRefreshTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AcceleratorState.refresh();
                return;
            case 1:
                AcceleratorState.refresh();
                return;
            case 2:
                AcceleratorState.refresh();
                return;
            case 3:
                AcceleratorState.refresh();
                return;
            case 4:
                AcceleratorState.refresh();
                return;
            default:
                {
                    h0_2 views = n2.t_2.P0;
                    // The walk synchronizes on the list object itself. Only the first views.b
                    // slots of views.a are visited, so array slots past that count are ignored.
                    synchronized (views) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        int index = 0;
                        if (sdkInt < 30) {
                            // Before API 30, re-read the layout-bounds setting and invalidate only where it changed.
                            Object[] items = views.a;
                            int size = views.b;
                            for (; index < size; index++) {
                                n2.t_2 view = (n2.t_2) items[index];
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                Class c = n2.t_2.M0;
                                // For example, if the flag was false and n2.f0_2.k() now gives
                                // true, the two values differ and the root is passed on; when they
                                // match, nothing happens.
                                view.setShowLayoutBounds(n2.f0_2.k());
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    n2.t_2.o(view.getRoot());
                                }
                            }
                        } else {
                            Object[] items = views.a;
                            int size = views.b;
                            // From API 30 on, no flag is compared: the root of every element in
                            // the list is passed on.
                            for (; index < size; index++) {
                                n2.t_2.o(((n2.t_2) items[index]).getRoot());
                            }
                        }
                    }
                    return;
                }
        }
    }
}
