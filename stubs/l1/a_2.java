// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed; composed is a, materializeModifier is c).
package l1;

public final class a_2 {
    private a_2() {
    }

    /** composed: a modifier whose elements are made by the factory at materialize time. */
    public static p_2 a(p_2 modifier, e6.f_2 factory) {
        return modifier.c(new Composed(factory));
    }

    /** materializeModifier: composed elements are replaced by what their factories make. */
    public static p_2 c(p_2 modifier, Object composer) {
        // Compose returns the modifier itself when no element is composed; this always builds a
        // new chain.
        p_2 result = m_2.a;
        for (p_2 leaf : p_2.leaves(modifier)) {
            if (leaf instanceof Composed composed) {
                Object made = standin.ui.Ui.call(composed.factory, m_2.a, composer, 0);
                result = result.c(c(made instanceof p_2 p ? p : m_2.a, composer));
            } else {
                result = result.c(leaf);
            }
        }
        return result;
    }

    /** ComposedModifier. */
    public static final class Composed implements p_2.Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }
}
