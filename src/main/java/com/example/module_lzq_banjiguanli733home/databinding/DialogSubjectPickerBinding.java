/*
 * Binds the dialog_subject_picker layout: a TextPickerView, cancel and ok text views, and a plain
 * View v, under a ConstraintLayout root. Callers inflate through an inflate overload, which ends
 * in bind, or bind an existing root directly. bind checks the four children in a fixed order and
 * throws NullPointerException naming the first one that is absent. The returned binding holds only
 * non-null views.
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

import me.simple.picker.widget.TextPickerView;

public final class DialogSubjectPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextPickerView picker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View v;

  private DialogSubjectPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextPickerView picker, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull View v) {
    this.rootView = rootView;
    this.picker = picker;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubjectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params,
    // and bind always receives the inflated layout.
    View root = inflater.inflate(R.layout.dialog_subject_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectPickerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, and the code below turns
    // that id into the error message.
    missingId: {
      id = R.id.picker;
      // If the view with this id is not a TextPickerView, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      TextPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.v;
      // v is typed as View, so any class of view with this id passes. Only its absence fails.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all four lookups, so a root of another type is
      // detected only when every child was found.
      return new DialogSubjectPickerBinding((ConstraintLayout) rootView, picker, tvCancel, tvOk, v);
    }
    // If both tv_ok and v are absent, the message names tv_ok, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
