/*
 * Runs as a scheduled task that, once location licensing is on and at least one server engine
 * exists, raises out-of-sync alert events, runs smart sync on every server engine, or both, as two
 * boolean flags decide. runTask hands off to doSync. doSync fetches MseServicesMap objects flagged
 * by lastSyncStatus, turns them into SyncMultiRecords, splits them by type and passes each group
 * to a raise*Alerts method that creates events through ServerEngineEventHelper. It then runs smart
 * sync per engine. The flags round-trip as task properties, and their setters enable or disable
 * the scheduled task when the combined state flips. A second path built on AutoSyncResult gathers
 * four record lists and either synchronizes them or alerts on them.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SyncMultiRecord;
import com.cisco.server.location.SyncRecord;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This will perform two jobs; it will alert(if enabled) or synchronize(if enabled) when the data
 * between the NMS server and the server engines are out of sync.
 * 
 * This is not a failover operation. As such, no attempt is made to determine if the server engines are
 * alive or not.
 */

public class PollServerEngineSync extends AbstractPersistableTask
{
    
    /** Whether or not the task should raise out-of-sync alerts. */
    private boolean enableAlerts;

    /** Whether or not the task should try to repair unsynchronized data. */
    private boolean enableAutoSync;
    
    /** The task name. */
    public static final String TASKNAME = "Location Service Synchronization";

    /** The task description. */
    private static final String TASK_DESCRIPTION = "Location Service(s) synchronization";

    /** The default schedule for this task. */
    public static final Schedule DEFAULT_SCHEDULE =  new MinutelyScheduleFD(-1, -1, 60);

    /** The default enabled state for this task. */
    public static final boolean DEFAULT_ENABLED = true;

    /** The property name for the alerts attribute. */
    public static final String ENABLE_ALERTS = "enableAlerts";
    
    /** The property name for the auto-sync attribute. */
    public static final String ENABLE_AUTO_SYNC = "enableAutoSync";
    
    /**
     * Default constructor used for the standard task: both features start switched on.
     */
    public PollServerEngineSync()
    {
        super(TASKNAME, TASK_DESCRIPTION);
        enableAlerts = true;
        enableAutoSync = true;
    }
    
    /**
     * Unlike the default constructor, this one leaves both flags at Java's default of false, so
     * the task reports itself disabled until setProperties or a setter turns a flag on.
     */
    public PollServerEngineSync(String name, String descr)
    {
        super(name, descr);
    }
    
    /**
     * Serializes the two flags under ENABLE_ALERTS and ENABLE_AUTO_SYNC so setProperties can
     * restore them.
     */
    public Map<String, String> getProperties()
    {
        Map<String, String> props = new HashMap<String, String>();
        putBooleanProperty(props, ENABLE_ALERTS, enableAlerts);
        putBooleanProperty(props, ENABLE_AUTO_SYNC, enableAutoSync);
        return props;
    }

    /**
     * A missing key falls back to true, so an empty map turns both features on. This assigns the
     * fields directly and does not call updateTaskEnabled, so the scheduler's enabled state is not
     * touched here.
     */
    public void setProperties(Map<String, String> props)
    {
        enableAlerts = getBooleanProperty(props, ENABLE_ALERTS, true);        
        enableAutoSync = getBooleanProperty(props, ENABLE_AUTO_SYNC, true);                
    }    
    
	/**
	 * Bundle of four independent sync-record lists, one per record family. produceSyncRecords
	 * fills it, and autoSynchronize or raiseOutOfSyncAlerts(AutoSyncResult) reads it. Any list may
	 * be null; only the alert path checks for that.
	 */
	protected static class AutoSyncResult {
	    public AutoSyncResult() {
	    }

		public void setNDSyncResult(List ndSyncResult) {
			this.ndSyncResult = ndSyncResult;
		}

		public void setSwSyncResult(List swSyncResult) {
			this.swSyncResult = swSyncResult;
		}

		public void setTrackGrpSyncResult(List trackGrpSyncResult) {
			this.trackGrpSyncResult = trackGrpSyncResult;
		}

		public List getNDSyncResult() {
			return ndSyncResult;
		}

		public List getSwSyncResult() {
			return swSyncResult;
		}

		public List getTrackGrpSyncResult() {
			return trackGrpSyncResult;
		}

		List ndSyncResult,  swSyncResult,  trackGrpSyncResult,  wiredSwSyncResult;

		public List getWiredSwSyncResult() 
		{
			return wiredSwSyncResult;
		}

