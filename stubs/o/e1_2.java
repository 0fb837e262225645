// Stand-in for androidx.compose.foundation.MutatePriority (renamed).
package o;

public enum e1_2 {
    Default,
    UserInput,
    PreventUserInput;

    /** The real priority of the same rank. */
    public androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.values()[ordinal()];
    }
}
