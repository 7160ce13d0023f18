/*
 * Binds item_room_time, a LinearLayout root containing an ImageView and two TextViews found by the
 * ids iv_clock, tv_lev and tv_time. inflate inflates that layout and calls bind. bind resolves the
 * three ids in that order and throws on the first one that is absent.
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

public final class ItemRoomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvLev;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes only views that were found.
   */
  private ItemRoomTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClock,
      @NonNull TextView tvLev, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.tvLev = tvLev;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent only supplies layout parameters, and the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_room_time, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTimeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_lev;
      TextView tvLev = ViewBindings.findChildViewById(rootView, id);
      if (tvLev == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRoomTimeBinding((LinearLayout) rootView, ivClock, tvLev, tvTime);
    }
    // Example: with iv_clock and tv_lev found but tv_time missing, id equals R.id.tv_time when the
    // block breaks, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