		public void setWiredSwSyncResult(List wiredSwSyncResult) 
		{
			this.wiredSwSyncResult = wiredSwSyncResult;
		}
	}

	/**
	 * Returns null on every path, including when it skips its work. The licensing check runs
	 * before anything touches the server engine list.
	 */
	protected TaskResult runTask() throws Exception
	{
        
        if (!WCSLicensing.getInstance().isLocationEnabled())
        {
            return null;
        }
        
        List serverEngines = LocationService.getInstance().getServerEngines();
		// A null or empty engine list ends the run early, so doSync, and with it both alerting and
		// smart sync, only runs when there is at least one engine.
		if ( serverEngines == null || serverEngines.size() == 0 ) {
			AesLogImpl.getInstance().trace1(2, "Ignoring Location Smart-sync task due to no servers added.");
			return null;
		}

		AesLogImpl.getInstance().trace1(2, "Starting: Server Engine Smart-sync task");
		long start = System.currentTimeMillis();

		AesLogImpl.getInstance().info1(128, "SyncPolicy, enabledAlerts=" +enableAlerts + " enabledSmartsync="+enableAutoSync);
	    
		doSync();
		
		long end = System.currentTimeMillis();

		AesLogImpl.getInstance().trace2(2, "Finishing: Server Engine Smart-sync task", new Long(end - start));

		return null;
	}
    
    /**
     * Order matters: alerts are raised from the flagged maps before smart sync runs. An exception
     * while raising alerts is logged and swallowed by the inner catch so smart sync still runs.
     * The outer catch logs anything thrown while fetching the maps or during smart sync, so the
     * task never throws from here.
     */
    private void doSync()
    {
        long start = System.currentTimeMillis();
        try
        {
            // With both flags false nothing is queried. Only the elapsed time is logged.
            if ( enableAlerts || enableAutoSync )
            {   
                // The fetched maps are used only for alerting. Smart sync reads the engine list on
                // its own.
                ArrayList syncList = produceSyncRecords2();
                try
                {
                    if (enableAlerts)
                    {
                        raiseOutOfSyncAlerts(syncList);
                    }
                }
                catch (Exception e)
                {
                    // We should continue on.
                    AesLogImpl.getInstance().throwing(512, "PollServerEngineSync", "runTask", e);
                }

                if (enableAutoSync)
                {
                    doSmartSync();
                }
            }
            
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(512, "PollServerEngineSync", "runTask", e);
        }
        long end = System.currentTimeMillis();
        AesLogImpl.getInstance().trace2(2, "Timed autoSync policy: ", end - start);
    }
    
	/**
	 * Synchronizes the four lists in a fixed order: ND, device, track group, wired switch. All
	 * four calls sit in one try block, so an exception in an earlier call skips the later lists
	 * and is only logged, never rethrown.
	 */
	public void autoSynchronize(AutoSyncResult result)
	{
		try {
			HashMap ndResultList = LocationService.getInstance().synchronizeMultiRecords(result.getNDSyncResult(), true);
			
			AesLogImpl.getInstance().trace1(512, "Auto-Synchronized ND Records:");
			LocationUtils.debugSyncRecords(ndResultList);

			HashMap swResultList = LocationService.getInstance().synchronizeMultiRecords(result.getSwSyncResult(), true);

			AesLogImpl.getInstance().trace1(512, "Auto-Synchronized Device Records:");
			LocationUtils.debugSyncRecords(swResultList);

			HashMap groupResultList = LocationService.getInstance().synchronizeMultiRecords(result.getTrackGrpSyncResult(), true);

			AesLogImpl.getInstance().trace1(512, "Auto-Synchronized TrackGroup Records:");
			LocationUtils.debugSyncRecords(groupResultList);

			HashMap swResultList2 = LocationService.getInstance().synchronizeMultiRecords(result.getWiredSwSyncResult(), true);
			
			AesLogImpl.getInstance().trace1(512, "Auto-Synchronized Wired Switch Records:");
			LocationUtils.debugSyncRecords(swResultList2);
		}
		catch (Exception ssne) {
			AesLogImpl.getInstance().error2(512, "Exception during auto-sync ", ssne);
		}
	}

