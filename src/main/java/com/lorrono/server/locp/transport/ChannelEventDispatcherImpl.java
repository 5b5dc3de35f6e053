/*
 * Routes channel registration and interest changes to one of two selector threads by queuing each
 * request as a task that runs on that thread before its next select. Requests whose interest set
 * contains OP_WRITE go to the write thread and all others go to the read thread, while cancel is
 * queued on both. Each thread loop runs its queued tasks, selects, clears the ready ops from each
 * selected key's interest set, and submits the key's attached handler to the transport thread
 * pool. Queued tasks run only after start; terminate sets a shared volatile flag that ends both
 * loops, after which each thread closes the channels of the keys still in its selector and then
 * the selector.
 */
package com.lorrono.server.locp.transport;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.util.LocpThreadPool;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Dispatcher for I/O events.
 * This dispatcher uses two Selectors: one for read operations and one for
 * write operations.
 * Channel that ready to allow reading goes to the read selector, while
 * channels that ready to allow writing go to the write selector.
 * There is only one thread for handling each mode.
 */
public class ChannelEventDispatcherImpl implements ChannelEventDispatcher
{
    /**
     * Each thread owns its own Selector, so one channel can hold a separate key in each, typically
     * a read-side key and an OP_WRITE key.
     */
    private SelectorThread readSelectorThread;
    private SelectorThread writeSelectorThread;
    /**
     * Volatile so both selector threads see a terminate() call made from another thread without
     * any locking.
     */
    private volatile boolean terminated = false;
    
    public ChannelEventDispatcherImpl() throws IOException
    {
        // Selector.open runs here, so constructing the dispatcher can fail with IOException before
        // any thread exists.
        readSelectorThread = new SelectorThread("LocpReadSelector");
        writeSelectorThread = new SelectorThread("LocpWriteSelector");
        
    }
    
    /**
     * Start the two threads
     */
    public void start()
    {
        // Clears the flag before the loops begin; each SelectorThread object can be started only
        // once.
        terminated = false;
        readSelectorThread.start();
        writeSelectorThread.start();
    }

    /**
     * Stop the threads
     */
    public void terminate()
    {
        terminated = true;
        // Wakeup makes a blocked select() return, so the loop goes back to its while condition and
        // sees the flag; a thread with no traffic would otherwise stay blocked.
        readSelectorThread.wakeup();
        writeSelectorThread.wakeup();
    }
    
    /**
     * Register a channel with the correct Selector. If ready to allow writing, register with the write selector.
     * Create the task and execute it in the correct thread.
     */
    public void register(final SelectableChannel channel, final ChannelEventHandler handler,
                         final int interests, final CallbackErrorHandler errorHandler)
    {
        // The task runs on whichever selector thread it is queued on, so registration happens on
        // the thread that owns that selector; failures go to errorHandler rather than the caller,
        // and a null errorHandler drops them.
        SelectorTask task = new SelectorTask()
        {
            public void run(SelectorThread thread)
            {
                try
                {
                    registerChannelInternal(thread, channel, handler, interests);
                }
                catch (Exception e)
                {
                    if (errorHandler != null)
                        errorHandler.handleError(e);
                }
            }
        };
        // Routing example: OP_WRITE (4) goes to the write thread, while OP_READ (1) or OP_ACCEPT
        // (16) goes to the read thread; a set combining OP_WRITE with another op fails the
        // assertion when assertions are enabled, and otherwise the whole set goes to the write
        // selector.
        if ((interests & SelectionKey.OP_WRITE) == SelectionKey.OP_WRITE)
        {
            assert (interests == SelectionKey.OP_WRITE) : "Invalid ops: " + interests + " for write selector";        
            writeSelectorThread.invokeLater(task);
        }
        else
        {
            readSelectorThread.invokeLater(task);
        }
    }
    
    /**
     * Cancel a channel that was added to the Selector
     */
    public void cancel(final SelectableChannel channel, final CallbackErrorHandler errorHandler)
    {
        // One task object is queued on both threads; each run cancels only the key for its own
        // thread's selector, so a channel registered for both reading and writing loses both keys.
        SelectorTask task = new SelectorTask()
        {
            public void run(SelectorThread thread)
            {
                try
                {
                    cancelInternal(thread, channel);
                }
                catch (Exception e)
                {
                    if (errorHandler != null)
                        errorHandler.handleError(e);
                }
            }
        };
        readSelectorThread.invokeLater(task);
        writeSelectorThread.invokeLater(task);
    }
    
