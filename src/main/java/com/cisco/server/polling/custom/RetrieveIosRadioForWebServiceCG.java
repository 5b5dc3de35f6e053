/*
 * Collects IOS radio inventory from a regional WCS over its web-service API, one page at a time,
 * and hands each page to the poll unit's output to be persisted. query checks its arguments and
 * the WCS monitor status, opens a session and gets the inventory API. It then keeps requesting
 * pages of at most the configured collection size until an empty or null page comes back. Each
 * IosRadioWs is copied into a new IosRadio by updateManagedObjectUsingWsObject, which also links
 * the radio to its parent IosAp, found by the parent device IP. Every path through query returns
 * null, so results leave only through persist.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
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
import com.cisco.ws.api.IosRadioWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

public class RetrieveIosRadioForWebServiceCG
        implements JavaTableQueryIf
{
    // The portal parameter resource bundle
    private static final ResourceBundle portalParameters = ResourceBundle.getBundle(
            "com.cisco.server.resources.PortalParameters");

    /* (non-Javadoc)
    * @see com.cisco.server.polling.driver.JavaTableQueryIf#query(com.cisco.server.polling.driver.DeviceIf, java.util.List)
    */
    @Override
    @SuppressWarnings ( {"unchecked"} )
    public List query(DeviceIf deviceIf, List arguments)
    {
        // Only a list holding exactly one PollUnit is accepted; any other shape is logged and
        // yields null before any network work.
        if (deviceIf == null || arguments == null || arguments.size() != 1
                || arguments.get(0) == null || !(arguments.get(0) instanceof PollUnit)) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");

            return null;
        }

        // Read and parsed outside any try block, so a missing key or a non-numeric value throws
        // out of query instead of being logged.
        int maxItems = Integer.parseInt(
                RetrieveIosRadioForWebServiceCG.portalParameters.getString(
                        "Portal.Inventory.maximumCollectionSize"));
        PollUnit pollUnit = (PollUnit) arguments.get(0);
        // The device object is cast without a check, so a device that does not wrap a RegionalWcs
        // raises ClassCastException here.
        RegionalWcs wcs = (RegionalWcs) deviceIf.getDeviceObject();

        // Skip polling unless the first monitor info reports status 1
        if (wcs.getWcsMonitorInfos() != null && wcs.getWcsMonitorInfos().size() > 0
                && ((WcsMonitorInfo) wcs.getWcsMonitorInfos().get(0)).getStatus() != 1) {
            // A null or empty monitor-info list does not stop polling; polling is skipped only
            // when a first entry exists and its status is not 1.
            AesLogImpl.getInstance().error(8192, "WCS ", wcs.getIpAddress(),
                    "is unavailable, skipping polling for IosRadio");

            return null;
        }

        // Ids held here are logged as updated when persist returns them, and they are taken out of
        // the set; any id still left after the loop is deleted in one transaction.
        HashSet<Long> removedIds = new HashSet();

        AesLogImpl.getInstance().info1(8192, "Starting to poll for IosRadio data");

        AesLogImpl.getInstance().info1(8192,
                "Attempting to establish collection session with: " + wcs.getIpAddress());

        try {
            // The session must exist before getInventoryApiWS is called; an unreachable WCS or any
            // other failure ends the poll with null, and nothing is persisted.
            WSManager.getInstance().establishSessionWithWcs(wcs, true);
        } catch (WcsUnreachableException wue) {
            AesLogImpl.getInstance().error(8192, "Unable to establish session with ",
                    wcs.getIpAddress(), " for inventory collection of IosRadio");
            AesLogImpl.getInstance().error(8192, wue.getMessage());

            return null;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);

            return null;
        }

        AesLogImpl.getInstance().info1(8192,
                "Established session with: " + wcs.getIpAddress() + " for inventory collection of IosRadio");

        InventoryApi inventoryApiWS = null;
        IosRadioWs[] inventoryWSList = null;
        long startTime;

        try {
            // Any failure while getting the API stub logs only the exception and returns null.
            inventoryApiWS = WSManager.getInstance().getInventoryApiWS(wcs);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);

            return null;
        }

        BaseInventoryCriteria criteria = new BaseInventoryCriteria();

        // Paging starts at index 0 with page size maxItems; with maxItems 500 the requests start
        // at 0, 500, 1000 and so on.
        criteria.setStartIndex(0);
        criteria.setMaximumNumberOfItems(maxItems);

        // The loop ends only on an empty or null page; a failed request returns null at once, and
        // pages persisted before it stay persisted.
        while (true) {
            // A fresh list is made for each page, so each persist call sees only the radios of
            // that page.
            List<IosRadio> objects = new ArrayList();

            startTime = System.currentTimeMillis();

            AesLogImpl.getInstance().info1(8192, "Attempting to get inventory from: " + wcs.getIpAddress()
                    + " for IosRadio with start index: " + criteria.getStartIndex() + " and size: "
                    + criteria.getMaximumNumberOfItems());

            try {
                inventoryWSList = inventoryApiWS.getInventoryOfIosRadios(criteria);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);

                return null;
            }

            AesLogImpl.getInstance().info1(8192, "Completed getting inventory from: " + wcs.getIpAddress()
                    + " for IosRadio in " + (System.currentTimeMillis() - startTime) + " milliseconds");

            if (inventoryWSList == null || inventoryWSList.length == 0) {
                break;
            }

            AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + wcs.getIpAddress()
                    + " for IosRadio is: " + inventoryWSList.length);

            for (int i = 0; i < inventoryWSList.length; ++i) {
                IosRadio obj = new IosRadio();

                // Copies the fields and resolves the parent AP; the partition mask set next comes
                // from the WCS, not from the web-service object.
                updateManagedObjectUsingWsObject(inventoryWSList[i], obj, objects);

                obj.setPartitionMask(wcs.getPartitionMask());
                objects.add(obj);
            }

            // The index grows by the requested size, not by the number of items received, so a
            // short page still moves the window a full page forward.
            criteria.setStartIndex(criteria.getStartIndex() + maxItems);

            try {
                QueryResult queryResult = new QueryResult(deviceIf, pollUnit);

                queryResult.addResult("IosRadio", objects);

                // The returned list holds the persisted managed objects; below it is used only for
                // logging and for the removedIds bookkeeping.
                List resultList = pollUnit.getOutput().persist(deviceIf, pollUnit, queryResult, 0L);

                if (resultList == null) {
                    AesLogImpl.getInstance().error(8192, deviceIf.getDeviceIpAddress(),
                            "No return list from persist()!");
                } else {
                    Iterator it = resultList.iterator();

                    while (it.hasNext()) {
                        ManagedObject mo = (ManagedObject) it.next();

                        // Set.remove returns true only for an id that is present in removedIds,
                        // which separates updated objects from newly added ones in the trace log.
                        if (removedIds.remove(mo.getObjectId())) {
                            AesLogImpl.getInstance().trace(8192, "Updated object: " + mo.getObjectId());
                        } else {
                            AesLogImpl.getInstance().trace(8192, "Added object: " + mo.getObjectId());
                        }
                    }
                }
            } catch (Exception e) {
                // A persist failure is logged as an error. The loop moves on to the next page, so
                // one bad page does not end collection.
                AesLogImpl.getInstance().error(8192, deviceIf.getDeviceIpAddress(),
                        "Exception when output PollUnit", pollUnit.getName(), e);
            }
        }

        AesLogImpl.getInstance().info1(8192,
                "Completed inventory collection from: " + wcs.getIpAddress() + " for IosRadio");

        if (removedIds.size() > 0) {
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");

            UserTransaction transaction = null;

            try {
                // All deletions run inside one transaction; a failure to delete a single id is
                // logged, and the remaining ids are still processed.
                transaction = PersistenceService.getInstance().beginTransaction("IosRadio.query");

                Iterator it = removedIds.iterator();

                while (it.hasNext()) {
                    Long id = (Long) it.next();

                    AesLogImpl.getInstance().info(8192, "Removing object with ID:", id);

                    try {
                        ConfigurationService.getInstance().deleteObjectById(IosRadio.class, id.longValue());
                    }
                    catch (Exception e)
                    {
                        AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
                    }
                }
                // Commit is requested only after every id has been tried; if the transaction
                // cannot be opened, transaction stays null and the finally block skips end().
                transaction.setCommitOnEnd(true);
            } catch (TransactionException e) {
                AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
            } finally {
                try {
                    if (transaction != null)
                        transaction.end();
                } catch (Exception e) {
                    AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
                }
            }
        }

        return null;
    }

    /**
     * Convenience method to copy data form the WSObject to ManagedObject.
     * @param inventoryWS The WSObject object.
     * @param mo The ManagedObject.
     * @param wsCollectionElements The objects collected in the current batch.
     */
    public void updateManagedObjectUsingWsObject(IosRadioWs inventoryWS, IosRadio mo, List wsCollectionElements) {
        mo.setMacAddress(inventoryWS.getMacAddress());
        mo.setSlotId(inventoryWS.getSlotId());
        mo.setRadioMacAddress(inventoryWS.getRadioMacAddress());
        mo.setType(inventoryWS.getType());
        mo.setLradIfName(inventoryWS.getLradIfName());
        mo.setIfDescr(inventoryWS.getIfDescr());
        mo.setAdminStatus(inventoryWS.getAdminStatus());
        mo.setOperStatus(inventoryWS.getOperStatus());
        mo.setIfOperStatus(inventoryWS.getIfOperStatus());
        mo.setChannelNumber(inventoryWS.getChannelNumber());
        mo.setPowerLevel(inventoryWS.getPowerLevel());
        mo.setPowerListStr(inventoryWS.getPowerListStr());
        mo.setNumberOfClients(inventoryWS.getNumberOfClients());
        mo.setRadioType(inventoryWS.getRadioType());
        mo.setLradEthernetMac(inventoryWS.getLradEthernetMac());
        mo.setRole(inventoryWS.getRole());
        mo.setNativePowerUseStandard(inventoryWS.getNativePowerUseStandard());
        mo.setDot11PHYType(inventoryWS.getDot11PHYType());
        mo.setCd11HtPhyOperBand(inventoryWS.getCd11HtPhyOperBand());

        mo.setMacAddress(inventoryWS.getMacAddress());
        mo.setSlotId(inventoryWS.getSlotId());
        mo.setIfType(inventoryWS.getIfType());
        mo.setIfTypeSubBand(inventoryWS.getIfTypeSubBand());
        mo.setLradIfName(inventoryWS.getLradIfName());
        mo.setChannelNumber(inventoryWS.getChannelNumber());
        mo.setPowerLevel(inventoryWS.getPowerLevel());
        mo.setOperStatus(inventoryWS.getOperStatus());
        mo.setAdminStatus(inventoryWS.getAdminStatus());
        mo.setNumberOfClients(inventoryWS.getNumberOfClients());
        mo.setLradEthernetMac(inventoryWS.getLradEthernetMac());
        mo.setIpAddress(inventoryWS.getIpAddress());
        mo.setConvertedApIpAddress(inventoryWS.getConvertedApIpAddress());
        mo.setConvertedDeviceIpAddress(inventoryWS.getConvertedDeviceIpAddress());
        mo.setAntennaAngle(inventoryWS.getAntennaAngle());
        mo.setAntennaElevAngle(inventoryWS.getAntennaElevAngle());
        mo.setAntennaPatternName(inventoryWS.getAntennaPatternName());
        mo.setAntennaGain(inventoryWS.getAntennaGain());
        mo.setPowerListStr(inventoryWS.getPowerListStr());
        mo.setIsBackhaul(inventoryWS.getIsBackhaul());
        mo.setRadioOnlyStatus(inventoryWS.getRadioOnlyStatus());
        mo.setRadioRole(inventoryWS.getRadioRole());
        mo.setDeviceIpAddress(inventoryWS.getDeviceIpAddress());
        mo.setProvisionState(inventoryWS.getProvisionState());

        IosAp parent = null;
        Properties devCrit = new Properties();

        // Without a parent device IP the lookup is skipped and the radio keeps no parent.
        String parentIpAddres = inventoryWS.getParentDeviceIpAddress();

        if (parentIpAddres == null) {
            return;
        }

        devCrit.put("deviceIpAddress", parentIpAddres);
        try {
            // The IosAp is looked up by its deviceIpAddress key property; if the lookup throws,
            // the radio is left without a parent, and a null result is passed to setParent as it
            // is.
            parent = (IosAp) ConfigurationService.getInstance().getObjectByKeyProperties(
                    "IosAp", devCrit);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(8192, "IosAp parent was not found in DB");
            return ;
        }
        mo.setParent(parent);
    }
}