	/**
	 * Gathers the four record lists from LocationService into one AutoSyncResult. Each list comes
	 * straight from its determine call, with no null check or copy here.
	 */
	public AutoSyncResult produceSyncRecords() 
	{ 
		AutoSyncResult result = new AutoSyncResult();
		
		List ndResultList = LocationService.getInstance().determineNDSyncRecordList();
    	ArrayList swResultList = LocationService.getInstance().determineSwitchSyncRecordList();
    	ArrayList groupResultList = LocationService.getInstance().determineTrackGroupSyncRecordList();
       
        ArrayList  swResultList2 = LocationService.getInstance().determineWiredSwitchSyncRecords();

        result.setNDSyncResult(ndResultList);
		result.setSwSyncResult(swResultList);
		result.setTrackGrpSyncResult(groupResultList);
		result.setWiredSwSyncResult(swResultList2);
		
        return result;    
	}

	/**
	 * Looks up every persisted MseServicesMap whose lastSyncStatus property equals 1 and copies
	 * them into a new list. A lookup failure is logged with the query properties, and the list
	 * comes back empty rather than null, so callers can iterate without a null check.
	 */
	public ArrayList<MseServicesMap> produceSyncRecords2() 
	{
		ArrayList<MseServicesMap> mapsByFlag = new ArrayList<MseServicesMap>();
		Properties props = new Properties();
		// Stored as an Integer, not a String, so the lookup compares against the integer value.
		props.put("lastSyncStatus", Integer.valueOf(1));

		try 
		{
			List mapInstances = ConfigurationService.getInstance().getObjectsByProperties("MseServicesMap", props);
			if (mapInstances != null && mapInstances.size() > 0) 
			{
				for (int i = 0; i < mapInstances.size(); i++) 
				{
					mapsByFlag.add((MseServicesMap)mapInstances.get(i));
				}
			}
		} 
		catch (InternalException e) 
		{
			AesLogImpl.getInstance().error3(512, "Exception in produceSyncRecords: ", props, e.getMessage());
		}

		return mapsByFlag;
	}

	/**
	 * Calls smartSync and then smartSyncGuestUser on each engine in list order. Because the try
	 * block wraps the whole loop, an unreachable engine or any other exception stops the pass and
	 * leaves the remaining engines unsynced until the next run.
	 */
	private void doSmartSync()
    {
        AesLogImpl.getInstance().trace1(2,"Performing smart sync in the background");
        
        try
        {
            List serverEngines = LocationService.getInstance().getServerEngines();
            if ((serverEngines != null) && !serverEngines.isEmpty())
            {
                Iterator iter = serverEngines.iterator();
                while (iter.hasNext())
                {
                    ServerEngine serverEngine = (ServerEngine)iter.next();
                     
                    // Smart sync on asset server objects
                    SynchronizationService.getInstance().smartSync(serverEngine);
                    
                    // Smart sync on guest stations
                    SynchronizationService.getInstance().smartSyncGuestUser(serverEngine);                    
                }
            }
        }
        catch (ServerEngineUnreachableException seue)
        {
            AesLogImpl.getInstance().error2(268435456, "Unable to perform smart sync in the background - since server engine is unreachable", seue);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(268435456, "Unable to perform smart sync in the background", e);            
        }
    }
	
	/**
	 * Entry point used by doSync. A null or empty list raises nothing. Every event in one call
	 * shares the same currentTime timestamp.
	 */
	public void raiseOutOfSyncAlerts(ArrayList<MseServicesMap> interrogateResultList) {

		if (interrogateResultList == null || interrogateResultList.isEmpty())
		{
		    return;
		}

		List serverEngines = LocationService.getInstance().getServerEngines();

		// Indexes engines by server name for the per-record lookups in the raise* helpers. If two
		// engines share a name, the later one in the list wins.
		HashMap serverEngineMap = new HashMap();
		for (int i=0; i<serverEngines.size(); i++)
		{   
			ServerEngine se = (ServerEngine)serverEngines.get(i);
			serverEngineMap.put(se.getServerName(), se);
		}
		
		long currentTime = System.currentTimeMillis();
		
		// The records are split on getType(): 2 goes to the multi-group list, 0 to the controller
		// list, 1 to the group list, and records of any other type raise no alert.
		ArrayList<SyncMultiRecord> recordList = SynchronizationService.getInstance().determineSyncRecordList(interrogateResultList);
		// split the records by their mapping type

		ArrayList<SyncMultiRecord> mgrList = new ArrayList<SyncMultiRecord>();
		ArrayList<SyncMultiRecord> swList = new ArrayList<SyncMultiRecord>();
		ArrayList<SyncMultiRecord> groupList = new ArrayList<SyncMultiRecord>();
        

		for (SyncMultiRecord smrr : recordList)
		{
			if (smrr.getType() == 2)
			{
				mgrList.add(smrr);
			}
			else if (smrr.getType() == 0)
			{
				swList.add(smrr);
			}
			else if (smrr.getType() == 1)
			{
				groupList.add(smrr);
			}
		}

		// Types 2 and 1 share raiseMultiGroupAlerts, which receives the type so the event carries
		// it.
		raiseMultiGroupAlerts(serverEngineMap, mgrList, 2, currentTime);
		raiseControllerAlerts(serverEngineMap, swList, currentTime);
		raiseMultiGroupAlerts(serverEngineMap, groupList, 1, currentTime);
	}
    
