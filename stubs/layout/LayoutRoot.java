// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the content-capture tracker sees it (named).
package layout;

import android.content.Context;

public class LayoutRoot extends n2.t_2 {
    public LayoutRoot(Context context) {
        super(context);
    }
}
