// Stand-in for the miuix RefreshState (renamed): the phase of a pull-to-refresh.
package c7;

public abstract class t2_2 {
}
