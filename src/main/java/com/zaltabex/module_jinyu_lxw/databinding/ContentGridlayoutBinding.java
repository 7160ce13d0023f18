/*
 * Holds a typed reference to the one required child, a NoScrollGridView, of the content_gridlayout
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up the grid by ID and either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.zaltabex.module_jinyu_lxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_jinyu_lxw.R;
import com.jtkj.common.widget.NoScrollGridView;

public final class ContentGridlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollGridView gvHome;

  private ContentGridlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollGridView gvHome) {
    this.rootView = rootView;
    this.gvHome = gvHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens only in the explicit addView
    // below, when requested.
    View root = inflater.inflate(R.layout.content_gridlayout, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGridlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.gv_home;
      // The search covers rootView's descendants, not rootView itself, so the grid must be a child
      // or deeper.
      NoScrollGridView gvHome = ViewBindings.findChildViewById(rootView, id);
      if (gvHome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ContentGridlayoutBinding((RelativeLayout) rootView, gvHome);
    }
    // The resource name of the missing ID becomes part of the exception message, so the log names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
