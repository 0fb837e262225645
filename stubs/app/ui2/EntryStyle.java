// Stand-in for the miuix swipe-to-dismiss entry style (renamed); only passed along by its callers.
package app.ui2;

public final class EntryStyle {
}
