/*
 * Pulls radio interface inventory from a regional server over a web-service session, one page at a
 * time, and stores each page through the poll unit's output instead of returning it. query first
 * checks its parameters and the first monitor status. It then opens the session and gets the
 * inventory API. After that it keeps asking for pages of maximumCollectionSize items, starting at
 * index 0, until a page comes back empty. Each LradIfWs is copied into a new LradIf by
 * updateManagedObjectUsingWsObject and stamped with the server's partition mask. Object ids left
 * in objIds after paging are deleted inside a single transaction, and query returns null on every
 * path.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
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
import com.cisco.ws.api.LradIfWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

public class RetrieveLradIfForWebServiceCG implements JavaTableQueryIf {

    /**
     * Loaded once when the class initializes; a missing bundle makes the class fail to load, and a
     * missing key throws from getString on each query call.
     */
    private static final ResourceBundle portalParameters = ResourceBundle
        .getBundle("com.cisco.server.resources.PortalParameters");

    @Override
    public List query(DeviceIf device, List params) {
        // Exactly one non-null PollUnit parameter is accepted; anything else is logged and
        // answered with null before any remote work.
        if (device == null || params == null || params.size() != 1 || params.get(0) == null
            || (!(params.get(0) instanceof PollUnit))) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }
        // The page size is read on each call; a non-integer value throws NumberFormatException,
        // which is not caught here and leaves query.
        int maximumCollectionSize =
            Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));
        PollUnit pollUnit = (PollUnit) params.get(0);
        // The cast assumes the polled device object is a RegionalWcs; any other type throws
        // ClassCastException.
        RegionalWcs regionalWcs = (RegionalWcs) device.getDeviceObject();

        // Only the first monitor info is consulted, and any status other than 1 skips polling; a
        // null or empty list lets polling go ahead.
        if (regionalWcs.getWcsMonitorInfos() != null && regionalWcs.getWcsMonitorInfos().size() > 0
            && ((WcsMonitorInfo) regionalWcs.getWcsMonitorInfos().get(0)).getStatus() != 1) {
            AesLogImpl
                .getInstance()
                .error(8192, "WCS ", regionalWcs.getIpAddress(),
                    "is unavailable, skipping polling for LradIf");
            return null;
        }
        // Holds object ids; a persisted object whose id is removed from this set is traced as
        // updated, and any other as added, and ids still present after paging are deleted at the
        // end.
        HashSet objIds = new HashSet();
        AesLogImpl.getInstance().info1(8192, "Starting to poll for LradIf data");
        AesLogImpl.getInstance().info1(8192,
            "Attempting to establish collection session with: " + regionalWcs.getIpAddress());
        try {
            // An unreachable server and any other failure both end the poll with null before any
            // inventory request is made.
            WSManager.getInstance().establishSessionWithWcs(regionalWcs, true);
        } catch (WcsUnreachableException e) {
            AesLogImpl.getInstance().error(8192,
                "Unable to establish session with ", regionalWcs.getIpAddress(),
                " for inventory collection of LradIf");
            AesLogImpl.getInstance().error(8192, e.getMessage());

            return null;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
        AesLogImpl.getInstance().info1(8192,
            "Established session with: " + regionalWcs.getIpAddress()
                + " for inventory collection of LradIf");
        InventoryApi inventoryApiWS = null;
        try {
            // The API handle is fetched once and reused for every page request in the loop below.
            inventoryApiWS = WSManager.getInstance().getInventoryApiWS(regionalWcs);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
        // One criteria object is shared by all iterations and only its start index changes; with a
        // page size of 500 the requests use start indexes 0, 500, 1000 and so on until a page is
        // empty.
        BaseInventoryCriteria baseInventoryCriteria = new BaseInventoryCriteria();
        baseInventoryCriteria.setStartIndex(0);
        baseInventoryCriteria.setMaximumNumberOfItems(maximumCollectionSize);
        LradIfWs[] lradIfWsArray = (LradIfWs[]) null;
        long startTime = 0;
        long endTime = 0;
        // The loop ends normally only on a null or empty page; a failed fetch returns null at
        // once, so pages already persisted stay stored and the deletion step is skipped.
        while (true) {
            // A fresh list per iteration makes each persist call receive only the current page.
            List listOfLradIf = new ArrayList();
            startTime = System.currentTimeMillis();
            AesLogImpl.getInstance().info1(8192,
                "Attempting to get inventory from: " + regionalWcs.getIpAddress()
                    + " for LradIf with start index: " + baseInventoryCriteria.getStartIndex()
                    + " and size: " + baseInventoryCriteria.getMaximumNumberOfItems());
            try {
                lradIfWsArray = inventoryApiWS.getInventoryOfLradIfs(baseInventoryCriteria);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                return null;
            }
            endTime = System.currentTimeMillis();
            AesLogImpl.getInstance().info1(8192,
                "Completed getting inventory from: " + regionalWcs.getIpAddress()
                    + " for LradIf in " + (endTime - startTime) + " milliseconds");
            if (lradIfWsArray == null || lradIfWsArray.length == 0) {
                AesLogImpl.getInstance().info1(8192,
                    "Completed inventory collection from: " + regionalWcs.getIpAddress()
                        + " for LradIf");

                break;
            }
            AesLogImpl.getInstance().info1(8192,
                "Inventory data size from: " + regionalWcs.getIpAddress() + " for LradIf is: "
                    + lradIfWsArray.length);
            for (int i = 0; i < lradIfWsArray.length; i++) {
                LradIf lradIf = new LradIf();
                updateManagedObjectUsingWsObject(lradIfWsArray[i], lradIf, listOfLradIf);
                // The partition mask is set here because the copy method never touches it.
                lradIf.setPartitionMask(regionalWcs.getPartitionMask());
                listOfLradIf.add(lradIf);
            }
            // The index is advanced before persisting, so a failure in persist does not stop
            // paging or cause the same page to be requested again.
            baseInventoryCriteria.setStartIndex(baseInventoryCriteria.getStartIndex()
                + maximumCollectionSize);
            try {
                QueryResult queryResult = new QueryResult(device, pollUnit);
                // The page is filed under the key "LradIf" in the result handed to the poll unit's
                // output.
                queryResult.addResult("LradIf", listOfLradIf);
                // A failure while persisting one page is logged as an error, and paging
                // continues with the next page.
                List persistedList = pollUnit.getOutput().persist(device, pollUnit, queryResult, 0);
                // A null return is logged and the id bookkeeping for that page is skipped.
                if (persistedList == null) {
                    AesLogImpl.getInstance().error(8192,
                        device.getDeviceIpAddress(), "No return list from persist()!");
                } else {
                    for (Iterator i$ = persistedList.iterator(); i$.hasNext();) {
                        ManagedObject managedObject = (ManagedObject) i$.next();

                        // HashSet.remove returns true only when the id was in the set, which is
                        // what separates the two trace messages.
                        if (objIds.remove(managedObject.getObjectId())) {
                            AesLogImpl.getInstance().trace(8192,
                                "Updated object: " + managedObject.getObjectId());
                        } else {
                            AesLogImpl.getInstance().trace(8192,
                                "Added object: " + managedObject.getObjectId());
                        }
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error(8192,
                    device.getDeviceIpAddress() + " Exception when output PollUnit "
                    + pollUnit.getName(), e);
            }
        }

        // Deletion runs only when ids remain in the set after all pages are processed.
        if (objIds.size() > 0) {
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
            UserTransaction transaction = null;
            try {
                // If the transaction cannot be opened, the TransactionException is logged and
                // nothing is deleted.
                transaction = PersistenceService.getInstance().beginTransaction("LradIf.query");
                Iterator i = objIds.iterator();

                while (i.hasNext()) {
                    Long objId = (Long) i.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:",
                        objId);
                    try {
                        // Each delete is tried on its own, so one failing id is logged and the
                        // rest are still deleted.
                        ConfigurationService.getInstance()
                            .deleteObjectById(LradIf.class, objId.longValue());
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error(8192,
                            "Error removing object:", e.getMessage());
                    }
                }

                // Reached only when the loop finishes; individual delete failures do not stop the
                // commit flag from being set.
                transaction.setCommitOnEnd(true);
            } catch (TransactionException e) {
                AesLogImpl.getInstance().error(8192, "Error opening transaction:",
                    e);
            } finally {
                // end() runs whenever a transaction was opened, so it is closed even if something
                // other than a TransactionException is thrown in the loop.
                if (transaction != null) {
                    try {
                        transaction.end();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error(8192,
                            "Error closing transaction:", e);
                    }
                }
            }
        }
        return null;
    }

    // Update the managedObject with the values of the WsObject
    public void updateManagedObjectUsingWsObject(LradIfWs wsObj, LradIf mObj,
        List listOfLradIf) {
        // Copies each web-service field onto the managed object one by one, with no conversion;
        // several setters run twice with the same getter value, and the later call leaves the
        // earlier result unchanged.
        mObj.setMacAddress(wsObj.getMacAddress());
        mObj.setSlotId(wsObj.getSlotId());
        mObj.setIfType(wsObj.getIfType());
        mObj.setIfTypeSubBand(wsObj.getIfTypeSubBand());
        mObj.setLradIfName(wsObj.getLradIfName());
        mObj.setPhyChannelAssignment(wsObj.getPhyChannelAssignment());
        mObj.setChannelNumber(wsObj.getChannelNumber());
        mObj.setPhyTxPowerControl(wsObj.getPhyTxPowerControl());
        mObj.setPowerLevel(wsObj.getPowerLevel());
        mObj.setAntennaType(wsObj.getAntennaType());
        mObj.setAntennaMode(wsObj.getAntennaMode());
        mObj.setAntennaDiversity(wsObj.getAntennaDiversity());
        mObj.setNumberOfWlans(wsObj.getNumberOfWlans());
        mObj.setOperStatus(wsObj.getOperStatus());
        mObj.setAdminStatus(wsObj.getAdminStatus());
        mObj.setPreviousChannelNumber(wsObj.getPreviousChannelNumber());
        mObj.setLastChannelUpdateTime(wsObj.getLastChannelUpdateTime());
        mObj.setPreviousPowerLevel(wsObj.getPreviousPowerLevel());
        mObj.setLastPowerLevelUpdateTime(wsObj.getLastPowerLevelUpdateTime());
        mObj.setSwitchPort(wsObj.getSwitchPort());
        mObj.setNumberOfClients(wsObj.getNumberOfClients());
        mObj.setWlanOverride(wsObj.getWlanOverride());
        mObj.setAntennaOptions(wsObj.getAntennaOptions());
        mObj.setApSniffEnable(wsObj.getApSniffEnable());
        mObj.setSniffChannelNumber(wsObj.getSniffChannelNumber());
        mObj.setSniffServerIpAddress(wsObj.getSniffServerIpAddress());
        mObj.setChannelListStr(wsObj.getChannelListStr());
        mObj.setAntennaGain(wsObj.getAntennaGain());
        mObj.setPowerListStr(wsObj.getPowerListStr());
        mObj.setRegDomainSupported(wsObj.getRegDomainSupported());
        mObj.setMfpVersionSupported(wsObj.getMfpVersionSupported());
        mObj.setMfpProtectionCapability(wsObj.getMfpProtectionCapability());
        mObj.setMfpValidationCapability(wsObj.getMfpValidationCapability());
        mObj.setLocationmodeEnable(wsObj.getLocationmodeEnable());
        mObj.setLomFirstChannel(wsObj.getLomFirstChannel());
        mObj.setLomSecondChannel(wsObj.getLomSecondChannel());
        mObj.setLomThirdChannel(wsObj.getLomThirdChannel());
        mObj.setLomFourthChannel(wsObj.getLomFourthChannel());
        mObj.setIsBackhaul(wsObj.getIsBackhaul());
        mObj.setBssId(wsObj.getBssId());
        mObj.setCountryString(wsObj.getCountryString());
        mObj.setTrackingOptimizedModeCommon(wsObj.getTrackingOptimizedModeCommon());
        mObj.setCdpOverAirEnable(wsObj.getCdpOverAirEnable());
        mObj.setRadioRole(wsObj.getRadioRole());
        mObj.setMacAddress(wsObj.getMacAddress());
        mObj.setSlotId(wsObj.getSlotId());
        mObj.setIfType(wsObj.getIfType());
        mObj.setIfTypeSubBand(wsObj.getIfTypeSubBand());
        mObj.setLradIfName(wsObj.getLradIfName());

        mObj.setChannelNumber(wsObj.getChannelNumber());
        mObj.setPowerLevel(wsObj.getPowerLevel());
        mObj.setOperStatus(wsObj.getOperStatus());
        mObj.setAdminStatus(wsObj.getAdminStatus());
        mObj.setNumberOfClients(wsObj.getNumberOfClients());
        mObj.setLradEthernetMac(wsObj.getLradEthernetMac());
        mObj.setIpAddress(wsObj.getIpAddress());
        mObj.setConvertedApIpAddress(wsObj.getConvertedApIpAddress());
        mObj.setConvertedDeviceIpAddress(wsObj.getConvertedDeviceIpAddress());
        mObj.setAntennaAngle(wsObj.getAntennaAngle());
        mObj.setAntennaElevAngle(wsObj.getAntennaElevAngle());
        mObj.setAntennaPatternName(wsObj.getAntennaPatternName());
        mObj.setAntennaGain(wsObj.getAntennaGain());
        mObj.setPowerListStr(wsObj.getPowerListStr());
        mObj.setIsBackhaul(wsObj.getIsBackhaul());
        mObj.setRadioOnlyStatus(wsObj.getRadioOnlyStatus());
        mObj.setRadioRole(wsObj.getRadioRole());
        mObj.setDeviceIpAddress(wsObj.getDeviceIpAddress());
        mObj.setProvisionState(wsObj.getProvisionState());

        Properties props = null;
        String parentMacAddress = wsObj.getParentMacAddress();

        // When there is no parent mac address available, we just return now.
        if (parentMacAddress == null) {
            return;
        }

        // The parent Lrad is found by its macAddress key property, using the parent MAC reported
        // for this interface.
        props = new Properties();
        props.put("macAddress", parentMacAddress);

        Lrad lradParent = null;
        try {
            // Any lookup exception is treated as parent not found: it is traced, and the interface
            // keeps no parent.
            lradParent =
                (Lrad) ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", props);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace1(8192,
                "Lrad parent was not found in DB");
            return;
        }

        // Reached only when the lookup did not throw; whatever object the lookup returned becomes
        // the parent.
        mObj.setParent(lradParent);

    }
}
