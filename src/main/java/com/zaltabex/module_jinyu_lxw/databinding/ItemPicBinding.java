/*
 * Binds one item_pic cell: a SquareLayout root holding an ImageView, ivBg, and a LinearLayout,
 * rlRoot. bind resolves iv_bg, then rl_root, and throws naming the first id it cannot find.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.view.SquareLayout;
import com.zaltabex.module_jinyu_lxw.R;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * A child found by the rl_root id, distinct from the object getRoot returns, which is the
   * SquareLayout.
   */
  @NonNull
  public final LinearLayout rlRoot;

  private ItemPicBinding(@NonNull SquareLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation; the parent only supplies layout params unless attachToParent adds the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareLayout and throws ClassCastException
      // otherwise.
      return new ItemPicBinding((SquareLayout) rootView, ivBg, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
