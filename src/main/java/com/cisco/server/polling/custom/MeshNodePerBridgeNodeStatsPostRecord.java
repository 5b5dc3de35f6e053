/*
 * Sets parentChangesPerMinute on a BridgeNodeStats record. It takes the growth of the
 * parentChanges counter since the LradMeshNode stored under the same macAddress. That node's
 * eventTime serves as the earlier sample time. It returns false and leaves the record unchanged
 * when an argument is null, mo is not a BridgeNodeStats, or no stored node is found.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.BridgeNodeStats;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * MeshNodePerBridgeNodeStatsPostRecord is a custom class that
 * gets invoked after the record is stored in database
 * It calculates the parent changes per minute rate
 */
public class MeshNodePerBridgeNodeStatsPostRecord implements PostRecordJavaCallIf {
	public boolean invoke(DeviceIf device, QueryResult queryResult,
			Object[] keys, OutputObject outputObject,
			ManagedObject mo, long currentPollReturnTimestamp,
			List lastReturnList) throws Exception {
		
		String logSig = "MeshNodePerBridgeNodeStatsPostRecord";
		
		if (device == null || queryResult == null || outputObject == null || mo == null) {
			return false;
		}
		
		BridgeNodeStats bridgeNodeStats = null;
	    try {
	    	// A failed cast throws ClassCastException, which the catch below logs and turns into
	    	// false.
	    	bridgeNodeStats = (BridgeNodeStats) mo;
	    } catch (Exception e) {
	    	AesLogImpl.getInstance().error4(2,
	        	  device.getDeviceIpAddress(), logSig, "Invalid output object.", e);
	        return false;
	    }
	    
		LradMeshNode lradMeshNode = null;
        
        QueryCriteria criteria = new QueryCriteria(LradMeshNode.class);
        // The lookup matches on macAddress alone.
        criteria.setExpression(Exprs.eq("macAddress", bridgeNodeStats.getMacAddress ()));
        
        try {
        	lradMeshNode = (LradMeshNode) ConfigurationService.getInstance().
            getObjectByKeyQuery(criteria);
        } catch (Exception e) {
        	AesLogImpl.getInstance().trace1(2, logSig + 
               " parent was not found in DB");
        
        	return false;
        }      
        
        //Check in case ConfigurationService does not throw exception if parent is not found
        if (lradMeshNode == null) {
        	AesLogImpl.getInstance().trace1(2, logSig + 
               " has no existing node stats");
        	return false;
        }
        	
        //Calculate the change for the time interval
        long lastMinutes = (currentPollReturnTimestamp-lradMeshNode.getEventTime ())/60000;
        // Whole minutes only: 180000 ms elapsed gives 3. Under one minute gives 0, which skips the
        // rate and avoids dividing by zero.
        if (lastMinutes > 0) {
        	// Example: stored 4, current 7, over 3 minutes gives 1. Two changes over 3 minutes
        	// truncate to 0.
        	long parentChangesPerMinute = (bridgeNodeStats.getParentChanges () - 
        	    lradMeshNode.getParentChanges ())/lastMinutes;
       	
        	// Zero or negative results, such as a counter lower than the stored one, are not
        	// written.
        	if (parentChangesPerMinute > 0) {
        		bridgeNodeStats.setParentChangesPerMinute (parentChangesPerMinute);
        	}       	
        }
        
		AesLogImpl.getInstance().trace3(2,
                logSig,"Ended normally",currentPollReturnTimestamp);
		
		// Reached whenever the stored node was found, whether or not the rate was set.
		return true;
	}
}
