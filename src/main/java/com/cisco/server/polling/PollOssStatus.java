/*
 * Checks on a schedule whether each notification receiver returned by NBUtil answers a
 * reachability probe, and turns the results into events and stored up/down flags. runTask loads
 * the shared helpers and probe settings into fields first. checkOssStatus then runs
 * processOssResults inside a persistence transaction, comparing each probe result with the set of
 * addresses that still have an open unreachable alarm. Events are queued in a list and sent only
 * after the transaction commits. Servers whose flag changed are collected and written back
 * afterwards by updateOssWithStatus, outside that transaction.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.WcsLogger;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.faultmanagement.WcsEventHelper;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.notifications.NBUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * This task polls the NB server status and if a change in its state is detected 
 * generation of appropriate event
 * 
 */
public class PollOssStatus extends AbstractPersistableTask implements
        TrapConstants, CommonErrorCodes,SeverityConstants {
    /**
     * Set by runTask on every run; updateOssWithStatus reads it, so that method depends on runTask
     * having run first.
     */
    private ConfigurationService configService;

    /**
     * Fallback per-attempt probe timeout in milliseconds, used when the bundle key is missing or
     * not an integer; the value is passed directly to InetAddress.isReachable.
     */
    private final int DEFAULT_TIME_OUT = 3000; // 3 Seconds - default time out
                                                // timings

    private final int DEFAULT_RETRY = 2; // Default retry values

    private NBUtil nbUtil;

    public static final String TASKNAME = "OSS Server Status";

    private static final String TASK_DESCRIPTION = "Oss server status polling";

    public static final Schedule DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1, -1, 5); // default cron is set for every 5 minutes

    public static final boolean DEFAULT_ENABLED = true;

    private static final QueryCriteria searchOssUnReachable;
    
    /**
     * Loaded during class initialisation, so a missing bundle makes the class fail to load,
     * whereas a missing key inside it only makes getTestTimeout or getTestRetries fall back to its
     * default.
     */
    private static final ResourceBundle mediationResources = ResourceBundle
            .getBundle("com.cisco.server.resources.SnmpParameters");

    private static final String maxTimeout = "MaxPingTestTimeout";

    private static final String maxRetry = "MaxPingTestRetry";

    /**
     * Per-attempt timeout and attempt count for isReachable, both refreshed from the bundle at the
     * start of each run.
     */
    private int timeout;

    private int retry;

    static {
        // Selects the source display names of NmsAlert rows in the unreachable category whose
        // severity is anything other than 5 and whose entity starts with OssOperStatus;
        // getAllOssDownAlarms turns these names into addresses.
        searchOssUnReachable = new QueryCriteria(NmsAlert.class)
                .setExpression(Exprs.andList(new Expression[] {
                        Exprs.eq("category", CategoryMap.getInstance().getCategory("NB_OSS_UNREACHABLE")),
                        Exprs.ne("severity", new Integer(5)), Exprs.like("entity", "OssOperStatus%"), }))
                .setResultType(Results.property("sourceDisplayName"));
    }

    public PollOssStatus() {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public PollOssStatus(String name, String description) {
        super(name, description);
    }

    /**
     * Main task loop that drives polling and alarms generations.
     */
    protected TaskResult runTask() throws Exception {
        // The fields are filled before checkOssStatus because isReachable reads timeout and retry,
        // and updateOssWithStatus reads configService, from the fields rather than from
        // parameters.
        configService = ConfigurationService.getInstance();
        nbUtil = new NBUtil();
        // Get the timeout from resource bundle
        timeout = getTestTimeout(maxTimeout);
        // Get the retry from resource bundle
        retry = getTestRetries(maxRetry);
        checkOssStatus();

        return new TaskResult(TaskResult.Status.Success);
    }

    /**
     * Checks status of Oss
     * 
     * @throws Exception
     */
    private void checkOssStatus() throws Exception {
        // The receiver list is read before the transaction opens; processOssResults changes the up
        // flags on these in-memory objects, and updateOssWithStatus writes them back explicitly
        // afterwards.
        List ossServers = nbUtil.getOssServerList();
        List events = new ArrayList();
        Set changedOssServers = new HashSet();
        long eventTime = System.currentTimeMillis();
        // trx becomes true only when processOssResults returns normally; the finally block uses it
        // to choose between commit and rollback.
        boolean trx = false;
        UserTransaction userTransaction = null;

        try {
            userTransaction = PersistenceService.getInstance().beginTransaction(
                    "PollOssStatus.pollOss");
            processOssResults(ossServers, events, eventTime, changedOssServers);
            trx = true;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, "PollOssStatus", "pollOss", e);
            // Rethrown after the finally block has rolled back, so the run fails and
            // updateOssWithStatus is not reached.
            throw e;
        } finally {
            try {
                if (userTransaction != null) {
                    if (!trx) {
                        // roll back if processing failed
                        userTransaction.rollback();
                    } else {
                        // Events are sent only after a successful commit, so a rollback discards
                        // the whole queued list; a TransactionException from the commit is wrapped
                        // as InternalException and also skips the status update.
                        userTransaction.commit();
                        sendEvents(events);
                    }
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(e);
                throw new InternalException("COMMON-1", e);
            }
        }
        // Update only its status in the DB
        updateOssWithStatus(changedOssServers);
    }

    /**
     * Stamps every queued event with the time of sending, not the poll time taken in
     * checkOssStatus, and adds the events one at a time. An InternalException for one event is
     * logged and the loop continues; any other exception ends the loop and propagates.
     */
    private void sendEvents(List events) throws Exception {
        EventService eventService = EventService.getInstance();
        long eventTime = System.currentTimeMillis();

        for (int i = 0; i < events.size(); i++) {
            NmsEvent event = (NmsEvent) events.get(i);
            event.setEventTime(eventTime);
            try {
                eventService.addEvent(event);
            } catch (InternalException e) {
                AesLogImpl.getInstance().throwing(32, "PollOssStatus", "sendEvents",
                        e);
            }
        }
    }

    /**
     * Methos that determines the down OSS and generation of DOWN event. Also
     * determines the newly UP OSS and generation of UP event
     * 
     * @param ossServers
     * @param events
     * @param eventTime
     * @param changedOssServers
     * @throws Exception
     */
    private void processOssResults(List ossServers, List events, long eventTime,
            Collection changedOssServers) throws Exception {
        // Addresses that currently have an open unreachable alarm; only servers in this set can
        // produce a reachable event below.
        Set ossDownList = getAllOssDownAlarms();
        for (int i = 0; i < ossServers.size(); i++) {
            NotificationReceiver ossServer = (NotificationReceiver) ossServers.get(i);
            // Servers are probed one after another and each probe can block for up to retry ×
            // timeout milliseconds, so with the defaults each unreachable server adds up to 6
            // seconds to the run.
            boolean status = isReachable(ossServer.getServerAddress());
            
            if (!status) {
                // A down server gets an unreachable event on every poll, but it joins the changed
                // set only when its stored flag flips from up to down.
                if (ossServer.getIsServerUp() != status) {
                    ossServer.setIsServerUp(status);
                    changedOssServers.add(ossServer);
                }

                WcsEventHelper.createNBDownEvent(ossServer.getServerAddress(), 
                        SeverityMap.getInstance().getSeverity("NB_OSS_UNREACHABLE"), events);
            } else if (ossDownList.contains(ossServer.getServerAddress())) {
                ossServer.setIsServerUp(status);
                changedOssServers.add(ossServer);

                WcsEventHelper.createNBDownEvent(ossServer.getServerAddress(),
                        SeverityMap.getInstance().getSeverity("NB_OSS_REACHABLE"),
                        events);
            }
        }
    }

    /**
     * Determine the reachability of Oss.
     * 
     * @param ossServerAddress
     * @return
     * @throws InternalException
     */
    private boolean isReachable(String ossServerAddress) throws InternalException {
        InetAddress inet;
        boolean reachable = false;

        // Resolves the name once and probes up to retry times, returning on the first success; a
        // retry of 0 or less skips the loop and gives false. An unknown host counts as
        // unreachable, while any other failure is wrapped in InternalException and aborts the run,
        // including the IllegalArgumentException that isReachable throws for a negative timeout.
        try {
            inet = InetAddress.getByName(ossServerAddress);
            for (int i = 0; i < retry; i++) {
                reachable = inet.isReachable(timeout);
                if (reachable)
                    return reachable;
            }
        } catch (UnknownHostException e) {
            AesLogImpl.getInstance().throwing(e);
            return false;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1", e);
        }

        return reachable;
    }

    /**
     * Method which Queries the DB for all the unreachable OSS.
     * 
     * @return
     * @throws Exception
     */
    private Set getAllOssDownAlarms() throws Exception {
        // Copying the query result into a set removes duplicate display names.
        Set pc = new HashSet (ConfigurationService.getInstance().getPropertiesByQuery(searchOssUnReachable));
        Set ossDownList = new HashSet ();
        
        for (Iterator it = pc.iterator(); it.hasNext(); ) {
            String entity = (String) it.next();
            ossDownList.add(entity.substring(entity.indexOf("_") + 1, entity.length()));
        }

        return ossDownList;
    }

    /**
     * Pushes the OSS reachability status to DB.
     * 
     * @param ossServers
     */
    private void updateOssWithStatus(Collection ossServers) {
        // Each changed server is reloaded by object id and only its up flag is copied onto the
        // reloaded object before saving. A failure for one server is logged with its address,
        // without the exception, and the loop moves on to the next.
        Object nmResource = null;

        for (Iterator iter = ossServers.iterator(); iter.hasNext();) {
            NotificationReceiver ossServer = (NotificationReceiver) iter.next();

            try {
                nmResource = configService.getObjectById(NotificationReceiver.class, ossServer
                        .getObjectId());

                ((NotificationReceiver)nmResource).setIsServerUp(ossServer.getIsServerUp());
                configService.updateObject((NotificationReceiver)nmResource);

            } catch (Exception e) {
                AesLogImpl.getInstance().error(32,
                        "UpdateOssWithStatus: Errorupdating OSS " + ossServer.getServerAddress());
            }
        }
    }

    /**
     * Get the timeout from resource bundle
     * 
     * @param maxSnmpTimeout
     * @return
     */
    private int getTestTimeout(String maxSnmpTimeout) {
        // Missing keys (MissingResourceException) and unparsable text such as "3s" are caught,
        // logged at info level, and leave the 3000 default; " 4000 " is trimmed and parsed as
        // 4000.
        int timeout = DEFAULT_TIME_OUT;

        try {
            String timeoutStr = mediationResources.getString(maxSnmpTimeout).trim().toLowerCase();
            timeout = Integer.parseInt(timeoutStr);
        } catch (Exception e) {
            WcsLogger.getLogger("2").info(
                    "Error reading resource bundle for key" + maxSnmpTimeout, e);
        }
        return timeout;
    }

    /**
     * Get the retry from resource bundle
     * 
     * @param maxSnmpRetry
     * @return
     */
    private int getTestRetries(String maxSnmpRetry) {
        // Same lookup as getTestTimeout with a default of 2 attempts; a bundle value of 0 is
        // accepted and makes isReachable report every server as down.
        int retry = DEFAULT_RETRY; // Default retry

        try {
            String retryStr = mediationResources.getString(maxSnmpRetry).trim().toLowerCase();
            retry = Integer.parseInt(retryStr);
        } catch (Exception e) {
            WcsLogger.getLogger("2")
                    .info("Error reading resource bundle for key" + maxSnmpRetry, e);
        }
        return retry;
    }
}
