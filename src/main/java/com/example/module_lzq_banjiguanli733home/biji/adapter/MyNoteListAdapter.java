/*
 * Lists notes in a RecyclerView, binding each row through ListItemNoteBinding to the note's title,
 * content, time and group. Clicks and long clicks on a row's card go to optional listeners, along
 * with that row's Note. setmNotes replaces the list but does not notify the adapter, so the caller
 * must trigger a refresh for the change to show.
 */
package com.example.module_lzq_banjiguanli733home.biji.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_banjiguanli733home.biji.entity.Note;
import com.example.module_lzq_banjiguanli733home.databinding.ListItemNoteBinding;

import java.util.ArrayList;
import java.util.List;

public class MyNoteListAdapter extends RecyclerView.Adapter<MyNoteListAdapter.ViewHolder> {
    private List<Note> mNotes = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    /**
     * Null becomes an empty list, so getItemCount never reads a null list. A non-null list is kept
     * as the same object, so later changes to it show after the next refresh.
     */
    public void setmNotes(List<Note> notes) {
        this.mNotes = notes == null ? new ArrayList<>() : notes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Note note = mNotes.get(position);
        holder.binding.tvListTitle.setText(note.getTitle());
        holder.binding.tvListSummary.setText(note.getContent());
        holder.binding.tvListTime.setText(note.getCreateTime());
        holder.binding.tvListGroup.setText(note.getGroupName());
        // The listener is looked up when the click happens, so a listener set after binding still
        // gets clicks. The note is captured at each bind, so a recycled holder reports the note it
        // was most recently bound to.
        holder.binding.cardViewNote.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, note);
            }
        });
        holder.binding.cardViewNote.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(v, note);
            }
            // Returning true consumes the long press even when no listener is set, so no ordinary
            // click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mNotes.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Note note);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, Note note);
    }

    /**
     * The holder keeps the row binding so that onBindViewHolder reaches the row's views without
     * looking them up by id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemNoteBinding binding;

        ViewHolder(ListItemNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
