/*
 * Replays navigation for tests: launch resolves the manifest's launcher intent, next pops the last
 * intent an activity started, and build creates, starts, resumes and shows the activity, then
 * idles the main looper so posted work has run before any assertion.
 */
package com.mirivio.roomtwoguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as it joins its screens: the manifest's launcher first, then each started intent. */
final class Screens {

	static Activity launch() {
		Application app = RuntimeEnvironment.getApplication();
		return build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Builds the activity that from started last, from its intent. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) {
		// When nothing was started, the intent is null and build throws NullPointerException.
		return (T) build(shadowOf(from).getNextStartedActivity());
	}

	private static Activity build(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
