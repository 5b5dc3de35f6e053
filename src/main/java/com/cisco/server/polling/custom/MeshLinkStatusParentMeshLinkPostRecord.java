package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.Properties;

/**
 * MeshLinkStatusParentMeshLinkPostRecord is a custom class that
 * gets invoked before the record is stored in database
 * IT SETS THE PARENT OF THE PARENT MESH LINK
 * ALSO CALCULATE MESH PACKET ERROR RATES
 *
 * This class<br>
 * invoke(DeviceIf device, QueryResult queryResult, Object[] keys,<br>
 * OutputObject outputObject, ManagedObject mo,<br>
 * long currentPollReturnTimestamp, List lastReturnList)<br>
 */
public class MeshLinkStatusParentMeshLinkPostRecord implements PostRecordJavaCallIf {
	/**
	 * Sets the ParentMeshLink's parent to the LradMeshNode with the same MAC address, then derives
	 * its packet error rate. Returns false, leaving the link unchanged, when any argument is null,
	 * mo is not a ParentMeshLink, or no node is found.
	 */
	public boolean invoke(DeviceIf device, QueryResult queryResult,
			Object[] keys, OutputObject outputObject,
			ManagedObject mo, long currentPollReturnTimestamp,
			List lastReturnList) throws Exception {
		String logSig = "MeshLinkStatusParentMeshLinkPostRecord";
		
		if (device == null || queryResult == null || outputObject == null || mo == null) {
			return false;
		}
		
		ParentMeshLink parentMeshLink = null;
	    try {
	    	// A wrong type throws ClassCastException here, which is logged as an invalid output
	    	// object.
	    	parentMeshLink = (ParentMeshLink) mo;
	    } catch (Exception e) {
	    	AesLogImpl.getInstance().error4(2,
	        	  device.getDeviceIpAddress(), logSig, "Invalid output object.", e);
	        return false;
	    }
	    
		LradMeshNode parent = null;
	    Properties properties = new Properties ();
		properties.put ("macAddress", parentMeshLink.getMacAddress ());
		
        try {
            parent = (LradMeshNode) 
            ConfigurationService.getInstance().
                getObjectByKeyProperties("LradMeshNode",properties);
        } catch (Exception e) {
        	AesLogImpl.getInstance().trace1(2, logSig + 
            " parent was not found in DB");
        
        	return false;
        }
        //Check in case ConfigurationService does not throw exception if parent is not found
        if (parent == null) {
        	// A null result is treated the same as a lookup exception.
        	AesLogImpl.getInstance().error(2, logSig + 
               		" parent was not found in DB");
        	return false;
        }
		  
        parentMeshLink.setParent (parent);
        
        //Calculate the packet error rate
        long neighPacketErrorRate = 0;
        // Skipped when nothing was sent, which also avoids dividing by zero. Example: 95 successes
        // of 100 sent gives a rate of 5.
        if (parentMeshLink.getNeighTotalTxPkts () > 0) {
        	neighPacketErrorRate = 100-Math.round (100*parentMeshLink.getNeighSuccessTxPkts ()/parentMeshLink.getNeighTotalTxPkts ());
        }
        
        // A zero rate is never written, so the link keeps whatever rate it already had.
        if (neighPacketErrorRate > 0) {
        	parentMeshLink.setPacketErrorRate (neighPacketErrorRate);
        }
        
		AesLogImpl.getInstance().trace3(2,
                logSig,"Ended normally",currentPollReturnTimestamp);
	
	    return true;
	}
}
