// Stand-in for a renamed Compose callback run by invoke() (a Function0, e.g. a popup's current onClose).
package app.ui;

public interface p1_2 {
    Object invoke();
}
