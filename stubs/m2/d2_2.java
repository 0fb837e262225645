// Stand-in for androidx.compose.ui.node.TraversableNode (renamed; traverseKey is p).
package m2;

public interface d2_2 extends i_2 {
    Object p();
}
