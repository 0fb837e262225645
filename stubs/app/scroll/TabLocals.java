// Stand-in for the composition locals of the tab row (made-up name); each reads null where nothing is provided.
package app.scroll;

public final class TabLocals {
    public static final x0.p2 LocalLeadingContent = new x0.p2(null);
    public static final x0.p2 LocalTrailingContent = new x0.p2(null);
    public static final x0.p2 LocalTabs = new x0.p2(null);
    public static final x0.p2 LocalTabPositions = new x0.p2(null);

    private TabLocals() {
    }
}
