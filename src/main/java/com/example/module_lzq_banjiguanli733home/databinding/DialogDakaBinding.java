/*
 * Binds the dialog_daka layout: an edit field, a head image and six text views, including name,
 * time and save labels, with the root also exposed as llBg. The inflate overloads inflate the
 * layout and then delegate to bind. bind looks up each required child in a fixed order and throws
 * NullPointerException on the first one it cannot find. A binding that bind returns holds a
 * non-null, final reference for every field.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class DialogDakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiray;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoShow;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  private DialogDakaBinding(@NonNull LinearLayout rootView, @NonNull EditText etDiray,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBg, @NonNull TextView tvAll,
      @NonNull TextView tvBg, @NonNull TextView tvName, @NonNull TextView tvNoShow,
      @NonNull TextView tvSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etDiray = etDiray;
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvAll = tvAll;
    this.tvBg = tvBg;
    this.tvName = tvName;
    this.tvNoShow = tvNoShow;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only shapes the layout params, and the
    // inflated layout itself is what bind receives.
    View root = inflater.inflate(R.layout.dialog_daka, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDakaBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id still names that lookup. Reaching
    // the return inside the block means every view was found.
    missingId: {
      id = R.id.et_diray;
      // Only descendants of rootView are searched. If the view with this id is not an EditText,
      // the assignment throws ClassCastException instead of taking the missing-view path.
      EditText etDiray = ViewBindings.findChildViewById(rootView, id);
      if (etDiray == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // llBg is the root itself and needs no lookup. Because the cast comes after the et_diray and
      // iv_head lookups, a missing view among those two is reported before a non-LinearLayout root
      // causes a ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_show;
      TextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llBg refer to the same
      // object.
      return new DialogDakaBinding((LinearLayout) rootView, etDiray, ivHead, llBg, tvAll, tvBg,
          tvName, tvNoShow, tvSave, tvTime);
    }
    // The message names the first id that failed in lookup order. If both tv_name and tv_save are
    // absent, it reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
