/*
 * Fetches a news RSS feed with JobRSSParser on a background AsyncTask and lists each item's title
 * and publish date, reusing the guide screen layout. Loading starts only when a connected Wi-Fi or
 * mobile network is found; otherwise a toast is shown and the list stays empty. The progress bar
 * appears in onPreExecute and is hidden in onPostExecute, where the adapter is attached. Tapping a
 * row saves its title and link to the "candy" preferences and opens WebviewActivity. An
 * interstitial and a banner are requested as on the other screens.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mirivio.roomtwoguide.utils.JobRSSParser;
import com.mirivio.roomtwoguide.utils.NewsData;
import com.mirivio.roomtwoguide.utils.ViewHolder;
import com.sylanix.looneyguide.R;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends Activity{
	ImageButton backButton;
	ListView list;
	CustomAdapter adapter;
	ProgressBar progress_tabguide;
	TextView tv;
	private InterstitialAd mInterstitialAd;
	 /**
	  * doInBackground overwrites this on the worker thread with the parser's result, but the
	  * adapter is built from the returned value instead.
	  */
	 List<NewsData> mRssitemList = new ArrayList<NewsData>();

	 JobRSSParser mRssParser = new JobRSSParser();
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_guide);	
		
		list= (ListView) this.findViewById(R.id.listGuide);
		backButton=(ImageButton) this.findViewById(R.id.imgbtn_tabguide_back);
		progress_tabguide=(ProgressBar) this.findViewById(R.id.progress_tabguide);
		tv=(TextView) this.findViewById(R.id.txt_guide_title);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,18*ApplicationClass.dip);
		initAd();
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
		 
		 	// With no connection no task starts, so the progress bar is never shown and no adapter
		 	// is set.
		 	if(haveNetworkConnection()==true)
		 	{
		 		new loadJobFeed().execute("http://news.google.com/news/feeds?hl=en&um=1&ie=UTF-8&output=rss&num=25&q=Looney%20Tunes%20Dash%20news");
		 	}
		 	else
		 	{
		 		Toast.makeText(getApplicationContext(), "No Internet Connection! Please Try again Later!", Toast.LENGTH_LONG).show();
		 		
		 	}
		// onPostExecute runs on the main thread only after onCreate returns, so the title and
		// divider set here are in place before the rows arrive.
		FillMainList();
		
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				finish();
			}
		});
		
	}
		private void FillMainList()
		{
			tv.setText("News");
			// This value is in pixels, so unlike the title it does not scale with dip.
			list.setDividerHeight(15);
		}
		
		
		private void initAd()
		{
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
			if (mInterstitialAd.isLoaded())
			{
			        mInterstitialAd.show();
			}
		}
		 
		 /**
		  * Scans every network entry by type name, ignoring case, and returns true if any "WIFI"
		  * or "MOBILE" entry is connected. For example, a connected mobile entry with Wi-Fi off
		  * gives true, while a connection under any other type name gives false.
		  */
		 private boolean haveNetworkConnection() {
		        boolean haveConnectedWifi = false;
		        boolean haveConnectedMobile = false;

		        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		        for (NetworkInfo ni : netInfo) {
		            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
		                if (ni.isConnected())
		                    haveConnectedWifi = true;
		            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
		                if (ni.isConnected())
		                    haveConnectedMobile = true;
		        }
		        return haveConnectedWifi || haveConnectedMobile;
		    }
	
		 /**
		  * onPreExecute and onPostExecute run on the main thread and touch views. Only
		  * doInBackground runs off it, and it touches no view.
		  */
		 class loadJobFeed extends AsyncTask<String, String, List<NewsData>> {
			    @Override
			    protected void onPreExecute() {
			        // Show the progress bar while the feed loads
			        super.onPreExecute();
			        progress_tabguide.setVisibility(View.VISIBLE);
			    }

			    @Override
			    protected List<NewsData> doInBackground(String... args) {
			        // rss link url
			        String rss_url = args[0];

			        mRssitemList = mRssParser.getRSSFeedItems(rss_url);

			        return mRssitemList;
			    }

			   @Override
			    protected void onPostExecute(final List<NewsData> result) {
			        super.onPostExecute(result);
			        progress_tabguide.setVisibility(View.GONE);
			        // The adapter wraps the returned list directly, so rows appear in the parser's
			        // order.
			        adapter = new CustomAdapter(getApplicationContext(), R.layout.news_cell, result);
			 		list.setAdapter(adapter);
			    }
			}
	
	
	/**
	 * A fresh news_cell is inflated for every position, convertView is ignored, and each row
	 * carries its own click listener.
	 */
	public class CustomAdapter extends ArrayAdapter<NewsData> {

		List<NewsData> data = new ArrayList<NewsData>();
		LayoutInflater layout = null;
		Context con;

		public CustomAdapter(Context context, int resource,List<NewsData> objects) {
			super(context, resource, objects);
			this.con = context;
			this.data = objects;
			
		}
		@Override
		public View getView(final int position, View convertView,final ViewGroup parent) {

			ViewHolder holder = new ViewHolder();

			layout = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layoutView = layout.inflate(R.layout.news_cell, null, true);

			holder.rssTitle = (TextView) layoutView.findViewById(R.id.titleText);
			holder.rssTime = (TextView) layoutView.findViewById(R.id.timeStamp);
			holder.cellLayout = (LinearLayout) layoutView.findViewById(R.id.cellLayout);

			// Final so the listener below captures this row's item.
			final NewsData list = data.get(position);
			
			holder.rssTitle.setText(list.getTitle());
			holder.rssTime.setText(list.getPubDate());

			holder.cellLayout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
						// Writes type "1" plus the title and link, while the guide screen writes
						// type "0" and a name to the same "candy" file. commit saves
						// synchronously, so the values are stored before WebviewActivity starts.
						SharedPreferences example = getApplicationContext().getSharedPreferences("candy", getApplicationContext().MODE_PRIVATE);		
						SharedPreferences.Editor editor = example.edit();
						editor.putString("type","1");
						editor.putString("nameNews",list.getTitle());
						editor.putString("url",list.getLink());
						editor.commit();
						Intent intent=new Intent(NewsActivity.this, WebviewActivity.class);
						startActivity(intent);
				}
			});
			
			return layoutView;
		}
}	
}
