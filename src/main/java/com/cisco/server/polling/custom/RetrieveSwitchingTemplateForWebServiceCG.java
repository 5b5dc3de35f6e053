/*
 * Polls one wireless controller over its web service for switching templates and stores them as
 * SwitchingTemplate managed objects. query checks its arguments and the controller's first monitor
 * status, opens a session, gets the inventory API, then requests pages whose size comes from the
 * portal parameters bundle until a page comes back empty. Each page is copied into managed objects
 * by updateManagedObjectUsingWsObject, given the controller's partition mask and handed to the
 * poll unit's output for persisting. IDs left in the deletion set afterwards are removed in one
 * transaction. Every exit returns null, so results reach callers only through persistence.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.SwitchingTemplate;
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
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.SwitchingTemplateWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Apart from the shared bundle, each query call builds its own criteria, sets and lists, so no
 * state carries over from one poll to the next.
 */
public class RetrieveSwitchingTemplateForWebServiceCG implements JavaTableQueryIf {

	/**
	 * Loaded once when the class initializes; if the bundle is missing, the
	 * MissingResourceException surfaces as an ExceptionInInitializerError on first use of the
	 * class.
	 */
	private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
	
	/**
	 * This method interacts with the device using the Device object to retrieve information and
	 * persists it through the output of the poll unit.
	 *
	 * @param device the device to access
	 * @param params the parameters needed for accessing the remote device; a single PollUnit is expected
	 * @return always null; the collected data is persisted rather than returned
	 */
	@Override
	public List query(DeviceIf device, List params) {

		// A null device, a list that does not hold exactly one PollUnit, or a null element ends
		// the poll before any network work is done.
		if ((device == null) || (params == null) || (params.size() != 1) || (params.get(0) == null)
				|| !(params.get(0) instanceof PollUnit)) {
			AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
			return null;
		}

		// Read on every call, not cached. A missing key throws MissingResourceException and a
		// non-numeric value throws NumberFormatException, and neither is caught here. The same
		// number sets both the page size and the step of the start index.
		int inventoryDataGetSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));

		PollUnit pm = (PollUnit) params.get(0);
		// get the controller object
		RegionalWcs device1 = (RegionalWcs) device.getDeviceObject();

		// Validate the status of the controller
		if (device1.getWcsMonitorInfos() != null && device1.getWcsMonitorInfos().size() > 0) {
			// Only the first monitor entry is consulted, and only status 1 lets polling go on. A
			// null or empty monitor list is treated as available.
			if (((WcsMonitorInfo) device1.getWcsMonitorInfos().get(0)).getStatus() != 1) {
				AesLogImpl.getInstance().error(8192, "WCS ", device1.getIpAddress(),
						"is unavailable, skipping polling for SwitchingTemplate");
				// Controller is unavailable and so skipping the inventory polling for this controller and return at this stage
				return null;
			}
		}

		// Holds object IDs as Long values. The persist loop removes each returned ID from it, and
		// whatever remains after paging is deleted from the store.
		HashSet deletedItems = new HashSet();

		AesLogImpl.getInstance().info1(8192, "Starting to poll for SwitchingTemplate data");
		AesLogImpl.getInstance().info1(8192,
				"Attempting to establish collection session with: " + device1.getIpAddress());

		// An unreachable controller logs its specific message, and any other failure is logged as
		// a throwable. Either way the poll stops before anything is persisted.
		try {
			// refresh the session with the controller before collecting inventory
			WSManager.getInstance().establishSessionWithWcs(device1, true);
		} catch (WcsUnreachableException e) {
			AesLogImpl.getInstance().error(8192, "Unable to establish session with ", device1.getIpAddress(),
					" for inventory collection of SwitchingTemplate");
			AesLogImpl.getInstance().error(8192, e.getMessage());
			return null;
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return null;
		}

		AesLogImpl.getInstance().info1(8192,
				"Established session with: " + device1.getIpAddress() + " for inventory collection of SwitchingTemplate");

		// get the device's WCS inventory API handle from the stub
		InventoryApi inventoryApi = null;
		try {
			inventoryApi = WSManager.getInstance().getInventoryApiWS(device1);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			return null;
		}

		Object object = null;
		BaseInventoryCriteria itemCriteria = new BaseInventoryCriteria();
		// With a size of 100, the requests use start indexes 0, 100, 200 and so on until one
		// returns null or an empty array. A short last page therefore still costs one more
		// request.
		itemCriteria.setStartIndex(0);
		itemCriteria.setMaximumNumberOfItems(inventoryDataGetSize);

		// Passed to persist unchanged for every page; it stays 0 for the whole poll.
		long currentDeviceId = 0;
		SwitchingTemplateWs[] wsDataItems = null;
		SwitchingTemplate mgdObject;

		// The loop ends only on an empty page. A failing web service call returns from the method
		// at once and skips the deletion step, while pages already persisted stay stored.
		while (true) {
			List wsMgdObjects = new ArrayList();

			long startTimeForWsCall = System.currentTimeMillis();
			AesLogImpl.getInstance().info1(8192,
					"Attempting to get inventory from: " + device1.getIpAddress() + " for SwitchingTemplate with start index: "
							+ itemCriteria.getStartIndex() + " and size: " + itemCriteria.getMaximumNumberOfItems());
			try {
				wsDataItems = inventoryApi.getInventoryOfSwitchingTemplates(itemCriteria);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				return null;
			}
			AesLogImpl.getInstance().info1(8192,
					"Completed getting inventory from: " + device1.getIpAddress() + " for SwitchingTemplate in "
							+ (System.currentTimeMillis() - startTimeForWsCall) + " milliseconds");

			// when there is no more inventory data for this controller, breaking out of while loop.
			if ((wsDataItems == null) || (wsDataItems.length == 0)) {
				AesLogImpl.getInstance().info1(8192,
						"Completed inventory collection from: " + device1.getIpAddress() + " for SwitchingTemplate");
				break;
			}
			AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + device1.getIpAddress()
					+ " for SwitchingTemplate is: " + wsDataItems.length);
			for (int i = 0; i < wsDataItems.length; i++) {
				mgdObject = new SwitchingTemplate();
				updateManagedObjectUsingWsObject(wsDataItems[i], mgdObject, wsMgdObjects);
				// The partition mask is set after the copy because
				// updateManagedObjectUsingWsObject does not copy it.
				mgdObject.setPartitionMask(device1.getPartitionMask());
				wsMgdObjects.add(mgdObject);
			}

			// Advanced before persisting, so a page whose persist fails is not requested again.
			itemCriteria.setStartIndex(itemCriteria.getStartIndex() + inventoryDataGetSize);

			// Each page is persisted on its own; if persisting throws, the error is logged and
			// the loop moves on to the next page without retrying it.
			try {
				QueryResult qr = new QueryResult(device, pm);
				qr.addResult("SwitchingTemplate", wsMgdObjects);
				// persist returns the managed objects it stored. A null return is logged but does
				// not stop paging.
				List updatedList = pm.getOutput().persist(device, pm, qr, currentDeviceId);
				if (updatedList == null) {
					AesLogImpl.getInstance().error(8192, device.getDeviceIpAddress(),
							"No return list from persist()!");
				} else {
					Iterator it = updatedList.iterator();
					while (it.hasNext()) {
						ManagedObject updatedObject = (ManagedObject) it.next();
						// HashSet.remove returns true only for an ID already in the set, which is
						// what separates an updated object from an added one in the trace.
						if (deletedItems.remove(updatedObject.getObjectId())) {
							AesLogImpl.getInstance().trace(8192, "Updated object: " + updatedObject.getObjectId());
						} else {
							AesLogImpl.getInstance().trace(8192, "Added object: " + updatedObject.getObjectId());
						}
					}
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().error(8192, device.getDeviceIpAddress(),
						"Exception when output PollUnit", pm.getName(), e);
			}
		}

		if (deletedItems.size() > 0) {
			AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
			UserTransaction userTransaction = null;

			try {
				try {
					userTransaction = PersistenceService.getInstance().beginTransaction("SwitchingTemplate.query");

					// All deletions share one transaction. A failed delete is logged and the loop
					// keeps going, so the commit flag is still set.
					for (Iterator it = deletedItems.iterator(); it.hasNext();) {
						Long deletedId = (Long) it.next();

						AesLogImpl.getInstance().info(8192, "Removing object with ID:", deletedId);
						try {
							Class SwitchingTemplateClass = SwitchingTemplate.class;
							ConfigurationService.getInstance().deleteObjectById(SwitchingTemplateClass,
									deletedId.longValue());
						} catch (Exception e) {
							AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
						}
					}

					// Reached only if no TransactionException escaped; otherwise end() in the
					// finally block runs without the commit flag set.
					userTransaction.setCommitOnEnd(true);
				} catch (TransactionException e) {
					AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
				}
			} finally {
				// Null when beginTransaction itself failed, so there is nothing to end. Errors
				// from end() are logged rather than thrown.
				if (userTransaction != null) {
					try {
						userTransaction.end();
					} catch (Exception e) {
						AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
					}
				}
			}
		}

		return null;
	}

	/*
	 * This method updates the mgdObject's values with its corresponding value from the wsObject
	 */
	public void updateManagedObjectUsingWsObject(SwitchingTemplateWs wsObject, SwitchingTemplate mgdObject, List wsMgdObjects) {

		// Copies each listed field one to one, with no conversion; a null wsObject throws
		// NullPointerException on this first access. The partition mask and object ID are not set
		// here.
		mgdObject.setDot3FlowControlMode(wsObject.getDot3FlowControlMode());
		mgdObject.setDot3Bridging(wsObject.getDot3Bridging());
		mgdObject.setLwappTransportMode(wsObject.getLwappTransportMode());
		mgdObject.setPeerBlockingMode(wsObject.getPeerBlockingMode());
		mgdObject.setOverAirProvisionApMode(wsObject.getOverAirProvisionApMode());
		mgdObject.setApFallback(wsObject.getApFallback());
		mgdObject.setAppleTalkBridging(wsObject.getAppleTalkBridging());
		mgdObject.setFastSsidChange(wsObject.getFastSsidChange());
		mgdObject.setPrimarySwitch(wsObject.getPrimarySwitch());
		mgdObject.setAllowWiressMgmt(wsObject.getAllowWiressMgmt());
		mgdObject.setLagConfigMode(wsObject.getLagConfigMode());
		mgdObject.setMobilityAnchorGroupKeepAliveCount(wsObject.getMobilityAnchorGroupKeepAliveCount());
		mgdObject.setMobilityAnchorGroupKeepAliveInterval(wsObject.getMobilityAnchorGroupKeepAliveInterval());
		mgdObject.setRfMobilityGroup(wsObject.getRfMobilityGroup());
		mgdObject.setRfNetworkName(wsObject.getRfNetworkName());
		mgdObject.setUserIdleTimeout(wsObject.getUserIdleTimeout());
		mgdObject.setArpTimeout(wsObject.getArpTimeout());
		mgdObject.setSymmetricTunnelingMode(wsObject.getSymmetricTunnelingMode());
		mgdObject.setApFailoverPriorityConfigurable(wsObject.getApFailoverPriorityConfigurable());
		mgdObject.setBroadcastForwarding(wsObject.getBroadcastForwarding());
		mgdObject.setLagMode(wsObject.getLagMode());
		mgdObject.setInfoLagMode(wsObject.getInfoLagMode());
		mgdObject.setLagModeCommon(wsObject.getLagModeCommon());
		mgdObject.setWebRadiusAuthentication(wsObject.getWebRadiusAuthentication());
		mgdObject.setApPrimaryDiscoveryTimeout(wsObject.getApPrimaryDiscoveryTimeout());
		mgdObject.setAclCounter(wsObject.getAclCounter());
		mgdObject.setApGlobalPrimaryControllerAddress(wsObject.getApGlobalPrimaryControllerAddress());
		mgdObject.setApGlobalPrimaryControllerAddressType(wsObject.getApGlobalPrimaryControllerAddressType());
		mgdObject.setApGlobalPrimaryControllerName(wsObject.getApGlobalPrimaryControllerName());
		mgdObject.setApGlobalSecondaryControllerAddress(wsObject.getApGlobalSecondaryControllerAddress());
		mgdObject.setApGlobalSecondaryControllerAddressType(wsObject.getApGlobalSecondaryControllerAddressType());
		mgdObject.setApGlobalSecondaryControllerName(wsObject.getApGlobalSecondaryControllerName());
		mgdObject.setGlobalTcpMssAdjust(wsObject.getGlobalTcpMssAdjust());
		mgdObject.setWebAuthProxyRedirectMode(wsObject.getWebAuthProxyRedirectMode());
		mgdObject.setWebAuthProxyRedirectPort(wsObject.getWebAuthProxyRedirectPort());
		mgdObject.setApRetransmitCount(wsObject.getApRetransmitCount());
		mgdObject.setApRetransmitInterval(wsObject.getApRetransmitInterval());
		// The template name and last-modified time are copied as the controller reports them, with
		// no local value substituted.
		mgdObject.setTemplateName(wsObject.getTemplateName());
		mgdObject.setLastModifiedAt(wsObject.getLastModifiedAt());

	}

} // end RetrieveSwitchingTemplateForWebServiceCG
