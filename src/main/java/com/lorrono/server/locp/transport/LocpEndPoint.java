package com.lorrono.server.locp.transport;

import com.lorrono.server.locp.LogUtil;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One peer connection. Equality and hashing use the remote socket address only, not key, status or
 * counters.
 */
public abstract class LocpEndPoint {

	public static final int LOCP_TLS_PORT = 16113;

	public static final int LOCP_DTLS_PORT = 16111;

	public static final String LOOPBACK_ADDRESS = "127.0.0.1";

	/**
	 * Host/port endpoints start INVALID and accepted transports start INIT.
	 */
	static public enum Status { INIT, HANDSHAKE, ACTIVE, INACTIVE, INVALID }

	/**
	 * Identifies the end point (Host / Port).
	 */
	static public class Key implements Comparable<Key> {
		public Key(String hostname, int port) {
			this.host = hostname;
			this.port = port;
			hostport = host + ":" + port;
		}

		@Override
		public boolean equals(Object o) {
			if (o instanceof Key) {
				Key k = (Key)o;
				return hostport.equals(k.hostport);
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			return hostport.hashCode();
		}

		@Override
		public String toString() {
			StringBuffer s = new StringBuffer("<LocpEndPoint.Key");
			s.append(" host=").append(host).append(" port=").append(port).append("/>");
			return s.toString();
		}

		@Override
		public int compareTo(Key o) {
			return hostport.compareTo(o.hostport);
		}

		public String getHost() {
			return host;
		}

		public int getPort() {
			return port;
		}
		
		private String host;
		private int port;
		private String hostport;
	}

	private Key key;

	/**
	 * The other end of our connection.
	 */
	InetSocketAddress otherEnd;

	/**
	 * Data transport details for the {@link #transport transport}.
	 */
	IOTransport transport;

	/**
	 * The actual transport (and cipher) we use to talk to the client.
	 */
	IOChannel channel;

	/**
	 * Keeps track of the current state of the end point. This is kept
	 * as an Atomic reference so we can change it regardless of lock
	 * state.
	 */
	private AtomicReference<Status> statusRef;

	/**
	 * May be blank if we cannot determine the status from requests.
	 */
	private int locpVersion = 0;

	/**
	 * Fragment ID for the next fragment to be sent.
	 */
	private int fragmentId = -1;

	private volatile long totalBytesSent = 0;
	private volatile long totalBytesReceived = 0;
	
	/**
	 * UMS internal queueing and forwarding endpoint.
	 */
	private boolean local;

	/**
	 * Constructor: Uses hostport
	 */
	public LocpEndPoint(String hostname, int port) {
		this(new Key(hostname, port), false);
	}

	/**
	 * Constructor: Uses Key
	 */
	public LocpEndPoint(Key key, boolean local) {
		this.key = key;
		this.local = local;
		// InetSocketAddress tries to resolve the host name here and throws
		// IllegalArgumentException for a port outside 0-65535.
		otherEnd = new InetSocketAddress(key.host, key.port);
		statusRef = new AtomicReference<Status>(Status.INVALID);
	}	

	/**
	 * Constructor: Uses IOTransport
	 */
	public LocpEndPoint(IOTransport transport) {
		this.transport = transport;
		this.transport.setEndPoint(this);
		// Uses the numeric address text, so this key matches keys built from IP strings, not from
		// host names.
		key = new Key(transport.getInetAddress().getHostAddress(), transport.getPort());
		otherEnd = new InetSocketAddress(transport.getInetAddress(), transport.getPort());
		statusRef = new AtomicReference<Status>(Status.INIT);
	}

	/** Get current status of the end point. */
	public Status getStatus( ) {
		return statusRef.get();
	}

	/** Set current status of the end point and update event change listener. */
	final void setStatus( Status status ) {
		// statusChanged fires only on a real change. The check and the set are separate steps, so
		// callers that race should use changeStatus.
		if (getStatus() != status) {
			statusRef.set(status);
			statusChanged();
		}
	}

	/** Atomic change status in situations involving multiple threads. */
	final boolean changeStatus(Status oldStatus, Status newStatus) {
		boolean success = statusRef.compareAndSet(oldStatus, newStatus);
		if ( success ) {
			statusChanged();
		}
		return success;
	}

	/** Callback when status change occurs. */
	protected abstract void statusChanged() ;

