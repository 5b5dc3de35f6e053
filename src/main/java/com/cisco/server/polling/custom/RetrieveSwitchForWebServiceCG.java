/*
 * Polls one regional controller's web service for Switch inventory page by page, stores each page
 * through the poll unit's output, and removes stored Switches that the controller no longer
 * reports. query first takes a snapshot of the object IDs of the stored Switches tagged with the
 * controller's address. It then opens a session and fetches pages until an empty one arrives,
 * mapping each web-service record into a new Switch via updateManagedObjectUsingWsObject. Each ID
 * returned by persist is struck from the snapshot, and whatever is left after the last page is
 * deleted in one transaction. A failure to reach the controller or to fetch a page ends the run
 * before any deletion.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.Network;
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
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.SwitchWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

public class RetrieveSwitchForWebServiceCG implements JavaTableQueryIf {
    /**
     * Loaded once when the class initializes; query reads the page size from it on every call.
     */
    private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");

    /**
     * Returns null on every path; its real output is the side effect of persisting and deleting
     * Switch objects. It expects exactly one non-null PollUnit in the list and a device whose
     * device object is a RegionalWcs.
     */
    public List query(DeviceIf targetDevice, List pollUnitListTobeProcessInParallel) {
        if (targetDevice == null || pollUnitListTobeProcessInParallel == null ||
          pollUnitListTobeProcessInParallel.size() != 1 ||
          pollUnitListTobeProcessInParallel.get(0) == null ||
          !(pollUnitListTobeProcessInParallel.get(0) instanceof PollUnit)) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }

        // Not guarded: a missing key or a non-integer value throws out of query. The same number
        // is both the page size and the start-index step, so with 500 the pages start at 0, 500,
        // 1000 and so on.
        int entityCountQuery = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));

        PollUnit pollUnit = (PollUnit)pollUnitListTobeProcessInParallel.get(0);

        RegionalWcs wcs = (RegionalWcs)targetDevice.getDeviceObject();

        // Only the first monitor entry is checked. A controller with no monitor entries is polled
        // anyway, while a status other than 1 skips the whole run.
        if (wcs.getWcsMonitorInfos() != null &&
          wcs.getWcsMonitorInfos().size() > 0) {
            WcsMonitorInfo wcsMonitorInfo = (WcsMonitorInfo)wcs.getWcsMonitorInfos().get(0);
            if (wcsMonitorInfo.getStatus() != 1) {
                AesLogImpl.getInstance().error(8192, "WCS ", wcs.getIpAddress(), 
                  "is unavailable, skipping polling for Switch");
                return null;
            }
        }

        // Holds the IDs of stored Switches not yet seen in this run's results. It starts as every
        // stored ID for this controller, and the survivors are deleted at the end.
        HashSet objectToBeDeletedSet = new HashSet();

        try {
            // Matches stored Switches by the controller address that each poll stamps on them, and
            // fetches only their objectId property rather than whole objects.
            QueryCriteria qc = (new QueryCriteria(Switch.class)).setExpression(
              Exprs.eq("wcsAddress", wcs.getIpAddress()));
            qc.setFirstResult(0);

            qc.setResultType(Results.property("objectId"));
            List idList = ConfigurationService.getInstance().getPropertiesByQuery(qc);

            if (idList != null) {
                AesLogImpl.getInstance().trace(8192, "Switch instances retrieved from current inventory: " + 
                  idList.size());

                for (int i = 0; i < idList.size(); i++) {
                    Long id = (Long)idList.get(i);

                    objectToBeDeletedSet.add(id);
                    AesLogImpl.getInstance().trace(8192, "Found object with ID:", id);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Switch objects could not be retrieved from DB");
            AesLogImpl.getInstance().throwing(e);
        }

        AesLogImpl.getInstance().info1(8192, "Starting to poll for Switch data");

        AesLogImpl.getInstance().info1(8192, "Attempting to establish collection session with: " + 
          wcs.getIpAddress());
        try {
            // The session must be set up before getInventoryApiWS is called. Any failure here
            // returns before the database is touched.
            WSManager.getInstance().establishSessionWithWcs(wcs, true);
        } catch (WcsUnreachableException e) {
            AesLogImpl.getInstance().error(8192, "Unable to establish session with ", wcs.getIpAddress(), 
              " for inventory collection of Switch");
            AesLogImpl.getInstance().error(8192, e.getMessage());
            return null;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }

        AesLogImpl.getInstance().info1(8192, "Established session with: " + wcs.getIpAddress() + 
          " for inventory collection of Switch");

        Network parent = null;

        InventoryApi inventoryApiWS = null;

        try {
            inventoryApiWS = WSManager.getInstance().getInventoryApiWS(wcs);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }

        // Paging starts at index 0 and asks for at most one page size of items per call.
        BaseInventoryCriteria criteria = new BaseInventoryCriteria();
        criteria.setStartIndex(0);
        criteria.setMaximumNumberOfItems(entityCountQuery);

        SwitchWs[] objectInventories = null;
        long startQueryExecutionTime = 0L;
        Exception exception = null;
        // Ends only when a page comes back null or empty. A fetch exception returns at once and
        // skips the deletion step, so a half-read inventory cannot remove Switches.
        while (true) {
            // A fresh list for each page, so each persist call receives only that page's Switches.
            List inventories = new ArrayList();
            startQueryExecutionTime = System.currentTimeMillis();
            AesLogImpl.getInstance().info1(8192, "Attempting to get inventory from: " + 
              wcs.getIpAddress() + " for Switch with start index: " + criteria.getStartIndex() + " and size: " + 
              criteria.getMaximumNumberOfItems());
            try {
                objectInventories = inventoryApiWS.getInventoryOfSwitchs(criteria);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                return null;
            }

            AesLogImpl.getInstance().info1(8192, "Completed getting inventory from: " + wcs.getIpAddress() + 
              " for Switch in " + (System.currentTimeMillis() - 
              startQueryExecutionTime) + 
              " milliseconds");

            if (objectInventories == null || objectInventories.length == 0) {
                break;
            }

            AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + 
              wcs.getIpAddress() + " for Switch is: " + 
              objectInventories.length);

            for (int i = 0; i < objectInventories.length; i++) {
                Switch newObj = new Switch();
                updateManagedObjectUsingWsObject(objectInventories[i], newObj, inventories);
                // Stamped after the field copy so the next run's database query by controller
                // address finds this object. The controller's partition mask is also applied.
                newObj.setWcsAddress(wcs.getIpAddress());
                newObj.setPartitionMask(wcs.getPartitionMask());

                inventories.add(newObj);
            }

            // Advances by the configured page size, not by the number of items returned. For
            // example, a short page of 120 items still moves the start from 0 to 500.
            criteria.setStartIndex(criteria.getStartIndex() + entityCountQuery);

            // A failed persist is logged and the loop moves on to the next page. IDs leave the
            // delete set only when persist() returns them, so after a failed page nothing is
            // deleted in this run.
            try {
                QueryResult result = new QueryResult(targetDevice, pollUnit);

                result.addResult("Switch", inventories);

                List list = pollUnit.getOutput().persist(targetDevice, pollUnit, result, 0L);

                // Without a returned list the code cannot tell which stored objects survived, so
                // clearing the set turns off deletion for this run.
                if (list == null) {
                    AesLogImpl.getInstance().error(8192, targetDevice.getDeviceIpAddress(), 
                      "No return list from persist()!");
                    objectToBeDeletedSet.clear();
                } else {
                    for (Iterator i = list.iterator(); i.hasNext(); )
                    {
                        ManagedObject o = (ManagedObject)i.next();
                        // A successful remove means the ID was already stored for this controller,
                        // so the object counts as updated. An ID not in the set is new.
                        if (objectToBeDeletedSet.remove(o.getObjectId()))
                            AesLogImpl.getInstance().trace(8192, "Updated object: " + 
                              o.getObjectId());
                        else {
                            AesLogImpl.getInstance().trace(8192, "Added object: " + 
                              o.getObjectId());
                        }
                    }
                }
            }
            catch (Exception e) {
                // Remembering the exception lets the loop keep fetching pages while still blocking
                // the deletion step below.
                exception = e;
                AesLogImpl.getInstance().trace4(8192, targetDevice.getDeviceIpAddress(), 
                  "Exception when output PollUnit", pollUnit.getName(), e);
            }
        }

        AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: " + wcs.getIpAddress() + 
          " for Switch");

        // Deletion runs only when every page was persisted without an exception and some stored
        // IDs were never reported back.
        if (exception == null && objectToBeDeletedSet.size() > 0) {
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");

            UserTransaction txn = null;
            // All deletions share one transaction. A single failed delete is logged and skipped,
            // and commit-on-end is set only after the loop finishes.
            try {
                txn = PersistenceService.getInstance().beginTransaction(
                  "Switch.query");

                for (Iterator i = objectToBeDeletedSet.iterator(); i.hasNext(); ) {
                    Long id = (Long)i.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:", id);
                    try {
                        ConfigurationService.getInstance().deleteObjectById(
                          com.cisco.server.managedobjects.bridge.Switch.class, 
                          id.longValue());
                    } catch (Exception ex) {
                        AesLogImpl.getInstance().error(8192, "Error removing object:", ex.getMessage());
                    }
                }

                txn.setCommitOnEnd(true);
            } catch (TransactionException e) {
                AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
            } finally {
                // txn stays null when beginTransaction throws, so end() is called only on a
                // transaction that was actually opened.
                if (txn != null)
                    try {
                        txn.end();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
                    }
            }
        }
        return null;
    }

    /**
     * Copies each scalar field from the web-service record onto the managed Switch, then tries to
     * link it to its parent Network.
     */
    public void updateManagedObjectUsingWsObject(SwitchWs wsObj, Switch mObj, List switchList) {
        mObj.setSwitchName(wsObj.getSwitchName());

        mObj.setSwitchLocation(wsObj.getSwitchLocation());

        mObj.setSwitchSysContact(wsObj.getSwitchSysContact());

        mObj.setProductVersion(wsObj.getProductVersion());

        mObj.setSaveConfig(wsObj.getSaveConfig());

        mObj.setLastBackupTime(wsObj.getLastBackupTime());

        mObj.setAutoRefresh(wsObj.getAutoRefresh());

        mObj.setAutoRefreshWithDelete(wsObj.getAutoRefreshWithDelete());

        mObj.setAutoRefreshSettings(wsObj.getAutoRefreshSettings());

        mObj.setAutoRestore(wsObj.getAutoRestore());

        mObj.setAutoProvision(wsObj.getAutoProvision());

        mObj.setAcsLradIfUpDownTrapCount(wsObj.getAcsLradIfUpDownTrapCount());

        mObj.setAcsLradTrapCount(wsObj.getAcsLradTrapCount());

        mObj.setAcsLradIfLoadProfileTrapCount(wsObj.getAcsLradIfLoadProfileTrapCount());

        mObj.setAcsLradIfNoiseProfileTrapCount(wsObj.getAcsLradIfNoiseProfileTrapCount());

        mObj.setAcsLradIfInterferenceProfileTrapCount(wsObj.getAcsLradIfInterferenceProfileTrapCount());

        mObj.setAcsLradIfCoverageProfileTrapCount(wsObj.getAcsLradIfCoverageProfileTrapCount());

        mObj.setLradIfUpDownTrapCount(wsObj.getLradIfUpDownTrapCount());

        mObj.setLradTrapCount(wsObj.getLradTrapCount());

        mObj.setLradIfLoadProfileTrapCount(wsObj.getLradIfLoadProfileTrapCount());

        mObj.setLradIfNoiseProfileTrapCount(wsObj.getLradIfNoiseProfileTrapCount());

        mObj.setLradIfInterferenceProfileTrapCount(wsObj.getLradIfInterferenceProfileTrapCount());

        mObj.setLradIfCoverageProfileTrapCount(wsObj.getLradIfCoverageProfileTrapCount());

        mObj.setReachable(wsObj.getReachable());

        mObj.setSwitchType(wsObj.getSwitchType());

        mObj.setConvertedDeviceIpAddress(wsObj.getConvertedDeviceIpAddress());

        mObj.setConvertedProductVersion(wsObj.getConvertedProductVersion());

        mObj.setAuditStatus(wsObj.getAuditStatus());

        mObj.setAuditTime(wsObj.getAuditTime());

        mObj.setDot11aClientCount(wsObj.getDot11aClientCount());

        mObj.setDot11bClientCount(wsObj.getDot11bClientCount());

        mObj.setAesUId(wsObj.getAesUId());

        mObj.setObjectVersion(wsObj.getObjectVersion());

        mObj.setIsScheduledForDownload(wsObj.getIsScheduledForDownload());

        mObj.setTaskName(wsObj.getTaskName());

        mObj.setSnmpPortNumber(wsObj.getSnmpPortNumber());

        mObj.setTrapPortNumber(wsObj.getTrapPortNumber());

        mObj.setReadSnmpVersion(wsObj.getReadSnmpVersion());

        mObj.setReadAuthType(wsObj.getReadAuthType());

        mObj.setReadPrivType(wsObj.getReadPrivType());

        mObj.setReadRetries(wsObj.getReadRetries());

        mObj.setReadTimeout(wsObj.getReadTimeout());

        mObj.setWriteSnmpVersion(wsObj.getWriteSnmpVersion());

        mObj.setWriteAuthType(wsObj.getWriteAuthType());

        mObj.setWritePrivType(wsObj.getWritePrivType());

        mObj.setWriteRetries(wsObj.getWriteRetries());

        mObj.setWriteTimeout(wsObj.getWriteTimeout());

        mObj.setSysOid(wsObj.getSysOid());

        mObj.setDeviceIpAddress(wsObj.getDeviceIpAddress());

        mObj.setProvisionState(wsObj.getProvisionState());

        Network parent = null;

        Properties properties = new Properties();
        // The parent Network is looked up by its ipAddress key property.
        String parentLocationNetworkIpAddress = wsObj.getParentIpAddress();

        // With no parent address, the Switch is left without a parent and persisted as is.
        if (parentLocationNetworkIpAddress == null)
            return;
        properties.put("ipAddress", parentLocationNetworkIpAddress);

        try
        {
            parent = (Network)ConfigurationService.getInstance().getObjectByKeyProperties(
              "Network", properties);
        } catch (Exception e) {
            // A lookup exception also leaves the parent unset. The Switch is still added by the
            // caller, just without a parent link.
            AesLogImpl.getInstance().trace1(8192, "Network parent was not found in DB");
            return;
        }

        mObj.setParent(parent);
    }
}
