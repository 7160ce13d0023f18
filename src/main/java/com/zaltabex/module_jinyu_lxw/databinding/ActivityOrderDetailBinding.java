/*
 * Holds typed references to the twenty-one required child views of the activity_order_detail
 * layout, whose root is a RelativeLayout. Besides many TextViews, an ImageView and a LinearLayout,
 * the layout holds two module views: a CircularProgressView and a MyCalendar2. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the children by ID one at
 * a time in declaration order and stops at the first ID it cannot find, throwing with that ID's
 * resource name. A returned binding therefore always has every field non-null, and all fields are
 * final.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_jinyu_lxw.MyCalendar.MyCalendar2;
import com.zaltabex.module_jinyu_lxw.R;
import com.zaltabex.module_jinyu_lxw.widget.CircularProgressView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view type comes from the module's widget package; this binding only types the reference
   * and does not set progress or style.
   */
  @NonNull
  public final CircularProgressView circle1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The calendar class comes from the module's MyCalendar package and is held exactly as found,
   * with no setup here.
   */
  @NonNull
  public final MyCalendar2 myCalender;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllDakaCount;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDirayTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLianxuDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to construct a binding, and it supplies every argument only
   * after its lookup has succeeded.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView circle1, @NonNull ImageView ivHead,
      @NonNull LinearLayout llContent, @NonNull MyCalendar2 myCalender, @NonNull TextView tvAll,
      @NonNull TextView tvAllDakaCount, @NonNull TextView tvAlready, @NonNull TextView tvBack,
      @NonNull TextView tvBg, @NonNull TextView tvContent, @NonNull TextView tvCreatTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDirayTime, @NonNull TextView tvEmpty,
      @NonNull TextView tvLeft, @NonNull TextView tvLianxuDays, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPlan, @NonNull TextView tvRepeatTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.myCalender = myCalender;
    this.tvAll = tvAll;
    this.tvAllDakaCount = tvAllDakaCount;
    this.tvAlready = tvAlready;
    this.tvBack = tvBack;
    this.tvBg = tvBg;
    this.tvContent = tvContent;
    this.tvCreatTime = tvCreatTime;
    this.tvDelete = tvDelete;
    this.tvDirayTime = tvDirayTime;
    this.tvEmpty = tvEmpty;
    this.tvLeft = tvLeft;
    this.tvLianxuDays = tvLianxuDays;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
    this.tvRepeatTime = tvRepeatTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root rather than the parent, and the
    // addView step below handles attachment.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Requires a non-null parent when true; a null parent here throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    // Twenty-one lookups follow one pattern: set id, find the view, break on null. Adding a view
    // to the layout means adding a field, a constructor parameter and another step here, in
    // matching order.
    missingId: {
      id = R.id.circle1;
      // findChildViewById searches rootView's descendants but not rootView itself, so views inside
      // llContent or other containers are still found.
      CircularProgressView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.my_calender;
      MyCalendar2 myCalender = ViewBindings.findChildViewById(rootView, id);
      if (myCalender == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_daka_count;
      TextView tvAllDakaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDakaCount == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_diray_time;
      TextView tvDirayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDirayTime == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lianxu_days;
      TextView tvLianxuDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxuDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_repeat_time;
      TextView tvRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, circle1, ivHead, llContent,
          myCalender, tvAll, tvAllDakaCount, tvAlready, tvBack, tvBg, tvContent, tvCreatTime,
          tvDelete, tvDirayTime, tvEmpty, tvLeft, tvLianxuDays, tvName, tvPercent, tvPlan,
          tvRepeatTime, tvTitle);
    }
    // For example, if tv_percent is missing, every earlier lookup succeeds, id still holds that ID
    // at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
