package com.lorrono.server.locp.transport;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.common.util.SimpleReentrantLock;
import com.lorrono.server.locp.LocpConfigParameter;
import com.lorrono.server.locp.LogUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * TLS channel over a LocpEndPoint transport. Outgoing data is wrapped into outNetBuffer and
 * incoming records are unwrapped from inNetBuffer into readBuffer. Reads, writes and shutdown each
 * hold the shared handshake lock, and doHandshake holds the exclusive one, so they never drive the
 * engine at the same time.
 */
public class IOChannelSecure extends IOChannel
{
	/**
	 * The {@link javax.net.ssl.SSLEngine SSLEngine} that does the encryption and decryption.
	 */
	private SSLEngine sslEngine = null;
	
	/**
	 * The application buffer size, always <code>sslEngine.getSession().getApplicationBufferSize()</code>.
	 */
	private int appBufferSize, netBufferSize;
	
	/**
	 * Read/Write buffers for the "network" data.
	 * <p>
	 * inNetBuffer holds data received from the transport until it can be processed
	 * (i.e. unwrapped) by the {@link #sslEngine sslEngine}. This buffer is allocated
	 * to the network buffer size provided by <code>sslEngine.getSession().getPacketBufferSize()</code>
	 * and limits the packet sizes it can process.
	 * <p>
	 * outNetBuffer holds data ready to be sent to the transport. This buffer is always
	 * empty unless the transport is not ready for data (i.e. buffer full). at which
	 * point it will hold data waiting to be sent to the transport. This buffer is
	 * also used in the initial connection.
	 */
	private ByteBuffer inNetBuffer, outNetBuffer;
	
	/**
	 * Locks put in place to ensure that readers, writers and handshakers don't step
	 * on each other's toes.
	 */
	private Lock readersLock = new SimpleReentrantLock();
	private Lock writersLock = new SimpleReentrantLock();
	private ReadWriteLock handshakeLock = new ReentrantReadWriteLock(true);
	
	/**
	 * Common fake buffer used during SSL handshaking.
	 */
	private static ByteBuffer hsBB = ByteBuffer.allocate(0);
	
	/**
	 * Enabled TLS protocols for every connection, where supported by the engine.
	 */
	private static final String[] enabledProtocols = new String[] {"TLSv1.3","TLSv1.2"};
	
	/**
	 * Null cipher suites for development and testing.
	 */
	private static final String[] nullCipherSuites = new String[] {"SSL_RSA_WITH_NULL_MD5", "SSL_RSA_WITH_NULL_SHA"};
	
	/**
	 * True when we have initiated shutdown of the connection.
	 */
	private boolean shutdown = false;
	
