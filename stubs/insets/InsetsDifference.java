// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (renamed): the included insets minus the excluded ones, never below zero.
package insets;

public final class InsetsDifference implements WindowInsetsValue {
    public final WindowInsetsValue included;
    public final WindowInsetsValue excluded;

    public InsetsDifference(WindowInsetsValue included, WindowInsetsValue excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(j3.c_2 density, j3.m_2 layoutDirection) {
        return Math.max(included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection), 0);
    }

    @Override
    public int getTop(j3.c_2 density) {
        return Math.max(included.getTop(density) - excluded.getTop(density), 0);
    }

    @Override
    public int getRight(j3.c_2 density, j3.m_2 layoutDirection) {
        return Math.max(included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection), 0);
    }

    @Override
    public int getBottom(j3.c_2 density) {
        return Math.max(included.getBottom(density) - excluded.getBottom(density), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsDifference d && d.included.equals(included) && d.excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }

    @Override
    public String toString() {
        return "(" + included + " - " + excluded + ")";
    }
}
