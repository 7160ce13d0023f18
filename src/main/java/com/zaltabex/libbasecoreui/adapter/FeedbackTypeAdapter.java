/*
 * Shows feedback types, each a pair of a label and a server type id, as RecyclerView rows, and
 * forwards the id of the tapped row to an optional listener. The adapter keeps its own copy of the
 * pairs, so changes to the caller's list have no effect until resetData replaces the contents and
 * redraws every row.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback types (name, the server's type id); a tap hands the type's id to the listener.
 */
public class FeedbackTypeAdapter extends RecyclerView.Adapter<FeedbackTypeAdapter.ViewHolder> {

    public interface ItemListener {
        void onItem(int typeId);
    }

    private final List<Pair<String, Integer>> data = new ArrayList<>();
    private ItemListener itemListener;

    public FeedbackTypeAdapter(List<Pair<String, Integer>> data) {
        this.data.addAll(data);
    }

    public void resetData(List<Pair<String, Integer>> data) {
        this.data.clear();
        this.data.addAll(data);
        // Signals a full change because the whole list was replaced, not single rows.
        notifyDataSetChanged();
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Pair<String, Integer> type = data.get(position);
        holder.tvType.setText(type.first);
        // The click handler captures the pair bound at this position, so a tap reports that pair's
        // id. The id is unboxed to int, so each pair needs a non-null second value.
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItem(type.second);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvType;

        ViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_feedback_type);
        }
    }
}
