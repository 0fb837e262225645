// Stand-in for the renamed semantics block of a text selection handle: it records the handle's state.
package app.ui;

public final class HandleCallback implements e6.c_2<Object, Object> {
    /** The semantics key the handle's state is kept under. */
    public static final u2.y_2 KEY = new u2.y_2("SelectionHandleInfo");

    private final int kind;
    private final Object state;

    public HandleCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        ((u2.z_2) receiver).a(KEY, state);
        return q5.m_2.a;
    }
}
