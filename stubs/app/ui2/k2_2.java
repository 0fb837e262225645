// Stand-in for a miuix value holder type (renamed); only passed along by its callers.
package app.ui2;

public final class k2_2 {
}
