// Stand-in for androidx.compose.ui.node.DrawModifierNode (renamed; draw is j).
package m2;

public interface m_2 extends i_2 {
    void j(i0_2 scope);
}
