/*
 * Answers monitoring web-service calls by collecting counts from the event and configuration
 * services into transfer objects that are returned to the remote caller. getAlarmCounts fills an
 * AlarmSummary with alarm counts per category at severities 1, 2 and 3. getWcsMonitorData fills a
 * WcsMonitorData with controller, access point, client, location server, floor map and alarm
 * counts, then adds licensing, version and a timestamp. The class declares no fields, so each
 * request reads the services afresh. Any exception is logged and rethrown as a RemoteException, so
 * the caller gets either the finished object or an error.
 */
package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.Version;
import com.cisco.ws.api.AlarmSummary;
import com.cisco.ws.api.MonitorApi;
import com.cisco.ws.api.WcsMonitorData;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Remote implementation of MonitorApi; each method builds a new result object per call, so calls
 * do not share state through this class.
 */
public class MonitorApiImpl extends BaseApiImpl  implements MonitorApi 
{
    public MonitorApiImpl()
    {}
    
    
    /**
     * Each severity level is counted in its own query: severity 1 goes into the Critical setter, 2
     * into Major and 3 into Minor, for every category. The flag arguments are fixed, so the result
     * does not depend on a caller's mode the way getWcsMonitorData does.
     */
    public AlarmSummary getAlarmCounts() 
    throws java.rmi.RemoteException 
    {
        // Service calls can fail partway through; the catch below turns any failure into one
        // RemoteException instead of returning a half-filled summary.
        try {
	    EventService eventService = EventService.getInstance();

	    AlarmSummary alarmSummary = new AlarmSummary();

            // The rogue counts use a separate service method whose last argument picks the
            // classification: 2 feeds the plain Rogue setters here, and 3 feeds the Unclassified
            // setters in the next three lines.
            alarmSummary.setRogueCritical (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 1, false, false, null, 2)); 
            alarmSummary.setRogueMajor (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 2, false, false, null, 2)); 
            alarmSummary.setRogueMinor (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 3, false, false, null, 2)); 
            alarmSummary.setRogueUnclassifiedCritical (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 1, false, false, null, 3)); 
            alarmSummary.setRogueUnclassifiedMajor (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 2, false, false, null, 3)); 
            alarmSummary.setRogueUnclassifiedMinor (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 3, false, false, null, 3)); 

            // The remaining categories use the two-argument overload, which takes no user-mode or
            // search flags, unlike the overload used by getWcsMonitorData.
            alarmSummary.setPerformanceCritical (eventService.countAlarmsByCategoryAndSeverity ("Performance", 1));
            alarmSummary.setPerformanceMajor (eventService.countAlarmsByCategoryAndSeverity ("Performance", 2));
            alarmSummary.setPerformanceMinor (eventService.countAlarmsByCategoryAndSeverity ("Performance", 3));

            alarmSummary.setCoverageCritical (eventService.countAlarmsByCategoryAndSeverity ("Coverage Hole", 1));
            alarmSummary.setCoverageMajor (eventService.countAlarmsByCategoryAndSeverity ("Coverage Hole", 2));
            alarmSummary.setCoverageMinor (eventService.countAlarmsByCategoryAndSeverity ("Coverage Hole", 3));

            alarmSummary.setSecurityCritical (eventService.countAlarmsByCategoryAndSeverity ("Security", 1));
            alarmSummary.setSecurityMajor (eventService.countAlarmsByCategoryAndSeverity ("Security", 2));
            alarmSummary.setSecurityMinor (eventService.countAlarmsByCategoryAndSeverity ("Security", 3));

            alarmSummary.setSwitchCritical (eventService.countAlarmsByCategoryAndSeverity ("Controller", 1));
            alarmSummary.setSwitchMajor (eventService.countAlarmsByCategoryAndSeverity ("Controller", 2));
            alarmSummary.setSwitchMinor (eventService.countAlarmsByCategoryAndSeverity ("Controller", 3));

            alarmSummary.setApCritical (eventService.countAlarmsByCategoryAndSeverity ("AP", 1));
            alarmSummary.setApMajor (eventService.countAlarmsByCategoryAndSeverity ("AP", 2));
            alarmSummary.setApMinor (eventService.countAlarmsByCategoryAndSeverity ("AP", 3));

            alarmSummary.setServerEngineCritical (eventService.countAlarmsByCategoryAndSeverity ("Location Service", 1));
            alarmSummary.setServerEngineMajor (eventService.countAlarmsByCategoryAndSeverity ("Location Service", 2));
            alarmSummary.setServerEngineMinor (eventService.countAlarmsByCategoryAndSeverity ("Location Service", 3));

            alarmSummary.setMeshCritical (eventService.countAlarmsByCategoryAndSeverity ("Mesh Links", 1));
            alarmSummary.setMeshMajor (eventService.countAlarmsByCategoryAndSeverity ("Mesh Links", 2));
            alarmSummary.setMeshMinor (eventService.countAlarmsByCategoryAndSeverity ("Mesh Links", 3));

            // The Wcs counts go through a local variable so that each value can be written to the
            // trace log at level 128 before it is stored.
            int cnt = 0;
            cnt = eventService.countAlarmsByCategoryAndSeverity ("Wcs", 1);
            AesLogImpl.getInstance().trace1 (128,"WCS Critical "+cnt);
            alarmSummary.setWcsCritical (cnt);

            cnt = eventService.countAlarmsByCategoryAndSeverity ("Wcs", 2);
            AesLogImpl.getInstance().trace1 (128,"WCS Major "+cnt);
            alarmSummary.setWcsMajor (cnt);

            cnt = eventService.countAlarmsByCategoryAndSeverity ("Wcs", 3);
            AesLogImpl.getInstance().trace1 (128,"WCS Minor "+cnt);
            alarmSummary.setWcsMinor (cnt);

            return alarmSummary;

        } catch(Exception e) {
            // The exception is logged here because only its message is carried into the
            // RemoteException; the original exception is not attached as its cause.
            AesLogImpl.getInstance().throwing (e);
            throw new java.rmi.RemoteException("Server Error: " + e.getMessage());
        }
    }

    /**
     * userMode and uiFromSearch are passed unchanged to every alarm-counting call, so the same
     * server state can give different alarm totals depending on these flags. The device and floor
     * map counts do not take them.
     */
    public WcsMonitorData getWcsMonitorData(boolean userMode, boolean uiFromSearch)
                                                         throws java.rmi.RemoteException 
    {
        /*
         * Real Monitor Data
         */
        WcsMonitorData wcsMonData = new WcsMonitorData();
        // Everything up to the timestamp runs inside this try; an exception at any step skips the
        // remaining steps and the return.
        try
        {   
            ConfigurationService.getInstance().getObjectCount(
                                         new QueryCriteria(Switch.class));

            // Get Total Controller Counts and Unreachable Controller Counts
            ConfigurationService cmSvc =
                          ConfigurationService.getInstance();

            // The total counts every Switch with no filter; the next query counts only those whose
            // reachable property is false, so the unreachable count can be at most the total.
            wcsMonData.setTotalControllerCnt(cmSvc.getObjectCount(
                                         new QueryCriteria(Switch.class)));

            QueryCriteria cr = new QueryCriteria(Switch.class);
            // The property name is a string that is matched against the persistent field when the
            // query runs, so renaming the field in Switch requires changing this text too.
            cr.setExpression (Exprs.eq("reachable", Boolean.FALSE));
            wcsMonData.setUnreachableControllerCnt(cmSvc.getObjectCount (cr));

            wcsMonData.setTotalApCnt(cmSvc.getObjectCount(
                                           new QueryCriteria(BaseAp.class)));

            // Radios, not access points, are counted here: the out-of-service figure is the number
            // of BaseRadio rows whose status equals 1, which can differ from the access point
            // total above.
            QueryCriteria cr3 = new QueryCriteria (BaseRadio.class);
            cr3.setExpression (Exprs.eq("status", 
                                        new Integer(1)));
            wcsMonData.setOutOfServiceApCnt(cmSvc.getObjectCount (cr3));

            cmSvc.getObjectCount(
                                        new QueryCriteria(BsnMobileStation.class));

	    // get the latest client count
            Properties props = new Properties();
	    props.clear();
	    props.put("deviceipaddress", new String ("All Controllers"));
	    // The named query takes its device address from props; "All Controllers" selects the
	    // combined client count row rather than the count for one controller.
	    List clientCountList = ConfigurationService.getInstance().getObjectsByNamedQuery("latestTotalClientCount", props);
	    // Each row overwrites the three client counts, so when several rows come back the last one
	    // wins. When the list is empty, the setters are never called and the fields keep
	    // WcsMonitorData's defaults.
	    for (Iterator clientCountIter = clientCountList.iterator(); clientCountIter.hasNext(); ) {
	      ClientCount clientCount = (ClientCount) clientCountIter.next();
	      wcsMonData.setTotalDot11AClientCnt(clientCount.getDot11aCount());
	      wcsMonData.setTotalDot11BClientCnt(clientCount.getDot11bCount());
	      wcsMonData.setTotalDot11GClientCnt(clientCount.getDot11gCount());
	    }

            // Get Total Server Engine Counts and Unreachable Server Engine Counts

            wcsMonData.setTotalLocSrvrCnt(cmSvc.getObjectCount(
                                         new QueryCriteria(ServerEngine.class)));

            QueryCriteria cr2 = new QueryCriteria(ServerEngine.class);
            // ServerEngine filters on a property called isReachable, not the reachable property
            // used for Switch, so the two cannot share one criteria shape.
            cr2.setExpression (Exprs.eq("isReachable", new Boolean(false)));
            wcsMonData.setUnreachableLocSrvrCnt(cmSvc.getObjectCount (cr2));

            // Get Floor Map Counts...

            QueryCriteria fmCriteria = new QueryCriteria (ServiceDomain.class);
            // Floor maps are ServiceDomain rows that differ only by domainType: the count with
            // value 4 is stored as indoor, and the count with value 5 below is stored as outdoor.
            // Other domain types are not counted.
            fmCriteria.setExpression (
                   Exprs.eq("domainType", new Integer(4)));
           wcsMonData.setTotalIndoorFloorMapCnt (cmSvc.getObjectCount(fmCriteria));

            QueryCriteria fmCriteria2 = new QueryCriteria (ServiceDomain.class);
            fmCriteria2.setExpression (
               Exprs.eq("domainType", new Integer(5)));
            wcsMonData.setTotalOutdoorFloorMapCnt (cmSvc.getObjectCount(
                                                               fmCriteria2));
           
            //
            // get alarm summary information
            // 
            EventService eventService = EventService.getInstance();
            // These three totals count alarms of every category at each severity. The per-category
            // counts that follow break the same alarms down by category.
            wcsMonData.setTotalCriticalAlarmCnt (eventService.countAlarmsBySeverity (1, userMode, uiFromSearch));
            wcsMonData.setTotalMajorAlarmCnt (eventService.countAlarmsBySeverity (2, userMode, uiFromSearch));
            wcsMonData.setTotalMinorAlarmCnt (eventService.countAlarmsBySeverity (3, userMode, uiFromSearch));

            // As in getAlarmCounts, a last argument of 2 fills the classified rogue fields and 3
            // fills the unclassified ones, but here the caller's flags also narrow the count.
            wcsMonData.setRogueApCriticalAlarmCnt (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 1, userMode, uiFromSearch, null, 2)); 
            wcsMonData.setRogueApMajorAlarmCnt (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 2, userMode, uiFromSearch, null, 2)); 
            wcsMonData.setRogueApMinorAlarmCnt (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 3, userMode, uiFromSearch, null, 2)); 

            wcsMonData.setRogueApCUnclassifiedCriticalAlarmCnt (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 1, userMode, uiFromSearch, null, 3)); 
            wcsMonData.setRogueApUnclassifiedMajorAlarmCnt (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 2, userMode, uiFromSearch, null, 3)); 
            wcsMonData.setRogueApUnclassifiedMinorAlarmCnt (eventService.countRogueAlarmsByCategoryAndSeverity ("Rogue AP", 3, userMode, uiFromSearch, null, 3)); 

            wcsMonData.setPerformanceCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Performance", 1, userMode, uiFromSearch));
            wcsMonData.setPerformanceMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Performance", 2, userMode, uiFromSearch));
            wcsMonData.setPerformanceMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Performance", 3, userMode, uiFromSearch));

            wcsMonData.setCoverageCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Coverage Hole", 1, userMode, uiFromSearch));
            wcsMonData.setCoverageMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Coverage Hole", 2, userMode, uiFromSearch));
            wcsMonData.setCoverageMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Coverage Hole", 3, userMode, uiFromSearch));

            wcsMonData.setSecurityCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Security", 1, userMode, uiFromSearch));
            wcsMonData.setSecurityMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Security", 2, userMode, uiFromSearch));
            wcsMonData.setSecurityMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Security", 3, userMode, uiFromSearch));

            wcsMonData.setSwitchCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Controller", 1, userMode, uiFromSearch));
            wcsMonData.setSwitchMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Controller", 2, userMode, uiFromSearch));
            wcsMonData.setSwitchMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Controller", 3, userMode, uiFromSearch));

            wcsMonData.setApCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("AP", 1, userMode, uiFromSearch));
            wcsMonData.setApMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("AP", 2, userMode, uiFromSearch));
            wcsMonData.setApMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("AP", 3, userMode, uiFromSearch));

            wcsMonData.setLocSrvrCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Location Service", 1, userMode, uiFromSearch));
            wcsMonData.setLocSrvrMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Location Service", 2, userMode, uiFromSearch));
            wcsMonData.setLocSrvrMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Location Service", 3, userMode, uiFromSearch));

            wcsMonData.setMeshCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Mesh Links", 1, userMode, uiFromSearch));
            wcsMonData.setMeshMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Mesh Links", 2, userMode, uiFromSearch));
            wcsMonData.setMeshMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Mesh Links", 3, userMode, uiFromSearch));


            wcsMonData.setWcsCriticalAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Wcs", 1, userMode, uiFromSearch));
            wcsMonData.setWcsMajorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Wcs", 2, userMode, uiFromSearch));
            wcsMonData.setWcsMinorAlarmCnt (eventService.countAlarmsByCategoryAndSeverity ("Wcs", 3, userMode, uiFromSearch));

            // Get LCS and WCS license info
            WCSLicensing wcsLic = WCSLicensing.getInstance();
            // The location flag is copied from the licensing singleton; the WCS licensed flag on
            // the next line is read from the same instance.
            if(wcsLic.isLocationEnabled()){
                wcsMonData.setIsLocationEnabled(true);
            }else {
                wcsMonData.setIsLocationEnabled(false);
            }
            wcsMonData.setIsWcsLicensed(wcsLic.isLicensed());
            wcsMonData.setWcsVersion(
             "" 
             + Version.majorNumber 
             + "." + Version.minorNumber
             + "." + Version.buildNumber
             + "." + Version.patchNumber);

            // The timestamp is in milliseconds since the epoch and is taken after all queries, so
            // it marks when the data finished gathering, not when the request arrived.
            long currentTime = System.currentTimeMillis();
            wcsMonData.setWcsCurrentTimestamp(currentTime);
        } 
        catch(Exception e) {
            AesLogImpl.getInstance().throwing (e);
            // The message prefix is all a remote client sees; the full stack trace exists only in
            // the server log written on the line above.
            throw new java.rmi.RemoteException("Server Error: " + e.getMessage());
        }
        // This is reached only when the try block completes, so the returned object always has its
        // version and timestamp set.
        return wcsMonData;
    }
}
