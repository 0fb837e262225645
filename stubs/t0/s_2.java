// Stand-in for the compiler's property reference to State.value (renamed PropertyReference0Impl subclass).
package t0;

public final class s_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public s_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
