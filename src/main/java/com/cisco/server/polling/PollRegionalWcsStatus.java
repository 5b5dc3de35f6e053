/*
 * Polls every RegionalWcs record in parallel and records its reachability, monitor data and client
 * counts. pollNetwork submits one PollWcsThread per record to the background thread pool. Each
 * thread runs pollRegionalWcs, which returns a RegionalWcsPollData holding a reachability code
 * and, when reachable, the alarm summary and monitor data. processStatusData routes each result to
 * processUpWcs or processDownWcs, which update the stored monitor info, add a per-WCS ClientCount
 * and raise a status event. It then adds a summed ClientCount for each NavigatorPartition. The
 * static wcsDownHash carries consecutive down counts from one run to the next.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.WcsEventHelper;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;
import com.cisco.ws.api.AlarmSummary;
import com.cisco.ws.api.MonitorApi;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WcsMonitorData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PollRegionalWcsStatus extends AbstractPersistableTask  {

    /**
     * Passed to both pingService and ping in pollRegionalWcs, so a WCS that fails the port check
     * is checked a second time with the same limit.
     */
    private static final int PING_TIMEOUT_SECS = 15;
    
    public static final String TASKNAME = "Regional WCS Status";

    public static final Schedule DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1, -1, 5); 

    public static final boolean DEFAULT_ENABLED = true;

    private static final String TASK_DESCRIPTION = "Regional WCS Status";
    
    /**
     * Maps a WCS IP address to its number of consecutive down polls. It is static, so the count
     * survives between runs and task instances, and it is a Hashtable, whose methods are
     * synchronized. processUpWcs removes the entry and processDownWcs raises it, up to 5.
     */
    private static Hashtable wcsDownHash = new Hashtable();
    
    /**
     * One poll's result, handed from a pool thread back to processStatusData; alarmSummary and
     * monitorData stay null unless the session, the monitor API lookup and getAlarmCounts all
     * succeeded.
     */
    private static class RegionalWcsPollData {
        private RegionalWcs regionalWcs;
        private AlarmSummary alarmSummary;
        private WcsMonitorData monitorData;
        /**
         * Always set by pollRegionalWcs: 1 when a session was established, 2 when the port check
         * failed but the host answered the ping, 3 when the session or monitor API could not be
         * obtained, 4 when neither check answered. processStatusData treats every value other than
         * 1 as down.
         */
        private int reachabilityStatus;
        
        public RegionalWcsPollData (RegionalWcs regionalWcs) {
            this.regionalWcs = regionalWcs;
        }
        /**
         * @return Returns the regionalWcs.
         */
        public RegionalWcs getRegionalWcs() {
            return regionalWcs;
        }

        /**
         * @param regionalWcs The regionalWcs to set.
         */
        public void setRegionalWcs(RegionalWcs regionalWcs) {
            this.regionalWcs = regionalWcs;
        }
        
        /**
         * @return Returns the alarmSummary.
         */
        public AlarmSummary getAlarmSummary() {
            return alarmSummary;
        }
        /**
         * @param alarmSummary The alarmSummary to set.
         */
        public void setAlarmSummary(AlarmSummary alarmSummary) {
            this.alarmSummary = alarmSummary;
        }
        /**
         * @return Returns the monitorData.
         */
        public WcsMonitorData getMonitorData() {
            return monitorData;
        }
        /**
         * @param monitorData The monitorData to set.
         */
        public void setMonitorData(WcsMonitorData monitorData) {
            this.monitorData = monitorData;
        }
        /**
         * @return Returns the reachabilityStatus.
         */
        public int getReachabilityStatus() {
            return reachabilityStatus;
        }
        /**
         * @param reachabilityStatus The reachabilityStatus to set.
         */
        public void setReachabilityStatus(int reachabilityStatus) {
            this.reachabilityStatus = reachabilityStatus;
        }
    }
    
    /**
     * A non-static inner class, so runTask can call the enclosing task's pollRegionalWcs; the
     * RegionalWcsPollData it returns is what processStatusData later casts from the callback's
     * results.
     */
    private class PollWcsThread implements ThreadPoolTask {
        
        RegionalWcs regionalWcs;
        
        PollWcsThread (RegionalWcs regionalWcs) {
            this.regionalWcs = regionalWcs;
        }
        
        public Object runTask () throws Exception {
            return pollRegionalWcs(regionalWcs);
        }
    }
    
    public PollRegionalWcsStatus() {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public PollRegionalWcsStatus(String name, String description) {
        super(name, description);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.server.util.task.AbstractPersistableTask#getSerializationLock()
     */
    protected Object getSerializationLock() {
        // Returns a string literal, so every instance returns the same interned String and
        // therefore the same lock object.
        return "PollRegionalWcsLock";
    }

    /**
     * Polling finishes before any processing starts, so processStatusData receives the whole
     * result list at once; the method returns null rather than a TaskResult.
     */
    protected TaskResult runTask() throws Exception {
        long starttime = System.currentTimeMillis();
        AesLogImpl.getInstance().trace1(2, "Starting regional wcs status poll task");
        
        Object results = pollNetwork();
        processStatusData (results);
        
        long endtime = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(2, "Finish regional wcs status poll task", new Long(endtime - starttime));
        return null;
    }
    
    public RegionalWcsPollData pollRegionalWcs (RegionalWcs regionalWcs) throws Exception {
        RegionalWcsPollData data = new RegionalWcsPollData(regionalWcs);
        
        boolean pingStatus = MonitorService.getInstance().pingService(regionalWcs.getIpAddress(), regionalWcs.getPortNumber(), PING_TIMEOUT_SECS);
            
        if (!pingStatus) {
            boolean deviceAlive = MonitorService.getInstance().ping(regionalWcs.getIpAddress(), PING_TIMEOUT_SECS);

            /*
             * failed to ping to port, we don't get a reply (pingStatus false)
             * check if the device is alive by making a ping. If the device doesn't
             * respond, it is treated as a network issue. If it responds, then the WCS 
             * server itself is considered down.
             */
            if (deviceAlive) {
                AesLogImpl.getInstance().error2(8192, "Regional WCS NOT REACHABLE - WCS Server Down", regionalWcs.getIpAddress());
                data.setReachabilityStatus(2);
            } else {
                AesLogImpl.getInstance().error2(8192, "Regional WCS NOT REACHABLE - Network Issue - cannot ping.", regionalWcs.getIpAddress());
                data.setReachabilityStatus(4);
            }
        }
                
        // Only a WCS whose service port answered goes on to a login and the monitor calls; hosts
        // given status 2 or 4 above return with no data.
        if (pingStatus) {
            try {
                // Status 1 is set as soon as the session exists. If getAlarmCounts or
                // getWcsMonitorData later throws, the exception leaves this method and no data
                // object is returned for this WCS.
                WSManager.getInstance().establishSessionWithWcs(regionalWcs, false);
                data.setReachabilityStatus(1);
            } catch (WSException wse) { 
                // Login failures and any other error here both map to status 3 and return early,
                // so no alarm or monitor data is fetched.
                AesLogImpl.getInstance().error3(8192, "Regional WCS NOT REACHABLE - LOGIN Crendential issue", regionalWcs.getIpAddress(), wse.getReason());
                // has wrong login information
            	data.setReachabilityStatus(3);
                return data;
            } catch (Exception e) {
            	 AesLogImpl.getInstance().error3(8192,"Regional WCS Reachability error - possible login crendential issue", regionalWcs.getIpAddress(), e.getMessage());
            	 AesLogImpl.getInstance().throwing(e); 
                data.setReachabilityStatus(3);
                return data;
            }

            MonitorApi ws = WSManager.getInstance().getMonitorApiWS(regionalWcs);

            if (ws == null) {
            	AesLogImpl.getInstance().error1(8192, "Cannot get regional WCS monitoring interface");
                data.setReachabilityStatus(3);
                return data;
            }

            AlarmSummary counters = ws.getAlarmCounts();
            data.setAlarmSummary(counters);
            // The local alarm-hiding settings are passed to the remote call, so the returned
            // monitor data follows this server's hiding choices.
            boolean hideAssigned = EventService.hideAssignedAlarms();
            boolean hideAcknowledged = EventService.hideAcknowledgedAlarms();
            WcsMonitorData monitorData = ws.getWcsMonitorData(hideAcknowledged, hideAssigned);

            data.setMonitorData(monitorData);
        }
        
        return data;
    }
    
    private List pollNetwork() throws Exception {
        List ret = new ArrayList();
        ConfigurationService ds = ConfigurationService.getInstance();
        // Fetches every RegionalWcs without a partition mask, so all records are polled whatever
        // their virtual domain.
        List regionalWcses = ds.getObjectsByClass("RegionalWcs");
        
        // An empty list skips the thread pool; processStatusData still runs and writes zero totals
        // for every NavigatorPartition.
        if (regionalWcses == null || regionalWcses.size() == 0) {
            AesLogImpl.getInstance().info1 (8192, "NO WCS to poll");
            return ret;
        }
            
        int numTask = regionalWcses.size();
        // One callback is shared by every task submitted in this loop, and it supplies the result
        // list returned below.
        ThreadPoolCallbackImpl notification = new ThreadPoolCallbackImpl();
        WCSThreadPool threadPool = ThreadPools.getInstance().getPool("background");

        for (int i=0; i < numTask; i++) {
            RegionalWcs regionalWcs = (RegionalWcs)regionalWcses.get(i);
            PollWcsThread task = new PollWcsThread(regionalWcs);

            threadPool.submitTask(task, notification);
        }
                
        ret = notification.getResults();
        return ret;
    }
       
    private void processStatusData (Object results) throws Exception {
        long timestamp = System.currentTimeMillis();
        Map clientCounts = new HashMap();
        
        // Each element from pollNetwork is cast to RegionalWcsPollData, and its IP is the key
        // under which its ClientCount is kept; two records with the same IP leave only the later
        // count in the map.
        for (int i=0; i<((List)results).size(); i++) {
            RegionalWcsPollData data = (RegionalWcsPollData)((List)results).get (i);
            ClientCount clientCount = null;
            if (data.getReachabilityStatus() != 1) {
                clientCount = processDownWcs(data, timestamp);
            } else {
                clientCount = processUpWcs(data, timestamp);
            }
            clientCounts.put(data.regionalWcs.getIpAddress(), clientCount);
        }
        
        ConfigurationService ds = ConfigurationService.getInstance();
        List domains = ds.getObjectsByClass("NavigatorPartition");
        Iterator iter = domains.iterator();
        while (iter.hasNext()) {
            int dot11aCount = 0, dot11bCount = 0, dot11gCount = 0;
            NavigatorPartition domain = (NavigatorPartition)iter.next();
            // Lists only the WCS records visible under this partition's mask, so a WCS in several
            // partitions counts toward each of them, and one with no entry from this run adds
            // nothing. For example, WCSes reporting 3 and 4 dot11a clients give a domain total of
            // 7.
            List wcses = ds.getObjectsByClass("RegionalWcs", domain.computePartitionMask());
            Iterator wcsIter = wcses.iterator();
            while (wcsIter.hasNext()) {
                RegionalWcs regionalWcs =  (RegionalWcs)wcsIter.next();
                ClientCount clientCount = (ClientCount) clientCounts.get(regionalWcs.getIpAddress());
                if (clientCount != null) {
                    dot11aCount += clientCount.getDot11aCount();
                    dot11bCount += clientCount.getDot11bCount();
                    dot11gCount += clientCount.getDot11gCount();
                }
            }
            AesLogImpl.getInstance().trace2 (2, "Counts for virtual domain: ", domain.getPartitionName());
            AesLogImpl.getInstance().trace2 (2, "updated virtual domain: total dot11aCount", dot11aCount);
            AesLogImpl.getInstance().trace2 (2, "updated virtual domain: total dot11bCount", dot11bCount);
            AesLogImpl.getInstance().trace2 (2, "updated virtual domain: total dot11gCount", dot11gCount);
            ClientCount domainClientCount = new ClientCount();
            domainClientCount.setEventTime(timestamp);
            // Domain totals are stored as type 6 keyed by the partition object id, while per-WCS
            // rows use type 5 keyed by IP address.
            domainClientCount.setType(6);
            domainClientCount.setKey((new Long(domain.getObjectId())).toString());
            domainClientCount.setDot11aCount(dot11aCount);
            domainClientCount.setDot11bCount(dot11bCount);
            domainClientCount.setDot11gCount(dot11gCount);
            ConfigurationService.getInstance().addObject(domainClientCount);
        }
    }
    
    private ClientCount processUpWcs(RegionalWcsPollData pollData, long timestamp) throws Exception {
        WcsMonitorData monitorData = pollData.getMonitorData();
        RegionalWcs regionalWcs = pollData.regionalWcs;
        
        wcsDownHash.remove(regionalWcs.getIpAddress());
        // Expects at least one WcsMonitorInfo and always updates the first. Removing the down
        // entry first means the next outage starts counting from 1 again.
        WcsMonitorInfo monitorInfo = (WcsMonitorInfo) regionalWcs.getWcsMonitorInfos().get(0); 
        monitorInfo.setWcsMonitorInfo(monitorData);
        
        String ipAddress = regionalWcs.getIpAddress();
        // Stores the current session id for this IP, from the session that pollRegionalWcs
        // established, together with the new monitor data.
        String sessionId = WSManager.getInstance().getSessionIdForRegionalWcs(ipAddress);
        monitorInfo.setSessionId(sessionId);
        ConfigurationService.getInstance().updateObject(monitorInfo);    

        AesLogImpl.getInstance().trace2 (2, "processUpWcs: wcs up", ipAddress);
        AesLogImpl.getInstance().trace2 (2, "processUpWcs: dot11AClientCnt", monitorData.getTotalDot11AClientCnt());
        AesLogImpl.getInstance().trace2 (2, "processUpWcs: dot11BClientCnt", monitorData.getTotalDot11BClientCnt());
        AesLogImpl.getInstance().trace2 (2, "processUpWcs: dot11GClientCnt", monitorData.getTotalDot11GClientCnt());

        // The live totals are stored as a new type 5 record keyed by IP; processDownWcs later
        // looks up stored counts for this IP through the latestTotalClientCount query.
        ClientCount clientCount = new ClientCount();
        clientCount.setEventTime(timestamp);
        clientCount.setType(5);
        clientCount.setKey(regionalWcs.getIpAddress());
        clientCount.setDot11aCount(monitorData.getTotalDot11AClientCnt());
        clientCount.setDot11bCount(monitorData.getTotalDot11BClientCnt());
        clientCount.setDot11gCount(monitorData.getTotalDot11GClientCnt());
        ConfigurationService.getInstance().addObject(clientCount);

        // Raises the status event with the fixed value 5, whereas processDownWcs uses the WCS_DOWN
        // severity from SeverityMap.
        WcsEventHelper.createWcsStatusEvent(regionalWcs, 5);
        
        return clientCount;
    }
    
    private ClientCount processDownWcs(RegionalWcsPollData pollData, long timestamp) throws Exception {
        RegionalWcs regionalWcs = pollData.regionalWcs;
        WcsMonitorInfo monitorInfo = (WcsMonitorInfo) regionalWcs.getWcsMonitorInfos().get(0);
        // The reachability code from pollRegionalWcs (2, 3 or 4) becomes the stored monitor info
        // status.
        monitorInfo.setStatus(pollData.getReachabilityStatus());
        ConfigurationService.getInstance().updateObject(monitorInfo);    
        AesLogImpl.getInstance().trace2 (2, "processDownWcs: wcs down", regionalWcs.getIpAddress());

        // No entry gives a down count of 1; otherwise the stored value is unboxed and increased by
        // one.
        Integer count = (Integer) wcsDownHash.get(regionalWcs.getIpAddress());
        int downCount = 0;
        
        if (count == null) {
            downCount = 1;
        } else {
            downCount = count;
            downCount++;
        }

        AesLogImpl.getInstance().trace2 (2, "processDownWcs: downCount", downCount);
        ClientCount clientCount = new ClientCount();
        clientCount.setEventTime(timestamp);
        clientCount.setKey(regionalWcs.getIpAddress());
        clientCount.setType(5);

        // For the first five consecutive down polls the counter is saved and the last stored
        // counts are carried forward. From the sixth poll on the counter is not saved, so it stays
        // at 5, and every later down poll computes 6 again and writes zeros until processUpWcs
        // removes the entry. Trace: null→1, 1→2 … 4→5 saved; next poll 5→6, zeros.
        if (downCount <= 5) {
            wcsDownHash.put(regionalWcs.getIpAddress(), new Integer(downCount));
            Map parameters = new HashMap();
            parameters.clear();
            parameters.put("deviceipaddress", regionalWcs.getIpAddress());

            // Every returned row is copied in turn, so the last row's values win; with no rows the
            // new record's counts are left unset.
            List counts = ConfigurationService.getInstance().getObjectsByNamedQuery("latestTotalClientCount", parameters);
            Iterator iter = counts.iterator();
            
            while (iter.hasNext()) {
                ClientCount previousClientCount = (ClientCount) iter.next();
                clientCount.setDot11aCount(previousClientCount.getDot11aCount());
                clientCount.setDot11bCount(previousClientCount.getDot11bCount());
                clientCount.setDot11gCount(previousClientCount.getDot11gCount());
            }
           
        } else {
            AesLogImpl.getInstance().trace1 (2, "WCS is down, clearing client stats");
            clientCount.setDot11aCount(0);
            clientCount.setDot11bCount(0);
            clientCount.setDot11gCount(0);
        }
        AesLogImpl.getInstance().trace2 (2, "processDownWcs: dot11AClientCnt", clientCount.getDot11aCount());
        AesLogImpl.getInstance().trace2 (2, "processDownWcs: dot11BClientCnt", clientCount.getDot11bCount());
        AesLogImpl.getInstance().trace2 (2, "processDownWcs: dot11GClientCnt", clientCount.getDot11gCount());
        ConfigurationService.getInstance().addObject(clientCount);

        // A status event is raised on every down poll, including those after the fifth, using the
        // WCS_DOWN severity.
        WcsEventHelper.createWcsStatusEvent(regionalWcs, SeverityMap.getInstance().getSeverity("WCS_DOWN"));
        
        return clientCount;
    }
}
