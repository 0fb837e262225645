/*
 * Wraps one CardNetworkContent reference, set once by the constructor.
 */
package app.ui2;

public final class SnackbarHolder {
    public final CardNetworkContent data;

    public SnackbarHolder(CardNetworkContent data) {
        this.data = data;
    }
}
