// Stand-in for a renamed Kotlin bound function reference (FunctionReferenceImpl subclass): invoking it calls the named method on the receiver.
package app.ui;

import java.lang.reflect.Method;

public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl
        implements e6.c_2 {
    private final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        // Found by reflection: the first public one-parameter method of that name; the signature
        // string is not consulted, whereas a compiled reference calls its method directly.
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 1) {
                try {
                    return m.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot call " + getName(), e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + receiver.getClass().getName());
    }
}
