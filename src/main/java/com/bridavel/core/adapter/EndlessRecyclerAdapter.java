package com.bridavel.core.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class EndlessRecyclerAdapter<T> extends SimpleRecyclerAdapter<T> {

    /**
     * No load is requested once the last position reaches 5000, which caps growth near that size.
     */
    private static final int MAX_COUNT = 5000;

    private EndlessListener mListener;
    private boolean mIsLoading;
    private boolean mLoadMoreItems = true;

    public EndlessRecyclerAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Fire an event to load more data if we're at the bottom of the list
        // and when we're have more data available and when we have a listener.
        if (mLoadMoreItems && !mIsLoading && position == getItemCount() - 1 && mListener != null && position < MAX_COUNT) {
            // The flag is set before the callback, so a loadMore() that rebinds synchronously
            // cannot start a second request.
            mIsLoading = true;
            mListener.loadMore();
        }
    }

    @Override
    public void addAll(List<T> items) {
        // If the dataset is empty, no point adding it: we reached the end of the list.
        if (items.size() == 0) {
            mLoadMoreItems = false;
            mIsLoading = false;
        } else {
            int numItemsBefore = mItems.size();

            super.addAll(items);

            int numItemsAfter = mItems.size();

            // If no new items were added, we reached the end of the list.
            // If this were the case, we should stop loading data.
            if (numItemsBefore == numItemsAfter) {
                mLoadMoreItems = false;
            }

            // We're no longer loading
            mIsLoading = false;
        }
    }

    @Override
    public void clear() {
        super.clear();
        mLoadMoreItems = true;
        mIsLoading = false;
        // Re-enables loading and notifies, so the list redraws empty.
        notifyDataSetChanged();
    }

    /**
     * When an error occurs, re-enable the end-less refresh.
     */
    public void onError() {
        mLoadMoreItems = true;
        mIsLoading = false;
    }

    public void setListener(EndlessListener listener) {
        mListener = listener;
    }

    public int getItemPosition(T item) {
        return mItems.indexOf(item);
    }
}
