// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (renamed; subcompose is e).
package k2;

import java.util.List;

public interface q1_2 extends s0_2 {
    /** subcompose: the measurables the slot's content emits. */
    List<?> e(Object slotId, Object content);
}
