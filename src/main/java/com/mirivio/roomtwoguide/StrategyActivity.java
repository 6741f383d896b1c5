/*
 * Shows a fixed list of six strategy topics along with a banner ad and an interstitial ad.
 * onCreate binds the views, starts both ad loads and builds the list through FillMainList, which
 * wraps each name in a TitleList for CustomAdapter. Tapping a row saves its title in the "candy"
 * preferences and opens WebviewActivity. The back button rebuilds the list and then finishes the
 * activity.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mirivio.roomtwoguide.utils.TitleList;
import com.mirivio.roomtwoguide.utils.ViewHolder;
import com.sylanix.looneyguide.R;

import java.util.ArrayList;
import java.util.List;

public class StrategyActivity extends Activity {

	ImageButton backButton;
	ListView list;
	CustomAdapter adapter;
	TextView tv;
	ArrayList<TitleList> dataList;
	private InterstitialAd mInterstitialAd;

	/**
	 * Row titles in display order. One TitleList is made per entry, so adding a string here adds a
	 * row.
	 */
	private String[] name = { "Cheats",
			"Hints And Strategies", "Strategies", "Tips & Tricks",
			"Top 10 Tips And Cheats", "Walkthrough" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_guide);

		list = (ListView) findViewById(R.id.listGuide);
		backButton = (ImageButton) findViewById(R.id.imgbtn_tabguide_back);
		tv = (TextView) findViewById(R.id.txt_guide_title);
		

		// The size is set in raw pixels, so the scaling comes from ApplicationClass.dip multiplied
		// by 18 rather than from a scaled unit.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ApplicationClass.dip * 18);
		
		initAd();
		
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The banner is made visible only once an ad has loaded. Until then it keeps the
		// visibility the layout gives it.
		mAdView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
		

		FillMainList();

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dataList.clear();
				FillMainList();

				finish();
			}
		});

	}
	
	private void initAd() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		mInterstitialAd.loadAd(adRequestBuilder.build());
		// The interstitial is shown as soon as it loads, so it can appear over the list at any
		// point after start. A failed load is ignored and nothing is shown.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayAd();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}
		});
	}
	
	private void displayAd() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	/**
	 * Each call builds a fresh list and a new adapter instead of updating the old ones, and it
	 * resets the title text.
	 */
	private void FillMainList() {
		tv.setText("Strategy");
		dataList = new ArrayList<TitleList>();
		for (int i = 0; i < name.length; i++) {
			TitleList list = new TitleList(name[i]);
			dataList.add(list);
		}
		adapter = new CustomAdapter(getApplicationContext(), R.layout.guide_cell, dataList);
		list.setAdapter(adapter);
	}

	public class CustomAdapter extends ArrayAdapter<TitleList> {
		List<TitleList> data = new ArrayList<TitleList>();
		LayoutInflater layout = null;
		Context con;

		public CustomAdapter(Context context, int resource,
				List<TitleList> objects) {
			super(context, resource, objects);

			this.con = context;
			data = objects;
		}

		/**
		 * A new cell is inflated on each call. The row's TitleList is looked up by position in the
		 * same list that was passed to the constructor.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder = new ViewHolder();
			final TitleList list;
			layout = (LayoutInflater) con
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layoutView = layout.inflate(R.layout.guide_cell, null, true);
			holder.nameText = (TextView) layoutView
					.findViewById(R.id.titleText);
			holder.cellLayout = (LinearLayout) layoutView
					.findViewById(R.id.cellLayout);
			list = data.get(position);

			holder.nameText.setText(list.getTitleList());
			holder.cellLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// commit writes synchronously, so the type and name are stored before
					// WebviewActivity starts. The type written from this screen is always "0".
					SharedPreferences prefs = getApplicationContext()
							.getSharedPreferences("candy",
									getApplicationContext().MODE_PRIVATE);
					SharedPreferences.Editor edit = prefs.edit();

					edit.putString("type", "0");
					edit.putString("name", list.getTitleList());
					edit.commit();
					
					Intent i = new Intent(StrategyActivity.this, WebviewActivity.class);
					startActivity(i);

				}
			});

			return layoutView;
		}
	}

}
