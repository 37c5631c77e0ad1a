/*
 * Base screen that installs the layout's toolbar as the support action bar and routes its home
 * item to back navigation. Subclasses inherit the injected toolbar, title and icon views. The
 * bar's own title is hidden, so titles are shown only through the custom title view.
 */
package com.bridavel.strikecounter.ui.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.bridavel.core.BaseActivity;
import com.bridavel.strikecounter.R;

public abstract class BaseToolbarActivity extends BaseActivity
{
	@InjectView(R.id.toolbar)
	protected Toolbar mToolbar;

	@InjectView(R.id.toolbar_title)
	protected TextView mTitle;

    @InjectView(R.id.toolbar_icon)
    protected ImageView mToolbarIcon;

	protected ActionBar mActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// mToolbar must already be injected by the time super.onCreate returns, or the action bar
		// set up here has no toolbar.
		setSupportActionBar(mToolbar);
		mActionBar = getSupportActionBar();
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setHomeButtonEnabled(true);
		// setTitle below writes to mTitle instead, so hiding the built-in title keeps the text
		// from appearing twice.
		mActionBar.setDisplayShowTitleEnabled(false);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				// The up arrow behaves exactly like the back key, including any subclass override
				// of onBackPressed.
				onBackPressed();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setTitle(CharSequence title)
	{
		mTitle.setText(title);
	}

    public void setToolbarIcon(int resId)
    {
        mToolbarIcon.setImageResource(resId);
        // A zero id clears the image but leaves visibility unchanged; any non-zero id makes the
        // icon visible.
        if (resId != 0)
        {
            mToolbarIcon.setVisibility(View.VISIBLE);
        }
    }

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
}
