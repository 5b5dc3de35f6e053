package com.cisco.server.events;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.AbstractPerformanceSample;
import com.cisco.common.util.PDUFileBuffer;
import com.cisco.common.util.PerformanceMeasurable;
import com.cisco.common.util.PerformanceSample;
import com.cisco.common.util.ReceivedRawPDUInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Listen for and receive traps and push them into the queues to be converted to events.
 */
public class NMSTrapReceiver implements PerformanceMeasurable
{
    /** Maximum message size of receive queue */
    public static final int RECEIVE_BUF_SIZE = 65536;

    /** Buffer to push traps into */
    private PDUFileBuffer outBuffer;

    /**
     * Map a port number to a channel we're listening for traps on
     */
    private Map<Integer, DatagramChannel> portToChannel;

    /**
     * Channels opened but not yet registered with the selector
     */
    private Map<Integer, DatagramChannel> newPortToChannel;

    /**
     * To handle duplicates, maps port number to ref count -- how many engines listen on it
     */
    private Map<Integer, Integer> portToRefCount;

    /** One port number per engine */
    private Map<Object, Integer> engineKeyToPort;

    /**
     * If true, traps are accepted from all addresses; otherwise only from the addresses in acceptRemoteAddrs
     */
    private boolean acceptAllAddresses;

    /**
     * The source addresses from which to accept traps when acceptAllAddresses is false. The mapping is from a
     * source ip-address to an address it should be mapped to.
     */
    private Map<InetAddress, InetAddress> acceptRemoteAddrs;

    /** Listen to channels */
    private Selector selector;

    /** Stick trap in this buffer before going to queue */
    private ByteBuffer receiveBuffer;

    /** Most recent address received it from  */
    private InetSocketAddress receiveAddress;

    /** Most recent time received it arrived */
    private long receiveTime;

    /** Metrics collected */
    private volatile CollectedMetrics metrics;

    /**
     * Increase the reference count of the given port number
     *
     * @param   refCountBoxed The port number to up the reference count of
     */
    private void referencePortNumber(Integer refCountBoxed)
    {
        // A port with no entry counts as zero references.
        Integer count = portToRefCount.get(refCountBoxed);

        int rcount = (count != null) ? count.intValue() : 0;

        portToRefCount.put(refCountBoxed, new Integer(rcount + 1));
    }

    /**
     * Remove a reference to the given port and return if it should be removed from the list of counted ports
     *
     * @param   refCountBoxed The port to unreference
     * @return  If there are no longer references to this port
     */
    private boolean unreferencePortNumber(Integer refCountBoxed)
    {
        // Returns true when the count was 1 or the port had no entry; in both cases the entry is
        // removed.
        Integer count = portToRefCount.get(refCountBoxed);

        int rcount = (count != null) ? count.intValue() : 0;

        if (rcount > 1)
        {
            // Still in use, just decrement the reference count
            portToRefCount.put(refCountBoxed, new Integer(rcount - 1));
            return false;
        }

        portToRefCount.remove(refCountBoxed);
        return true;
    }

    /**
     * When we want to listen for traps from an agent on an alternate port, call this; it will trigger setting up the
     * listening, but will not wait for the channel to be registered with the selector.
     *
     * @param   port The port to start to listen upon
     * @param   engineKey The identifying key of the engine it belongs to
     */
    public synchronized void registerForTraps(final int port, Object engineKey) throws Exception
    {
        // Each engine key maps to one port, so a second registration for the same key is ignored
        // even if it names a different port, unless no channel listens on that port; then the
        // registration is made again.
        Integer registered = engineKeyToPort.get(engineKey);
        if (registered != null && (portToChannel.containsKey(registered) ||
            ((newPortToChannel != null) && newPortToChannel.containsKey(registered))))
        {
            AesLogImpl.getInstance().trace1(32,
                "Trap port already registered for " + engineKey);

            return;
        }
        if (registered != null)
        {
            unreferencePortNumber(registered);
        }
        
        AesLogImpl.getInstance().trace3(32,
            "Register for traps on port " + port, "- engineKey:", engineKey);

        Integer p = new Integer(port);

        engineKeyToPort.put(engineKey, p);

        // Every engine is counted, even on a shared port, so the port is closed only when its last
        // engine deregisters.
        referencePortNumber(p);

        // Another engine already listens on this port, or its channel is pending registration.
        if (portToChannel.containsKey(p) ||
            ((newPortToChannel != null) &&
                newPortToChannel.containsKey(p)))
        {
            return;
        }
    
        AesLogImpl.getInstance().trace1(32,
            "Attempting to listen on new port " + port);

        DatagramChannel newChannel = null;

        try
        {
            newChannel = DatagramChannel.open();

            // A selectable channel must be non-blocking, or register() throws
            // IllegalBlockingModeException.
            newChannel.configureBlocking(false);

            // Binds to the wildcard address; throws if the port is already bound.
            newChannel.socket().bind(new InetSocketAddress(port));
        }
        catch (Exception ex)
        {
            if (newChannel != null)
            {
                try
                {
                    newChannel.close();
                }
                catch (IOException closeEx)
                {
                    // The original exception is the one reported
                }
            }

            throw ex;
        }

        if(newPortToChannel == null)
        {
            newPortToChannel = new HashMap<Integer, DatagramChannel>();
        }
        // The channel is not registered here, because Selector.register blocks while the receiver
        // thread sits in select(). The wakeup lets that thread register it in registerNewChannels.
        newPortToChannel.put(p, newChannel);

        selector.wakeup();
    }

