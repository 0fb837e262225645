// Stand-in for androidx.compose.ui.layout.Measurable (renamed; measure is f).
package k2;

/**
 * Unlike Compose's Measurable, this declares no intrinsic-size methods and no parentData.
 */
public interface p0_2 {
    e1_2 f(long constraints);
}
