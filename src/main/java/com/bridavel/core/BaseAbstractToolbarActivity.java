/*
 * Base activity that installs a subclass-supplied Toolbar as the support action bar, makes its up
 * arrow act as Back, and sends setTitle text to a subclass-supplied TextView instead of the bar's
 * own title.
 */
package com.bridavel.core;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

public abstract class BaseAbstractToolbarActivity extends BaseActivity {

    protected ActionBar mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getToolbar is called inside onCreate, so the toolbar view must already exist when this
        // super call runs; otherwise getSupportActionBar gives null and the next lines fail.
        setSupportActionBar(getToolbar());
        mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setHomeButtonEnabled(true);
        // The built-in title is hidden because setTitle writes into getToolbarTitle instead.
        mActionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void setTitle(CharSequence title) {
        getToolbarTitle().setText(title);
    }

    protected abstract Toolbar getToolbar();

    protected abstract TextView getToolbarTitle();
}
