// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: installs the profile on request and reports the result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    /** The result callback is the app's ResultDiagnostics (merged into app.ui.ObjectHolder: it logs and sets the result code here). */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only install is handled; androidx also handles the skip-file, save-profile and benchmark
        // actions.
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            m4.e_2.t(context, Runnable::run, new app.ui.ObjectHolder(0, this), true);
        }
    }
}
