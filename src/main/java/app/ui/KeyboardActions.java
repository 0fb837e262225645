/*
 * Holds an optional onAction callback. DEFAULT passes mask 63, whose lowest bit is set, so its
 * onAction is null.
 */
package app.ui;

public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, 63);
    public final e6.c_2 onAction;

    // Bit 1 of the mask means the handler was left out.
    public KeyboardActions(e6.c_2 callback, int mask) {
        if ((mask & 1) != 0) {
            callback = null;
        }
        this.onAction = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Callbacks are compared by reference, so two instances wrapping distinct but equal
        // callbacks are unequal.
        return this == obj || ((obj instanceof KeyboardActions) && this.onAction == ((KeyboardActions) obj).onAction);
    }

    @Override
    public final int hashCode() {
        e6.c_2 callback = this.onAction;
        // A null callback hashes to 0, matching the null-equals-null case in equals.
        return (callback != null ? callback.hashCode() : 0) * 28629151;
    }
}
