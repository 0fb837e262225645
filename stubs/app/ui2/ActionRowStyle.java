// Stand-in for the miuix option-row style (renamed); only passed along by its callers.
package app.ui2;

public final class ActionRowStyle {
}
