// Stand-in for the miuix dialog/sheet colours (renamed); only passed along by its callers.
package app.ui2;

public final class Theme {
}
