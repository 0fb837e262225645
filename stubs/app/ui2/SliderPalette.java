// Stand-in for the miuix SliderColors (renamed); only passed along by its callers.
package app.ui2;

public final class SliderPalette {
}
