package com.cisco.server.polling.custom;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesSystemStats;
import com.lorrono.datamodel.ops.DeviceCount;
import com.cisco.mse.types.MseUtilization;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.LocSrvStats;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaScalarQueryIf;

import java.util.List;

/**
 * Polls an MSE ServerEngine for its location server stats.
 */
public class RetrieveLocSrvStats implements JavaScalarQueryIf
{
    /**
     * A version that compares below this one is rejected by query before any client call is made.
     */
    AesVersion _minVersion = new AesVersion("3.0.10.0");
    /* (non-Javadoc)
    * @see com.cisco.server.polling.driver.JavaScalarQueryIf#query(
    *         com.cisco.server.polling.driver.DeviceIf, java.util.List)
    */
    @Override
    public ManagedObject query(DeviceIf deviceIf, List arguments) {

        // The single argument must be a Long; it becomes the event time of the sample.
        if (deviceIf == null || (arguments == null) || (arguments.size() != 1) 
        || (arguments.get(0)== null) || !(arguments.get(0) instanceof Long)) {
            AesLogImpl.getInstance().trace1(2, "Invalid paramters.");
            return null;
        }
        
        if (deviceIf.getDeviceObject() == null || !(deviceIf.getDeviceObject() instanceof ServerEngine)) {
            AesLogImpl.getInstance().error2(2, "RetrieveLocSrv",
                "Device object passed is not a ServerEngine object.");
            return null;
        }

        ServerEngine mse = (ServerEngine) deviceIf.getDeviceObject();
        
        // Built from the version string of the ServerEngine and reused by every version check
        // below.
        AesVersion serverVer = new AesVersion(mse.getVersion());
        //Versions below the minimum version are not supported
        if(serverVer.compareTo(_minVersion) < 0)  {
            AesLogImpl.getInstance().trace3(2, "RetrieveLocSrv", 
                    "The API is not supported in this version:", serverVer.getStrVersion());
            return null;
        }

        long eventTime = (Long) arguments.get(0);
        
        try {
            LocSrvStats locStats = new LocSrvStats();
            // One client serves every remaining call made to this MSE.
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(mse.getServerName());
            
            //Location Service is configured
            if (mse.getProductType() == 0 
                || !LocationService.getInstance().isMSEServiceStatusSupported(mse.getVersion())
                || MseServiceHelper.isLocationEnabled(mse)) {

                // This branch runs when the product type is 0, when the version lacks MSE service
                // status, or when location is enabled; otherwise CPU, memory and total elements
                // can be set only by later steps.
                AesSystemStats loadStats = client.getClientAdminImpl().getSystemStats();

                if (loadStats != null) {
                    locStats.setDeviceIpAddress(mse.getIpAddress());
                    locStats.setEventTime(eventTime);
                    locStats.setCpuUtilization(loadStats.getCpuUsage());
                    locStats.setMemoryUtilization(loadStats.getMemUsage());
                    locStats.setTotalElements(loadStats.getTotalElements());
                }
            }
            
            /**
             * Retrieve MSE Utilization using mseUtilization API
             */
            if (mse.getProductType() != 0 && LocationService.getInstance().isMSEServiceStatusSupported(mse.getVersion())) {
                // Runs exactly when the product type is not 0 and service status is supported;
                // with location enabled this follows the block above, and its CPU and memory
                // values replace those from getSystemStats.
                MseUtilization mseUtilization = MseServiceHelper.getMseUtilization(client);
                if (mseUtilization != null) {
                    locStats.setDeviceIpAddress(mse.getIpAddress());
                    locStats.setEventTime(eventTime);
                    locStats.setCpuUtilization(mseUtilization.getCpuUtilization());
                    locStats.setMemoryUtilization(mseUtilization.getMemoryUtilization());
                }
            }
                        
            // Server info is fetched on every path and used by every branch below, so a failure
            // here aborts the whole sample.
            AesServerInfo serverInfo = client.getClientAdminImpl().getServerInfo();
            
            if (!checkVersion(serverVer)) {
                locStats.setRogueAPCount(getRogueCountForMse(mse,"AesRogueAPLocation", 3, 2,null));
                locStats.setRogueClientCount(getRogueCountForMse(mse, "AesRogueClientLocation", 4, 2,null));
            } else {
                locStats.setRogueAPCount(serverInfo.getActiveRogueAPCount());
                locStats.setRogueClientCount(serverInfo.getActiveRogueClientCount());
                locStats.setGuestClientCount(serverInfo.getActiveWirelessGuestClients());
            }

            //Retrieve the following configurations only for Server Engine major version 7 or above
            if(mse.getProductType() != 0 && serverVer.getMajorNumber() >= 7){
                // The interferer count needs a product type other than 0 and major version 7 or
                // higher; peak counts also need a build number above 111.
                locStats.setInterfererCount(serverInfo.getActiveInterfererCount());
                /**
                 * Retrieve the Peak Device Counts if the build number is above 111
                 */
                if(serverVer.getBuildNumber() > 111){
                    DeviceCount pdc =null;
                    try{
                        // A client failure here is caught locally, so the rest of the sample is
                        // still returned, just without peak counts.
                        pdc = client.getClientAdminImpl().getPeakCountForDevices("true");
                        if(pdc !=null){
                            locStats.setPeakWirelessClientCount(pdc.getPeakWirelessClientCount());
                            locStats.setPeakWiredClientCount(pdc.getPeakWiredClientCount());
                            locStats.setPeakTagCount(pdc.getPeakTagCount());
                            locStats.setPeakRogueAPCount(pdc.getPeakRogueAPCount());
                            locStats.setPeakRogueClientCount(pdc.getPeakRogueClientCount()); 
                            locStats.setPeakInterfererCount(pdc.getPeakInterfererCount());   
                        }
                    }catch (AesClientException e) {
                        AesLogImpl.getInstance().error(2, "RetrieveLocSrvStats",
                                "Failed to retrieve Peak Device Counts from MSE.", mse.getServerName(), e.getMessage());
                    }
                }
            }   
                
            //Retrieve wired clients count only from major version 6 or above
            if (mse.getProductType() != 0 && serverVer.getMajorNumber() >= 6) {
                // Example: a 6.x MSE whose product type is not 0 gets the wired client count but
                // not the interferer or peak counts, which need major version 7.
                locStats.setWiredClientCount(serverInfo.getActiveWiredClientsCount());
            }
            
            // Always overwrites any total element count set from getSystemStats above.
            locStats.setTotalElements(serverInfo.getCurrActiveElements());
            locStats.setClientCount(serverInfo.getActiveClientCount());
            locStats.setTagCount(serverInfo.getActiveTagCount());
            
            return locStats;
        }
        catch (AesException e)
        {
            AesLogImpl.getInstance().error3(2, "MSE ", mse.getServerName(), e.getMessage());
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error3(2, "Exception when polling MSE ",
                    mse.getServerName(), e);
        }

        // Reached only after an exception has been logged; any values gathered before it are
        // discarded.
        return null;
    }

