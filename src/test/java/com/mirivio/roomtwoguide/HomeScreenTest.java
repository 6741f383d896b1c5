/*
 * Checks start-up: the manifest's application class, the dip scale it derives, the launcher
 * screen's title size, and that each home button starts its own screen. The second test reruns
 * ApplicationClass.onCreate with the phone-state permission denied and expects the device id from
 * Settings.Secure.ANDROID_ID.
 */
package com.mirivio.roomtwoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.sylanix.looneyguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class HomeScreenTest {

	@Test
	public void startsFromTheManifestAndEachButtonOpensItsScreen() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
		// The configured 480 dp wide mdpi screen gives 480/320 = 1.5.
		assertEquals(480f / 320f, ApplicationClass.dip, 0.0001f);

		Activity home = Screens.launch();
		assertTrue(home instanceof HomeScreen);
		TextView title = home.findViewById(R.id.txt_newgreenhomepage_title);
		// 18 scaled by a dip of 1.5 gives a 27 px title.
		assertEquals(18 * 1.5f, title.getTextSize(), 0.01f);

		int[] buttons = { R.id.imgbtn_homepage_guide, R.id.imgbtn_homepage_level,
				R.id.imgbtn_homepage_strategy, R.id.imgbtn_homepage_news, R.id.imgbtn_homepage_more };
		Class<?>[] screens = { GuideActivity.class, LevelsActivity.class, StrategyActivity.class,
				NewsActivity.class, MoreActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each click is checked
			// against its own intent.
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void startsWithoutThePhoneStatePermission() {
		ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		// onCreate runs again on the live application, which overwrites the static
		// AndroidDeviceId.
		app.onCreate();
		assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID),
				ApplicationClass.AndroidDeviceId);
	}
}
