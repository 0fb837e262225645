// Stand-in for a miuix top app bar scroll-behavior holder (renamed): the top app bar state it drives.
package app.ui2;

public final class CardNetworkContent {
    public final c7.u5_2 progress;

    public CardNetworkContent(c7.u5_2 progress) {
        this.progress = progress;
    }
}
