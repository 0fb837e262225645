// Stand-in for a miuix top app bar scroll-behavior holder (renamed): the top app bar state it drives.
package app.ui2;

public final class CardNetworkContent {
    public final app.ui2.ProgressHolder progress;

    public CardNetworkContent(app.ui2.ProgressHolder progress) {
        this.progress = progress;
    }
}