	/**
	 * Alert path for an AutoSyncResult. Each of the four lists is handled only when non-null and
	 * non-empty. Unlike the other overload, wired switch records get their own handler here.
	 */
	public void raiseOutOfSyncAlerts(AutoSyncResult smRecordList) {

		if (smRecordList == null)
		    return;

		List serverEngines = LocationService.getInstance().getServerEngines();

		HashMap serverEngineMap = new HashMap();
		for (int i=0; i<serverEngines.size(); i++)
		{   
			ServerEngine se = (ServerEngine)serverEngines.get(i);
			serverEngineMap.put(se.getServerName(), se);
		}
		
		List ndAlertList = smRecordList.getNDSyncResult();
		long currentTime = System.currentTimeMillis();
		
		if ( ndAlertList != null && ndAlertList.size() > 0 )
		{
			raiseMultiGroupAlerts(serverEngineMap, ndAlertList, 2, currentTime);
		}

		List swAlertList = smRecordList.getSwSyncResult();
		if ( swAlertList != null && swAlertList.size() > 0 )
		{
			raiseControllerAlerts(serverEngineMap, swAlertList, currentTime);
		}

		List trackAlertList = smRecordList.getTrackGrpSyncResult();
		if ( trackAlertList != null && trackAlertList.size() > 0 )
		{
		  raiseMultiGroupAlerts(serverEngineMap, trackAlertList, 1, currentTime);
		}
		
		List wiredSwitchAlertList = smRecordList.getWiredSwSyncResult();
		if ( wiredSwitchAlertList != null && wiredSwitchAlertList.size() > 0 )
		{
			raiseWiredSwitchAlerts(serverEngineMap, wiredSwitchAlertList, currentTime);
		}
	}

	/**
	 * Creates one event per controller record, choosing among four cases. (1) The record has no
	 * contained records and getMappingInfo(oid, 0) is null: one unassigned event, with both name
	 * and IP set to "<Unassigned>". (2) A contained record has a null or empty server name: an
	 * unassigned event with a fixed reason. (3) The record is new in NMS: an out-of-sync-severity
	 * event, only if its engine is known. (4) Anything else: an event whose severity depends on
	 * isInSync.
	 */
	private void raiseControllerAlerts(HashMap serverEngineMap, List controllerSyncRecords, long currentTime)
	{
	    if (controllerSyncRecords == null || controllerSyncRecords.isEmpty())
	    {
	        return;
	    }
	    
        for (int i=0; i<controllerSyncRecords.size(); i++)
        {	
            SyncMultiRecord smr = (SyncMultiRecord)controllerSyncRecords.get(i);
            
            // A record with no contained records but an existing mapping raises nothing.
            if (!smr.isHasRecords())
            {
                // see if you can get an assignment..
                if (SynchronizationService.getInstance().getMappingInfo(smr.getOid(), 0) == null)
                {
                	String serverName = "<Unassigned>";
                    String serverIp = "<Unassigned>";
                    int severity = ServerEngineEventHelper.outOfSyncSeverity();
                    
                    String outOfSyncObjName = smr.getAlternateName();
                    String reason = "Element is not yet assigned to any MSE.";
                    ServerEngineEventHelper.createOutOfSyncEvent(serverName, serverIp, severity, outOfSyncObjName, reason, 0, true, currentTime);
                }
            }
            else
            {
            	SyncRecord[] syncRecordArray = smr.getContainedSyncRecordsArray();
            	
            	for (int j=0; j<syncRecordArray.length; j++)
            	{
            		SyncRecord sr = syncRecordArray[j];
            		
            		boolean inSync = sr.isInSync();
            		String serverName = sr.getServerName();
            		String altObjName = sr.getAlternateName();
                    String reason = sr.getMessage();

                    if (serverName == null || serverName.length()==0)
                    {
                    	int severity = ServerEngineEventHelper.outOfSyncSeverity();
                    	String serverIp = "<Unassigned>";
                        reason = "Controller is not yet assigned to any MSE.";
                        ServerEngineEventHelper.createOutOfSyncEvent("<Unassigned>", serverIp, severity, altObjName, reason, 0, true, currentTime);
                    }
                    else
                    {
                        // case where the info may not exist
                    	if (sr.isNewInNMS())
                        {
                    		ServerEngine se = (ServerEngine)serverEngineMap.get(serverName);
                    		if ( se != null ) {
                    			int severity = ServerEngineEventHelper.outOfSyncSeverity();
                    			ServerEngineEventHelper.createOutOfSyncEvent(serverName, se.getIpAddress(), severity, altObjName, reason, 0, false, currentTime);
                    		}
                        }
                        else
                        {
                            // Worked example: a record that is in sync keeps severity 5, and one
                            // that is out of sync takes outOfSyncSeverity(). Both are reported
                            // against the engine's IP from the map.
                            int severity = 5;

                            if (!inSync)
                            {
                                severity = ServerEngineEventHelper.outOfSyncSeverity();
                            }

                            ServerEngine se = (ServerEngine)serverEngineMap.get(serverName);

                            if ( se != null ) {
                            	ServerEngineEventHelper.createOutOfSyncEvent(serverName, se.getIpAddress(), severity, altObjName, reason, 0, false, currentTime);
                            }
                            else
                            {
                            	AesLogImpl.getInstance().error3(32, "Unable to locate ServerEngine when raising alert for ", serverName, altObjName);
                            }
                        }
                    }            		
            	}
            }
        }
	}

