/*
 * Downloads an RSS feed through Parser, reads the first channel element and turns each item into a
 * NewsData holding its title, link, description and publication date. A null download returns an
 * empty list.
 */
package com.mirivio.roomtwoguide.utils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class JobRSSParser {

	private static String TAG_ITEM = "item";
	private static String TAG_CHANNEL = "channel";
	private static String TAG_TITLE = "title";
	private static String TAG_LINK = "link";
	private static String TAG_DESRIPTION = "description";
	private static String TAG_PUBDATE = "pubDate";

	public List<NewsData> getRSSFeedItems(String rss_url) {

		List<NewsData> itemsList = new ArrayList<NewsData>();

		Parser parser = new Parser();
		String rss_feed_xml = parser.getXmlFromUrl(rss_url);
		try {
			if (rss_feed_xml != null) {
				Document doc = parser.getDomElement(rss_feed_xml);
				Element e = (Element) doc.getElementsByTagName(TAG_CHANNEL)
						.item(0);

				// Only items under the first channel are read. A channel with three item elements
				// gives three NewsData objects in document order.
				NodeList items = e.getElementsByTagName(TAG_ITEM);
				for (int i = 0; i < items.getLength(); i++) {
					Element e1 = (Element) items.item(i);
					String title = parser.getValue(e1, TAG_TITLE);
					String link = parser.getValue(e1, TAG_LINK);
					String description = parser.getValue(e1, TAG_DESRIPTION);
					String pubDate = parser.getValue(e1, TAG_PUBDATE);

					NewsData rssData = new NewsData();
					rssData.setDescription(description);
					rssData.setPubDate(pubDate);
					rssData.setLink(link);
					rssData.setTitle(title);
					itemsList.add(rssData);
				}
			}
		} catch (Exception e) {
			// Any failure while parsing or looking up elements is printed and swallowed. The
			// caller then gets the items added before the failure, which may be none.
			e.printStackTrace();
		}
		return itemsList;
	}
}
