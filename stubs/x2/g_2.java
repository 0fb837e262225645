// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed): e is the text.
package x2;

public final class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public boolean equals(Object other) {
        // Text alone decides equality, where Compose also compares the annotations.
        return other instanceof g_2 text && text.e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
