/*
 * Supplies the queries behind the media stream monitoring pages, reading stored records through
 * ConfigurationService, one direct SQL join, and live controller data through MediationService.
 * getWorstAP counts recent MediaClientHistoryStats events per AP, getNumofClientsFromDB counts
 * MediaClientStats rows for a stream, and two AP lookups turn a MAC into a name or a floor. The
 * controller-based methods start from the Dot11MStreamConfig rows for a stream and resolve each
 * row to a Switch. They then either return the switches or fetch MediaClient objects from them, in
 * parallel on the foreground thread pool or directly from one controller. Many failures are logged
 * and turned into null, zero or an empty result rather than thrown.
 */
package com.cisco.webui.action.monitor.media;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.server.locp.LogUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.server.managedobjects.report.MediaClientStats;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.MediaClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.webui.common.DashboardContext;
import com.cisco.webui.form.global.Dot11MStreamConfigForm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper queries for the media stream monitoring pages.
 */
public class MStreamMonitorHelper {
	
	/**
	 * Holds the attribute names requested for each MediaClient. It is filled once in the static
	 * block and passed unchanged to every MediationService fetch in this class.
	 */
	private static Collection mediaClientAttrs = new ArrayList();
    
    static {
    	mediaClientAttrs.add("streamName");
    	mediaClientAttrs.add("clientMac");
    	mediaClientAttrs.add("destIp");
    	mediaClientAttrs.add("wlanId");
    	mediaClientAttrs.add("radioType");
    	mediaClientAttrs.add("qos");
    	mediaClientAttrs.add("decision");
    }
    
    /**
     * Returns the AP MAC address with the most matching media client events
     * of the stream during the last 15 minutes.
     */
    public static String getWorstAP(String streamName, int eventType, boolean dmote) {
        // Stays null only when the query fails or finds nothing; otherwise the first row's MAC
        // seeds it, so a single row yields that AP.
        String worstAP = null;
        
        // The window ends now and starts 15 minutes earlier, both as epoch milliseconds compared
        // against eventTime.
        Calendar calendar = Calendar.getInstance();
        Long startTimeLong, endTimeLong;
        endTimeLong = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.MINUTE, -15);
        startTimeLong = new Long(calendar.getTime().getTime());
        
        QueryCriteria qc = new QueryCriteria(MediaClientHistoryStats.class);
        // The dmote variant keeps only rows with reasonCode 8, and the other variant drops rows
        // with reasonCode 10. Both filter out rows without an apMac.
        if (dmote) {
            qc.setExpression(Exprs.eq("eventType", eventType).and(Exprs.eq("streamName", streamName)).and(Exprs.between("eventTime", startTimeLong, endTimeLong)).and(Exprs.eq("reasonCode", 8)).and(Exprs.notNull("apMac")));
        } else {
            qc.setExpression(Exprs.eq("eventType", eventType).and(Exprs.eq("streamName", streamName)).and(Exprs.between("eventTime", startTimeLong, endTimeLong)).and(Exprs.ne("reasonCode", 10)).and(Exprs.notNull("apMac")));
        }
        
        // The counting loop depends on this sort, because each AP's rows then arrive as one
        // consecutive run.
        qc.addAscending("apMac");

        Object result = null;

        List data;
        try {
            data = ConfigurationService.getInstance().getObjectsByQuery(qc);
        } catch (InternalException e) {
            LogUtil.error(new Object[]{"Unexpected InternalException while retrieving active Interference MediaClientHistory ", "error"});
            LogUtil.throwing(e);
            
            return null;
        }
        
        if (data == null || data.isEmpty()) {
        	return null;
        }
        
        if (data != null && data.size() > 0) {
            // Results are sorted by AP MAC, so equal MACs form consecutive runs
            String macCounter = ((MediaClientHistoryStats)data.get(0)).getApMac();
            int counter = 1;
            int max = 0;
            worstAP = macCounter;
            // This is a run-length count. A run closes when the MAC changes or the last row is
            // reached, and only a strictly larger closed run replaces the current leader, so on a
            // tie the earlier MAC in sort order stays. Trace for A, A, B: at i=1 the run of A
            // grows to 2 and continues; at i=2 B differs, 2 beats 0, so A becomes worst with max 2
            // and the run restarts at B.
            for (int i = 1; i < data.size(); i++) {
            	String macNext = ((MediaClientHistoryStats)data.get(i)).getApMac();
            	if (macCounter.equals(macNext) == true) {
                    counter++;
                    // On the last row the loop falls through even when the MAC matched, so the
                    // final run is compared before the loop ends. For example, A, B, B returns B
                    // with max 2.
                    if ((i+1) < data.size()) {
                        continue;
                    }
            	}
            	
                if (counter > max) {
                    worstAP = macCounter;
                    max = counter;
                }
                macCounter = macNext;
                counter = 1;
            }
        }
        
