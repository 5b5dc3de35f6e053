/*
 * Polls the dot11 counters of each qualifying V5 client of a switch and returns them as
 * CcxV5Dot11RespStats records stamped with the caller's fetch time. query checks the two Long
 * parameters and the switch's support for CcxV5StatsReq, then calls collectStats. collectStats
 * loads the matching BsnMobileStation rows and calls fetchStats once per client. fetchStats has
 * V5ClientStatsHelper run the poll, reads the device's first CcxV5Dot11Resp for the client's MAC
 * and copies its counters into a new record. A failure for one client only drops that client's
 * entry, while a failure in query returns null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.CcxV5Dot11Resp;
import com.cisco.server.managedobjects.report.CcxV5Dot11RespStats;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**This class retrieves the dot11 statistics of the V5 clients of a Switch */

public class RetreiveV5ClientDot11Stats implements JavaTableQueryIf{
    
    /**
     * Supplies the poll duration and wait values. Both are parsed as ints on every collectStats
     * call, so a missing key or non-numeric text throws and query returns null.
     */
    private static final ResourceBundle serverResources = ResourceBundle
    .getBundle("com.cisco.server.resources.UserCfnServerResources");
    private static final String POLL_DURATION="V5PollDuration";
    private static final String POLL_WAIT_FOR="V5PollWaitFor";
    

