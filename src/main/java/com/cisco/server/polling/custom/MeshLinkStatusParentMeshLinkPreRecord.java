package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PreRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.Properties;

/**
 * MeshLinkStatusParentMeshLinkPreRecord is a custom to process the parent mesh link
 * IT Determines whether a parent mesh link is needed
 *
 * This class<br>
 * invoke(DeviceIf device, QueryResult queryResult, Object[] keys,<br>
 * OutputObject outputObject,<br>
 * long currentPollReturnTimestamp, List lastReturnList)<br>
 */
public class MeshLinkStatusParentMeshLinkPreRecord implements PreRecordJavaCallIf 
{
	/**
	 * Returns true only when the row's LradMeshNeighbors is a parent neighbor (type 0) and an
	 * LradMeshNode with its MAC address already exists. Every other case, including lookup
	 * failures, returns false.
	 */
	public boolean invoke (DeviceIf device, QueryResult queryResult,
	        Object[] keys, OutputObject outputObject, long currentPollReturnTimestamp,
	        List lastReturnList) throws Exception
	{		
		if (queryResult == null) {
			return false;
		}
		
		LradMeshNeighbors lradMeshNeighbors = null;
	    try {
	    	// The neighbor row is located from the output object's key fields and the current key
	    	// values.
	    	lradMeshNeighbors = (LradMeshNeighbors) queryResult.getObject("LradMeshNeighbors", 
	    			outputObject.getKeys(), keys);
	    } catch (Exception e) {
	    	AesLogImpl.getInstance().error5(2,
	        	  device.getDeviceIpAddress(), "MeshLinkStatusParentMeshLinkPreRecord",
	        	  "Invalid output object.", keys, e);
	        return false;
	    }
	    
	    if (lradMeshNeighbors == null) {
	    	return false;
	    }
	    
		// Only parent neighbors (type 0) need a parent mesh link
		if (lradMeshNeighbors.getNeighType () != 0) {
			return false;
		}
		
		LradMeshNode existParent = null;
	    Properties properties = new Properties ();
		properties.setProperty ("macAddress", lradMeshNeighbors.getMacAddress ());
		
        // This is the same node lookup the post-record step uses to set the parent. Checking it
        // here means true is only returned for a link whose parent can be found.
        try {
            existParent = (LradMeshNode) 
            ConfigurationService.getInstance().
                getObjectByKeyProperties("LradMeshNode",properties);
        } catch (Exception e) {
        	AesLogImpl.getInstance().trace2(2, "MeshLinkStatusParentMeshLinkPreRecord parent was not found in DB ", 
        	keys);
        
        	return false;
        }
        //Check in case ConfigurationService does not throw exception if parent is not found
        if (existParent == null) {
        	AesLogImpl.getInstance().error(2, "MeshLinkStatusParentMeshLinkPreRecord parent was not found in DB ", 
                keys);	
        	return false;
        }
		  
		return true;
	}
	
}
