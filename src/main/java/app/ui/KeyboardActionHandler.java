/*
 * Turns an IME action code into behaviour: a configured onAction callback for code 7, focus moves
 * for codes 6 and 5, and a keyboard-service call as the fallback for code 7. The keyboardActions
 * and focusManager fields are set from outside after construction, while the service comes in
 * through the constructor.
 */
package app.ui;

/**
 * keyboardActions and focusManager must be assigned before use. Reading either while null throws
 * through Intrinsics.throwUninitializedPropertyAccessException.
 */
public final class KeyboardActionHandler {
    /**
     * Can be null; performImeAction then returns false for code 7 when no callback is set.
     */
    public final n2.h2_2 keyboardService;
    public q1.l_2 focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(n2.h2_2 keyboardService) {
        this.keyboardService = keyboardService;
    }

    /**
     * No default exists: this returns the assigned object or throws.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    // Runs the configured handler if there is one, else moves focus or notifies the keyboard service.
    public final boolean performImeAction(int i) {
        e6.c_2 callback;
        // Only code 7 reads a callback. Codes 2 to 6 still call getKeyboardActions, so they also
        // throw when it is unset, but their callback stays null.
        if (i == 7) {
            callback = getKeyboardActions().onAction;
        } else if (i == 2) {
            getKeyboardActions();
            callback = null;
        } else if (i == 6) {
            getKeyboardActions();
            callback = null;
        } else if (i == 5) {
            getKeyboardActions();
            callback = null;
        } else if (i == 3) {
            getKeyboardActions();
            callback = null;
        } else if (i == 4) {
            getKeyboardActions();
            callback = null;
        } else {
            // Codes 0 and 1 pass without touching keyboardActions; any other code, such as 8 or
            // -1, throws.
            if (i != 1 && i != 0) {
                throw new IllegalStateException("invalid ImeAction");
            }
            callback = null;
        }
        // A callback takes priority, so for code 7 with onAction set the keyboard service is never
        // called.
        if (callback != null) {
            callback.invoke(this);
            return true;
        }
        // Code 6 calls g with 1 and code 5 calls it with 2, both passing true; neither uses the
        // keyboard service.
        if (i == 6) {
            q1.l_2 manager = this.focusManager;
            if (manager != null) {
                ((q1.o_2) manager).g(1, true);
                return true;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (i == 5) {
            q1.l_2 manager = this.focusManager;
            if (manager != null) {
                ((q1.o_2) manager).g(2, true);
                return true;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        // Codes 0 to 4 end here with false, meaning the action was not handled.
        if (i != 7) {
            return false;
        }
        n2.h2_2 service = this.keyboardService;
        // Code 7 without a callback reaches the service, and a null service gives false.
        if (service == null) {
            return false;
        }
        ((n2.i1_2) service).a();
        return true;
    }
}
