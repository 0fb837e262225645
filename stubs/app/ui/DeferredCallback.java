// Stand-in for a renamed Kotlin Function0 run after waiters are woken.
package app.ui;

public interface DeferredCallback {
    Object invoke();
}
