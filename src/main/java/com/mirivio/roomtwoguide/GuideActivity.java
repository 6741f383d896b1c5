/*
 * Shows a two-level guide menu in one ListView. The top list comes from name, and tapping a row
 * either swaps the list in place for one of four sub-lists or saves the row title to the "candy"
 * preferences and opens WebviewActivity. Every fill method builds a new dataList and a new
 * CustomAdapter, so the list and adapter fields point at the current screen. A header TextView
 * names the active list, and the back button refills the top list before closing. An interstitial
 * is requested on create and shown as soon as it loads, alongside a banner ad.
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

public class GuideActivity extends Activity{
	ImageButton backButton;
	private ImageButton imgbtn_tabguide_back;
	private InterstitialAd mInterstitialAd;
	/**
	 * Top-level titles, which FillMainList turns into TitleList rows in this order.
	 */
	private String name[] = { 
					  "Boosts and Power-Ups",
					  "Controls",
					  "Lives&Hearts",
					  "Looney Bin",  
					  "Looney Store",  
					  "Scoring and Mastery",   
					  "Unlocking the Next Episode"
						  };
	
	/**
	 * Rows shown by FillCandyTypes under the "Currencies" header.
	 */
	private String candy[] = { "City Hall",
					   "Coins",
					   "Megabucks"
						};
	
	/**
	 * Rows shown by FillLevelTypes under the "Limiters" header.
	 */
	private String level[] = { "Experience Level",
					   "Population",
					   "Reputation"
					   };
	
	/**
	 * Rows shown by Filllevel1 under the "Others" header.
	 */
	private String level1[] = { "Achievements",
						"Construction",
						"Contracts",
						"Daily Gift",
						"Megabuck Specials",
						"Mysterious Chest",
						"Quests",
						"Unique - Special Buildings",
						"World Capitals"
						
						};
	
	/**
	 * Rows shown by FillLevel2 under the "Shop" header.
	 */
	private String level2[] = { "Decorations",
						"Expansions",
						"Extra",
						"Infrastructure",
						"Production Buildings",
						"Residential Buildings",
						"Resources",
						"Roads",
						"Transportation"
						};
	
	
	
	CustomAdapter adapter;
	/**
	 * Each fill method replaces this list rather than refilling it, and the adapter keeps the same
	 * list object it was built with.
	 */
	ArrayList<TitleList> dataList;
	ListView list;
	TextView tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_guide);	
		
		// These lookups must come before FillMainList, which writes to tv and list.
		list= (ListView) this.findViewById(R.id.listGuide);
		backButton=(ImageButton) this.findViewById(R.id.imgbtn_tabguide_back);
		tv=(TextView) this.findViewById(R.id.txt_guide_title);
		// The size is in raw pixels, so it scales with screen width. A 480px wide screen gives
		// 18 * 1.5 = 27px.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,18*ApplicationClass.dip);
		
		// Loads the interstitial, which pops up by itself whenever loading finishes because its
		// listener calls displayAd.
		initAd();
		FillMainList();
		
		// The banner is made visible only from onAdLoaded, so a failed load leaves it at whatever
		// visibility the layout gives it.
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
		    }
		});
		
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dataList.clear();
				FillMainList();
				finish();
			}
		});
	}
	
	private void initAd()
	{
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		mInterstitialAd.loadAd(adRequestBuilder.build());
		// The listener is attached after loadAd. A failed request is ignored and not retried.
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
	private void displayAd()
	{
		// Guard so show is called only on a loaded ad; onAdLoaded is the only caller here.
		if (mInterstitialAd.isLoaded())
		{
		        mInterstitialAd.show();
		}
	}
	/**
	 * Unlike the sub-list fills, this one leaves the back button's visibility untouched.
	 */
	private void FillMainList() {
		tv.setText("Guide");
		dataList = new ArrayList<TitleList>();
		
			for (int i = 0; i < name.length; i++) {
				TitleList list = new TitleList(name[i]);
				dataList.add(list);
			}
			adapter = new CustomAdapter(getApplicationContext(), R.layout.guide_cell,dataList);
			list.setAdapter(adapter);
		
	}
	private void Filllevel1() {
		tv.setText("Others");
		backButton.setVisibility(View.VISIBLE);
		// The old list is emptied first, so the previous adapter, which shares it, has no rows
		// until the new adapter below replaces it.
		dataList.clear();
		dataList = new ArrayList<TitleList>();
		
			for (int i = 0; i < level1.length; i++) {
				TitleList list = new TitleList(level1[i]);
				dataList.add(list);
			}
			adapter = new CustomAdapter(getApplicationContext(), R.layout.guide_cell,dataList);
			list.setAdapter(adapter);
		
	}
		private void FillCandyTypes() {
			tv.setText("Currencies");
			backButton.setVisibility(View.VISIBLE);
			dataList.clear();
			dataList = new ArrayList<TitleList>();
			for (int i = 0; i < candy.length; i++) {
				TitleList list = new TitleList(candy[i]);
				dataList.add(list);
			}
			adapter = new CustomAdapter(getApplicationContext(), R.layout.guide_cell,dataList);
			list.setAdapter(adapter);
		}
		
		private void FillLevelTypes() {
			tv.setText("Limiters");
			backButton.setVisibility(View.VISIBLE);
			dataList.clear();
			dataList = new ArrayList<TitleList>();
			for (int i = 0; i < level.length; i++) {
				TitleList list = new TitleList(level[i]);
				dataList.add(list);
			}
			adapter = new CustomAdapter(getApplicationContext(), R.layout.guide_cell,dataList);
			list.setAdapter(adapter);
		}
		private void FillLevel2() {
			tv.setText("Shop");
			backButton.setVisibility(View.VISIBLE);
			dataList.clear();
			dataList = new ArrayList<TitleList>();
			for (int i = 0; i < level2.length; i++) {
					TitleList list = new TitleList(level2[i]);
					dataList.add(list);
			}
				adapter = new CustomAdapter(getApplicationContext(), R.layout.guide_cell,dataList);
				list.setAdapter(adapter);
		
		}
	

	/**
	 * Row adapter over TitleList items. Each row is its own click target, so navigation happens
	 * here rather than through a ListView item listener.
	 */
	public class CustomAdapter extends ArrayAdapter<TitleList> {

		List<TitleList> data = new ArrayList<TitleList>();
		LayoutInflater layout = null;
		Context con;

		public CustomAdapter(Context context, int resource,List<TitleList> objects) {
			super(context, resource, objects);
			this.con = context;
			this.data = objects;

		}
		@Override
		public View getView(final int position, View convertView,final ViewGroup parent) {

			// Used only as a local bundle of view references; it is never attached to the row with
			// setTag.
			ViewHolder holder = new ViewHolder();

			layout = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layoutView = layout.inflate(R.layout.guide_cell, null, true);

			holder.nameText = (TextView) layoutView.findViewById(R.id.titleText);
			holder.cellLayout = (LinearLayout) layoutView.findViewById(R.id.cellLayout);

			// Final so the click listener below captures this position's item.
			final TitleList list = data.get(position);
			
			holder.nameText.setText(list.getTitleList());
			holder.cellLayout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Titles are matched exactly. The four header titles switch the list in place,
					// and any other title opens a detail page. Each header branch writes
					// candyTitle with commit, which saves synchronously, before changing the list.
					if(list.getTitleList().equals("Currencies")) {
					
						SharedPreferences example = getApplicationContext().getSharedPreferences("candy", getApplicationContext().MODE_PRIVATE);		
						SharedPreferences.Editor editor = example.edit();
						editor.putString("candyTitle",list.getTitleList());
						editor.commit();
						FillCandyTypes();
					}else if(list.getTitleList().equals("Limiters")) {
					
						SharedPreferences example = getApplicationContext().getSharedPreferences("candy", getApplicationContext().MODE_PRIVATE);		
						SharedPreferences.Editor editor = example.edit();
						editor.putString("candyTitle",list.getTitleList());
						editor.commit();
						FillLevelTypes();
					}else if(list.getTitleList().equals("Others")) {
						
						SharedPreferences example = getApplicationContext().getSharedPreferences("candy", getApplicationContext().MODE_PRIVATE);		
						SharedPreferences.Editor editor = example.edit();
						editor.putString("candyTitle",list.getTitleList());
						editor.commit();
						Filllevel1();
					}
					else if(list.getTitleList().equals("Shop")) {
						
						SharedPreferences example = getApplicationContext().getSharedPreferences("candy", getApplicationContext().MODE_PRIVATE);		
						SharedPreferences.Editor editor = example.edit();
						editor.putString("candyTitle",list.getTitleList());
						editor.commit();
						FillLevel2();
					}
					else {
						
						
						// Stores type "0" and the row name in the shared "candy" file.
						// NewsActivity writes type "1" and a URL to the same file before opening
						// the same WebviewActivity. commit finishes before startActivity.
						SharedPreferences example = getApplicationContext().getSharedPreferences("candy", getApplicationContext().MODE_PRIVATE);		
						SharedPreferences.Editor editor = example.edit();
						editor.putString("type","0");
						editor.putString("name",list.getTitleList());
						editor.commit();
						Intent intent=new Intent(GuideActivity.this, WebviewActivity.class);
						startActivity(intent);
					}
					
				}
			});
			
			return layoutView;
		}

		

}
}
