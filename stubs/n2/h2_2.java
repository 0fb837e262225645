// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed).
package n2;

public interface h2_2 {
    /** hide. */
    void a();

    /** show. */
    void b();
}
