/*
 * Runs the same paging flow as the Lrad inventory, applied to Network managed objects.
 * doSetupCriteria validates the start index and page size and builds unfiltered paged criteria.
 * getData maps each non-null Network in the page to a NetworkWs, and getCount asks
 * ConfigurationService for a count under the same criteria. Errors are logged and rethrown as
 * RemoteException with the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.NetworkWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class NetworkWsInventory {
  public NetworkWsInventory() {
  }
  
  public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria) 
 
		  throws RemoteException {
	  
	  try {	  
		    int start = criteria.getStartIndex();
		    // end is the page length passed to setMaxResults; zero is accepted and negatives are
		    // rejected below.
		    int end = criteria.getMaximumNumberOfItems();
		    
		    
			AesLogImpl.getInstance().trace1(8192,"Network inventory criteria: startIndex = " + start + " maximumNumberOfItems = "  + end);
		    if (start < 0) {
		    	throw new java.lang.Exception ("Error: start index is less than 0: " + start);
		    }	    	
		    if (end < 0) {
		    	throw new java.lang.Exception ("Error: page view length is less than 0: " + end);
		    }
				
			// No conditions are added, so only the paging set below limits which Network objects
			// come back.
			ExpressionList expLst = Exprs.andList();
			
			QueryCriteria crit = new QueryCriteria(Network.class).setExpression(expLst);
			
			
			crit.setFirstResult(start);
			crit.setMaxResults(end);
				
			return crit;
	  } catch (Exception e) {
		  AesLogImpl.getInstance().error1(8192,"Error in doSetupCriteria");
		 
		  AesLogImpl.getInstance().throwing(e);
		  throw new RemoteException(e.getMessage());
	  }
	  
	  
  }
  
  public NetworkWs[] getData(BaseInventoryCriteria criteria) 	
	 throws RemoteException  {
	NetworkWs[] networkWsArray = null;
	
	      
	try {
		 // A validation failure from doSetupCriteria is caught again below, so it is logged twice
		 // before reaching the caller.
		 QueryCriteria crit = doSetupCriteria(criteria);
	    if (crit == null) {
	    	AesLogImpl.getInstance().trace1(8192,"Criteria setup failed for Network");
	    	return new NetworkWs[0];
	    }	    
	    
	    List lst = ConfigurationService.getInstance().getObjectsByQuery(crit);
	    if (lst == null) {
	    	
	    	AesLogImpl.getInstance().trace1(8192,"Failed to search for Network");
	    	return new NetworkWs[0];	    	
	    }
	    
	    AesLogImpl.getInstance().trace1(8192,"Total Network count: " + lst.size());	    	   
	    
	    ArrayList aList = new ArrayList();
	    for (int i = 0; i < lst.size(); i++) {
	    	Network network = (Network)lst.get(i);
	    	
			// Null entries are dropped, so the array can be shorter than the page: 5 results with
			// one null give 4 NetworkWs.
			if (network != null) {
				NetworkWs networkWs = new NetworkWs();
			
				updateWsObjectUsingManagedObject(networkWs,network);
				
				aList.add(networkWs);					    		
			}
	    }
	    
	    networkWsArray = (NetworkWs[])aList.toArray(new NetworkWs[aList.size()]);
	    
	    } catch (Exception e) {
		  AesLogImpl.getInstance().error1(8192,"Error in getData for Network");
		  
		  AesLogImpl.getInstance().throwing(e);
		  throw new RemoteException(e.getMessage());
		}
	return networkWsArray;
  } 
  
  public int getCount(BaseInventoryCriteria criteria) 
	  throws RemoteException  {
		  	int result = 0;
		  
		      
			try {
			   // The count uses the same paged criteria as getData, so invalid paging values fail
			   // here too.
			   QueryCriteria crit = doSetupCriteria(criteria);
			    if (crit == null) {
			    	
			    	AesLogImpl.getInstance().trace1(8192,"Criteria setup failed for Network");
			    	return 0;
			    }	    
			    
			    result = ConfigurationService.getInstance().getObjectCount(crit);
			    
			    AesLogImpl.getInstance().trace1(8192,"Total Network count: " + result);
			    
			} catch (Exception e) {
				AesLogImpl.getInstance().error1(8192,"Error in getData for Network");
			  
			  AesLogImpl.getInstance().throwing(e);
			  throw new RemoteException(e.getMessage());
			}
		return result;
	  }
  /**
   * Copies only the name, IP address and netmask, passing the values through unchanged; both
   * arguments must be non-null.
   */
  public void updateWsObjectUsingManagedObject(NetworkWs networkWs, Network network)
  throws InternalException {
	  networkWs.setNetworkName(network.getNetworkName());
	  networkWs.setIpAddress(network.getIpAddress());
	  networkWs.setNetmask(network.getNetmask());
  }  
}
