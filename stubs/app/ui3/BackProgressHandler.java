// Stand-in for the miuix predictive-back progress handler (renamed): a back gesture's progress
// would scale the dialog; nothing is drawn, so it only completes.
package app.ui3;

public final class BackProgressHandler implements e6.c_2 {
    public final Object offset;
    public final Object scale;
    public final int kind;

    public BackProgressHandler(Object offset, Object scale, Object continuation, int kind) {
        this.offset = offset;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        return q5.m_2.a;
    }
}
