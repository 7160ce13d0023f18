/*
 * Binds the item_diray layout, exposing tvContent and tvTime beneath a LinearLayout root. inflate
 * creates the views and hands them to bind. bind resolves tv_content before tv_time and builds the
 * binding only when both are found; otherwise it throws with the missing id's resource name.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_jinyu_lxw.R;

public final class ItemDirayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and set once in the constructor, so a binding always refers to the
   * views it was built from.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemDirayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; attachToParent adds the root afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDirayBinding((LinearLayout) rootView, tvContent, tvTime);
    }
    // Example: a layout with tv_content but no tv_time breaks on the second check, so this
    // resolves R.id.tv_time and the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
