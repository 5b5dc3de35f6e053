/*
 * Abstracts how the SSL context for secured LOCP connections is created.
 */
package com.lorrono.server.locp.transport;

import javax.net.ssl.SSLContext;

public interface SSLContextFactory {
	/**
	 * Called during init unless plain LOCP is configured; a null result yields unencrypted
	 * channels.
	 */
	public abstract SSLContext createSSLContext();
}
