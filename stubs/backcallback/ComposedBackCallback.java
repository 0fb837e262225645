// Stand-in for the OnBackPressedCallback that activity-compose's back handlers remember (renamed): it calls the handler last composed.
package backcallback;

import backhandling.DispatcherOwner;
import backhandling.OnBackCallback;
import standin.ui.Ui;

public final class ComposedBackCallback extends OnBackCallback {
    private Object handler;

    private ComposedBackCallback() {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
        Ui.call(handler);
    }

    /**
     * The back handler's body: the remembered callback takes this composition's enabled flag and
     * handler, and the registration effect (app.ui.SwitchLambda 2) adds it to the dispatcher of the
     * LocalContext's owner (the activity) until it leaves the composition.
     */
    public static void register(boolean enabled, Object handler, x0.q_2 composer) {
        composer.X(-361453782);
        Object callback = composer.L();
        if (callback == x0.m_2.a) {
            callback = new ComposedBackCallback();
            composer.h0(callback);
        }
        ComposedBackCallback back = (ComposedBackCallback) callback;
        // Sets the flag while composing, unlike activity-compose's BackHandler, which applies
        // enabled in a SideEffect after the composition is applied.
        back.setEnabled(enabled);
        back.handler = handler;
        Object owner = composer.j(n2.j0_2.b);
        x0.r_2.c(owner, new app.ui.SwitchLambda(2, new backtarget.BackTarget(null, (DispatcherOwner) owner),
                new BackCallbackPair(back, back)), composer);
        composer.p(false);
    }
}
