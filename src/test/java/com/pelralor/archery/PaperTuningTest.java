/*
 * Walks the nine buttons of the PaperTips screen. Its parallel arrays are matched by index, so
 * they must keep the same length and order. Each click must send the right "image" code. Starting
 * papertip with that intent must show the matching title, note text and picture, and its Back item
 * finishes it.
 */
package com.pelralor.archery;

import static com.pelralor.archery.HomeTest.pick;
import static com.pelralor.archery.HomeTest.start;
import static com.pelralor.archery.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperTuningTest {
	@Test
	public void eachButtonOpensItsTearWithNoteAndPicture() {
		PaperTips tips = start(PaperTips.class, new Intent());
		int[] buttons = {R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5, R.id.n6, R.id.n7, R.id.n8, R.id.n9};
		String[] titles = {"High Left Tear", "High Tear", "High Right Tear", "Left Tear", "Bullet Hole",
				"Right Tear", "Low Left Tear", "Low Tear", "Low Right Tear"};
		String[] codes = {"hl", "hc", "hr", "cl", "cc", "cr", "ll", "lc", "lr"};
		int[] notes = {R.string.HighLeftTear, R.string.HighTear, R.string.HighRightTear, R.string.LeftTear,
				R.string.BulletHole, R.string.RightTear, R.string.LowLeftTear, R.string.LowTear, R.string.LowRightTear};
		int[] pictures = {R.drawable.hl, R.drawable.hc, R.drawable.hr, R.drawable.cl, R.drawable.cc,
				R.drawable.cr, R.drawable.ll, R.drawable.lc, R.drawable.lr};
		for (int i = 0; i < buttons.length; i++) {
			ImageView button = (ImageView) tips.findViewById(buttons[i]);
			// The button shows the same drawable that its detail screen later displays.
			assertEquals(pictures[i], shadowOf(button.getDrawable()).getCreatedFromResId());
			button.performClick();
			Intent opened = shadowOf(tips).getNextStartedActivity();
			assertEquals(codes[i], opened.getStringExtra("image"));

			// The started intent is passed on unchanged, so papertip sees only what PaperTips put
			// in it.
			papertip tear = start(papertip.class, opened);
			assertEquals(titles[i], text(tear, R.id.title));
			assertEquals(tear.getText(notes[i]).toString(), text(tear, R.id.tear_notes));
			ImageView picture = (ImageView) tear.findViewById(R.id.tear_pic);
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
			// Back finishes only the detail screen; tips stays open for the next button.
			pick(tear, "Back");
			assertTrue(tear.isFinishing());
		}
		pick(tips, "Home");
		assertTrue(tips.isFinishing());
	}
}
