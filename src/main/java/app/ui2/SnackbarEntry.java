/*
 * Immutable value pairing a long id with a DismissibleEntry and a visibility flag. Two entries are
 * equal only when id, data (compared through f6.l_2.b) and visible all match. The same id shown
 * and hidden therefore gives two unequal entries.
 */
package app.ui2;

public final class SnackbarEntry {
    public final long id;
    public final DismissibleEntry data;
    public final boolean visible;

    public SnackbarEntry(final long id, final DismissibleEntry data, final boolean visible) {
        this.id = id;
        this.data = data;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnackbarEntry)) {
            return false;
        }
        final SnackbarEntry snackbarEntry = (SnackbarEntry)o;
        if (this.id != snackbarEntry.id) {
            return false;
        }
        if (!f6.l_2.b(this.data, (Object)snackbarEntry.data)) {
            return false;
        }
        if (this.visible != snackbarEntry.visible) {
            return false;
        }
        return true;
    }

    /**
     * Computes (Long.hashCode(id) * 31 + data.hashCode()) * 31 + Boolean.hashCode(visible).
     * Because it calls data.hashCode directly, a null data throws here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + (this.data.hashCode() + Long.hashCode(this.id) * 31) * 31;
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final DismissibleEntry data = this.data;
        final boolean visible = this.visible;
        final StringBuilder sb = new StringBuilder("SnackbarEntry(id=");
        sb.append(id);
        sb.append(", data=");
        sb.append(data);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(")");
        return sb.toString();
    }
}
