// Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed): the keyboard options of an input session.
package c3;

public final class l_2 {
}