    /**
     * Initiate connection teardown for an engine.
     *
     * @param   engineKey The identity of the engine to tear down the port and connections of
     */
    public synchronized void deregisterForTraps(Object engineKey) throws Exception
    {
        AesLogImpl.getInstance().trace2(32,
            "Deregister for traps by engineKey:", engineKey);

        // An unknown engine key throws IllegalArgumentException.
        Integer port = engineKeyToPort.remove(engineKey);
        
        if (port == null)
        {
            throw new IllegalArgumentException("Unknown engine key " + engineKey);
        }

        AesLogImpl.getInstance().trace2(32,
            "Found listening port:", port);

        if (unreferencePortNumber(port))
        {
            AesLogImpl.getInstance().trace3(32,
                "Last reference to port", port, "- removing from listen list");

            // A channel still pending was never given to the selector, so closing it is enough.
            DatagramChannel newChannel = (newPortToChannel != null ) ? newPortToChannel.remove(port) : null;

            if (newChannel != null)
            {
                // Channel was never registered with the selector
                newChannel.close();
            }
            else
            {
                newChannel = portToChannel.remove(port);

                if (newChannel != null)
                {
                    // Closing a registered channel cancels its key; the wakeup makes the next
                    // select drop it.
                    newChannel.close();

                    // Wake the selector so the closed channel drops out of the select set
                    selector.wakeup();
                }
            }
        }
    }

    /**
     * Accept traps from the given address and map their source to the given address.
     *
     * @param   remoteAddr The IP address of the trap source
     * @param   mappedAddr The address to map the trap source to
     */
    public synchronized void acceptTrapsFromAddress(InetAddress remoteAddr, InetAddress mappedAddr)
    {
        AesLogImpl.getInstance().trace4(32,
            "Accept traps from", remoteAddr, "and map address to", mappedAddr);

        // A source mapped to itself is accepted with its address unchanged. Mapping is applied
        // even when acceptAllAddresses is true.
        acceptRemoteAddrs.put(remoteAddr, mappedAddr);
    }

    /**
     * Stop accepting traps from the given address (relevant only when acceptAllAddresses is false)
     *
     * @param   remoteAddr The address to stop accepting traps from
     */
    public synchronized void ignoreTrapsFromAddress(InetAddress remoteAddr)
    {
        AesLogImpl.getInstance().trace2(32,
            "Ignore traps from", remoteAddr);

        acceptRemoteAddrs.remove(remoteAddr);
    }

    public synchronized boolean getAcceptAllAddresses()
    {
        return acceptAllAddresses;
    }

    /**
     * Accept traps from all hosts if true, else only accept from hosts on our accept list
     *
     * @param   flag If traps from all addresses are accepted
     */
    public synchronized void setAcceptAllAddresses(boolean flag)
    {
        AesLogImpl.getInstance().trace1(32,
            "Accept traps from all source addresses = " + flag);

        acceptAllAddresses = flag;
    }

