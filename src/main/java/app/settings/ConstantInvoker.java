/*
 * Calls the stored callback with an empty list each time it is invoked.
 */
package app.settings;

public final class ConstantInvoker implements e6.a_2 {
    public final int kind;
    public final e6.c_2 callback;

    public ConstantInvoker(e6.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches pass the same kind of empty list, so the value of kind does not
                // alter the call.
                this.callback.invoke(kotlin.collections.CollectionsKt.emptyList());
                break;
            default:
                this.callback.invoke(kotlin.collections.CollectionsKt.emptyList());
                break;
        }
        return q5.m_2.a;
    }
}
