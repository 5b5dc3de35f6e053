/*
 * Polls the security counters of each qualifying V5 client of a switch and returns them as
 * CcxV5SecurityRespStats records stamped with the caller's fetch time. query checks the two Long
 * parameters and the switch's support for CcxV5StatsReq, then calls collectSecStats.
 * collectSecStats loads the matching BsnMobileStation rows and calls fetchSecStatsForClient once
 * per client. That method has V5ClientStatsHelper run a type 1 poll, reads the device's first
 * CcxV5SecurityResp for the MAC and copies its fields. Each client's request is then deleted in a
 * finally block. A failure for one client drops only that entry, while a failure in query returns
 * null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.CcxV5SecurityResp;
import com.cisco.server.managedobjects.report.CcxV5SecurityRespStats;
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

/**This class retrieves the security statistics of the V5 clients of a Switch */

public class RetreiveV5ClientSecurityStats implements JavaTableQueryIf{
    
    /**
     * Supplies the poll duration and wait values, parsed as ints in collectSecStats. A missing key
     * or non-numeric text throws there, and query turns that into null.
     */
    private static final ResourceBundle serverResources = ResourceBundle
    .getBundle("com.cisco.server.resources.UserCfnServerResources");
    private static final String POLL_DURATION="V5PollDuration";
    private static final String POLL_WAIT_FOR="V5PollWaitFor";
    
    /**
     * Validates the fetch and refresh times and the device pollable object.
     * Validates if the device supports the polling operation.
     * Calls collectSecStats for the switch.
     */
    public List query(DeviceIf deviceInstance, List params) {
        // Needs exactly two elements, fetch time then refresh time, both Long. For example [1000L,
        // 60000L] passes, while Integer values fail the casts below and return null.
        if(deviceInstance==null || params==null ||params.size()!=2){
            AesLogImpl.getInstance().trace1(2, "RetreiveV5ClientSecurityStats: Invalid parameters.");
            return null;
        }
        Long fetchTime=null;
        Long refreshTime=null;
        try{
            fetchTime = (Long)params.get(0);
            refreshTime= (Long)params.get(1);
        }
        catch(Exception e){
            AesLogImpl.getInstance().trace2(2, "RetreiveV5ClientSecurityStats: Incorrect paramters.", e);
            return null;
        }
        if (fetchTime==null || refreshTime==null){
            AesLogImpl.getInstance().trace1(2, "RetreiveV5ClientSecurityStats: Incorrect paramters.");
            return null;
        }

        // The cast is outside the try, so a device object that is not a Switch throws to the
        // caller instead of being logged.
        Switch swch = (Switch)deviceInstance.getDeviceObject();
        try{
            ClassMetadata cmd = MetadataRepository.getClassMetadata("CcxV5StatsReq");
            SnmpPropertiesIf snmpProps = swch.getSnmpProperties();
            // An unsupported switch returns null before any client is queried.
            // fetchSecStatsForClient repeats this check for each client.
            if(false == SnmpHelper.getInstance().isClassSupportedInProductVersion(
                    cmd, snmpProps)){
                AesLogImpl.getInstance().trace2(2,"V5 Stats Feature not supported on",
                        swch.getDeviceIpAddress());
                return null;
            }
            return collectSecStats(swch,fetchTime);
        }
        catch(Exception e){
            AesLogImpl.getInstance().trace3(2, "RetreiveV5ClientSecurityStats: Failed fetching stats",
                    swch.getDeviceIpAddress(),e);
            return null;
        }
    }
    
    /**For each V5 client present on a switch, the security stats are collected and returned
     */
    private List collectSecStats(Switch swch,Long fetchTime)throws Exception{
        List tempRadioStats=new ArrayList();
        AesLogImpl.getInstance().trace1(2, "Inside collectSecStats");
        int pollDuration=0;
        int pollWaitFor=0;
        // Selects rows with the switch's IP, status 3 and ccxVersion above 4. For example version
        // 5 is kept and version 4 is dropped.
        QueryCriteria query = new QueryCriteria(BsnMobileStation.class);
        // get only CCX V5 clients  
        query.setExpression(Exprs.eq("deviceIpAddress",swch.getDeviceIpAddress())
                .and(Exprs.eq("status",3))
                .and(Exprs.gt("ccxVersion",4)));

        
        List bsnMobList = ConfigurationService.getInstance().getObjectsByQuery(query);
        BsnMobileStation tempBsnMobStation;
        CcxV5SecurityRespStats tempSecRespStats;
        
        // Parsed after the client query, so a bad bundle value fails once the rows are loaded but
        // before any poll request is made.
        pollDuration = Integer.parseInt(serverResources.getString(POLL_DURATION));
        pollWaitFor = Integer.parseInt(serverResources.getString(POLL_WAIT_FOR));
 
        
        for(int index=0;index<bsnMobList.size();index++){
            // The cast sits inside the try, so a bad list entry only skips that client.
            tempBsnMobStation=null;
            try{
                tempBsnMobStation=(BsnMobileStation) bsnMobList.get(index);
                tempSecRespStats=new CcxV5SecurityRespStats();
                // Null results are not added. They come from an unsupported feature, a failed poll
                // request or an empty device response.
                tempSecRespStats=fetchSecStatsForClient(swch,tempBsnMobStation.getMacAddress(),fetchTime,pollDuration,pollWaitFor);
                if(tempSecRespStats!=null){
                    tempRadioStats.add(tempSecRespStats);
                    AesLogImpl.getInstance().trace1(2, "Added entry in security stats DB");
                }
            }
            catch(Exception e){
                AesLogImpl.getInstance().trace3(2, "RetreiveV5ClientSecurityStats", "collectSecStats",e);
            }
            finally{
                try{
                    // The request is deleted after every attempt, whether it succeeded, returned
                    // null or threw. Deletion is skipped only when no station was assigned, and a
                    // delete failure is logged without stopping the loop.
                    if(tempBsnMobStation!=null)
                        V5ClientStatsHelper.deleteRequest(tempBsnMobStation.getMacAddress(), swch);
                }
                catch(Exception e){
                    AesLogImpl.getInstance().trace3(2, "RetreiveV5ClientSecurityStats", "collectSecStats",e);
                }
            }
        }
        
        // Holds only the filled entries, in query order, and is empty, not null, when no client
        // matched.
        return tempRadioStats;
    }
    
