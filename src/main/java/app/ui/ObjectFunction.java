/*
 * Runs one of several parameterless bodies chosen by kind. Only kind 27 has a body: it joins the
 * captured host list into text and wraps it with x0.r_2.t, and every other kind throws
 * IllegalStateException.
 */
package app.ui;

import java.util.List;

/**
 * No-argument lambdas merged into one class; kind picks the body. Kind 27 is the custom CDN pool
 * dialog's draft initializer: a text state holding the pool, one host a line.
 */
public final class ObjectFunction implements e6.a_2 {
    public final int kind;
    public final Object captured;

    public ObjectFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            StringBuilder text = new StringBuilder();
            for (Object host : (List) captured) {
                // The separator goes before every host but the first, so [a, b] gives "a\nb" with
                // no trailing newline, and an empty list gives an empty string.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(host);
            }
            return x0.r_2.t(text.toString());
        }
        throw new IllegalStateException("ObjectFunction has no body for kind " + kind);
    }
}
