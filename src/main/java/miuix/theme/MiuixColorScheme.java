/*
 * Stores thirty colours, each as a long, with no conversion or checks, and compares schemes by
 * value. Both equals and hashCode go through values(), which lists the fields in constructor
 * order, so two schemes are equal exactly when all thirty colours match.
 */
package miuix.theme;

/**
 * The app's own colours beside the Material/miuix scheme: primary, seven accents (the log tags and
 * stat tiles use them), three status groups (success = rewrites seen, primary = hook alive,
 * error = inactive; each a container, a tinted container variant, the text on it, the accent and
 * the text on the variant) and the surface tones. ThemeKt builds it in this order.
 */
public final class MiuixColorScheme {
    /**
     * Listed apart from the seven accents that follow and from the status groups.
     */
    public final long primary;
    public final long red;
    public final long amber;
    public final long green;
    public final long blue;
    public final long purple;
    public final long violet;
    public final long orange;
    /**
     * The success group begins here and runs through onSuccess.
     */
    public final long successContainer;
    public final long successContainerVariant;
    public final long onSuccessContainer;
    public final long success;
    public final long onSuccess;
    /**
     * The primary group begins here and runs through onPrimaryContainerVariant; primaryAccent is
     * its accent slot.
     */
    public final long primaryContainer;
    public final long primaryContainerVariant;
    public final long onPrimaryContainer;
    public final long primaryAccent;
    public final long onPrimaryContainerVariant;
    /**
     * The error group begins here and runs through onErrorContainerVariant.
     */
    public final long errorContainer;
    public final long errorContainerVariant;
    public final long onErrorContainer;
    public final long error;
    public final long onErrorContainerVariant;
    /**
     * Surface tones and outlines make up the last seven fields.
     */
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onSurfaceMuted;
    public final long surfaceContainerLow;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;

    /**
     * Takes all thirty values by position. Because every one is a long, swapping two arguments
     * still compiles and silently swaps those colours, so callers must follow the field order
     * exactly.
     */
    public MiuixColorScheme(long primary, long red, long amber, long green, long blue, long purple, long violet, long orange, long successContainer, long successContainerVariant, long onSuccessContainer, long success, long onSuccess, long primaryContainer, long primaryContainerVariant, long onPrimaryContainer, long primaryAccent, long onPrimaryContainerVariant, long errorContainer, long errorContainerVariant, long onErrorContainer, long error, long onErrorContainerVariant, long onSurface, long onSurfaceVariant, long onSurfaceMuted, long surfaceContainerLow, long surfaceContainerHighest, long outline, long outlineVariant) {
        this.primary = primary;
        this.red = red;
        this.amber = amber;
        this.green = green;
        this.blue = blue;
        this.purple = purple;
        this.violet = violet;
        this.orange = orange;
        this.successContainer = successContainer;
        this.successContainerVariant = successContainerVariant;
        this.onSuccessContainer = onSuccessContainer;
        this.success = success;
        this.onSuccess = onSuccess;
        this.primaryContainer = primaryContainer;
        this.primaryContainerVariant = primaryContainerVariant;
        this.onPrimaryContainer = onPrimaryContainer;
        this.primaryAccent = primaryAccent;
        this.onPrimaryContainerVariant = onPrimaryContainerVariant;
        this.errorContainer = errorContainer;
        this.errorContainerVariant = errorContainerVariant;
        this.onErrorContainer = onErrorContainer;
        this.error = error;
        this.onErrorContainerVariant = onErrorContainerVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurfaceMuted = onSurfaceMuted;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }

    @Override
    public boolean equals(Object o) {
        // Any other type, and null, compares unequal.
        if (!(o instanceof MiuixColorScheme s)) {
            return false;
        }
        // Arrays.equals compares the two arrays element by element, so scheme equality is
        // field-by-field equality of the longs.
        return java.util.Arrays.equals(values(), s.values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals uses, which keeps the two consistent; each call
        // allocates a fresh thirty-element array.
        return java.util.Arrays.hashCode(values());
    }

    /**
     * A field added to the class must also be added here, or equals and hashCode will silently
     * ignore it.
     */
    private long[] values() {
        return new long[] {primary, red, amber, green, blue, purple, violet, orange, successContainer, successContainerVariant, onSuccessContainer, success, onSuccess, primaryContainer, primaryContainerVariant, onPrimaryContainer, primaryAccent, onPrimaryContainerVariant, errorContainer, errorContainerVariant, onErrorContainer, error, onErrorContainerVariant, onSurface, onSurfaceVariant, onSurfaceMuted, surfaceContainerLow, surfaceContainerHighest, outline, outlineVariant};
    }
}
