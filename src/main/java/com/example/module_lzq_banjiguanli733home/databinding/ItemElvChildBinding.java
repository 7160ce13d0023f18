/*
 * Binds item_elv_child, a LinearLayout root with a single TextView. inflate builds the view and
 * passes it to bind. bind requires the TextView with id R.id.tv_elv_childName and throws if it is
 * absent.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class ItemElvChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvElvChildName;

  /**
   * Private, so instances come only from bind once the TextView has been found.
   */
  private ItemElvChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvElvChildName) {
    this.rootView = rootView;
    this.tvElvChildName = tvElvChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent only supplies layout parameters, and the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_elv_child, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is tv_elv_childName while the field is tvElvChildName, so renaming the id in
      // the layout means changing this lookup too.
      id = R.id.tv_elv_childName;
      TextView tvElvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvElvChildName == null) {
        break missingId;
      }

      return new ItemElvChildBinding((LinearLayout) rootView, tvElvChildName);
    }
    // Reached only when the single lookup failed, so id is always R.id.tv_elv_childName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
