// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the property keys.
package u2;

public final class v_2 {
    public static final y_2 a = new y_2("ContentDescription");
    public static final y_2 b = new y_2("StateDescription");
    public static final y_2 c = new y_2("ProgressBarRangeInfo");
    public static final y_2 i = new y_2("Disabled");
    public static final y_2 l = new y_2("Heading");
    public static final y_2 r = new y_2("Role");

    private v_2() {
    }
}