	/**
	 * Follows the same four cases as raiseControllerAlerts, but checks the mapping with
	 * getMappingInfo(oid, 2) and passes 3 as the event type argument, both for the unassigned
	 * events and for the per-server ones.
	 */
	private void raiseWiredSwitchAlerts(HashMap serverEngineMap, List wiredSwitchAlertList, long currentTime)
	{
	    if (wiredSwitchAlertList == null || wiredSwitchAlertList.isEmpty())
        {
            return;
        }

        for (int i=0; i<wiredSwitchAlertList.size(); i++)
        {	
            SyncMultiRecord smr = (SyncMultiRecord)wiredSwitchAlertList.get(i);
            
            if (!smr.isHasRecords())
            {
                // see if you can get an assignment..
                if (SynchronizationService.getInstance().getMappingInfo(smr.getOid(), 2) == null)
                {
                	String serverName = "<Unassigned>";
                    String serverIp = "<Unassigned>";
                    int severity = ServerEngineEventHelper.outOfSyncSeverity();
                    
                    String outOfSyncObjName = smr.getAlternateName();
                    String reason = "Element is not yet assigned to any MSE.";
                    ServerEngineEventHelper.createOutOfSyncEvent(serverName, serverIp, severity, outOfSyncObjName, reason, 3, true, currentTime);
                }
            }
            else
            {
            	SyncRecord[] syncRecordArray = smr.getContainedSyncRecordsArray();
            	
            	for (int j=0; j<syncRecordArray.length; j++)
            	{
            		SyncRecord sr = syncRecordArray[j];
            		
            		boolean inSync = sr.isInSync();
            		String serverName = sr.getServerName();
            		String altObjName = sr.getAlternateName();
                    String reason = sr.getMessage();

                    if (serverName == null || serverName.length()==0)
                    {
                    	int severity = ServerEngineEventHelper.outOfSyncSeverity();
                    	String serverIp = "<Unassigned>";
                        reason = "Wired Switch is not yet assigned to any MSE.";
                        ServerEngineEventHelper.createOutOfSyncEvent("<Unassigned>", serverIp, severity, altObjName, reason, 3, true, currentTime);
                    }
                    else
                    {
                        // case where the info may not exist
                    	if (sr.isNewInNMS())
                        {
                    		ServerEngine se = (ServerEngine)serverEngineMap.get(serverName);
                    		if ( se != null ) {
                    			int severity = ServerEngineEventHelper.outOfSyncSeverity();
                    			ServerEngineEventHelper.createOutOfSyncEvent(serverName, se.getIpAddress(), severity, altObjName, reason, 3, false, currentTime);
                    		}
                        }
                        else
                        {
                            int severity = 5;

                            if (!inSync)
                            {
                                severity = ServerEngineEventHelper.outOfSyncSeverity();
                            }

                            ServerEngine se = (ServerEngine)serverEngineMap.get(serverName);

                            if ( se != null ) {
                            	ServerEngineEventHelper.createOutOfSyncEvent(serverName, se.getIpAddress(), severity, altObjName, reason, 3, false, currentTime);
                            }
                            else
                            {
                            	AesLogImpl.getInstance().error3(32, "Unable to locate ServerEngine when raising alert for ", serverName, altObjName);
                            }
                        }
                    }            		
            	}
            }
        }
	}


