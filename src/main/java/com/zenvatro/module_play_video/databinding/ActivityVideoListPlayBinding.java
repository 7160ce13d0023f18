/*
 * Gives typed access to the list-play screen layout, whose ConstraintLayout root holds a banner
 * FrameLayout, back and collection image views, two RecyclerViews, four text views and the player
 * library's VideoView. inflate produces the tree and hands its root to bind. bind resolves all ten
 * children and returns a binding only when each one is present. Otherwise it throws, naming the
 * first missing id in lookup order.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_play_video.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * @describe 播放界面
 */
public final class ActivityVideoListPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView rvSelectView;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final RecyclerView videoListView;

  @NonNull
  public final VideoView videoView;

  /**
   * Takes the root plus ten children; it can only be reached through bind, which has already
   * null-checked each child.
   */
  private ActivityVideoListPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull RecyclerView rvSelectView,
      @NonNull TextView tvRecommend, @NonNull TextView tvSeeCount,
      @NonNull TextView tvSelectTips, @NonNull TextView tvVideoName,
      @NonNull RecyclerView videoListView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.rvSelectView = rvSelectView;
    this.tvRecommend = tvRecommend;
    this.tvSeeCount = tvSeeCount;
    this.tvSelectTips = tvSelectTips;
    this.tvVideoName = tvVideoName;
    this.videoListView = videoListView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have no container to resolve
    // against and are dropped, so the caller must attach the view with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters; the manual addView below
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding these ids, not only one from inflate. The cast to ConstraintLayout
   * happens only after the last lookup, so a root of another type with all children present fails
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityVideoListPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The banner container is checked first, so a layout lacking it fails on this id even if
      // later children are missing too.
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rvSelectView;
      RecyclerView rvSelectView = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectView == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSeeCount;
      TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTips;
      TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.videoListView;
      RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoListPlayBinding((ConstraintLayout) rootView, bannerContainer, ivBack,
          ivCollection, rvSelectView, tvRecommend, tvSeeCount, tvSelectTips, tvVideoName,
          videoListView, videoView);
    }
    // id still holds the lookup that returned null, for example videoView when only the player is
    // absent; getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
