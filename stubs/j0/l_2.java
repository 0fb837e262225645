// Stand-in for androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImpl (renamed; the view is b).
package j0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    public final View b;
    private InputMethodManager imm;

    public l_2(View view) {
        this.b = view;
    }

    /** The input method manager of the view's context, looked up once. */
    public InputMethodManager a() {
        if (imm == null) {
            imm = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
