/*
 * Binds the videos row layout, a ConstraintLayout holding the image view iv and the text views
 * tvVideoInfo and tvVideoName, to typed fields. inflate parses the layout unattached, adds it to
 * the parent only on request, and passes the root to bind. bind checks iv, tvVideoInfo and
 * tvVideoName in that order. It throws a NullPointerException with the resource name of the first
 * missing view; otherwise it stores all three together with the cast root.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class RlItemVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoName;

  private RlItemVideosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvVideoInfo, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rl_item_videos, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlItemVideosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // If iv exists but tvVideoInfo does not, id now holds R.id.tvVideoInfo and the exception
      // names that view.
      id = R.id.tvVideoInfo;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RlItemVideosBinding((ConstraintLayout) rootView, iv, tvVideoInfo, tvVideoName);
    }
    // Reached only through a break, so id is the missing view; getResourceName gives its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
