// Stand-in for the miuix text styles as the dialogs read them (named).
package app.theme;

import androidx.compose.runtime.State;

public final class Typography {
    /** The dialog title style, as a state. */
    public final State<Object> titleStyle;
    private final x2.n0 body;

    public Typography(x2.n0 title, x2.n0 body) {
        this.titleStyle = new x0.d1_2(title);
        this.body = body;
    }

    /** The miuix default styles: titles at 20 sp, body text at 17 sp. */
    static Typography defaults() {
        return new Typography(new x2.n0(0L, sp(20), null, 0L, 0, 0L, 0x2808D), new x2.n0(0L, sp(17), null, 0L, 0, 0L, 0x2808D));
    }

    private static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public x2.n0 getBodyStyle() {
        return body;
    }
}
