package app.ui2;

/**
 * There are four modes. Their declaration order fixes each ordinal.
 */
public enum PanelMode {
    Hidden,
    Placeholder,
    Normal,
    Floating,
}
