package com.pelralor.archery;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * Base activity of the screens: gives them the custom title bar window_title and its TextView
 * title, which they set after setContentView.
 */
public class CustomWindow extends Activity {
	protected TextView title;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any setContentView; a window feature requested after the content is set
		// makes Android throw.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	}

	// The window applies the custom title only once the content view exists.
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		// The title view lives in window_title, so it can be found only after setFeatureInt;
		// before that, title is null.
		title = (TextView) findViewById(R.id.title);
	}
}
