/*
 * Holds fourteen color roles, each kept in its own x0.d1_2 built from the matching constructor
 * argument: primary, secondary, tertiary and error with their "on" variants, plus container and
 * on-container roles for the first three. The constructor wraps every argument once, and all
 * fourteen wrappers share one structural-equality policy object. Three getters read back selected
 * roles by calling getValue on their field and casting the result to x2.n0. The fields are public
 * and final, so callers can reach each wrapper directly but cannot replace it.
 */
package color.scheme;



public final class ColorRoles {
    public final x0.d1_2 primary;
    public final x0.d1_2 onPrimary;
    public final x0.d1_2 primaryContainer;
    public final x0.d1_2 onPrimaryContainer;
    public final x0.d1_2 secondary;
    public final x0.d1_2 onSecondary;
    public final x0.d1_2 secondaryContainer;
    public final x0.d1_2 onSecondaryContainer;
    public final x0.d1_2 tertiary;
    public final x0.d1_2 onTertiary;
    public final x0.d1_2 tertiaryContainer;
    public final x0.d1_2 onTertiaryContainer;
    public final x0.d1_2 error;
    public final x0.d1_2 onError;

    /**
     * Arguments map one-to-one onto the same-named fields, and none is checked for null in this
     * constructor.
     */
    public ColorRoles(x2.n0 primary, x2.n0 onPrimary, x2.n0 primaryContainer, x2.n0 onPrimaryContainer, x2.n0 secondary, x2.n0 onSecondary, x2.n0 secondaryContainer, x2.n0 onSecondaryContainer, x2.n0 tertiary, x2.n0 onTertiary, x2.n0 tertiaryContainer, x2.n0 onTertiaryContainer, x2.n0 error, x2.n0 onError) {
        // Compose's structural equality policy compares values with equals() rather than by
        // identity. This one instance is passed to every wrapper below.
        androidx.compose.runtime.SnapshotMutationPolicy structuralEquality = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.primary = new x0.d1_2(primary, structuralEquality);
        this.onPrimary = new x0.d1_2(onPrimary, structuralEquality);
        this.primaryContainer = new x0.d1_2(primaryContainer, structuralEquality);
        this.onPrimaryContainer = new x0.d1_2(onPrimaryContainer, structuralEquality);
        this.secondary = new x0.d1_2(secondary, structuralEquality);
        this.onSecondary = new x0.d1_2(onSecondary, structuralEquality);
        this.secondaryContainer = new x0.d1_2(secondaryContainer, structuralEquality);
        this.onSecondaryContainer = new x0.d1_2(onSecondaryContainer, structuralEquality);
        this.tertiary = new x0.d1_2(tertiary, structuralEquality);
        this.onTertiary = new x0.d1_2(onTertiary, structuralEquality);
        this.tertiaryContainer = new x0.d1_2(tertiaryContainer, structuralEquality);
        this.onTertiaryContainer = new x0.d1_2(onTertiaryContainer, structuralEquality);
        this.error = new x0.d1_2(error, structuralEquality);
        this.onError = new x0.d1_2(onError, structuralEquality);
    }

    /**
     * The cast holds only while the state holds a x2.n0 or null. Any other value throws
     * ClassCastException here.
     */
    public final x2.n0 getPrimaryContainer() {
        return (x2.n0) this.primaryContainer.getValue();
    }

    /**
     * Like getPrimaryContainer, returns whatever getValue on this wrapper yields, cast to x2.n0,
     * so the same cast rule applies.
     */
    public final x2.n0 getOnPrimaryContainer() {
        return (x2.n0) this.onPrimaryContainer.getValue();
    }

    public final x2.n0 getOnSecondary() {
        return (x2.n0) this.onSecondary.getValue();
    }
}