	@Override
	public boolean equals(Object o) {
		if (o instanceof LocpEndPoint) {
			LocpEndPoint e = (LocpEndPoint)o;
			return otherEnd.equals(e.otherEnd);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return otherEnd.hashCode();
	}

	@Override
	public String toString() {
		StringBuffer s = new StringBuffer("<LocpEndPoint");
		s.append(" status=").append(statusRef);
		s.append(" totalBytesSent=").append(totalBytesSent);
		s.append(" totalBytesReceived=").append(totalBytesReceived).append(">");
		s.append(key);
		s.append("</LocpEndPoint>");
		return s.toString();
	}

	/**
	 * The channel is shut down before it is closed, and the transport is cancelled before it is
	 * closed. shutdown's result is ignored, so a partly sent close message is not retried. On
	 * IOException the field stays non-null.
	 */
	final synchronized void close() {
		setStatus(Status.INACTIVE);
		if (channel != null) {
			try {
				channel.shutdown();
				channel.close();
				channel = null;
			}
			catch (IOException ex) {
				LogUtil.throwing("LocpEndPoint", "close", ex);
			}
		}
		if (transport != null) {
			transport.cancel(null);
			try {
				transport.close();
				transport = null;
			}
			catch (IOException ex) {
				LogUtil.throwing("LocpEndPoint", "close", ex);
			}
		}
	}

	public Key getKey() {
		return key;
	}

	public int getLocpVersion() {
		return locpVersion;
	}

	void setLocpVersion(int locpVersion) {
		this.locpVersion = locpVersion;
	}

	public long getTotalBytesSent() {
		return totalBytesSent;
	}

	public void addToTotalBytesSent(int bytesSent) {
		this.totalBytesSent += bytesSent;
		// A negative total, from long overflow or a -1 end-of-stream count, is reset to zero.
		if (this.totalBytesSent < 0) {
			this.totalBytesSent = 0;
		}
	}

	public long getTotalBytesReceived() {
		return totalBytesReceived;
	}

	public void addToTotalBytesReceived(int bytesReceived) {
		this.totalBytesReceived += bytesReceived;
		if (this.totalBytesReceived < 0) {
			this.totalBytesReceived = 0;
		}
	}

	private synchronized int nextFragmentId() {
		// Ids run 0 to 65535 and then wrap, so the first id is 0 and the one after 65535 is 0.
		if ( ++fragmentId > 0xFFFF ) {
			fragmentId = 0;
		}
		return fragmentId;
	}

	/**
	 * Fragmented payloads are consumed (position ends at limit). The single-packet path leaves the
	 * position unchanged. Slices share payload's bytes, so those bytes must not change until the
	 * packets are sent.
	 */
	public List<LocpPacket> preparePayload(ByteBuffer payload, byte messageType) {
		List<LocpPacket> packets = new ArrayList<LocpPacket>();

		LocpPacket packet = null;
		if (payload.remaining() > LocpPacket.maxPayloadSize()) {
			// Break payload into fragments...
			int fragmentId = nextFragmentId();
			int fragmentSize = LocpPacket.fragmentSize();
			int fragmentOffset = 0;
			// With a fragmentSize of 1400, each step is 175. A 3000-byte payload becomes 1400,
			// 1400 and 200 bytes at offsets 0, 175 and 350.
			int offsetIncrement = fragmentSize / 8; // Offset is given as 8 byte blocks
			boolean lastFragment = false;
			while (payload.hasRemaining()) {
				// Use slice to avoid copying data
				ByteBuffer rawPayload = payload.slice(); 
				// Exactly fragmentSize remaining counts as the last fragment, so no empty trailing
				// fragment is made.
				if (rawPayload.remaining() > fragmentSize) {
					// Mark end of fragment
					rawPayload.limit(fragmentSize);

					// Move payload cursor
					payload.position(payload.position() + fragmentSize);
				}
				else {
					// LAST FRAGMENT
					lastFragment = true;
					payload.position(payload.limit());
				}

				// Add fragment to our packet list
				packet = new LocpPacket(this, fragmentId, fragmentOffset, lastFragment, rawPayload, messageType);
				packets.add(packet);

				// Update fragment offset for next packet
				fragmentOffset += offsetIncrement;
			}
		}
		else {
			// Only one fragment...
			packet = new LocpPacket(this, payload, messageType);
			packets.add(packet);
		}

		return packets;
	}

	public boolean isLocal() {
		return local;
	}
}
