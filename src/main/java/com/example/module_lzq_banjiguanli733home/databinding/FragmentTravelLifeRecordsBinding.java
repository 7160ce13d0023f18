/*
 * Abstract data-binding type for the fragment_travel_life_records layout. It exposes a banner
 * container, a calendar layout and view from com.haibin.calendarview, a NestedScrollView, two
 * RecyclerViews, an add ImageView, a RelativeLayout and three TextViews. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_travel_life_records. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The eleven public fields are final and set once in the
 * protected constructor.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_banjiguanli733home.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentTravelLifeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlQudaka;

  @NonNull
  public final RecyclerView rvInventory;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvHome1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each argument in the field of the same name. The caller picks which inflated view fills
   * each parameter, so its argument order must follow this parameter list exactly.
   */
  protected FragmentTravelLifeRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, CalendarLayout calendarLayout,
      CalendarView calendarView, ImageView ivAdd, NestedScrollView nestedScrollView,
      RelativeLayout rlQudaka, RecyclerView rvInventory, RecyclerView rvMonth, TextView tvHome1,
      TextView tvTitle1, TextView tvType) {
    // The base class receives the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.nestedScrollView = nestedScrollView;
    this.rlQudaka = rlQudaka;
    this.rvInventory = rvInventory;
    this.rvMonth = rvMonth;
    this.tvHome1 = tvHome1;
    this.tvTitle1 = tvTitle1;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentTravelLifeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelLifeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_life_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelLifeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelLifeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated view detached, with no container
    // layout params.
    return ViewDataBinding.<FragmentTravelLifeRecordsBinding>inflateInternal(inflater, R.layout.fragment_travel_life_records, null, false, component);
  }

  public static FragmentTravelLifeRecordsBinding bind(@NonNull View view) {
    // Pairs the view with the default component before the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelLifeRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentTravelLifeRecordsBinding)bind(component, view, R.layout.fragment_travel_life_records);
  }
}
