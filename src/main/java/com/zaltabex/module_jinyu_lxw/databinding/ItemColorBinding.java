/*
 * Binds one item_color cell, whose root is a SquareLayout, and exposes two TextViews, tvBg and
 * tvBodder. bind checks tv_bg, then tv_bodder, and throws naming the first missing id. The root's
 * type is enforced only by the cast when the instance is built.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.view.SquareLayout;
import com.zaltabex.module_jinyu_lxw.R;

public final class ItemColorBinding implements ViewBinding {
  /**
   * Typed as SquareLayout, so getRoot returns that class and bind's cast requires the layout root
   * to be one.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBodder;

  private ItemColorBinding(@NonNull SquareLayout rootView, @NonNull TextView tvBg,
      @NonNull TextView tvBodder) {
    this.rootView = rootView;
    this.tvBg = tvBg;
    this.tvBodder = tvBodder;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the parent, when given, only feeds layout params unless attachToParent
    // adds the root to it.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bodder;
      TextView tvBodder = ViewBindings.findChildViewById(rootView, id);
      if (tvBodder == null) {
        break missingId;
      }

      return new ItemColorBinding((SquareLayout) rootView, tvBg, tvBodder);
    }
    // Example: a cell lacking tv_bodder gets past tv_bg, leaves id as R.id.tv_bodder, and that id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
