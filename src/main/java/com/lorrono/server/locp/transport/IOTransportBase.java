/*
 * Holds a selectable channel and an event dispatcher, and forwards each interest and registration
 * call to the dispatcher with that channel, so subclasses need only supply read, write, port and
 * address. The end point is set later through setEndPoint and may be absent.
 */
package com.lorrono.server.locp.transport;

import java.io.IOException;
import java.nio.channels.SelectableChannel;

public abstract class IOTransportBase implements IOTransport
{
    protected IOTransportBase(SelectableChannel channel, ChannelEventDispatcher eventDispatcher)
    {
        this.channel = channel;
        this.dispatcher = eventDispatcher;
    }
    
    public void setEndPoint(LocpEndPoint e) {
        endPoint = e;
    }

    /**
     * Stays null until setEndPoint is called, so subclasses must check it before use.
     */
    protected LocpEndPoint endPoint = null;
    
    protected ChannelEventDispatcher dispatcher;

    protected SelectableChannel channel;

    public SelectableChannel channel() {
        return channel;
    }

    /**
     * Closes only the channel and never calls the dispatcher; LocpEndPoint.close calls cancel
     * before this.
     */
    public void close() throws IOException {
        channel.close();
    }

    @Override
    public void addInterests(int ops, CallbackErrorHandler errorHandler) {
        dispatcher.addInterests(channel, ops, errorHandler);
    }

    @Override
    public void cancel(CallbackErrorHandler errorHandler) {
        dispatcher.cancel(channel, errorHandler);
    }

    @Override
    public void changeInterests(int ops, CallbackErrorHandler errorHandler) {
        dispatcher.changeInterests(channel, ops, errorHandler);
    }

    @Override
    public void register(ChannelEventHandler eventHandler, int ops, CallbackErrorHandler errorHandler) {
        dispatcher.register(channel, eventHandler, ops, errorHandler); 
    }

    @Override
    public void removeInterests(int ops, CallbackErrorHandler errorHandler) {
        dispatcher.removeInterests(channel, ops, errorHandler);
    }
    
    @Override
    public String toString() {
    	return channel.toString();
    }
}
