/*
 * Shared singleton whose invoke builds a new s1.s_2 around s1.y_2.c, called with the same constant
 * index 0 uses.
 */
package app.ui;

public final class TimeSourceFactory implements e6.a_2 {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    @Override
    public final Object invoke() {
        return new s1.s_2(s1.y_2.c(1308617531));
    }
}