    /**
     * Register newly opened channels with the selector
     */
    private synchronized void registerNewChannels()
    {
        // A null map means nothing is pending.
        if (newPortToChannel == null)
        {
            return;
        }

        for(Map.Entry<Integer, DatagramChannel> entry : newPortToChannel.entrySet())
        {
            Integer p = entry.getKey();
            DatagramChannel newChannel = entry.getValue();

            try
            {
                AesLogImpl.getInstance().trace1(32,
                    "Channel.register selector");

                // A channel whose registration fails is logged and left out of portToChannel.
                newChannel.register(selector, SelectionKey.OP_READ);

                portToChannel.put(p, newChannel);
            }
            catch (IOException ex)
            {
                AesLogImpl.getInstance().throwing(32,
                    "NMSTrapReceiver", "registerNewChannels", ex);
            }
        }

        // The whole pending map is dropped; the next registerForTraps creates a new one.
        newPortToChannel = null;
    }

    /**
     * Receive the packet for the key returned by 'select'
     *
     * @param   key The selection key from the IO select
     * @return  True if a packet was received and should be put into our queue
     */
    private synchronized boolean receiveFromChannel(SelectionKey key) throws IOException
    {
        // Synchronized so the accept list and flag are read consistently with their setters on
        // other threads.
        if (!key.isValid() || !key.isReadable())
        {
            return false;
        }

        DatagramChannel channel = (DatagramChannel)key.channel();

        receiveBuffer.clear();

        // receive returns null when no datagram is waiting. A datagram longer than the buffer is
        // silently cut to fit; 65,536 bytes covers any UDP payload.
        SocketAddress address = channel.receive(receiveBuffer);

        if ((address == null) || !(address instanceof InetSocketAddress))
        {
            return false;
        }

        receiveTime = System.currentTimeMillis();

        receiveAddress = (InetSocketAddress)address;

        // Flip so the buffer reads from 0 up to the datagram length.
        receiveBuffer.flip();

        InetAddress remote = receiveAddress.getAddress();

        InetAddress mapAddress = acceptRemoteAddrs.get(remote);

        // The source is rewritten only when mapped to a different address; the source port is
        // kept.
        if ((mapAddress != null) && !mapAddress.equals(remote))
        {
            receiveAddress = new InetSocketAddress(mapAddress, receiveAddress.getPort());
        }

        // Accepted when all sources are allowed or the source is on the list.
        return acceptAllAddresses || (mapAddress != null);
    }

    protected void receiveTraps()
    {
        while (true)
        {
            try
            {
                // Pending channels are registered on this thread, before select, so register never
                // contends with a running select.
                registerNewChannels();

                selector.select();

                Iterator it = selector.selectedKeys().iterator();

                while (it.hasNext())
                {
                    SelectionKey key = (SelectionKey)it.next();

                    // Removed from the selected set, or the key would be handled again after the
                    // next select.
                    it.remove();

                    if (receiveFromChannel(key))
                    {
                        // metrics is null until startPerformance runs, so counting is skipped
                        // until then.
                        if (metrics!= null)
                        {
                           metrics.incrNumTrapsReceived();
                        }

                        // receiveBuffer, receiveAddress and receiveTime were just set by
                        // receiveFromChannel for this key.
                        outBuffer.putPDU(new ReceivedRawPDUInfo(receiveBuffer, receiveAddress, receiveTime));
                    }
                    else if(metrics!= null)
                    {
                       metrics.incrNumTrapsDiscarded();
                    }
                }
            }
            catch (Exception e)
            {
                // Errors are logged and the loop continues, so one bad packet or channel does not
                // stop the receiver.
                AesLogImpl.getInstance().throwing(32,
                    "NMSTrapReceiver", "receiveTraps", e);
            }
        }
    }

    private void startReceiver()
    {
        Thread t = new Thread(
            new Runnable()
            {
                @Override
                public void run()
                {
                    receiveTraps();
                }
            });
        t.setDaemon(true);
        t.setName("NMSTrapReceiver");
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
    }

    public NMSTrapReceiver(PDUFileBuffer outBuffer)
        throws IOException
    {
        this.outBuffer = outBuffer;

        portToChannel = new HashMap<Integer, DatagramChannel>();

        newPortToChannel = null;

        portToRefCount = new HashMap<Integer, Integer>();

        engineKeyToPort = new HashMap<Object, Integer>();

        acceptAllAddresses = false;

        acceptRemoteAddrs = new HashMap<InetAddress, InetAddress>();

        // One selector for all listening channels
        selector = Selector.open();

        receiveBuffer = ByteBuffer.allocateDirect(RECEIVE_BUF_SIZE);

        receiveAddress = null;

        // Started last, after every field is set, because the receiver thread reads them all.
        startReceiver();
    }

