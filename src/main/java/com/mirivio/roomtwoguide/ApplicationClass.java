/*
 * Runs once when the app process starts, before any activity, and fills static fields that the
 * activities read directly: a width scale factor, the screen density, shared toast and
 * connectivity helpers, and a device identifier. Each screen multiplies its title text size by
 * dip, so these values exist before any screen is laid out.
 */
package com.mirivio.roomtwoguide;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.mirivio.roomtwoguide.utils.Connectivity;
import com.mirivio.roomtwoguide.utils.ShowToast;

public class ApplicationClass extends Application{
	public String TAG="ApplicationClass";
	
	public static float screenDensity;
	public static String AndroidDeviceId;
	public static ShowToast toast;
	public static Connectivity connectivity;
	public static float dip;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// scale factor relative to a 320px wide screen
		ApplicationClass.dip = metrics.widthPixels;
        // This is float division, so a 720px wide screen gives 720 / 320 = 2.25 and a 320px screen
        // gives exactly 1.
        dip = dip / 320;
		
		toast=new ShowToast(getApplicationContext());
		connectivity=new Connectivity();
		screenDensity = getResources().getDisplayMetrics().density;
		
		TelephonyManager mTelephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// When telephony reports no device id, or the phone-state permission is refused, the secure ANDROID_ID setting is stored instead.
		String deviceId = null;
		try {
			deviceId = mTelephony.getDeviceId();
		} catch (SecurityException e) {
		}
		if (deviceId != null){
			AndroidDeviceId = deviceId;
		}
		else{
			AndroidDeviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		
	}
}
