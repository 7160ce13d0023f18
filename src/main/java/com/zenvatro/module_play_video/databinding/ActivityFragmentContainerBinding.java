/*
 * Gives typed access to the fragment container layout, which is a ConstraintLayout holding a
 * FrameLayout and the custom action bar. Either inflate overload builds the tree and passes its
 * root to bind. bind finds both children by id and returns a binding only when both exist. getRoot
 * returns the ConstraintLayout itself.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;
import com.zenvatro.module_play_video.mvvm.widget.MyActionBar;

/**
 * @describe Fragment容器
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MyActionBar myActionBar;

  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MyActionBar myActionBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.myActionBar = myActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout parameters; a true
    // attachToParent adds the view afterwards and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that has these ids. The root must be a ConstraintLayout, but the cast
   * runs only after fragmentContainer and myActionBar are found, so a missing child is reported
   * before a wrong root type.
   */
  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer,
          myActionBar);
    }
    // id holds whichever lookup failed, so with both children absent the exception names
    // fragmentContainer, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
