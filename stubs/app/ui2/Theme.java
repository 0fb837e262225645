// Stand-in for the miuix CheckboxColors (renamed); only passed along by its callers.
package app.ui2;

public final class Theme {
}
