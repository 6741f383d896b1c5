/*
 * Stand-in for the news feed's server, which can't be had here: an HTTP server on 127.0.0.1 that answers
 * every GET with the RSS text it was given. NewsActivity's fixed feed URL reaches it unchanged when the
 * JVM's http.proxyHost and http.proxyPort name it (see README).
 */
package feed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class FeedServer implements AutoCloseable {

	private final HttpServer server;

	/** Starts serving rss on a free port of 127.0.0.1. */
	public FeedServer(String rss) throws IOException {
		byte[] body = rss.getBytes(StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
