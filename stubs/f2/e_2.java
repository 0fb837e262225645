// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (renamed; Modifier.nestedScroll is a).
package f2;

public final class e_2 {
    private e_2() {
    }

    /** nestedScroll(connection): the element keeps the connection. */
    public static l1.p_2 a(l1.p_2 modifier, a_2 connection) {
        return modifier.c(new NestedScrollElement(connection));
    }

    /** NestedScrollElement. */
    public static final class NestedScrollElement implements l1.p_2.Element {
        public final a_2 connection;

        public NestedScrollElement(a_2 connection) {
            this.connection = connection;
        }

        public h_2 create() {
            return new h_2(connection, null);
        }

        @Override
        public boolean equals(Object o) {
            // Compares by identity, with a matching hash. Compose's element compares connections
            // with equals and also compares the dispatcher.
            return o instanceof NestedScrollElement e && e.connection == connection;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(connection);
        }
    }
}
