/*
 * Handles a Struts request that copies one Lrad's configuration onto another. While holding a tree
 * lock on the destination, it copies the top-level settings, the matching radio interfaces, each
 * interface's first performance-threshold profile and its WLAN overrides, then passes all of it to
 * updateAndProvisionAp in one call. Interfaces are paired by interface type through getLradIfType,
 * and every copy step skips source interfaces that have no counterpart. The lock is freed before
 * the optional location copy, which reloads both Lrads, reassigns the destination's service
 * domain, takes the lock again and updates coordinates and coverage. Failures in the main copy
 * propagate to the caller, while failures in the location copy are only logged.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileThresholds;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LradCopyAction extends UiAction
{

    /**
     * Keys of the map returned by copyWlanOverride; executeAction reads the two inner maps back
     * with the same keys, so both sides must use these constants.
     */
    private final static String REMOVE_WLAN = "REMOVE_WLAN";
    private final static String ADD_WLAN = "ADD_WLAN";
    
    private static final Logger log4j = LoggerFactory.getLogger(LradCopyAction.class);
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer uc) throws Exception
    {

        AesLog aesLog = AesLogImpl.getInstance();
        
        aesLog.trace1(8, "Entering LradCopyAction.executeAction");
        
        // Each id is the first value of its parameter. A missing parameter makes
        // getParameterValues return null and the indexing throw, and a non-numeric value makes
        // parseLong throw NumberFormatException, both before any lock is taken.
        long toLradId = Long.parseLong(request.getParameterValues("toLradId")[0]);
        long fromLradId = Long.parseLong(request.getParameterValues("fromLradId")[0]);
        // Both flags are true whenever the parameter is present at all, whatever its value, which
        // suits checkbox fields that are sent only when ticked.
        boolean copyLocation = (request.getParameterValues("copyLocation") != null);
        boolean copyPrimSecTerControllersIpAddr = (request.getParameterValues("copyPrimSecTerControllersIpAddr") != null);
        
        // Set only after updateAndProvisionAp returns, so the location copy below runs only when
        // the configuration copy finished without throwing.
        boolean success = false;

        aesLog.trace1(8, "Param toLradId=" + toLradId);
        aesLog.trace1(8, "Param fromLradId=" + fromLradId);
        aesLog.trace1(8, "Param copyLocation=" + copyLocation);

        // Acquire lock
        String lradMac = UiActionUtil.getLradMacAddrById(toLradId);
        // The MAC lookup happens before the try block, so an unknown destination id throws here
        // without reaching the lock release in finally.
        if (lradMac == null)
        {
            throw new ObjectNotFoundException("COMMON-11", "Lrad#" + toLradId);
        }
        // The lock calls take a list of MACs; the same one-element list is used both to acquire
        // and to free the lock.
        ArrayList lradMacs = new ArrayList(1);
        try
        {
            lradMacs.add(lradMac);
            AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in " + "LradRemoveCommandAction", lradMac);
            // No need to check success or failure of lock acquisition.
            getConfigService().acquireLradTreeLocks(lradMacs, "LradCopyAction.executeAction");

            // Both Lrads are loaded only after the lock is taken, scoped by the current user's
            // partition mask.
            Lrad toLrad = (Lrad) getConfigService().getObjectById(Lrad.class, toLradId,
                    getUserContainer(request).getCurrentPartitionMask());
            Lrad fromLrad = (Lrad) getConfigService().getObjectById(Lrad.class, fromLradId,
                    getUserContainer(request).getCurrentPartitionMask());

            aesLog.trace1(8, "Copying Lrads");
            // Copy Lrad
            copyLrad(fromLrad, toLrad, copyPrimSecTerControllersIpAddr);

            // Copy LradIf
            List lradIfList = copyLradRadio(fromLrad, toLrad);

            // Copy LradIfProfileThresholds
            List lradIfProfileList = copyPerformanceProfile(fromLrad, toLrad);

            // Copy LradIfWlanOverride
            Map lradIfWlanList = copyWlanOverride(fromLrad, toLrad);

            // None of the four copy steps calls an update method. This single call receives the
            // edited destination Lrad, its radio interfaces, the updated profiles and the WLAN
            // overrides to remove and to add.
            getConfigService().updateAndProvisionAp(toLrad, lradIfList, lradIfProfileList,
                    (Map) lradIfWlanList.get(REMOVE_WLAN), (Map) lradIfWlanList.get(ADD_WLAN));

            aesLog.trace1(8, "Successfully copied Lrads");
            success = true;
            request
                    .setAttribute(
                            "Message",
                            ResourceUtil
                                    .getString(
                                            ResourceUtil.CONFIGURE_BUNDLE,
                                            "lrad.LradCopyAction.Success"));
            aesLog.trace1(8, "Exiting LradCopyAction");
        }
        finally
        {
            // Release errors are caught and logged, so they neither hide an exception from the
            // copy nor stop a successful copy from going on to the location step.
            try
            {
                AesLogImpl.getInstance().trace2(8, "Freeing " +
                        "lradTreeLock in LradCopyAction", lradMac);
                getConfigService().freeLradTreeLocks(lradMacs);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", lradMac);
                AesLogImpl.getInstance().throwing(e);
            }
        }

        // Runs after the first lock has been released, because copyLradLocation acquires the
        // destination lock again on its own. Any error is logged, and the request still forwards
        // to success.
        try
        {
            // if "copyLocation" is checked
            // copy source Lrad location to dest Lrad
            // trigger sw map propagation of destination Lrad.
            if (copyLocation && success)
            {
                // proceed to copy Lrad location
                Lrad toLrad = (Lrad) getConfigService().getObjectById(Lrad.class, toLradId,
                        getUserContainer(request).getCurrentPartitionMask());
                Lrad fromLrad = (Lrad) getConfigService().getObjectById(Lrad.class, fromLradId,
                        getUserContainer(request).getCurrentPartitionMask());
                // Both Lrads are fetched again instead of reusing the objects from the copy above,
                // so the location step starts from what the config service returns after
                // provisioning.
                copyLradLocation(fromLrad, toLrad);
            }
        }
        catch (Exception ex)
        {
            log4j.error("excuteAction", "Unable to copy Lrad location", ex);
        }
        return mapping.findForward("success");
    }

    /**
     * Copy selected Lrad object properties from source Lrad to destination Lrad
     * 
     * @param fromLrad
     *            Lrad object whose properties are to be copied from
     * @param toLrad
     *            Lrad object whose properties are to be copied to
     */
    private void copyLrad(Lrad fromLrad, Lrad toLrad, boolean copyPrimSecTerControllersIpAddr)
    {
        AesLog aesLog = AesLogImpl.getInstance();

        aesLog.trace1(8, "Copying Lrad object.");

        // Plain setter copy onto the destination object; nothing is saved here, because
        // executeAction saves it through updateAndProvisionAp.
        toLrad.setLradName(fromLrad.getLradName());
        toLrad.setPrimaryMwar(fromLrad.getPrimaryMwar());
        toLrad.setSecondaryMwar(fromLrad.getSecondaryMwar());
        toLrad.setTertiaryMwar(fromLrad.getTertiaryMwar());

        toLrad.setStatsCollectionInterval(fromLrad.getStatsCollectionInterval());
        toLrad.setMirrorMode(fromLrad.getMirrorMode());
        toLrad.setApStaticEnable(fromLrad.getApStaticEnable());
        toLrad.setGroupVlanName(fromLrad.getGroupVlanName());
     
        toLrad.setIpAddress(fromLrad.getIpAddress());
        toLrad.setStaticIpAddress(fromLrad.getStaticIpAddress());
        toLrad.setApGatewayIpAddress(fromLrad.getApGatewayIpAddress());
        toLrad.setApNetmask(fromLrad.getApNetmask());
        
        // Controller IP addresses are copied only when requested.
        if(copyPrimSecTerControllersIpAddr)
        {
        	toLrad.setApPrimaryIpAddress(fromLrad.getApPrimaryIpAddress());
            toLrad.setApPrimaryIpAddressType(fromLrad.getApPrimaryIpAddressType());
            toLrad.setApSecondaryIpAddress(fromLrad.getApSecondaryIpAddress());
            toLrad.setApSecondaryIpAddressType(fromLrad.getApSecondaryIpAddressType());
            toLrad.setApTertiaryIpAddress(fromLrad.getApTertiaryIpAddress());
            toLrad.setApTertiaryIpAddressType(fromLrad.getApTertiaryIpAddressType());
        }
         
        aesLog.trace1(8, "Copied Lrad object.");
    }

    /**
     * Copy radio settings from the source Lrad's interfaces to the matching
     * interfaces of the destination Lrad.
     * 
     * @return the destination Lrad's interfaces
     */
    private List copyLradRadio(Lrad fromLrad, Lrad toLrad)
            throws RemoteException, SnmpOperationException, InvalidArgumentException,
            InternalException, DeviceUnreachableException, ObjectNotFoundException
    {
        AesLog aesLog = AesLogImpl.getInstance();

        aesLog.trace1(8, "Copying LradIf objects.");

        // The destination list fetched here is the one whose elements are edited below, which is
        // why it is handed back for provisioning.
        List fromLradIfList = getConfigService().getChildrenObjects(fromLrad, "LradIf");
        List toLradIfList = getConfigService().getChildrenObjects(toLrad, "LradIf");

        for (int i = 0; i < fromLradIfList.size(); i++)
        {

            LradIf fromLradIf = (LradIf) fromLradIfList.get(i);
            // Pairs interfaces by type. For example, if the source has types 0 and 1 and the
            // destination has only type 0, just the type-0 interface is copied.
            LradIf toLradIf = getLradIfType(toLradIfList, fromLradIf.getIfType());

            if (toLradIf == null)
            {
                // skip if one of the radio type does not match
                // since source and dest lrad are not of the same type
                continue;
            }

            aesLog.trace2(8, "Copying from LradIf ", fromLradIf);
            aesLog.trace2(8, "Copying to LradIf ", toLradIf);

            toLradIf.setLradIfName(fromLradIf.getLradIfName());
            toLradIf.setIpAddress(fromLradIf.getIpAddress());
            toLradIf.setCellSiteConfigId(fromLradIf.getCellSiteConfigId());
            // Antenna mode and type are copied only when both interfaces report the same antenna
            // options under ==, so a destination with different options keeps its own mode and
            // type.
            if (toLradIf.getAntennaOptions() == fromLradIf.getAntennaOptions())
            {
                toLradIf.setAntennaMode(fromLradIf.getAntennaMode());
                toLradIf.setAntennaType(fromLradIf.getAntennaType());

            }
        }

        aesLog.trace1(8, "Copied LradIf objects.");

        return toLradIfList;
    }

    /**
     * Linear search that returns the first interface whose type equals ifType, or null when none
     * does; with duplicate types, only the first one is ever chosen.
     */
    private LradIf getLradIfType(List lradIfList, int ifType)
    {
        Iterator justIterator = lradIfList.iterator();
        while (justIterator.hasNext())
        {
            LradIf lradIf = (LradIf) justIterator.next();
            if (lradIf.getIfType() == ifType)
            {
                return lradIf;
            }
        }

        return null;

    }

    /**
     * Copy performance profile thresholds from the source Lrad's interfaces to
     * the matching interfaces of the destination Lrad.
     * 
     * @return the updated destination profiles
     */
    private List copyPerformanceProfile(Lrad fromLrad, Lrad toLrad)
            throws RemoteException, SnmpOperationException, InvalidArgumentException,
            InternalException, DeviceUnreachableException, ObjectNotFoundException
    {
        AesLog aesLog = AesLogImpl.getInstance();

        aesLog.trace1(8, "Copying LradIf performance profiles.");

        // The interface lists are fetched again rather than reusing those from copyLradRadio, so
        // the profiles collected here come from this fetch.
        List fromLradIfList = getConfigService().getChildrenObjects(fromLrad, "LradIf");
        List toLradIfList = getConfigService().getChildrenObjects(toLrad, "LradIf");
        List profileList = new ArrayList();

        for (int i = 0; i < fromLradIfList.size(); i++)
        {

            LradIf fromLradIf = (LradIf) fromLradIfList.get(i);
            LradIf toLradIf = getLradIfType(toLradIfList, fromLradIf.getIfType());

            if (toLradIf == null)
            {
                // skip if one of the radio type does not match
                // since source and dest lrad are not of the same type
                continue;
            }

            List fromPerformProfileList = getConfigService().getChildrenObjects(fromLradIf,
                    "LradIfProfileThresholds");
            List toPerformProfileList = getConfigService().getChildrenObjects(toLradIf,
                    "LradIfProfileThresholds");

            // Only the first threshold profile of each interface is used. An interface with no
            // profile makes get(0) throw IndexOutOfBoundsException, which propagates out of
            // executeAction after the lock is released.
            LradIfProfileThresholds fromPerformanceProfile = (LradIfProfileThresholds) fromPerformProfileList
                    .get(0);
            LradIfProfileThresholds toPerformanceProfile = (LradIfProfileThresholds) toPerformProfileList
                    .get(0);

            aesLog.trace2(8, "Copying from LradIfProfile ", fromPerformanceProfile);
            aesLog.trace2(8, "Copying to LradIfProfile ", toPerformanceProfile);

            toPerformanceProfile.setAssignmentMode(fromPerformanceProfile.getAssignmentMode());
            toPerformanceProfile.setInterferenceThreshold(fromPerformanceProfile
                    .getInterferenceThreshold());
            toPerformanceProfile.setNoiseThreshold(fromPerformanceProfile.getNoiseThreshold());
            toPerformanceProfile.setUtilizationThreshold(fromPerformanceProfile
                    .getUtilizationThreshold());
            toPerformanceProfile
                    .setThroughputThreshold(fromPerformanceProfile.getThroughputThreshold());
            toPerformanceProfile.setMobilesThreshold(fromPerformanceProfile.getMobilesThreshold());
            toPerformanceProfile.setMobileMinExceptionLevel(fromPerformanceProfile
                    .getMobileMinExceptionLevel());
            toPerformanceProfile.setCoverageThreshold(fromPerformanceProfile.getCoverageThreshold());
            toPerformanceProfile.setCoverageExceptionLevel(fromPerformanceProfile
                    .getCoverageExceptionLevel());

            // add the LradIfProfile
            profileList.add(toPerformanceProfile);
        }
        aesLog.trace1(8, "Copied LradIf performance profiles.");
        // Holds one profile per matched interface, in source-interface order; unmatched interfaces
        // add nothing.
        return profileList;
    }

    /**
     * For each matched interface, builds a replace-all plan: every override currently on the
     * destination interface goes into the remove map, and a fresh copy of every source override
     * goes into the add map, both keyed by the destination interface. For example, a pair where
     * the source has three overrides and the destination has one yields a remove list of one and
     * an add list of three.
     */
    private Map copyWlanOverride(Lrad fromLrad, Lrad toLrad)
            throws RemoteException, SnmpOperationException, InvalidArgumentException,
            InternalException, DeviceUnreachableException, ObjectNotFoundException
    {
        AesLog aesLog = AesLogImpl.getInstance();

        aesLog.trace1(8, "Copying LradIf Wlan Override");

        List fromLradIfList = getConfigService().getChildrenObjects(fromLrad, "LradIf");
        List toLradIfList = getConfigService().getChildrenObjects(toLrad, "LradIf");

        Map removeWlanMap = new HashMap();
        Map addWlanMap = new HashMap();

        for (int i = 0; i < fromLradIfList.size(); i++)
        {

            LradIf fromLradIf = (LradIf) fromLradIfList.get(i);
            LradIf toLradIf = getLradIfType(toLradIfList, fromLradIf.getIfType());

            if (toLradIf == null)
            {
                // skip if one of the radio type does not match
                // since source and dest lrad are not of the same type
                continue;
            }

            List fromWlanOverrideList = getConfigService().getChildrenObjects(fromLradIf,
                    "LradIfWlanOverride");
            List toWlanOverrideList = getConfigService().getChildrenObjects(toLradIf,
                    "LradIfWlanOverride");
            List addList = new ArrayList();

            for (Iterator fromWLanOverrideIter = fromWlanOverrideList.iterator(); fromWLanOverrideIter
                    .hasNext();)
            {
                LradIfWlanOverride wlanOverride = (LradIfWlanOverride) fromWLanOverrideIter.next();

                // The new objects carry only the override id and the SSID; no other field of the
                // source override is copied.
                LradIfWlanOverride copyObj = new LradIfWlanOverride();
                aesLog.trace2(8, "Copying from LradIf Wlan Override ", wlanOverride);
                aesLog.trace2(8, "Copying to LradIf Wlan Override ", copyObj);

                copyObj.setWlanOverrideId(wlanOverride.getWlanOverrideId());
                copyObj.setWlanSsId(wlanOverride.getWlanSsId());

                addList.add(copyObj);
            }

            // Put even when the source has no overrides, so an empty source list still schedules
            // every destination override for removal, with nothing to add.
            removeWlanMap.put(toLradIf, toWlanOverrideList);
            addWlanMap.put(toLradIf, addList);

        }

        // Both inner maps hold only matched interfaces, and executeAction unpacks them by these
        // keys.
        Map wlanMap = new HashMap();
        wlanMap.put(REMOVE_WLAN, removeWlanMap);
        wlanMap.put(ADD_WLAN, addWlanMap);

        aesLog.trace1(8, "Copied LradIf Wlan Override");
        return wlanMap;
    }

    /**
     * Assigns the destination to the source's service domain and copies the source's location and
     * x, y and z coordinates onto it. It then resynchronizes the source domain and recomputes the
     * coverage heat map for the destination. Nothing happens when the source has no service
     * domain, and every failure inside that branch is logged rather than thrown.
     */
    private void copyLradLocation(Lrad fromLrad, Lrad toLrad) throws InternalException
    {
        List propagateToIds = new ArrayList();
        propagateToIds.add(Long.valueOf(toLrad.getObjectId()));

        ServiceDomain sourceDomain = fromLrad.getServiceDomain();
        ServiceDomain destService = toLrad.getServiceDomain();
        // Zero is passed as the current domain when the destination has no domain or sits in the
        // root domain. For example, a non-root domain with id 42 gives 42, and the root domain
        // gives 0.
        long destServiceId = 0;
        if (destService != null)
        {
            if (!destService.getIsRootDomain())
            {
                destServiceId = destService.getObjectId();
            }
        }
        Lrad updatedLrad = null;
        if (sourceDomain != null)
        {
            try
            {
                // Domain assignment and propagation run before the lock is taken, so they are not
                // undone if the later MAC lookup or update fails.
                MapService.getInstance().assignAPsToServiceDomain(propagateToIds,
                        sourceDomain.getObjectId(), destServiceId);
                // Trigger resource propagation for the newly assigned Lrad
                MapService.getInstance().startAPPropagation(sourceDomain.getObjectId(),
                        propagateToIds, new ArrayList());
                // lock toLrad
                String destLradMacAddress = UiActionUtil.getLradMacAddrById(toLrad.getObjectId());
                // Thrown inside the outer try, so an unknown MAC is only logged by the catch below
                // and never reaches executeAction.
                if (destLradMacAddress == null)
                {
                    throw new ObjectNotFoundException("COMMON-11", "Lrad#" + toLrad.getObjectId());
                }
                ArrayList lradMacs = new ArrayList(1);
                lradMacs.add(destLradMacAddress);
                try
                {
                    log4j.trace("copyLradLocation", "Acquiring lradTreeLock in LradCopyAction:copyLradLocation", destLradMacAddress);
                    getConfigService().acquireLradTreeLocks(lradMacs, "LradCopyAction.copyLradLocation");
                    // Reloaded under the lock without a partition mask, and the coordinates are
                    // written onto the object returned here rather than onto the toLrad argument.
                    updatedLrad = (Lrad)getConfigService().getObjectById(Lrad.class, toLrad.getObjectId());
                    updatedLrad.setLocation(fromLrad.getLocation());
                    updatedLrad.setXcoordinate(fromLrad.getXcoordinate());
                    updatedLrad.setYcoordinate(fromLrad.getYcoordinate());
                    updatedLrad.setZcoordinate(fromLrad.getZcoordinate());
                    // A failed update is logged and does not stop the domain resynchronization and
                    // the heat-map computation that follow.
                    try
                    {
                        log4j.trace("copyLradLocation", "Updating Lrad ", updatedLrad.getObjectId());
                        getConfigService().updateObject(updatedLrad);
                    }
                    catch (Exception ex)
                    {
                        log4j.error("copyLradLocation", "Lrad", updatedLrad.getLradName(), updatedLrad.getMacAddress(), " Update Failed. ", ex);
                    }
                    // synch with map database
                    SynchronizationService.getInstance().autoSynchronizeServiceDomainId(
                            sourceDomain.getObjectId());
                    // rebuild coverage for this new Lrad
                    log4j.trace("copyLradLocation", "Updating Lrad Coverage Heat Maps");
                    Vector lrads = new Vector();
                    // Uses updatedLrad, which holds the copied location, for the coverage computation.
                    lrads.add(updatedLrad);
                    getRfPredictionService().computeCoverageHeatMapForAps(lrads);

                }
                finally
                {
                    // The lock is freed even when the update, synchronization or coverage step
                    // throws; a failure to free it is logged, and the outer catch still logs the
                    // original exception.
                    try
                    {
                        log4j.trace("copyLradLocation", "Freeing lradTreeLock in LradCopyAction", destLradMacAddress);
                        getConfigService().freeLradTreeLocks(lradMacs);
                    }
                    catch (Exception e)
                    {
                        log4j.error("copyLradLocation", "Error in freeing lradTreeLock", destLradMacAddress, e);
                    }
                }
            }
            catch (Exception ex)
            {
                log4j.error("copyLradLocation", "Error updating location for Lrad", ex);
            }
        }
    }
}
