/*
 * Holds the helpers that every screen test shares: start launches a screen fully, pick selects an
 * options menu item by title, text reads a TextView and started takes the next launched screen's
 * class name. Its own test starts the app from its launcher intent, checks that Home opens with
 * the app name as title, then clicks each button and the Fletching item in turn.
 */
package com.pelralor.archery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/** Starts an activity as the app would and makes it visible, so its options menu exists. */
	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs the activity through its lifecycle up to resumed and visible, which
		// onCreateOptionsMenu needs.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Picks the options menu item with this title, as a user's tap does. */
	static void pick(Activity screen, String title) {
		// Opening the menu makes the shadow build it, so getOptionsMenu is not empty.
		screen.openOptionsMenu();
		Menu menu = shadowOf(screen).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.getTitle().toString().equals(title)) {
				// Goes through onMenuItemSelected with the options panel id, which dispatches to
				// the screen's onOptionsItemSelected as a real tap does.
				screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
				return;
			}
		}
		// An absent title fails the test instead of passing without selecting anything.
		throw new AssertionError("no menu item " + title);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The class name of the next activity the screen started. */
	static String started(Activity screen) {
		// Consumes the intent from the recorded queue, so calls return started screens in order.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherStartsHomeWhichOpensEveryScreen() throws Exception {
		// Resolved from the manifest, so this checks that Home really is the launcher entry.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelralor.archery");
		assertNotNull(launch);
		Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = start(first, launch);
		assertEquals(Home.class, home.getClass());
		assertEquals(home.getString(R.string.app_name), text(home, R.id.title));

		int[] buttons = {R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04};
		Class<?>[] screens = {foc.class, kec.class, Glossary.class, PaperTips.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), started(home));
		}
		pick(home, "Fletching");
		assertEquals(html.class.getName(), started(home));
	}
}
