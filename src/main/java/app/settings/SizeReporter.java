/*
 * On invoke, writes the current size of the stored list into the int state, whatever value kind
 * holds.
 */
package app.settings;

import java.util.List;

public final class SizeReporter implements e6.a_2 {
    public final int kind;
    public final List items;
    public final x0.a1_2 sizeState;

    public SizeReporter(List items, x0.a1_2 sizeState, int kind) {
        this.kind = kind;
        this.items = items;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is read at call time, so later changes to the list show up on the next
                // invoke; an empty list stores 0.
                this.sizeState.setIntValue(this.items.size());
                break;
            default:
                this.sizeState.setIntValue(this.items.size());
                break;
        }
        return q5.m_2.a;
    }
}
