/*
 * Data-binding class for the list fragment layout, exposing its single RecyclerView as a field.
 * The inflate overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the component-taking forms. Those call ViewDataBinding.inflateInternal with the
 * layout id. bind likewise passes the default component to ViewDataBinding's own bind, which
 * matches the view against the layout id. The class is abstract, so these static methods return a
 * concrete subclass supplied by the data-binding library.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_banjiguanli733home.R;

public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvBiaoqingbaomore;

  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvBiaoqingbaomore) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvBiaoqingbaomore = rlcvBiaoqingbaomore;
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, null, false, component);
  }

  public static ListfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class; the cast assumes the view
    // was inflated from listfragment_layout.
    return (ListfragmentLayoutBinding)bind(component, view, R.layout.listfragment_layout);
  }
}
