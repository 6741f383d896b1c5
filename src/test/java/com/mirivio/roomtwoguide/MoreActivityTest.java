/*
 * Checks that the More screen fires a view intent for the store search URI and is already
 * finishing once built.
 */
package com.mirivio.roomtwoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sylanix.looneyguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

	@Test
	public void opensThePublishersAppsInTheStoreAndCloses() {
		Activity home = Screens.launch();
		home.findViewById(R.id.imgbtn_homepage_more).performClick();
		Activity more = Screens.next(home);

		// Robolectric records the intent without resolving it, so no store app has to be
		// installed.
		Intent store = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:Sylanix", store.getDataString());
		assertTrue(more.isFinishing());
	}
}
