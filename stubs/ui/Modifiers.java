// Stand-in for androidx.compose.ui.Modifier.Companion as a named constant (BASE).
package ui;

public final class Modifiers {
    /** The empty modifier. */
    public static final l1.p_2 BASE = l1.m_2.a;

    private Modifiers() {
    }
}
