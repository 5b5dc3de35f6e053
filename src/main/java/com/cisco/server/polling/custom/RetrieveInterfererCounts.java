package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.InterfererCount;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaScalarQueryIf;
import com.cisco.server.services.ServerEngineSearchService;

import java.util.List;

/**
 * Custom Java Scalar query for InterfererCount objects
 */
public class RetrieveInterfererCounts implements JavaScalarQueryIf
{
	/** Minimum version that we check for */
    AesVersion _minVersion;
    
    public RetrieveInterfererCounts()
    {
    	_minVersion = new AesVersion("5.3.3.0");
    }
    
     /**
     * Collect counts of active interferers
     * @param deviceIf handle to the device
     * @param parameters collection time, used as the event time of the count
     */
    public ManagedObject query(DeviceIf deviceIf, List parameters)
    {
        // Validate the incoming parameters
        if (deviceIf == null || parameters == null || 
            parameters.size() != 1 || parameters.get(0) == null || 
            !(parameters.get(0) instanceof Long))
        {
            // A missing device, a list that is not exactly one non-null Long, or a wrong type all
            // give null, so nothing is recorded.
            AesLogImpl.getInstance().error(2, "Invalid paramters to RetrieveInterfererCounts.query()");
            return null;
        }
        if (deviceIf.getDeviceObject() == null || !(deviceIf.getDeviceObject() instanceof ServerEngine))
        {
            AesLogImpl.getInstance().error2(2, "RetrieveInterfererCounts", "Device object passed is not a ServerEngine object.");
            return null;
        }
        ServerEngine mseMO = (ServerEngine) deviceIf.getDeviceObject();
        
        // Product type 0 is a legacy Location Server
        if (mseMO.getProductType() == 0)
        {
        	AesLogImpl.getInstance().info2(2, "RetrieveInterfererCounts", "The Interference Detection API is not supported by legacy Location Servers. Skipping LS: " + mseMO.getServerName() + "/" + mseMO.getIpAddress());
        	return null;
        }
        
        // We need to check if this is a supported release of LS. If not, return null.
        AesVersion ver = new AesVersion(mseMO.getVersion());
        // Only an older version is rejected. A version equal to the minimum passes.
        if (ver.compareTo(_minVersion) < 0)
        {
        	AesLogImpl.getInstance().info2(2, "RetrieveInterfererCounts", "The Interference Detection API is not supported in this MSE version: " + ver.getStrVersion() + ". Minimum required version is: " + _minVersion);
        	return null;
        }
        
        // Retrieve the input parameter
        long pollTime = ((Long)parameters.get(0)).longValue();
        
        // Retrieve the count
        InterfererCount count = ServerEngineSearchService.getActiveInterfererCount(mseMO);
        
        // Update the MO with the data
        count.setEventTime(pollTime);
        // Each count is typed 0 and keyed by the server's IP address, so there is one series per
        // MSE.
        count.setType(0);
        count.setKey(mseMO.getIpAddress());
        
        return count; 
    }
}