    public static class Metrics
        extends AbstractPerformanceSample
    {
        protected long usedInMemorySize;
        protected long totalFileSize;
        protected int fileOutputQueueSize;
        protected int numTrapsReceived;
        protected int numTrapsDiscarded;

        public Metrics()
        {
        }

        public Metrics(long time)
        {
            super(time);
        }

        public int getFileOutputQueueSize()
        {
             // Queue, file and memory sizes are added once per sample and read through
             // adjustSampled; the trap counts are plain totals.
             return adjustSampled(fileOutputQueueSize);
        }

        public int getNumTrapsDiscarded()
        {
            return numTrapsDiscarded;
        }

        public int getNumTrapsReceived()
        {
            return numTrapsReceived;
        }

        public long getTotalFileSize()
        {
            return adjustSampled(totalFileSize);
        }

        public long getUsedInMemorySize()
        {
            return adjustSampled(usedInMemorySize);
        }

        /**
         * Merges another sample field by field. Its sizes come through its own adjusting getters.
         */
        @Override
        public void sum(PerformanceSample sample)
        {
            super.sum(sample);

            usedInMemorySize += ((Metrics)sample).getUsedInMemorySize();
            totalFileSize += ((Metrics)sample).getTotalFileSize();
            fileOutputQueueSize += ((Metrics)sample).getFileOutputQueueSize(); 
            numTrapsReceived += ((Metrics)sample).getNumTrapsReceived();
            numTrapsDiscarded += ((Metrics)sample).getNumTrapsDiscarded();
        }

        @Override
        public void max(PerformanceSample sample)
        {
            // Keeps the larger of each field, for peak values across samples.
            super.max(sample);
            usedInMemorySize = Math.max(usedInMemorySize, ((Metrics)sample).getUsedInMemorySize());
            totalFileSize = Math.max(totalFileSize, ((Metrics)sample).getTotalFileSize());
            fileOutputQueueSize = Math.max(fileOutputQueueSize, ((Metrics)sample).getFileOutputQueueSize());
            numTrapsReceived = Math.max(numTrapsReceived, ((Metrics)sample).getNumTrapsReceived());
            numTrapsDiscarded = Math.max(numTrapsDiscarded, ((Metrics)sample).getNumTrapsDiscarded());
        }
    }

    /**
     * Metrics with synchronized updates, used while being collected by the receiving and sampling threads.
     */
    protected static class CollectedMetrics
        extends Metrics
    {
        public CollectedMetrics(long time)
        {
            super(time);
        }

        public synchronized void addFileOutputQueueSize(int size)
        {
            fileOutputQueueSize += size;
        }

        public synchronized void addTotalFileSize(long size)
        {
            totalFileSize += size;
        }

        public synchronized void addUsedInMemorySize(long size)
        {
            usedInMemorySize += size;
        }

        public synchronized void incrNumTrapsDiscarded()
        {
            numTrapsDiscarded++;
        }

        public synchronized void incrNumTrapsReceived()
        {
            numTrapsReceived++;
        }
     }

    @Override
    public void samplePerformance()
    {
        if (metrics != null)
        {
            long uims = outBuffer.getUsedInMemorySize();
            long tfs = outBuffer.getTotalFileSize();
            int foq = outBuffer.getFileOutputQueueSize();

            // Same monitor as the synchronized adders, so the three sizes and the sample count go
            // in as one step.
            synchronized (metrics)
            {
                metrics.addUsedInMemorySize(uims);
                metrics.addTotalFileSize(tfs);
                metrics.addFileOutputQueueSize(foq);

                metrics.incrNumberOfSamples();
            }
        }
    }

    @Override
    public PerformanceSample fetchAndResetPerformance()
    {
        long time = System.currentTimeMillis();

        Metrics tmp = metrics;

        // metrics is volatile, so the receiver thread sees the new object on its next increment.
        metrics = new CollectedMetrics(time);

        // The same timestamp ends the old sample and starts the new one, so consecutive samples
        // leave no gap.
        tmp.convertTimeToElapsed(time);

        return tmp;
    }

    @Override
    public void startPerformance()
    {
        metrics = new CollectedMetrics(System.currentTimeMillis());
    }
}
