// Stand-in for an R8-merged class of composables (renamed): androidx.compose.ui.window.Dialog (toggle) and androidx.navigationevent.compose.NavigationBackHandler (provide).
package app.math;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Dialog(onDismissRequest, properties, content). The caller composes it only while it is shown;
     * it emits a "Dialog" node that keeps onDismissRequest and holds the content. While shown it
     * takes the back press, which dismisses it when its properties say so.
     */
    public static void toggle(e6.a_2 onDismissRequest, app.material.ActionOptions properties, Object content,
            x0.q_2 composer, int changed) {
        backcallback.ComposedBackCallback.register(true, (Runnable) () -> {
            if (properties.dismissOnBackPress) {
                onDismissRequest.invoke();
            }
        }, composer);
        UiNode dialog = Ui.open(composer, "Dialog");
        dialog.onDismiss = onDismissRequest;
        try {
            Ui.content(composer, content);
        } finally {
            Ui.close(composer);
        }
    }

    /**
     * NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted): registered with
     * the activity's back dispatcher while enabled; a back press (no gesture here) completes at
     * once. Nothing is emitted.
     */
    public static void provide(Object state, boolean isBackEnabled, e6.a_2 onBackCancelled,
            e6.a_2 onBackCompleted, x0.q_2 composer, int changed) {
        backcallback.ComposedBackCallback.register(isBackEnabled, onBackCompleted, composer);
    }
}
