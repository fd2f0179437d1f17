/*
 * Tests the glossary screens. The Glossary list must hold every term, sorted, narrow as the search
 * box changes and open the tapped term in glossary_item. Every term must have a shipped page, and
 * the html screen must load its page. entry builds the intent glossary_item reads, and loaded
 * checks a WebView's page; CalculatorTest reuses loaded and ASSETS.
 */
package com.pelralor.archery;

import static com.pelralor.archery.HomeTest.pick;
import static com.pelralor.archery.HomeTest.start;
import static com.pelralor.archery.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {
	/**
	 * URL prefix a WebView uses for files in the app's assets folder.
	 */
	static final String ASSETS = "file:///android_asset/";

	/**
	 * glossary_item reads the term from the "title" extra, so the bundle key must match.
	 */
	static Intent entry(String term) {
		Bundle b = new Bundle();
		b.putString("title", term);
		return new Intent(RuntimeEnvironment.getApplication(), glossary_item.class).putExtras(b);
	}

	/** The URL the screen's WebView loaded, after checking the app ships that page. */
	static String loaded(Activity screen) throws Exception {
		String url = shadowOf((WebView) screen.findViewById(R.id.webarea)).getLastLoadedUrl();
		assertTrue(url, url.startsWith(ASSETS));
		// open throws if the asset is absent, failing the test; the stream is closed at once
		// because only its existence matters.
		screen.getAssets().open(url.substring(ASSETS.length())).close();
		return url;
	}

	static String row(ListView list, int i) {
		return (String) list.getAdapter().getItem(i);
	}

	@Test
	public void typingNarrowsTheSortedListAndTappingOpensTheEntry() throws Exception {
		Glossary glossary = start(Glossary.class, new Intent());
		ListView list = (ListView) glossary.findViewById(R.id.ListView01);
		EditText box = (EditText) glossary.findViewById(R.id.EditText01);
		int all = list.getAdapter().getCount();
		assertEquals(glossary.getResources().getStringArray(R.array.glossary_items_list).length, all);
		// Strictly ascending, so this also rules out duplicate terms.
		for (int i = 1; i < all; i++) {
			assertTrue(row(list, i - 1).compareTo(row(list, i)) < 0);
		}

		// "nOCK p" leaving only "Nock Point" shows the filter ignores case and matches past the
		// space.
		box.setText("nOCK p");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Nock Point", row(list, 0));
		box.setText("");
		assertEquals(all, list.getAdapter().getCount());
		box.setText("Nock");
		// Lets pending main-looper work finish, so the list is in its filtered state before row 0
		// is clicked.
		shadowOf(android.os.Looper.getMainLooper()).idle();

		shadowOf(list).performItemClick(0);
		Intent opened = shadowOf(glossary).getNextStartedActivity();
		assertEquals(glossary_item.class.getName(), opened.getComponent().getClassName());
		glossary_item item = start(glossary_item.class, opened);
		assertEquals("Nock Point", text(item, R.id.title));
		// The page name is the term without its space.
		assertEquals(ASSETS + "glossary_html/NockPoint.html", loaded(item));

		pick(item, "Back");
		assertTrue(item.isFinishing());
		pick(glossary, "Home");
		assertTrue(glossary.isFinishing());
	}

	@Test
	public void everyTermHasItsPage() throws Exception {
		for (String term : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.glossary_items_list)) {
			loaded(start(glossary_item.class, entry(term)));
		}
	}

	@Test
	public void fletchingPageLoadsUnderItsTitle() throws Exception {
		html page = start(html.class, new Intent());
		assertEquals("Fletching", text(page, R.id.html_title));
		assertEquals(ASSETS + "glossary_html/fletching.html", loaded(page));
	}
}