    /**
     * Add additional interests to an already registered channel.
     */
    public void addInterests(final SelectableChannel channel, final int interests, final CallbackErrorHandler errorHandler)
    {
        // The task ORs the new ops into the existing key and does nothing if the channel has no
        // valid key on the receiving selector.
        SelectorTask task = new SelectorTask()
        {
            public void run(SelectorThread thread)
            {
                try
                {
                    addInterestsInternal(thread, channel, interests);
                }
                catch (Exception e)
                {
                    if (errorHandler != null)
                        errorHandler.handleError(e);
                }
            }
        };
        
        // Uses the same OP_WRITE test as register, so adding OP_WRITE reaches the write selector,
        // where the key registered with OP_WRITE lives.
        if ((interests & SelectionKey.OP_WRITE) == SelectionKey.OP_WRITE)
        {
            assert (interests == SelectionKey.OP_WRITE) : "Invalid ops: " + interests + " for write selector";        
            writeSelectorThread.invokeLater(task);
        }
        else
        {
            readSelectorThread.invokeLater(task);
        }
    }
    
    /**
     * Remove interests from a channel that is already registered
     */
    public void removeInterests(final SelectableChannel channel, final int interests, final CallbackErrorHandler errorHandler)
    {
        // The task clears only the given bits from the existing key and, like addInterests, skips
        // channels without a valid key on that selector.
        SelectorTask task = new SelectorTask()
        {
            public void run(SelectorThread thread)
            {
                try
                {
                    removeInterestsInternal(thread, channel, interests);
                }
                catch (Exception e)
                {
                    if (errorHandler != null)
                        errorHandler.handleError(e);
                }
            }
        };
        if ((interests & SelectionKey.OP_WRITE) == SelectionKey.OP_WRITE)
        {
            assert (interests == SelectionKey.OP_WRITE) : "Invalid ops: " + interests + " for write selector";        
            writeSelectorThread.invokeLater(task);
        }
        else
        {
            readSelectorThread.invokeLater(task);
        }
    }
    
    /*
     * Change the interests of a channel that is already registered
     * This basically calls SelectionKey.interestsOps(newOps)
     */
    public void changeInterests(final SelectableChannel channel, 
                                final int interests, 
                                final CallbackErrorHandler errorHandler)
    {
        // Unlike register, this replaces the whole interest set but never creates a key when none
        // exists.
        SelectorTask task = new SelectorTask()
        {
            public void run(SelectorThread thread)
            {
                try
                {
                    changeInterestsInternal(thread, channel, interests);
                }
                catch (Exception e)
                {
                    if (errorHandler != null)
                        errorHandler.handleError(e);
                }
            }
        };
        if ((interests & SelectionKey.OP_WRITE) == SelectionKey.OP_WRITE)
        {
            assert (interests == SelectionKey.OP_WRITE) : "Invalid ops: " + interests + " for write selector";        
            writeSelectorThread.invokeLater(task);
        }
        else
        {
            readSelectorThread.invokeLater(task);
        }
        
    }
    
    /**
     * Code that is being run by the correct thread that gets invoked when registering a new channel
     * @param thread
     * @param channel
     * @param handler
     * @param interests
     * @throws ClosedChannelException
     */
    private void registerChannelInternal(final SelectorThread thread, final SelectableChannel channel,
                                         final ChannelEventHandler handler, final int interests) 
    throws ClosedChannelException
    {
        // The assertion checks only when assertions are enabled; with them off, a closed channel
        // makes register throw ClosedChannelException, which the task passes to the error handler.
        assert channel.isOpen() : "Channel is not open.";
        SelectionKey key = null;
        // keyFor returns null when the channel is registered only with the other selector, so
        // registering OP_WRITE for a channel already on the read selector creates a new key on the
        // write selector.
        if (channel.isRegistered())
            key = channel.keyFor(thread.selector);
        if (key != null)
        {
            // Re-registration replaces the interest set instead of ORing it in, and keeps the
            // previous attachment when handler is null.
            key.interestOps(interests);
            if (handler != null)
            {
                key.attach(handler);            
            }
        }
        else
        {
            // The handler becomes the key's attachment, which the run loop casts to
            // ChannelEventHandler; a null handler leaves a null attachment, which the loop's
            // assertion rejects.
            channel.register(thread.selector, interests, handler);
        }
    }
    
    /**
     * Code that is being run by the correct thread that gets invoked when canceling a channel
     * @param thread
     * @param channel
     */
    private void cancelInternal(final SelectorThread thread, final SelectableChannel channel)
    {
        // A cancelled key is deregistered from the selector during that selector's next select.
        if (channel.isRegistered())
        {
            SelectionKey key = channel.keyFor(thread.selector);
            if (key != null)
            {
                key.cancel();
            }
        }
    }

