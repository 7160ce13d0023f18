/*
 * Binds the activity_my_coursess layout. Its only bound view is the root itself, so flLayout and
 * getRoot() return the same FrameLayout.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_banjiguanli733home.R;

public final class ActivityMyCoursessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  private ActivityMyCoursessBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards only when asked. A caller
    // passing true must therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coursess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursessBinding bind(@NonNull View rootView) {
    // A null root is refused here with the name of the argument, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout flLayout = (FrameLayout) rootView;

    return new ActivityMyCoursessBinding((FrameLayout) rootView, flLayout);
  }
}
