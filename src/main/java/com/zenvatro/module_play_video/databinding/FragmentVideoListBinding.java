/*
 * Holds the views of fragment_video_list: its root ConstraintLayout and the required RecyclerView
 * rvVideoListView. Both inflate overloads end in bind, which looks the child up by id and throws
 * NullPointerException naming the missing id's resource rather than return a partial binding.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;

/**
 * @describe 视频列表页面
 */
public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideoListView;

  private FragmentVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvVideoListView) {
    this.rootView = rootView;
    this.rvVideoListView = rvVideoListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, because inflating with attachToParent
    // true returns the parent, while bind needs this layout's root.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of the block with id still holding that id, so the single throw
    // below names it.
    missingId: {
      id = R.id.rvVideoListView;
      RecyclerView rvVideoListView = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentVideoListBinding((ConstraintLayout) rootView, rvVideoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
