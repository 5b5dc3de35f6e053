/*
 * Serves paged CdpPortNeighbors records to web-service callers. doSetupCriteria validates the
 * caller's paging values and builds a QueryCriteria with no conditions. getData fetches matching
 * objects through ConfigurationService and maps each one to a CdpPortNeighborsWs, while getCount
 * asks the same service for a count with that criteria. Every failure is logged and rethrown as a
 * RemoteException holding just the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.CdpPortNeighborsWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class CdpPortNeighborsWsInventory
{
	/**
	 * Negative start index or page length is rejected. For example, startIndex 0 with
	 * maximumNumberOfItems 50 sets first result 0 and max results 50.
	 */
	public QueryCriteria doSetupCriteria(BaseInventoryCriteria ic)
    throws RemoteException
	{
        try
		{
			int startIndex = ic.getStartIndex();
			int pageViewLength = ic.getMaximumNumberOfItems();

			AesLogImpl.getInstance().trace1(8192,
											"CdpPortNeighbors inventory criteria: " +
											"startIndex = " + startIndex +
											" maximumNumberOfItems = " + pageViewLength);
			if (startIndex < 0) {
				throw new Exception("Error: start index is less than 0: " + startIndex);
			}

			// Both checks throw Exception only to reach the catch, which logs it and rethrows a
			// RemoteException.
			if (pageViewLength < 0) {
				throw new Exception("Error: page view length is less than 0: " + pageViewLength);
			}
							 
			// The AND list stays empty, so the criteria is limited only by the paging values.
			ExpressionList list = Exprs.andList();
							 
            QueryCriteria criteria = new QueryCriteria
                (CdpPortNeighbors.class).setExpression(list);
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
	 * Yields an empty array when the query returns no list. Otherwise it yields one converted
	 * object per non-null result, keeping query order, so null entries shrink the array.
	 */
	public CdpPortNeighborsWs[] getData(BaseInventoryCriteria ic)
    throws RemoteException
	{
        try
		{
            QueryCriteria criteria = doSetupCriteria(ic);
			if (criteria == null) {
				AesLogImpl.getInstance().trace1(8192,
												"Criteria setup failed for CdpPortNeighbors");
				return new CdpPortNeighborsWs[0];
			}

            ConfigurationService controller = ConfigurationService.getInstance();
            List results = controller.getObjectsByQuery(criteria);

			if (results == null) {
				AesLogImpl.getInstance().trace1(8192,
												"Failed to search for CdpPortNeighbors");
				return new CdpPortNeighborsWs[0];
			}

			AesLogImpl.getInstance().trace1(8192,
											"Total CdpPortNeighbors count: " +
											results.size());

			CdpPortNeighborsWs uwsPortNeighbors = null;
			CdpPortNeighbors mo = null;
			List wsCdpPortNeighborsList = new ArrayList();
			for (int i = 0; i < results.size(); i++)
			{
				mo = (CdpPortNeighbors)results.get(i);
				if (mo != null) {
					uwsPortNeighbors = new CdpPortNeighborsWs();
					// A missing parent Switch throws here and ends the whole request through the
					// outer catch, not just this element.
					updateWsObjectUsingManagedObject(uwsPortNeighbors, mo);
					wsCdpPortNeighborsList.add(uwsPortNeighbors);
				}
			}

            // A presized array lets toArray fill and return it directly.
            CdpPortNeighborsWs [] wsCdpPortNeighbors = 
				new CdpPortNeighborsWs[wsCdpPortNeighborsList.size()];
            return (CdpPortNeighborsWs[]) 
				wsCdpPortNeighborsList.toArray(wsCdpPortNeighbors);
		}
		catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                                            "Error in getData for CdpPortNeighbors");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }
  
	/**
	 * Uses the same criteria as getData, paging values included, so invalid paging fails here as a
	 * RemoteException too.
	 */
	public int getCount(BaseInventoryCriteria ic)
    throws RemoteException
	{
        try {
            QueryCriteria criteria = doSetupCriteria(ic);
			if (criteria == null) {
				AesLogImpl.getInstance().trace1(8192,
												"Criteria setup failed for CdpPortNeighbors");
				return 0;
			}

            ConfigurationService controller = ConfigurationService.getInstance();
			int count = controller.getObjectCount(criteria);

			AesLogImpl.getInstance().trace1(8192,
											"Total CdpPortNeighbors count: " + count);

			return count;
		}
		catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                                            "Error in getData for CdpPortNeighbors");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Copies each port neighbor field directly, then the parent Switch's device IP address. A null
     * parent throws InternalException code COMMON-11, after ws already holds the copied fields.
     */
    public void updateWsObjectUsingManagedObject(CdpPortNeighborsWs ws, CdpPortNeighbors mo)
    	throws InternalException {
    	
		ws.setPortIfIndex(mo.getPortIfIndex());
		ws.setDeviceIndex(mo.getDeviceIndex());
		ws.setIpAddressType(mo.getIpAddressType());
		ws.setIpAddress(mo.getIpAddress());
		ws.setVersion(mo.getVersion());
		ws.setDeviceId(mo.getDeviceId());
		ws.setDevicePort(mo.getDevicePort());
		ws.setPlatform(mo.getPlatform());
		ws.setCapabilities(mo.getCapabilities());
		ws.setNativeVlan(mo.getNativeVlan());
		ws.setDuplex(mo.getDuplex());
		ws.setDeviceIpAddress(mo.getDeviceIpAddress());
		ws.setProvisionState(mo.getProvisionState());
	
        // Get the parent object for this object
        Switch sw = (Switch) mo.getParent();
        if (sw == null)
        {
            throw new InternalException("COMMON-11", new Object[] {"Switch" + 
                " for " + "CdpPortNeighbors"});
        }
 
		// Get the parent device IP address
        ws.setParentDeviceIpAddress(sw.getDeviceIpAddress());
    }
}
