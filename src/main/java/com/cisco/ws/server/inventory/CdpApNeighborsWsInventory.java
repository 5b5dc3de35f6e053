/*
 * Serves paged CdpApNeighbors records to web-service callers. doSetupCriteria turns the caller's
 * start index and maximum item count into a QueryCriteria with no conditions. getData runs that
 * criteria through ConfigurationService and converts each managed object into a CdpApNeighborsWs,
 * while getCount runs the same criteria for a count. Any exception along the way is logged and
 * rethrown as a RemoteException that carries only its message, so callers see a single error type.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.CdpApNeighborsWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class CdpApNeighborsWsInventory
{
	/**
	 * Rejects negative paging values, while zero passes both checks. Example: startIndex 20 and
	 * maximumNumberOfItems 10 set first result 20 and max results 10 on the criteria.
	 */
	public QueryCriteria doSetupCriteria(BaseInventoryCriteria ic)
    throws RemoteException
	{
        try {
			int startIndex = ic.getStartIndex();
			int pageViewLength = ic.getMaximumNumberOfItems();

			AesLogImpl.getInstance().trace1(8192,
											"CdpApNeighbors inventory criteria: " +
											"startIndex = " + startIndex +
											" maximumNumberOfItems = " + pageViewLength);
			// This plain Exception is caught below and comes back out as a RemoteException with
			// the same text.
			if (startIndex < 0) {
				throw new Exception("Error: start index is less than 0: " + startIndex);
			}

			if (pageViewLength < 0) {
				throw new Exception("Error: page view length is less than 0: " + pageViewLength);
			}
							 
			// Nothing is added to this AND list, so the paging values are the only restriction set
			// here.
			ExpressionList list = Exprs.andList();
							 
            QueryCriteria criteria = new QueryCriteria
                (CdpApNeighbors.class).setExpression(list);
            criteria.setFirstResult(startIndex);
            criteria.setMaxResults(pageViewLength);
      
            return  criteria;
        }
		catch (Exception e)
		{
            AesLogImpl.getInstance().error1(8192,
                                            "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

	/**
	 * Returns an empty array when no results list comes back. Otherwise the array holds one entry
	 * per non-null object, in query order, so its length can be smaller than results.size().
	 */
	public CdpApNeighborsWs[] getData(BaseInventoryCriteria ic)
    throws RemoteException
	{
        try {
            QueryCriteria criteria = doSetupCriteria(ic);
			if (criteria == null) {
				AesLogImpl.getInstance().trace1(8192,
												"Criteria setup failed for CdpApNeighbors");
				return new CdpApNeighborsWs[0];
			}

            ConfigurationService controller = ConfigurationService.getInstance();
            List results = controller.getObjectsByQuery(criteria);

			if (results == null) {
				AesLogImpl.getInstance().trace1(8192,
												"Failed to search for CdpApNeighbors");
				return new CdpApNeighborsWs[0];
			}

			AesLogImpl.getInstance().trace1(8192,
											"Total CdpApNeighbors count: " +
											results.size());

			CdpApNeighborsWs uwsApNeighbors = null;
			CdpApNeighbors mo = null;
			List wsCdpApNeighborsList = new ArrayList();
			for (int i = 0; i < results.size(); i++)
			{
				mo = (CdpApNeighbors)results.get(i);
				if (mo != null) {
					uwsApNeighbors = new CdpApNeighborsWs();
					// An InternalException from a missing parent aborts the whole call, not just
					// this entry, because the outer catch turns it into a RemoteException.
					updateWsObjectUsingManagedObject(uwsApNeighbors, mo);
					wsCdpApNeighborsList.add(uwsApNeighbors);
				}
			}

            // Presizing the array lets toArray fill and return this same array instead of
            // allocating another.
            CdpApNeighborsWs [] wsCdpApNeighbors = 
				new CdpApNeighborsWs[wsCdpApNeighborsList.size()];
            return (CdpApNeighborsWs[]) 
				wsCdpApNeighborsList.toArray(wsCdpApNeighbors);
		}
		catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                                            "Error in getData for CdpApNeighbors");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }
  
	/**
	 * Counts with exactly the criteria getData builds, including its paging values; a negative
	 * value arrives here as a RemoteException.
	 */
	public int getCount(BaseInventoryCriteria ic)
    throws RemoteException
	{
        try {
            QueryCriteria criteria = doSetupCriteria(ic);
			if (criteria == null) {
				AesLogImpl.getInstance().trace1(8192,
												"Criteria setup failed for CdpApNeighbors");
				return 0;
			}

            ConfigurationService controller = ConfigurationService.getInstance();
			int count = controller.getObjectCount(criteria);

			AesLogImpl.getInstance().trace1(8192,
											"Total CdpApNeighbors count: " + count);

			return count;
		}
		catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                                            "Error in getData for CdpApNeighbors");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Copies the neighbor fields one to one, then adds the parent Lrad's MAC address. The parent
     * is required: without it an InternalException with code COMMON-11 is thrown, after the other
     * fields have already been set on ws.
     */
    public void updateWsObjectUsingManagedObject(CdpApNeighborsWs ws, CdpApNeighbors mo)
    	throws InternalException {
    	
		ws.setMacAddress(mo.getMacAddress());
		ws.setDeviceIndex(mo.getDeviceIndex());
		ws.setApName(mo.getApName());
		ws.setApIpAddressType(mo.getApIpAddressType());
		ws.setApIpAddress(mo.getApIpAddress());
		ws.setLocalPort(mo.getLocalPort());
		ws.setApNeighborName(mo.getApNeighborName());
		ws.setApNeighborIpAddressType(mo.getApNeighborIpAddressType());
		ws.setApNeighborIpAddress(mo.getApNeighborIpAddress());
		ws.setApNeighborPort(mo.getApNeighborPort());
		ws.setApAdvtVersion(mo.getApAdvtVersion());
		ws.setApPlatform(mo.getApPlatform());
		ws.setApCapabilities(mo.getApCapabilities());
		ws.setHoldtimeLeft(mo.getHoldtimeLeft());
		ws.setDuplex(mo.getDuplex());
		ws.setInterfaceSpeed(mo.getInterfaceSpeed());
		ws.setDeviceIpAddress(mo.getDeviceIpAddress());
		ws.setProvisionState(mo.getProvisionState());
	
        // Get the parent object for this object
        Lrad lrad = (Lrad) mo.getParent();
        if (lrad == null)
        {
            throw new InternalException("COMMON-11", new Object[] {"Lrad" + 
                " for " + "CdpApNeighbors"});
        }
 
		// Get the parent mac address
        ws.setParentMacAddress(lrad.getMacAddress());
    }
}
