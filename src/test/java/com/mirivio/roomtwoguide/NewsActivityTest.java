/*
 * Drives NewsActivity's feed path without outside traffic. Before each test the AsyncTask executor
 * becomes a paused one and the active network is cleared, so background work runs only on runAll
 * and the screen sees no connection unless a test adds one. The first test adds Wi-Fi, starts a
 * FeedServer and routes the JVM's HTTP proxy to it, so the activity's fixed feed URL gets FEED.
 * The others check the offline toast and JobRSSParser's empty results.
 */
package com.mirivio.roomtwoguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mirivio.roomtwoguide.utils.JobRSSParser;
import com.sylanix.looneyguide.R;

import feed.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

	private static final String FEED = "<rss><channel>"
			+ "<item><title>First</title><link>http://news.example/1</link><pubDate>Mon, 01 Dec 2014</pubDate></item>"
			+ "<item><title>Second</title><link>http://news.example/2</link><pubDate>Tue, 02 Dec 2014</pubDate></item>"
			+ "</channel></rss>";

	/**
	 * Holds submitted tasks until runAll, so the spinner can be seen before the fetch.
	 */
	private final PausedExecutorService background = new PausedExecutorService();
	private ConnectivityManager cm;

	@Before
	public void noNetworks() {
		ShadowPausedAsyncTask.overrideExecutor(background);
		cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	@After
	public void noProxy() {
		// The proxy properties are JVM-wide, so they are cleared to keep later fetches off the
		// closed server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		background.shutdown();
	}

	private Activity openNews() {
		Activity home = Screens.launch();
		home.findViewById(R.id.imgbtn_homepage_news).performClick();
		return Screens.next(home);
	}

	@Test
	public void listsTheFeedAndOpensTheTappedItem() throws Exception {
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		// newInstance takes no type name, so "WIFI" is written into the field directly.
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		// Only the Wi-Fi entry is registered; the active network stays null from noNetworks.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);

		try (FeedServer server = new FeedServer(FEED)) {
			// Set after the server starts, since its port is chosen only then, and before the
			// activity fetches.
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(server.port()));
			Activity news = openNews();
			assertEquals(View.VISIBLE, news.findViewById(R.id.progress_tabguide).getVisibility());
			// runAll performs the fetch on the test thread; idling the main looper then delivers
			// the result to the screen.
			background.runAll();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(View.GONE, news.findViewById(R.id.progress_tabguide).getVisibility());

			ListView list = news.findViewById(R.id.listGuide);
			assertEquals(2, list.getChildCount());
			View second = list.getChildAt(1);
			assertEquals("Second", ((TextView) second.findViewById(R.id.titleText)).getText().toString());
			assertEquals("Tue, 02 Dec 2014", ((TextView) second.findViewById(R.id.timeStamp)).getText().toString());
			second.findViewById(R.id.cellLayout).performClick();

			SharedPreferences prefs = news.getSharedPreferences("candy", 0);
			assertEquals("1", prefs.getString("type", null));
			assertEquals("Second", prefs.getString("nameNews", null));
			assertEquals("http://news.example/2", prefs.getString("url", null));
			WebviewActivity page = Screens.next(news);
			assertEquals("Second", page.tv.getText().toString());
			assertEquals("http://news.example/2", shadowOf(page.webView).getLastLoadedUrl());
		}
	}

	@Test
	public void withoutANetworkSaysSoAndListsNothing() {
		Activity news = openNews();
		assertEquals("No Internet Connection! Please Try again Later!", ShadowToast.getTextOfLatestToast());
		// A null adapter shows that no list was set up at all.
		assertNull(((ListView) news.findViewById(R.id.listGuide)).getAdapter());
	}

	@Test
	public void parserGivesNoItemsForAFeedWithoutChannelOrAFailedFetch() throws Exception {
		// An item outside any channel is not counted, so this feed yields nothing.
		try (FeedServer server = new FeedServer("<rss><item><title>Lost</title></item></rss>")) {
			assertTrue(new JobRSSParser().getRSSFeedItems("http://127.0.0.1:" + server.port() + "/").isEmpty());
		}
		// Port 1 on loopback normally refuses connections; the failed fetch still yields an empty
		// list, not an exception.
		assertTrue(new JobRSSParser().getRSSFeedItems("http://127.0.0.1:1/").isEmpty());
	}
}
