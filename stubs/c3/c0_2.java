// Stand-in for androidx.compose.ui.text.input.TextInputService (renamed): a is the platform service (app.core.RenderCallbacks), b the current session.
package c3;

import app.core.RenderCallbacks;

import java.util.concurrent.atomic.AtomicReference;

public class c0_2 {
    public final RenderCallbacks a;
    public final AtomicReference<h0_2> b = new AtomicReference<>(null);

    public c0_2(RenderCallbacks platformTextInputService) {
        this.a = platformTextInputService;
    }
}
