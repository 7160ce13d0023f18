/*
 * Binds item_elv_group, a LinearLayout root holding one ImageView and two TextViews. inflate
 * inflates that layout and hands it to bind. bind looks up the three children in order and returns
 * a binding only when all three exist. On the first failure it throws a NullPointerException whose
 * message carries the resource name of the missing id.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class ItemElvGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoToChildLV;

  @NonNull
  public final TextView tvChildAmount;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so bind is the only way to build one, and only after all three lookups have
   * succeeded.
   */
  private ItemElvGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoToChildLV,
      @NonNull TextView tvChildAmount, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGoToChildLV = ivGoToChildLV;
    this.tvChildAmount = tvChildAmount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent only shapes layout parameters, and attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.item_elv_group, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvGroupBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception after the block can name whichever one
    // failed.
    int id;
    missingId: {
      id = R.id.iv_goToChildLV;
      ImageView ivGoToChildLV = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToChildLV == null) {
        break missingId;
      }

      id = R.id.tv_ChildAmount;
      TextView tvChildAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmount == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Cast after the lookups, so a root that is not a LinearLayout throws ClassCastException
      // only once all children were found.
      return new ItemElvGroupBinding((LinearLayout) rootView, ivGoToChildLV, tvChildAmount,
          tvGroupName);
    }
    // Example: if iv_goToChildLV is present but tv_ChildAmount is missing, the second check breaks
    // with id equal to R.id.tv_ChildAmount, and tv_groupName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
