// Stand-in for the miuix Scaffold layout state (renamed): the content padding the scaffold measured.
package app.ui2;

public final class ScaffoldLayoutState {
    public final x0.u0_2 contentPadding;

    public ScaffoldLayoutState(x0.u0_2 contentPadding) {
        this.contentPadding = contentPadding;
    }
}
