// Stand-in for androidx.activity.ComponentActivity (renamed): an Activity with a lifecycle, a back dispatcher and view-tree owners.
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n0;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.SmallTaskRunnable;
import backhandling.DispatcherOwner;
import dispatch.BackDispatcher;

public class MainActivityHelper extends Activity implements t_2, DispatcherOwner {
    private final v_2 lifecycleRegistry = new v_2(this);
    private BackDispatcher onBackPressedDispatcher;

    /** The super.onBackPressed() fallback of the back dispatcher. */
    public static void handle(MainActivityHelper activity) {
        try {
            activity.superOnBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public v_2 f() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            // Never linked to the platform OnBackInvokedDispatcher, unlike ComponentActivity on
            // Android 13 and later.
            onBackPressedDispatcher = new BackDispatcher(new SmallTaskRunnable(1, this));
        }
        return onBackPressedDispatcher;
    }

    @Override
    public BackDispatcher getDispatcher() {
        return getOnBackPressedDispatcher();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is not restored here, unlike ComponentActivity, which hands it to its
        // saved-state registry.
        super.onCreate(savedInstanceState);
        lifecycleRegistry.d(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.d(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.d(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.d(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.d(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.d(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** The decor view gets this activity as its lifecycle owner before content is set. */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    private void initializeViewTreeOwners() {
        // Only the lifecycle owner is set, and only when absent; ComponentActivity also sets the
        // ViewModelStore, saved-state and back-dispatcher owners.
        View decorView = getWindow().getDecorView();
        if (n0.d(decorView) == null) {
            n0.g(decorView, this);
        }
    }
}
