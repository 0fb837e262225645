// Stand-in for the scaffold's colours type (named); it is only passed on.
package scaffold;

public final class ScaffoldColors {
}
