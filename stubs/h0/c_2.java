// Stand-in for a renamed foundation context-menu representation: b(onDismiss, composer, changed) composes the menu.
package h0;

public interface c_2 {
    void b(e6.a_2 onDismiss, x0.q_2 composer, int changed);
}
