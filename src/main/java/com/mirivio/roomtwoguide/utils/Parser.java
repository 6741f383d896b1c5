/*
 * Chains three steps: fetch a URL's body as text, parse it into a DOM, read an element's first
 * matching tag. The first two catch any exception, print it and return null, so each caller must
 * check for null before the next step.
 */
package com.mirivio.roomtwoguide.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Fetches and parses the XML that JobRSSParser reads.
 */
public class Parser {

	/**
	 * The body of an HTTP GET of url, or null when the fetch fails.
	 */
	public String getXmlFromUrl(String url) {
		try {
			// openConnection honours the JVM's http.proxyHost and http.proxyPort, which is how
			// NewsActivityTest reroutes the feed URL.
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				in.close();
				// Decodes as UTF-8 whatever charset the response names.
				return out.toString("UTF-8");
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The parsed document, or null when xml does not parse.
	 */
	public Document getDomElement(String xml) {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The text of item's first tag element, or "" when it has none.
	 */
	public String getValue(Element item, String tag) {
		NodeList nodes = item.getElementsByTagName(tag);
		// The search covers all descendants, and first means first in document order.
		return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : "";
	}
}
