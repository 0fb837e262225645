// Stand-in for the miuix option-row colours (renamed); only passed along by its callers.
package app.ui2;

public final class Closeable2 {
}
