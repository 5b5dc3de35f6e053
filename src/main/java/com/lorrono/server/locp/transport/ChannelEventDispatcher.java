/*
 * Declares asynchronous operations on a channel's selector registration: register with a handler,
 * cancel, and add, remove or replace interest ops, each with a CallbackErrorHandler for failures
 * that occur after the call returns.
 */
package com.lorrono.server.locp.transport;

import java.nio.channels.SelectableChannel;

/**
 * Base interface for I/O events.
 * 
 */
public interface ChannelEventDispatcher
{
    void register(SelectableChannel channel, ChannelEventHandler handler,
                  int ops, CallbackErrorHandler errorHandler);

    void cancel(SelectableChannel channel, CallbackErrorHandler errorHandler);
    
    void addInterests(SelectableChannel channel, int ops, CallbackErrorHandler errorHandler);

    void removeInterests(SelectableChannel channel, int ops, CallbackErrorHandler errorHandler);

    void changeInterests(SelectableChannel channel, int ops, CallbackErrorHandler errorHandler);


}