	/**
	 * Handles the record lists split by type, passing the caller's type into each event. The
	 * element name from getElementName() labels every event. Unlike the controller and wired
	 * switch handlers, a contained record has no unassigned or new-in-NMS branch: every contained
	 * record goes through the engine lookup.
	 */
	private void raiseMultiGroupAlerts(HashMap serverEngineMap, List interrogateResultList, int type, long currentTime)
	{
		if (interrogateResultList == null || interrogateResultList.isEmpty())
	    {
	        return;
	    }
		
		for (int i=0; i<interrogateResultList.size(); i++)
        {   
            SyncMultiRecord smr = (SyncMultiRecord)interrogateResultList.get(i);
            String altObjName = smr.getElementName();

            if ( !smr.isHasRecords() )
            {
            	// Raises the unassigned event when either of the two mapping lookups, for 1 or for
            	// 3, returns null.
            	if (SynchronizationService.getInstance().getMappingInfo(smr.getOid(), 1) == null
            			|| SynchronizationService.getInstance().getMappingInfo(smr.getOid(), 3) == null)
                {
                	String serverName = "<Unassigned>";
                	int severity = ServerEngineEventHelper.outOfSyncSeverity();
                	String serverIp = "<Unassigned>";                	
                	String reason = "Element is not yet assigned to any MSE.";
                	ServerEngineEventHelper.createOutOfSyncEvent(serverName, serverIp, severity, altObjName, reason, type, true, currentTime);
                }
            }		
            else
            {   	
            	SyncRecord[] sr = smr.getContainedSyncRecordsArray();
            	for (int j=0; j<sr.length; j++)
            	{
            		boolean inSync = sr[j].isInSync();
                	String serverName = sr[j].getServerName();                	
                	int severity = 5;
                	String reason = sr[j].getMessage();

                    if (!inSync)
                    {
                        severity = ServerEngineEventHelper.outOfSyncSeverity();
                    }

                	// A null or unknown server name misses the map and is only logged, so no event
                	// is created for that record.
                	ServerEngine se = (ServerEngine)serverEngineMap.get(serverName);

                	if ( se != null ) {
                		ServerEngineEventHelper.createOutOfSyncEvent(serverName, se.getIpAddress(), severity, altObjName, reason, type, false, currentTime);
            		}
            		else
                	{
            			AesLogImpl.getInstance().error3(32, "Unable to locate ServerEngine when raising alert for ", serverName, altObjName);
                	}
            	}
            }
        }
	}
	
	/**
	 * The task counts as enabled while at least one feature is on. updateTaskEnabled compares this
	 * value before and after a flag changes.
	 */
	public boolean isEnabled()
	{
	    return enableAlerts || enableAutoSync;
	}

	public boolean isEnableAutoSync() {
		return enableAutoSync;
	}

	/**
	 * Calls the scheduler only when the combined state actually flips. Example: with both flags
	 * true, setEnableAlerts(false) leaves isEnabled() true, so nothing happens. A following
	 * setEnableAutoSync(false) flips it to false and calls setEnableTask(key, false). A
	 * TaskException is logged and the flag change stays in place.
	 */
	private void updateTaskEnabled(boolean wasEnabled)
	{
	    boolean isEnabled = isEnabled();
	    if (isEnabled != wasEnabled)
	    {
	        try
	        {
	            TaskScheduler.getInstance().setEnableTask(getKey(), isEnabled);
	        }
	        catch (TaskException te)
	        {
	            AesLogImpl.getInstance().throwing(128, "PollServerEngine", "updateTaskEnabled", te);
	        }
	    }
	}
	
	/**
	 * The prior combined state must be captured before assigning, or updateTaskEnabled could not
	 * detect the flip.
	 */
	public void setEnableAlerts(boolean enabled)
	{
	    boolean wasEnabled = isEnabled();
	    enableAlerts = enabled;
	    updateTaskEnabled(wasEnabled);
	}

	public void setEnableAutoSync(boolean enabled) {
	    boolean wasEnabled = isEnabled();
	    enableAutoSync = enabled;
	    updateTaskEnabled(wasEnabled);
	}

	public boolean isEnableAlerts() {
		return enableAlerts;
	}
}
