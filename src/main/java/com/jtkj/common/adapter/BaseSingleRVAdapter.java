/*
 * Feeds a RecyclerView from the list held in data. onCreateViewHolder asks the subclass's
 * getViewBinding for a new binding and wraps it in a BindingHolder. onBindViewHolder passes that
 * holder's binding, the item at the position and the position to the subclass's bindView.
 * getItemCount and onBindViewHolder read the same list, which refreshData refills in place.
 */
package com.jtkj.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A RecyclerView adapter of one item type whose items are ViewBindings.
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>> {

    public interface OnListClickListener<T> {
        void itemClick(int position, T entity);
    }

    protected Context context;
    protected List<T> data;
    protected OnListClickListener<T> onListClickListener;

    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Called once per new holder with an inflater from context. The returned root must not already
     * be attached to parent, because RecyclerView adds item views itself.
     */
    protected abstract VB getViewBinding(int viewType, LayoutInflater from, ViewGroup parent);

    protected abstract void bindView(VB binding, T entity, int position);

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    /**
     * Clears and refills the same list object instead of replacing the reference, so the list
     * given to the constructor must be mutable. notifyDataSetChanged then rebinds every visible
     * row.
     */
    public void refreshData(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        // position comes from RecyclerView and stays below data.size(), the count getItemCount
        // reports.
        bindView(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding beside its root view, so bindView reaches child views without
     * findViewById.
     */
    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
