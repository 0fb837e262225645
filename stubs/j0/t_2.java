// Stand-in for androidx.compose.foundation.text.input.internal's input connection (renamed).
package j0;

import android.view.inputmethod.InputConnection;

public interface t_2 extends InputConnection {
}
