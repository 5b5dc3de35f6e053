package com.lorrono.server.locp.transport;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.server.locp.LocpConfigParameter;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.util.LocpDataDumper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * Owns the dispatcher thread and the optional listening socket, and moves each endpoint through
 * INIT, HANDSHAKE and ACTIVE for both accepted and outgoing connections. Any failure sets the
 * endpoint to INACTIVE.
 */
public class LocpTransportService
{
	private SSLContext                  sslContext     = null;

	private ChannelEventDispatcherImpl  dispatcher     = null;
	/**
	 * Only USE_PLAIN_LOCP turns this off. When it is off, sslContext stays null and every
	 * handshake uses the plain IOChannel wrapper.
	 */
	private boolean                     secured        = true;
	private LocpPacketDelegate          delegate       = null;
	private LocpAcceptDelegate          acceptDelegate = null;
	private ServerSocketChannel         locpServer     = null;
	
	private int locpTlsPort;							//The port number at which we should listen
	private SSLContextFactory sslContextFactory;

	/**
	 * When acceptDelegate is null, init opens no listening socket and the service can only
	 * initiate connections.
	 */
	public LocpTransportService(SSLContextFactory sslContextFactory, LocpPacketDelegate delegate, LocpAcceptDelegate acceptDelegate)
	{
		this.sslContextFactory = sslContextFactory;
		this.delegate   = delegate;
		this.acceptDelegate = acceptDelegate;

		// Load Configuration Information
		if (ConfigUtil.getInstance().getBoolean(LocpConfigParameter.USE_PLAIN_LOCP))
			secured = false;
	}

	/**
	 * The SSL context is created before the dispatcher starts, so no handler can run while
	 * sslContext is still unset. This must run before any other method, because it creates the
	 * dispatcher.
	 */
	public void init() throws IOException
	{
		dispatcher = new ChannelEventDispatcherImpl();
		
		// Create SSL Context
		if (secured) createSSLContext();
		
		// Launch Dispatcher Thread
		dispatcher.start();
		
		// Start TLS Server
		if (acceptDelegate != null)
		{
			// Port 16113 is used when LOCP_TLS_PORT is not configured.
			locpTlsPort =  ConfigUtil.getInstance().getInteger(LocpConfigParameter.LOCP_TLS_PORT, 16113);
			locpServer = ServerSocketChannel.open();
			// NIO only registers non-blocking channels with a selector, so this has to come before
			// the register call below.
			locpServer.configureBlocking(false);
			locpServer.socket().bind(new InetSocketAddress(locpTlsPort));
			LogUtil.info("Listening for incoming LOCP connections on: ", locpServer.socket());
			
			// Register Events
			dispatcher.register(locpServer, new AcceptHandler(), SelectionKey.OP_ACCEPT, new DispatcherErrorHandler("LocpTransportService", "init"));
		}
	}
	
	/**
	 * Throws if init has not run, because the dispatcher is still null then.
	 */
	public void terminate()
	{
		dispatcher.terminate();
	}
	
