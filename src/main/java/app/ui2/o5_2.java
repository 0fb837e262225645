package app.ui2;

import android.content.Context;

import app.about.AboutCardContent;
import app.about.AboutLinkGroup;

/**
 * Kind 1: the about page's list: the about card, then the links card and the credits card, each
 * under its heading.
 */
public final class o5_2 implements e6.c_2 {
    public final s1.f_2 icon;
    public final String versionName;
    public final long versionCode;
    public final Context context;
    public final int kind;

    public o5_2(s1.f_2 icon, String versionName, long versionCode, Context context, int kind) {
        this.icon = icon;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        v.f_2 scope = (v.f_2) o;
        v.f_2.addItem(scope, "about-card", new f1.i_2(-1858407311, true, new AboutCardContent(icon, versionName,
                versionCode, 0)));
        v.f_2.addItem(scope, "links-title", new f1.i_2(-1858407312, true, new app.ui.SettingsContentLambda(6)));
        v.f_2.addItem(scope, "links", new f1.i_2(-1858407313, true, new AboutLinkGroup(context, 0)));
        v.f_2.addItem(scope, "credits-title", new f1.i_2(-1858407314, true, new app.ui.SettingsContentLambda(7)));
        v.f_2.addItem(scope, "credits", new f1.i_2(-1858407315, true, new AboutLinkGroup(context, 1)));
        return q5.m_2.a;
    }
}
