// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed; awaitPointerEventScope is M0).
package g2;

import kotlin.jvm.functions.Function2;

public interface b0_2 {
    /**
     * awaitPointerEventScope: runs the suspending block with an l0_2 receiver (the block is a kotlin
     * suspend lambda, invoked as Function2(scope, continuation)).
     */
    Object M0(Function2 block, u5.c_2 continuation);

    /** size (packed IntSize: width in the high 32 bits). */
    long a();
}
