/*
 * A zero-argument action that, depending on $variant, opens one of five fixed web addresses with
 * the stored Context through AboutComponents.openUrl, or restarts the app through
 * DiagnosticsScreenKt.restartApp. It returns q5.m_2.a in every case.
 */
package app.about;

import android.content.Context;

import app.accelerator.ui.DiagnosticsScreenKt;

import q5.m_2;

public final class AboutLinkAction implements e6.a_2 {
    public final int $variant;
    public final Context $context;

    public AboutLinkAction(Context context, int variant) {
        $variant = variant;
        $context = context;
    }

    @Override
    public final Object invoke() {
        // AboutLinkGroup uses 0 for releases, 1 for issues, 2 and 3 for the two credit entries,
        // and 4 for the repository item. 5 and any unlisted value restart the app.
        switch ($variant) {
            case 0:
                AboutComponents.openUrl($context, "https://git.example/maintainer/accelerator-android/releases");
                break;
            case 1:
                AboutComponents.openUrl($context, "https://git.example/maintainer/accelerator-android/issues");
                break;
            case 2:
                AboutComponents.openUrl($context, "https://git.example/upstream-author/accelerator");
                break;
            case 3:
                AboutComponents.openUrl($context, "https://git.example/contributor/thread-ripper");
                break;
            case 4:
                AboutComponents.openUrl($context, "https://git.example/maintainer/accelerator-android");
                break;
            case 5:
                DiagnosticsScreenKt.restartApp($context);
                break;
            // Any value outside 0 to 5 falls through to the same restart as 5.
            default:
                DiagnosticsScreenKt.restartApp($context);
                break;
        }
        return m_2.a;
    }
}
