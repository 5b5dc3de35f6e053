package com.lorrono.server.locp.transport;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectableChannel;

/**
 * Non-blocking byte transport; read and write may move fewer bytes than the buffer holds.
 */
public interface IOTransport 
{
    void setEndPoint(LocpEndPoint e);
	SelectableChannel channel();
	
	void close() throws IOException;
	/**
	 * IOChannelSecure treats -1 as end of stream and closes the engine's inbound side.
	 */
	int read(ByteBuffer buffer) throws IOException;
	int write(ByteBuffer buffer) throws IOException;

	/**
	 * Add the supplied interest ops to the current ops.
	 * 
	 * @param ops The new ops to add to the current interest set.
	 * @param errorHandler
	 */
	public void addInterests(int ops, CallbackErrorHandler errorHandler);
	
	/**
	 * Remove the channel from the register.
	 */
	public void cancel(CallbackErrorHandler errorHandler);
	
	/**
	 * Change the interest ops to the supplied ops.
	 * 
	 * @param ops
	 */
	public void changeInterests(int ops, CallbackErrorHandler errorHandler);
	
    /**
     * Register this channel with the provided event handler for notification of registered
     * ready ops.
     * @param eventHandler
     * @param ops
     * @param errorHandler
     */
    public void register(ChannelEventHandler eventHandler, 
                         int ops,
                         CallbackErrorHandler errorHandler);
    
    
	/**
	 * Removed the supplied ops from the current ops.
	 * 
	 * @param ops The ops to remove.
	 * @param errorHandler
	 */
	public void removeInterests(int ops, CallbackErrorHandler errorHandler);
	
	// return the port that this transport uses
        public int getPort();
	
	// return the IP address that this transport uses
	public InetAddress getInetAddress();
}
