/*
 * Binds the content_note layout to typed fields, so callers can reach the note's title, group,
 * time and rich-text body without repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and then calls bind, or pass an already inflated root straight to bind. bind
 * confirms that each required child exists before it builds the instance, so a constructed binding
 * never holds a null view. The root is exposed twice: through getRoot() and as contentNote.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;
import com.sendtion.xrichtext.RichTextView;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ContentNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentNote;

  @NonNull
  public final RichTextView tvNoteContent;

  @NonNull
  public final TextView tvNoteGroup;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteTitle;

  private ContentNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentNote,
      @NonNull RichTextView tvNoteContent, @NonNull TextView tvNoteGroup,
      @NonNull TextView tvNoteTime, @NonNull TextView tvNoteTitle) {
    this.rootView = rootView;
    this.contentNote = contentNote;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteGroup = tvNoteGroup;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params. Attaching happens separately below, which means the returned
    // root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.content_note, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException. The one-argument overload passes null with false and never gets
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out on the first missing view leaves
    // that id for the error below. Once one view is missing, later views are not checked.
    missingId: {
      // contentNote is the root itself, not a child. If the root is not a LinearLayout, this cast
      // throws ClassCastException before any id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tv_note_content;
      // The lookup searches the root's descendants. The result type comes from the assignment, so
      // a view of another class under this id fails with ClassCastException rather than returning
      // null.
      RichTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_group;
      TextView tvNoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteGroup == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      return new ContentNoteBinding((LinearLayout) rootView, rootView_, tvNoteContent, tvNoteGroup,
          tvNoteTime, tvNoteTitle);
    }
    // This runs only after a break. If both tv_note_time and tv_note_title are absent, the message
    // names tv_note_time, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
