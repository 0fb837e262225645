/*
 * Three static f1.i_2 fields each wrap a Text that renders one string resource through s0.h5_2.b.
 * Text implements both the two-argument and three-argument function types, so one object can fill
 * a plain slot or a button's row content. The three-argument form drops its scope and forwards to
 * the two-argument one, so both paths draw the same text.
 */
package app.ui2;

import io.github.lanvaria.biliaccelerator.R;

/**
 * Composable lambdas of the Material custom CDN pool dialog that capture nothing: the text field's
 * label (q) and placeholder (r), and the text of the button that restores the default pool (s).
 */
public final class CdnPoolDialogSingletons {
    public static final f1.i_2 q = new f1.i_2(-1606485491, false, new Text(R.string.label_custom_cdn_pool));
    public static final f1.i_2 r = new f1.i_2(-1606485492, false, new Text(R.string.custom_cdn_placeholder));
    public static final f1.i_2 s = new f1.i_2(-1606485493, false, new Text(R.string.action_restore_default));

    private CdnPoolDialogSingletons() {
    }

    /** A text from a string resource, as a slot (composer, changed) or a button's row content. */
    static final class Text implements e6.e_2, e6.f_2 {
        /**
         * A string resource id, resolved with ResourceHelpers.stringResource on every call and
         * never cached.
         */
        final int text;

        Text(int text) {
            this.text = text;
        }

        @Override
        public Object a(Object rowScope, Object composer, Object changed) {
            // rowScope is dropped; only the composer and the mask go on to b.
            return b(composer, changed);
        }

        @Override
        public Object b(Object obj, Object changed) {
            x0.q_2 composer = (x0.q_2) obj;
            s0.h5_2.b(helpers.ResourceHelpers.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            return q5.m_2.a;
        }
    }
}
