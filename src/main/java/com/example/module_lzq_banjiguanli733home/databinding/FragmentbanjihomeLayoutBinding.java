/*
 * Abstract data-binding type for the fragmentbanjihome_layout, exposing a banner FrameLayout, two
 * ImageViews, four TextViews, a TabLayout and a ViewPager2. The field ivDaojishi is declared as a
 * TextView. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragmentbanjihome_layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Because the class is abstract, those
 * calls return a subclass instance that supplies the nine views through the protected constructor.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_banjiguanli733home.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentbanjihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBanjihomeKebiaozhizuo;

  @NonNull
  public final ImageView ivBanjihomeXuexibiji;

  @NonNull
  public final TextView ivDaojishi;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final TextView tvBeikao;

  @NonNull
  public final TextView tvCuoti;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Stores each argument in the same-named final field, so the caller's argument order must follow
   * this parameter list exactly.
   */
  protected FragmentbanjihomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBanjihomeKebiaozhizuo,
      ImageView ivBanjihomeXuexibiji, TextView ivDaojishi, TabLayout tbBiaoqingbaomore,
      TextView tvBeikao, TextView tvCuoti, TextView tvShoucang, ViewPager2 vpBiaoqingbaoxq) {
    // The base class receives the root and the observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBanjihomeKebiaozhizuo = ivBanjihomeKebiaozhizuo;
    this.ivBanjihomeXuexibiji = ivBanjihomeXuexibiji;
    this.ivDaojishi = ivDaojishi;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.tvBeikao = tvBeikao;
    this.tvCuoti = tvCuoti;
    this.tvShoucang = tvShoucang;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static FragmentbanjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentbanjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragmentbanjihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentbanjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentbanjihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the root detached, with no container layout
    // params.
    return ViewDataBinding.<FragmentbanjihomeLayoutBinding>inflateInternal(inflater, R.layout.fragmentbanjihome_layout, null, false, component);
  }

  public static FragmentbanjihomeLayoutBinding bind(@NonNull View view) {
    // Pairs the view with the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentbanjihomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentbanjihomeLayoutBinding)bind(component, view, R.layout.fragmentbanjihome_layout);
  }
}
