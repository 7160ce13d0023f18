/*
 * Holds typed references to the three RecyclerViews and four TextViews of the fragment_item_home
 * layout, whose root is a NestedScrollView. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and either returns a binding with all seven references set or
 * throws, naming the first id it could not find. The references are final and are set once in the
 * private constructor.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class FragmentItemHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlArticle;

  @NonNull
  public final RecyclerView rlQuestions;

  @NonNull
  public final RecyclerView rlVideo;

  @NonNull
  public final TextView tvArticleMore;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Reached only through bind, so every argument has already been checked for null.
   */
  private FragmentItemHomeBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rlArticle,
      @NonNull RecyclerView rlQuestions, @NonNull RecyclerView rlVideo,
      @NonNull TextView tvArticleMore, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvVideoMore, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.rlArticle = rlArticle;
    this.rlQuestions = rlQuestions;
    this.rlVideo = rlVideo;
    this.tvArticleMore = tvArticleMore;
    this.tvArticleTitle = tvArticleTitle;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is passed only so the root's layout params can be built
    // from it, and attaching happens on the next line instead. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup leaves this block through break with id still holding that view's id; reaching
    // the return means all seven views were found.
    missingId: {
      id = R.id.rlArticle;
      RecyclerView rlArticle = ViewBindings.findChildViewById(rootView, id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.rlQuestions;
      RecyclerView rlQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestions == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RecyclerView rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvArticleMore;
      TextView tvArticleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleMore == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoMore;
      TextView tvVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMore == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type raises
      // ClassCastException here.
      return new FragmentItemHomeBinding((NestedScrollView) rootView, rlArticle, rlQuestions,
          rlVideo, tvArticleMore, tvArticleTitle, tvVideoMore, tvVideoTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing rlVideo
    // stops at the third lookup and reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
