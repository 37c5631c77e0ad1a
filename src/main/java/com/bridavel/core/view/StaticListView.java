/*
 * Lays out one child view per adapter item in a plain LinearLayout, with no recycling or
 * scrolling. setAdapter swaps the data source, drops the existing children and registers a
 * BasicDataSetObserver. That observer's callbacks build any missing item views through
 * populateView, and mItemViews mirrors the children so later notifications know which positions
 * already exist.
 */
package com.bridavel.core.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;

public class StaticListView extends LinearLayout {
    private ListAdapter mAdapter;
    private DataSetObserver mDataSetObserver;
    private ArrayList<View> mItemViews = new ArrayList<View>();

    public StaticListView(Context context) {
        super(context);
    }

    public StaticListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        // The observer is registered with the previous adapter, so detach it there
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }

        this.mAdapter = adapter;
        // The old adapter's views go, so the new one builds every position from 0
        clear();
        mItemViews.clear();
        requestLayout();

        if (mAdapter != null) {
            mDataSetObserver = new BasicDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }

        // This also runs when the new adapter is null but an earlier observer exists; populateView
        // then returns at once and the view stays empty.
        if (mDataSetObserver != null) {
            mDataSetObserver.onChanged();
        }
    }

    public void clear() {
        removeAllViews();
    }

    private void populateView() {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }

        int numItems = mAdapter.getCount();
        // Only positions past those already built are created, so existing views are neither
        // rebound nor removed: with 3 views built and a count of 5, getView runs for positions 3
        // and 4 only.
        for (int i = mItemViews.size(); i < numItems; i++) {
            View view = mAdapter.getView(i, null, this);
            mItemViews.add(view);
            addView(view);
        }
    }

    class BasicDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            populateView();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            populateView();
            requestLayout();
        }
    }
}
