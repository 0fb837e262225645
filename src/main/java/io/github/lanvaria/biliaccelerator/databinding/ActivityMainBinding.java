/*
 * Gives typed access to the main screen's views, found once in a layout whose root is a
 * CoordinatorLayout. An instance comes from one of the inflate methods, which inflate
 * R.layout.activity_main, or from bind when the root is already inflated. Both paths end in bind,
 * which looks up fifteen child views by id and passes them to the private constructor. If any of
 * them is absent, no instance is made and a NullPointerException names the first id that was not
 * found.
 */
package io.github.lanvaria.biliaccelerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import io.github.lanvaria.biliaccelerator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnClearStats;

  @NonNull
  public final MaterialButton btnExportDiag;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final Spinner spinnerUpos;

  @NonNull
  public final MaterialSwitch switchBlockPcdn;

  @NonNull
  public final MaterialSwitch switchEnabled;

  @NonNull
  public final MaterialSwitch switchForceUpos;

  @NonNull
  public final MaterialSwitch switchPortHeuristic;

  @NonNull
  public final MaterialSwitch switchProxyMcdn;

  @NonNull
  public final TextView tvEmptyLogs;

  @NonNull
  public final TextView tvStatAvoidedHosts;

  @NonNull
  public final TextView tvStatMcdnProxied;

  @NonNull
  public final TextView tvStatPcdnBlocked;

  @NonNull
  public final TextView tvStatTotalRewrites;

  @NonNull
  public final TextView tvStatusBadge;

  /**
   * Private, so bind is the only caller and every field holds a view it has already checked for
   * null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnClearStats, @NonNull MaterialButton btnExportDiag,
      @NonNull RecyclerView rvLogs, @NonNull Spinner spinnerUpos,
      @NonNull MaterialSwitch switchBlockPcdn, @NonNull MaterialSwitch switchEnabled,
      @NonNull MaterialSwitch switchForceUpos, @NonNull MaterialSwitch switchPortHeuristic,
      @NonNull MaterialSwitch switchProxyMcdn, @NonNull TextView tvEmptyLogs,
      @NonNull TextView tvStatAvoidedHosts, @NonNull TextView tvStatMcdnProxied,
      @NonNull TextView tvStatPcdnBlocked, @NonNull TextView tvStatTotalRewrites,
      @NonNull TextView tvStatusBadge) {
    this.rootView = rootView;
    this.btnClearStats = btnClearStats;
    this.btnExportDiag = btnExportDiag;
    this.rvLogs = rvLogs;
    this.spinnerUpos = spinnerUpos;
    this.switchBlockPcdn = switchBlockPcdn;
    this.switchEnabled = switchEnabled;
    this.switchForceUpos = switchForceUpos;
    this.switchPortHeuristic = switchPortHeuristic;
    this.switchProxyMcdn = switchProxyMcdn;
    this.tvEmptyLogs = tvEmptyLogs;
    this.tvStatAvoidedHosts = tvStatAvoidedHosts;
    this.tvStatMcdnProxied = tvStatMcdnProxied;
    this.tvStatPcdnBlocked = tvStatPcdnBlocked;
    this.tvStatTotalRewrites = tvStatTotalRewrites;
    this.tvStatusBadge = tvStatusBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was given to bind or inflated, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters. Attaching
    // is done separately below, so bind receives the layout's own root in both cases rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id still in "id".
    int id;
    // Each lookup stores its id before searching, so a break leaves exactly the failing id behind.
    // For example, if rv_logs is missing, the two buttons already found are dropped and id still
    // holds R.id.rv_logs.
    missingId: {
      id = R.id.btn_clear_stats;
      // Searches rootView's descendants for the id and returns null when it is absent, which is
      // what drives the breaks.
      MaterialButton btnClearStats = ViewBindings.findChildViewById(rootView, id);
      if (btnClearStats == null) {
        break missingId;
      }

      id = R.id.btn_export_diag;
      MaterialButton btnExportDiag = ViewBindings.findChildViewById(rootView, id);
      if (btnExportDiag == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.spinner_upos;
      Spinner spinnerUpos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUpos == null) {
        break missingId;
      }

      id = R.id.switch_block_pcdn;
      MaterialSwitch switchBlockPcdn = ViewBindings.findChildViewById(rootView, id);
      if (switchBlockPcdn == null) {
        break missingId;
      }

      id = R.id.switch_enabled;
      MaterialSwitch switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      id = R.id.switch_force_upos;
      MaterialSwitch switchForceUpos = ViewBindings.findChildViewById(rootView, id);
      if (switchForceUpos == null) {
        break missingId;
      }

      id = R.id.switch_port_heuristic;
      MaterialSwitch switchPortHeuristic = ViewBindings.findChildViewById(rootView, id);
      if (switchPortHeuristic == null) {
        break missingId;
      }

      id = R.id.switch_proxy_mcdn;
      MaterialSwitch switchProxyMcdn = ViewBindings.findChildViewById(rootView, id);
      if (switchProxyMcdn == null) {
        break missingId;
      }

      id = R.id.tv_empty_logs;
      TextView tvEmptyLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLogs == null) {
        break missingId;
      }

      id = R.id.tv_stat_avoided_hosts;
      TextView tvStatAvoidedHosts = ViewBindings.findChildViewById(rootView, id);
      if (tvStatAvoidedHosts == null) {
        break missingId;
      }

      id = R.id.tv_stat_mcdn_proxied;
      TextView tvStatMcdnProxied = ViewBindings.findChildViewById(rootView, id);
      if (tvStatMcdnProxied == null) {
        break missingId;
      }

      id = R.id.tv_stat_pcdn_blocked;
      TextView tvStatPcdnBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvStatPcdnBlocked == null) {
        break missingId;
      }

      id = R.id.tv_stat_total_rewrites;
      TextView tvStatTotalRewrites = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTotalRewrites == null) {
        break missingId;
      }

      id = R.id.tv_status_badge;
      TextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBadge == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // bind is given a root that is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, btnClearStats, btnExportDiag,
          rvLogs, spinnerUpos, switchBlockPcdn, switchEnabled, switchForceUpos, switchPortHeuristic,
          switchProxyMcdn, tvEmptyLogs, tvStatAvoidedHosts, tvStatMcdnProxied, tvStatPcdnBlocked,
          tvStatTotalRewrites, tvStatusBadge);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
