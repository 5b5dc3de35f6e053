package com.lorrono.server.locp.session;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.datamodel.ops.AesLocpMessageStats;
import com.lorrono.datamodel.ops.AesLocpParams;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.EchoRequest;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.mapping.LocpMarshalEngineContext;
import com.lorrono.server.locp.transport.DefaultSSLContextFactory;
import com.lorrono.server.locp.transport.IOTransport;
import com.lorrono.server.locp.transport.LocpAcceptDelegate;
import com.lorrono.server.locp.transport.LocpEndPoint.Key;
import com.lorrono.server.locp.transport.LocpEndPoint.Status;
import com.lorrono.server.locp.transport.LocpTransportService;
import com.lorrono.server.locp.transport.SSLContextFactory;
import com.lorrono.server.locp.util.LocpThreadPool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This is the main class for LOCP protocol stack. It is responsible for
 * all session level interactions for the LOCP protocol.
 */
public class LocpSessionManager 
{
    private static LocpSessionManager theInstance = null;

    // Initialization lock
    private static final Object initMonitor = new Object();

    private Context context;
    private AesLocpParams locpParams;
    // Timer for LOCP session individual session keep alive
    private Timer keepAliveTimer;
    private KeepAliveTask keepAliveTask;

    /**
     * Get an instance of this manager. Blocks until the manager has been
     * initialized.
     * @return an instance of the manager.
     */
    public static LocpSessionManager getInstance()
    {
        // Blocks until init() publishes the instance. The loop repeats the wait after a spurious
        // wakeup. An interrupt ends the wait, and the current value of theInstance is returned as
        // it stands.
        if (theInstance == null) {
            synchronized (initMonitor) {
                try {
                    while (theInstance == null)
                    {
                        initMonitor.wait();
                    }
                } catch (InterruptedException ignore) {
                }
            }
        }
        return theInstance;
    }

    /**
     * Initialize the session manager. This will need to be called before
     * getInstance() can return.
     *
     * @param messageDelegate the LocpMessageDelegate to be notified when
     *      messages are received.
     * @param params initialization parameters of the manager.
     * @throws java.io.IOException if error occurs during initialization.
     */
    public static void init(LocpMessageDelegate messageDelegate,
                            AesLocpParams params, String keyStoreFile,
                            String keyStorePassword)
            throws IOException
    {
        SSLContextFactory contextFactory;
        try
        {
            // Any exception from building the SSL context or from the nested init is wrapped in an
            // IOException with the cause attached, so callers handle a single exception type.
            contextFactory =
                    new DefaultSSLContextFactory(keyStoreFile,
                                                 keyStorePassword, null, null);
            init(messageDelegate, params, contextFactory);
        }
        catch (Exception e)
        {
            LogUtil.throwing("LocpSessionManager", "init", e);
            IOException ioe = new IOException("Error in initializing SSL Context");
            ioe.initCause(e);
            throw ioe;
        }
    }
    
    /**
     * Initialize the session manager. This will need to be called before
     * getInstance() can return.
     *
     * @param messageDelegate the LocpMessageDelegate to be notified when
     *      messages are received.
	 * @param params initialization parameters of the manager.
     * @throws IOException if error occurs during initialization.
     */
    public static void init(LocpMessageDelegate messageDelegate,
                            AesLocpParams params,
                            SSLContextFactory contextFactory)
            throws IOException
    {
        // Only the first call creates the manager. Later calls return without effect, and their
        // delegate, params and factory are not used.
        synchronized (initMonitor)
        {
            if (theInstance == null)
            {
                theInstance = new LocpSessionManager(messageDelegate, params,
                                                     contextFactory);
                theInstance.initialize();

                // Wakes every thread blocked in getInstance(). This is reached only after
                // initialize() returns without throwing.
                initMonitor.notifyAll();
            }
        }
    }

    private LocpSessionManager(LocpMessageDelegate messageDelegate,
            				AesLocpParams params,
            				SSLContextFactory contextFactory)
    {
        locpParams = params;
        LocpThreadPool.init();
        context =
                new Context(messageDelegate, params, contextFactory);
    }

