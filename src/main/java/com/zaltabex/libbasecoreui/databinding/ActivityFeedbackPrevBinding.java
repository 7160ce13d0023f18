/*
 * Binds the feedback type screen's layout: inflate builds the view tree from
 * activity_feedback_prev, and bind looks up the back button, the type list and the contact text by
 * id under the root. It returns one object that holds all of them. If any view is missing, bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.R;

public final class ActivityFeedbackPrevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final TextView tvLxkf;

  private ActivityFeedbackPrevBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageback,
      @NonNull RecyclerView rvFeedbackType, @NonNull TextView tvLxkf) {
    this.rootView = rootView;
    this.imageback = imageback;
    this.rvFeedbackType = rvFeedbackType;
    this.tvLxkf = tvLxkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply the layout parameters
    // while adding is done separately. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback_prev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackPrevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in a fixed order, and the first one that is absent breaks out of the block
    // with id still holding it, so the thrown message names that id's resource name.
    missingId: {
      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.rv_feedback_type;
      RecyclerView rvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_lxkf;
      TextView tvLxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvLxkf == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of another type
      // fails with ClassCastException at this point.
      return new ActivityFeedbackPrevBinding((LinearLayout) rootView, imageback, rvFeedbackType,
          tvLxkf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
