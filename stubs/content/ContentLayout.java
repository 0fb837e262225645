// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (renamed).
package content;

import android.view.ViewGroup;

public final class ContentLayout {
    /** Wrap-content layout params for the content view. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
