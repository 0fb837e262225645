// Stand-in for a Compose view runnable target (renamed): refresh asks its view to be drawn again.
package widget;

import android.view.View;

public final class ViewRefresher {
    public final View view;

    public ViewRefresher(View view) {
        this.view = view;
    }

    public static void refresh(ViewRefresher refresher) {
        refresher.view.invalidate();
    }
}
