/*
 * Binds home_recycle_inventory, a ConstraintLayout root with a Guideline, two plain ImageViews,
 * one ShapeableImageView and five TextViews. Both inflate overloads inflate that layout and call
 * bind. bind checks nine child ids in a fixed order and builds the binding only when all are
 * found. The root itself is reused as clItem rather than looked up, so clItem and getRoot() refer
 * to one view. The Guideline is bound like any other child, so removing it from the layout makes
 * bind throw.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeRecycleInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView taken from the root in bind, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView ivClock;

  /**
   * Typed as a plain ImageView, unlike ivCoverBg, so ShapeableImageView methods are not reachable
   * through it without a cast.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes only references that passed its null
   * checks.
   */
  private HomeRecycleInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull Guideline gl3, @NonNull ImageView ivClock,
      @NonNull ImageView ivCover, @NonNull ShapeableImageView ivCoverBg, @NonNull TextView tv1,
      @NonNull TextView tvDay, @NonNull TextView tvDayTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.gl3 = gl3;
    this.ivClock = ivClock;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.tv1 = tv1;
    this.tvDay = tvDay;
    this.tvDayTime = tvDayTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only shapes the root's layout parameters, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.home_recycle_inventory, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleInventoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id message.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run in constructor-argument order, and id is set before each one so a failed check
      // leaves the missing id behind.
      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverBg;
      ShapeableImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayTime;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eleven arguments: the root twice, as rootView and clItem, plus the nine looked-up
      // children.
      return new HomeRecycleInventoryBinding((ConstraintLayout) rootView, clItem, gl3, ivClock,
          ivCover, ivCoverBg, tv1, tvDay, tvDayTime, tvTime, tvTitle);
    }
    // Example: with gl3 through tvDay present and tvDayTime absent, the seventh lookup fails, id
    // keeps R.id.tvDayTime, and the thrown NullPointerException carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
