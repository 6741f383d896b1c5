/*
 * Home menu in which five image buttons each open a different section activity. This activity is
 * the click listener for all of them and dispatches on the view id. Setup in onCreate runs in a
 * fixed order, finding views first because the listener and text-size steps use those fields. Like
 * the other screens, it requests an interstitial that shows as soon as it loads and a banner that
 * becomes visible once loaded.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sylanix.looneyguide.R;

public class HomeScreen extends Activity implements View.OnClickListener{
	private TextView txt_newgreenhomepage_title;
	private ImageButton imgbtn_homepage_guide,imgbtn_homepage_strategy,imgbtn_homepage_news,imgbtn_homepage_more,imgbtn_homepage_level;
	private Intent intent;
	private InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.new_green_homepage);
	   
	    // Must run first, because setlistner and settextsize dereference the fields it fills.
	    initwidget();
	    initobject();
	    setlistner();
	    settextsize();
	    initAd();
	    // The banner turns visible only after a banner ad arrives.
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
	}

	private void initwidget() 
	{
		txt_newgreenhomepage_title=(TextView) this.findViewById(R.id.txt_newgreenhomepage_title);
		imgbtn_homepage_guide=(ImageButton) this.findViewById(R.id.imgbtn_homepage_guide);
		imgbtn_homepage_strategy=(ImageButton) this.findViewById(R.id.imgbtn_homepage_strategy);
		imgbtn_homepage_news=(ImageButton) this.findViewById(R.id.imgbtn_homepage_news);
		imgbtn_homepage_more=(ImageButton) this.findViewById(R.id.imgbtn_homepage_more);
		imgbtn_homepage_level=(ImageButton) findViewById(R.id.imgbtn_homepage_level);
		
		
	}
	private void settextsize() 
	{
		// The size is in raw pixels. The title is 18px on a 320px wide screen and grows linearly
		// with width.
		txt_newgreenhomepage_title.setTextSize(TypedValue.COMPLEX_UNIT_PX,18*ApplicationClass.dip);
		
	}
	
	private void initobject() 
	{
		
	}

	private void setlistner() 
	{
		// Passing this routes every button to onClick below.
		imgbtn_homepage_guide.setOnClickListener(this);
		imgbtn_homepage_strategy.setOnClickListener(this);
		imgbtn_homepage_news.setOnClickListener(this);
		imgbtn_homepage_more.setOnClickListener(this);
		imgbtn_homepage_level.setOnClickListener(this);
	}
	
	private void initAd()
	{
		// A new interstitial is requested each time this screen is created. The listener calls
		// displayAd as soon as the ad arrives, and a load failure is ignored.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		mInterstitialAd.loadAd(adRequestBuilder.build());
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
		// show is called only for a loaded ad.
		if (mInterstitialAd.isLoaded())
		{
		        mInterstitialAd.show();
		}
	}

	
	@Override
	public void onClick(View v) 
	{
		
		// There is one case per button id. The intent field is overwritten on each tap and used
		// only to start the activity. Clicks from any other view fall to the default and do
		// nothing.
		switch (v.getId())
		{
			case R.id.imgbtn_homepage_guide:
				intent=new Intent(this, GuideActivity.class);
				startActivity(intent);
				break;
			case R.id.imgbtn_homepage_level:
				intent=new Intent(this, LevelsActivity.class);
				startActivity(intent);
				break;
				
			case R.id.imgbtn_homepage_strategy:
				intent=new Intent(this,StrategyActivity.class);
				startActivity(intent);
				break;
			case R.id.imgbtn_homepage_news:
				intent=new Intent(this,NewsActivity.class);
				startActivity(intent);
				break;
			case R.id.imgbtn_homepage_more:
				intent=new Intent(this,MoreActivity.class);
				startActivity(intent);
				break;
			default:
				break;
		}
		
	}

	
}
