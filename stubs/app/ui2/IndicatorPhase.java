// Stand-in for the miuix refresh indicator phase (renamed): what the indicator draws.
package app.ui2;

public interface IndicatorPhase {
}
