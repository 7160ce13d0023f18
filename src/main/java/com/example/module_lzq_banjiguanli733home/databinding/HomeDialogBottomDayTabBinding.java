/*
 * Wraps the inflated day-tab dialog layout and gives typed references to its LinearLayout root and
 * the eight TextViews found under it. Either inflate overload inflates
 * R.layout.home_dialog_bottom_day_tab and hands the root to bind. bind looks up each required
 * child by id and builds the instance through the private constructor. After that, callers read
 * the public final fields, whose references never change for the object's life.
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

public final class HomeDialogBottomDayTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterGettingUp;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAnyTime;

  @NonNull
  public final TextView tvAroundNoon;

  @NonNull
  public final TextView tvBeforeGoingToBed;

  @NonNull
  public final TextView tvEveningHabits;

  @NonNull
  public final TextView tvLunchHabits;

  @NonNull
  public final TextView tvMorningHabits;

  /**
   * Private, so bind is the only way to get an instance, and it only passes references that passed
   * its null checks.
   */
  private HomeDialogBottomDayTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfterGettingUp, @NonNull TextView tvAll, @NonNull TextView tvAnyTime,
      @NonNull TextView tvAroundNoon, @NonNull TextView tvBeforeGoingToBed,
      @NonNull TextView tvEveningHabits, @NonNull TextView tvLunchHabits,
      @NonNull TextView tvMorningHabits) {
    this.rootView = rootView;
    this.tvAfterGettingUp = tvAfterGettingUp;
    this.tvAll = tvAll;
    this.tvAnyTime = tvAnyTime;
    this.tvAroundNoon = tvAroundNoon;
    this.tvBeforeGoingToBed = tvBeforeGoingToBed;
    this.tvEveningHabits = tvEveningHabits;
    this.tvLunchHabits = tvLunchHabits;
    this.tvMorningHabits = tvMorningHabits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogBottomDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is not given layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogBottomDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets the root get layout
    // parameters suited to that parent, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.home_dialog_bottom_day_tab, parent, false);
    // Passing true for attachToParent needs a non-null parent; with a null parent this call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogBottomDayTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the block is left early
    // it still names the view that was missing.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception
    // below; lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.tvAfterGettingUp;
      TextView tvAfterGettingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGettingUp == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAnyTime;
      TextView tvAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyTime == null) {
        break missingId;
      }

      id = R.id.tvAroundNoon;
      TextView tvAroundNoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundNoon == null) {
        break missingId;
      }

      id = R.id.tvBeforeGoingToBed;
      TextView tvBeforeGoingToBed = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeGoingToBed == null) {
        break missingId;
      }

      id = R.id.tvEveningHabits;
      TextView tvEveningHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningHabits == null) {
        break missingId;
      }

      id = R.id.tvLunchHabits;
      TextView tvLunchHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchHabits == null) {
        break missingId;
      }

      id = R.id.tvMorningHabits;
      TextView tvMorningHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningHabits == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new HomeDialogBottomDayTabBinding((LinearLayout) rootView, tvAfterGettingUp, tvAll,
          tvAnyTime, tvAroundNoon, tvBeforeGoingToBed, tvEveningHabits, tvLunchHabits,
          tvMorningHabits);
    }
    // Example: if tvAfterGettingUp is found but tvAll is not, id still equals R.id.tvAll when the
    // block breaks, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
