/*
 * Fills in per-minute transmit rates and a packet error rate on a BridgeLinkStats record. It looks
 * up the LradMeshNeighbors row stored for the same macAddress and macAddressNeigh pair and uses
 * that row's eventTime and counters as the earlier sample. Rates are the counter deltas divided by
 * whole elapsed minutes. It returns false and changes nothing when an argument is null, mo is not
 * a BridgeLinkStats, or no stored neighbor row is found.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.report.BridgeLinkStats;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * MeshNodePerBridgeLinkStatsPostRecord is a custom class that
 * gets invoked after the record is stored in database
 * It calculate packetPerMinute rate and mesh packet error rates
 */
public class MeshNodePerBridgeLinkStatsPostRecord implements PostRecordJavaCallIf {
	public boolean invoke(DeviceIf device, QueryResult queryResult,
			Object[] keys, OutputObject outputObject,
			ManagedObject mo, long currentPollReturnTimestamp,
			List lastReturnList) throws Exception {		
		String logSig = "MeshNodePerBridgeLinkStatsPostRecord";
		
		if (device == null || queryResult == null || outputObject == null || mo == null) {
			return false;
		}
		
		BridgeLinkStats meshLinkStatus = null;
	    try {
	    	// A failed cast throws ClassCastException, which the catch below logs and turns into
	    	// false.
	    	meshLinkStatus = (BridgeLinkStats) mo;
	    } catch (Exception e) {
	    	AesLogImpl.getInstance().error4(2,
	        	  device.getDeviceIpAddress(), logSig, "Invalid output object.", e);
	        return false;
	    }
	    
		LradMeshNeighbors lradMeshNeighbors = null;
        
        QueryCriteria criteria = new QueryCriteria(LradMeshNeighbors.class);
        // Both MAC addresses must match, so the lookup selects the one stored link for this node
        // and neighbor pair.
        criteria.setExpression(Exprs.eq("macAddress", meshLinkStatus.getMacAddress ()).
			 and(Exprs.eq("macAddressNeigh", meshLinkStatus.getMacAddressNeigh ())));
        
        try {
        	lradMeshNeighbors = (LradMeshNeighbors) ConfigurationService.getInstance().
            getObjectByKeyQuery(criteria);
        } catch (Exception e) {
        	AesLogImpl.getInstance().trace2(2, logSig + 
               " parent was not found in DB", e);
        
        	return false;
        }      
        
        //Check in case ConfigurationService does not throw exception if parent is not found
        if (lradMeshNeighbors == null) {
        	AesLogImpl.getInstance().trace1(2, logSig + 
               " has no existing link stats");
        	return false;
        }
        	
        //Calculate the change for the time interval
        long lastMinutes = (currentPollReturnTimestamp-lradMeshNeighbors.getEventTime ())/60000;
        // Long division truncates to whole minutes: 150000 ms elapsed gives 2. Anything under
        // 60000 ms gives 0, which skips both rates and avoids dividing by zero.
        if (lastMinutes > 0) {
        	// Example: stored total 1000, current total 1300 over 2 minutes gives 150 per minute.
        	long neighTotalTxPktsPerMinute = (meshLinkStatus.getMeshNeighTotalTxPkts () - 
        	    lradMeshNeighbors.getNeighTotalTxPkts ())/lastMinutes;
       	
        	// A zero or negative result is not written, so the field keeps the value mo already
        	// holds. A negative result comes from a current counter below the stored one.
        	if (neighTotalTxPktsPerMinute > 0) {
        		meshLinkStatus.setMeshNeighTotalTxPktsPerMinute (neighTotalTxPktsPerMinute);
        	}
        	
        	long neighSuccessTxPktsPerMinute = (meshLinkStatus.getMeshNeighSuccessTxPkts () - 
        	    lradMeshNeighbors.getNeighSuccessTxPkts ())/lastMinutes;
        	
        	if (neighSuccessTxPktsPerMinute > 0) {
        		meshLinkStatus.setMeshNeighSuccessTxPktsPerMinute (neighSuccessTxPktsPerMinute);
        	}        	
        }
        
        //Calculate the packet error rate
        double meshPacketErrorRate = 0;
        // A total of zero leaves the rate at 0, so the division below never divides by zero.
        if (meshLinkStatus.getMeshNeighTotalTxPkts () > 0) {
        	// The arithmetic is double, so the fraction is kept. Example: 95 successes out of 100
        	// sent gives 5.0.
        	meshPacketErrorRate = 100.0- 
        	   100.0*meshLinkStatus.getMeshNeighSuccessTxPkts ()/meshLinkStatus.getMeshNeighTotalTxPkts ();
        }
        
        // A rate of 0, where every packet succeeded, is not written to the record.
        if (meshPacketErrorRate > 0) {
        	meshLinkStatus.setMeshPacketErrorRate (meshPacketErrorRate);
        }
        
		AesLogImpl.getInstance().trace3(2,
                logSig,"Ended normally",currentPollReturnTimestamp);
	    
	    // True is returned once the stored row was found, even if no field met its write
	    // condition.
	    return true;
	}
}
