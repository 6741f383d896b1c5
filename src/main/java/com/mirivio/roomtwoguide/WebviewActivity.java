/*
 * Sets up a title bar, a web view and a back button, then picks what to load from the "candy"
 * preferences that the list screens write before starting it; the intent itself is never read.
 * Back only finishes this screen.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mirivio.roomtwoguide.utils.AppUtils;
import com.sylanix.looneyguide.R;

/**
 * Shows the page that the last tapped row saved in the "candy" preferences: type "0" is a guide page
 * named by "name", type "1" a news item's "url" under its "nameNews".
 */
public class WebviewActivity extends Activity {

	/**
	 * Package-private so tests reach backButton, tv and webView directly.
	 */
	ImageButton backButton;
	TextView tv;
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		backButton = (ImageButton) findViewById(R.id.imgbtn_tabguide_back);
		tv = (TextView) findViewById(R.id.txt_guide_title);
		webView = (WebView) findViewById(R.id.webView);
		// The size is in pixels scaled by ApplicationClass.dip, e.g. 18 × 1.5 = 27 px.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18 * ApplicationClass.dip);

		SharedPreferences prefs = getSharedPreferences("candy", MODE_PRIVATE);
		// A missing type defaults to "0", so anything but "1" takes the guide branch.
		if ("1".equals(prefs.getString("type", "0"))) {
			tv.setText(prefs.getString("nameNews", ""));
			webView.loadUrl(prefs.getString("url", ""));
		} else {
			String name = prefs.getString("name", "");
			tv.setText(name);
			webView.loadUrl(AppUtils.URL_MAIN + name + ".html");
		}

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