    /**
     * Get rogue(AP,Client) count
     * 
     * @param engine
     *            The ServerEngine
     * @param className
     *            - Rogue class name
     * @param rogueType
     *            - Rogue type
     * @param networkStatus
     *            - Network status filter
     * @param filterCriteria
     *            - Additional filter
     * @return Rogue count
     */
    public static int getRogueCountForMse(ServerEngine engine, String className, 
            int rogueType, int networkStatus,AesCriteria filterCriteria)
    {
        // Stays 0 unless a successful, non-collection result carries an Integer.
        int count = 0;
        AesClientResult result = null;
        AesQueryCriteria criteria = new AesQueryCriteria();
        // Marks this as a count query, so the server returns a count instead of rogue records.
        criteria.setIsCountQuery(true);
        AesMatchMbrCriteria match = new AesMatchMbrCriteria();
        match.setOperator(0);
        match.setMatchClass(className);
        match.setMatchMbr("networkStatus");
        match.setMatchValue(networkStatus);
         // The optional filter is ANDed in before the networkStatus match.
         if(filterCriteria !=null)
             criteria.and(filterCriteria);
        criteria.and(match);

        try {
            AesClientRogueInterface rogueInf =
                AesClientHelper.getInstance().getAesClientByIP(engine.getIpAddress()).getClientRogueImpl();

            // Only type 3 (the AP list) and type 4 (the client list) send a request; any other
            // type leaves result null, and the method returns 0.
            if (rogueType == 3) {
                result = rogueInf.getRogueAPLocationList(criteria);
            } else if (rogueType == 4) {
                result = rogueInf.getRogueClientLocationList(criteria);
            }

            // A collection result or a missing result gives 0, and a result value whose class is
            // not exactly Integer is ignored.
            if (result != null && !result.getIsCollection()) {
                AesResult aesResult = result.getResult();

                if (aesResult != null && aesResult.getResult()) {
                    Object obj = aesResult.getResultArg();

                    if (obj != null && obj.getClass() == Integer.class) {
                        count = ((Integer)obj).intValue();
                    }
                }
            } else {
                count = 0;
            }
        } catch (ServerEngineUnreachableException e) {
            AesLogImpl.getInstance().error(268435456,"ComponentsHelper: getRogueCountForMse: Error when retrieving info from "
                    + engine.getServerName() + ".Server is unreachable. Reason: " + e);
        } catch (AesClientException e) {
            AesLogImpl.getInstance().error(268435456,"ComponentsHelper: getRogueCountForMse: Error when retrieving info from "
                    + engine.getServerName() + ". Reason: " + e);
        }

        return (count);
    }
    /**
     * Checks whether the version is at least 7.0.200.0
     * @param serverVer
     * @return true if version is greater than or equal to 7.0.200.0 else false
     */
    private static boolean checkVersion(AesVersion serverVer) {
        if(serverVer.compareTo(new AesVersion("7.0.200.0")) < 0 )
            return false;
        return true;
    }
}
