/*
 * Wraps the list-item layout item_richang. The inflate overloads inflate the layout and pass its
 * root to bind, which looks up a background image, an inner linear layout and two text views by
 * id; the constructor then keeps them as final fields. A caller can instead hand an already
 * inflated root straight to bind. Either way, every listed child must be present or bind throws.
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

/**
 * This class implements a ViewBinding object for an XML layout file.
 * The original layout file is {@code layout/item_richang.xml}.
 */
public final class ItemRichangBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  private ItemRichangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llBg, @NonNull TextView tvDays, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.tvDays = tvDays;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_richang, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichangBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // triggers the break.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRichangBinding((LinearLayout) rootView, ivBg, llBg, tvDays, tvName);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the exception
    // message shows a readable name, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
