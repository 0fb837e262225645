/*
 * Immutable pair of nullable title and summary strings with value equality. equals delegates both
 * comparisons to f6.l_2.b, and hashCode counts null as 0: a null title with summary "a" gives 0*31
 * + 97 = 97.
 */
package app.ui2;



public final class SpinnerEntry {
    public final String title;
    public final String summary;

    public SpinnerEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SpinnerEntry))
            return false;

        SpinnerEntry entry = (SpinnerEntry)other;
        if (!f6.l_2.b(this.title, entry.title))
            return false;

        return f6.l_2.b(this.summary, entry.summary);
    }

    public int hashCode() {
        String title = this.title;
        int result = title == null ? 0 : title.hashCode();

        int summary = this.summary == null ? 0 : this.summary.hashCode();
        return result * 31 + summary;
    }

    @Override
    public String toString() {
        // The output includes a fixed icon=null entry; the class has no icon field.
        return "SpinnerEntry(icon=null, title=" + this.title + ", summary=" + this.summary + ")";
    }
}
