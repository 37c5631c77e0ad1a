/*
 * RecyclerView adapter over the caller's own list, whose size is the item count; subclasses create
 * and bind the rows.
 */
package com.bridavel.core.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mItems;

    public SimpleRecyclerAdapter(Context context, List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Items already in the list are not added again.
     */
    public void addAll(List<T> items) {
        for (T item : items) {
            // contains uses equals, so an item repeated within one batch is added only once.
            if (!mItems.contains(item)) {
                mItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
    }
}
