package color.scheme;

/**
 * PaletteInfo compares these by identity. Reordering the constants changes ordinal() but not
 * equality.
 */
public enum SpecVersion {
    Spec2021,
    Spec2025
}
