/*
 * Binds the dialog_normal layout, whose LinearLayout root is also exposed as lLayoutBg, together
 * with one ok text view. inflate creates the layout, attaches it only on request, and passes it to
 * bind. bind fails with NullPointerException when tv_ok cannot be found under the root.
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

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvOk;

  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lLayoutBg is the root itself, so this cast throws ClassCastException for a root that is
      // not a LinearLayout, before tv_ok is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_ok;
      // Only the root's descendants are searched. A view of another class under tv_ok throws
      // ClassCastException here.
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView and lLayoutBg end up as the same object.
      return new DialogNormalBinding((LinearLayout) rootView, rootView_, tvOk);
    }
    // id is tv_ok, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
