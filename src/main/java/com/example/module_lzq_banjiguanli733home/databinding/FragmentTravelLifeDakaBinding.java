/*
 * Abstract data-binding type for the fragment_travel_life_daka layout, exposing a banner
 * FrameLayout, a RecyclerView and a title TextView. The static inflate and bind overloads all pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, those calls return a subclass instance that supplies the three views through the
 * protected constructor.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_banjiguanli733home.R;

public abstract class FragmentTravelLifeDakaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvTitle;

  protected FragmentTravelLifeDakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView rvCard, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields that drive rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rvCard = rvCard;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTravelLifeDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelLifeDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so with a non-null root and true the view is
    // added to it as it is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_life_daka, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelLifeDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelLifeDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentTravelLifeDakaBinding>inflateInternal(inflater, R.layout.fragment_travel_life_daka, null, false, component);
  }

  public static FragmentTravelLifeDakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelLifeDakaBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentTravelLifeDakaBinding)bind(component, view, R.layout.fragment_travel_life_daka);
  }
}
