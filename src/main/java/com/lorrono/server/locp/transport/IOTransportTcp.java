/*
 * Reads and writes a SocketChannel and adds each call's byte count to the end point's running
 * totals when an end point is set; port and address describe the remote peer.
 */
package com.lorrono.server.locp.transport;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class IOTransportTcp extends IOTransportBase
{
    public IOTransportTcp(SocketChannel channel, ChannelEventDispatcher ioDispatcher)
    {
        super( channel, ioDispatcher);
    }
    
    @Override
    public int read( ByteBuffer buffer) throws IOException
    {
        // At end of stream this is -1, which is passed on too; the end point resets a negative
        // total to zero.
        int bytesRead = ((SocketChannel)channel).read(buffer);
        if (endPoint != null) {
            endPoint.addToTotalBytesReceived(bytesRead);
        }
        return bytesRead;
    }

    @Override
    public int write(ByteBuffer buffer) throws IOException
    {
        int bytesWritten = ((SocketChannel)channel).write(buffer);
        if (endPoint != null) {
            endPoint.addToTotalBytesSent(bytesWritten);
        }
        return bytesWritten;
    }
    
	@Override
	public int getPort() {
		// The socket's remote port, or 0 while it is not connected.
		return ((SocketChannel)channel).socket().getPort();
	}
	
	@Override
	public InetAddress getInetAddress() {
		return ((SocketChannel)channel).socket().getInetAddress();
	}
    
    @Override
    public String toString() {
    	StringBuffer s = new StringBuffer("TCP[");
    	s.append(getInetAddress()).append(":").append(getPort()).append("]");
    	return s.toString();
    }
}
