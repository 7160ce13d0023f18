/*
 * Gives typed access to the views of activity_three_feedback_white: inflate builds the tree and
 * passes the root to bind. bind looks up each child by id beneath the root and, only if all are
 * found, packs them with the root into one object. Compared with the one-feedback binding, it
 * holds two EditText fields, etContactWay and etFeedbackContent, and one plain View. The root must
 * be a LinearLayout and also serves as onefeedbacklayout.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.R;

public final class ActivityThreeFeedbackWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText etContactWay;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final ImageView imageChose;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final LinearLayout middlelayout;

  /**
   * Set to the root in bind rather than found by id, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout onefeedbacklayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQs1;

  @NonNull
  public final TextView tvQs2;

  @NonNull
  public final TextView tvQs3;

  @NonNull
  public final TextView tvQsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View view0;

  /**
   * Called only from bind after every lookup succeeded, which is what lets all eighteen arguments
   * be non-null.
   */
  private ActivityThreeFeedbackWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull EditText etContactWay,
      @NonNull EditText etFeedbackContent, @NonNull ImageView imageChose,
      @NonNull ImageView imageback, @NonNull LinearLayout middlelayout,
      @NonNull LinearLayout onefeedbacklayout, @NonNull RecyclerView picList,
      @NonNull RelativeLayout top, @NonNull TextView tvCommit, @NonNull TextView tvQs1,
      @NonNull TextView tvQs2, @NonNull TextView tvQs3, @NonNull TextView tvQsType,
      @NonNull TextView tvTitle, @NonNull TextView tvUpload, @NonNull View view0) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etContactWay = etContactWay;
    this.etFeedbackContent = etFeedbackContent;
    this.imageChose = imageChose;
    this.imageback = imageback;
    this.middlelayout = middlelayout;
    this.onefeedbacklayout = onefeedbacklayout;
    this.picList = picList;
    this.top = top;
    this.tvCommit = tvCommit;
    this.tvQs1 = tvQs1;
    this.tvQs2 = tvQs2;
    this.tvQs3 = tvQs3;
    this.tvQsType = tvQsType;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.view0 = view0;
  }

  /**
   * Returns the root LinearLayout, the same object stored in onefeedbacklayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeFeedbackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeFeedbackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the root's
    // layout parameters. Attaching happens separately afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_three_feedback_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeFeedbackWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout onefeedbacklayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. Lookups
    // run from bottom to view0 in this order, so with et_contact_way and tv_title both absent, the
    // error names et_contact_way.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_contact_way;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a field may sit inside nested containers.
      EditText etContactWay = ViewBindings.findChildViewById(rootView, id);
      if (etContactWay == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.image_chose;
      ImageView imageChose = ViewBindings.findChildViewById(rootView, id);
      if (imageChose == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.middlelayout;
      LinearLayout middlelayout = ViewBindings.findChildViewById(rootView, id);
      if (middlelayout == null) {
        break missingId;
      }

      id = R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_qs_1;
      TextView tvQs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQs1 == null) {
        break missingId;
      }

      id = R.id.tv_qs_2;
      TextView tvQs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQs2 == null) {
        break missingId;
      }

      id = R.id.tv_qs_3;
      TextView tvQs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQs3 == null) {
        break missingId;
      }

      id = R.id.tv_qs_type;
      TextView tvQsType = ViewBindings.findChildViewById(rootView, id);
      if (tvQsType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found a view.
      return new ActivityThreeFeedbackWhiteBinding((LinearLayout) rootView, bottom, etContactWay,
          etFeedbackContent, imageChose, imageback, middlelayout, onefeedbacklayout, picList, top,
          tvCommit, tvQs1, tvQs2, tvQs3, tvQsType, tvTitle, tvUpload, view0);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
