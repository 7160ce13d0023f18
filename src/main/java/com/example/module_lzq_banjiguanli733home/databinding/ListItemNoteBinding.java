/*
 * Wraps the note list-item layout, whose root is a CardView, so callers reach its four text views
 * through fields instead of repeated lookups. Both inflate overloads parse the layout and hand the
 * root to bind. bind resolves each child by id in a fixed order, builds the binding, and throws if
 * any child is absent. The root is stored twice: as rootView for getRoot and as cardViewNote.
 */
package com.example.module_lzq_banjiguanli733home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_banjiguanli733home.R;

public final class ListItemNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewNote;

  @NonNull
  public final TextView tvListGroup;

  @NonNull
  public final TextView tvListSummary;

  @NonNull
  public final TextView tvListTime;

  @NonNull
  public final TextView tvListTitle;

  private ListItemNoteBinding(@NonNull CardView rootView, @NonNull CardView cardViewNote,
      @NonNull TextView tvListGroup, @NonNull TextView tvListSummary,
      @NonNull TextView tvListTime, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.cardViewNote = cardViewNote;
    this.tvListGroup = tvListGroup;
    this.tvListSummary = tvListSummary;
    this.tvListTime = tvListTime;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not applied against a
    // container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is the card itself, so no child lookup is made for it; the cast throws
      // ClassCastException if the view passed in is not a CardView.
      CardView cardViewNote = (CardView) rootView;

      id = R.id.tv_list_group;
      // findChildViewById searches only below rootView, so each id must belong to a descendant,
      // not to the root.
      TextView tvListGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvListGroup == null) {
        break missingId;
      }

      id = R.id.tv_list_summary;
      TextView tvListSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummary == null) {
        break missingId;
      }

      id = R.id.tv_list_time;
      TextView tvListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListTime == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      return new ListItemNoteBinding((CardView) rootView, cardViewNote, tvListGroup, tvListSummary,
          tvListTime, tvListTitle);
    }
    // id still holds the lookup that failed, so if only tv_list_time is absent the message ends in
    // id/tv_list_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