        return worstAP;
    }
	
    /**
     * Fetches every MediaClient from one controller. An unreachable device is logged and yields an
     * empty vector, while any other exception reaches the caller.
     */
    protected static Vector getMediaClientList(SnmpPropertiesIf snmpProperties, Collection attrsToBeSent) throws Exception{
        Vector v = new Vector();
        try {
            v.addAll(MediationService.getInstance().getAllObjects("MediaClient", snmpProperties, true, attrsToBeSent, null));
        }
        catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().throwing(16, "MStreamMonitorHelper", "getMediaClientList", e);
        }
        AesLogImpl.getInstance().trace2(16, "Mobile stations vector size :", Integer.toString(v.size()));
        return v;
    }
    
    /**
     * For each stored config of the stream, submits one SearchMediaClientsThread for that config's
     * controller to the foreground pool, then returns what the callback collects. A failed config
     * query returns null, and errors from getControllerByIp propagate. A failure reading SNMP
     * properties or submitting a task is logged, and that controller is skipped.
     */
    public static List getMobileStationsForMediaStream(PartitionMask partitionMask, String streamName)
    throws ObjectNotFoundException,
            IllegalOperationException, InvalidArgumentException,
            SnmpOperationException, DeviceUnreachableException,
            InternalException {
        AesLogImpl.getInstance().trace1(16, "Entering getMobileStationsForMediaStream()");
        List list = new ArrayList();

        QueryCriteria qc = new QueryCriteria(Dot11MStreamConfig.class);
        qc.setExpression(Exprs.eq("streamName", streamName));
        Object result = null;
        List data;
        try {
            data = ConfigurationService.getInstance().getObjectsByQuery(qc);
        } catch (InternalException e) {
            LogUtil.error(new Object[]{"Unexpected InternalException while retrieving active Interference alarm count for SE ", "error"});
            LogUtil.throwing(e);

            return null;
        }
        // The callback is created with the config count, matching one submitted task per config.
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(data.size());
        WCSThreadPool threadPool = ThreadPools.getInstance().getPool("foreground");
        for (Iterator iter = data.iterator(); iter.hasNext();) {
        	Dot11MStreamConfig dot11MStream = (Dot11MStreamConfig) iter.next();
            Switch sw = ConfigurationService.getInstance().getControllerByIp(dot11MStream.getDeviceIpAddress());
            try {
                SnmpPropertiesIf snmpProperties = sw.getSnmpProperties();
                threadPool.submitTask(new SearchMediaClientsThread(snmpProperties, mediaClientAttrs), callback);
           }
            catch (Exception e) {
                AesLogImpl.getInstance().throwing(16, "MobileStationSearchHelper", "getMobileStationsForAllSwitches", e);
            }

        }
      
        // Results are read from the callback only after every config has gone through the loop
        // above.
        list = callback.getResults();
        AesLogImpl.getInstance().trace1(16, "Leaving getMobileStationsForMediaStream()");
        return list;
    }

    /**
     * Returns one Switch per stored config of the stream, in query order, so a controller appears
     * once for each config that names its IP. The detail page uses the list's size as its
     * controller count. A failed query returns null, and a lookup error from getControllerByIp is
     * thrown to the caller.
     */
    public static List getControllersForMediaStream(PartitionMask partitionMask, String streamName)
    throws ObjectNotFoundException,
            InternalException {
        AesLogImpl.getInstance().trace1(16, "Entering getControllersForMediaStream()");
        List list1 = new ArrayList();

        QueryCriteria qc = new QueryCriteria(Dot11MStreamConfig.class);
        qc.setExpression(Exprs.eq("streamName", streamName));
        Object result = null;

        List data;
        try {
            data = ConfigurationService.getInstance().getObjectsByQuery(qc);
        } catch (InternalException e) {
            LogUtil.error(new Object[]{"Unexpected InternalException while retrieving active Interference alarm count for SE ", "error"});
            LogUtil.throwing(e);

            return null;
        }
        for (Iterator iter = data.iterator(); iter.hasNext();) {
        	Dot11MStreamConfig dot11MStream = (Dot11MStreamConfig) iter.next();
            Switch sw = ConfigurationService.getInstance().getControllerByIp(dot11MStream.getDeviceIpAddress());
            
            try {
                list1.add(sw);
            }
            catch (Exception e) {
                AesLogImpl.getInstance().throwing(16, "MobileStationSearchHelper", "getMobileStationsForAllSwitches", e);
            }

        }
        return list1;
    }
    
    /**
     * Runs a direct SQL join of BsnMobileStation with MediaClientStats where MACADDRESS equals
     * CLIENTMAC, returning the station columns. A null streamName leaves the join unfiltered, and
     * a null orderByColumn leaves row order to the database. An InternalException is logged and
     * null is returned.
     */
    public static List getCliensForMediaStreamByQuery(PartitionMask partitionMask, String streamName, String orderByColumn) {
        List result = null;
        
        StringBuffer sql = new StringBuffer();
        sql.append("select  BsnMobileStation.* ");
        sql.append("from wcsdb.modb.BsnMobileStation, wcsdb.modb.MediaClientStats ");
        sql.append("where MACADDRESS=CLIENTMAC");
        if (streamName != null) {
            sql.append(" and STREAMNAME=");
            sql.append("'");
            // Single quotes in the name are doubled inside the literal, so a'b becomes
            // STREAMNAME='a''b'.
            sql.append(streamName.replace("'", "''"));
            sql.append("'");
        }

        if (orderByColumn != null) {
        	sql.append(" order by ");
        	sql.append(orderByColumn);
        }
        
        try {
            result = DirectSQLQuery.query(sql.toString(), null);
        } catch (InternalException e) {
            AesLogImpl.getInstance().error2(128, "InternalException in getCurrentMediaEntries ", e.getMessage());
        }
        
        return result;
    }
    
    /**
     * Always returns a list, never null; an unknown controller or a failed lookup gives an empty
     * list.
     */
    public static List getCurrentMediaEntries(String controllerIpAddress, String clientMacAddress) {
        Switch controller = null;
        ArrayList list = new ArrayList();
        try {
            controller = (Switch)ConfigurationService.getInstance().getControllerByIp(controllerIpAddress);
        } catch (InternalException e) {
            AesLogImpl.getInstance().error2(128, "InternalException in getCurrentMediaEntries ", e.getMessage());
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().error2(128, "ObjectNotFoundException in getCurrentMediaEntries ", e.getMessage());
        }
        
        if (controller != null) {
            
            SnmpPropertiesIf snmpProperties = controller.getSnmpProperties();
            try {
                // All of the controller's media clients are fetched and then filtered by MAC,
                // ignoring case, so several entries may match one client. An exception partway
                // through keeps the entries already added.
                Vector s = getMediaClientList(snmpProperties, mediaClientAttrs);
                for (Iterator iterator = s.iterator(); iterator.hasNext();) {
                    MediaClient mediaClient = (MediaClient)iterator.next();
                    if (mediaClient.getClientMac().equalsIgnoreCase(clientMacAddress)) {
                        list.add(mediaClient);
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(16, "MobileStationSearchHelper", "getCurrentMediaEntries", e);
            }
        }
        
        return list;
    }
    
    /**
     * Copies the stream name from the dot11MStreamConfigForm request attribute, which
     * MStreamMonitorAction.executeDetailAction stores, into a streamName attribute. Without that
     * form, nothing is set.
     */
    public static void getClientGraphData(DashboardContext context) {
        HttpServletRequest request = context.getRequest();
        Dot11MStreamConfigForm dot11MStreamConfigForm = (Dot11MStreamConfigForm) request.getAttribute("dot11MStreamConfigForm");
        if (dot11MStreamConfigForm != null) {
            request.setAttribute("streamName", dot11MStreamConfigForm.getStreamName());
        }
        
        AesLogImpl.getInstance().trace1(128, "MStreamMonitorHelper->getClientGraphData");
    }
    
    /**
     * Counts the MediaClientStats rows with this stream name. An InternalException is logged and
     * the count stays 0.
     */
    public static int getNumofClientsFromDB(String streamName) {
        int clientCount = 0;
        
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria qc = new QueryCriteria(MediaClientStats.class);
        qc.setExpression(Exprs.eq("streamName",streamName));
        
        try {
            clientCount = cs.getObjectCount(qc);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "PostMStreamPolling", "cleanupOldMediaClientStats", e);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + e.getMessage());
        }
        
        AesLogImpl.getInstance().trace1(128, "MStreamMonitorHelper->getNumofClientsFromDB");
        return clientCount;
    }
    
    /**
     * Finds the Lrad whose macAddress equals macAddr and returns its name. Either caught lookup
     * exception leaves the result null.
     */
    public static String getApNameFromMac(String macAddr) {
        String apName = null;
        try {
            Map map = new HashMap();
            map.put("macAddress", macAddr);
            Lrad ap = (Lrad) ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", map);
            apName = ap.getLradName();
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "PostMStreamPolling", "cleanupOldMediaClientStats", e);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + e.getMessage());
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + e.getMessage());
        }
        
        return apName;
    }

    /**
     * Does the same Lrad lookup as getApNameFromMac but returns the AP's service domain, or null
     * when the lookup throws.
     */
    public static ServiceDomain getFloorFromAP(String apMacAddress) {
        ServiceDomain floor = null;
        
        try {
            Map map = new HashMap();
            map.put("macAddress", apMacAddress);
            Lrad ap = (Lrad) ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", map);
            floor = ap.getServiceDomain();
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "PostMStreamPolling", "cleanupOldMediaClientStats", e);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + e.getMessage());
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + e.getMessage());
        }

        return floor;
    }
    
    /**
     * Pool task that fetches the media clients of one controller. Its result is the vector from
     * getMediaClientList, and any exception other than an unreachable device leaves runTask.
     */
    static class SearchMediaClientsThread implements ThreadPoolTask {
        SnmpPropertiesIf snmpProperties;
        Collection attrsToBeSent;
        
        SearchMediaClientsThread(SnmpPropertiesIf snmpProperties, Collection attrsToBeSent) {
            this.snmpProperties = snmpProperties;
            this.attrsToBeSent = attrsToBeSent;
        }
        public Object runTask() throws Exception {
            return getMediaClientList(snmpProperties, attrsToBeSent);
        }
    }
}
