// Stand-in for a library fun interface () -> Boolean (renamed; the call is checkWindow).
package ui;

public interface WindowCheck {
    boolean checkWindow();
}
