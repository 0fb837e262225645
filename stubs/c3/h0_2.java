// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed): one input session of a text input service.
package c3;

import app.core.RenderCallbacks;

public final class h0_2 {
    public final c0_2 a;
    public final RenderCallbacks b;

    public h0_2(c0_2 textInputService, RenderCallbacks platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