    private void initialize() throws IOException
    {
        context.init();

        // Timer(String) starts a non-daemon thread, which keeps running until beginStop() cancels
        // the timer.
        keepAliveTimer = new Timer("LOCP Session KeepAlive Timer");
        keepAliveTask = new KeepAliveTask(context, locpParams.getNeighborDeadIntervalInSecs()*1000);
        // Intervals are configured in seconds and Timer takes milliseconds. Example: an echo
        // interval of 10 gives a first run after 10000 ms, then one every 10000 ms. Timer requires
        // a positive period, so the echo interval must be at least 1 s.
        keepAliveTimer.schedule(keepAliveTask, locpParams.getEchoIntervalInSecs()*1000,
                locpParams.getEchoIntervalInSecs()*1000);
    }

    /**
     * Stop the keepAlive timer and stop the send and receive tasks
     */
    public void beginStop()
    {
        if (keepAliveTimer != null)
        {
            // Timer.cancel() stops future runs but lets a run in progress finish. terminate()
            // makes that run return at its next target.
            keepAliveTimer.cancel();
            keepAliveTask.terminate();
            // Clearing the field makes a second beginStop() skip the timer part.
            keepAliveTimer = null;
        }
        
        // Targets are removed and their connections closed before the receiver and sender are
        // terminated (see Context.beginStop).
        if (context != null)
        {
            context.beginStop();
        }
    }

    /**
     * Expected after beginStop(). It shuts down the transport service and clears the singleton so
     * a later init() can build a new manager.
     */
    public void stop()
    {
        if (context != null)
        {
            context.stop();
            context = null;
        }

        synchronized (LocpSessionManager.class)
        {
            theInstance = null;
        }
    }
    
    public void setLocpParams(AesLocpParams params)
    {
        // The keep-alive task is replaced only when one of the two intervals changed. A cancelled
        // TimerTask cannot be scheduled again, so a new task is created and put on the same timer.
        if (locpParams.getEchoIntervalInSecs() != 
    		params.getEchoIntervalInSecs() ||
    		locpParams.getNeighborDeadIntervalInSecs() != 
    		params.getNeighborDeadIntervalInSecs())
        {
            keepAliveTask.cancel();
            // Stops a run of the old task that may still be in progress.
            keepAliveTask.terminate();
            keepAliveTask = new KeepAliveTask(context, 
            		params.getNeighborDeadIntervalInSecs()*1000);
            keepAliveTimer.schedule(keepAliveTask, 
            		params.getEchoIntervalInSecs()*1000, params.getEchoIntervalInSecs()*1000);
        }
        // Stored after the comparison above, which needs the previous values.
        locpParams = params;
        context.setLocpParams(params);
    }

    /**
     * Add a LOCP session target for the specified target host on the default
     * LOCP port. A connection to the target is initiated right away and is
     * re-attempted by the keep alive task while the target is inactive.
     *
     * @param targetHost the target host.
     * @return a LocpSessionTarget that represents the target, or null if the
     * target was already added.
     */
    public LocpSessionTarget addSessionTarget(String targetHost)
    {
        return context.addSessionTarget(targetHost);
    }

    /**
     * Add a LOCP session target for the specified target host and target 
     * port. A connection to the target is initiated right away and is
     * re-attempted by the keep alive task while the target is inactive.
     *
     * @param targetHost the target host.
     * @param targetPort the target port.
     * @return a LocpSessionTarget that represents the target, or null if the
     * target was already added.
     */
    public LocpSessionTarget addSessionTarget(String targetHost, int targetPort)
    {
        return context.addSessionTarget(targetHost, targetPort);
    }

    /**
     * Get a previously added session target for the specified target host.
     * If multiple targets are added for this host, any one of them will be
     * returned.
     *
     * @param targetHost the target host.
     * @return the session target, or a null if the host does not exist in the
     * list of targets.
     */
    public LocpSessionTarget getSessionTarget(String targetHost)
    {
        return context.getSessionTarget(targetHost);
    }

    /**
     * Get a previously added session target for the specified target port & 
     * host.
     * 
     * @param targetHost the target host.
     * @param targetPort the target port.
     * @return the session target, or a null if target does not exist in the
     * list of targets.
     */
    public LocpSessionTarget getSessionTarget(String targetHost, int targetPort)
    {
        return context.getSessionTarget(targetHost, targetPort);
    }

