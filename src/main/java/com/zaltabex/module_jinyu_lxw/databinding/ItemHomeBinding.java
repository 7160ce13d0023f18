/*
 * Binds the item_home layout: an ImageView ivHead and three TextViews, tvDakaDays, tvHeadBg and
 * tvName, under a LinearLayout root. Both inflate overloads go through bind. bind resolves
 * iv_head, tv_daka_days, tv_head_bg and tv_name in that order. The first absent one stops the
 * lookups and is the one named in the exception, so later missing ids go unreported until that one
 * is present.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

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

import com.zaltabex.module_jinyu_lxw.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDakaDays;

  @NonNull
  public final TextView tvHeadBg;

  @NonNull
  public final TextView tvName;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDakaDays, @NonNull TextView tvHeadBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDakaDays = tvDakaDays;
    this.tvHeadBg = tvHeadBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Example: if iv_head is found and tv_daka_days is not, control leaves the block with id set
    // to R.id.tv_daka_days and skips the last two lookups.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_daka_days;
      TextView tvDakaDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDakaDays == null) {
        break missingId;
      }

      id = R.id.tv_head_bg;
      TextView tvHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and must be a LinearLayout.
      return new ItemHomeBinding((LinearLayout) rootView, ivHead, tvDakaDays, tvHeadBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
