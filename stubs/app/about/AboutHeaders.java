// Stand-in for the About page's composable singletons (renamed): the links and credits headings.
package app.about;

public final class AboutHeaders {
    public static final f1.i_2 linksHeader = new f1.i_2(-1858407312, false, new app.ui.SettingsContentLambda(6));
    public static final f1.i_2 creditsHeader = new f1.i_2(-1858407314, false, new app.ui.SettingsContentLambda(7));
}
