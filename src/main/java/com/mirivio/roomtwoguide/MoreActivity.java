/*
 * Fires a view intent for the store search of the publisher's apps and finishes at once, so it
 * shows nothing itself.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the store's list of the publisher's other apps and closes.
 */
public class MoreActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sylanix")));
		finish();
	}
}
