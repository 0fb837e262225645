// Stand-in for the miuix/material SnackbarDuration (renamed).
package app.ui2;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite,
}
