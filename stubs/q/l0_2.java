// Stand-in for a renamed foundation gesture state that runs a block in its own scope: b(block, continuation), the
// drag(block)/scroll(block) of draggable and scrollable states.
package q;

public interface l0_2 {
    Object b(Object block, Object continuation);
}
