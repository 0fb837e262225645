/*
 * When invoked, passes the stored text to the stored callback, turning a one-argument callback
 * into a no-argument action with a fixed value.
 */
package app.settings;

public final class Options implements e6.a_2 {
    public final int kind;
    public final e6.c_2 callback;
    public final String text;

    public Options(e6.c_2 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                break;
            default:
                this.callback.invoke(this.text);
                break;
        }
        return q5.m_2.a;
    }
}
