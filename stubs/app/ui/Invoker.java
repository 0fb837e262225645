// Stand-in for a renamed Kotlin Function1 called through invoke(x).
package app.ui;

public interface Invoker {
    Object invoke(Object value);
}
