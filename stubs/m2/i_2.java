// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed).
package m2;

public interface i_2 {
}
