/*
 * Answers a yes/no question about state when invoked: kind 0 asks whether state.a's value is below
 * state.b's, and any other kind asks whether state.a's value is positive.
 */
package app.ui;

public final class BoundsCheck implements e6.a_2 {
    @Override
    public final Object invoke() {
        switch(this.kind) {
            default: {
                return this.state.a.g() > 0.0f;
            } 
            case 0: {
                return (Boolean)(state.a.g() < state.b.g());
            } 
        }
    }

    public BoundsCheck(a0.p2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;
    public final a0.p2 state;
}
