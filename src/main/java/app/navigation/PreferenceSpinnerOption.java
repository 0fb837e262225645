/*
 * Value holder that pairs a required title with an optional summary. Equality and hashing use both
 * fields, and toString prints both.
 */
package app.navigation;

public final class PreferenceSpinnerOption {
    public final String summary;
    public final String title;

    public PreferenceSpinnerOption(String title, String summary) {
        f6.l_2.f("title", title);
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects of other classes, and null, are never equal to an option.
        if (!(other instanceof PreferenceSpinnerOption)) {
            return false;
        }
        PreferenceSpinnerOption preferenceSpinnerOption = (PreferenceSpinnerOption) other;
        return f6.l_2.b(this.title, preferenceSpinnerOption.title) && f6.l_2.b(this.summary, preferenceSpinnerOption.summary);
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) with a null summary gives 97 × 31 + 0 = 3007.
        int hashCode = this.title.hashCode() * 31;
        String summaryText = this.summary;
        return hashCode + (summaryText == null ? 0 : summaryText.hashCode());
    }

    @Override
    public final String toString() {
        return "PreferenceSpinnerOption(title=" + this.title + ", summary=" + this.summary + ")";
    }
}
