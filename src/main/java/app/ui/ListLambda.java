/*
 * Draws one clickable card per strategy in list order. For each entry, the d field is the key, and
 * the e field holds the title and the description in its own d and e. Each card's click is an
 * Apply that passes the key to onStrategyChange. Its content is a Row that draws the two texts.
 * The entry whose key equals current gets a check mark after its title.
 */
package app.ui;

import java.util.List;

/**
 * Kind 6: the Material MCDN strategy dialog's text: one selectable card per strategy (title and
 * description), the current one marked; a press applies the strategy.
 */
public final class ListLambda implements e6.e_2 {
    public final List strategies;
    public final String current;
    public final e6.c_2 onStrategyChange;
    public final int kind;

    public ListLambda(List strategies, String current, e6.c_2 onStrategyChange, int kind) {
        this.strategies = strategies;
        this.current = current;
        this.onStrategyChange = onStrategyChange;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Cards follow list order, and an empty list draws nothing.
            for (Object element : strategies) {
                q5.f_2 strategy = (q5.f_2) element;
                String key = (String) strategy.d;
                q5.f_2 text = (q5.f_2) strategy.e;
                // Each card is bracketed by V with its key and by p(false), so keep the two calls
                // paired around the card.
                composer.V(-264660629, key);
                String title = (String) text.d;
                // A title Fast whose key equals current shows as Fast followed by a space and a
                // check mark. A null current never matches.
                s0.u_2.c(new Apply(onStrategyChange, key), null, false, null, null, null,
                        new f1.i_2(-264660630, false, new Row(key.equals(current) ? title + " \u2713" : title, (String) text.e)),
                        composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return q5.m_2.a;
    }

    /** A strategy's press. */
    static final class Apply implements e6.a_2 {
        final e6.c_2 onChange;
        final String key;

        Apply(e6.c_2 onChange, String key) {
            this.onChange = onChange;
            this.key = key;
        }

        @Override
        public Object invoke() {
            // The key is passed unchanged, and the callback's own result is discarded in favor of
            // the unit value.
            onChange.invoke(key);
            return q5.m_2.a;
        }
    }

    /** A strategy card's texts. */
    static final class Row implements e6.f_2 {
        final String title;
        final String description;

        Row(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public Object a(Object scope, Object obj, Object changed) {
            x0.q_2 composer = (x0.q_2) obj;
            // Title and description are drawn one after the other with identical default
            // arguments.
            s0.h5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            s0.h5_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return q5.m_2.a;
        }
    }
}
