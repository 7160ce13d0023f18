/*
 * Binds the edit-time row layout, a ConstraintLayout holding two text views, to typed fields.
 * inflate parses the layout without attaching, adds it to the parent by hand only when asked, and
 * passes the root to bind. bind looks up tvSubject, then tvTime, by id. The first absent view
 * stops the search and its resource name goes into a NullPointerException, so a returned binding
 * always has both views.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class RlItemEditTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  private RlItemEditTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubject,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlItemEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlItemEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rl_item_edit_time, parent, false);
    // attachToParent as true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlItemEditTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after both lookups have succeeded.
      return new RlItemEditTimeBinding((ConstraintLayout) rootView, tvSubject, tvTime);
    }
    // If only tvTime is missing, id still holds R.id.tvTime, so the message names that view, not
    // tvSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
