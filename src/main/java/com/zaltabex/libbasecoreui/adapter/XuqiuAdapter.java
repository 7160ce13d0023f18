/*
 * Binds each XuqiuBean to a row showing its content, its like count and a liked or not-liked icon,
 * and reports the tapped row's position to an optional listener. The list is the caller's own
 * object, so changes the caller makes to a bean's likes or status appear once the adapter is
 * notified and the row is rebound.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.feedback.XuqiuBean;

import java.util.ArrayList;

/**
 * The needs (需求) to vote on: content and likes; a tap on a row calls the listener (like / unlike).
 */
public class XuqiuAdapter extends RecyclerView.Adapter<XuqiuAdapter.ViewHolder> {

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    private final Context context;
    private final ArrayList<XuqiuBean> data;
    private OnItemClickLitener onItemClickLitener;

    public XuqiuAdapter(Context context, ArrayList<XuqiuBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_xuqiu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        XuqiuBean bean = data.get(position);
        holder.tvContent.setText(bean.getContent());
        holder.tvLikes.setText(String.valueOf(bean.getLikes()));
        // Only status 1 shows the liked icon; any other value, including 0 or an unexpected code,
        // shows the plain one. A bean with 12 likes and status 1 shows "12" next to the liked
        // icon.
        holder.ivLike.setImageResource(bean.getStatus() == 1 ? R.mipmap.feedback_icon_liked : R.mipmap.feedback_icon_like);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickLitener != null) {
                // The adapter position is read at tap time, so rows shifted by inserts or removals
                // report their present index.
                onItemClickLitener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final TextView tvLikes;
        final ImageView ivLike;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_xuqiu_content);
            tvLikes = itemView.findViewById(R.id.tv_xuqiu_likes);
            ivLike = itemView.findViewById(R.id.iv_xuqiu_like);
        }
    }
}
