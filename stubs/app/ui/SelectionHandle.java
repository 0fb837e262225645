// Stand-in for androidx.compose.foundation.text.Handle (renamed).
package app.ui;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
