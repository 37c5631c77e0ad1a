/*
 * Callback an adapter fires when its last item is shown.
 */
package com.bridavel.core.adapter;

public interface EndlessListener {
    void loadMore();
}
