/*
 * Binds the questions row layout, a ConstraintLayout with an ImageView iv and a TextView tv, to
 * fields. The inflate overloads create the views detached, leave attaching to an explicit addView,
 * and then call bind. bind finds iv, then tv. A missing one ends the labelled block, and its
 * resource name is thrown in a NullPointerException.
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

public final class RlItemQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private RlItemQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rl_item_questions, parent, false);
    // A true flag with a null parent fails at addView, since the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlItemQuestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      // findChildViewById searches only under rootView, so iv must be a descendant, not the root.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws ClassCastException after
      // both lookups pass.
      return new RlItemQuestionsBinding((ConstraintLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
