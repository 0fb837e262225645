// Stand-in for androidx.lifecycle.LifecycleOwner (renamed; getLifecycle is f).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle, as the registry with the renamed addObserver (a) and removeObserver (c). */
    v_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
