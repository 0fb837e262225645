// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed; a marker).
package m2;

public interface h_2 extends i_2 {
}
