// Stand-in for androidx.compose.material3.internal ProvideContentColorTextStyle (renamed).
package t0;

public final class f_2 {
    private f_2() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): colours and styles are not kept, so the content just runs. */
    public static void a(long contentColor, x2.n0 textStyle, e6.e_2 content, x0.q_2 composer, int changed) {
        standin.ui.Ui.call(content, composer, 0);
    }
}
