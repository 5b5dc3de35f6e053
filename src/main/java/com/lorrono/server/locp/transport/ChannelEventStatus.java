package com.lorrono.server.locp.transport;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

/**
 * A wrapper for the SelectionKey, which is received by a ChannelEventHandler when an event occurs in
 * a channel that is monitored for events.
 *
 */
public class ChannelEventStatus extends SelectionKey
{
    /**
     * Snapshot of the ready ops taken by the selector thread. readyOps() reads the live key, which
     * later selects may change.
     */
    private int readyOpsWhenCreated;
    private SelectionKey selectionKey;
    

    /**
     * attach() and attachment() are final in SelectionKey, so they act on this wrapper and not on
     * the wrapped key. This class never attaches anything.
     */
    public ChannelEventStatus(SelectionKey selectionKey, int readyOpsWhenCreated)
    {
        super();
        this.selectionKey = selectionKey;
        this.readyOpsWhenCreated = readyOpsWhenCreated;
    }

    @Override
    public SelectableChannel channel()
    {
        return selectionKey.channel();
    }

    @Override
    public int interestOps()
    {
        return selectionKey.interestOps();
    }

    @Override
    public boolean isValid()
    {
        return selectionKey.isValid();
    }

    @Override
    public int readyOps()
    {
        return selectionKey.readyOps();
    }
    
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer("<ChannelEventStatus ");
        buffer.append(" interestOps=").append(interestOps())
            .append(" readyOps=").append(readyOps())
            .append(" readyOpsWhenCreated=").append(this.readyOpsWhenCreated)
            .append("/>");
        return buffer.toString();
    }
    
    // Methods not supported
    
    @Override
    public Selector selector()
    {
        // Handlers change keys through the dispatcher instead, so the change runs on the selector
        // thread.
        assert false : "Operation not supported";
        throw new RuntimeException("Operation not supported");
    }
    
    @Override
    public void cancel()
    {
        assert false : "Operation not supported";
        throw new RuntimeException("Operation not supported");
    }
    
    @Override
    public SelectionKey interestOps(int newOps)
    {
        assert false : "Operation not supported";
        throw new RuntimeException("Operation not supported");
    }
    
    /*
     * If readyOpsWhenCreated == OP_WRITE, we know that the callback
     * is coming from the write selector
     * @return int 
     */
    public int getReadyOpsWhenCreated()
    {
        return this.readyOpsWhenCreated;
    }
    
}
