// Stand-in for the miuix SpinnerEntry (renamed): an entry of a SuperSpinner with an optional icon and a title.
package app.ui2;

public final class o4_2 {
    public final Object icon;
    public final String title;

    public o4_2(Object icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o4_2 other && java.util.Objects.equals(icon, other.icon) && java.util.Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, title);
    }
}
