package com.bridavel.core.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Very simple FragmentStatePagerAdapter implementation where the subclass can choose based on
 * the passed in items which Fragment to display for each position.
 */
public abstract class SimpleStatePagerAdapter<T> extends FragmentStatePagerAdapter {

    protected List<T> mItems;
    protected Context mContext;

    public SimpleStatePagerAdapter(FragmentManager fm, Context context, List<T> items) {
        super(fm);
        mContext = context;
        // The list is kept by reference and getCount() reads its size live. After changing it,
        // call notifyDataSetChanged().
        mItems = items;
    }

    public int getCount() {
        return mItems.size();
    }

    /**
     * There is no bounds check, so position must be within 0 to getCount() - 1.
     */
    public T getItemAtPosition(int position) {
        return mItems.get(position);
    }
}
