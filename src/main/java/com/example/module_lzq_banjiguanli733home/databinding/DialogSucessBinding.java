/*
 * Binds the dialog_sucess layout, exposing its LinearLayout root as lLayoutBg and one child
 * LinearLayout as llOk. inflate builds the layout, attaches it only when asked, and then calls
 * bind. bind throws NullPointerException when ll_ok cannot be found under the root.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class DialogSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llOk;

  private DialogSucessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llOk) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.llOk = llOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.dialog_sucess, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSucessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lLayoutBg is the root itself, so a root that is not a LinearLayout throws
      // ClassCastException here, before ll_ok is searched.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.ll_ok;
      // The search covers the root's descendants. A view under ll_ok that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      // The rootView field and lLayoutBg hold the same object.
      return new DialogSucessBinding((LinearLayout) rootView, rootView_, llOk);
    }
    // ll_ok is the only lookup that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
