package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedAp;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * MeshNodePerLradMeshNeighborsPostRecord is a custom to process the mesh neighbor link retrieved 
 * through SNMP
 * IT SETS THE PARENT OF THE MESH NEIGHBOR LINK
 * AND TRACKS STRANDED APS WITH THEIR DETECTING APS
 *
 */
public class MeshNodePerLradMeshNeighborsPostRecord implements PostRecordJavaCallIf {
	/**
	 * For a neighbor link without a parent, sets its Lrad parent by MAC. It then records the
	 * neighbor MAC as a stranded AP detected by that parent. Returns false when an argument is
	 * null, mo is not an LradMeshNeighbors, the link already has a parent, or no parent Lrad is
	 * found.
	 */
	public boolean invoke(DeviceIf device, QueryResult queryResult,
			               Object[] keys, OutputObject outputObject,
			               ManagedObject mo, long currentPollReturnTimestamp,
			               List lastReturnList) throws Exception {		
		String logSig = "MeshNodePerLradMeshNeighborsPostRecord";
		
		if (device == null || queryResult == null || outputObject == null || mo == null) {
			return false;
		}
		
		LradMeshNeighbors peerLink = null;
	    try {
	    	peerLink = (LradMeshNeighbors) mo;
	    } catch (Exception e) {
	    	AesLogImpl.getInstance().error4(2,
	        	  device.getDeviceIpAddress(), logSig, "Invalid output object.", e);
	        return false;
	    }
	    
	    // A link that already has a parent is not processed again. Stranded-AP tracking therefore
	    // runs only while the parent is unset.
	    if (peerLink.getParent () != null) {
	    	return false;
	    }
	    
		Lrad parent = null;
	    Properties properties = new Properties ();
		properties.put ("macAddress",peerLink.getMacAddress ());
		
        try {
            parent = (Lrad) 
            ConfigurationService.getInstance().
                getObjectByKeyProperties("Lrad",properties);
        } catch (Exception e) {
        	AesLogImpl.getInstance().trace1(2, logSig + 
            " parent was not found in DB");
        
        	return false;
        }
        //Check in case ConfigurationService does not throw exception if parent is not found
        if (parent == null) {
        	AesLogImpl.getInstance().error(2, logSig + 
               	         " parent was not found in DB");
        	
        	return false;
        }
		  
        // The parent is set before any stranded-AP work. Failures in that work do not undo it.
        peerLink.setParent (parent);
		
        Lrad neighLrad = null;
        LradMeshStrandedAp lradMeshStrandedAp = null;
        LradMeshStrandedDetectingAp lradMeshStrandedDetectingAp = null;
        String strandedApLock = null;
        
        try {
        	//Is this mesh neighbor attached as a child??
        	properties = new Properties ();
        	properties.put ("macAddress", peerLink.getMacAddressNeigh ());
        	// A neighbor MAC with no Lrad throws ObjectNotFoundException, which jumps to the outer
        	// catch and the stranded-AP path. Other exceptions from this lookup leave invoke.
        	neighLrad = (Lrad) ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", properties);
        	
        	//Check whether this lrad is found in the stranded ap list
        	properties = new Properties ();
        	properties.put ("macAddress", neighLrad.getMacAddress ());
        	
        	try {
        		//Use lock to synch this neighbor mac address
        		strandedApLock = "StrandedAp" + peerLink.getMacAddressNeigh ();
        		// The lock name depends only on the neighbor MAC, and both paths below use the
        		// same name. Work on the same stranded AP is therefore serialized, and the finally
        		// block frees the lock on every exit, including the returns.
        		AesObjectLock.getInstance ().acquireLock(strandedApLock, -1L, Thread.currentThread (), "LradMeshNodePerLradMeshNeighborsPostRecord");
            		          	
        		// A known Lrad with no stranded-AP record throws here. The inner catch ignores it,
        		// so nothing is changed and the method ends at the final return true.
        		lradMeshStrandedAp = (LradMeshStrandedAp) 
        		   ConfigurationService.getInstance().
        		      getObjectByKeyProperties("LradMeshStrandedAp",properties);
        		
        		//If it is found in the stranded ap list
        		//go ahead and check who's the parent
        		
        		if (neighLrad.getAssociatedSwitch () == null) {
        			//neighLrad is a stranded ap and a child of this parent LradMeshNode (Lrad)
        			//add it to the lradMeshStrandedAp's lradMeshStrandedDetectingAps list
        			lradMeshStrandedAp.setState (0);
				    // Known Lrad without an associated switch. State is set to 0 here, unlike the
				    // 1 used when the neighbor is not a known Lrad.
				    lradMeshStrandedAp.setLastSeen (currentPollReturnTimestamp);
				  
				    List detectList = lradMeshStrandedAp.getLradMeshStrandedDetectingAps ();
				  
				    //Search the detecting ap list to find whether this is a new detecting Ap
				    //for this stranded ap
				    boolean apFound = false;
				    lradMeshStrandedDetectingAp = null;
				    // The search is by the parent's MAC. On a match the loop breaks, so
				    // lradMeshStrandedDetectingAp holds the matching entry for the else branch
				    // below.
				    for (Iterator it = detectList.iterator (); it.hasNext ();) {
				    	lradMeshStrandedDetectingAp = (LradMeshStrandedDetectingAp) it.next ();
				  	
				    	if (lradMeshStrandedDetectingAp.getDetectingMacAddress ().equals (parent.getMacAddress ())) {
				    		apFound = true;
				    		break;
					    }
				    }
								  
				    if (!apFound) {
					    LradMeshStrandedDetectingAp newDetectingAp = new LradMeshStrandedDetectingAp ();
					    // macAddress is the stranded AP's own MAC and detectingMacAddress is the
					    // parent's MAC. The same pairing is used in every branch.
					    newDetectingAp.setMacAddress (neighLrad.getMacAddress ());
					    newDetectingAp.setDetectingMacAddress (parent.getMacAddress ());
					    newDetectingAp.setFirstSeen (currentPollReturnTimestamp);
					    newDetectingAp.setLastSeen (currentPollReturnTimestamp);
					    newDetectingAp.setDeleteDetectingAp (false);
					    newDetectingAp.setNeighborLinkSnr (peerLink.getNeighLinkSnr ());
					    newDetectingAp.setParent (lradMeshStrandedAp);
					
					    // The new entry is linked in memory, stored, and then the stranded AP is
					    // updated, so both sides of the link are saved.
					    lradMeshStrandedAp.addToLradMeshStrandedDetectingAps (newDetectingAp);
					    ConfigurationService.getInstance().addObject (newDetectingAp);
					
					    ConfigurationService.getInstance().updateObject (lradMeshStrandedAp);
					    return true;
				    } else {
				        //Yes, it's found in the list
				        lradMeshStrandedDetectingAp.setLastSeen (currentPollReturnTimestamp);
				        // An existing entry is refreshed with the poll time and the current SNR,
				        // and its delete flag is cleared.
				        lradMeshStrandedDetectingAp.setDeleteDetectingAp (false);
				        lradMeshStrandedDetectingAp.setNeighborLinkSnr (peerLink.getNeighLinkSnr ());
				      
				        ConfigurationService.getInstance().updateObject (lradMeshStrandedDetectingAp);
					    ConfigurationService.getInstance().updateObject (lradMeshStrandedAp);
					    return true;
				    }
        		} else {
        			//the detecting ap is a child of the mesh
        			//could be a new ap
				    //delete it from the lradMeshStrandedAp list
        			ConfigurationService.getInstance().deleteObject (lradMeshStrandedAp);
        			
        		}
        		
        	} catch (Exception e) {
    		    //Do nothing, trap this to any other error
        		AesLogImpl.getInstance().trace(2, "Ignore");
        	} finally {
        		// The lock is freed only when its name was set; it is otherwise null.
        		if (strandedApLock != null) {
        		   AesObjectLock.getInstance ().freeLock (strandedApLock, Thread.currentThread ());
        		}
        	}
        	
        } catch (ObjectNotFoundException onfe) {
        	//Not found in the lrad list, or no lrad found.
        	//search stranded ap list
        	try {
        		// The neighbor is not a known Lrad, so it is looked up as a stranded AP by its own
        		// MAC.
        		properties = new Properties ();
        		properties.put ("macAddress", peerLink.getMacAddressNeigh ());
        		
        		//Use lock to synch this neighbor mac address
        		strandedApLock = "StrandedAp" + peerLink.getMacAddressNeigh ();
        		// Same lock name as the known-Lrad path, so both paths exclude each other for this
        		// neighbor.
        		AesObjectLock.getInstance ().acquireLock(strandedApLock, -1L, Thread.currentThread (), "LradMeshNodePerLradMeshNeighborsPostRecord");
        		
        		lradMeshStrandedAp = (LradMeshStrandedAp)
        		    ConfigurationService.getInstance().
        		        getObjectByKeyProperties("LradMeshStrandedAp",properties);
        		
        		List detectList = lradMeshStrandedAp.getLradMeshStrandedDetectingAps ();
        		
        		//Called back to action with an old stranded ap
        		//check if the detecting ap is in its list
        		//and add the curr ap if it is not in the detecting ap list
        		
        		lradMeshStrandedAp.setState (1);
        		// State 1 marks a stranded AP whose MAC has no Lrad record.
        		lradMeshStrandedAp.setLastSeen (currentPollReturnTimestamp);
			  
        		boolean apFound = false;
        		for (Iterator it = detectList.iterator (); it.hasNext ();) {
        			lradMeshStrandedDetectingAp= (LradMeshStrandedDetectingAp) it.next ();
        			  	
        			if (lradMeshStrandedDetectingAp.getDetectingMacAddress ().equals (parent.getMacAddress ())) {
        				apFound = true;
					    break;
        			}
        		}
						  
        		if (!apFound) {
			        LradMeshStrandedDetectingAp newDetectingAp = new LradMeshStrandedDetectingAp ();
				    newDetectingAp.setMacAddress (peerLink.getMacAddressNeigh ());
			        newDetectingAp.setDetectingMacAddress (parent.getMacAddress ());
			        newDetectingAp.setFirstSeen (currentPollReturnTimestamp);
			        newDetectingAp.setLastSeen (currentPollReturnTimestamp);
			        newDetectingAp.setDeleteDetectingAp (false);
				    newDetectingAp.setNeighborLinkSnr (peerLink.getNeighLinkSnr ());
					newDetectingAp.setParent (lradMeshStrandedAp);
						
				    lradMeshStrandedAp.addToLradMeshStrandedDetectingAps (newDetectingAp);
					ConfigurationService.getInstance().addObject (newDetectingAp);
					
				    ConfigurationService.getInstance().updateObject (lradMeshStrandedAp);
					return true;
			    } else {
			        //This stranded ap already has this parent
				    //in the detecting ap list
				    lradMeshStrandedDetectingAp.setLastSeen (currentPollReturnTimestamp);
				    lradMeshStrandedDetectingAp.setDeleteDetectingAp (false);
				    lradMeshStrandedDetectingAp.setNeighborLinkSnr (peerLink.getNeighLinkSnr ());
				  
				    ConfigurationService.getInstance().updateObject (lradMeshStrandedDetectingAp);
					ConfigurationService.getInstance().updateObject (lradMeshStrandedAp);
					return true;
				}
        	} catch (ObjectNotFoundException snfe) {
        		//Not found any body there, so create this lradMeshStrandedAp with detecting ap
        		//New stranded ap
			    lradMeshStrandedAp = new LradMeshStrandedAp ();
			    // First sighting: creates the stranded AP and one detecting AP, both with first
			    // and last seen set to this poll time. The stranded AP is added before the
			    // detecting AP that names it as parent, and the final update saves the list link.
			    // The lock is still held here, because the finally below runs after this catch.
			    lradMeshStrandedAp.setMacAddress (peerLink.getMacAddressNeigh ());
			    lradMeshStrandedAp.setFirstSeen (currentPollReturnTimestamp);
			    lradMeshStrandedAp.setLastSeen (currentPollReturnTimestamp);
			    lradMeshStrandedAp.setState (1);
			  
			    lradMeshStrandedDetectingAp = new LradMeshStrandedDetectingAp ();
			    lradMeshStrandedDetectingAp.setMacAddress (peerLink.getMacAddressNeigh ());
			    lradMeshStrandedDetectingAp.setDetectingMacAddress (parent.getMacAddress ());
			    lradMeshStrandedDetectingAp.setFirstSeen (currentPollReturnTimestamp);
			    lradMeshStrandedDetectingAp.setLastSeen (currentPollReturnTimestamp);
			    lradMeshStrandedDetectingAp.setDeleteDetectingAp (false);
			    lradMeshStrandedDetectingAp.setNeighborLinkSnr (peerLink.getNeighLinkSnr ());
			    lradMeshStrandedDetectingAp.setParent (lradMeshStrandedAp);
			  
			    ConfigurationService.getInstance().addObject (lradMeshStrandedAp);
			    ConfigurationService.getInstance().addObject (lradMeshStrandedDetectingAp);
			    lradMeshStrandedAp.addToLradMeshStrandedDetectingAps(lradMeshStrandedDetectingAp);
		    
			    ConfigurationService.getInstance().updateObject (lradMeshStrandedAp);
			    return true;
        	} finally {
        		if (strandedApLock != null) {
	        		AesObjectLock.getInstance ().freeLock (strandedApLock, Thread.currentThread ());
        		}
        	}
        }
	    
	   // Reached only for a known Lrad whose inner block did not return. This happens when its
	   // stranded-AP record was deleted because it has an associated switch, or when that work
	   // failed and was ignored.
	   return true;
	}
}
