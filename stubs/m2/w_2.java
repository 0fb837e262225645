// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed; measure is d).
package m2;

public interface w_2 extends i_2 {
    k2.r0_2 d(k2.s0_2 scope, k2.p0_2 measurable, long constraints);
}
