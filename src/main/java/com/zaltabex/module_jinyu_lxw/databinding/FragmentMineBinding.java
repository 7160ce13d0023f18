/*
 * Gives typed access to the six RelativeLayout rows of the fragment_mine layout under a
 * LinearLayout root. Callers either inflate the layout or bind an existing view. bind resolves
 * rl_about, rl_clean, rl_comment, rl_feedback, rl_kefu and rl_yssz in that order and stops at the
 * first absent one, so only that id is reported even when several are missing. Every field is
 * final and non-null once an instance exists.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_jinyu_lxw.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * getRoot returns this same object, and the six rows were all found beneath it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlYssz;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlYssz) {
    this.rootView = rootView;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlComment = rlComment;
    this.rlFeedback = rlFeedback;
    this.rlKefu = rlKefu;
    this.rlYssz = rlYssz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Example: with rl_about and rl_clean present and rl_comment absent, the block breaks with id
    // equal to R.id.rl_comment, so the exception names rl_comment even if rl_kefu is missing too.
    missingId: {
      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_clean;
      RelativeLayout rlClean = ViewBindings.findChildViewById(rootView, id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_yssz;
      RelativeLayout rlYssz = ViewBindings.findChildViewById(rootView, id);
      if (rlYssz == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, rlAbout, rlClean, rlComment,
          rlFeedback, rlKefu, rlYssz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
