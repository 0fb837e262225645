// Stand-in for the renamed DisposableEffect results of several Compose effects (kind picks which registration is undone).
package app.ui;

public final class DisposeSwitch implements x0.f0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposeSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** dispose */
    @Override
    public void a() {
        switch (kind) {
            case 0: {
                // A press still pending is cancelled on the interaction source.
                x0.u0_2 state = (x0.u0_2) first;
                Object press = state.getValue();
                if (press != null) {
                    ((r.l_2) second).c(new r.m_2((r.n_2) press));
                    state.setValue(null);
                }
                break;
            }
            case 1:
                // The back callback leaves every dispatcher it was added to.
                ((backcallback.BackCallbackPair) second).callback.remove();
                break;
            case 4:
                // The tracked transition stops counting as active.
                ((anim.TransitionTracker) first).activeState.setValue(Boolean.FALSE);
                break;
            case 5:
                ((m.i1_2) first).j.remove(second);
                break;
            case 6:
            case 7:
                ((m.i1_2) first).i.remove(second);
                break;
            default:
                // Kind 2 only captured the focus values; nothing was registered.
                break;
        }
    }
}
