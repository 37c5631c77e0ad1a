/*
 * Sets the layout from getLayoutId as the content view, then binds the subclass's annotated views
 * with ButterKnife, which needs that layout already in place.
 */
package com.bridavel.core;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses read their injected views right after this returns.
        setContentView(getLayoutId());
        ButterKnife.inject(this);
    }

    protected abstract int getLayoutId();
}
