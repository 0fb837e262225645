/*
 * Builds the about page's card and opens web links. aboutCard reads the theme style through the
 * composer and lays out either a MIUIX or a Material card around the same icon, version name and
 * version code. openUrl sends an ACTION_VIEW intent and drops the case where no app can handle it.
 * The two methods share no state, and the class holds only static members.
 */
package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import miuix.theme.ThemeKt;
import miuix.theme.ThemeStyle;

/** The about page's pieces: the width its cards keep to, the about card and link opening. */
public final class AboutComponents {
    /** Cards are at most this wide (dp), so they stay readable on wide windows. */
    public static final float maxContentWidth = 840;

    /**
     * The constructor is private, so the class is never instantiated and is used only through its
     * static members.
     */
    private AboutComponents() {
    }

    /** The about card: app icon, name, version line and description, as a MIUIX or Material card. */
    public static void aboutCard(s1.f_2 icon, String versionName, long versionCode, l1.p_2 modifier, x0.q_2 composer,
            int changed) {
        composer.Y(-1597296337);
        if (composer.O(changed & 1, true)) {
            // The style is read from ThemeKt.ThemeStyleLocal on every pass. Any value other than
            // MIUIX, null included, takes the Material branch.
            if (composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX) {
                composer.X(-1597227405);
                // Only the MIUIX branch pads 20 on every side and gives AboutInfoCard z.e_2.a(16).
                // The Material branch passes the icon and version to AboutCardContent with kind 1.
                app.ui2.DialogComponents.card(modifier, 16, new t.p1_2(20, 20, 20, 20),
                        f1.o_2.c(-1227380385, new AboutInfoCard(icon, z.e_2.a(16), versionName, versionCode), composer),
                        composer, 0, 8);
                composer.p(false);
            } else {
                composer.X(-1597010512);
                s0.u_2.d(modifier, null, null, null,
                        f1.o_2.c(-1227170945, new AboutCardContent(icon, versionName, versionCode, 1), composer), composer, 0);
                // Each branch opens with its own X key and closes with one p(false), so the two
                // branches make matching calls.
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // r() runs on every path: after either branch, and after R() when the body is skipped.
        composer.r();
    }

    /** Opens the link in the browser; without one nothing happens. */
    public static void openUrl(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and starting an
        // activity from such a context without it throws.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Only ActivityNotFoundException is caught. Any other exception from startActivity
            // reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing to open the link with.
        }
    }
}
