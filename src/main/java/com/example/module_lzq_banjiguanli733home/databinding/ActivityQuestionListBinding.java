/*
 * Binds the activity_question_list layout: a text view with the id QuestionBankName, an
 * ExpandableListView and a back image. bind looks them up below the root in that order, and the
 * first one missing ends the lookup with a NullPointerException that names its id. When all three
 * are found, the binding is built with the root cast to LinearLayout.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class ActivityQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView QuestionBankName;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  private ActivityQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView QuestionBankName, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.QuestionBankName = QuestionBankName;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so the code after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      // For example, if QuestionBankName is found but expandableListView is not, the break leaves
      // id at R.id.expandableListView, and that is the name in the error.
      id = R.id.QuestionBankName;
      TextView QuestionBankName = ViewBindings.findChildViewById(rootView, id);
      if (QuestionBankName == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This is reached only with all three views found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityQuestionListBinding((LinearLayout) rootView, QuestionBankName,
          expandableListView, ivBack);
    }
    // The resource name has the package:type/name form, so the message shows the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
