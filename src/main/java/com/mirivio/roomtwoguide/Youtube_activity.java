/*
 * Fills the screen with a bare web view and loads URL_LEVEL with the "video_id" extra appended,
 * e.g. URL_LEVEL + "S4_CvKFUK2E".
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.mirivio.roomtwoguide.utils.AppUtils;

/**
 * Plays the video whose id LevelsActivity sends as "video_id", in the embedded player page.
 */
public class Youtube_activity extends Activity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		// The embedded player needs JavaScript.
		webView.getSettings().setJavaScriptEnabled(true);
		setContentView(webView);
		// Without the extra, getStringExtra gives null and the appended text reads "null".
		webView.loadUrl(AppUtils.URL_LEVEL + getIntent().getStringExtra("video_id"));
	}
}