    /**This method finds the security stats of the client 
     */
    private CcxV5SecurityRespStats fetchSecStatsForClient(Switch swch,String macAddress,Long fetchTime, int pollDuration, int pollWaitFor)throws Exception{
        
        CcxV5SecurityResp tempSecResp=null;
        CcxV5SecurityRespStats tempSecRespStats=null;
        Map map=null;
        
        /** Validate that the device supports the feature */ 
        final ClassMetadata cmd = MetadataRepository
                .getClassMetadata("CcxV5StatsReq");
        final SnmpPropertiesIf snmpProps = swch.getSnmpProperties();           
        
        // When unsupported, the branch only logs, and the method returns its initial null.
        if (false == SnmpHelper.getInstance()
                        .isClassSupportedInProductVersion(cmd, snmpProps)) {
            AesLogImpl.getInstance().trace2(2,
                    "V5 Stats Feature not supported on",
                    swch.getDeviceIpAddress());
            
        } else if (V5ClientStatsHelper.processPollStatsRequest(macAddress, 
                                            swch, 1, pollDuration, pollWaitFor)) {
            // The response is fetched only after processPollStatsRequest with type 1 succeeds, and
            // it is looked up with the client's MAC as key attribute.
            map=new HashMap();
            map.put("macAddress",macAddress);
            // The first response is used. An empty list is logged as an error and leads to null.
            List secResponses=MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                    swch, "CcxV5SecurityResp",map);
            if(secResponses.isEmpty()){
                tempSecResp=null;
            }
            else{
                tempSecResp=(CcxV5SecurityResp)secResponses.get(0);
            }
            if(tempSecResp==null){
                tempSecRespStats=null;
                AesLogImpl.getInstance().error1(2, "Security response null");
            }
            else{
                tempSecRespStats=new CcxV5SecurityRespStats();
                tempSecRespStats.setDeviceIpAddress(swch.getDeviceIpAddress());
                tempSecRespStats.setMacAddress(macAddress);
                // All entries from one poll share the caller's fetchTime, not the moment each
                // client was read.
                tempSecRespStats.setEventTime(fetchTime);
                // The thirteen security counters are copied field for field from the device
                // response.
                tempSecRespStats.setTkipIcvErrors(tempSecResp.getTkipIcvErrors());
                tempSecRespStats.setBmsActionFrameCount(tempSecResp.getBmsActionFrameCount());
                tempSecRespStats.setBmsDeauthCount(tempSecResp.getBmsDeauthCount());
                tempSecRespStats.setBmsDisassoCount(tempSecResp.getBmsDisassoCount());
                tempSecRespStats.setCcmpDecrypErrors(tempSecResp.getCcmpDecrypErrors());
                tempSecRespStats.setCcmpMhdrErrors(tempSecResp.getCcmpMhdrErrors());
                tempSecRespStats.setCcmpReply(tempSecResp.getCcmpReply());
                tempSecRespStats.setMgmtTkipIcvErrors(tempSecResp.getMgmtTkipIcvErrors());
                tempSecRespStats.setPairwiseCipher(tempSecResp.getPairwiseCipher());
                tempSecRespStats.setTkipLocalMicFail(tempSecResp.getTkipLocalMicFail());
                tempSecRespStats.setTkipLocalMicFailures(tempSecResp.getTkipLocalMicFailures());
                tempSecRespStats.setTkipMhdrErrors(tempSecResp.getTkipMhdrErrors());
                tempSecRespStats.setTkipReplays(tempSecResp.getTkipReplays());
                
                AesLogImpl.getInstance().trace2(2,"Populated security stats entry",fetchTime.toString());
                
            }
        }
        else {
            // A false poll result also returns null, with nothing logged here.
            tempSecRespStats = null;
        }
        return tempSecRespStats;
    }
}
