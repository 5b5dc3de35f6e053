package com.lorrono.server.locp.transport;

import com.lorrono.server.locp.LogUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wrapper for the transport channel. currently dealing with non-secure channels only.
 * The read/write functionality uses intermediate buffers for use with selectors.
 * 
 *
 */
public class IOChannel
{

    protected boolean clientMode = false;
    
    protected LocpEndPoint endPoint;
    protected IOTransport transport;

    protected ByteBuffer readBuffer; 
    /**
     * read() needs 4096/20 = 204 free bytes (integer division) before each read.
     */
    private static int READ_BUF_SIZE = 4*1024; 

    /**
     * Small writes are batched into 1024-byte buffers. A larger write gets a buffer of its own
     * size.
     */
    private static int WRITE_BUF_SIZE = 1*1024; 

    private ByteBuffer writeBuffer = ByteBuffer.allocate(WRITE_BUF_SIZE);
    /**
     * gate guards writeBuffer and the hand-off into txQueue. txQueue is concurrent, so TxHandler
     * can drain it outside the lock.
     */
    private Object gate = new Object(); // used to synchronize write
    private Queue<ByteBuffer> txQueue = new ConcurrentLinkedQueue<ByteBuffer>();
    private ChannelEventHandler txHandler;
    private AtomicBoolean workInProgress = new AtomicBoolean(false);

    /**
     * Protected constructor.
     * Block mode is disabled.
     * Register the write handler to be used for sending messages.
     *  
     * @param endPoint
     * @throws IOException
     */
    protected IOChannel(LocpEndPoint endPoint, boolean clientMode) throws IOException
    {
        this.endPoint = endPoint;
        this.transport = endPoint.transport;
        this.clientMode = clientMode;
        // Non-blocking mode must be set before registering, because a blocking channel cannot be
        // registered with a Selector.
        this.transport.channel().configureBlocking(false);

        this.txHandler = new TxHandler();
        // OP_WRITE alone routes this registration to the write selector. The first ready event
        // finds nothing queued and only clears the flag. Registration failures reach the error
        // handler, not this constructor.
        this.transport.register(txHandler, 
                                SelectionKey.OP_WRITE,
                                new DispatcherErrorHandler("IOChannel", "IOChannel"));
    }

    /**
     * Use to create a server-side IO channel for clear text. 
     * Allocates the read buffer.
     * 
     * @param endPoint
     * @return
     * @throws IOException
     */
    static IOChannel getInstanceServerMode(LocpEndPoint endPoint) throws IOException
    {
        IOChannel channel = new IOChannel(endPoint, false); 
        channel.readBuffer = ByteBuffer.allocate(READ_BUF_SIZE);
        return channel;
    }    

    /**
     * Use to create a client-side IO channel for clear text. 
     * Allocates the read buffer.
     * 
     * @param endPoint
     * @return
     * @throws IOException
     */
    static IOChannel getInstanceClientMode(LocpEndPoint endPoint) throws IOException
    {
        IOChannel channel = new IOChannel(endPoint, true); 
        channel.readBuffer = ByteBuffer.allocate(READ_BUF_SIZE);
        return channel;
    }
    
    /**
     * Use to create an IO channel in server mode for clear text. 
     * Adds the bytes already read in the passed-in buffer into the read buffer.
     * 
     * @param buffer
     * @param endPoint
     * @return
     * @throws IOException
     */
    static IOChannel getInstanceServerMode(ByteBuffer buffer, LocpEndPoint endPoint) throws IOException
    {
        IOChannel channel = new IOChannel(endPoint, false);
        channel.readBuffer = ByteBuffer.allocate(READ_BUF_SIZE);
        // Copies from the buffer's position to its limit, so the caller passes it ready for
        // reading. More than 4096 bytes throws BufferOverflowException.
        channel.readBuffer.put(buffer);
        return channel;
    }

    IOTransport getTransport()
    {
        return this.transport;
    }
    
    /**
     * Allocate a buffer of twice the size of the current one when fewer
     * than minFree bytes remain.
     * The old buffer is flipped, putted in the new one, and the new buffer
     * becomes current one.
     * 
     * @param minFree
     */
    protected void resizeReadBuffer(int minFree)
    {
        // Expects readBuffer in fill mode (position = bytes held). Example: capacity 4096,
        // position 4000, minFree 204 leaves 96 free, so an 8192 buffer takes the 4000 bytes and
        // stays in fill mode.
        if (this.readBuffer.remaining() < minFree)
        {
            ByteBuffer target = ByteBuffer.allocate(this.readBuffer.capacity() * 2);
            this.readBuffer.flip();
            target.put(this.readBuffer);
            this.readBuffer = target;
        }
    }

    /**
     * Always succeeds for clear-text channels.
     * @return
     * @throws IOException
     */
    boolean doHandshake() throws IOException
    {
        return true;
    }
    
    /**
     * Make sure the read buffer has at least READ_BUF_SIZE/20 bytes free, then read into it.
     * @return how much data was read
     * @throws IOException
     */
    int read() throws IOException
    {
        resizeReadBuffer(READ_BUF_SIZE/20);
        return this.transport.read(this.readBuffer);
    }

