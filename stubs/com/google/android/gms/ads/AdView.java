/*
 * Stand-in for the ad service's banner view, which no registry here serves. No ad ever loads, so the
 * listener is never called and the banner keeps the visibility its layout gives it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Discards the listener, which the real AdView keeps for its callbacks.
	 */
	public void setAdListener(AdListener listener) {
	}
}
