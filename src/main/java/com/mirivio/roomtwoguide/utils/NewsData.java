/*
 * Holds one feed item's strings; in NewsActivityTest the title and pubDate reach the row's text
 * and time stamp, and link becomes the "url" preference. Description has a setter but no getter.
 */
package com.mirivio.roomtwoguide.utils;

/**
 * One feed item, filled by JobRSSParser and shown by NewsActivity.
 */
public class NewsData {

	public String title;
	public String link;
	public String description;
	public String pubDate;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

}
