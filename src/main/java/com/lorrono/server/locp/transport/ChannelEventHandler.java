package com.lorrono.server.locp.transport;

/**
 * A generic interface for callbacks. The handle interface is used to signal the event.
 */
public interface ChannelEventHandler
{
    
    /**
     * Runs on a pool thread. The ready ops were already removed from the key's interest, so the
     * handler must re-arm them.
     */
    void handle(ChannelEventStatus event);
}
