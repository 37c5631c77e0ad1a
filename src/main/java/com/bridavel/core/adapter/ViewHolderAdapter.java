/*
 * Turns SimpleAdapter into a holder pattern: getView is final and hands creation and binding to
 * subclasses.
 */
package com.bridavel.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewHolderAdapter<T> extends SimpleAdapter<T> {

    public ViewHolderAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new holder's itemView must carry the holder as its tag, because recycled views are
        // cast back from getTag; without that tag, holder is null here.
        if (convertView == null) {
            holder = onCreateViewHolder(position, parent);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        onBindViewHolder(holder, position);

        return holder.itemView;
    }

    protected abstract ViewHolder onCreateViewHolder(int position, ViewGroup parent);

    protected abstract void onBindViewHolder(ViewHolder viewHolder, int position);
}