    /**
     * Remove all session targets for the specified target host.
     *
     * @param targetHost the target host.
     */
    public boolean removeSessionTarget(String targetHost)
    {
        return context.removeSessionTarget(targetHost);
    }

    /**
     * Remove a previously added session target for the specified target host
     * and target port. This will stop further reconnect attempts to the
     * target.
     * @param targetHost the host of the target.
     * @param targetPort the port of the target.
     */
    public boolean removeSessionTarget(String targetHost, int targetPort)
    {
        return context.removeSessionTarget(targetHost, targetPort);
    }

    /**
     * Add a session target for which connection will be made to the local
     * host on the specified port using the loop back interface. This is used
     * to add services that runs on the same box.
     *
     * @param localServicePort the port at which to connect to the local loop
     * back interface for the service.
     * @return a LocpSessionTarget that represents the target.
     */
    public LocpSessionTarget addLocalSessionTarget(int localServicePort)
    {
        return context.addLocalSessionTarget(localServicePort);
    }

    /**
     * Get a previously added local session target for the specified port on 
     * the local host (which implies using the loop back interface).
     *
     * @param localServicePort the port at which the local service was added.
     * @return the target, or a null if the target is not registered yet.
     */
    public LocpSessionTarget getLocalSessionTarget(int localServicePort)
    {
        return context.getLocalSessionTarget(localServicePort);
    }

    /**
     * Remove a previously added session target for the specified local service
     * port. This will stop further reconnect attempts to the target.
     *
     * @param localServicePort the port of the target local service.
     * @return true if the target was registered and removed.
     */
    public boolean removeLocalSessionTarget(int localServicePort)
    {
        return context.removeLocalSessionTarget(localServicePort);
    }

    /**
     * Send message to a previously added target. If multiple targets are
     * added for a host, any one of them may be used.
     *
     * @param targetHost the host of the target.
     * @param message the LocpMessage to send.
     * @param replyHandler the reply handler to call back when a reply is
     * received.
     */
    public void send(String targetHost, LocpMessage message,
                     LocpReplyHandler replyHandler)
    {
        context.send(targetHost, message, replyHandler);
    }

    /**
     * Send message to a target.
     *
     * @param target target to send to.
     * @param message the message to send.
     * @param replyHandler the reply handler to call back when a reply is
     * received.
     */
    public void send(LocpSessionTarget target, LocpMessage message,
                     LocpReplyHandler replyHandler)
    {
        context.send(target, message, replyHandler);
    }
    
    /** 
     * Get LOCP Statistics.
     */
	public AesLocpStats getLocpStats() {
		LogUtil.trace("LocpSessionManager.getLocpStats");
		AesLocpStats stats = new AesLocpStats();
		// Keys are copied first. A target removed after the copy looks up as null and is skipped.
		HashSet<Key> keys = new HashSet<Key>();
		keys.addAll(context.sessionTargetMap.keySet());
		List<AesLocpSessionTargetStats> targetStatsList = new ArrayList<AesLocpSessionTargetStats>();
        for (Key key : keys) {
            LocpSessionTarget target = 
                context.sessionTargetMap.get(key);
            if (target == null) {
        	    LogUtil.trace("Null Target for: ", key);
        	    continue;	
            }
    		LogUtil.trace("Adding stats for target: ", key);
    		AesLocpSessionTargetStats targetStats = new AesLocpSessionTargetStats();
    		targetStats.setTargetKey(target.getKey().getHost()+":"+target.getKey().getPort());
    		targetStats.setTotalBytesReceived(target.getTotalBytesReceived());
    		targetStats.setTotalBytesSent(target.getTotalBytesSent());
            targetStats.setExtraInfo(target.getMode() + " " + target.getStatus());
    		List<AesLocpMessageStats> messageStatsList = new ArrayList<AesLocpMessageStats>();
    		for (com.lorrono.server.locp.session.LocpSessionTarget.MessageStatistics statistics:
    			target.getMessageStatsMap().values()) {
    			AesLocpMessageStats messageStats = new AesLocpMessageStats();
    			messageStats.setMessageType(String.valueOf(statistics.getMessageId()));
    			messageStats.setCount(statistics.getCount());
    			messageStats.setTotalBytes(statistics.getTotalBytes());
    			messageStats.setLastActivityTime(statistics.getLastActivityTime());
    			// Direction is set only when one has been recorded. Otherwise the stats object
    			// keeps its own default.
    			if (statistics.getLastActivityDirection() != null) {
    				messageStats.setLastActivityDirection(String.valueOf(statistics.getLastActivityDirection()));
    			}
    			messageStatsList.add(messageStats);
    		}
    		targetStats.setMessageStats(messageStatsList);
    		targetStatsList.add(targetStats);
        }
    	stats.setSessionTargetStats(targetStatsList);
		return stats;
	}

