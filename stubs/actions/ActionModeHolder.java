// Stand-in for the renamed holder of a floating text ActionMode (androidx.compose.ui.platform.AndroidTextToolbar).
package actions;

import android.view.ActionMode;

public final class ActionModeHolder {
    public ActionMode actionMode;
}
