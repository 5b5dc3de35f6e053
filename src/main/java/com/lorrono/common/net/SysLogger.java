package com.lorrono.common.net;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Basic support for connection/logging to a syslogger.<p>
 * This implementation is based on UDP only.  Connection oriented functions are
 * not supported.
 */
public class SysLogger implements SysLogDefs {
	/**
	 * Socket used for the UDP logger.
	 */
	private DatagramSocket socket;
	/**
	 * Syslog server we write to.
	 */
	private InetAddress server;
	/**
	 * Syslog port we write to.
	 */
	private int port;
	
	/**
	 * Constructor.
	 * @param host Host address.
	 * @param port Port of the syslog server to write messages to.
	 */
	public SysLogger(InetAddress host, int port) {
		server = host;
		this.port = port;
	}
		
	/**
	 * Constructor.
	 * @param host Host address.
	 */
	public SysLogger(InetAddress host) {
		this(host, DEFAULT_SYSLOG_PORT);
	}

	/**
	 * Sends a log message to the syslog server.
	 * @param pri Priority (a PRI_* value) to use for the message.
	 * @param fac Facility (a FAC_* value) to use for the message.
	 * @param msg Text representing the log message.
	 * @throws IOException Unable to write the message to the Syslog server.
	 */
	public void log(int pri, int fac, String msg) throws IOException {
		// The socket opens lazily and is reopened after close(), so a logger stays usable after
		// closing.
		if(socket == null || socket.isClosed()) {
			socket = new DatagramSocket();
		}

		StringBuffer message = new StringBuffer();
		
		message.append("<");
		// For example, PRI_INFO (6) with FAC_USER (8) gives the prefix "<14> ".
		message.append(getPriorityFacility(pri, fac));
		message.append("> ");
		message.append(msg);

		// Encodes with the platform default charset. Each call sends exactly one UDP datagram, and
		// delivery is not confirmed.
		byte[] buffer = message.toString().getBytes();
		socket.send(new DatagramPacket(buffer, buffer.length, server, port));
	}
	/**
	 * Closes out the connection to the Syslog server.
	 */
	public void close() {
		if(socket != null) {
			try {
				socket.close();
			} catch(Exception e) {
			} finally {
				// Cleared even if close fails, so the next log() opens a fresh socket.
				socket = null;
			}
		}
	}
	
	/**
	 * Generate the combined priority and facility value.
	 * @param priority SysLog severity
	 * @param facility SysLog facility
	 * @return Combined priority and facility value
	 */
	private int getPriorityFacility(int priority, int facility) {
		// Out-of-range input is masked, not rejected: a priority of 9 becomes 1.
		return ((priority & PRI_PRIMASK) | (facility & FAC_FACMASK));
	}
}