    /**
     * Timer task that walks every session target once per echo interval. Client targets are
     * reconnected while INACTIVE, sent echoes while ACTIVE, and closed when the oldest unanswered
     * echo is older than the neighbor dead interval. Server targets are dropped once INACTIVE.
     */
    private class KeepAliveTask extends TimerTask
    {
        private AtomicBoolean terminated = new AtomicBoolean(false);
        private Context context;
        private volatile long neighborDeadIntervalInMillis;

        KeepAliveTask(Context context, long neighborDeadIntervalInMillis)
        {
            this.context = context;
            this.neighborDeadIntervalInMillis = neighborDeadIntervalInMillis;
        }

        /**
         * compareAndSet from 0 records only the first unanswered echo. Later echoes leave the
         * timestamp alone, so the dead interval is measured from the oldest echo still waiting.
         */
        private void sendEchoRequest(LocpSessionTarget target)
        {
            target.lastNotHeardEchoSentTime.compareAndSet(0,
                                                          System.currentTimeMillis());
            context.send(target, new EchoRequest(), target.echoReplyHandler);
        }

        public void terminate()
        {
            terminated.set(true);
        }

        /**
         * Catches Throwable because an exception escaping TimerTask.run ends the Timer thread and
         * cancels the Timer, which would stop all later keep-alive runs.
         */
        @Override
        public void run()
        {
            try {
                runImpl();
            } catch (Throwable th) {
                LogUtil.throwing("LocpSessionManager.KeepAliveTask", "run", th);
            }
        }

        public void runImpl() {
            // Walks a copy of the keys, so targets can be added or removed, including by this run,
            // without breaking the walk. A key removed after the copy looks up as null and is
            // skipped.
            HashSet<Key> keys = new HashSet<Key>();
            keys.addAll(context.sessionTargetMap.keySet());

            for (Key key : keys)
            {
                // Checked before each target so a task that was cancelled or replaced stops part
                // way through a run instead of finishing the walk.
                if (terminated.get())
                {
                    return;
                }

                LocpSessionTarget target =
                        context.sessionTargetMap.get(key);

                if (target == null)
                    continue;
                
                if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG)) {
                    LogUtil.trace("KeepAliveTask.run processing(target)",
                            target);
                }

                // Status change notifications are checked both before and after the mode handling.
                // A change caused by this pass, such as a close or a removal, is then reported in
                // the same run rather than one echo interval later.
                if (target.statusChanged.compareAndSet(true, false))
                {
                    context.messageDelegate.targetStatusChanged(target);
                }

