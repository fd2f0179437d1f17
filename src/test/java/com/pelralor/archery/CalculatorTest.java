/*
 * Drives the foc and kec screens as a user would. It types into their two input fields, presses
 * the calculate button and reads the result view, using the start, pick and text helpers from
 * HomeTest. Checks cover formatted answers, the "Seriously?" reply to out-of-range input and the
 * toast for empty or non-numeric input. For kec it also checks the numbered history, the running
 * average and the email intent, and for both screens the help and Home menu items.
 */
package com.pelralor.archery;

import static com.pelralor.archery.HomeTest.pick;
import static com.pelralor.archery.HomeTest.start;
import static com.pelralor.archery.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	/** Types both fields and presses Button02; returns the result view's text. */
	static String calculate(Activity screen, int first, String a, int second, String b, int result) {
		((EditText) screen.findViewById(first)).setText(a);
		((EditText) screen.findViewById(second)).setText(b);
		// Button02 is the calculate button on both screens, so one helper serves both.
		screen.findViewById(R.id.Button02).performClick();
		return text(screen, result);
	}

	static String foc(foc screen, String total, String balance) {
		return calculate(screen, R.id.total_len, total, R.id.bal_len, balance, R.id.foc_result);
	}

	static String kec(kec screen, String weight, String speed) {
		return calculate(screen, R.id.arrow_weight, weight, R.id.arrow_speed, speed, R.id.kec_result);
	}

	@Test
	public void frontOfCenter() throws Exception {
		foc screen = start(foc.class, new Intent());
		assertEquals("% Front of Center", text(screen, R.id.title));
		assertEquals("5.0 %", foc(screen, "30", "16.5"));
		// A balance length far past the total length gets a text reply in place of a percentage.
		assertEquals("Seriously?", foc(screen, "10", "100"));

		pick(screen, "FOC Help");
		Intent help = shadowOf(screen).getNextStartedActivity();
		// The help intent is fed straight to glossary_item; loaded then checks the page URL and
		// that the asset really ships.
		assertEquals(GlossaryTest.ASSETS + "glossary_html/FOC.html", GlossaryTest.loaded(start(glossary_item.class, help)));
		pick(screen, "Home");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void kineticEnergyKeepsHistoryAndAverage() {
		kec screen = start(kec.class, new Intent());
		assertEquals("Kinetic Energy", text(screen, R.id.title));
		assertEquals("79.96 ft-lb", kec(screen, "400", "300"));
		assertEquals("Average: 79.96", text(screen, R.id.avg_text));
		assertEquals("65.38 ft-lb", kec(screen, "350", "290"));
		// This rejected entry must not join the history or the average: the average stays (79.96 +
		// 65.38) / 2 = 72.67.
		assertEquals("Seriously?", kec(screen, "450240", "1001"));
		String history = "1: 79.96 ft-lb (400.0 gr & 300.0 fps)\n2: 65.38 ft-lb (350.0 gr & 290.0 fps)";
		assertEquals(history, text(screen, R.id.hist));
		assertEquals("Average: 72.67", text(screen, R.id.avg_text));

		pick(screen, "Email");
		Intent mail = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		// The email body is a heading, a blank line, then exactly the on-screen history text.
		assertEquals("Kinetic Energy Results\n\n" + history, mail.getStringExtra(Intent.EXTRA_TEXT));
		pick(screen, "Home");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void emptyOrNonNumericInputIsRefused() {
		foc f = start(foc.class, new Intent());
		kec k = start(kec.class, new Intent());
		String[][] bad = {{"", "16.5"}, {"30", "abc"}};
		for (String[] in : bad) {
			// Cleared before each attempt so the latest toast can only come from this calculation.
			ShadowToast.reset();
			assertEquals("", foc(f, in[0], in[1]));
			assertEquals("Invalid Data Supplied", ShadowToast.getTextOfLatestToast());
			ShadowToast.reset();
			assertEquals("", kec(k, in[0], in[1]));
			assertEquals("Invalid Data Supplied", ShadowToast.getTextOfLatestToast());
		}
		// Refused input adds nothing to the history and starts no activity.
		assertEquals("", text(k, R.id.hist));
		assertNull(shadowOf(k).getNextStartedActivity());
	}
}
