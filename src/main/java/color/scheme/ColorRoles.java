package color.scheme;

import codec.TextStyleSpec;

import runtime.SnapshotState;
import runtime.StatePolicy;

/**
 * Fourteen color roles, each held in its own SnapshotState. Only three roles have getters; the
 * rest are read through the public fields.
 */
public final class ColorRoles {
    public final SnapshotState primary;
    public final SnapshotState onPrimary;
    public final SnapshotState primaryContainer;
    public final SnapshotState onPrimaryContainer;
    public final SnapshotState secondary;
    public final SnapshotState onSecondary;
    public final SnapshotState secondaryContainer;
    public final SnapshotState onSecondaryContainer;
    public final SnapshotState tertiary;
    public final SnapshotState onTertiary;
    public final SnapshotState tertiaryContainer;
    public final SnapshotState onTertiaryContainer;
    public final SnapshotState error;
    public final SnapshotState onError;

    /**
     * All fourteen parameters share one type, so swapping two arguments still compiles and
     * silently gives one role another's value. Each value is wrapped as passed.
     */
    public ColorRoles(TextStyleSpec primary, TextStyleSpec onPrimary, TextStyleSpec primaryContainer, TextStyleSpec onPrimaryContainer, TextStyleSpec secondary, TextStyleSpec onSecondary, TextStyleSpec secondaryContainer, TextStyleSpec onSecondaryContainer, TextStyleSpec tertiary, TextStyleSpec onTertiary, TextStyleSpec tertiaryContainer, TextStyleSpec onTertiaryContainer, TextStyleSpec error, TextStyleSpec onError) {
        // One policy shared by every role, so all fourteen states compare new values the same way.
        StatePolicy structuralEquality = StatePolicy.structuralEquality;
        this.primary = new SnapshotState(primary, structuralEquality);
        this.onPrimary = new SnapshotState(onPrimary, structuralEquality);
        this.primaryContainer = new SnapshotState(primaryContainer, structuralEquality);
        this.onPrimaryContainer = new SnapshotState(onPrimaryContainer, structuralEquality);
        this.secondary = new SnapshotState(secondary, structuralEquality);
        this.onSecondary = new SnapshotState(onSecondary, structuralEquality);
        this.secondaryContainer = new SnapshotState(secondaryContainer, structuralEquality);
        this.onSecondaryContainer = new SnapshotState(onSecondaryContainer, structuralEquality);
        this.tertiary = new SnapshotState(tertiary, structuralEquality);
        this.onTertiary = new SnapshotState(onTertiary, structuralEquality);
        this.tertiaryContainer = new SnapshotState(tertiaryContainer, structuralEquality);
        this.onTertiaryContainer = new SnapshotState(onTertiaryContainer, structuralEquality);
        this.error = new SnapshotState(error, structuralEquality);
        this.onError = new SnapshotState(onError, structuralEquality);
    }

    /**
     * The cast holds only while the state holds a TextStyleSpec or null. Any other value throws
     * ClassCastException here.
     */
    public final TextStyleSpec getPrimaryContainer() {
        return (TextStyleSpec) this.primaryContainer.getValue();
    }

    public final TextStyleSpec getOnPrimaryContainer() {
        return (TextStyleSpec) this.onPrimaryContainer.getValue();
    }

    public final TextStyleSpec getOnSecondary() {
        return (TextStyleSpec) this.onSecondary.getValue();
    }
}
