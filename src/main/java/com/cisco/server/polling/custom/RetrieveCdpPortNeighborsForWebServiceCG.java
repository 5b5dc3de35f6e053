/*
 * Pulls CDP switch port neighbor inventory from a regional WCS web service in pages and persists
 * each page through the poll unit's output. The query method validates its single PollUnit
 * argument, skips polling when the first WCS monitor status is not 1, opens a session and gets the
 * InventoryApi. It then requests pages with a shared BaseInventoryCriteria until one comes back
 * empty. Each record is turned into a CdpPortNeighbors by updateManagedObjectUsingWsObject, which
 * copies the fields and attaches the Switch parent found by device IP address. Any ids left in a
 * set are deleted in one transaction, and every return from query is null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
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
import com.cisco.ws.api.CdpPortNeighborsWs;
import com.cisco.ws.api.InventoryApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

public class RetrieveCdpPortNeighborsForWebServiceCG implements JavaTableQueryIf {

	/**
	 * Shared by all calls and read only for the page size key; a missing bundle fails when the
	 * class loads.
	 */
	private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");

	/**
	 * This routine polls the CdpPortNeighbors inventory from the Web Service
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
		// Anything other than exactly one PollUnit argument is logged and returns null before any
		// network work.
		if (deviceIf == null || args == null || args.size() != 1 || args.get(0) == null || ! (args.get(0) instanceof PollUnit)) {
			AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
			return null;
		}
		// Read and parsed on each call; a value that is not an integer throws
		// NumberFormatException out of query.
		int maximumCollectionSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));

		PollUnit pollUnit = (PollUnit) args.get(0);
		RegionalWcs regionalWcs = (RegionalWcs) deviceIf.getDeviceObject();
		// Only the first monitor info matters, and its status must be 1; a null or empty list
		// means polling goes ahead unchecked.
		if ((regionalWcs.getWcsMonitorInfos() != null) && (regionalWcs.getWcsMonitorInfos().size() > 0)) {
			WcsMonitorInfo monitorInfo = (WcsMonitorInfo) regionalWcs.getWcsMonitorInfos().get(0);
			if (monitorInfo.getStatus() != 1) {
				AesLogImpl.getInstance().error(8192, 
											"WCS ",
											regionalWcs.getIpAddress(),
											"is unavailable, skipping polling for CdpPortNeighbors");
				return null;
			}
		}
		HashSet aliveEntities = new HashSet();
		AesLogImpl.getInstance().info1(8192, "Starting to poll for CdpPortNeighbors data");
		AesLogImpl.getInstance().info1(8192, 
									"Attempting to establish collection session with: " 
									+ regionalWcs.getIpAddress());
		try {
			// A session must be established before getInventoryApiWS; any failure here or there is
			// logged and returns null.
			WSManager.getInstance().establishSessionWithWcs(regionalWcs, true);
		} catch (WcsUnreachableException e) {
			AesLogImpl.getInstance().error(8192, 
											"Unable to establish session with ", 
											regionalWcs.getIpAddress(),
											" for inventory collection of CdpPortNeighbors");
			AesLogImpl.getInstance().error(8192, e.getMessage());
			return null;
		} catch(Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return null;
		}
		AesLogImpl.getInstance().info1(8192, "Established session with: " 
										+ regionalWcs.getIpAddress() + " for inventory collection of CdpPortNeighbors");
		InventoryApi inventoryApi = null;
		try {
			inventoryApi = WSManager.getInstance().getInventoryApiWS(regionalWcs);
		} catch(Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return null;
		}
		BaseInventoryCriteria baseInventoryCriteria = new BaseInventoryCriteria();
		CdpPortNeighborsWs[] results = null;
		baseInventoryCriteria.setStartIndex(0);
		baseInventoryCriteria.setMaximumNumberOfItems(maximumCollectionSize);
		int i;
		long start = 0;
		// The loop exits only on a null or empty page, so a short last page still triggers one
		// more request; a fetch exception ends query with null, and earlier pages stay persisted.
		while(true) {
			List managedObjects = new ArrayList();
			start = System.currentTimeMillis();
			AesLogImpl.getInstance().info1(8192, 
				"Attempting to get inventory from: " 
				+ regionalWcs.getIpAddress()
				+ " for CdpPortNeighbors with start index: "
				+ baseInventoryCriteria.getStartIndex()
				+ " and size: "
				+ baseInventoryCriteria.getMaximumNumberOfItems());
			try {
				results = inventoryApi.getInventoryOfCdpPortNeighborss(baseInventoryCriteria);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				return null;
			}
			AesLogImpl.getInstance().info1(8192, 
				"Completed getting inventory from: " 
				+ regionalWcs.getIpAddress() 
				+ " for CdpPortNeighbors in "
				+ (System.currentTimeMillis() - start)
				+ " milliseconds");
			if (results == null || results.length == 0) {
				break;
			}
			AesLogImpl.getInstance().info1(8192, 
				"Inventory data size from: " 
				+ regionalWcs.getIpAddress() 
				+ " for CdpPortNeighbors is: " 
				+ results.length);
			// Each record becomes a new CdpPortNeighbors, and the WCS partition mask is applied
			// after the copy so it always comes from the WCS.
			for (i = 0; i < results.length; i++) {
				CdpPortNeighbors cdpPortNeighbors = new CdpPortNeighbors();
				this.updateManagedObjectUsingWsObject(results[i], cdpPortNeighbors, managedObjects);
				cdpPortNeighbors.setPartitionMask(regionalWcs.getPartitionMask());
				managedObjects.add(cdpPortNeighbors);
			}
			// With a page size of 200 the start indexes are 0, 200, 400 and so on; the index
			// advances before persisting, so a failed persist never repeats a page.
			baseInventoryCriteria.setStartIndex(baseInventoryCriteria.getStartIndex() + maximumCollectionSize);
			QueryResult queryResult;
			try{
				queryResult = new QueryResult(deviceIf, pollUnit);
				queryResult.addResult("CdpPortNeighbors", managedObjects);
				// Ids of the returned objects are taken out of aliveEntities, and remove returning
				// true marks an update rather than an addition in the trace log.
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
			+ " for CdpPortNeighbors");
		// All deletes run in one transaction named after the query, and a failing delete is only
		// logged, so the rest still run.
		if (aliveEntities.size() > 0) {
			AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
			String t_trans = "CdpPortNeighbors.query";
			UserTransaction trans = null;
			try {
				trans = PersistenceService.getInstance().beginTransaction(t_trans);
				Iterator iter = aliveEntities.iterator();
				while (iter.hasNext()) {
					Long objectId = (Long) iter.next();
					AesLogImpl.getInstance().info(8192, "Removing object with ID:", objectId);
					try {
						ConfigurationService.getInstance().deleteObjectById(CdpPortNeighbors.class, objectId.longValue());
					} catch (Exception e) {
						AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
					}
				}
				// If beginTransaction throws TransactionException, trans stays null and the
				// finally block skips end().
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
	 * Copies the record's scalar fields one to one, then resolves the parent Switch; without a
	 * parent the object is still returned to the caller's list with its fields set.
	 */
	public void updateManagedObjectUsingWsObject(CdpPortNeighborsWs wsObj, CdpPortNeighbors managedObj, List manObjects) {
            managedObj.setPortIfIndex(wsObj.getPortIfIndex());
            managedObj.setDeviceIndex(wsObj.getDeviceIndex());
            managedObj.setIpAddressType(wsObj.getIpAddressType());
            managedObj.setIpAddress(wsObj.getIpAddress());
            managedObj.setVersion(wsObj.getVersion());
            managedObj.setDeviceId(wsObj.getDeviceId());
            managedObj.setDevicePort(wsObj.getDevicePort());
            managedObj.setPlatform(wsObj.getPlatform());
            managedObj.setCapabilities(wsObj.getCapabilities());
            managedObj.setNativeVlan(wsObj.getNativeVlan());
            managedObj.setDuplex(wsObj.getDuplex());
            managedObj.setDeviceIpAddress(wsObj.getDeviceIpAddress());
            managedObj.setProvisionState(wsObj.getProvisionState());
            
            Switch parent = null;
            /*
            * setup switch parent
            */
            Properties props = new Properties();
            String parentKey;
            String propName;
            propName = "deviceIpAddress";
            parentKey = wsObj.getParentDeviceIpAddress();
            // No parent device IP address means no lookup, and the parent is left unset.
            if (parentKey == null) {
                    return;
            }
            props.put(propName, parentKey);
            try {
                    // The Switch is looked up by its deviceIpAddress key property; an exception is
                    // logged at trace level and the parent is left unset.
                    parent = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch", props);
            } catch (Exception e) { AesLogImpl.getInstance().trace1(8192,"Switch parent was not found in DB"); return; }
            managedObj.setParent(parent);
        
	}
}
