/*
 * Binds the activity_test layout, which has nine views: back and collect images, a RecyclerView
 * called rlAnswer, and text views for the answer, confirm, description, previous, next and
 * question. bind looks up each id below the root in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name. Only when all nine are
 * found does it build the binding, casting the root to LinearLayout. getRoot returns that root,
 * and the public fields give direct access to each view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestion;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull RecyclerView rlAnswer, @NonNull TextView tvAnswer,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvLast,
      @NonNull TextView tvNext, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to parent only if attachToParent is true.
    // In that case parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and breaks out, it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      // The lookups run in the order of the constructor's parameters. Only the first missing view
      // is reported, even if several are missing.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      RecyclerView rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // For example, if ivBack, ivCollect, rlAnswer and tvAnswer are all found but tvConfirm is
      // missing, the break leaves id at R.id.tvConfirm and the error names tvConfirm.
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }
      // This is reached only when all nine lookups succeeded. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityTestBinding((LinearLayout) rootView, ivBack, ivCollect, rlAnswer,
          tvAnswer, tvConfirm, tvDesc, tvLast, tvNext, tvQuestion);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
