/*
 * Serves a location synchronization screen through Struts: executeAction reads the "command"
 * parameter and dispatches to showing the synchronization dialog, showing one service domain's
 * assignments, or applying submitted assignments. executeSync turns the submitted form rows into
 * MseServicesMap objects, filters out or adds rows, then hands the list to SynchronizationService
 * to build and run sync records. It then deletes or stores the auto-sync override rows and
 * redisplays whichever view the command came from. The methods share no fields; all state passes
 * through the request, the session user container and the service singletons.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AutoSyncOverride;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.location.AutoSyncOverrideForm;
import com.cisco.webui.form.location.MseServicesMapForm;
import com.cisco.webui.form.location.ServiceSyncForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SynchronizeGeneralAction extends AesAction {

    /**
     * Stores domainType (default "0") and currentTab (default "nd") as request attributes so the
     * forwarded page can read them. It then picks a handler by command, and any unknown command
     * forwards to "success".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer sessionUserContainer) throws Exception {

        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // The dispatch below calls command.equals, so it relies on the request carrying a command
        // parameter.
        assert (command != null);

        String domainType = request.getParameter("domainType");
        if (domainType == null) {
            domainType = "0";
        }
        request.setAttribute("domainType", domainType);

        String currentTab = request.getParameter("currentTab");
        if (currentTab == null) {
            currentTab = "nd";
        }
        request.setAttribute("currentTab", currentTab);

        // Check for browser refresh
        if ((request.getAttribute("browserRefresh") != null)
                && Boolean.valueOf((String) request.getAttribute("browserRefresh")).booleanValue()) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            // Only a browserRefresh attribute whose string is "true" (in any case) counts.
            // Rerouting to syncServices only redisplays the dialog, so reloading the page after
            // goSync does not run the synchronization again.
            command = "syncServices";
        }

        ActionForward forward;
        // Both goSync and goSyncMap go to executeSync, which chooses the returned view from the
        // command itself.
        if (command.equals("syncServices")) {
            forward = executeDisplaySyncNew(mapping, form, request, response);
        } else if (command.equals("goSync") || command.equals("goSyncMap")) {
            forward = executeSync(mapping, form, request, response);
        } else if (command.equals("mapSyncData")) {
            forward = executeDisplaySyncMap(mapping, form, request, response);
        } else {
            forward = mapping.findForward("success");
        }

        return forward;
    }

    /**
     * Loads the one service domain named by serviceDomainId and fills syncResults and
     * autoNDMappings through SyncActionHelper.getServiceMapping. Any failure, such as a
     * non-numeric id in parseLong or an id that matches nothing, is logged and turned into a
     * Message attribute. The method still forwards to "mapDisplay".
     */
    private ActionForward executeDisplaySyncMap(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        try {
            ArrayList syncResults = new ArrayList();
            ArrayList autoNDMappings = new ArrayList();
            String serviceDomainId = request.getParameter("serviceDomainId");
            ServiceDomain serviceDomain = null;
            if (serviceDomainId != null) {
                ConfigurationService configService = ConfigurationService.getInstance();
                List serviceDomainList = configService.getObjectsByIds(ServiceDomain.class, new long[] { Long
                        .parseLong(serviceDomainId) });
                // The lookup asks for a single id, so the domain is the first element; an empty
                // result throws here and ends in the catch below.
                serviceDomain = (ServiceDomain) serviceDomainList.get(0);
                SyncActionHelper.getServiceMapping(syncResults, serviceDomainList, ConfigurationService.getInstance(),
                        1, autoNDMappings, serviceDomain);
            }
            // These attributes are also set when no id was given, so the page then gets two empty
            // lists and a null service domain.
            request.setAttribute("syncResults", syncResults);
            request.setAttribute("serviceDomain", serviceDomain);
            request.setAttribute("autoNDMappings", autoNDMappings);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            request.setAttribute("Message", "Failed to get MSE Assignments");
        }

        return mapping.findForward("mapDisplay");
    }

    /**
     * Displays the synchronization dialog.
     */
    public ActionForward executeDisplaySyncNew(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeDisplaySync in SyncAction");

        // A user in a non-root partition is sent to "exception" without a message. When the
        // session has no user container, this check is passed.
        UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        if ((uc != null) && !uc.getCurrentPartition().isRoot()) {
            return mapping.findForward("exception");
        }

        // The checks run in order: location licensing, then whether any location server exists,
        // then whether at least one is not read-only. The first failure sets a Message from the
        // "location" string resources and forwards to "exception".
        if (!WCSLicensing.getInstance().isLocationEnabled()) {
            request.setAttribute("Message", getStringResource("location", "serverList.error_wcsHigh_required"));
            return mapping.findForward("exception");
        }

        if (!LocationService.getInstance().containsLocationServers()) {
            request.setAttribute("Message", getStringResource("location", "serverList.noServersToSync"));
            return mapping.findForward("exception");
        }

        if (!LocationService.getInstance().isAnyNonReadOnlyServer()) {
            request.setAttribute("Message", getStringResource("location", "serverList.noNonReadOnlyServersToSync"));
            return mapping.findForward("exception");
        }

        // The dialog data is put on the request only after every check has passed.
        SyncActionHelper.setSyncInfoOnRequest(request, false);

        return mapping.findForward("displaySyncNew");
    }

    /**
     * Performs Synchronization of MSE Assignments and/or Automatic Synchronizations.
     */
    public ActionForward executeSync(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // Keep track of original command.
        // goSyncMap returns to the map display, any other command to the synchronization dialog.
        // Errors are rethrown for goSync only.
        String command = request.getParameter("command");
        // List to hold all messages
        List messages = new ArrayList();

        // Conversion, synchronization and override handling all sit in one try. A failure anywhere
        // in it stops the rest of the steps.
        try {
            AesLogImpl.getInstance().trace1(128, "Entering executeSync");

            // Re-read from the request rather than taken from the attribute set earlier.
            // Integer.parseInt below turns a non-numeric value into an exception that lands in the
            // catch.
            String domainType = request.getParameter("domainType");
            if (domainType == null) {
                domainType = "0";
            }

            // A form of any other type throws ClassCastException here, which is handled like any
            // other failure in the catch.
            ServiceSyncForm serviceSyncForm = (ServiceSyncForm) form;
            List serviceMappingsList = serviceSyncForm.getServiceMapForms();

            List mseServicesMaps = new ArrayList();
            // Convert from Form to a List of MSEServiceMap objects
            if (serviceMappingsList != null) {
                for (Iterator iMSMF = serviceMappingsList.iterator(); iMSMF.hasNext();) {
                    MseServicesMapForm mseServicesMapForm = (MseServicesMapForm) iMSMF.next();

                    // Each row is copied into a fresh MseServicesMap. That object reaches
                    // mseServicesMaps at the end of the loop unless a continue skips it.
                    MseServicesMap msmObj = new MseServicesMap();
                    mseServicesMapForm.updateRefWithSetables(msmObj);
                    // Service domain mapping
                    if (msmObj.getResourceType() == 1) {
                        // The resolved domain is dereferenced below without a null check.
                        ServiceDomain serviceDomain = (ServiceDomain) SynchronizationService.getResourceByAesUid(
                                msmObj.getAesUId(), 1);

                        // Skip a child service domain whose parent service domain is already
                        // assigned globally to the same server in this request.
                        if ((Integer.parseInt(domainType) == 0)) {
                            // A parent that is the root domain is never looked up, so rows for
                            // top-level domains are always kept. Example: child C of parent P,
                            // with a submitted row for P on server S whose global flag is true,
                            // means C's row is skipped; if P's row is absent or not global, C's
                            // row is kept.
                            ServiceDomain parentDomain = (ServiceDomain) serviceDomain.getParent();
                            if ((parentDomain != null) && (!parentDomain.getIsRootDomain())) {
                                boolean isParentServiceDomainGlobal = checkIfParentIsGlobal(
                                        parentDomain.getAesUId(), msmObj.getServerName(), serviceSyncForm
                                                .getServiceMapForms());

                                if (isParentServiceDomainGlobal) {
                                    continue;
                                }
                            }
                        }

                        // Only domain types 1 and 2 take part. The stored mapping is found by the
                        // domain's AesUId and the row's service type, server name and resource
                        // type; rows that have no stored mapping skip this step.
                        if ((serviceDomain.getDomainType() == 1)
                                || (serviceDomain.getDomainType() == 2)) {
                            MseServicesMap msMap = SynchronizationService.getInstance().getMappingInfo(
                                    serviceDomain.getAesUId(), msmObj.getServiceType(), msmObj.getServerName(),
                                    msmObj.getResourceType());

                            if (msMap != null) {

                                if (!msMap.getGlobalNDAssignment() && (msmObj.getLastSyncStatus() == 0)) {
                                    // Change mapping ND to global if it's not already global (and changing to auto)
                                    msMap.setGlobalNDAssignment(true);
                                    msMap.setLastSyncStatus(1);
                                    getConfigService().updateObject(msMap);
                                    // Also need to change each ND under this location to global.
                                    modifyGlobalFlagForChildren(serviceDomain, msMap);
                                }
                            }
                        }

                        // Collect the automatic controller mappings under this service domain
                        if ((command != null) && command.equals("goSyncMap")) {
                            // Controller mappings are added only for goSyncMap. The domain row
                            // itself is still added after this block.
                            setAutoControllerMappingsForServiceDomain(serviceDomain, mseServicesMapForm,
                                    mseServicesMaps);
                        }
                    }
                    // Controller mapping
                    if (msmObj.getResourceType() == 0) {
                        // The stored mapping, the controller and the server engine are all looked
                        // up before either skip check, so every one of them must resolve for the
                        // row to be handled.
                        MseServicesMap currentAutoRadioMapping = SynchronizationService.getInstance().getMappingInfo(
                                msmObj.getAesUId(), msmObj.getServiceType(), msmObj.getServerName(),
                                msmObj.getResourceType());
                        Switch controllerForRadio = (Switch) SynchronizationService.getResourceByAesUid(msmObj
                                .getAesUId(), 0);
                        String serverName = msmObj.getServerName();
                        // Set the version of the server.
                        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverName);

                        AesVersion serverVersion = new AesVersion(serverEngine.getVersion());
                        AesVersion controllerVersion = new AesVersion(controllerForRadio.getProductVersion());
                        // Nothing to change for this controller
                        if (((currentAutoRadioMapping != null) && (msmObj.getLastSyncStatus() == 0))
                                || ((currentAutoRadioMapping == null) && (msmObj.getLastSyncStatus() == 2))) {
                            continue;
                        }
                        // *OLD* controller version. not supported
                        if ((controllerVersion.compareTo(new AesVersion("4.2.0.0")) < 0)
                                && (serverVersion.compareTo(new AesVersion("7.0.200.0")) >= 0)) {
                            // Still pass a changed mapping on so that the controller is removed from the MSE
                            if (msmObj.getLastSyncStatus() == 2) {
                                mseServicesMaps.add(msmObj);
                            } else {
                                // The same messages list is stored as MultiMessage, so every
                                // controller refused later in the loop also shows up in that
                                // attribute.
                                messages.add(" SNMP controller " + controllerForRadio.getDeviceIpAddress()
                                        + " no longer supported for MSE("
                                                + serverEngine.getIpAddress()
                                + ") version -" + serverVersion
                                        + ". Please re-assign this controller to another MSE.");
                                // Set the MultiMessage in Request, so that the caller can handle it.
                                request.setAttribute("MultiMessage", messages);
                            }
                            // Skips the add at the end of the loop, so a status 2 row added just
                            // above is not listed twice and a refused controller is not listed at
                            // all.
                            continue;
                        }
                    }
                    // Rows of other resource types, domain rows that were not skipped, and
                    // controller rows that passed both checks all arrive here.
                    mseServicesMaps.add(msmObj);

                }
            }

            // Runs even when every row was skipped, with an empty list.
            ArrayList syncRecords = SynchronizationService.getInstance().determineSyncRecordList(mseServicesMaps);
            SynchronizationService.getInstance().synchronizeMultiRecords(syncRecords, false);

            // Delete the override when no floor of the switch is mapped to that MSE,
            // otherwise keep it
            if (serviceSyncForm.getAutoSyncOverrideForms() != null) {
                // Each override row is deleted when removeOverride finds no floor of the switch
                // mapped to the server; otherwise it is collected. The collected rows go to
                // addAutoSyncOverride in a single call, and the call is made even when that list
                // ends up empty.
                List listToAddAutoSyncOverride = new ArrayList();
                List formList = serviceSyncForm.getAutoSyncOverrideForms();
                for (Iterator iOR = formList.iterator(); iOR.hasNext();) {
                    AutoSyncOverrideForm asof = (AutoSyncOverrideForm) iOR.next();
                    AutoSyncOverride asoObj = new AutoSyncOverride();
                    asof.updateRefWithSetables(asoObj);
                    if (removeOverride(asof.getAesUId(), asof.getServerName())) {
                        SynchronizationService.getInstance().deleteAutoSyncOverrideObj(asoObj);
                    } else {
                        listToAddAutoSyncOverride.add(asoObj);
                    }
                }
                SynchronizationService.getInstance().addAutoSyncOverride(listToAddAutoSyncOverride);
            }

        } catch (Exception ex) {
            // For goSync the exception propagates to the caller and no view is chosen here. Any
            // other command logs it, sets a Message, and still redisplays.
            if ((command != null) && command.equals("goSync")) {
                throw ex;
            }
            AesLogImpl.getInstance().throwing(ex);
            request.setAttribute("Message", "Failed to modify MSE assignment");
        }

        // goSyncMap redisplays the map for the serviceDomainId in the request. Every other command
        // shows the dialog, which reruns its licensing and server checks.
        if ((command != null) && command.equals("goSyncMap")) {
            return executeDisplaySyncMap(mapping, form, request, response);
        }
        return executeDisplaySyncNew(mapping, form, request, response);

    }

    /**
     * For a row with status 0, it adds a new status 0 controller mapping for each automatic
     * controller of the domain, but only when that controller has no stored mapping and no
     * auto-sync override for the same server and service type. For any other status, each
     * controller that has a stored mapping is set to status 2 and added. The exception is a
     * controller that still has an AP on another service domain with its own mapping to that
     * server.
     */
    private void setAutoControllerMappingsForServiceDomain(ServiceDomain serviceDomain, MseServicesMapForm msMapForm,
            List<MseServicesMap> mseServicesMaps) {
        List controllers = SyncActionHelper.getAutoControllersForServiceDomain(serviceDomain);

        for (Iterator iController = controllers.iterator(); iController.hasNext();) {
            Switch controller = (Switch) iController.next();
            // Get the mapping info
            MseServicesMap controllerMapping = SynchronizationService.getInstance().getMappingInfo(
                    controller.getAesUId(), msMapForm.getServiceType(), msMapForm.getServerName(), 0);

            if (msMapForm.getLastSyncStatus() == 0) {
                if ((controllerMapping == null)
                        && (SynchronizationService.getInstance().getAutoSyncOverrideObj(controller.getAesUId(),
                                msMapForm.getServerName(), msMapForm.getServiceType(), 0) == null)) {
                    MseServicesMap mapObject = new MseServicesMap();
                    mapObject.setAesUId(controller.getAesUId());
                    mapObject.setServerName(msMapForm.getServerName());
                    mapObject.setServiceType(msMapForm.getServiceType());
                    mapObject.setResourceType(0);
                    mapObject.setLastSyncStatus(0);
                    mseServicesMaps.add(mapObject);
                }
            } else {
                if (controllerMapping != null) {
                    // Check if any AP of the controller is placed on a service domain outside
                    // the current service domain that is itself mapped to this server.
                    boolean found = false;
                    // APs with no service domain, or placed on the root domain, never keep a
                    // controller mapping.
                    for (Iterator iAPs = controller.getLrads().iterator(); iAPs.hasNext();) {
                        BaseAp lrad = (BaseAp) iAPs.next();
                        ServiceDomain mappedServiceDomain = (ServiceDomain) lrad.getServiceDomain();
                        if ((mappedServiceDomain == null) || mappedServiceDomain.getIsRootDomain()) {
                            continue;
                        }
                        // Skip APs placed on the current service domain or below it.
                        if (((mappedServiceDomain.getDomainType() == 4) &&
                        ((mappedServiceDomain.getObjectId() == serviceDomain.getObjectId()) ||
                        (mappedServiceDomain.getParentId() == serviceDomain.getObjectId()) || (mappedServiceDomain
                                .getParent().getParentId() == serviceDomain.getObjectId())))
                        || ((mappedServiceDomain.getDomainType() == 5) &&
                        ((mappedServiceDomain.getObjectId() == serviceDomain.getObjectId()) ||
                        (mappedServiceDomain.getParentId() == serviceDomain.getObjectId())))) {
                            continue;
                        }
                        AesLogImpl.getInstance().trace(512, new Object[] { "Lrad with macAddress:"
                                + lrad.getMacAddress() + " is placed on ServiceDomain"
                                + " with id:" + mappedServiceDomain.getObjectId()
                                + " which is not the same or children of ServiceDomain id:"
                                + serviceDomain.getObjectId() });
                        // The first AP whose domain has a resource type 1 mapping for the same
                        // service type and server ends the search and keeps the controller mapping
                        // unchanged.
                        MseServicesMap mappedServiceDomainMapping = SynchronizationService.getInstance()
                                .getMappingInfo(mappedServiceDomain.getAesUId(), msMapForm.getServiceType(),
                                        msMapForm.getServerName(), 1);
                        if (mappedServiceDomainMapping != null) {
                            found = true;
                            break;
                        }
                    }

                    // No AP keeps the controller on this server through another service domain,
                    // so mark the controller mapping as changed.
                    if (!found) {
                        controllerMapping.setLastSyncStatus(2);
                        mseServicesMaps.add(controllerMapping);
                    }
                }
            }
        }
    }

    /**
     * Walks the direct children of the domain, looking each up with the parent mapping's service
     * type, server and resource type. When a child has no mapping, one is created with the global
     * flag set, and that child's own children are not visited. When a mapped child is type 2 and
     * not yet global, it is set global, saved and recursed into. A child that is already global,
     * or of another type, is left alone and its subtree is not visited.
     */
    private void modifyGlobalFlagForChildren(ServiceDomain serviceDomain, MseServicesMap mapping) {
        for (Iterator iServiceDomain = serviceDomain.getServiceDomains().iterator(); iServiceDomain.hasNext();) {
            ServiceDomain childServiceDomain = (ServiceDomain) iServiceDomain.next();
            MseServicesMap childMapping = SynchronizationService.getInstance().getMappingInfo(
                    childServiceDomain.getAesUId(), mapping.getServiceType(), mapping.getServerName(),
                    mapping.getResourceType());
            if (childMapping != null) {
                if (childServiceDomain.getDomainType() == 2) {
                    if (!childMapping.getGlobalNDAssignment()) {
                        childMapping.setGlobalNDAssignment(true);
                        try {
                            // A failed save is only logged, and the recursion below still runs for
                            // this child.
                            getConfigService().updateObject(childMapping);
                        } catch (Exception ex) {
                            AesLogImpl.getInstance().throwing(ex);
                        }
                        modifyGlobalFlagForChildren(childServiceDomain, mapping);
                    }

                }
            } else {

                SynchronizationService.getInstance().createMappingInfo(childServiceDomain.getAesUId(),
                        mapping.getServerName(), mapping.getResourceType(), true, mapping.getServiceType(),
                        1);

            }
        }
    }

    /**
     * Looks through all submitted rows, not only the ones kept so far. The first row that matches
     * the AesUId, the server name and resource type 1 decides the result. When no row matches, the
     * parent counts as not global.
     */
    private boolean checkIfParentIsGlobal(long sdAesUid, String msName, List mseServicesMapForms) {
        for (Iterator iParentServiceDomains = mseServicesMapForms.iterator(); iParentServiceDomains.hasNext();) {
            MseServicesMapForm serviceDomainForm = (MseServicesMapForm) iParentServiceDomains.next();
            if ((serviceDomainForm.getAesUId() == sdAesUid)
                    && serviceDomainForm.getServerName().equals(msName)
                    && (serviceDomainForm.getResourceType() == 1)) {
                return serviceDomainForm.getGlobalNDAssignment();
            }
        }

        return false;
    }

    /**
     * Returns true when the switch has no floors at all. Otherwise it returns false as soon as one
     * floor has a resource type 1 mapping to the server with service type 0. Example: floors F1
     * and F2 with only F2 mapped gives false, so the override is kept.
     */
    private boolean removeOverride(long resourceAesUId, String msName) throws InternalException {
        List parentDomains = LocationUtils.fetchFloorsForSwitch(resourceAesUId);
        if ((parentDomains == null) || parentDomains.isEmpty()) {
            return true;
        } else {
            for (Iterator iParent = parentDomains.iterator(); iParent.hasNext();) {
                ServiceDomain parentDomain = (ServiceDomain) iParent.next();
                MseServicesMap msMap = SynchronizationService.getInstance().getMappingInfo(parentDomain.getAesUId(),
                        0, msName, 1);
                if (msMap != null) {
                    return false;
                }
            }
        }
        return true;
    }

}
