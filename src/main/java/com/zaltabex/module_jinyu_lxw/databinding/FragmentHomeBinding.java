/*
 * Binds the fragment_home layout to one typed field, the GridView gvOrder, beneath a LinearLayout
 * root. Inflation always goes through bind, which throws an exception naming gv_order if the
 * layout lacks it.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_jinyu_lxw.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvOrder;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull GridView gvOrder) {
    this.rootView = rootView;
    this.gvOrder = gvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent; with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.gv_order;
      GridView gvOrder = ViewBindings.findChildViewById(rootView, id);
      if (gvOrder == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root isn't a LinearLayout throws
      // ClassCastException here, after gv_order was already found.
      return new FragmentHomeBinding((LinearLayout) rootView, gvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
