/*
 * Gives typed access to the five TextViews of one log row, inflated from R.layout.item_log with a
 * LinearLayout root. The inflate methods delegate to bind, which looks up each view by id in a
 * fixed order. It builds the binding only when all five are found and otherwise throws, naming the
 * first missing id.
 */
package io.github.lanvaria.biliaccelerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lanvaria.biliaccelerator.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromHost;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToHost;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFromHost,
      @NonNull TextView tvReason, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvToHost) {
    this.rootView = rootView;
    this.tvFromHost = tvFromHost;
    this.tvReason = tvReason;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvToHost = tvToHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the row root, not the parent, reaches bind. The parent
    // is still used for layout parameters. When asked, the row is added to the parent afterwards,
    // and that parent must then be non-null.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id still in "id".
    int id;
    // A failed lookup leaves the block with id still set to that view. For example, a layout
    // without tv_tag stops here with id equal to R.id.tv_tag.
    missingId: {
      id = R.id.tv_from_host;
      TextView tvFromHost = ViewBindings.findChildViewById(rootView, id);
      if (tvFromHost == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_host;
      TextView tvToHost = ViewBindings.findChildViewById(rootView, id);
      if (tvToHost == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a LinearLayout.
      return new ItemLogBinding((LinearLayout) rootView, tvFromHost, tvReason, tvTag, tvTime,
          tvToHost);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
