// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed; applySemantics is F).
package m2;

public interface y1_2 extends i_2 {
    void F(u2.z_2 semantics);
}
