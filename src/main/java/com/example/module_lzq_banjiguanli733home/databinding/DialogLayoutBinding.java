/*
 * Binds the dialog_layout layout, a ConstraintLayout with a title text, a close image and cancel
 * and confirm text views, to typed fields. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind looks up the four children
 * in a fixed order and throws NullPointerException naming the first one it cannot find. No field
 * other than the private rootView, returned by getRoot(), refers to the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView innerDialogTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView innerDialogTitle, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.innerDialogTitle = innerDialogTitle;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params, and root is always the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the code after this block knows which view was
    // missing.
    missingId: {
      id = R.id.innerDialogTitle;
      // The declared type comes from the assignment, so a view of the wrong class under this id
      // throws ClassCastException rather than counting as missing.
      TextView innerDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (innerDialogTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when every child was found.
      return new DialogLayoutBinding((ConstraintLayout) rootView, innerDialogTitle, ivClose,
          tvCancel, tvConfirm);
    }
    // Checking stops at the first missing view. If ivClose and tvConfirm are both absent, the
    // message names ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