	/**
	 * A live or half-negotiated endpoint is first flipped to INACTIVE and closed, so a reconnect
	 * never leaves the old channel open. Only one of the two changeStatus calls can succeed.
	 */
	public void initiateConnection(LocpEndPoint endPoint) throws IOException
    {
		// If ACTIVE or HANDSHAKE Then Dispose And Create A new One
		if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE) ||
			endPoint.changeStatus(LocpEndPoint.Status.HANDSHAKE, LocpEndPoint.Status.INACTIVE)) {
			 // Actually Close Channel
			 endPoint.close();
		}
		
		 // Set New Status
        endPoint.setStatus(LocpEndPoint.Status.INIT);
        
		SocketChannel channel = SocketChannel.open();
        // This is set only after registration succeeds, so the finally block can tell success from
        // an exception without catching it. On failure both the new channel and the endpoint are
        // closed and the exception propagates.
        boolean connected = false;
        try
        {
	        channel.configureBlocking(false);
	        // The transport must exist before registration, because ConnectHandler reads its
	        // channel when the connect event fires.
	        endPoint.transport = new IOTransportTcp(channel, dispatcher);
	        endPoint.transport.setEndPoint(endPoint);

	        // Initiate CONNECT
	        channel.connect( endPoint.otherEnd );

	        // Register Events
	        dispatcher.register(channel, new ConnectHandler(endPoint), SelectionKey.OP_CONNECT, new DispatcherErrorHandler("LocpTransportService", "initiateConnection", endPoint));
	        
	        connected = true;
        } finally {
        	// If Exception Happened
    		if (!connected)
    		{
    			// Close Channel
    			channel.close();
    			
    			// Close LocpEndPoint
    			endPoint.close();
    		}
        }
    }
	
	/**
	 * Preconditions: the endpoint is still INIT and holds the accepted transport. The assertions
	 * only check this when assertions are enabled. The channel wrapper is built later, on the
	 * first read event.
	 */
	public void finishAccept(LocpEndPoint endPoint)
	{
		assert endPoint.getStatus() == LocpEndPoint.Status.INIT : "Invalid status for finishAccept " + endPoint; 
		assert endPoint.transport != null : "Null transport for finishAccept"; 
		
		// Launch Transport Event Handler and Start Server's Handshake
		endPoint.transport.register(new ServerHandshakeHandler(endPoint), SelectionKey.OP_READ, new DispatcherErrorHandler("LocpTransportService","finishAccept", endPoint));
	}
	
	public void closeConnection(LocpEndPoint endPoint)
	{
		endPoint.close(); 
	}

	/**
	 * Returns 0 when the endpoint is not ACTIVE. On an IOException it stops and returns the bytes
	 * sent so far, for example 120 when two 60-byte packets went out before a failure. Only the
	 * call that flips ACTIVE to INACTIVE logs, so concurrent failures log once.
	 */
	public int send(LocpEndPoint endPoint, ByteBuffer payload, byte payloadType)
	{
		int bytesSent = 0;
		
		// Can't Send If Not ACTIVE
		if (endPoint.getStatus() != LocpEndPoint.Status.ACTIVE) return bytesSent;
		
		// Send the Packets; stop at the first failure
		try {
			// Segment => List<LocpPackets> => ByteBuffer(s)
			for (LocpPacket packet: endPoint.preparePayload(payload, payloadType))
			{
				// Marshal
				ByteBuffer buf = packet.marshalWithHeader();
				
				// Send Packet
				int bytes = endPoint.channel.write(buf);
			
				// Log and Debug Output
				if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG) ||
					ConfigUtil.getInstance().getBoolean(LocpConfigParameter.LOCP_DEBUG) )
				{
					LogUtil.trace("Sent LOCP Packet (endPoint,bytesSent,now)", endPoint.getKey(), bytes, System.currentTimeMillis());
					LocpDataDumper.dumpLocpPacket("OUT - ", packet);
				}
				
				// Sum the Total Bytes Sent
				bytesSent += bytes;
			}
		} catch (IOException e) {
			// Set Status To Inactive
			if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE))
				LogUtil.throwing("LocpTransportService", "send", e);
		}
		
		// Return Total Bytes Sent
		return bytesSent;
	}
	
	private void createSSLContext()
	{
		sslContext = sslContextFactory.createSSLContext();
	}
	
	/**
	 * The endPoint is null for errors on the listening socket; such errors are only logged.
	 */
	private class DispatcherErrorHandler implements CallbackErrorHandler
	{
		String 		 sourceClass;
		String 		 sourceMethod;
		LocpEndPoint endPoint;
		
		DispatcherErrorHandler(String sourceClass, String sourceMethod, LocpEndPoint endPoint)
		{
			this.sourceClass  = sourceClass;
			this.sourceMethod = sourceMethod;
			this.endPoint 	  = endPoint;
		}
		
		public DispatcherErrorHandler(String sourceClass, String sourceMethod)
		{
			this(sourceClass, sourceMethod, null);
		}
		
		@Override
		public void handleError(Exception e)
        {
			LogUtil.trace("DispatcherErrorHandler.handleError", sourceClass, sourceMethod, endPoint, e, new LogUtil.ArrayDumper<StackTraceElement>("Stack Trace", e.getStackTrace()));
			
			// Set Status of EndPoint as INACTIVE
			if (endPoint != null) endPoint.setStatus(LocpEndPoint.Status.INACTIVE);
        }
	}
	
	/**
	 * Server-side state machine driven by the endpoint status. Unlike the client side, TLS is used
	 * whenever sslContext exists, even for local endpoints.
	 */
	private class ServerHandshakeHandler implements ChannelEventHandler
	{
		LocpEndPoint endPoint;
		
		ServerHandshakeHandler(LocpEndPoint endPoint)
		{
			this.endPoint = endPoint;
		}
		
		@Override
		public void handle(ChannelEventStatus status)
		{
			// Log
			LogUtil.trace("ServerHandshakeHandler.handle-00(endPoint,status)", endPoint.getKey(), status);
			
        	// Check Endpoints
        	assert status.channel() == endPoint.transport.channel() : "Got Different Channel from Selection Key!";
        	
			switch(endPoint.getStatus())
			{
			case INIT: // Status is Negotiating SSL ( launch as Server )
				
				// Do Handshake
				if ( status.isReadable() ||  status.isWritable() )
				{
					try {
						// Create Secured Channel Wrapper or Plain Channel Wrapper
						endPoint.channel = (sslContext != null)? IOChannelSecure.getInstanceServerMode(endPoint, sslContext): IOChannel.getInstanceServerMode(endPoint);
						
						if (endPoint.channel.doHandshake())
						{
							// Create Packet Receiver
							LocpPacketReceiver handler = new LocpPacketReceiver(endPoint, delegate);
							
							// Register New Event Handler for Packet
							endPoint.transport.register(handler, SelectionKey.OP_READ, new DispatcherErrorHandler ("ServerHandshakeHandler", "handle-01", endPoint));
							
							// Change End Point Status to ACTIVE
							endPoint.setStatus(LocpEndPoint.Status.ACTIVE);
						}
						else
						{
							// Register New Event from ChannelEventStatus
							endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler ("ServerHandshakeHandler", "handle-02", endPoint));
							
							// Set Status
							endPoint.setStatus(LocpEndPoint.Status.HANDSHAKE);

						}
					} catch (IOException e) {
						LogUtil.throwing("ServerHandshakeHandler", "handle-03", e);
					} finally {
						// Set Status of EndPoint as INACTIVE if still INIT
						if (endPoint.changeStatus(LocpEndPoint.Status.INIT, LocpEndPoint.Status.INACTIVE))
							LogUtil.error("Error in ServerHandshakeHandler(endPoint)", endPoint);
					}
				}
				else
				{
					// Register New Event
					endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler ("ServerHandshakeHandler", "handle-04", endPoint));
				}
				break;
			case HANDSHAKE: // Status is Negotiating SSL ( launch as Server )

				// Do Handshake
				if ( status.isReadable() ||  status.isWritable() )
				{
					try {
						if (endPoint.channel.doHandshake())
						{
							// Register New Event Handler for Packet
							LocpPacketReceiver handler = new LocpPacketReceiver(endPoint, delegate);
							
							// Register New EVENT
							endPoint.transport.register(handler, SelectionKey.OP_READ, new DispatcherErrorHandler("ServerHandshakeHandler", "handle-05", endPoint));
							
							// Set Status as ACTIVE
							endPoint.setStatus(LocpEndPoint.Status.ACTIVE);
						}
						else
						{
							// Register New Event
							endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler ("ServerHandshakeHandler", "handle-06", endPoint));
						}
					} catch (IOException e) {
						// Set Status of EndPoint as INACTIVE
						LogUtil.error("Error in ServerHandshakeHandler(endPoint)", endPoint);
						LogUtil.throwing("ServerHandshakeHandler", "handle-07", e);
						endPoint.setStatus(LocpEndPoint.Status.INACTIVE);
					}
				}
				else
				{
					// Register New Event
					endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler ("ServerHandshakeHandler", "handle-08", endPoint));
				}
				break;
			// Once ACTIVE, this handler hands the channel over to a packet receiver.
			case ACTIVE :
				// Register New Event
				LocpPacketReceiver handler = new LocpPacketReceiver(endPoint, delegate);
				endPoint.transport.register(handler, SelectionKey.OP_READ, new DispatcherErrorHandler("ServerHandshakeHandler", "handle-09", endPoint));
				break;
			// No interest is re-registered here, so this handler gets no further events for the
			// channel.
			case INACTIVE:
			default :
				break;
			}			
		}
	}
	
	/**
	 * The accepted client is made non-blocking before the delegate sees it. OP_ACCEPT is re-armed
	 * only after the delegate returns.
	 */
	private class AcceptHandler implements ChannelEventHandler
    {
		public void handle( ChannelEventStatus status )
        {
        	LogUtil.trace("AcceptHandler.handle-00(status)", status);

        	// Check Channels
        	assert status.channel() == locpServer : "Got Different Channel from Selection Key!";
        	
        	// Get New Connections
            try {
            	// Handle Connect => Create New WorkItem
                SocketChannel client = locpServer.accept();
                client.configureBlocking(false);

                // Notify Delegate
                IOTransportTcp transport = new IOTransportTcp(client, dispatcher);
                acceptDelegate.handleAccept(transport);
                
                // Register Again
                dispatcher.addInterests(locpServer, SelectionKey.OP_ACCEPT, new DispatcherErrorHandler("LocpTransportService.AcceptHandler", "handle"));
            } catch (IOException e) {
            	LogUtil.throwing("LocpTransportService.AcceptHandler", "handle", e);
            }
        }
    }
	
	/**
	 * Client-side state machine. The finally block closes the endpoint whenever any branch leaves
	 * it INACTIVE.
	 */
	private class ConnectHandler implements ChannelEventHandler
	{
		LocpEndPoint endPoint;
		
		ConnectHandler(LocpEndPoint endPoint)
		{
			this.endPoint = endPoint;
		}
		
		@Override
		public void handle(ChannelEventStatus status)
		{
			// Log
			LogUtil.trace("ConnectHandler.handle-00(target,status)", endPoint.getKey(), status);
			
        	// Check Endpoints
        	assert status.channel() == endPoint.transport.channel() : "Got Different Channel from Selection Key!";
            
            try {
            	switch(endPoint.getStatus())
    			{
    			case INIT: // Status is Connecting ( launch as Client )
    				
    				// Connect
    				if ( status.isConnectable() )
    				{
    		            try {
    		            	if (((SocketChannel) endPoint.transport.channel()).finishConnect())
    		                {
    		            		// Create Secured Channel Wrapper or Plain Channel Wrapper
    		            		if (endPoint.isLocal() ||sslContext == null )
    		            		{
    		            			endPoint.channel = IOChannel.getInstanceClientMode(endPoint);
    		            		}
    		            		else
    		            		{
    		            			endPoint.channel = IOChannelSecure.getInstanceClientMode(endPoint, sslContext);
    		            		}
    		            		
    		            		if (endPoint.channel.doHandshake())
    							{
    		            			// Create Packet Receiver
    		            			LocpPacketReceiver handler = new LocpPacketReceiver(endPoint, delegate);
    							
    		            			// Register New Event Handler for Packet
    		            			endPoint.transport.register(handler, SelectionKey.OP_READ, new DispatcherErrorHandler("ConnectHandler", "handle-01", endPoint));
    							
    		            			// Change End Point Status to ACTIVE
    		            			endPoint.setStatus(LocpEndPoint.Status.ACTIVE);
    							}
    							else
    							{
    								// Register New Event from ChannelEventStatus
    								endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler("ConnectHandler", "handle-02", endPoint));
    								
    								// Set Status
    								endPoint.setStatus(LocpEndPoint.Status.HANDSHAKE);

    							}
    		                }
    		            } catch (ConnectException ce) {
    		            	LogUtil.throwing("ConnectHandler", "handle-03", ce);
    		            } catch (ClosedChannelException cce) {
    		    			LogUtil.throwing("ConnectHandler", "handle-04", cce);
    		            } catch (IOException ioe) {
    		            	LogUtil.throwing("ConnectHandler", "handle-05", ioe);
    		            } finally {
    		            	// Check Exception Happened
    		            	if (endPoint.getStatus() == LocpEndPoint.Status.INIT)
    		            		LogUtil.error("Error in ConnectHandler(endPoint)", endPoint);
    		            }
    				}
    				break;
    			case HANDSHAKE: // Status is Negotiating SSL ( launch as Client )

    				// Do Handshake
    				if ( status.isReadable() ||  status.isWritable() )
    				{
    					try {
    						if (endPoint.channel.doHandshake())
    						{
    							// Register New Event Handler for Packet
    							LocpPacketReceiver handler = new LocpPacketReceiver(endPoint, delegate);
    							
    							// Register New EVENT
    							endPoint.transport.register(handler, SelectionKey.OP_READ, new DispatcherErrorHandler("ConnectHandler", "handle-07", endPoint));
    							
    							// Set Status as ACTIVE
    							endPoint.setStatus(LocpEndPoint.Status.ACTIVE);
    						}
    						else
    						{
    							// Register New Event
    							endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler("ConnectHandler", "handle-08", endPoint));
    						}
    					} catch (IOException e) {
    						// Set Status of EndPoint as INACTIVE
    						LogUtil.error("Error in ConnectHandler(endPoint)", endPoint);
    						LogUtil.throwing("ConnectHandler", "handle-09", e);
    						endPoint.setStatus(LocpEndPoint.Status.INACTIVE);
    					}
    				}
    				else
    				{
    					// Register New Event
    					endPoint.transport.addInterests(SelectionKey.OP_READ, new DispatcherErrorHandler("ConnectHandler", "handle-10", endPoint));
    				}
    				break;
    			case ACTIVE :
    				// Register New Event Handler for Packet
					LocpPacketReceiver handler = new LocpPacketReceiver(endPoint, delegate);
    				endPoint.transport.register(handler, SelectionKey.OP_READ, new DispatcherErrorHandler("ConnectHandler", "handle-11", endPoint));
    				break;
    			case INACTIVE:
    			default :
    				break;
    			}
            } finally {
            	// Close the EndPoint if it became INACTIVE
            	if (endPoint.getStatus() == LocpEndPoint.Status.INACTIVE)
            	{
            		endPoint.close();
            	}
            }
		}
	}
}