    /**
     * Reads the fetch and refresh times from the parameters.
     * Makes sure that the device supports the V5 stats feature.
     * Calls collectStats for the switch.
     */
    public List query(DeviceIf deviceInstance, List params) {
        // Exactly two parameters are expected, fetch time then refresh time, each a non-null Long.
        // For example [1000L, 60000L] passes, while the Integer values [1000, 60000] fail the
        // casts below and return null.
        if(deviceInstance==null || params==null ||params.size()!=2){
            AesLogImpl.getInstance().trace1(2, "RetreiveV5ClientDot11Stats: Invalid parameters.");
            return null;
        }
        Long fetchTime=null;
        Long refreshTime=null;
        try{
            fetchTime = (Long)params.get(0);
            refreshTime= (Long)params.get(1);
        }
        catch(Exception e){
            AesLogImpl.getInstance().trace2(2, "RetreiveV5ClientDot11Stats: Incorrect paramters.", e);
            return null;
        }
        if (fetchTime==null || refreshTime==null){
            AesLogImpl.getInstance().trace1(2, "RetreiveV5ClientDot11Stats: Incorrect paramters.");
            return null;
        }

        // This cast sits outside the try, so a ClassCastException here reaches the caller instead
        // of being logged.
        Switch swch = (Switch)deviceInstance.getDeviceObject();
        try{
            ClassMetadata cmd = MetadataRepository.getClassMetadata("CcxV5StatsReq");
            SnmpPropertiesIf snmpProps = swch.getSnmpProperties();
            // Stops the whole poll early with null, not an empty list. fetchStats repeats the same
            // check for each client.
            if(false == SnmpHelper.getInstance().isClassSupportedInProductVersion(
                    cmd, snmpProps)){
                AesLogImpl.getInstance().trace2(2,"V5 Stats Feature not supported on",
                        swch.getDeviceIpAddress());
                return null;
            }
            return collectStats(swch,fetchTime);
        }
        catch(Exception e){
            AesLogImpl.getInstance().trace3(2,"Dot11: Failed fetching stats for ",
                    swch.getDeviceIpAddress(), e);
            return null;
        }
    }
    /**Method collects the Dot 11 stats associated with all V5 clients that are present on a switch 
     */
    private List collectStats(Switch swch,Long fetchTime)throws Exception{      
        List tempRadioStats=new ArrayList();
        AesLogImpl.getInstance().trace1(2, "RetreiveV5ClientDot11Stats: Inside CollectStats");
        int pollDuration=0;
        int pollWaitFor=0;
        // Read before the client query, so a bad bundle value fails before any poll request is
        // made.
        pollDuration = Integer.parseInt(serverResources.getString(POLL_DURATION));
        pollWaitFor = Integer.parseInt(serverResources.getString(POLL_WAIT_FOR));
        
        AesLogImpl.getInstance().trace1(2, "Issuing query to get V5 clients");
        // Matches rows with the switch's IP, status equal to 3 and ccxVersion greater than 4, so a
        // client at version 5 is included and one at version 4 is not.
        QueryCriteria query = new QueryCriteria(BsnMobileStation.class);
        // get only CCX V5 clients  
        query.setExpression(Exprs.eq("deviceIpAddress",swch.getDeviceIpAddress())
                .and(Exprs.eq("status",3))
                .and(Exprs.gt("ccxVersion",4)));

        // An empty result gives back an empty list, not null.
        List bsnMobList = ConfigurationService.getInstance().getObjectsByQuery(query);
        AesLogImpl.getInstance().trace2(2, "V5 clients ---", bsnMobList.size());
        BsnMobileStation tempBsnMobStation;
        
        for(int index=0;index<bsnMobList.size();index++){
            tempBsnMobStation=(BsnMobileStation) bsnMobList.get(index);
            // fetchStats also has the datamembers that will be added to list  
            try{
                AesLogImpl.getInstance().trace2(2, "Found V5 client: ", tempBsnMobStation.getMacAddress());
                CcxV5Dot11RespStats temp=new CcxV5Dot11RespStats();
                // A null result is skipped rather than added. fetchStats returns null when the
                // feature is unsupported, the poll request fails or the device has no response.
                temp=fetchStats(swch,tempBsnMobStation.getMacAddress(),fetchTime, 
                                pollDuration,pollWaitFor);
                if(temp!=null){
                    tempRadioStats.add(temp);
                    AesLogImpl.getInstance().trace1(2, "Added entry in Dot11 stats DB.");
                }
            }
            catch(Exception e){
                AesLogImpl.getInstance().trace3(2, "RetreiveV5ClientDot11Stats",
                                                    "collectStats", e);
            }
            finally{
                try{
                    // The request for this MAC is deleted whether the fetch filled an entry,
                    // returned null or threw. A delete failure is only logged, so the next client
                    // is still processed.
                    V5ClientStatsHelper.deleteRequest(tempBsnMobStation.getMacAddress(), swch);
                }
                catch(Exception e){
                    AesLogImpl.getInstance().trace3(2, "RetreiveV5ClientDot11Stats",
                                                        "collectStats", e);
                }
            }
        }
        // Holds only the filled entries, in the order the query returned the clients.
        return tempRadioStats;
    }
    /**Method polls the dot11 stats of a V5 client on a switch and returns them,
     * or null if they could not be fetched
     */
    private CcxV5Dot11RespStats fetchStats(Switch swch,String macAddress,Long fetchTime,int pollDuration,int pollWaitFor)throws Exception{
        CcxV5Dot11Resp tempDot11Resp=null;
        CcxV5Dot11RespStats tempDot11RespStats=null;
        Map map=null;
        
        /** Validate that the device supports the feature */ 
        final ClassMetadata cmd = MetadataRepository
                .getClassMetadata("CcxV5StatsReq");
        final SnmpPropertiesIf snmpProps = swch.getSnmpProperties();
        
        // When unsupported, this branch only logs, and the method returns the null it started
        // with.
        if (false == SnmpHelper.getInstance()
                .isClassSupportedInProductVersion(cmd, snmpProps)) {
            AesLogImpl.getInstance().trace2(2,
                    "V5 Stats Feature not supported on",
                    swch.getDeviceIpAddress());
                           
        } else if (V5ClientStatsHelper.processPollStatsRequest(macAddress,
                swch, 0, pollDuration, pollWaitFor)) {           
            
            // The poll above passed request type 0, where the security class passes 1. After it
            // reports success, the response is looked up on the device with the MAC as key
            // attribute.
            map=new HashMap();
            map.put("macAddress",macAddress);           
            // Only the first response is used. An empty list is logged as an error and yields
            // null.
            List dot11Responses=MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                    swch, "CcxV5Dot11Resp", map);
            if(dot11Responses.isEmpty()){
                tempDot11Resp=null;
            }
            else{
                tempDot11Resp=(CcxV5Dot11Resp) dot11Responses.get(0);
            }
            if(tempDot11Resp==null){
                AesLogImpl.getInstance().error1(2, "CcxV5Dot11Resp is NULL");
                tempDot11RespStats=null;
            }
            else{
                tempDot11RespStats=new CcxV5Dot11RespStats();
                tempDot11RespStats.setDeviceIpAddress(swch.getDeviceIpAddress());
                tempDot11RespStats.setMacAddress(macAddress);
                // Every entry from one poll carries the caller's fetchTime rather than the moment
                // this client was read.
                tempDot11RespStats.setEventTime(fetchTime);
                // The thirteen counters are copied one to one from the device response.
                tempDot11RespStats.setAckFailCount(tempDot11Resp.getAckFailCount());
                tempDot11RespStats.setFailCount(tempDot11Resp.getFailCount());
                tempDot11RespStats.setFcsErrCount(tempDot11Resp.getFcsErrCount());
                tempDot11RespStats.setFrameDuplicateCount(tempDot11Resp.getFrameDuplicateCount());
                tempDot11RespStats.setMultiRecvFrameCount(tempDot11Resp.getMultiRecvFrameCount());
                tempDot11RespStats.setMultiRetryCount(tempDot11Resp.getMultiRetryCount());
                tempDot11RespStats.setMultiTransFrameCount(tempDot11Resp.getMultiTransFrameCount());
                tempDot11RespStats.setTransFragmentCount(tempDot11Resp.getTransFragmentCount());
                tempDot11RespStats.setTransFrameCount(tempDot11Resp.getTransFrameCount());
                tempDot11RespStats.setRecvFragmentCount(tempDot11Resp.getRecvFragmentCount());
                tempDot11RespStats.setRetryCount(tempDot11Resp.getRetryCount());
                tempDot11RespStats.setRtsFailCount(tempDot11Resp.getRtsFailCount());
                tempDot11RespStats.setRtsSuccCount(tempDot11Resp.getRtsSuccCount());
          
                AesLogImpl.getInstance().trace2(2, 
                    "Filled CcxV5Dot11RespStats entry", fetchTime.toString());
                
            }
        }
        else {
            // A false result from processPollStatsRequest also yields null, with nothing logged
            // here.
            tempDot11RespStats = null;
        }
        return tempDot11RespStats;
    } 
    
}
