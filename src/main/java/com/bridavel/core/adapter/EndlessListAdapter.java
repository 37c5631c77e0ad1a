package com.bridavel.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class EndlessListAdapter<T> extends SimpleAdapter<T> {

    private EndlessListener mListener;
    private boolean mIsLoading;

    public EndlessListAdapter(Context context, List<T> items, EndlessListener listener) {
        super(context, items);
        this.mListener = listener;
    }

    public void onDataLoaded(){
        mIsLoading = false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Fire an event to load more data if we're at the bottom of the list
        // and when we're not requested the next batch of data yet.
        if ( !mIsLoading && position == getCount() - 1) {
            mListener.loadMore();
            mIsLoading = true;
        }

        return super.getView(position, convertView, parent);
    }
}
