/*
 * Lists picked picture paths as thumbnails loaded with Glide and reports the position of a tapped
 * delete icon to an optional listener. The adapter holds the caller's list itself rather than a
 * copy, so whoever removes an entry from that list must also notify the adapter.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltabex.libbasecoreui.R;

import java.util.ArrayList;

/**
 * The pictures picked for a feedback (local paths); the delete mark of a picture calls the listener.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    private final Context context;
    private final ArrayList<String> data;
    private OnItemClickLitener onItemClickLitener;

    public PictureAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind loads the path at the row's current position, so a recycled view gets the
        // picture for its new row.
        Glide.with(context).load(data.get(position)).into(holder.ivPicture);
        // The position is read when the tap happens, not captured at bind time, so a row that
        // moved after earlier deletions reports where it is now. A holder that is not bound yields
        // RecyclerView.NO_POSITION (-1).
        holder.ivDelete.setOnClickListener(v -> {
            if (onItemClickLitener != null) {
                onItemClickLitener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPicture;
        final ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
