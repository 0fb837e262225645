// Stand-in for the miuix styled-button shape (renamed); only passed along by its callers.
package app.ui2;

public final class ButtonStyle {
}
