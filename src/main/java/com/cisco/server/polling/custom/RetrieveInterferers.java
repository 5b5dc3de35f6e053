package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.InterfererInfo;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ServerEngineSearchService;
import com.cisco.server.util.WCSPreferences;

import java.util.List;

/**
 * Custom Java table query for Interferer object
 */
public class RetrieveInterferers implements JavaTableQueryIf
{
    /** Minimum version that we check for */
    AesVersion _minVersion;
    /** Constant String for Max Interferers to add */
    static final String PROP_MAX_INTERFERERS = "MaxInterferersBySeverityPerPolling";
    /** Default value for max interferers to retrieve each polling interval. */
    static final int MAX_COUNT = 1000;
    
    public RetrieveInterferers()
    {
        // This minimum is higher than the one RetrieveInterfererCounts uses for the count query.
        _minVersion = new AesVersion("6.0.1.0");
    }
    
    /**
     * Collect information about visible interferers
     * @param deviceIf handle to the device (MSE being polled)
     * @param parameters poll time, used as the event time of the interferers
     */
    public List query(DeviceIf deviceIf, List parameters)
    {
        AesLogImpl.getInstance().trace1(2, "Starting Interferers Polling.");
        
        //Validate the incoming parameters
        if (deviceIf == null || parameters == null || 
            parameters.size() != 1 || parameters.get(0) == null || 
            !(parameters.get(0) instanceof Long))
        {
            AesLogImpl.getInstance().trace1(2, "Invalid paramters.");
            return null;
        }

        if (deviceIf.getDeviceObject() == null || !(deviceIf.getDeviceObject() instanceof ServerEngine))
        {
            AesLogImpl.getInstance().error2(2, "RetrieveInterferers", "Device object passed is not a ServerEngine object.");
            return null;
        }
        // Caps how many interferers one poll asks for. It falls back to 1000 when the preference
        // is not set.
        int maxToAdd = WCSPreferences.getInstance().getInt(PROP_MAX_INTERFERERS, MAX_COUNT);
        
        ServerEngine mseMO = (ServerEngine) deviceIf.getDeviceObject();
        
        // Product type 0 is a legacy Location Server
        if (mseMO.getProductType() == 0)
        {
        	AesLogImpl.getInstance().info2(2, "RetrieveInterferers", 
        			"The Interference Detection API is not supported by legacy Location Servers. Skipping LS: " + 
        			mseMO.getServerName() + "/" + mseMO.getIpAddress());
        	return null;
        }
        
        // We need to check if this is a supported release of LS. If not, return null.
        AesVersion ver = new AesVersion(mseMO.getVersion());
        if (ver.compareTo(_minVersion) < 0)
        {
            AesLogImpl.getInstance().info2(2, "RetrieveInterferers", 
            		"The Interference Detection API is not supported in this MSE version: " + 
            		ver.getStrVersion() + ". Minimum required version is: " + _minVersion);
            return null;
        }
        
        // Obtain the last stored event time for this MSE
        long lastTime = 0;
        // Finds the newest stored event time for this MSE: sorted by descending eventTime and
        // limited to one row. lastTime stays 0 when nothing is stored or the lookup fails, so the
        // request then starts from time 0.
        try
        {
		    QueryCriteria criteria = new QueryCriteria(InterfererInfo.class).setExpression(Exprs.eq("mseIPAddress", mseMO.getIpAddress()));
		    criteria.addDescending("eventTime");
		    criteria.setMaxResults(1);
		    List list = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		    if ((list != null) && !list.isEmpty() && (list.get(0) != null))
		    {
			    InterfererInfo info = (InterfererInfo) list.get(0);
			    lastTime = info.getEventTime();
		    }
        }
        catch (Exception ex1)
        {
            AesLogImpl.getInstance().error3(2, "MSE ", mseMO.getServerName(), " is unreachable or error when polling server status");
        }
        // Retrieve the input parameter
        long pollTime = ((Long)parameters.get(0)).longValue();

        List list2 = null;
        try
        {
            // Asks the MSE for at most maxToAdd interferers, passing the last stored event time.
            list2 = ServerEngineSearchService.getInterferersInfo(mseMO, lastTime, maxToAdd);
            AesLogImpl.getInstance().trace4(2, "Retrieved", (list2 == null ? 0 : list2.size()), "interferers from MSE:", mseMO.getIpAddress()); 
            
            // Stamp each interferer with the poll time
            if (list2 != null)
            {
                // Every returned interferer gets the poll time as its event time. Once they are
                // stored, the next poll's lastTime lookup picks up this poll time.
                for (Object obj : list2)
                {
                    if (obj != null)
                        ((InterfererInfo)obj).setEventTime(pollTime);
                }
            }
            return list2; 
        }
        catch (Exception ex1)
        {
            // After any failure the method falls through and returns null, so nothing from this
            // poll is returned.
            AesLogImpl.getInstance().error3(2, "MSE ", mseMO.getServerName(), " is unreachable or error when polling interferers");
        }
        AesLogImpl.getInstance().trace1(2, "End Interferers Polling.");
        return null;
    }
}
