/*
 * Sets the custom title to the app name, then wires four buttons so each click starts one screen,
 * and adds an options menu item that starts html. The menu entry is created and recognised by the
 * same title text.
 */
package com.pelralor.archery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Home screen: its four buttons open the calculators, the glossary and the paper tuning guide;
 * the "Fletching" menu item opens the fletching page.
 */
public class Home extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before title is used: title is only assigned inside
		// CustomWindow.setContentView, so calling setText first would hit a null field.
		setContentView(R.layout.main);
		title.setText(R.string.app_name);

		open(R.id.Button01, foc.class);
		open(R.id.Button02, kec.class);
		open(R.id.Button03, Glossary.class);
		open(R.id.Button04, PaperTips.class);
	}

	/**
	 * screen is final so the anonymous listener can capture it; each call gives its button its own
	 * listener and target class.
	 */
	private void open(int button, final Class<?> screen) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Home.this, screen));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add("Fletching").setIcon(R.drawable.ic_menu_info_details);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matches on the displayed text, so this string must stay identical to the one added in
		// onCreateOptionsMenu.
		if (item.getTitle().toString().equals("Fletching"))
		{
			startActivity(new Intent(this, html.class));
		}
		// Returns true for every item, including ones that match nothing here.
		return true;
	}
}