    /**
     * Code that is being run by the correct thread that gets invoked when adding interests to a channel
     * @param thread
     * @param channel
     * @param interests
     */
    private void addInterestsInternal(SelectorThread thread, SelectableChannel channel, int interests)
    {
        if (channel.isRegistered())
        {
            SelectionKey key = channel.keyFor(thread.selector);
            // The isValid check skips keys that were cancelled or whose channel closed, because
            // interestOps on such a key throws CancelledKeyException.
            if (key != null && key.isValid())
            {
                // Example: a write key whose interest the run loop cleared to 0, plus OP_WRITE
                // (4), gives 0 | 4 = 4.
                int newOps = key.interestOps() | interests;
                changeKeyInterestInternal(key, newOps);
            }
        }
    }

    /**
     * Code that is being run by the correct thread that gets invoked when removing interests from a channel
     * @param thread
     * @param channel
     * @param interests
     */
    private void removeInterestsInternal(SelectorThread thread, SelectableChannel channel, int interests)
    {
        if (channel.isRegistered())
        {
            SelectionKey key = channel.keyFor(thread.selector);
            if (key != null && key.isValid())
            {
                // Example: interest 5 (OP_READ | OP_WRITE) with OP_WRITE removed gives 5 & ~4 = 1.
                int newOps = key.interestOps() & (~ interests);
                changeKeyInterestInternal(key, newOps);
            }
        }
    }
    
    /**
     * Code that is being run by the correct thread that gets invoked when changing interests for a channel
     * @param thread
     * @param channel
     * @param interests
     */
    private void changeInterestsInternal(SelectorThread thread, 
                                             SelectableChannel channel, 
                                             int interests)
    {
        if (channel.isRegistered())
        {
            SelectionKey key = channel.keyFor(thread.selector);
            if (key != null && key.isValid())
            {
                changeKeyInterestInternal(key, interests);
            }
        }
    }
        
    /**
     * A change in interests for a channel. Basically calls SelectionKey.interestOps(newOps);
     *
     * @param key
     * @param newOps
     */
    private void changeKeyInterestInternal(SelectionKey key, int newOps)
    {		
       // Runs only inside selector tasks on the owning thread, so it never interleaves with the
       // run loop's own interestOps update.
       key.interestOps(newOps);
    }
    
    /**
     * Daemon thread, so a running dispatcher does not keep the JVM alive on its own.
     */
    class SelectorThread extends Thread
    {
        private Selector selector;
        /**
         * Filled by any thread through invokeLater and drained only by this thread; every access
         * holds the list's monitor.
         */
        private final List<SelectorTask> selectorTasks = new LinkedList<SelectorTask>();
        
        SelectorThread(String name) throws IOException
        {
            super(name);
            selector = Selector.open();
            setDaemon(true);
        }
        
        void wakeup()
        {
            selector.wakeup();
        }
        
        void invokeLater(SelectorTask task)
        {
            synchronized (selectorTasks)
            {
                selectorTasks.add(task);
            }
            // The wakeup comes after the lock is released and makes a thread blocked in select run
            // the new task promptly instead of waiting for the next I/O event.
            selector.wakeup();
        }
        
        private void doInvocations()
        {
            synchronized (selectorTasks)
            {
                // Tasks run in queue order while the lock is held, so invokeLater callers on other
                // threads wait until the batch finishes; a failing task is logged and the
                // remaining tasks still run.
                for (SelectorTask task : selectorTasks)
                {
                    try
                    {
                        task.run(this);
                    }
                    catch (Throwable error)
                    {
                        LogUtil.throwing("ChannelEventDispatcherImpl.SelectorThread", "doInvocations", error);
                    }
                }
                // Clearing under the same lock drops exactly the tasks just run, since nothing can
                // be added during the loop.
                selectorTasks.clear();
            }
        }

