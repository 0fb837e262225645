// Stand-in for androidx.core.view.WindowInsetsControllerCompat and its Impl (named): shows and hides the soft keyboard of a view.
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController {
    /** The implementation the compat controller hands on to (a KeyboardController here). */
    public Object delegate;
    private final View view;

    public KeyboardController(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
