/*
 * Checks the two list screens that open guide pages by name. tapRow walks from a home button to
 * the list, asserts its title, row count and row text, clicks the row and expects type "0" and the
 * row's name in "candy"; each test then builds the started activity with Screens.next.
 */
package com.mirivio.roomtwoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mirivio.roomtwoguide.utils.AppUtils;
import com.sylanix.looneyguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

	/** Opens the home button's screen, checks its title and row count, and taps row position. */
	private Activity tapRow(int homeButton, String title, int rows, int position, String entry) {
		Activity home = Screens.launch();
		home.findViewById(homeButton).performClick();
		Activity screen = Screens.next(home);
		assertEquals(title, ((TextView) screen.findViewById(R.id.txt_guide_title)).getText().toString());
		ListView list = screen.findViewById(R.id.listGuide);
		assertEquals(rows, list.getAdapter().getCount());
		// getView with no recycled view builds a fresh row, so any position is reachable without
		// scrolling.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(entry, ((TextView) row.findViewById(R.id.titleText)).getText().toString());
		// Clicking cellLayout is what writes the preferences and starts the page.
		row.findViewById(R.id.cellLayout).performClick();

		// Mode 0 is MODE_PRIVATE, the same file WebviewActivity reads.
		SharedPreferences prefs = screen.getSharedPreferences("candy", 0);
		assertEquals("0", prefs.getString("type", null));
		assertEquals(entry, prefs.getString("name", null));
		return screen;
	}

	@Test
	public void guideEntryOpensItsPageAndBackClosesGuide() {
		Activity guide = tapRow(R.id.imgbtn_homepage_guide, "Guide", 7, 2, "Lives&Hearts");
		assertTrue(Screens.next(guide) instanceof WebviewActivity);

		guide.findViewById(R.id.imgbtn_tabguide_back).performClick();
		assertTrue(guide.isFinishing());
	}

	@Test
	public void strategyEntryShowsItsTitleAndLoadsItsPage() {
		Activity strategy = tapRow(R.id.imgbtn_homepage_strategy, "Strategy", 6, 3, "Tips & Tricks");
		WebviewActivity page = Screens.next(strategy);
		assertEquals("Tips & Tricks", page.tv.getText().toString());
		// The page name goes into the URL unencoded, spaces and ampersand included.
		assertEquals(AppUtils.URL_MAIN + "Tips & Tricks.html", shadowOf(page.webView).getLastLoadedUrl());

		page.backButton.performClick();
		assertTrue(page.isFinishing());
	}
}
