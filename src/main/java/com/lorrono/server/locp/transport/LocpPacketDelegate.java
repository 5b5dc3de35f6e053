/*
 * Buffers incoming packets in an unbounded priority queue, highest header priority first;
 * receivers call handOffPacket and subclasses block in getNextPacket.
 */
package com.lorrono.server.locp.transport;

import java.util.concurrent.PriorityBlockingQueue;

public abstract class LocpPacketDelegate {
    private PriorityBlockingQueue<LocpPacket> inPacketsQueue = new PriorityBlockingQueue<>();
    
    public final void handOffPacket(LocpPacket packet) {
        inPacketsQueue.put(packet);
    }
    
    protected final LocpPacket getNextPacket() throws InterruptedException {
        return inPacketsQueue.take();
    }
}
