package com.pelralor.archery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Shows one glossary entry whose HTML asset name is the passed title with spaces removed.
 */
public class glossary_item extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glossary_entry);

		//		 Get the intent that started this activity
		Intent myintent = getIntent();

		//Use the bundle to get back the data
		Bundle b = myintent.getExtras();

		//Retrieve the text in the "title" string.
		String entry = b.getString("title");

		// Removing spaces turns a title like "Nock Point" into the asset name NockPoint.html;
		// other characters are kept as typed.
		String fentry = entry.replace(" ", "");
		
		
		title.setText(entry);

		// Load the glossary entry's HTML asset
		WebView webview = (WebView) findViewById(R.id.webarea);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY); // make it scroll on whole
        webview.loadUrl("file:///android_asset/glossary_html/"+fentry+".html");

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add("Back").setIcon(R.drawable.ic_menu_back);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (!item.hasSubMenu())
		{
			// Reference comparison against the "Back" literal added above.
			if (item.getTitle()=="Back")
			{
				finish();
			} 
		}
		return true;					
	}	

}
