/*
 * Robolectric tests of the endless list and recycler adapters, counting how often each asks its
 * listener for more data as rows are shown.
 */
package com.bridavel.core.adapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndlessAdaptersTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private int mLoads;
    /**
     * JUnit makes a new test instance per method, so each test starts this count at zero.
     */
    private final EndlessListener mListener = new EndlessListener() {
        @Override public void loadMore() {
            mLoads++;
        }
    };

    @Test
    public void listAdapterAsksForMoreAtLastItemOncePerBatch() {
        EndlessListAdapter<String> adapter = new EndlessListAdapter<>(mContext, new ArrayList<>(asList("a", "b", "c")), mListener);

        // Only this call gets a parent; the later calls pass null, and only the load count matters
        // for them.
        View row = adapter.getView(1, null, new ListView(mContext));
        assertEquals("b", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(0, mLoads);
        // Position 2 is the last row: showing it twice asks once, until onDataLoaded lets the next
        // showing ask again.
        adapter.getView(2, null, null);
        adapter.getView(2, null, null);
        assertEquals(1, mLoads);
        adapter.onDataLoaded();
        adapter.getView(2, null, null);
        assertEquals(2, mLoads);
    }

    @Test
    public void recyclerAdapterStopsWhenBatchAddsNothingAndStartsAgain() {
        EndlessRecyclerAdapter<String> adapter = new EndlessRecyclerAdapter<String>(mContext, new ArrayList<>(asList("a", "b"))) {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }
        };
        adapter.setListener(mListener);

        adapter.onBindViewHolder(null, 0);
        // Binding the last position asks once; binding it again does not.
        adapter.onBindViewHolder(null, 1);
        adapter.onBindViewHolder(null, 1);
        assertEquals(1, mLoads);
        // A batch that adds a new item allows one more request, now at the new last position 2.
        adapter.addAll(asList("c"));
        adapter.onBindViewHolder(null, 2);
        assertEquals(2, mLoads);

        // Both items are present already, so this batch adds nothing and binding the last row asks
        // no more until onError.
        adapter.addAll(asList("b", "c"));
        adapter.onBindViewHolder(null, 2);
        assertEquals(2, mLoads);
        adapter.onError();
        adapter.onBindViewHolder(null, 2);
        assertEquals(3, mLoads);
        adapter.addAll(Collections.<String>emptyList());
        adapter.onBindViewHolder(null, 2);
        assertEquals(3, mLoads);
        // After clear and a one-item batch, position 0 is the last row and asks again.
        adapter.clear();
        adapter.addAll(asList("x"));
        adapter.onBindViewHolder(null, 0);
        assertEquals(4, mLoads);
    }
}
