// Stand-in for a miuix snackbar/progress data holder (renamed): the progress state it shows.
package app.ui2;

public final class CardNetworkContent {
    public final x0.u0_2 progress;

    public CardNetworkContent(x0.u0_2 progress) {
        this.progress = progress;
    }
}
