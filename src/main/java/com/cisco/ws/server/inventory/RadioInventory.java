/*
 * Builds a paged inventory of radio interfaces (LradIf) for a web-service reply, merging each
 * interface's own fields with those of the Lrad it belongs to. doSetupCriteria validates paging
 * and builds unfiltered criteria over LradIf. getData fetches the page through
 * ConfigurationService, reads each interface's parent Lrad and associated switch, and fills an
 * InventoryRadio. It then overrides the operational status and monitor mode based on the switch's
 * reachability and version. getCount asks for a count under the same criteria, and failures are
 * logged and rethrown as RemoteException carrying the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryRadio;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class RadioInventory {
  public RadioInventory() {
  }
  
  public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria) 
 
		  throws RemoteException {
	  
	  try {	  
		    int start = criteria.getStartIndex();
		    int end = criteria.getMaximumNumberOfItems();
		    
		    
			AesLogImpl.getInstance().trace1(8192,"Radio inventory criteria: startIndex = " + start + " maximumNumberOfItems = "  + end);
		    if (start < 0) {
		    	throw new java.lang.Exception ("Error: start index is less than 0: " + start);
		    }	    	
		    if (end < 0) {
		    	throw new java.lang.Exception ("Error: page view length is less than 0: " + end);
		    }
				
			ExpressionList expLst = Exprs.andList();
			
			// Paging counts radio interfaces rather than APs, so an AP with two interfaces takes
			// two slots in a page.
			QueryCriteria crit = new QueryCriteria(LradIf.class).setExpression(expLst);
			
			
			crit.setFirstResult(start);
			crit.setMaxResults(end);
				
			return crit;
	  } catch (Exception e) {
		  AesLogImpl.getInstance().error1(8192,"Error in doSetupCriteria");
		 
		  AesLogImpl.getInstance().throwing(e);
		  throw new RemoteException(e.getMessage());
	  }
	  
	  
  }
  
 
  
  /**
   * Returns one InventoryRadio for each interface whose parent Lrad is non-null; interfaces
   * without a parent are skipped, so the array can be shorter than the page. The result is never
   * null.
   */
  public InventoryRadio[] getData(BaseInventoryCriteria critaria) 
	
 throws RemoteException  {
	InventoryRadio[] inventoryRadioArray = null;
	
	      
	try {
		 QueryCriteria crit = doSetupCriteria(critaria);
	    if (crit == null) {
	    	AesLogImpl.getInstance().trace1(8192,"criteria setup failed");
	    	return new InventoryRadio[0];
	    }	    
	    
	    List lst = ConfigurationService.getInstance().getObjectsByQuery(crit);
	    if (lst == null) {
	    	
	    	AesLogImpl.getInstance().trace1(8192,"failed to search Radio interfaces");
	    	return new InventoryRadio[0];	    	
	    }
	    
	    AesLogImpl.getInstance().trace1(8192,"total Radio Interface count: " + lst.size());
	    
	    ArrayList aList = new ArrayList();
	    if (lst.size () > 0) {	    	
	    	for (int i = 0; i < lst.size(); i++) {
	    		LradIf lradIf = (LradIf)lst.get(i);
	    		// The result of getParent is cast to Lrad; a parent of another type throws
	    		// ClassCastException, which the catch turns into a RemoteException.
	    		Lrad lrad = (Lrad)lradIf.getParent();
	    		if (lrad != null) {
	    			InventoryRadio inventoryRadio = new InventoryRadio();
	    			inventoryRadio.setName(lradIf.getLradIfName());
	    			inventoryRadio.setApModelType(lrad.getApType());
	    			inventoryRadio.setRadioType(lradIf.getIfType());
	    			inventoryRadio.setEnetMACAddress(lrad.getEthernetMac());
	    			inventoryRadio.setSerialNumber(lrad.getSerialNumber());
	    			inventoryRadio.setSwVersion(lrad.getSoftwareVersion());
	    			inventoryRadio.setApMonitorMode(lrad.getMonitorOnlyMode());
	    			inventoryRadio.setAdminStatus(lradIf.getAdminStatus());
	    			inventoryRadio.setOperStatus(lradIf.getOperStatus());
	    			inventoryRadio.setMapHierarchy(lrad.getDomainName());
	    			inventoryRadio.setController(lradIf.getDeviceIpAddress());
	    			inventoryRadio.setPrimaryController(lrad.getPrimaryMwar());
	    			// No SSID lookup is made; every entry gets this fixed text.
	    			inventoryRadio.setSsid("not available");
	    			
	    			// Marked this AP with a down status, if
		            // its controller is not reachable

	    			Switch aSwitch = lrad.getAssociatedSwitch();

	                if (((aSwitch != null) && (!aSwitch.getReachable()))) {
	                	// This runs after the interface's own operStatus was copied, so an
	                	// unreachable switch always wins: an interface reporting 1 under an
	                	// unreachable switch is returned with 4.
	                	inventoryRadio.setOperStatus(4);
	                }

	                /*
	                 * monitor-mode APs of these types on a controller at version 4.0.113.0 or later
	                 * are flagged with a special monitor mode value
	                 */
	                if (aSwitch != null &&
	                     (lrad.getApType() == 6 ||
	                      lrad.getApType() == 7 ||
	                      lrad.getApType() == 11 ||
	                      lrad.getApType() == 16 ) &&
	                      new AesVersion(aSwitch.getProductVersion()).compareTo(new AesVersion("4.0.113.0")) >=0 &&
	                      lrad.getMonitorOnlyMode() == 2){

	                	// The copied monitor mode is overridden only when all four conditions
	                	// hold, and aSwitch is checked first so getProductVersion is never called
	                	// on a missing switch. Example: AP type 11 in mode 2 on a qualifying
	                	// switch gets 9999, while the same AP in mode 1 keeps 1.
	                	inventoryRadio.setApMonitorMode(9999);
	                }

    	            // Logs the final values for each radio added, after both overrides have been
    	            // applied.
    	            AesLogImpl.getInstance().trace1(8192,"Radio inventory result : apName = "  + inventoryRadio.getName() + " apMode = " + inventoryRadio.getApModelType() +    
    	            		"\n" + " radioType = " + inventoryRadio.getRadioType() + " EnetMACAddress = " + inventoryRadio.getEnetMACAddress() + " SerialNumber = " + inventoryRadio.getSerialNumber() + " SwVersion = " + inventoryRadio.getSwVersion() + 
    	                    " monitorMode = " + inventoryRadio.getApMonitorMode() + " adminStatus = " + inventoryRadio.getAdminStatus() + " operStatus = " + inventoryRadio.getOperStatus() + " map = " + inventoryRadio.getMapHierarchy() + "\n" +
    	                    " controller = " + inventoryRadio.getController() + " primaryController = " + inventoryRadio.getPrimaryController() + " SSID = " + inventoryRadio.getSsid());
	                

	    			aList.add(inventoryRadio);
	    		}	    		
	    	}
	    }
	    
	    inventoryRadioArray = (InventoryRadio[])aList.toArray(new InventoryRadio[aList.size()]);
	    
	    } catch (Exception e) {
		  AesLogImpl.getInstance().error1(8192,"Error in getData");
		  
		  AesLogImpl.getInstance().throwing(e);
		  throw new RemoteException(e.getMessage());
		}
	return inventoryRadioArray;
  }
  

  
  /**
   * Counts under the same paged criteria as getData. getData drops interfaces with no parent Lrad,
   * a filter these criteria do not contain, so the count can exceed the number of radios getData
   * returns.
   */
  public int getCount(BaseInventoryCriteria critaria) 
  throws RemoteException  {
	  	int result = 0;
	  
	      
		try {
		   QueryCriteria crit = doSetupCriteria(critaria);
		    if (crit == null) {
		    	
		    	AesLogImpl.getInstance().trace1(8192,"criteria setup failed");
		    	return 0;
		    }	    
		    
		    result = ConfigurationService.getInstance().getObjectCount(crit);
		    
		    AesLogImpl.getInstance().trace1(8192,"total Radio Interface count: " + result);
		    
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(8192,"Error in getCount");
		  
		  AesLogImpl.getInstance().throwing(e);
		  throw new RemoteException(e.getMessage());
		}
	return result;
  }
 
}
