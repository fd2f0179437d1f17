package com.pelralor.archery;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows the fletching HTML page under its own title view instead of using CustomWindow.
 */
public class html extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.html);

	// Change custom window title
	
	TextView title = (TextView) findViewById(R.id.html_title);
	title.setText("Fletching");
	
	// Load the fletching HTML asset
	WebView webview = (WebView) findViewById(R.id.webarea);
    webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY); // make it scroll on whole
    // The page comes from the same glossary_html asset folder the glossary entries use.
    webview.loadUrl("file:///android_asset/glossary_html/fletching.html");
    
    }
}
