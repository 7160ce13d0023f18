/*
 * Holds typed references to the fragment_wish layout: a BarrageView, a back ImageView and three
 * TextViews under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order, stops at the first id that is absent and throws with that id's resource
 * name. Otherwise it builds the binding through the private constructor, whose final fields never
 * change afterwards.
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
import com.youku.rrtoyewx.barragelibrary.BarrageView;

public final class FragmentWishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMoodNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWishNote;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private FragmentWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageView barrageView, @NonNull ImageView ivBack, @NonNull TextView tvMoodNote,
      @NonNull TextView tvTitle, @NonNull TextView tvWishNote) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.ivBack = ivBack;
    this.tvMoodNote = tvMoodNote;
    this.tvTitle = tvTitle;
    this.tvWishNote = tvWishNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is used only to build the root's layout params, and
    // attaching is done next by addView. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming that view; falling past the
    // closing brace is the only way to reach the throw.
    missingId: {
      id = R.id.barrageView;
      BarrageView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // From this lookup onward the layout ids use underscores while the fields use camel case, so
      // renaming either side must keep this pairing.
      id = R.id.tv_mood_note;
      TextView tvMoodNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wish_note;
      TextView tvWishNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWishNote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentWishBinding((ConstraintLayout) rootView, barrageView, ivBack, tvMoodNote,
          tvTitle, tvWishNote);
    }
    // For example, if tv_title is absent, the three earlier lookups succeed and the message
    // carries the resource name of tv_title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