    /**
     * Write a buffer to the pending output queue.
     * If there are no write operations in progress,
     * make the channel interested in write events
     * 
     * @param buf - a ByteBuffer
     * @return the size of the written buffer, or the size of a newly allocated write buffer
     * @throws IOException
     */
    int write(ByteBuffer buf) throws IOException
    {
        int writeSize = buf.remaining();
        assert writeSize > 0 : "Zero buf for write";
        
        synchronized (gate)
        {
            // Fits: the bytes are appended and the return value equals buf's size.
            if (this.writeBuffer.remaining() >= writeSize)
            {
                this.writeBuffer.put(buf);
            }
            else
            {
                // Example: 1000 of 1024 bytes used and buf of 100. The 1000 bytes are flipped and
                // queued, a new 1024 buffer takes the 100, and 1024 is returned. A 5000-byte buf
                // gets a 5000-byte buffer and returns 5000.
                this.writeBuffer.flip();
                // Queue order is send order. TxHandler sends the queue before the current
                // writeBuffer.
                txQueue.add(this.writeBuffer);
                if (writeSize < WRITE_BUF_SIZE)
                {
                    writeSize = WRITE_BUF_SIZE;
                }
                this.writeBuffer = ByteBuffer.allocate(writeSize);
                this.writeBuffer.put(buf);
            }
            
            // Re-arming is skipped while a TxHandler run holds the flag. That run loops until
            // writeBuffer is empty or re-arms OP_WRITE itself, so these bytes are still sent.
            if (!this.workInProgress.get())
            {
                this.transport.addInterests(SelectionKey.OP_WRITE, new DispatcherErrorHandler("IOChannel", "write"));
            }
        }
        return writeSize;
    }

    /**
     * Cancel the channel's registration with the dispatcher.
     * 
     * @return - always true
     * @throws IOException
     */
    boolean shutdown() throws IOException
    {
        // Cancels the keys on both selectors but leaves the channel open. close() does both.
        transport.cancel(new DispatcherErrorHandler("IOChannel", "IOChannel"));
        return true;
    }

    /**
     * Close the channel
     * 
     * @throws IOException
     */
    void close() throws IOException
    {
        if (this.transport != null)
        {
            try
            {
                // null error handler, so cancel failures are dropped.
                this.transport.cancel(null);
                this.transport.close();
            }
            finally
            {
                // Nulling transport makes a second close() a no-op, even when the first one threw.
                this.transport = null;
                synchronized (gate)
                {
                    this.txQueue.clear();
                }
            }
        }
    }
    
    private class DispatcherErrorHandler implements CallbackErrorHandler
    {
        String sourceClass;
        String sourceMethod;
        
        public DispatcherErrorHandler(String sc, String sm)
        {
            sourceClass = sc;
            sourceMethod = sm;
        }

        public void handleError(Exception e)
        {
            // Only the error that moves the endpoint from ACTIVE to INACTIVE is logged. Later
            // errors on the same endpoint are silent.
            if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE))
            {
                LogUtil.trace("DispatcherErrorHandler.handleError",
                              sourceClass, sourceMethod,
                              endPoint,
                              e,
                              new LogUtil.ArrayDumper<>("Stack Trace",e.getStackTrace()));
            }
        }
        
    }
    
    private class TxHandler implements ChannelEventHandler
    {
        
        public void handle(ChannelEventStatus status)
        {
            assert status.channel() == transport.channel() : "Invalid channel";
            
            // Only one run drains at a time. The running one also sends whatever writers add
            // meanwhile.
            if (!workInProgress.compareAndSet(false, true))
            {
                // somebody is working
                // atomic exchange did not succeed to change the value
                return;
            }
            boolean addWriteInterest = false;
            boolean doRelease = true;
            
            try
            {
                while (true)
                {
                ByteBuffer current = null;
                synchronized (gate)
                {
                   // Checked under gate so a write() cannot add bytes between this check and the
                   // flag release.
                   if (writeBuffer.position() <= 0 && txQueue.isEmpty())
                   {
                       doRelease = false; // flag is released here already
                       workInProgress.set(false);
                       return;  // nothing in flight
                   }
                   current = null;
                }
                
                // Queued buffers go first and in order, which keeps byte order. peek then remove
                // leaves a partially written buffer at the head for the next event.
                while (null != (current = txQueue.peek()))
                {
                    transport.write(current);
                    if (current.hasRemaining())
                    {
                       addWriteInterest = true;
                       break;
                    }
                    else
                    {
                        txQueue.remove();
                    }
                }
                
                synchronized (gate)
                {
                    // writeBuffer holds the newest bytes, so it is sent only after the queue is
                    // empty. gate stops write() from appending during the send.
                    if (txQueue.isEmpty())
                    {
                        if (writeBuffer.flip().remaining() > 0)
                        {
                            transport.write(writeBuffer);
                            addWriteInterest = writeBuffer.hasRemaining();
                        }
                        // compact() returns the buffer to fill mode and keeps unsent bytes at the
                        // front. After a full send its position is 0 and the next pass exits.
                        writeBuffer.compact();
                    }
                    
                    // Everything was sent, so loop again to pick up bytes written during the send.
                    if (!addWriteInterest)
                    {
                        continue;
                    }
                    else
                    {
                        doRelease = false; // flag is released here already
                        workInProgress.set(false);
                        return;
                    }
                }
                }
            }
            catch (IOException ioException)
            {
                // An I/O failure marks the endpoint INACTIVE. Only the first such transition is
                // logged.
                if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE))
                {
                    LogUtil.throwing("IOChannel.TxHandler", "handle", ioException);
                }
            }
            catch (Throwable t)
            {
                if (endPoint.changeStatus(LocpEndPoint.Status.ACTIVE, LocpEndPoint.Status.INACTIVE))
                {
                    LogUtil.throwing("IOChannel.TxHandler", "handle", t);
                }
            }
            finally
            {
                if (doRelease)
                    workInProgress.set(false);
                if (addWriteInterest)
                {
                    // the flag is released first, so a writer may have re-armed the interest already
                    if (!workInProgress.get())
                    {
                        transport.addInterests(SelectionKey.OP_WRITE,
                                               new DispatcherErrorHandler("IOChannel.TxHandler", "handle"));
                    }
                }
            }
        }
    }

    
}
