/*
 * Binds item_wish_note, a LinearLayout root with three TextViews. inflate inflates the layout and
 * passes it to bind, which resolves R.id.tvDate, R.id.tvDelete and R.id.tvNote in that order. The
 * clWishMood field is the root itself, cast in bind, so it and getRoot() are one view.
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

public final class ItemWishNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, not a child of the root; both fields point at the same LinearLayout.
   */
  @NonNull
  public final LinearLayout clWishMood;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so instances come only from bind after all three TextViews have been found.
   */
  private ItemWishNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clWishMood,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.clWishMood = clWishMood;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; parent only supplies layout parameters, and attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.item_wish_note, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any id is checked.
      LinearLayout clWishMood = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new ItemWishNoteBinding((LinearLayout) rootView, clWishMood, tvDate, tvDelete, tvNote);
    }
    // Example: if tvDate is found but tvDelete is not, id holds R.id.tvDelete at the break, tvNote
    // is never looked up, and the exception names the tvDelete resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
