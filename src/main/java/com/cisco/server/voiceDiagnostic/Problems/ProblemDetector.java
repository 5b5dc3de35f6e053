package com.cisco.server.voiceDiagnostic.Problems;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for detectors. Its shared helpers persist problems and look up station and WLAN data, each
 * logging and swallowing any exception.
 */
public abstract class ProblemDetector
{
    private static final String CLASS_NAME = "*****ProblemDetector*****";
    public abstract void checkForProblems(ManagedObject event);



	/**
	 * This method will add the Problem VO to the Managed Object. 
	 * On success, the method returns true
	 *  
	 * @param objectValueObject
	 * @param obj
	 * @return true if the object was added
	 */
	
    public static boolean addObjectInDB(ManagedObject objectValueObject, VoiceDiagnosticTest obj)
    {
        // Any exception from the insert is logged and turned into false. obj supplies only the
        // test id for that log, so it must be non-null on the failure path.
        boolean rc = true;
        try
        {
            ConfigurationService.getInstance().addObject(objectValueObject);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(128,CLASS_NAME,obj.getTestId(), "Exception when adding Object to DB ");
            //Should not be here..
            AesLogImpl.getInstance().throwing(128,CLASS_NAME, "addObjectInDB", e);
            rc = false;
        }
        return rc;
    }

    /**
     * Perform a DeviceService(MonitorService) request to get the BsnMobileStation object.
     *
     * @param controllerIpAddress
     * @param clientMacAddress
     * @return BsnMobileStation Object.
     */
    BsnMobileStation getBsnMobileStationObjFromDevice(String controllerIpAddress,String clientMacAddress)
    {
        //Make a Lookup for BsnMobileStation using clientMacAddress
        Map<String,Object> keyAttributes = new HashMap<String, Object>();
        // The station is looked up on the controller by MAC under the key "macAddress".
        keyAttributes.put("macAddress", clientMacAddress);
        BsnMobileStation bsnMobileStationObj = null;
        try
        {
            List<?> respList = MonitorService.getInstance()
                    .getObjectsFromDeviceByKeyAttributes(controllerIpAddress,
                            "BsnMobileStation",
                            keyAttributes
                    );
            // Only the first match is used. Returns null on an empty list, and also on any
            // exception, including a null response list.
            if(respList.size() > 0)
            {
                bsnMobileStationObj = (BsnMobileStation) respList.get(0);
            }
            else
            {
                AesLogImpl.getInstance().info(128, CLASS_NAME, "Failed to retrieve bsnMobileStation",clientMacAddress,"from Contorller ",controllerIpAddress);
                return bsnMobileStationObj;
            }
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(128, CLASS_NAME, " -Exception while getting the bsnMobileStationObject from",controllerIpAddress,"for client ",clientMacAddress);
            //Should not be here..
            AesLogImpl.getInstance().throwing(128, getClass().toString(), "getBsnMobileStationObjFromDevice", e);
        }
        return bsnMobileStationObj;
    }

    /**
     * Gets the WlanConfig object from DB using the search parameters
     * @param controllerIpAddress
     * @param wlanId
     * @return WLanObject
     */

    WlanConfig getWLanObjectFromDB(String controllerIpAddress,int wlanId)
    {
        WlanConfig wlanConfigObjFromDB = null;

        // Matches on both device IP and WLAN id. Returns null if the query throws, which callers
        // treat the same as no config.
        QueryCriteria qc = new QueryCriteria(WlanConfig.class);
        qc.setExpression(Exprs.andList(new Expression[]{Exprs.eq("deviceIpAddress", controllerIpAddress),
                Exprs.eq("wlanId", wlanId)}));
        try
        {
            wlanConfigObjFromDB = (WlanConfig)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(128, CLASS_NAME, "failed to retrieve WlanConfig Object from DB: ", controllerIpAddress, "Wlan ID", wlanId);
            //Should not be here..
            AesLogImpl.getInstance().throwing(128, getClass().toString(), "getWLanObjectFromDB", e);
        }
        return wlanConfigObjFromDB;
    }
}
