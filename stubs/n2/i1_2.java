// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (renamed).
package n2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i1_2 implements h2_2 {
    private final View view;

    public i1_2(View view) {
        this.view = view;
    }

    @Override
    public void a() {
        // InputMethodManager is called directly here, unlike Compose's controller, which goes
        // through TextInputService and acts only while an input session is active.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