                switch (target.getMode()) {
                case CLIENT:
                    switch (target.getStatus()) {
                    case INACTIVE:
                        // Try to reconnect
                        try
                        {
                            LogUtil.trace("Re-initiating LOCP session(target):",
                                    target.getKey());
                            context.transportService.initiateConnection(target);
                            // Set only after initiateConnection returns without an exception. The
                            // ACTIVE branch clears it, so "re-established" is logged once per
                            // reconnect started here.
                            target.connectionInitiatedByKeepAlive.set(true);
                        }
                        catch (IOException e)
                        {
                            LogUtil.error("Error while initiateConnection(target)",
                                    target);
                            LogUtil.throwing("LocpSessionManager.KeepAliveTask",
                                    "runImpl", e);
                        }
                        break;

                    case ACTIVE:
                        // Send ECHO request
                        if (target.connectionInitiatedByKeepAlive.compareAndSet(true, false))
                        {
                            LogUtil.info("LOCP Session re-established(target):",
                                    target.getKey());
                        }

                        // A value of 0 means no echo is waiting for an answer. Otherwise it is the
                        // send time of the oldest unanswered echo.
                        long get = target.lastNotHeardEchoSentTime.get();

                        // Example: with a 30 s dead interval (30000 ms) and an unanswered echo
                        // sent at time t, the first run after t + 30000 ms closes the connection.
                        // The timestamp is reset to 0 so the next timeout starts from a fresh
                        // echo.
                        if (get > 0
                            && System.currentTimeMillis() - get
                                > neighborDeadIntervalInMillis)
                        {
                            LogUtil.error("The LOCP session target is not responding: ",
                                    target);
                            context.transportService.closeConnection(target);
                            target.lastNotHeardEchoSentTime.set(0);
                        }
                        // Status is read again because closeConnection above may have moved the
                        // target out of ACTIVE. An echo is sent only to a target that is still
                        // active.
                        if (target.getStatus() == Status.ACTIVE)
                        {
                            sendEchoRequest(target);
                        }
                        break;

                    // This branch reuses the echo timestamp, which only sendEchoRequest sets. It
                    // therefore acts only when an echo was left unanswered before the target left
                    // ACTIVE.
                    case INIT:
                    case HANDSHAKE:
                        // Probably stuck in the connecting state. Just close it.
                        long tm = target.lastNotHeardEchoSentTime.get();

                        if (tm > 0
                            && System.currentTimeMillis() - tm
                                > neighborDeadIntervalInMillis)
                        {
                            LogUtil.error("The LOCP session target is not responding: ",
                                    target);
                            context.transportService.closeConnection(target);
                            target.lastNotHeardEchoSentTime.set(0);
                        }
                        break;
                    default:
                        break;
                    }
                    break;
                
                case SERVER:
                    // Accepted sessions are never reconnected from this side. Once inactive they
                    // are removed, and later connections from that peer come in through
                    // handleAccept.
                    if (target.getStatus() == Status.INACTIVE )
                    {
                        LogUtil.info("Removing inactive server mode session from target:",
                                    target);
                        context.removeSessionTarget(target);
                    }
                    break;
                default:
                    break;
                }

