// Stand-in for the scaffold's snackbar state type (named); it is only passed on.
package snackbar;

public final class SnackbarState {
}
