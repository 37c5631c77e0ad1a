/*
 * Adds a left navigation drawer to the toolbar activity, with a drawer toggle bound to the toolbar
 * and kept in step through onPostCreate and configuration changes. Menu selections and Back first
 * close an open left drawer. Otherwise Back goes through a double-press exit toast before the
 * default behaviour.
 */
package com.bridavel.core;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.MenuItem;

import com.bridavel.core.utils.ExitToastHelper;

public abstract class BaseDrawerActivity extends BaseAbstractToolbarActivity {

    protected ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs first so the toolbar is already installed as the action bar before the toggle
        // attaches to it.
        super.onCreate(savedInstanceState);

        // Get the drawer layout from the generated view
        mDrawerLayout = getDrawerLayout();

        // Setup the action bar drawer toggle
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, getToolbar(), R.string.open, R.string.close) {};
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Called after state restoration so the toggle icon matches a drawer that was restored
        // open.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Any item, including home, only closes the left drawer while it is open and is then reported
     * as handled without reaching the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If nothing was handled, allow super to handle it
        return closeDrawersIfNecessary() || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With the left drawer open, Back only closes it. Otherwise the first press shows the exit
        // toast and is consumed, and a second press within the interval reaches
        // super.onBackPressed.
        if (closeDrawersIfNecessary()) {
            mDrawerLayout.closeDrawers();
        } else if (!ExitToastHelper.showExitToastIfNecessary(this)) {
            // If we didn't show the exit toast, allow super to handle it
            super.onBackPressed();
        }
    }

    protected boolean closeDrawersIfNecessary() {
        boolean closed;

        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawers();
            closed = true;
        } else {
            closed = false;
        }

        return closed;
    }

    protected abstract DrawerLayout getDrawerLayout();
}
