/*
 * Polls one regional WCS over its web service for Switching inventory, fetches it page by page,
 * persists each page, and then deletes stored Switching objects whose IDs are still in a tracking
 * set. query checks its arguments and the WCS monitor status, opens a session, gets the inventory
 * API, and then loops over pages whose size comes from a portal parameter.
 * updateManagedObjectUsingWsObject turns each returned SwitchingWs into a Switching and looks up
 * its template and parent Switch through ConfigurationService. The IDs that persist returns are
 * checked against the tracking set to log each object as added or updated, and any IDs left over
 * are removed in one transaction. Every path returns null, so results reach the store only through
 * the poll unit's output.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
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
import com.cisco.ws.api.SwitchingWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Used as a JavaTableQueryIf; query casts the device object to RegionalWcs, so any other device
 * object type fails with a ClassCastException.
 */
public class RetrieveSwitchingForWebServiceCG implements JavaTableQueryIf{

	/**
	 * Loaded once during class initialization; if the bundle cannot be found, getBundle throws and
	 * the class fails to initialize.
	 */
	private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");

	/**
	 * Runs one full collection for the single PollUnit in pollUnits and returns null in every
	 * case. Failures in the session, the API lookup or a page fetch end the run early. Failures in
	 * persist or delete are logged and skipped.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List query(DeviceIf devIf, List pollUnits){
		if ((devIf != null) && (pollUnits != null) && (pollUnits.size() == 1) && (pollUnits.get(0) != null) && pollUnits.get(0) instanceof PollUnit) {
			// Sets the number of items asked for in each request and the step added to the start
			// index. This line is outside every try block, so a missing key or a non-numeric value
			// throws out of query.
			int maximumCollectionSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));
			PollUnit pollUnit = (PollUnit) pollUnits.get(0);
			RegionalWcs wcs = (RegionalWcs) devIf.getDeviceObject();
			// Only the first monitor info is checked, and any status other than 1 skips polling. A
			// null or empty list passes the check, so polling goes ahead.
			if(null != wcs.getWcsMonitorInfos() && wcs.getWcsMonitorInfos().size() > 0 && ((WcsMonitorInfo) wcs.getWcsMonitorInfos().get(0)).getStatus() != 1) {
				AesLogImpl.getInstance().error(8192, "WCS ", wcs.getIpAddress(), "is unavailable, skipping polling for Switching");
				return null;
			}
			
			// Holds IDs not yet matched in this run. IDs that persist returns are removed, and any
			// left after paging are deleted. The set starts empty.
			HashSet<Long> oldObjectIds = new HashSet<Long>();
			SwitchingWs wsObjects[] = null;
			AesLogImpl.getInstance().info1(8192, "Starting to poll for Switching data");
			
			// establish session with wcs
			AesLogImpl.getInstance().info1(8192, "Attempting to establish collection session with: " + wcs.getIpAddress());
			// The session is set up before the inventory API is requested. An unreachable WCS is
			// logged with its message, other failures are logged as thrown, and both return null
			// before any data is fetched.
			try {
				WSManager.getInstance().establishSessionWithWcs(wcs, true);
			} catch (WcsUnreachableException e3) {
				AesLogImpl.getInstance().error(8192, "Unable to establish session with ", wcs.getIpAddress(),
						" for inventory collection of Switching");
				AesLogImpl.getInstance().error(8192, e3.getMessage());
				return null;
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				return null;
			}
			AesLogImpl.getInstance().info1(8192, "Established session with: " + wcs.getIpAddress() + " for inventory collection of Switching");
			
			InventoryApi api = null;
			
			try {
				api = WSManager.getInstance().getInventoryApiWS(wcs);
			} catch (Exception e1) {
				AesLogImpl.getInstance().throwing(e1);
				return null;
			}
			
			// Paging starts at index 0, with pages of maximumCollectionSize items.
			BaseInventoryCriteria criteria = new BaseInventoryCriteria();
			criteria.setStartIndex(0);
			criteria.setMaximumNumberOfItems(maximumCollectionSize);
			// Exits only when a page comes back null or empty. A fetch exception returns null at
			// once, so pages already persisted stay stored and the delete step is skipped.
			while (true) {
				// A new list is made for each page, so each persist call sees only that page's
				// objects.
				List managedObjectVector = new ArrayList();
				//get data from WS
				long startTime = System.currentTimeMillis();
				AesLogImpl.getInstance().info1(8192, "Attempting to get inventory from: " + wcs.getIpAddress() + " for Switching with start index: " +
						criteria.getStartIndex() + " and size: " + criteria.getMaximumNumberOfItems());
				try {
					wsObjects = api.getInventoryOfSwitchings(criteria);
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
					return null;
				}
				AesLogImpl.getInstance().info1(8192, "Completed getting inventory from: " + wcs.getIpAddress() + " for Switching in " +
						(System.currentTimeMillis() - startTime) + " milliseconds");
				if (wsObjects != null && wsObjects.length != 0) {
					AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + wcs.getIpAddress() + " for Switching is: " + wsObjects.length);
					for (int i = 0; i < wsObjects.length; i++) {
						Switching managedObject = new Switching();
						updateManagedObjectUsingWsObject(wsObjects[i], managedObject, managedObjectVector);
						// Each object takes the partition mask of the WCS it came from.
						managedObject.setPartitionMask(wcs.getPartitionMask());
						managedObjectVector.add(managedObject);
					}
					// Advances by the configured size, not by the number of items returned. With a
					// size of 500, requests start at 0, 500, 1000 and so on.
					criteria.setStartIndex(criteria.getStartIndex() + maximumCollectionSize);
				}
				else {
					AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: " + wcs.getIpAddress() + " for Switching");
					break;
				}
				//update DB
				try {
					QueryResult queryResult = new QueryResult(devIf, pollUnit);
					queryResult.addResult("Switching", managedObjectVector);

					// The returned list is read as ManagedObjects, and their IDs drive the added
					// or updated tracing below. A null return is only logged.
					List returnObjects  = pollUnit.getOutput().persist(devIf, pollUnit, queryResult, 0L);
					if (returnObjects == null) {
	                    AesLogImpl.getInstance().error(8192, devIf.getDeviceIpAddress(), "No return list from persist()!");
					}
					else {
						for(Iterator iter = returnObjects.iterator(); iter.hasNext(); ) {
							ManagedObject lastPersistedObj = (ManagedObject)iter.next();
							// remove returns true only if the ID was in the set. In that case the
							// object counts as updated and will not be deleted; otherwise it
							// counts as newly added.
							if(oldObjectIds.remove(lastPersistedObj.getObjectId())) {
								AesLogImpl.getInstance().trace(8192, "Updated object: " + lastPersistedObj.getObjectId());
							} else {
								AesLogImpl.getInstance().trace(8192, "Added object: " + lastPersistedObj.getObjectId());
							}
						}
					}
				}
				catch (Exception e) {
					// A failed persist is logged as an error and does not stop the loop.
					// That page's objects are skipped and the next page is still fetched.
					AesLogImpl.getInstance().error(8192, devIf.getDeviceIpAddress(), "Exception when output PollUnit", pollUnit.getName(), e);
				}
			}

			// Reached only when the paging loop ends on an empty page. IDs still in the set
			// matched no persisted object and are deleted.
			if(oldObjectIds.size() > 0) {
				AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
				UserTransaction transaction = null;
				try {
					// All deletes share one transaction. If opening it throws a
					// TransactionException, transaction stays null, finally skips end(), and
					// nothing is deleted.
					transaction = PersistenceService.getInstance().beginTransaction("Switching.query");

					for(Iterator iter = oldObjectIds.iterator(); iter.hasNext(); ) {
						Long objId = (Long)iter.next();
						AesLogImpl.getInstance().info(8192, "Removing object with ID:", objId);
						// A failed delete is logged and the loop moves on, so one bad ID does not
						// block the rest.
						try {
							ConfigurationService.getInstance().deleteObjectById(Switching.class, objId);
						} catch (Exception e) {
							AesLogImpl.getInstance().error(8192, "Error removing object:",e.getMessage());
						}
					}
					// Runs only after every delete has been attempted; end() in finally is called
					// whether or not this line was reached.
					transaction.setCommitOnEnd(true);
				}
				catch (TransactionException e) {
					AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
				}
				finally {
					if(transaction != null) {
						try { transaction.end(); } catch (Exception e1) {AesLogImpl.getInstance().error(8192, "Error closing transaction:", e1);}
					}
				}
			}
			// Success also returns null, because results are delivered only through persist.
			return null;
		}
		else {
            // Reached for a null device, a null list, a list size other than one, or a first
            // element that is null or not a PollUnit.
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
			return null;
		}
	}

	/**
	 * Copies the web service object's fields onto the managed object and
	 * resolves its template and parent associations from the DB.
	 * @param wsObject
	 * @param managedObject
	 * @param managedObjectVector
	 */
	public void updateManagedObjectUsingWsObject(SwitchingWs wsObject, Switching managedObject, List managedObjectVector)  {

		// Each getter's value goes straight to the matching setter with no null checks, so nulls
		// from the web service object reach the setters unchanged.
		managedObject.setServicePortBurnedInMacAddress(wsObject.getServicePortBurnedInMacAddress());
		managedObject.setServicePortIpAddress(wsObject.getServicePortIpAddress());
		managedObject.setServicePortNetworkMask(wsObject.getServicePortNetworkMask());
		managedObject.setServicePortNetworkConfigProtocol(wsObject.getServicePortNetworkConfigProtocol());
		managedObject.setBurnedInMacAddress(wsObject.getBurnedInMacAddress());
		managedObject.setNetworkIpAddress(wsObject.getNetworkIpAddress());
		managedObject.setNetworkNetworkMask(wsObject.getNetworkNetworkMask());
		managedObject.setDefaultGateway(wsObject.getDefaultGateway());
		managedObject.setDsPortNumber(wsObject.getDsPortNumber());
		managedObject.setManagementVlan(wsObject.getManagementVlan());
		managedObject.setAllowWiressMgmt(wsObject.getAllowWiressMgmt());
		managedObject.setPrimarySwitch(wsObject.getPrimarySwitch());
		managedObject.setOverAirProvisionApMode(wsObject.getOverAirProvisionApMode());
		managedObject.setDot3FlowControlMode(wsObject.getDot3FlowControlMode());
		managedObject.setDot3Bridging(wsObject.getDot3Bridging());
		managedObject.setUserIdleTimeout(wsObject.getUserIdleTimeout());
		managedObject.setMobilityAnchorGroupKeepAliveCount(wsObject.getMobilityAnchorGroupKeepAliveCount());
		managedObject.setMobilityAnchorGroupKeepAliveInterval(wsObject.getMobilityAnchorGroupKeepAliveInterval());
		managedObject.setArpTimeout(wsObject.getArpTimeout());
		managedObject.setSystemCurrentTime(wsObject.getSystemCurrentTime());
		managedObject.setUpdateSystemTime(wsObject.getUpdateSystemTime());
		managedObject.setLwappTransportMode(wsObject.getLwappTransportMode());
		managedObject.setInfoLwappTransportMode(wsObject.getInfoLwappTransportMode());
		managedObject.setPeerBlockingMode(wsObject.getPeerBlockingMode());
		managedObject.setSystemTimezone(wsObject.getSystemTimezone());
		managedObject.setSystemTimezoneDelta(wsObject.getSystemTimezoneDelta());
		managedObject.setSystemTimezoneDeltaMinutes(wsObject.getSystemTimezoneDeltaMinutes());
		managedObject.setSystemTimezoneDaylightSavings(wsObject.getSystemTimezoneDaylightSavings());
		managedObject.setRfMobilityGroup(wsObject.getRfMobilityGroup());
		managedObject.setApFallback(wsObject.getApFallback());
		managedObject.setAppleTalkBridging(wsObject.getAppleTalkBridging());
		managedObject.setSystemTemperature(wsObject.getSystemTemperature());
		managedObject.setRfNetworkName(wsObject.getRfNetworkName());
		managedObject.setFastSsidChange(wsObject.getFastSsidChange());
		managedObject.setInfoPowerSupply1Present(wsObject.getInfoPowerSupply1Present());
		managedObject.setInfoPowerSupply1Operational(wsObject.getInfoPowerSupply1Operational());
		managedObject.setInfoPowerSupply2Present(wsObject.getInfoPowerSupply2Present());
		managedObject.setInfoPowerSupply2Operational(wsObject.getInfoPowerSupply2Operational());
		managedObject.setLagConfigMode(wsObject.getLagConfigMode());
		managedObject.setSymmetricTunnelingMode(wsObject.getSymmetricTunnelingMode());
		managedObject.setInfoSymmetricTunnelingMode(wsObject.getInfoSymmetricTunnelingMode());
		managedObject.setDhcpProxyEnabled(wsObject.getDhcpProxyEnabled());
		managedObject.setApFailoverPriorityConfigurable(wsObject.getApFailoverPriorityConfigurable());
		managedObject.setBroadcastForwarding(wsObject.getBroadcastForwarding());
		managedObject.setLagMode(wsObject.getLagMode());
		managedObject.setInfoLagMode(wsObject.getInfoLagMode());
		managedObject.setWebRadiusAuthentication(wsObject.getWebRadiusAuthentication());
		managedObject.setApPrimaryDiscoveryTimeout(wsObject.getApPrimaryDiscoveryTimeout());
		managedObject.setAclCounter(wsObject.getAclCounter());
		managedObject.setApGlobalPrimaryControllerAddress(wsObject.getApGlobalPrimaryControllerAddress());
		managedObject.setApGlobalPrimaryControllerAddressType(wsObject.getApGlobalPrimaryControllerAddressType());
		managedObject.setApGlobalPrimaryControllerName(wsObject.getApGlobalPrimaryControllerName());
		managedObject.setApGlobalSecondaryControllerAddress(wsObject.getApGlobalSecondaryControllerAddress());
		managedObject.setApGlobalSecondaryControllerAddressType(wsObject.getApGlobalSecondaryControllerAddressType());
		managedObject.setApGlobalSecondaryControllerName(wsObject.getApGlobalSecondaryControllerName());
		managedObject.setTalwarCpuUsage(wsObject.getTalwarCpuUsage());
		managedObject.setGlobalTcpMssAdjust(wsObject.getGlobalTcpMssAdjust());
		managedObject.setRrmRfGroupingPriority(wsObject.getRrmRfGroupingPriority());
		managedObject.setWebAuthProxyRedirectMode(wsObject.getWebAuthProxyRedirectMode());
		managedObject.setWebAuthProxyRedirectPort(wsObject.getWebAuthProxyRedirectPort());
		managedObject.setApRetransmitCount(wsObject.getApRetransmitCount());
		managedObject.setApRetransmitInterval(wsObject.getApRetransmitInterval());	
		
		//Config File Template compliance state
		managedObject.setTemplateComplianceState(wsObject.getTemplateComplianceState());
		managedObject.setLastAppliedAt(wsObject.getLastAppliedAt());
		managedObject.setLastApplyStatus(wsObject.getLastApplyStatus());
		
		// The device IP address and provisioning state come from the web service object, not from
		// the WCS passed to query.
		managedObject.setDeviceIpAddress(wsObject.getDeviceIpAddress());
		managedObject.setProvisionState(wsObject.getProvisionState());


		// The following group of settings are associations
		// Set Lazy association to 'AssocSwitchingTemplate' property
		Properties templateKeyProperty = new Properties();
		SwitchingTemplate switchingTemplateObject = null;
		
		
		
		// Set when the web service object names no template; the lookup is then skipped and the
		// template stays null.
		boolean assocTemplateNameEmpty = false;
		if(wsObject.getAssocSwitchingTemplateTemplateName() != null) {
			templateKeyProperty.put("templateName", wsObject.getAssocSwitchingTemplateTemplateName());
		}
		else {
			assocTemplateNameEmpty = true;
		}
		try{
			if(!assocTemplateNameEmpty) {
				// Looks up the template by its templateName key. If the lookup throws, this is
				// traced and switchingTemplateObject stays null, so setLazyTemplate receives null
				// instead of failing.
				switchingTemplateObject = (SwitchingTemplate) ConfigurationService.getInstance().getObjectByKeyProperties("SwitchingTemplate", templateKeyProperty);
			}
		}catch(Exception e){
			AesLogImpl.getInstance().trace1(8192, "SwitchingTemplate association was not found in DB");
		}	
		managedObject.setLazyTemplate(switchingTemplateObject);

		Switch parentObject = null;
		Properties parentKeyProperty = new Properties();
		String parentDeviceIpAddress = wsObject.getParentDeviceIpAddress();
		// With no parent IP address the method returns early and setParent is not called; the
		// template set above is kept.
		if(parentDeviceIpAddress == null) {
			return;
		}
		parentKeyProperty.put("deviceIpAddress", parentDeviceIpAddress);
		
		try{
			// Looks up the parent Switch by deviceIpAddress. If the lookup throws, the method
			// traces and returns without calling setParent.
			parentObject = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", parentKeyProperty);
		}catch(Exception e){
			AesLogImpl.getInstance().trace1(8192, "Switch parent was not found in DB");
			return;
		}	
		managedObject.setParent(parentObject);
	}
}