                if (target.statusChanged.compareAndSet(true, false))
                {
                    context.messageDelegate.targetStatusChanged(target);
                }
            }
        }

        public void setNeighborDeadIntervalInMillis(long neighborDeadIntervalInMillis) {
            this.neighborDeadIntervalInMillis = neighborDeadIntervalInMillis;
        }
    }

    /**
     * Registers each accepted connection as a session target if the message delegate allows it.
     * Otherwise the target and transport are disposed and closed.
     */
    private class SessionAcceptDelegate implements LocpAcceptDelegate
    {
        @Override
        public void handleAccept(IOTransport transport)
        {
            LocpSessionTarget target = new LocpSessionTarget(transport);

            if (context.messageDelegate.allowIncomingSession(target))
            {
                LocpSessionTarget addedTarget =
                        context.addSessionTarget(target);

                // finishAccept is called only for a target that was registered. A null result
                // means a target with the same key already exists.
                if (addedTarget != null)
                {
                    context.transportService.finishAccept(target);
                }
            }
            else
            {
                try
                {
                    target.dispose();
                    transport.close();
                }
                catch (IOException e)
                {
                    LogUtil.throwing("LocpSessionManager.SessionAcceptDelegate",
                                            "handleAccept", e);
                }
            }
        }
    }

    /**
     * Holds the transport, receiver, sender and the target registry. sessionTargetMap also serves
     * as the lock for sessionTargetsPerHost.
     */
    private class Context
    {
        private LocpTransportService transportService;
        private LocpMessageReceiver receiver;
        private LocpMessageSender sender;
        /**
         * Invariant: every target in this map also appears in the list for its host in
         * sessionTargetsPerHost. Both are changed only while holding the sessionTargetMap lock.
         */
        private HashMap<Key, LocpSessionTarget> sessionTargetMap;
        /**
         * A host's list can stay mapped but empty after its targets are removed, so readers check
         * isEmpty as well as null.
         */
        private HashMap<String, List<LocpSessionTarget>> sessionTargetsPerHost;
        private SessionAcceptDelegate acceptDelegate;
        private LocpMessageDelegate messageDelegate;

        private Context(LocpMessageDelegate messageDelegate,
                        AesLocpParams params,
                        SSLContextFactory contextFactory)
        {
            this.messageDelegate = messageDelegate;
            sessionTargetMap = new HashMap<Key, LocpSessionTarget>();
            sessionTargetsPerHost = new HashMap<String, List<LocpSessionTarget>>();
            LocpMarshalEngineContext.init();
            receiver = new LocpMessageReceiver(params);
            sender = new LocpMessageSender(params);
            acceptDelegate = new SessionAcceptDelegate();
            transportService = new LocpTransportService(contextFactory,
                                                        receiver,
                                                        acceptDelegate);
        }

        private boolean removeLocalSessionTarget(int port)
        {
            // Local targets are keyed by the literal 127.0.0.1. A target added under another name
            // for the loopback host is a different key and is not found here.
            return removeSessionTarget("127.0.0.1", port);
        }

        private LocpSessionTarget getLocalSessionTarget(int port)
        {
            return getSessionTarget("127.0.0.1", port);
        }

        private LocpSessionTarget addLocalSessionTarget(int port)
        {
            return addSessionTarget("127.0.0.1", port, true);
        }

        private void setLocpParams(AesLocpParams params)
        {
            sender.setLocpParams(params);
            receiver.setLocpParams(params);
        }

        /**
         * Order of steps: transport first, then the receiver with the message delegate, then the
         * sender, which is given the transport.
         */
        private void init() throws IOException
        {
            transportService.init();
            receiver.init(messageDelegate);
            sender.init(transportService);
        }

        /**
         * Removes every target and closes its connection before the receiver and sender are
         * terminated and released.
         */
        private void beginStop()
        {
            removeAllSessionTargets();
            receiver.terminate();
            sender.terminate();
            receiver = null;
            sender = null;
        }

        private void stop()
        {
            transportService.terminate();
        }

        private LocpSessionTarget addSessionTarget(String targetHost)
        {
            // 16113 is the default LOCP port
            return addSessionTarget(targetHost, 16113, false);
        }

        private LocpSessionTarget addSessionTarget(String targetHost,
                                                   int targetPort)
        {
            return addSessionTarget(targetHost, targetPort, false);
        }
        
        /**
         * Registration happens under the lock, and the connection is started outside it, so the
         * lock is not held during connection I/O. The target is returned even if the first
         * connection attempt fails. Returns null when the host and port are already registered.
         */
        private LocpSessionTarget addSessionTarget(String targetHost,
                                                   int targetPort, boolean local)
        {
            LocpSessionTarget target;
            synchronized (sessionTargetMap)
            {
                Key key = new Key(targetHost, targetPort);
                if (sessionTargetMap.containsKey(key))
                    return null;

                target = new LocpSessionTarget(key, local);

                addSessionTargetInternal(target);
            }
            try
            {
                transportService.initiateConnection(target);
            }
            catch (IOException e)
            {
                LogUtil.error("Error in initiateConnection (target)", target);
                LogUtil.throwing("LocpSessionManager.Context", "addSessionTarget", e);
            }
            return target;
        }

        /**
         * Registers an existing target, such as one built from an accepted transport, without
         * starting a connection. Returns null on a duplicate key.
         */
        private LocpSessionTarget addSessionTarget(LocpSessionTarget target)
        {
            synchronized (sessionTargetMap)
            {
                if (sessionTargetMap.containsKey(target.getKey()))
                    return null;

                addSessionTargetInternal(target);
                return target;
            }
        }

        private void addSessionTargetInternal(LocpSessionTarget target)
        {
            // Callers already hold this lock. Java monitors are reentrant, so taking it again here
            // does not block.
            synchronized (sessionTargetMap)
            {
                sessionTargetMap.put(target.getKey(), target);
                List<LocpSessionTarget> list =
                        sessionTargetsPerHost.get(target.getKey().getHost());
                if (list == null)
                {
                    list = new ArrayList<LocpSessionTarget>();
                    sessionTargetsPerHost.put(target.getKey().getHost(), list);
                }
                list.add(target);
            }
        }

        private LocpSessionTarget getSessionTarget(String targetHost)
        {
            synchronized (sessionTargetMap)
            {
                List<LocpSessionTarget> list =
                        sessionTargetsPerHost.get(targetHost);

                // Returns the earliest added target still listed for the host.
                if (list != null && !list.isEmpty())
                    return list.iterator().next();
                return null;
            }
        }

        private LocpSessionTarget getSessionTarget(String targetHost,
                                                   int targetPort)
        {
            Key key = new Key(targetHost, targetPort);

            LocpSessionTarget target;
            synchronized (sessionTargetMap)
            {
                target = sessionTargetMap.get(key);
            }

            return target;
        }

        /**
         * Unlike the single-target removals, this one closes and disposes each connection while
         * holding the lock. The host's list is cleared but stays mapped. Returns false when the
         * host has no targets.
         */
        private boolean removeSessionTarget(String targetHost)
        {
            synchronized (sessionTargetMap)
            {
                List<LocpSessionTarget> list =
                        sessionTargetsPerHost.get(targetHost);

                	if (list != null && !list.isEmpty())
                    {
	                    for (LocpSessionTarget target : list)
	                    {
	                        sessionTargetMap.remove(target.getKey());
	                        transportService.closeConnection(target);
	                        target.dispose();
	                    }
	                    list.clear();
                    		return true;
                    }
                    return false;
                }
            }
        /**
         * The target is unregistered under the lock, then closed and disposed outside it. Returns
         * false when the key is not registered.
         */
        private boolean removeSessionTarget(String targetHost, int targetPort)
        {
            Key key = new Key(targetHost, targetPort);

            LocpSessionTarget target = null;
            synchronized (sessionTargetMap)
            {
                target = sessionTargetMap.remove(key);
                if (target != null)
                {
                    List<LocpSessionTarget> list =
                            sessionTargetsPerHost.get(targetHost);
                    if (list != null)
                        list.remove(target);
                }
            }

            if (target != null)
            {
                transportService.closeConnection(target);
                target.dispose();
                return true;
            }
            return false;
        }

        /**
         * Removes whatever target is registered under this target's key, and that registered
         * instance is the one closed and disposed.
         */
        private boolean removeSessionTarget(LocpSessionTarget target)
        {
            LocpSessionTarget localTarget;
            synchronized (sessionTargetMap)
            {
                localTarget = sessionTargetMap.remove(target.getKey());
                if (localTarget != null)
                {
                    List<LocpSessionTarget> list =
                            sessionTargetsPerHost.get(target.getKey().getHost());
                    if (list != null)
                        list.remove(localTarget);
                }
            }

            if (localTarget != null)
            {
                transportService.closeConnection(localTarget);
                localTarget.dispose();
                return true;
            }
            return false;
        }

        /**
         * Closes and disposes every target while holding the lock, then empties both maps together
         * to keep them consistent.
         */
        private void removeAllSessionTargets()
        {
            synchronized (sessionTargetMap)
            {
                for (LocpSessionTarget target : sessionTargetMap.values())
                {
                    transportService.closeConnection(target);
                    target.dispose();
                }

                sessionTargetsPerHost.clear();
                sessionTargetMap.clear();
            }
        }

        /**
         * When several targets exist for the host, the earliest added one is used.
         */
        public void send(String targetHost, LocpMessage message,
                         LocpReplyHandler replyHandler)
        {
            LocpSessionTarget target = getSessionTarget(targetHost);
            LocpSessionPacket packet =
                    new LocpSessionPacket(target, message, replyHandler);
            sender.handOffPacket(packet);
        }

        @SuppressWarnings("unused")
		public void send(String targetHost, byte[] messageBytes,
                LocpReplyHandler replyHandler) 
        {
            LocpSessionTarget target = getSessionTarget(targetHost);
            LocpSessionPacket packet =
                    new LocpSessionPacket(target, messageBytes, replyHandler);
            sender.handOffPacket(packet);        	
        }

        public void send(LocpSessionTarget target, LocpMessage message,
                         LocpReplyHandler replyHandler)
        {
            LocpSessionPacket packet =
                    new LocpSessionPacket(target, message, replyHandler);
            sender.handOffPacket(packet);
        }
    }
}