        @Override
        public void run()
        {
            LogUtil.trace("++++++++++ Starting thread '" + getName() + "', terminated = " + terminated);

            while (!terminated)
            {
                try
                {
                    // Queued tasks run before each select, so a registration or interest change
                    // requested through invokeLater takes effect before the selector blocks again.
                    doInvocations();
                    int n = 0;
                    try
                    {
                        // select blocks until a key is ready or wakeup is called; an IOException
                        // is logged and the loop starts over.
                        n = selector.select();
                    }
                    catch (IOException e)
                    {
                        LogUtil.throwing("ChannelEventDispatcherImpl.SelectorThread", "run", e);
                        continue;
                    }
                    // Zero usually means the selector was woken by invokeLater or terminate; the
                    // thread sleeps 2 ms plus 10000 ns, then loops to run new tasks and recheck
                    // the terminated flag.
                    if (n == 0)
                    {
                        try
                        {
                            Thread.sleep(2, 10000);
                        }
                        catch (InterruptedException e)
                        {
                            LogUtil.throwing("ChannelEventDispatcherImpl.SelectorThread - sleep", "run", e);
                        }
                        continue;
                    }

                    // Checked again after a nonzero select so a terminated thread dispatches no
                    // further events.
                    if (terminated)
                    {
                        LogUtil.trace("++++++++++ Stopping thread '" + getName() + "' because terminated = " + terminated);
                        break;
                    }

                    // The selector never removes keys from its selected set, so without i.remove()
                    // a handled key would be visited again after the next select.
                    Iterator<SelectionKey> i = selector.selectedKeys().iterator();
                    while (i.hasNext())
                    {
                        SelectionKey key = i.next();
                        i.remove();
                        
                        // Keys cancelled or closed since selection are skipped after a short
                        // sleep.
                        if (!key.isValid())
                        {
                            try
                            {
                                Thread.sleep(2, 10000);
                            }
                            catch (InterruptedException e)
                            {
                                LogUtil.throwing("ChannelEventDispatcherImpl.SelectorThread - sleep", "run", e);
                            }
                            continue;
                        }

                        // Ready ops are read once here and passed into ChannelEventStatus, so the
                        // handler learns which ops fired even if the key's ready set changes
                        // later.
                        int eventOps = key.readyOps();
                        if (eventOps == 0)
                        {
                            try
                            {
                                Thread.sleep(2, 10000);
                            }
                            catch (InterruptedException e)
                            {
                                LogUtil.throwing("ChannelEventDispatcherImpl.SelectorThread - sleep", "run", e);
                            }
                            continue;
                        }
                        
                        // stop watching the ready ops until the handler re-enables them
                        key.interestOps(key.interestOps() & (~ eventOps));
                        
                        ChannelEventHandler handler = (ChannelEventHandler)key.attachment();
                        assert handler != null : "Invalid handler";
                        
                        // Example: a write key with interest 4 and ready ops 4 now has interest 0,
                        // so the handler, running on a pool thread instead of this loop, must add
                        // OP_WRITE again to receive another write event.
                        HandlerTask task = new HandlerTask(handler, new ChannelEventStatus(key,eventOps));
                        LocpThreadPool.getInstance().submitTask(LocpThreadPool.PoolId.LOCP_TRANSPORT_TASKS, task);
                    }
                }
                catch (Throwable ex)
                {
                    // Any other failure during one iteration is logged and the loop continues
                    // unless terminated.
                    LogUtil.trace("++++++++++ Exception in thread '" + getName() + "'");
                    LogUtil.throwing("ChannelEventDispatcherImpl.SelectorThread", "run()", ex);
                }
            }
            // Reached only after terminate; channel close failures are ignored so every key's
            // channel is attempted before the selector itself is closed.
            closeSelectorAndChannels();
        }
        
        private void closeSelectorAndChannels()
        {
            for (SelectionKey key : selector.keys())
            {
                try
                {
                    key.channel().close();
                }
                catch (IOException ignore)
                {
                }
            }
            try
            {
                selector.close();
            }
            catch (IOException ignore)
            {
            }
            
        }

    }
    
    /**
     * Runs a channel event handler on the transport thread pool.
     */
    class HandlerTask implements Runnable
    {
        /**
         * Holds one event and the handler it goes to, created per selected key.
         */
        ChannelEventHandler handler;
        ChannelEventStatus status;
        
        HandlerTask(ChannelEventHandler handler, ChannelEventStatus status)
        {
            this.handler = handler;
            this.status = status;
        }
    
        public void run()
        {
            try
            {
                // Any Throwable from the handler is logged here instead of propagating into the
                // pool thread.
                handler.handle(status);
            }
            catch (Throwable error)
            {
                LogUtil.throwing("ChannelEventDispatcherImpl.HandlerTask", "run", error);
            }
        }
    }
        
    /**
     * The task receives the executing thread, so one task instance can act on either selector, as
     * cancel relies on.
     */
    interface SelectorTask
    {
        void run(SelectorThread thread);
    }
    

}