	/**
	 * Server mode insists on a client certificate. readBuffer and appBufferSize are left for the
	 * factory methods to set, so use those rather than this constructor.
	 */
	protected IOChannelSecure(LocpEndPoint transport, boolean clientMode, SSLContext sslCtx) throws IOException
	{
		super(transport, clientMode);
		this.sslEngine = sslCtx.createSSLEngine();
		
		if (clientMode)
		{
			sslEngine.setUseClientMode(true);
		}
		else
		{
			sslEngine.setUseClientMode(false);
			sslEngine.setNeedClientAuth(true);
		}
		
		// Keeps the order of enabledProtocols and drops any the engine lacks, so an engine
		// supporting neither gets an empty list.
		sslEngine.setEnabledProtocols(supportedOf(enabledProtocols, sslEngine.getSupportedProtocols()));
		
		if (ConfigUtil.getInstance().getBoolean(LocpConfigParameter.USE_NULL_CIPHER_LOCP)) {
			// Replaces the whole enabled set, so only these suites can be negotiated.
			this.sslEngine.setEnabledCipherSuites(nullCipherSuites);
		}
		
		// Logging.
		if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)) {
			LogUtil.trace("SSL Engine: ",
					new LogUtil.ArrayDumper<String>("Enabled Ciphers", sslEngine.getEnabledCipherSuites()),
					new LogUtil.ArrayDumper<String>("Supported Ciphers", sslEngine.getSupportedCipherSuites()),
					new LogUtil.ArrayDumper<String>("Enabled Protocols", sslEngine.getEnabledProtocols()),
					new LogUtil.ArrayDumper<String>("Supported Protocols", sslEngine.getSupportedProtocols()));
		}
		
		sslEngine.beginHandshake();
		
		netBufferSize = sslEngine.getSession().getPacketBufferSize();
		// inNetBuffer is kept in fill mode between calls: position counts received bytes not yet
		// unwrapped.
		inNetBuffer = ByteBuffer.allocate( netBufferSize);
		outNetBuffer = ByteBuffer.allocate( netBufferSize);
		
		// Prep out buffer.
		outNetBuffer.position(0);
		// outNetBuffer is kept in drain mode between calls: its remaining bytes are encrypted data
		// still owed to the transport, and limit 0 means nothing is pending.
		outNetBuffer.limit(0);
	}
	
	/**
	 * Returns the entries of wanted that appear in supported, in wanted's order; duplicates in
	 * wanted are kept.
	 */
	private static String[] supportedOf(String[] wanted, String[] supported)
	{
		List<String> available = Arrays.asList(supported);
		List<String> result = new ArrayList<String>();
		for (String name : wanted)
		{
			if (available.contains(name))
			{
				result.add(name);
			}
		}
		return result.toArray(new String[result.size()]);
	}
	
	static IOChannelSecure getInstanceServerMode(LocpEndPoint transport, SSLContext sslCtx) throws IOException
	{
		IOChannelSecure ch = new IOChannelSecure(transport, false, sslCtx);
		
		ch.appBufferSize = ch.sslEngine.getSession().getApplicationBufferSize();
		ch.readBuffer = ByteBuffer.allocate(ch.appBufferSize);			
		
		return ch;
	}
	
	static IOChannelSecure getInstanceClientMode(LocpEndPoint transport, SSLContext sslCtx) throws IOException
	{
		IOChannelSecure ch = new IOChannelSecure(transport, true, sslCtx);
		
		ch.appBufferSize = ch.sslEngine.getSession().getApplicationBufferSize();
		ch.readBuffer = ByteBuffer.allocate(ch.appBufferSize);			
		
		return ch;
	}
	
	/**
	 * For bytes already read from the socket before this channel existed. They are unwrapped
	 * before any new socket read. ByteBuffer.put throws BufferOverflowException if they exceed the
	 * packet buffer size.
	 */
	static IOChannelSecure getInstanceServerMode( LocpEndPoint transport,
	                                              SSLContext sslCtx,
	                                              ByteBuffer buffer ) throws IOException
	{
		IOChannelSecure ch = new IOChannelSecure(transport, false, sslCtx);
		
		ch.appBufferSize = ch.sslEngine.getSession().getApplicationBufferSize();
		ch.readBuffer = ByteBuffer.allocate(ch.appBufferSize);			
		ch.inNetBuffer.put( buffer);
		
		return ch;
	}
	
	protected void resizeReadBuffer() {
		super.resizeReadBuffer( appBufferSize);
	}
	
	/**
	 * The principle is simple, we have outstanding data that needs
	 * to be sent to the endpoint. We try and send it all before any
	 * other work is done. If a write fails due to the channel blocking
	 * returns false, otherwise it writes all the data and returns true.
	 */
	private boolean tryFlush(ByteBuffer buffer) throws IOException
	{
		super.write(buffer);
		return !buffer.hasRemaining();
	}
	
	/**
	 * Do handshaking, should be called as soon as possible after the
	 * transport is connected.
	 */
	@Override
	boolean doHandshake() throws IOException
	{
		// Returns true once the handshake is done. Returns false while more inbound data is needed
		// or after end of stream. Any status other than the handled ones is a RuntimeException.
		try 
		{
			handshakeLock.writeLock().lock();
			
			// Prevent the unnecessary handshake during the life of this connection.
			if (sslEngine.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.FINISHED &&
			    sslEngine.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING)
			{
				// Exits only by return or exception; each pass acts on the engine's current
				// status.
				while (true)
				{
					LogUtil.trace("doHandshake (transport,outNet,inNet,hs): ", transport,outNetBuffer,inNetBuffer,sslEngine.getHandshakeStatus());
					switch (sslEngine.getHandshakeStatus())
					{
					case FINISHED:
					case NOT_HANDSHAKING:
						{
							// The only safe way to exit, we've completed the 
							// handshake or don't need to complete it.
							return (sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED || 
							        sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING);
						}
					case NEED_TASK:
						{
							doTasks();
						}
						break;
					// The transport is read only when inNetBuffer is empty, so leftover bytes are
					// used first. A read of 0 bytes leads to BUFFER_UNDERFLOW and a false return.
					case NEED_UNWRAP:
						{
							// Could be empty for the first round of parts.
							if (inNetBuffer.position() > 0 || transport.read(inNetBuffer) != -1)
							{
								// unwrap bytes and handle the result status accordingly
								inNetBuffer.flip();
								// Application data arriving with the last handshake record lands
								// in readBuffer, and read() counts it.
								SSLEngineResult sslResult = sslEngine.unwrap(inNetBuffer, readBuffer);
								inNetBuffer.compact();
								
								switch (sslResult.getStatus())
								{
								case OK:
									{
									}
									break;
								case BUFFER_UNDERFLOW:
									{
										// Means we have no data, so don't give up!
										return (sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED || 
										        sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING);
									}
								default:
									{
										throw new IOException("Received "+sslResult.getStatus()+" during initial handshaking - "+transport);
									}
								}
							}
							else
							{
								// Signal end of input, shutdown.
								sslEngine.closeInbound();
								return (sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED || 
								        sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING);
							}	
						}
						break;
					case NEED_WRAP:
						{
							// Compacting first keeps any unsent bytes ahead of the new record, and
							// flip returns the buffer to drain mode.
							outNetBuffer.compact();
							SSLEngineResult sslResult = sslEngine.wrap( hsBB, outNetBuffer);
							outNetBuffer.flip();
							
							switch (sslResult.getStatus())
							{
							case OK:
								{
									// A partial send is not an error: the rest stays in
									// outNetBuffer and goes out before later records.
									tryFlush( outNetBuffer);
								}
								break;
							default:
								{
									throw new IOException("Received "+sslResult.getStatus()+" during initial handshaking - "+transport);
								}
							}
						}
						break;
					default:
						{
							throw new RuntimeException("Invalid Handshaking State: "+sslEngine.getHandshakeStatus()+" for "+transport);
						}
					}
				}
			}
			else
			{
				return true;
			}
		}
		finally
		{
			handshakeLock.writeLock().unlock();
		}
	}
	
	/**
	 * Runs delegated tasks on the calling thread, blocking until all are done.
	 */
	private SSLEngineResult.HandshakeStatus doTasks() 
	{
		Runnable runnable;
		while ((runnable = sslEngine.getDelegatedTask()) != null) {
			runnable.run();
		}
		return sslEngine.getHandshakeStatus();
	}
	
	/**
	 * Returns the plaintext bytes added to readBuffer by this call, 0 if none are ready, or -1 at
	 * end of stream.
	 */
	@Override
	int read() throws IOException
	{
		try 
		{
			readersLock.lock();
			
			int initialPos = readBuffer.position();
			
			handshakeLock.readLock().lock();
			// The read lock is released before doHandshake takes the write lock:
			// ReentrantReadWriteLock cannot upgrade, and this thread would deadlock itself.
			if (sslEngine.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.FINISHED &&
			    sslEngine.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING)
			{
				// Preconditioning: We must have an unnecessary handshake in progress,
				try 
				{
					// drop the shared lock.
					handshakeLock.readLock().unlock();
					
					// Then if when we're done we had some data just return it, we
					// really don't care if we've finished handshaking yet.
					if (!doHandshake())
					{
						return (readBuffer.position() - initialPos);
					}
				}
				finally
				{
					handshakeLock.readLock().lock();
				}
			}
			
			if (sslEngine.isInboundDone())
			{
				return -1;
			}
			// Reads even when inNetBuffer already holds a partial record, so new bytes are
			// appended after it.
			if (transport.read(inNetBuffer) == -1)
			{
				sslEngine.closeInbound();
				return -1;
			}
			else
			{
				// Our current readBuffer is empty, so if this
				// data doesn't decrypt to something sane then we
				// have a serious problem.
				SSLEngineResult sslResult;
				while (true)
				{
					resizeReadBuffer();
					
					inNetBuffer.flip();
					sslResult = sslEngine.unwrap(inNetBuffer, readBuffer);
					inNetBuffer.compact();
					
					switch (sslResult.getStatus())
					{
					case OK:
					case BUFFER_UNDERFLOW:
						{
							// Any other handshake status means the peer began a new handshake or
							// post-handshake message. It is completed here with the same lock
							// release as above.
							switch (sslResult.getHandshakeStatus())
							{
							case FINISHED:
							case NOT_HANDSHAKING:
								{
								}
								break;
							default:
								{
									// Do handshaking by blocking.
									LogUtil.trace("Rehandshaking...(transport): ",transport);
									try 
									{
										// drop the shared lock.
										handshakeLock.readLock().unlock();
										
										// We must have an unnecessary handshake in progress,
										// so now lets do it.
										doHandshake();
									}
									finally
									{
										handshakeLock.readLock().lock();
									}
								}
							}
						}
						break;
					case CLOSED:
						{
							// The peer sent close_notify; the loop ends below.
							sslEngine.closeInbound();
							break;
						}
					default:
						{
							throw new IOException("sslEngine error during data read: " + sslResult.getStatus() + " for "+transport);
						}
					}
					
					// Keep going until we have no data leftover
					// or we receive a close signal.
					if (inNetBuffer.position() == 0 || 
					    sslResult.getStatus() == SSLEngineResult.Status.BUFFER_UNDERFLOW ||
					    sslResult.getStatus() == SSLEngineResult.Status.CLOSED)
					{
						// Underflow means the remaining bytes are a partial record, kept for the
						// next read.
						break;
					}
				}
				
				int bytesRead = readBuffer.position() - initialPos;
				// -1 only when nothing was decrypted in this call. Data arriving with close_notify
				// is returned first, and the next call returns -1 from isInboundDone.
				if (bytesRead == 0 && sslResult.getStatus() == SSLEngineResult.Status.CLOSED)
				{
					bytesRead = -1;
				}
				return bytesRead;
			}
		}
		finally
		{
			handshakeLock.readLock().unlock();
			readersLock.unlock();
		}
	}

	@Override
	int write(ByteBuffer buffer) throws IOException
	{
		return doWrite( buffer);
	}
	
	/**
	 * Returns the plaintext bytes consumed from buffer. It is 0 during a handshake or while
	 * earlier encrypted bytes are unsent, so callers must retry with what remains.
	 */
	private int doWrite( ByteBuffer buffer) throws IOException
	{
		try 
		{
			writersLock.lock();
			
			int bytesWritten = 0;
			
			handshakeLock.readLock().lock();
			if (sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED ||
				sslEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING)
			{
				// Try and flush out the buffer first.
				if ((outNetBuffer.hasRemaining() && !tryFlush( outNetBuffer)))
				{
					// New records are held back until older ones are sent, keeping record order on
					// the wire.
					return bytesWritten;
				}
				
				// Each wrap consumes at most one record's worth. For example, 40000 bytes at a
				// 16384-byte record limit take three passes: 16384, 16384 and 7232.
				while (true)
				{
					outNetBuffer.clear();
					SSLEngineResult sslResult = sslEngine.wrap( buffer, outNetBuffer);
					bytesWritten += sslResult.bytesConsumed();
					
					// Flush any data required to send.
					outNetBuffer.flip();
					if (outNetBuffer.hasRemaining())
					{
						tryFlush( outNetBuffer);
					}
					
					switch (sslResult.getStatus())
					{
					case OK:
						{
							if (!buffer.hasRemaining() || (sslResult.bytesConsumed() <= 0))	// Check for infinite looping.
							{
								return bytesWritten;
							}
						}
						break;
					default:
						{
							throw new IOException("sslEngine error during data write: " + sslResult.getStatus() + " for "+transport);
						}
					}
				}
			}
			return bytesWritten;
		}
		finally
		{
			handshakeLock.readLock().unlock();
			writersLock.unlock();
		}
	}

	/**
	 * Returns true once close_notify is fully sent; false means call again when the transport is
	 * writable.
	 */
	@Override
	boolean shutdown() throws IOException
	{
		try 
		{
			readersLock.lock();
			writersLock.lock();
			handshakeLock.readLock().lock();
			
			// closeOutbound runs once; repeated calls only resume flushing.
			if (!shutdown)
			{
				sslEngine.closeOutbound();
				shutdown = true;
			}
			
			// Once we've initiated the shutdown, flush the buffer.
			if (outNetBuffer.hasRemaining())
			{
				if (!tryFlush(outNetBuffer))
				{
					return false;
				}
			}
			
			outNetBuffer.clear();
			
			// Generate a close message to tell the peer we're closing and
			// send it (there's no data to send in this message). Peer
			// will not believe we're closing until they get this message
			// *prior* to receiving our FIN from close().
			SSLEngineResult sslResult = sslEngine.wrap( hsBB, outNetBuffer);
			if (sslResult.getStatus() != SSLEngineResult.Status.CLOSED)
			{
				throw new SSLException("Improper close state - "+transport);
			}
			
			// We've generated the close, so just flush the data to the wire.
			outNetBuffer.flip();
			if (outNetBuffer.hasRemaining())
			{
				tryFlush(outNetBuffer);
			}
			
			// NEED_WRAP means the engine still has closing data to produce.
			return (!outNetBuffer.hasRemaining() &&
					sslResult.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.NEED_WRAP);
		}
		finally
		{
			handshakeLock.readLock().unlock();
			writersLock.unlock();
			readersLock.unlock();
		}
	}
}
