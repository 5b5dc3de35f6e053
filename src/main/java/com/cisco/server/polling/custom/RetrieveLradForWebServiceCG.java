/*
 * Polls a regional WCS through its web-service inventory API for Lrad records, saves them page by
 * page, and then deletes stored Lrads for that WCS that no saved page returned. query first loads
 * the object ids already stored under the WCS address into a set. It then opens a session, fetches
 * pages of a configured size, and turns each LradWs into a new Lrad through
 * updateManagedObjectUsingWsObject. Each page goes to the poll unit's output for persisting, and
 * every returned id is struck from the set. Ids left in the set at the end are deleted in one
 * transaction, but only if no page failed to persist. query returns null on every path, so results
 * reach callers only through the persisted objects.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.LradWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Besides the shared resource bundle the class has no fields, so each call to query keeps its
 * working state (id set, paging criteria, failure flag) in locals.
 */
public class RetrieveLradForWebServiceCG implements JavaTableQueryIf {
    
    // Resource Bundle
    private static final ResourceBundle portalParameters = 
            ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
    
    /**
     * Requires idList to hold exactly one PollUnit and di's device object to be a RegionalWcs. The
     * caller never gets a list back: pages are written through pollUnit.getOutput().persist, and
     * every exit returns null.
     */
    @Override
    public List query(DeviceIf di, List idList) {
        // Serves both as the page size sent to the WCS and as the step added to the start index
        // after each page, so pages never overlap or leave gaps.
        int maximumCollectionSize;
        // Reused for the ids loaded from the database, the ids returned by persist and the ids
        // being deleted.
        Long objectId;
        QueryResult result;
        List returnList, persistList;
        
        // Rejects null di, an idList of any size other than one, or a first element that is not a
        // PollUnit; a two-element list is refused even if both elements are PollUnits.
        if (di == null || idList == null || idList.size() != 1 || idList.get(0) == null || !(idList.get(0) instanceof PollUnit)) {
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }
        
        // get maximumCollectionSize from the PortalParameters bundle
        maximumCollectionSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));
        
        // get pollUnit
        PollUnit pollUnit = (PollUnit) idList.get(0);
        
        // get RegionalWcs
        RegionalWcs regionalWcs = (RegionalWcs) di.getDeviceObject();

        // check if regional wcs is available.
        if (regionalWcs.getWcsMonitorInfos() != null && regionalWcs.getWcsMonitorInfos().size() > 0 
            && ((WcsMonitorInfo) regionalWcs.getWcsMonitorInfos().get(0)).getStatus() != 1) {
            // Only the first WcsMonitorInfo is checked. A status other than 1 skips the whole
            // poll, while a null or empty monitor list lets polling go ahead.
            AesLogImpl.getInstance().error(8192, "WCS ", regionalWcs.getIpAddress(), "is unavailable, skipping polling for Lrad");
            return null;
        }
        
        // current Lrad set
        HashSet currentLradSet = new HashSet();
        
        // set when any page could not be persisted; the removal step is then skipped
        boolean persistFailed = false;
        
        // A failure here is logged but does not stop polling; the set then holds only the ids read
        // before the failure, so fewer stale Lrads may be found for removal.
        try {
            // query existing entities
            QueryCriteria query = new QueryCriteria(Lrad.class)
                .setExpression(Exprs.eq("wcsAddress", regionalWcs.getIpAddress()));
            // Starting at result 0 with objectId as the result type makes returnList hold Long ids
            // rather than entities, which is why each element is cast to Long below.
            query.setFirstResult(0);
            query.setResultType(Results.property("objectId"));
            returnList = ConfigurationService.getInstance().getPropertiesByQuery(query);
            // A null list is treated the same as no stored Lrads for this WCS.
            if (returnList != null) {
                AesLogImpl.getInstance().trace(8192, "Lrad instances retrieved from current inventory: " + returnList.size());
                for (int i = 0; i < returnList.size(); i++) {
                    objectId = (Long) returnList.get(i);
                    currentLradSet.add(objectId);
                    AesLogImpl.getInstance().trace(8192, "Found object with ID:", objectId);
                }
            }
            
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Lrad objects could not be retrieved from DB");
            AesLogImpl.getInstance().throwing(e);
        }
        
        AesLogImpl.getInstance().info1(8192, "Starting to poll for Lrad data");

        // establish collection session with the WCS
        AesLogImpl.getInstance().info1(8192, "Attempting to establish collection session with: " + regionalWcs.getIpAddress());
        // The session must exist before the inventory API is fetched and paged. An unreachable WCS
        // ends the poll before anything is persisted or deleted.
        try {
            WSManager.getInstance().establishSessionWithWcs(regionalWcs, true);
        } catch (WcsUnreachableException e) { 
            AesLogImpl.getInstance().error(8192, "Unable to establish session with ", regionalWcs.getIpAddress(), " for inventory collection of Lrad");
            AesLogImpl.getInstance().error(8192, e.getMessage());
            return null;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }
        AesLogImpl.getInstance().info1(8192, "Established session with: " + regionalWcs.getIpAddress() 
                + " for inventory collection of Lrad");
        
        // Inventory API service
        InventoryApi inventoryApiWS = null;
        try {
            // Any failure getting the API stub aborts the poll and leaves stored Lrads untouched.
            inventoryApiWS = WSManager.getInstance().getInventoryApiWS(regionalWcs);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            return null;
        }

        // Construct BaseInventoryCriteria
        BaseInventoryCriteria baseInventoryCriteria = new BaseInventoryCriteria();
        // Paging starts at index 0. With a page size of 500, the requests cover 0–499, then
        // 500–999, and so on.
        baseInventoryCriteria.setStartIndex(0);
        baseInventoryCriteria.setMaximumNumberOfItems(maximumCollectionSize);
        
        // loop through all list until complete
        LradWs[] lradWsArray = null;
        Lrad lrad = null;
        long startTime;
        // The loop ends only on a null or empty page, or returns early if a fetch throws. A short
        // page does not end it. For example, 1,200 Lrads with a page size of 500 give pages of
        // 500, 500 and 200, and then an empty request at index 1500 stops the loop.
        while (true) {
            // list of entities
            List lradList = new ArrayList();
            
            // query the next page of Lrads from the WCS
            startTime = System.currentTimeMillis();
            AesLogImpl.getInstance().info1(8192, "Attempting to get inventory from: " + regionalWcs.getIpAddress() 
                    + " for Lrad with start index: " + baseInventoryCriteria.getStartIndex() + " and size: " + baseInventoryCriteria.getMaximumNumberOfItems());
            try {
                // A fetch failure returns at once, even after earlier pages have been persisted,
                // so the removal step does not run for this poll.
                lradWsArray = inventoryApiWS.getInventoryOfLrads(baseInventoryCriteria);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                return null;
            }
            AesLogImpl.getInstance().info1(8192, "Completed getting inventory from: " + regionalWcs.getIpAddress() 
                    + " for Lrad in " + (System.currentTimeMillis() - startTime) + " milliseconds");
            // This is the only normal exit from the paging loop; the removal step below depends on
            // reaching it.
            if (lradWsArray == null || lradWsArray.length == 0) {
                break;
            }
           
            AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + regionalWcs.getIpAddress() 
                    + " for Lrad is: " + lradWsArray.length);
            
            // add Lrad to list.
            for (int i = 0; i < lradWsArray.length; i++) {
                
                // update managed object.
                lrad = new Lrad();
                // Builds a fresh Lrad from the web-service fields and resolves its GeoMarker,
                // ServiceDomain and Switch links by database lookup, one lookup per Lrad.
                updateManagedObjectUsingWsObject(lradWsArray[i], lrad, lradList);
                // wcsAddress is the same property the initial id query filters on, so setting it
                // here lets the next poll find these Lrads again; the partition mask also comes
                // from the regional WCS, not from the web-service object.
                lrad.setWcsAddress(regionalWcs.getIpAddress());
                lrad.setPartitionMask(regionalWcs.getPartitionMask());
                // add to list
                lradList.add(lrad);
            }
            
            // update start position
            baseInventoryCriteria.setStartIndex(baseInventoryCriteria.getStartIndex() + maximumCollectionSize);
            
            // add Lrad List to pollUnit result
            try {
                // Each page gets its own QueryResult under the key "Lrad", so persist handles one
                // page at a time.
                result = new QueryResult(di, pollUnit);
                
                result.addResult("Lrad", lradList);
                
                // get persisted objects including the newly created ones.
                persistList = pollUnit.getOutput().persist(di, pollUnit, result, (long) 0);
                // A null return gives no ids to strike from the set, so the flag below blocks
                // deletions for this run.
                if (persistList == null) {
                    AesLogImpl.getInstance().error(8192, di.getDeviceIpAddress(), "No return list from persist()!");
                    // The ids of this page stay in currentLradSet, so the removal step is skipped
                    // for this run.
                    persistFailed = true;
                    // The start index was already advanced before persisting, so continue moves on
                    // to the next page instead of retrying this one.
                    continue;
                }
                
                // compare object id.
                Iterator persistIter = persistList.iterator();
                // persist returns both updated and newly created objects. An id found in the set
                // marks an existing Lrad as still present; an id not found is treated as new.
                while (persistIter.hasNext()) {
                    objectId = ((ManagedObject) persistIter.next()).getObjectId();
                    
                    // remove object from current entities set
                    if (currentLradSet.remove(objectId)) {
                        AesLogImpl.getInstance().trace(8192, "Updated object: " + objectId);
                    } else {
                        AesLogImpl.getInstance().trace(8192, "Added object: " + objectId);
                    }
                }
                
            } catch (Exception ex) {
                // A persist failure is only traced and paging continues. The page's previously
                // stored Lrads remain in currentLradSet, so the removal step is skipped.
                persistFailed = true;
                // The exception is logged at trace level only; paging goes on with the next page.
                AesLogImpl.getInstance().trace4(8192, di.getDeviceIpAddress(), 
                    "Exception when output PollUnit", pollUnit.getName(), ex);
            }
        }
        
        AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: " + regionalWcs.getIpAddress() 
                + " for Lrad");
        
        // remove entities that are not found anymore in current inventory.
        if (!persistFailed && currentLradSet.size() > 0) {
            
            // Runs only after every page has been read and persisted, because any earlier failure
            // returns before this point or sets persistFailed.
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
            
            // start transaction
            UserTransaction transaction = null;
            try {
                // One transaction covers every deletion.
                transaction = PersistenceService.getInstance().beginTransaction("Lrad.query");
                
                // iterate and delete
                Iterator setIter = currentLradSet.iterator();
                while (setIter.hasNext()) {
                    objectId = (Long) setIter.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:", objectId);
                    try {
                        // A failed delete is logged and the loop moves on, so one bad id does not
                        // stop the other removals.
                        ConfigurationService.getInstance().deleteObjectById(Lrad.class, objectId.longValue());
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
                    }
                }
                // Reached only after every id has been tried. If beginTransaction throws,
                // transaction stays null and the finally block does not call end.
                transaction.setCommitOnEnd(true);
            } catch (TransactionException te) {
                AesLogImpl.getInstance().error(8192, "Error opening transaction:", te);
            } finally {
                // commit and close transaction
                if (transaction != null) {
                    try {
                        // Runs whether or not the deletions completed, so the transaction is
                        // always closed once it has been opened.
                        transaction.end();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
                    }
                }
            }
        }

        // The caller gets null whether the poll succeeded or was skipped.
        return null;
    }
    
    /**
     * Copies the web-service fields onto the given Lrad, then fills three associations by
     * key-property lookup. A failed lookup is only traced and leaves that association null, so one
     * missing related object never stops the Lrad from being built.
     */
    public void updateManagedObjectUsingWsObject(LradWs lradWs, Lrad lrad, List lradList) {
        
        // Device info
        lrad.setMacAddress(lradWs.getMacAddress());
        lrad.setLradName(lradWs.getLradName());
        lrad.setLocation(lradWs.getLocation());
        lrad.setAdminStatus(lradWs.getAdminStatus());
        lrad.setMonitorOnlyMode(lradWs.getMonitorOnlyMode());
        lrad.setApWipsEnable(lradWs.getApWipsEnable());
        lrad.setApMonitorModeOptimization(lradWs.getApMonitorModeOptimization());
        lrad.setOperationalStatus(lradWs.getOperationalStatus());
        lrad.setSoftwareVersion(lradWs.getSoftwareVersion());
        lrad.setBootVersion(lradWs.getBootVersion());
        lrad.setPrimaryMwar(lradWs.getPrimaryMwar());
        lrad.setStatsCollectionInterval(lradWs.getStatsCollectionInterval());
        lrad.setSwitchPort(lradWs.getSwitchPort());
        lrad.setModel(lradWs.getModel());
        lrad.setSerialNumber(lradWs.getSerialNumber());
        lrad.setMirrorMode(lradWs.getMirrorMode());
        lrad.setIpAddress(lradWs.getIpAddress());
        lrad.setRemoteModeSupport(lradWs.getRemoteModeSupport());
        lrad.setSecondaryMwar(lradWs.getSecondaryMwar());
        lrad.setTertiaryMwar(lradWs.getTertiaryMwar());
        lrad.setApType(lradWs.getApType());
        lrad.setApStaticEnable(lradWs.getApStaticEnable());
        lrad.setApNetmask(lradWs.getApNetmask());
        lrad.setApGatewayIpAddress(lradWs.getApGatewayIpAddress());
        lrad.setStaticIpAddress(lradWs.getStaticIpAddress());
        lrad.setApBridgingSupport(lradWs.getApBridgingSupport());
        lrad.setGroupVlanName(lradWs.getGroupVlanName());
        lrad.setIosVersion(lradWs.getIosVersion());
        lrad.setApCertType(lradWs.getApCertType());
        lrad.setEthernetMac(lradWs.getEthernetMac());
        lrad.setNumOfSlots(lradWs.getNumOfSlots());
        lrad.setCdpEnable(lradWs.getCdpEnable());
        lrad.setMfpValidationEnable(lradWs.getMfpValidationEnable());
        lrad.setMfpValidationActual(lradWs.getMfpValidationActual());
        lrad.setSelectedCountryCode(lradWs.getSelectedCountryCode());
        lrad.setConfigurableCountryCodes(lradWs.getConfigurableCountryCodes());
        lrad.setApUsrName(lradWs.getApUsrName());
        lrad.setApPwd(lradWs.getApPwd());
        lrad.setEnablePwd(lradWs.getEnablePwd());
        lrad.setOverrideCapable(lradWs.getOverrideCapable());
        lrad.setSupplicantCredentials(lradWs.getSupplicantCredentials());
        lrad.setSupplicantPassword(lradWs.getSupplicantPassword());
        lrad.setOverrideSupplicant(lradWs.getOverrideSupplicant());
        lrad.setApUpTime(lradWs.getApUpTime());
        lrad.setLwappUpTime(lradWs.getLwappUpTime());
        lrad.setLwappJoinTakenTime(lradWs.getLwappJoinTakenTime());
        lrad.setApLastRebootReason(lradWs.getApLastRebootReason());
        lrad.setPoeStatus(lradWs.getPoeStatus());
        lrad.setApPrimaryIpAddressType(lradWs.getApPrimaryIpAddressType());
        lrad.setApPrimaryIpAddress(lradWs.getApPrimaryIpAddress());
        lrad.setApSecondaryIpAddressType(lradWs.getApSecondaryIpAddressType());
        lrad.setApSecondaryIpAddress(lradWs.getApSecondaryIpAddress());
        lrad.setApTertiaryIpAddressType(lradWs.getApTertiaryIpAddressType());
        lrad.setApTertiaryIpAddress(lradWs.getApTertiaryIpAddress());
        lrad.setAuditStatus(lradWs.getAuditStatus());
        lrad.setAuditTime(lradWs.getAuditTime());
        lrad.setAuditReportId(lradWs.getAuditReportId());
        lrad.setLastKnownWlcIpAddress(lradWs.getLastKnownWlcIpAddress());
        lrad.setApFailoverPriority(lradWs.getApFailoverPriority());
        lrad.setApTelnetStatus(lradWs.getApTelnetStatus());
        lrad.setApSSHStatus(lradWs.getApSSHStatus());
        lrad.setPhysicalIndex(lradWs.getPhysicalIndex());
        lrad.setPreStandardState(lradWs.getPreStandardState());
        lrad.setPowerInjectorSelection(lradWs.getPowerInjectorSelection());
        lrad.setPowerInjectorMacaddr(lradWs.getPowerInjectorMacaddr());
        lrad.setPowerInjectorState(lradWs.getPowerInjectorState());
        lrad.setLinkLatencyEnable(lradWs.getLinkLatencyEnable());
        lrad.setLinkLatencyReset(lradWs.getLinkLatencyReset());
        lrad.setLinkLatencyStatsCurrent(lradWs.getLinkLatencyStatsCurrent());
        lrad.setLinkLatencyStatsMin(lradWs.getLinkLatencyStatsMin());
        lrad.setLinkLatencyStatsMax(lradWs.getLinkLatencyStatsMax());
        lrad.setImageType(lradWs.getImageType());
        lrad.setApDomainName(lradWs.getApDomainName());
        lrad.setNameServerAddrType(lradWs.getNameServerAddrType());
        lrad.setNameServerIPAddress(lradWs.getNameServerIPAddress());
        lrad.setApEncryptionEnable(lradWs.getApEncryptionEnable());
        lrad.setApEncryptionSupported(lradWs.getApEncryptionSupported());
        lrad.setHreapOfficeExtendApEnable(lradWs.getHreapOfficeExtendApEnable());
        lrad.setHreapApLeastLatencyJoinEnable(lradWs.getHreapApLeastLatencyJoinEnable());
        lrad.setHreapOfficeExtendApResetSSID(lradWs.getHreapOfficeExtendApResetSSID());
        lrad.setRogueDetectionEnabled(lradWs.getRogueDetectionEnabled());
        lrad.setTcpMssAdjust(lradWs.getTcpMssAdjust());
        lrad.setNsiKey(lradWs.getNsiKey());
        lrad.setApRetransmitCount(lradWs.getApRetransmitCount());
        lrad.setApRetransmitInterval(lradWs.getApRetransmitInterval());
        
        lrad.setMacAddress(lradWs.getMacAddress());
        lrad.setLradName(lradWs.getLradName());
        lrad.setLocation(lradWs.getLocation());
        lrad.setSoftwareVersion(lradWs.getSoftwareVersion());
        lrad.setModel(lradWs.getModel());
        lrad.setSerialNumber(lradWs.getSerialNumber());
        lrad.setXcoordinate(lradWs.getXcoordinate());
        lrad.setYcoordinate(lradWs.getYcoordinate());
        lrad.setDot11aClientCount(lradWs.getDot11aClientCount());
        lrad.setDot11bClientCount(lradWs.getDot11bClientCount());
        lrad.setDot11gClientCount(lradWs.getDot11gClientCount());
        lrad.setIpAddress(lradWs.getIpAddress());
        lrad.setApType(lradWs.getApType());
        lrad.setApNetmask(lradWs.getApNetmask());
        lrad.setApGatewayIpAddress(lradWs.getApGatewayIpAddress());
        lrad.setZcoordinate(lradWs.getZcoordinate());
        lrad.setEthernetMac(lradWs.getEthernetMac());
        lrad.setAngle(lradWs.getAngle());
        lrad.setAdminStatus(lradWs.getAdminStatus());
        lrad.setApUpTime(lradWs.getApUpTime());
        lrad.setConvertedApIpAddress(lradWs.getConvertedApIpAddress());
        lrad.setConvertedDeviceIpAddress(lradWs.getConvertedDeviceIpAddress());
        lrad.setApOnlyStatus(lradWs.getApOnlyStatus());
        lrad.setRefreshRequired(lradWs.getRefreshRequired());
        lrad.setApCorrelationStatus(lradWs.getApCorrelationStatus());
        lrad.setMaintenanceMode(lradWs.getMaintenanceMode());
        
        // setup GeoMarker
        Properties keyPropertyObject = new Properties();
        boolean keySatisfied = false;
        GeoMarker geoMarkerObj = null;
        // No key property is added to keyPropertyObject and keySatisfied stays false, so this
        // lookup always runs with an empty Properties object.
        try {
            if (!keySatisfied) {
                geoMarkerObj = (GeoMarker) ConfigurationService.getInstance().getObjectByKeyProperties("GeoMarker", keyPropertyObject);
            }
        } catch (Exception e) {
            // Object not exists
            AesLogImpl.getInstance().trace1(8192, "GeoMarker association was not found in DB");
        }
        // Null when the lookup threw.
        lrad.setLazyGeoMarker(geoMarkerObj);

        // setup ServiceDomain    
        Properties keyPropertyObject2 = new Properties();
        boolean keySatisfied2 = false;
        ServiceDomain sdObj2 = null;
        // If there is no wcsId, the lookup is skipped and the ServiceDomain stays null. A non-null
        // wcsId becomes the single key property for the lookup.
        if (lradWs.getAssocServiceDomainWcsId() != null) {
            keyPropertyObject2.put("wcsId", lradWs.getAssocServiceDomainWcsId());
        } else {
            keySatisfied2 = true;
        }

        try {
            if (!keySatisfied2) {
                sdObj2 = (ServiceDomain) ConfigurationService.getInstance().getObjectByKeyProperties("ServiceDomain", keyPropertyObject2);
            }
        } catch (Exception e) {
            // Object not exists
            AesLogImpl.getInstance().trace1(8192, "ServiceDomain association was not found in DB");
        }
        // Null either when no wcsId was given or when the lookup threw.
        lrad.setLazyServiceDomain(sdObj2);
        lrad.setDeviceIpAddress(lradWs.getDeviceIpAddress());
        lrad.setProvisionState(lradWs.getProvisionState());

        
        // setup Switch    
        Properties keyPropertyObject3 =  new Properties();
        boolean keySatisfied3 = false;
        Switch sv9Obj3 = null;
        // Same pattern as the ServiceDomain lookup, keyed by the switch's deviceIpAddress; a null
        // address leaves the switch link null.
        if (lradWs.getAssocSwitchDeviceIpAddress() != null) {
            keyPropertyObject3.put("deviceIpAddress", lradWs.getAssocSwitchDeviceIpAddress());
        } else {
            keySatisfied3 = true;
        }

        try {
            if (!keySatisfied3) {
                sv9Obj3 = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyPropertyObject3);
            }
        } catch (Exception e) {
            // Object not exists
            AesLogImpl.getInstance().trace1(8192, "Switch association was not found in DB");
        }
        // Null when there is no switch address or the lookup threw.
        lrad.setLazyAssociatedSwitch(sv9Obj3);
    }
}
