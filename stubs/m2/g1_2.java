// Stand-in for androidx.compose.ui.node.NodeCoordinator as a type (renamed): the layout coordinates of a child that asks to be brought into view.
package m2;

public interface g1_2 {
}
