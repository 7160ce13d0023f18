/*
 * Gives typed access to the views of the no-network dialog layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves the message, title and cancel text
 * views, and uses the root itself as the background layout. A binding is only built after every
 * lookup succeeds, so none of its fields is null.
 */
package com.torvato.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_splash.R;

/**
 * @describe 无网络提醒弹框
 */
public final class SplashNoNetworkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  private SplashNoNetworkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView message, @NonNull TextView title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.message = message;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashNoNetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the
    // layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNoNetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; the view is added by
    // hand below, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_no_network_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to the background LinearLayout first, so a root of another type fails with
   * ClassCastException before any child lookup. The children are then looked up in the order
   * message, title, tvCancel.
   */
  @NonNull
  public static SplashNoNetworkDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout lLayoutBg = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new SplashNoNetworkDialogBinding((LinearLayout) rootView, lLayoutBg, message, title,
          tvCancel);
    }
    // Reached only after a lookup returned null, and id still holds that view's id; a layout
    // without a title yields a message naming the title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
