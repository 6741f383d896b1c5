/*
 * Walks from home to the levels list to the player: the list has 201 rows, and tapping the second
 * saves its video id under "name" and starts Youtube_activity with the same id as "video_id",
 * which loads URL_LEVEL plus the id with JavaScript on.
 */
package com.mirivio.roomtwoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mirivio.roomtwoguide.utils.AppUtils;
import com.sylanix.looneyguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

	@Test
	public void tappedRowPlaysItsVideo() {
		Activity home = Screens.launch();
		home.findViewById(R.id.imgbtn_homepage_level).performClick();
		LevelsActivity levels = Screens.next(home);
		ListView list = levels.findViewById(R.id.listGuide);
		assertEquals(201, list.getAdapter().getCount());

		// getChildAt only sees laid-out rows, which the setup and looper idle in Screens have
		// produced.
		View row = list.getChildAt(1);
		// The expected title, leading space and final letter included, must match the row data
		// exactly.
		assertEquals(" Episode 2: Road Runner Rampagec", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
		assertEquals("9:10", ((TextView) row.findViewById(R.id.timeText)).getText().toString());
		row.findViewById(R.id.cellLayout).performClick();
		assertEquals("S4_CvKFUK2E", levels.getSharedPreferences("candy", 0).getString("name", null));

		Youtube_activity player = Screens.next(levels);
		assertEquals("S4_CvKFUK2E", player.getIntent().getStringExtra("video_id"));
		assertTrue(player.webView.getSettings().getJavaScriptEnabled());
		assertEquals(AppUtils.URL_LEVEL + "S4_CvKFUK2E", shadowOf(player.webView).getLastLoadedUrl());

		levels.backButton.performClick();
		assertTrue(levels.isFinishing());
	}
}
