/*
 * Binds a list of items to RecyclerView rows that all use one data-binding layout.
 * onCreateViewHolder inflates that layout into a BaseViewHolder, and onBindViewHolder casts the
 * holder back, takes the item at the bound index and passes item and binding to the subclass's
 * bindItem. The position field is updated on every bind, so isLastItem can be asked from inside
 * bindItem. setItems and addItems change the backing list and redraw every row.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseRecyclerAdapter<T extends ViewDataBinding, K> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    protected ArrayList<K> items;
    protected Context context;
    /**
     * Index most recently passed to onBindViewHolder; onCreateViewHolder resets it to 0, so it
     * only describes the current row while bindItem runs.
     */
    protected int position = 0;
    private int layoutId;
    protected OnItemClickListener<K> listener = null;
    
    public BaseRecyclerAdapter(ArrayList<K> items, Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }
    
    /**
     * Compares the row being bound with the list size, e.g. 5 items and position 4 gives 4 + 1 ==
     * 5, so true.
     */
    public boolean isLastItem() {
        return position + 1 == getItemCount();
    }

    protected abstract void bindItem(K item, T binding);

    public interface OnItemClickListener<K> {
        void onItemClick(View view, K bean);
    }

    public void setOnItemClickListener(OnItemClickListener<K> listener) {
        this.listener = listener;
    }

    /**
     * A different list replaces the old one, which is emptied first, so anyone else holding the
     * old list sees it cleared; passing the same list keeps its contents and only redraws.
     */
    public void setItems(ArrayList<K> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws every row, not only the new ones.
     */
    public void addItems(ArrayList<K> newData) {
        this.items.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder<T> mholder;
        // Any exception here, such as an index out of range or a holder of another type, is
        // printed and swallowed, so that row is simply not rebound.
        try {
            this.position = position;
            mholder = (BaseViewHolder<T>) holder;
            K item = this.items.get(position);
            T binding = mholder.getBinding();
            bindItem(item, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses layoutId; attachToRoot is false because
        // RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        position = 0;
        return new BaseViewHolder<>(binding);
    }

    public static class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;

        public BaseViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public T getBinding() {
            return this.binding;
        }

        public void setBinding(T binding) {
            this.binding = binding;
        }
    }
}
