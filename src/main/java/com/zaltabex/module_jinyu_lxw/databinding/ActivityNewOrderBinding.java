/*
 * Holds typed references to the twelve required child views of the activity_new_order layout,
 * whose root is a ConstraintLayout. The views include two EditTexts, a NoScrollGridView from the
 * common widget package, a ViewPager and three RecyclerViews. The inflate overloads inflate the
 * layout and delegate to bind, which resolves each child by ID in a fixed order. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first ID it could
 * not find. The binding only locates views; it sets no adapters, listeners or content.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_jinyu_lxw.R;
import com.jtkj.common.widget.NoScrollGridView;

public final class ActivityNewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPlan;

  /**
   * The type comes from the common widget package; the binding only casts the lookup result to it
   * and does not configure it.
   */
  @NonNull
  public final NoScrollGridView gvColor;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llPlan;

  /**
   * This is the androidx ViewPager, not ViewPager2; a layout that declares another pager class
   * under menu_pager would fail at runtime, when the found view is used as this type.
   */
  @NonNull
  public final ViewPager menuPager;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvRepeat;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityNewOrderBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPlan, @NonNull NoScrollGridView gvColor, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llPlan, @NonNull ViewPager menuPager, @NonNull RecyclerView rvDay,
      @NonNull RecyclerView rvRepeat, @NonNull RecyclerView rvWeek, @NonNull TextView tv1,
      @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPlan = etPlan;
    this.gvColor = gvColor;
    this.ivTopBg = ivTopBg;
    this.llPlan = llPlan;
    this.menuPager = menuPager;
    this.rvDay = rvDay;
    this.rvRepeat = rvRepeat;
    this.rvWeek = rvWeek;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attachment to the explicit addView below, so the root is never
    // added twice.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    // The lookups run in field order, so if both et_name and tv_save are absent, the message names
    // et_name.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_plan;
      EditText etPlan = ViewBindings.findChildViewById(rootView, id);
      if (etPlan == null) {
        break missingId;
      }

      id = R.id.gv_color;
      NoScrollGridView gvColor = ViewBindings.findChildViewById(rootView, id);
      if (gvColor == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.menu_pager;
      ViewPager menuPager = ViewBindings.findChildViewById(rootView, id);
      if (menuPager == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rv_repeat;
      RecyclerView rvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rvRepeat == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityNewOrderBinding((ConstraintLayout) rootView, etName, etPlan, gvColor,
          ivTopBg, llPlan, menuPager, rvDay, rvRepeat, rvWeek, tv1, tvCancel, tvSave);
    }
    // The resource name of the ID left by the break goes into the exception text, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
