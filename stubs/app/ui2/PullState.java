// Stand-in for the miuix pull-to-refresh state base (renamed): idle, pulling, threshold reached,
// refreshing and completing are its states.
package app.ui2;

public interface PullState {
}
