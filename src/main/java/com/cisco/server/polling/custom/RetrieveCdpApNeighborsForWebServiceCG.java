/*
 * Pulls CDP access point neighbor inventory from a regional WCS web service page by page and hands
 * each page to the poll unit's output for persistence. The query method checks its arguments and
 * the first monitor status of the WCS, opens a session, then obtains the InventoryApi. It then
 * loops over pages with one BaseInventoryCriteria whose start index advances by the configured
 * page size. Each web service record is turned into a CdpApNeighbors by
 * updateManagedObjectUsingWsObject, which copies the fields and attaches the Lrad parent found by
 * MAC address. A final pass deletes any ids left in a set, all inside one transaction, and every
 * return from query is null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.CdpApNeighborsWs;
import com.cisco.ws.api.InventoryApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

public class RetrieveCdpApNeighborsForWebServiceCG implements JavaTableQueryIf {

	/**
	 * Loaded once when the class loads and shared by all calls; it supplies the page size through
	 * the Portal.Inventory.maximumCollectionSize key.
	 */
	private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");

	/**
	 * This routine polls the CdpApNeighbors inventory from the Web Service
	 * and persists it through the output of the PollUnit.
	 * The function takes in a DeviceIf which represents the device,
	 * and a PollUnit which tells the method exactly
	 * what and how the access should be executed.
	 *  
	 * @param deviceIf - Query interface
	 * @param args - expects 1 element: 1) PollUnit object
	 * @return null - always
	 */
	public List query(DeviceIf deviceIf, List args) {
		// Exactly one argument is accepted and it must be a PollUnit; anything else is logged and
		// returns null before the web service is contacted.
		if (deviceIf == null || args == null || args.size() != 1 || args.get(0) == null || ! (args.get(0) instanceof PollUnit)) {
			AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
			return null;
		}
		// Parsed on every call, so a value that is not an integer throws NumberFormatException out
		// of query; the same number is both the page size and the step for the start index.
		int maximumCollectionSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));

		PollUnit pollUnit = (PollUnit) args.get(0);
		// The device object must be a RegionalWcs, or the cast throws ClassCastException.
		RegionalWcs regionalWcs = (RegionalWcs) deviceIf.getDeviceObject();
		// Only the first monitor info is checked, and its status must equal 1; a null or empty
		// list lets polling go ahead without any status check.
		if ((regionalWcs.getWcsMonitorInfos() != null) && (regionalWcs.getWcsMonitorInfos().size() > 0)) {
			WcsMonitorInfo monitorInfo = (WcsMonitorInfo) regionalWcs.getWcsMonitorInfos().get(0);
			if (monitorInfo.getStatus() != 1) {
				AesLogImpl.getInstance().error(8192, 
											"WCS ",
											regionalWcs.getIpAddress(),
											"is unavailable, skipping polling for CdpApNeighbors");
				return null;
			}
		}
		HashSet aliveEntities = new HashSet();
		AesLogImpl.getInstance().info1(8192, "Starting to poll for CdpApNeighbors data");
		AesLogImpl.getInstance().info1(8192, 
									"Attempting to establish collection session with: " 
									+ regionalWcs.getIpAddress());
		try {
			// The session must exist before getInventoryApiWS is called; an unreachable WCS logs
			// its message, any other failure is logged through throwing, and both return null.
			WSManager.getInstance().establishSessionWithWcs(regionalWcs, true);
		} catch (WcsUnreachableException e) {
			AesLogImpl.getInstance().error(8192, 
											"Unable to establish session with ", 
											regionalWcs.getIpAddress(),
											" for inventory collection of CdpApNeighbors");
			AesLogImpl.getInstance().error(8192, e.getMessage());
			return null;
		} catch(Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return null;
		}
		AesLogImpl.getInstance().info1(8192, "Established session with: " 
										+ regionalWcs.getIpAddress() + " for inventory collection of CdpApNeighbors");
		InventoryApi inventoryApi = null;
		try {
			inventoryApi = WSManager.getInstance().getInventoryApiWS(regionalWcs);
		} catch(Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return null;
		}
		BaseInventoryCriteria baseInventoryCriteria = new BaseInventoryCriteria();
		CdpApNeighborsWs[] results = null;
		// Paging restarts at index 0 on every call, because the criteria object is local and
		// nothing carries over between polls.
		baseInventoryCriteria.setStartIndex(0);
		baseInventoryCriteria.setMaximumNumberOfItems(maximumCollectionSize);
		int i;
		long start = 0;
		// The loop ends only when a page comes back null or empty, so a final short page still
		// costs one more request; a fetch exception returns null at once, and pages already
		// persisted stay persisted.
		while(true) {
			// A fresh list per page means each persist call receives only that page's objects.
			List managedObjects = new ArrayList();
			start = System.currentTimeMillis();
			AesLogImpl.getInstance().info1(8192, 
				"Attempting to get inventory from: " 
				+ regionalWcs.getIpAddress()
				+ " for CdpApNeighbors with start index: "
				+ baseInventoryCriteria.getStartIndex()
				+ " and size: "
				+ baseInventoryCriteria.getMaximumNumberOfItems());
			try {
				results = inventoryApi.getInventoryOfCdpApNeighborss(baseInventoryCriteria);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				return null;
			}
			AesLogImpl.getInstance().info1(8192, 
				"Completed getting inventory from: " 
				+ regionalWcs.getIpAddress() 
				+ " for CdpApNeighbors in "
				+ (System.currentTimeMillis() - start)
				+ " milliseconds");
			if (results == null || results.length == 0) {
				break;
			}
			AesLogImpl.getInstance().info1(8192, 
				"Inventory data size from: " 
				+ regionalWcs.getIpAddress() 
				+ " for CdpApNeighbors is: " 
				+ results.length);
			// Each record becomes a new CdpApNeighbors, and the WCS partition mask is set after
			// the field copy, so the mask always comes from the WCS and not from the record.
			for (i = 0; i < results.length; i++) {
				CdpApNeighbors cdpApNeighbors = new CdpApNeighbors();
				this.updateManagedObjectUsingWsObject(results[i], cdpApNeighbors, managedObjects);
				cdpApNeighbors.setPartitionMask(regionalWcs.getPartitionMask());
				managedObjects.add(cdpApNeighbors);
			}
			// With a page size of 500 the requests use start indexes 0, 500, 1000 and so on; the
			// index moves on before persisting, so a persist failure never causes the same page to
			// be requested again.
			baseInventoryCriteria.setStartIndex(baseInventoryCriteria.getStartIndex() + maximumCollectionSize);
			QueryResult queryResult;
			try{
				queryResult = new QueryResult(deviceIf, pollUnit);
				queryResult.addResult("CdpApNeighbors", managedObjects);
				// Each object id in the returned list is removed from aliveEntities; remove
				// returns true when the id was present, which is logged as an update, and
				// otherwise the id is logged as an addition.
				List retList = pollUnit.getOutput().persist(deviceIf, pollUnit, queryResult, 0);
				if (retList == null) {
					AesLogImpl.getInstance().error(8192, 
						deviceIf.getDeviceIpAddress(), "No return list from persist()!");
				}
				else {
					Iterator iter = retList.iterator();
					while (iter.hasNext()) {
						ManagedObject mo = (ManagedObject) iter.next();
						if (aliveEntities.remove(mo.getObjectId())) {
							AesLogImpl.getInstance().trace(8192, "Updated object: " + mo.getObjectId());
						} else {
							AesLogImpl.getInstance().trace(8192, "Added object: " + mo.getObjectId());
						}
					}
				}
			} catch (Exception e) {
				// A persist failure is logged as an error, and paging continues with the next page.
				AesLogImpl.getInstance().error(8192, deviceIf.getDeviceIpAddress(),
					"Exception when output PollUnit", pollUnit.getName(), e);
			}
		}
		AesLogImpl.getInstance().info1(8192, 
			"Completed inventory collection from: " 
			+ regionalWcs.getIpAddress() 
			+ " for CdpApNeighbors");
		// The removal pass runs only when ids remain in the set; all of its deletes share one
		// transaction named after this query.
		if (aliveEntities.size() > 0) {
			AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
			String t_trans = "CdpApNeighbors.query";
			UserTransaction trans = null;
			try {
				trans = PersistenceService.getInstance().beginTransaction(t_trans);
				Iterator iter = aliveEntities.iterator();
				while (iter.hasNext()) {
					Long objectId = (Long) iter.next();
					AesLogImpl.getInstance().info(8192, "Removing object with ID:", objectId);
					try {
						// A failed delete is logged and skipped, so the loop goes on and the
						// transaction is still marked to commit.
						ConfigurationService.getInstance().deleteObjectById(CdpApNeighbors.class, objectId.longValue());
					} catch (Exception e) {
						AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
					}
				}
				// This line is reached only when beginTransaction succeeded and the loop finished;
				// if beginTransaction throws, trans stays null and the finally block skips end().
				trans.setCommitOnEnd(true);
			} catch (TransactionException e) {
				AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
			} finally {
				if (trans != null) {
					try {
						trans.end();
					} catch (Exception e) {
						AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Copies each scalar field of the web service record onto the managed object one to one, then
	 * tries to attach its parent Lrad; when no parent can be found the object keeps its copied
	 * fields and the caller still adds it.
	 */
	public void updateManagedObjectUsingWsObject(CdpApNeighborsWs wsObj, CdpApNeighbors managedObj, List manObjects) {
            managedObj.setMacAddress(wsObj.getMacAddress());
            managedObj.setDeviceIndex(wsObj.getDeviceIndex());
            managedObj.setApName(wsObj.getApName());
            managedObj.setApIpAddressType(wsObj.getApIpAddressType());
            managedObj.setApIpAddress(wsObj.getApIpAddress());
            managedObj.setLocalPort(wsObj.getLocalPort());
            managedObj.setApNeighborName(wsObj.getApNeighborName());
            managedObj.setApNeighborIpAddressType(wsObj.getApNeighborIpAddressType());
            managedObj.setApNeighborIpAddress(wsObj.getApNeighborIpAddress());
            managedObj.setApNeighborPort(wsObj.getApNeighborPort());
            managedObj.setApAdvtVersion(wsObj.getApAdvtVersion());
            managedObj.setApPlatform(wsObj.getApPlatform());
            managedObj.setApCapabilities(wsObj.getApCapabilities());
            managedObj.setHoldtimeLeft(wsObj.getHoldtimeLeft());
            managedObj.setDuplex(wsObj.getDuplex());
            managedObj.setInterfaceSpeed(wsObj.getInterfaceSpeed());
            managedObj.setDeviceIpAddress(wsObj.getDeviceIpAddress());
            managedObj.setProvisionState(wsObj.getProvisionState());
            
            Lrad parent = null;
            /*
            * setup lrad parent
            */
            Properties props = new Properties();
            String parentKey;
            String propName;
            propName = "macAddress";
            parentKey = wsObj.getParentMacAddress();
            // A record without a parent MAC address returns early, leaving the parent unset.
            if (parentKey == null) {
                    return;
            }
            props.put(propName, parentKey);
            try {
                    // Looks up the Lrad by its macAddress key property; any exception is logged
                    // only at trace level and the method returns without setting a parent.
                    parent = (Lrad)ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", props);
            } catch (Exception e) { AesLogImpl.getInstance().trace1(8192,"Lrad parent was not found in DB"); return; }
            managedObj.setParent(parent);
        
	}
}
