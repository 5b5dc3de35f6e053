/*
 * Serves the Struts requests that show, save and create an auto-provisioning filter with its
 * controller refs (devices) and their dynamic interfaces. executeAction hands off by command; save
 * and addConfig take new refs from getAddControllerRefs, which reads either the single-device form
 * fields or an uploaded CSV file. separateCSVFile splits the CSV into three temp files with fixed
 * names, read in order: the general section creates refs, then the interface and device specific
 * sections attach to them by device id. The validate helpers check and normalise positional field
 * lists, and store changes run in one UserTransaction before startup configs and trap
 * registrations.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.managedobjects.admin.InterfaceRef;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;
import com.cisco.webui.form.admin.ControllerRefForm;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.UiUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the Auto Provision Filter Edit and Detail pages. This class
 * supports the detail, save and addConfig commands.
 */
public class AutoProvisionFilterEditAction extends
    AutoProvisionFilterCGEditAction {

    /**
     * Column names handed to CSVHeader for the general config section. Together with
     * GEN_OPTIONAL_FIELDS they give 7 + 5 = 12, the exact field count validateDeviceRefParams
     * demands of every device row, including the twelve-entry list built from the single-device
     * form.
     */
    protected static String[] GEN_MANDATORY_FIELDS = { "deviceId", "LAG",
        "managementIP", "managementVlanId", "managementNetmask",
        "managementGateway", "dhcpServerIP" };

    /**
     * Optional general columns. An empty apManagerIP makes validateDeviceRefParams skip the other
     * AP manager checks and set the AP manager VLAN to "0", and an empty virtualIPAddress is
     * replaced with a fixed default.
     */
    protected static String[] GEN_OPTIONAL_FIELDS = { "apManagerIP",
        "apManagerVlanId", "apManagerNetmask", "apManagerGateway",
        "virtualIPAddress" };

    /**
     * Header columns for the dynamic interface section. validateInterfaceParams treats the first
     * eight positions of a row as fixed and normalises anything after them into the four optional
     * slots named in DINF_OPTIONAL_FIELDS.
     */
    protected static String[] DINF_MANDATORY_FIELDS = { "deviceId",
        "interfaceName", "vlanId", "quarantineVlanId", "interfaceIP",
        "interfaceNetmask", "gateway", "primaryPort" };

    protected static String[] DINF_OPTIONAL_FIELDS = { "secondaryPort",
        "primaryDHCP", "secondaryDHCP", "aclName" };

    /**
     * Only the device id is required in the device specific section; validateOtherParams pads the
     * three optional values to empty strings so positions 1 to 3 always exist afterwards.
     */
    protected static String[] OTHERCONFIG_MANDATORY_FIELDS = { "deviceId" };

    protected static String[] OTHERCONFIG_OPTIONAL_FIELDS = { "countryCode",
        "mobilityGroupName", "mobilityGroupMembers" };

    /**
     * An AP manager IP that is empty or equal to this value counts as not given, so it is left out
     * of the AP manager clash checks against stored refs.
     */
    protected static String DEFAULT_IPADDRESS = "0.0.0.0";
    /**
     * Put back into both netmask fields of the form whenever the add-device fields are cleared
     * after a detail, save or add.
     */
    protected static String DEFAULT_NETMASK = "255.255.255.0";

    /**
     * Type codes for validateReferenceId. They share one dispatch with the filter modes 1, 2 and
     * 3, so they must stay distinct from every filter mode value or a device id would be checked
     * as an address.
     */
    protected static int ENUM_NETMASK = 9;
    protected static int ENUM_IPADDRESS = 10;

    // Trap port to be used for registering for traps
    private static final int TRAP_PORT = 162;

    /**
     * Per-device cap on dynamic interfaces; processDynamicInterfaceConfig allows one more than
     * this when the device has no AP manager IP.
     */
    private static final int MAX_INTERFACES = 511;
    /**
     * Cap on mobility members counted per group name within one device specific row.
     */
    private static final int MAX_MGMEMBERS = 24;
    /**
     * Cap on the total number of ';'-separated entries in one mobility member list, all groups
     * together.
     */
    private static final int MAX_MGLISTMEMBERS = 71;

    // Temp files holding the separated sections of the CSV input
    private static final String genTempFile = "__genTemp.csv";
    /**
     * Like genTempFile, these are relative names, so they resolve against the server process's
     * working directory and are shared by every request; getAddControllerRefs holds the class lock
     * while it writes and reads them.
     */
    private static final String dinfTempFile = "__dynamicInfTemp.csv";
    private static final String otherConfigTempFile = "__otherConfigTemp.csv";

    /**
     * Method to process the various supported commands
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer container) throws InternalException, Exception {

        // The command parameter picks the handler; a missing or unknown command changes nothing
        // and ends at the "refresh" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128,
            "Command is " + command);
        AesLogImpl.getInstance().info1(128,
            "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty bit mask is stored as "0", so the session attribute set below is
        // never null or empty.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
            subMenuBitMask);
        // Process the commands
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        // Reached when command is null or is none of detail, save and addConfig.
        return mapping.findForward("refresh");
    }

    /**
     * Processes "detail" command.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128,
            "Entering executeDetailAction");
        // objectId must be a decimal number; Long.parseLong throws NumberFormatException when it
        // is missing or malformed, and that exception leaves this method.
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128,
            "Object Id is " + objId);
        // Get the object from the db
        AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService()
            .getObjectById(AutoProvisionFilter.class, Long.parseLong(objId),
                getUserContainer(request).getCurrentPartitionMask());

        // Init form from filter
        AutoProvisionFilterForm filterForm = new AutoProvisionFilterForm(filter);
        // The form is built from the stored filter, then the single-device entry fields are
        // blanked so the add-device part of the page starts empty: VLAN ids 0, netmasks
        // DEFAULT_NETMASK, everything else empty. Save and addConfig repeat this reset after
        // success.
        filterForm.setDeviceRef("");
        filterForm.setHostName("");
        filterForm.setMacAddress("");
        filterForm.setSerialNumber("");
        filterForm.setLag(false);
        filterForm.setManagementIP("");
        filterForm.setManagementVlanId(0);
        filterForm.setManagementNetmask(DEFAULT_NETMASK);
        filterForm.setManagementGateway("");
        filterForm.setApManagerIP("");
        filterForm.setApManagerVlanId(0);
        filterForm.setApManagerNetmask(DEFAULT_NETMASK);
        filterForm.setApManagerGateway("");
        filterForm.setDhcpServerIP("");

        // list of controller refs for display/edit
        List refs = filter.getControllerRefs();
        // Each stored ref is wrapped in a ControllerRefForm for the page's device table, in the
        // order the filter returns them.
        List refList = new ArrayList();
        for (int i = 0; i < refs.size(); i++) {
            ControllerRef ref = (ControllerRef) refs.get(i);
            refList.add(new ControllerRefForm(ref));
        }

        // The "success" view reads these two attributes; save and addConfig set the same names and
        // add "Message".
        request.setAttribute("autoProvisionFilterForm", filterForm);
        request.setAttribute("controllerRefFormList", refList);

        return mapping.findForward("success");
    }

    /**
     * Processes "save" command.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws InternalException, Exception {

        AesLogImpl.getInstance().info1(128,
            "Entering executeSaveAction");
        // Selected objects IDs to be deleted
        String selectedObjIds[];
        // The posted form carries the filter's object id; the filter is reloaded from the store so
        // deletions and additions apply to the persisted object and its current refs.
        AutoProvisionFilterForm filterForm = (AutoProvisionFilterForm) form;
        long filterId = filterForm.getObjectId();
        AesLogImpl.getInstance().info1(128,
            "Object Id is " + filterId);
        // Ids of the device rows ticked for deletion; null when none were ticked, which the check
        // inside the transaction handles.
        selectedObjIds = request.getParameterValues("selectedObjIds");

        AutoProvisionFilter filter = (AutoProvisionFilter) getConfigService()
            .getObjectById(AutoProvisionFilter.class, filterId,
                getUserContainer(request).getCurrentPartitionMask());

        // newRefs stays null if the transaction could not start or getAddControllerRefs failed,
        // which is why the steps that use it run only when error is false.
        List<ControllerRef> newRefs = null;
        UserTransaction tx = null;
        boolean error = false;
        String msg = null;
        try {
            // Deletions, additions and interface inserts share one transaction, so a failure in
            // any of them skips the commit request further down.
            tx = PersistenceService.getInstance().beginTransaction(
                "AutoProvisionFilterEditAction.executeSaveAction");

            if (selectedObjIds != null && selectedObjIds.length > 0) {
                for (int i = 0; i < selectedObjIds.length; i++) {
                    // Only device refs of this filter are deleted
                    if (!isRefOfFilter(selectedObjIds[i], filter)) {
                        // Ids that do not name a ref of this filter, for example one owned by
                        // another filter, are skipped without an error.
                        continue;
                    }
                    // Delete the selected device refs and registered traps
                    // from the filter
                    AutoProvisionHelper.getInstance().deleteStartupConfig(
                        selectedObjIds[i]);
                    // Deregistration looks the ref up by id to find its reference id, so it has to
                    // run before deleteObjectById removes that ref.
                    deregisterForTrap(selectedObjIds[i]);
                    getConfigService().deleteObjectById(ControllerRef.class,
                        Long.parseLong(selectedObjIds[i]));
                }
            }

            // form to ControllerRef for ones set to be added
            newRefs = getAddControllerRefs(filterForm);
            // Add the new device refs to the filter
            getConfigService().addObjects(filter.getObjectId(), newRefs);

            // this is mostly for CSV input, we need to add InterfaceRef
            for (int ndx = 0; ndx < newRefs.size(); ndx++) {
                // Only refs from the CSV path have setInterfaces called on them. Each interface is
                // linked to its controller ref and stored with the ref's object id as parent,
                // which is why this loop comes after the refs themselves are added.
                ControllerRef cRef = (ControllerRef) newRefs.get(ndx);
                List<InterfaceRef> interfaces = (List) cRef.getInterfaces();
                if (interfaces != null && interfaces.size() > 0) {
                    for (int ndx2 = 0; ndx2 < interfaces.size(); ndx2++) {
                        InterfaceRef iRef = (InterfaceRef) interfaces.get(ndx2);
                        iRef.setAssociatedControllerRef(cRef);
                        getConfigService().addObject(cRef.getObjectId(), iRef);
                    }
                }
            }
            // Only reached when every step above succeeded; an exception skips it and end() in
            // finally runs without the commit request.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128,
                "Failed to add/save Auto Provision Filter "
                    + filter.getFilterName() + ": " + e.getMessage());
            // The exception text becomes the page message; a later failure of tx.end() overwrites
            // it.
            msg = e.getMessage();
            error = true;
        } finally {
            // tx is null when beginTransaction itself threw, and then there is nothing to end.
            if (tx != null) {
                try {
                    tx.end();
                } catch (TransactionException ex) {
                    msg = "Error to end DB transaction while saving Filter "
                        + filter.getFilterName() + " " + ex.getMessage();
                    error = true;
                }
            }
        }

        // Startup configs, trap registration and the filter update run only after the transaction
        // ended without error and are not part of it, so a failure here leaves the committed
        // device changes in place.
        if (!error) {
            AutoProvisionHelper.getInstance().createStartupConfigs(newRefs);

            // Register the new devices for WLC traps
            registerForTraps(newRefs);

            // Update filter with the changed form fields and persist it
            filterForm.updateRefWithSetables(filter);

            // initialize after update
            filterForm.setDeviceRef("");
            filterForm.setHostName("");
            filterForm.setMacAddress("");
            filterForm.setSerialNumber("");
            filterForm.setLag(false);

            filterForm.setManagementIP("");
            filterForm.setManagementVlanId(0);
            filterForm.setManagementNetmask(DEFAULT_NETMASK);
            filterForm.setManagementGateway("");

            filterForm.setApManagerIP("");
            filterForm.setApManagerVlanId(0);
            filterForm.setApManagerNetmask(DEFAULT_NETMASK);
            filterForm.setApManagerGateway("");

            filterForm.setDhcpServerIP("");

            // Writes back the filter after updateRefWithSetables copied the edited form fields
            // onto it.
            getConfigService().updateObject(filter);
            msg = "Filter " + filter.getFilterName()
                + " has been successfully updated";
        }

        // list of controller refs for display/edit
        List refs = filter.getControllerRefs();
        // The device table is rebuilt from the filter on both success and failure; refs is checked
        // for null here, unlike in the detail handler.
        List refList = new ArrayList();
        if (refs != null) {
            for (int i = 0; i < refs.size(); i++) {
                ControllerRef ref = (ControllerRef) refs.get(i);
                refList.add(new ControllerRefForm(ref));
            }
        }

        request.setAttribute("autoProvisionFilterForm", filterForm);
        request.setAttribute("controllerRefFormList", refList);
        request.setAttribute("Message", msg);

        // Save always forwards to "success"; a failure shows up only through the Message
        // attribute.
        return mapping.findForward("success");
    }

    /**
     * Processes "addConfig" command.
     */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws InternalException, Exception {

        AesLogImpl.getInstance().info1(128,
            "Entering executeAddConfigAction");
        // Get AutoProvisionFilter from form fields
        AutoProvisionFilterForm filterForm = (AutoProvisionFilterForm) form;
        // A new filter is filled from the form's settable fields before the transaction; it is
        // stored by addObject inside the transaction, and its object id then serves as parent for
        // the refs.
        AutoProvisionFilter filter = new AutoProvisionFilter();
        filterForm.updateRefWithSetables(filter);

        List<ControllerRef> newRefs = null;
        UserTransaction tx = null;
        boolean error = false;
        String msg = null;

        try {
            tx = PersistenceService.getInstance().beginTransaction(
                "AutoProvisionFilterEditAction.executeAddConfigAction");

            // Devices are read and validated before the filter is stored, so a bad device or CSV
            // row aborts the add before anything is written.
            newRefs = getAddControllerRefs(filterForm);

            // Start persist
            getConfigService().addObject(filter);
            // Add Devices and associated interfaces refs
            // This works for both parsing from form and from CSV
            getConfigService().addObjects(filter.getObjectId(), newRefs);
            // Same linking as in the save handler: each interface gets its controller ref and is
            // stored under that ref's object id.
            for (int ndx = 0; ndx < newRefs.size(); ndx++) {
                ControllerRef cRef = (ControllerRef) newRefs.get(ndx);
                List interfaces = cRef.getInterfaces();
                if (interfaces != null && interfaces.size() > 0) {
                    for (int ndx2 = 0; ndx2 < interfaces.size(); ndx2++) {
                        InterfaceRef iRef = (InterfaceRef) interfaces.get(ndx2);
                        iRef.setAssociatedControllerRef(cRef);
                        AesLogImpl.getInstance().trace1(128,
                            "Add interfaceRef " + iRef.getInterfaceName() +
                                " VLAN ID " + iRef.getVlanId() +
                                " to controller " + cRef.getReferenceId());
                        getConfigService().addObject(cRef.getObjectId(), iRef);
                    }
                }
            }
            // Only reached when the filter, its refs and all their interfaces were added without
            // an exception.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(128,
                "Failed to add Auto Provision Filter " +
                    filter.getFilterName() + ": " + e.getMessage());
            msg = e.getMessage();
            error = true;
        } finally {
            if (tx != null) {
                try {
                    tx.end();
                } catch (TransactionException ex) {
                    msg = "Failed to end DB transaction to add Filter: " +
                        ex.getMessage();
                    error = true;
                }
            }
        }

        // On success the form is refreshed from the filter just stored, then startup configs and
        // trap registrations are created for the new refs, outside the transaction.
        if (!error) {

            filterForm.updateFromRef(filter);

            AutoProvisionHelper.getInstance().createStartupConfigs(newRefs);

            // Register the new devices for WLC traps
            registerForTraps(newRefs);

            // Creates the default search order object only when none is stored yet; later adds
            // leave an existing one untouched.
            createDefaultAutoProvisionSearchOrderObj();

            filterForm.setDeviceRef("");
            filterForm.setHostName("");
            filterForm.setMacAddress("");
            filterForm.setSerialNumber("");
            filterForm.setLag(false);

            filterForm.setManagementIP("");
            filterForm.setManagementVlanId(0);
            filterForm.setManagementNetmask(DEFAULT_NETMASK);
            filterForm.setManagementGateway("");

            filterForm.setApManagerIP("");
            filterForm.setApManagerVlanId(0);
            filterForm.setApManagerNetmask(DEFAULT_NETMASK);
            filterForm.setApManagerGateway("");

            // Unlike the other resets, this one also puts the fixed default virtual IP back into
            // the form, the same value validateDeviceRefParams uses for an empty one; the DHCP
            // server field is not cleared here.
            filterForm.setVirtualIPAddress("192.0.2.1");

            msg = "Filter " + filter.getFilterName()
                + " has been successfully created";
        }

        // The table lists only the refs added in this request rather than re-reading the store; it
        // stays empty when getAddControllerRefs failed.
        List<ControllerRefForm> refList = new ArrayList<ControllerRefForm>();
        if (newRefs != null) {
            for (ControllerRef ref : newRefs) {
                refList.add(new ControllerRefForm(ref));
            }
        }

        request.setAttribute("autoProvisionFilterForm", filterForm);
        request.setAttribute("controllerRefFormList", refList);
        request.setAttribute("Message", msg);

        // Unlike save, a failed add forwards to "adderror" so the entered values stay on the add
        // page.
        if (!error) {
            return mapping.findForward("success");
        } else {
            return mapping.findForward("adderror");
        }
    }

    /**
     * Builds the new refs from the single-device form fields (input type 1) or from an uploaded
     * CSV (any other input type), validating each and rejecting ids or addresses already used by a
     * stored ref. Returns an empty list when the form gives no device id; any failure is rethrown
     * as a plain Exception carrying only the original message.
     */
    private List<ControllerRef> getAddControllerRefs(
        AutoProvisionFilterForm filterForm) throws Exception {
        // Check for duplicated controller ip or name
        List objList = getConfigService().getObjectsByClass("ControllerRef");
        // mode: Form or CSV?
        int addInputType = filterForm.getInputType();

        // The form path fills at most one ref; the CSV path replaces this list with the one from
        // processGeneralConfig.
        List<ControllerRef> addRefs = new ArrayList<ControllerRef>();

        if (addInputType == 1) {
            // getDeviceRef picks the host name, MAC address or serial number according to the
            // filter mode and also writes it into the form's deviceRef field.
            String reference = getDeviceRef(filterForm);
            boolean lagEnabled = filterForm.getLag();
            String mgmtIP = filterForm.getManagementIP();
            int mgmtVlan = filterForm.getManagementVlanId();
            String mgmtNetmask = filterForm.getManagementNetmask();
            String mgmtGateway = filterForm.getManagementGateway();
            String apMgrIP = filterForm.getApManagerIP();
            int apMgrVlan = filterForm.getApManagerVlanId();
            String apMgrNetmask = filterForm.getApManagerNetmask();
            String apMgrGateway = filterForm.getApManagerGateway();
            String dhcpServerIP = filterForm.getDhcpServerIP();
            String virtualIPAddress = filterForm.getVirtualIPAddress();

            // An empty device id means only filter settings were edited; the empty list lets both
            // callers skip all device work.
            if (reference == null || reference.length() == 0) {
                return addRefs; // Nothing to add

            }
            // Values go into the same positions a CSV general row uses: 0 device id, 1 LAG, 2 to 5
            // management IP, VLAN, netmask and gateway, 6 to 9 the AP manager ones, 10 DHCP
            // server, 11 virtual IP. The twelve entries meet the count validateDeviceRefParams
            // requires.
            List params = new ArrayList();
            params.add(reference);
            params.add(Boolean.toString(lagEnabled));
            params.add(mgmtIP);
            params.add(String.valueOf(mgmtVlan));
            params.add(mgmtNetmask);
            params.add(mgmtGateway);
            params.add(apMgrIP);
            params.add(String.valueOf(apMgrVlan));
            params.add(apMgrNetmask);
            params.add(apMgrGateway);
            params.add(dhcpServerIP);
            params.add(virtualIPAddress);
            try {
                validateDeviceRefParams(params, filterForm);
                // validateDeviceRefParams may put a default into position 11 when the virtual IP
                // is empty; reading it back carries that default into the new ref.
                virtualIPAddress = (String) params.get(11);
            } catch (Exception ex) {
                // Only the message survives the rethrow; the callers show it to the user.
                throw new Exception(ex.getMessage());
            }

            // Every stored ref of any filter is compared; its parent filter is fetched only to
            // name it in the error text. The device id compares ignoring case, and the management
            // and AP manager IPs are each compared with both IPs of the stored ref.
            for (int ndx = 0; ndx < objList.size(); ndx++) {
                ControllerRef controllerRef = (ControllerRef) objList.get(ndx);
                AutoProvisionFilter tempFilter = (AutoProvisionFilter)
                    getConfigService().getObjectById(AutoProvisionFilter.class,
                        controllerRef.getParentId());
                // Reject a device id or IP address that is already used
                // in another filter
                if (reference.equalsIgnoreCase(controllerRef.getReferenceId())) {
                    throw new Exception("DeviceId " + reference +
                        " defined in filter " + filterForm.getFilterName() +
                        " already exists in another filter " +
                        tempFilter.getFilterName());
                }
                if (mgmtIP.equals(controllerRef.getManagementIP())) {
                    throw new Exception("Management IP " + mgmtIP +
                        " defined on DeviceId " + reference +
                        " already exists in another filter " +
                        tempFilter.getFilterName());
                }
                // An empty AP manager IP or DEFAULT_IPADDRESS means none was given, so it is not
                // compared with stored AP manager IPs.
                if (apMgrIP.length() > 0 &&
                    !apMgrIP.equals(DEFAULT_IPADDRESS) &&
                    apMgrIP.equalsIgnoreCase(controllerRef.getApManagerIP())) {
                    throw new Exception("ApManager IP " + apMgrIP +
                        " defined on DeviceId " + reference +
                        " already exists in another filter " +
                        tempFilter.getFilterName());
                }
                if (mgmtIP.equals(controllerRef.getApManagerIP())) {
                    throw new Exception("Management IP " + mgmtIP +
                        " defined on DeviceId " + reference +
                        " already exists as ApManager IP in another filter " +
                        tempFilter.getFilterName());
                }
                if (apMgrIP.equalsIgnoreCase(controllerRef.getManagementIP())) {
                    throw new Exception("ApManager IP " + apMgrIP +
                        " defined on DeviceId " + reference +
                        " already exists as Management IP in another filter " +
                        tempFilter.getFilterName());
                }
            }

            // The new ref starts with description "Initialized" and the current time as timestamp;
            // CSV rows get the same two values in processGeneralConfig.
            ControllerRef ref = new ControllerRef();
            ref.setReferenceId(reference);
            ref.setLag(lagEnabled);
            ref.setManagementIP(mgmtIP);
            ref.setManagementVlanId(mgmtVlan);
            ref.setManagementNetmask(mgmtNetmask);
            ref.setManagementGateway(mgmtGateway);
            ref.setApManagerIP(apMgrIP);
            ref.setApManagerVlanId(apMgrVlan);
            ref.setApManagerNetmask(apMgrNetmask);
            ref.setApManagerGateway(apMgrGateway);
            ref.setDescription("Initialized");
            ref.setTimeStamp(System.currentTimeMillis());
            ref.setDhcpServerIP(dhcpServerIP);
            ref.setVirtualIPAddress(virtualIPAddress);
            addRefs.add(ref);
        } else {
            // CSV input
            // The temp file names are fixed, so one upload at a time splits and reads them.
            synchronized (AutoProvisionFilterEditAction.class) {
                try {
                    // The upload stream is closed right after splitting, whether or not splitting
                    // succeeded; the sections are then read in a fixed order because the interface
                    // and device specific readers look devices up in the list the general reader
                    // returns.
                    InputStream csvIn = filterForm.getFile().getInputStream();
                    try {
                        separateCSVFile(csvIn);
                    } finally {
                        csvIn.close();
                    }
                    // get the general config
                    addRefs = processGeneralConfig(filterForm, new File(
                        genTempFile));
                    // get the dynamic interface config
                    processDynamicInterfaceConfig(filterForm, addRefs, new File(
                        dinfTempFile));
                    // get the other config (country code, mobility group, etc.)
                    // into the ControllerRef objects
                    processOtherConfig(filterForm, addRefs, new File(
                        otherConfigTempFile));
                } catch (Exception ex) {
                    // Any failure in splitting or in one of the three sections ends the whole
                    // upload; no partial list is returned.
                    throw new Exception(ex.getMessage());
                }
            }
        }
        return addRefs;
    }

    /**
     * Reads the general config section into new controller refs.
     */
    private List<ControllerRef> processGeneralConfig(
        AutoProvisionFilterForm form, File file) throws Exception {
        // Returns null, not an empty list, when no general section file exists.
        if (!file.exists()) {
            // no general config in this file, that's okay
            return null;
        }
        // Retrieve all the ControllerRef objects to check for duplicates
        List objList = getConfigService().getObjectsByClass("ControllerRef");
        // Refs built from earlier rows of this section, kept so each new row can be checked
        // against them before it is added.
        List<ControllerRef> refList = new ArrayList<ControllerRef>();
        // Rows are pulled with getNextRow until it returns null, and each row's text comes from
        // getLine; the reader is closed in finally.
        CSVHeader csv = new CSVHeader(new FileReader(file),
            GEN_MANDATORY_FIELDS, GEN_OPTIONAL_FIELDS);
        String nextLine = null;
        try {
            // Process the next line
            while ((csv.getNextRow()) != null) {
                nextLine = csv.getLine();
                // A space is put before every comma, so "a,,b" becomes "a , ,b": an empty cell
                // turns into a single blank between commas instead of nothing, and the trim()
                // calls below reduce each blank field to an empty string.
                nextLine = nextLine.replace(",", " ,");

                List fields = StringUtils.split(nextLine, ',');

                // The device ref must be unique throughout and the general
                // config data must be complete up to the DHCP server
                try {
                    // initial validation
                    validateDeviceRefParams(fields, form);
                } catch (Exception ex) {
                    throw new Exception(ex.getMessage());
                }

                String referenceId = null;
                // In filter mode 1 (host name) the id keeps its case; in the MAC address and
                // serial number modes it is upper-cased, as getDeviceRef does on the form path.
                if (form.getFilterMode() == 1) {
                    referenceId = ((String) fields.get(0)).trim();
                } else {
                    referenceId = ((String) fields.get(0)).trim().toUpperCase();
                }
                String mgmtIP = ((String) fields.get(2)).trim();
                String apMgrIP = ((String) fields.get(6)).trim();
                // Same checks against stored refs as on the form path: device id, management IP
                // against both stored IPs, and a given AP manager IP against both stored IPs.
                for (int ndx = 0; ndx < objList.size(); ndx++) {
                    ControllerRef controllerRef = (ControllerRef) objList
                        .get(ndx);
                    AutoProvisionFilter tempFilter =
                        (AutoProvisionFilter) getConfigService().getObjectById(
                            AutoProvisionFilter.class,
                            controllerRef.getParentId()
                        );

                    if (referenceId.equalsIgnoreCase(controllerRef
                        .getReferenceId())) {
                        throw new Exception("DeviceId - " + referenceId
                            + " is already defined in filter - "
                            + tempFilter.getFilterName());
                    }
                    if (mgmtIP.equalsIgnoreCase(controllerRef.getManagementIP())) {
                        throw new Exception("Management IP " + mgmtIP
                            + " is already defined in filter - "
                            + tempFilter.getFilterName());
                    }
                    if (mgmtIP.equals(controllerRef.getApManagerIP())) {
                        throw new Exception("Management IP " + mgmtIP
                            + " is already defined as ApManager IP in filter - "
                            + tempFilter.getFilterName());
                    }
                    // An empty or DEFAULT_IPADDRESS AP manager IP means none, so both AP manager
                    // clash checks are skipped for it.
                    if (apMgrIP.length() > 0 && !apMgrIP.equals(DEFAULT_IPADDRESS)) {
                        if (apMgrIP
                            .equalsIgnoreCase(controllerRef.getApManagerIP())) {
                            throw new Exception(
                                "ApManager IP "
                                    + apMgrIP
                                    + " is already defined in filter - "
                                    + tempFilter.getFilterName());
                        }
                        if (apMgrIP
                            .equalsIgnoreCase(controllerRef.getManagementIP())) {
                            throw new Exception(
                                "ApManager IP "
                                    + apMgrIP
                                    + " is already defined as management IP in filter - "
                                    + tempFilter.getFilterName());
                        }
                    }
                }

                // Rows of this section must not repeat a device id or management IP.
                for (int ndx = 0; ndx < refList.size(); ndx++) {
                    // Case is ignored here too: in host name mode "host1" and "HOST1" keep their
                    // case but the second row is still rejected.
                    ControllerRef prevRef = refList.get(ndx);
                    if (referenceId.equalsIgnoreCase(prevRef.getReferenceId())) {
                        throw new Exception("DeviceId - " + referenceId
                            + " is defined more than once in the General Config section");
                    }
                    if (mgmtIP.equalsIgnoreCase(prevRef.getManagementIP())) {
                        throw new Exception("Management IP " + mgmtIP
                            + " is defined more than once in the General Config section");
                    }
                }

                ControllerRef ref = new ControllerRef();
                // ControllerRef parameters
                ref.setReferenceId(referenceId);
                // Boolean.valueOf gives true only for "true" in any letter case; any other LAG
                // text, including an empty cell, gives false.
                ref.setLag(Boolean.valueOf(((String) fields.get(1)).trim()));
                ref.setManagementIP(((String) fields.get(2)).trim());
                // validateDeviceRefParams only checks that the VLAN is present; a non-numeric
                // value makes parseInt throw NumberFormatException, which the outer catch turns
                // into the upload's error message.
                ref.setManagementVlanId(Integer.parseInt(((String) fields
                    .get(3)).trim()));
                ref.setManagementNetmask(((String) fields.get(4)).trim());
                ref.setManagementGateway(((String) fields.get(5)).trim());
                ref.setApManagerIP(((String) fields.get(6)).trim());
                // validateDeviceRefParams put "0" in position 7 when no AP manager IP was given,
                // so this parse succeeds for such rows.
                ref.setApManagerVlanId(Integer.parseInt(((String) fields
                    .get(7)).trim()));
                ref.setApManagerNetmask(((String) fields.get(8)).trim());
                ref.setApManagerGateway(((String) fields.get(9)).trim());
                ref.setDescription("Initialized");
                ref.setTimeStamp(System.currentTimeMillis());
                ref.setDhcpServerIP(((String) fields.get(10)).trim());
                // Position 11 holds either the validated virtual IP or the default that
                // validateDeviceRefParams wrote there.
                ref.setVirtualIPAddress(((String) fields.get(11)).trim());

                refList.add(ref);
                AesLogImpl.getInstance().trace1(128,
                    "deviceRef is " + ref.getReferenceId());
                AesLogImpl.getInstance().trace1(128,
                    "managementIP is " + ref.getManagementIP());
            }
        } catch (Exception ex) {
            // Wraps any failure, including a NumberFormatException from the VLAN parses, into a
            // plain Exception with only the message.
            throw new Exception(ex.getMessage());
        } finally {
            // A close failure is only logged, so it never replaces the row error being thrown.
            if (csv != null) {
                try {
                    csv.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error1(128,
                        ex);
                }
            }
        }

        return refList;
    }

    /**
     * Reads the dynamic interface section and attaches the interfaces to
     * their controller refs.
     */
    private void processDynamicInterfaceConfig(AutoProvisionFilterForm form,
        List refList, File file) throws Exception {

        // No file means the upload had no dynamic interface section; the refs then keep no
        // interfaces from here.
        if (!file.exists()) {
            // nothing to do
            return;
        }
        String nextLine;
        // Maps a ref's exact reference id to the interfaces collected for it over all rows so far.
        Map ifaceMap = new HashMap();
        List interfaces;
        int numIfaces = MAX_INTERFACES;
        CSVHeader csv = new CSVHeader(new FileReader(file),
            DINF_MANDATORY_FIELDS, DINF_OPTIONAL_FIELDS);

        try {
            int cnt = 0;
            while ((csv.getNextRow()) != null) {
                nextLine = csv.getLine();
                nextLine = nextLine.replace(",", " ,");
                List fields = StringUtils.split(nextLine, ',');
                interfaces = null;
                ControllerRef cRef = null;
                boolean found = false;
                String deviceId = null;
                // Mode 1 keeps the device id's case; other modes upper-case it, as in
                // processGeneralConfig.
                if (form.getFilterMode() == 1) {
                    deviceId = ((String) fields.get(0)).trim();
                } else {
                    deviceId = ((String) fields.get(0)).trim().toUpperCase();
                }
                // check this interface's DeviceId is
                // defined in already defined devices
                for (int ndx = 0; ndx < refList.size(); ndx++) {
                    // When the loop ends without a match cRef points at the last ref, but found
                    // stays false and the row is rejected below.
                    cRef = (ControllerRef) refList.get(ndx);
                    if (deviceId
                        .equalsIgnoreCase(cRef.getReferenceId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new Exception("DeviceId '" + deviceId
                        + "' in Dynamic Interface Config section" +
                        " is not defined in General Config section");
                }
                // Map keys are the reference ids of the matched refs. The final loop looks them
                // up by exact key.
                deviceId = cRef.getReferenceId();
                // Reusing the device's existing list lets the validation below compare this row
                // with the interfaces from earlier rows.
                if (ifaceMap.containsKey(deviceId)) {
                    interfaces = (ArrayList) ifaceMap.get(deviceId);
                } else
                    interfaces = new ArrayList();
                // validate interface parameters
                validateInterfaceParams(fields, form, interfaces, cRef);

                // create interface
                InterfaceRef iRef = new InterfaceRef(fields);
                // The InterfaceRef is built from the field list after validateInterfaceParams
                // normalised it, with defaults in position 3 and positions 8 to 11.
                iRef.setReferenceId(deviceId);
                interfaces.add(iRef);

                // A device without an AP manager IP may hold one more interface: with
                // MAX_INTERFACES at 511 the limit is 512, so its 513th row throws, while with an
                // AP manager IP the 512th row throws. The new interface is already in the list
                // when the size is checked.
                if (cRef.getApManagerIP() == null ||
                    cRef.getApManagerIP().length() == 0) {
                    // static AP management interface is not defined
                    numIfaces = MAX_INTERFACES + 1;
                } else
                    numIfaces = MAX_INTERFACES;
                if (interfaces.size() > numIfaces) {
                        throw new Exception("The maximum allowable number [" + 
                            numIfaces + "] of Dynamic interfaces configured "+
                            "for DeviceId '" + deviceId + "' is reached.");
                } else
                    ifaceMap.put(deviceId, interfaces);
            }

            // now map the interfaces assigned to a reference id
            // to its controller refs
            for (int ndx = 0; ndx < refList.size(); ndx++) {
                ControllerRef cRef = (ControllerRef) refList.get(ndx);
                String deviceId = cRef.getReferenceId();
                if (ifaceMap.containsKey(deviceId)) {
                    cRef.setInterfaces((List) ifaceMap.get(deviceId));
                }
            }

        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        } finally {
            if (csv != null) {
                try {
                    csv.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error1(128,
                        ex);
                }
            }
        }
        return;
    }

    /**
     * Reads the device specific config section (country code, mobility
     * group) into the controller refs.
     */
    private void processOtherConfig(AutoProvisionFilterForm form, List refList,
        File file) throws Exception {

        // No file means the upload had no device specific section; country code and mobility
        // settings stay unset.
        if (!file.exists()) {
            // nothing to do
            return;
        }
        CSVHeader csv = new CSVHeader(new FileReader(file),
            OTHERCONFIG_MANDATORY_FIELDS, OTHERCONFIG_OPTIONAL_FIELDS);
        String nextLine;

        try {
            // found and cRef live outside the row loop; found is cleared at the end of each row,
            // so every row has to find its own device.
            boolean found = false;
            ControllerRef cRef = null;
            while ((csv.getNextRow()) != null) {
                nextLine = csv.getLine();
                nextLine = nextLine.replace(",", " ,");

                List fields = StringUtils.split(nextLine, ',');
                // The id is not upper-cased here, but the match below ignores case, so "ab12"
                // still finds a ref stored as "AB12".
                String deviceId = ((String) fields.get(0)).trim();

                // check this row's DeviceId is
                // defined in already defined devices
                for (int ndx = 0; ndx < refList.size(); ndx++) {
                    cRef = (ControllerRef) refList.get(ndx);
                    if (deviceId.equalsIgnoreCase(cRef.getReferenceId())) {
                        found = true;
                        break;
                    }
                }
                if (!found)
                    throw new Exception("DeviceId '" + deviceId
                        + "' in Device Specific Config Parameter" +
                        " section is not defined in General Config section");

                // validateOtherParams rewrites positions 1 to 3, so the reads below stay inside
                // the list even for a row holding only the device id.
                validateOtherParams(fields, cRef, form);

                String countryCode = ((String) fields.get(1)).trim();
                String mobilityGroupName = ((String) fields.get(2)).trim();
                String mobilityGroupList = ((String) fields.get(3)).trim();
                found = false;

                // update controller with optional attributes
                cRef.setCountryCode(countryCode);
                // A second row for the same device overwrites the values set by an earlier one.
                cRef.setMobilityGroupName(mobilityGroupName);
                cRef.setMobilityGroupMembers(mobilityGroupList);

            }
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        } finally {
            if (csv != null) {
                try {
                    csv.close();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error1(128,
                        ex);
                }
            }
        }
        return;
    }

    /**
     * Tells whether the controller ref with the given id belongs to the filter.
     */
    private boolean isRefOfFilter(String id, AutoProvisionFilter filter)
        throws Exception {
        // parseLong throws on a non-numeric id, which the save handler's catch reports as a failed
        // save.
        ControllerRef ref = (ControllerRef) getConfigService().getObjectById(
            ControllerRef.class, Long.parseLong(id));
        // Comparing the string forms works whatever numeric types getParentId and getObjectId
        // return; a ref that no longer exists counts as not belonging.
        return ref != null && String.valueOf(ref.getParentId()).equals(
            String.valueOf(filter.getObjectId()));
    }

    /**
     * Register WLC for traps
     */
    public void registerForTraps(List refList) throws Exception {

        // Each ref's reference id is registered on TRAP_PORT; an exception for one ref stops the
        // loop, so later refs stay unregistered and the caller sees the exception.
        int numDevices = refList.size();
        for (int ndx = 0; ndx < numDevices; ndx++) {
            ControllerRef ref = (ControllerRef) refList.get(ndx);
            EventService.getInstance().registerForTraps(TRAP_PORT,
                ref.getReferenceId());
        }
    }

    /**
     * Deregister a WLC from listening to traps.
     */
    public void deregisterForTrap(String id) throws Exception {

        // A non-numeric id makes parseLong throw, and that exception reaches the caller.
        ControllerRef ref = (ControllerRef) getConfigService().getObjectById(
            ControllerRef.class, Long.parseLong(id));
        if (ref == null) {
            // Controller not found in the database anymore - nothing to
            // deregister
            return;
        }
        // IllegalArgumentException from deregistration is logged at trace level and swallowed, so
        // the save handler still goes on to delete the ref.
        try {
            EventService.getInstance().deregisterForTraps(
                ref.getReferenceId());
        } catch (IllegalArgumentException e) {
            AesLogImpl.getInstance().trace1(128, e);
        }

    }

    /**
     * get controller reference id from form
     */

    private String getDeviceRef(AutoProvisionFilterForm filterForm) {

        // Mode 1 takes the host name as typed, mode 2 the MAC address upper-cased, and any other
        // mode the serial number upper-cased.
        String referenceId = null;
        if (filterForm.getFilterMode() == 1) {
            referenceId = filterForm.getHostName();
        } else if (filterForm.getFilterMode() == 2) {
            referenceId = filterForm.getMacAddress().toUpperCase();
        } else {
            referenceId = filterForm.getSerialNumber().toUpperCase();
        }
        // Written back so the form's deviceRef field shows which id was used.
        filterForm.setDeviceRef(referenceId);
        return referenceId;
    }

    /**
     * Test "other" config parameters for correctness
     */
    private void validateOtherParams(List fields, ControllerRef cRef,
        AutoProvisionFilterForm form) throws Exception {

        // Only the device id is checked before the optional cells are normalised; an empty cell
        // fails the next check.
        String deviceId = ((String) fields.get(0)).trim();
        HashMap mgMap = new HashMap();

        if (deviceId == null || deviceId.length() == 0) {
            throw new Exception("DeviceId must be defined in the "+
                "Device Specific Config section on filter " +
                form.getFilterName());
        }

        if (!validateReferenceId(deviceId, form.getFilterMode())) {
            throw new Exception("DeviceId " + deviceId + " is not a valid "+
                "format of " + form.getFilterModeString());
        }

        String country = "";
        String groupName = "";
        String groupList = "";
        // Worked case: a row "DEV1,US" splits into two fields, so the count is 1; "US" is taken
        // and removed, and the inserts at the end leave the device id followed by "US", "" and "".
        int otherConfigFieldsCount = fields.size() - 1;

        // country code
        if (otherConfigFieldsCount > 0) {
            // Each value is read from position 1 and then removed, so the next optional value
            // moves up into position 1 for the following step.
            country = ((String) fields.get(1)).trim();
            fields.remove(1);
        }
        // Mobility group name
        if (otherConfigFieldsCount > 1) {
            groupName = ((String) fields.get(1)).trim();
            fields.remove(1);
        }
        // mobility group membership list
        if (otherConfigFieldsCount > 2) {
            groupList = ((String) fields.get(1)).trim();
            fields.remove(1);

            if (groupList != null && groupList.length() > 0) {

                List members = StringUtils.split(groupList, ';');
                // This cap counts every entry of the list; the per-group cap MAX_MGMEMBERS is
                // checked further down.
                if (members.size() > MAX_MGLISTMEMBERS) {
                    throw new Exception("Number of members in Mobility List"
                        + " for DeviceId '" + deviceId
                        + "' exceeds maximum number supported.");
                }
                String mgmtIP = cRef.getManagementIP();
                String apMgrIP = cRef.getApManagerIP();

                for (int ndx2 = 0; ndx2 < members.size(); ndx2++) {
                    String nextMember = (String) members.get(ndx2);
                    // StringTokenizer treats a run of '/' as one delimiter and skips empty parts,
                    // so "x//y" counts as two tokens.
                    StringTokenizer mst = new StringTokenizer(nextMember, "/");
                    String first = null;
                    String second = null;
                    String memberIp = null;
                    String groupname = null;

                    // Each member is "MAC/IP" or "IP/MAC", optionally followed by "/group". Fewer
                    // than two or more than three parts are rejected.
                    if (mst.countTokens() > 3 || mst.countTokens() < 2) {
                        throw new Exception(nextMember +
                            " - Mobility group memeber must have a valid"+
                            " Mobility config for DeviceId " + deviceId);
                    }

                    first = mst.nextToken().trim();
                    second = mst.nextToken().trim();

                    // After two tokens are taken, countTokens gives how many remain: none means
                    // the member joins the row's mobility group name, or "__local__" when that
                    // name is empty.
                    if (mst.countTokens() < 1) {
                        if (groupName.length() > 0)
                            groupname = groupName;
                        else
                            groupname = "__local__";
                    } else
                        groupname = mst.nextToken().trim();
                    // One of the two addresses should be a mac address
                    // and the other an IP address
                    if (UiUtil.validateMacAddr(first)) {
                        // The two parts may come in either order; whichever is the IP address
                        // becomes memberIp for the checks below.
                        memberIp = second;
                        if (!IpUtil.validateIpAddress(second)) {
                            throw new Exception(nextMember +
                                " - Mobility group memeber must have a valid"+
                                " IP Address and Mac Address for DeviceId " +
                                deviceId);
                        }
                    } else if (IpUtil.validateIpAddress(first)) {
                        memberIp = first;
                        if (!UiUtil.validateMacAddr(second)) {
                            throw new Exception(nextMember +
                                " - Mobility group memeber must have a valid"+
                                " IP Address and Mac Address for DeviceId " +
                                deviceId);
                        }
                    } else {
                        throw new Exception(nextMember +
                            " - Mobility group memeber must have a valid"+
                            " IP Address and Mac Address for DeviceId " +
                            deviceId);
                    }
                    // A member cannot be the device itself: its IP must differ from the ref's
                    // management IP and, when one is set, its AP manager IP.
                    if (memberIp.equals(mgmtIP)) {
                        throw new Exception(
                            "Mobility member IP Address can not be the same " +
                                "as local Management interface IP Address "+ memberIp);
                    } else if (apMgrIP != null && apMgrIP.length() > 0) {
                        if (memberIp.equals(apMgrIP)) {
                            throw new Exception(
                                "Mobility member IP Address can not be the same " +
                                    "as local AP Manager interface IP Address "+
                                    memberIp);
                        }
                    }

                    // Worked case: with 24 members already counted for group "grpA", the next one
                    // gives numMems 25, which exceeds MAX_MGMEMBERS and throws; members of
                    // different groups are counted separately in mgMap.
                    Integer numMembers;
                    int numMems = 0;
                    if (mgMap.containsKey(groupname)) {
                        numMembers = (Integer) mgMap.get(groupname);
                        numMems = numMembers.intValue();
                    }
                    numMems++;
                    if (numMems > MAX_MGMEMBERS) {
                        // The "__local__" placeholder shows up as an empty group name in the error
                        // text.
                        if (groupname.equals("__local__")) {
                            groupname = "";
                        }
                        throw new Exception(
                            "Maximum number ("+ MAX_MGMEMBERS +") of Mobility "+
                                "group memebers configured for Mobility group '"+ groupname +
                                "' is reached for DeviceId " + deviceId);
                    } else {
                        numMembers = new Integer(numMems);
                        mgMap.put(groupname, numMembers);
                    }
                }
            }
        }

        // replace
        fields.add(1, country);
        // The three values go back into fixed positions 1 to 3, so processOtherConfig can read
        // them even when the row had fewer cells.
        fields.add(2, groupName);
        fields.add(3, groupList);

    }

    /**
     * Test interface for correctness
     */
    private void validateInterfaceParams(List fields, AutoProvisionFilterForm 
        form, List interfaces, ControllerRef cRef) throws Exception {

        // Default written into the normalised row for a missing primary or secondary DHCP server.
        final String defaultIP = "0.0.0.0";
        // Row positions: 0 device id, 1 interface name, 2 VLAN, 3 quarantine VLAN, 4 IP, 5
        // netmask, 6 gateway, 7 primary port, then the optional cells. The name is read first so
        // the later messages can mention it.
        String ifaceName = ((String) fields.get(1)).trim();
        if (ifaceName == null || ifaceName.length() == 0) {
            throw new Exception("Dynamic Interface Name must be defined");
        }
        String deviceId = ((String) fields.get(0)).trim();
        if (deviceId == null || deviceId.length() == 0) {
            throw new Exception("DeviceId must be defined on Dynamic " +
                "interface " + ifaceName);
        }

        if (!validateReferenceId(deviceId, form.getFilterMode())) {
            throw new Exception("DeviceId " + deviceId + " is not a valid "+
                "format of " + form.getFilterModeString());
        }

        // interface vlan
        String vlan = ((String) fields.get(2)).trim();
        if (vlan == null || vlan.length() == 0) {
            throw new Exception("VLAN Id must be defined on " +
                "Dynamic interface " + ifaceName);
        }
        // quarantineVLAN
        String quarantineVLAN = ((String) fields.get(3)).trim();
        // An empty quarantine VLAN is stored as "0", so the list handed to InterfaceRef never
        // carries an empty value there.
        if (quarantineVLAN == null || quarantineVLAN.length() == 0) {
            fields.set(3, "0");
        }
        // interface ip address
        String ipAddr = ((String) fields.get(4)).trim();
        if (ipAddr == null || ipAddr.length() == 0) {
            throw new Exception("Interface IP Address must be defined on " +
                "Dynamic interface " + ifaceName);
        }
        if (!validateReferenceId(ipAddr, ENUM_IPADDRESS)) {
            throw new Exception("Invalid interface IP Address " + ipAddr +
                " on Dynamic interface " + ifaceName);
        }
        // interface netmask
        String netmask = ((String) fields.get(5)).trim();
        if (netmask == null || netmask.length() == 0) {
            throw new Exception("Interface Netmask must be defined on " +
                "Dynamic interface " + ifaceName);
        }
        if (!validateReferenceId(netmask, ENUM_NETMASK)) {
            throw new Exception("Invalid netMask " + netmask +
                " on Dynamic interface " + ifaceName);
        }
        // Dynamic interface vlan should be different from
        // other parent/static interfaces vlan ids
        if (Integer.parseInt(vlan) == cRef.getApManagerVlanId()) {
            throw new Exception("Dynamic interface VLAN Id " + vlan + " can "+
                "not be the same as ApManager Interface VLAN Id on device Id " +
                deviceId);
        }
        // The VLAN must differ from both VLAN ids of the parent ref. A CSV ref without AP manager
        // IP got AP manager VLAN 0 from validateDeviceRefParams, so VLAN 0 is refused on such
        // devices too; a non-numeric VLAN makes parseInt throw.
        if (Integer.parseInt(vlan) == cRef.getManagementVlanId()) {
            throw new Exception("Dynamic interface VLAN Id " + vlan + " can "+
                "not be the same as Management interface VLAN Id on device Id "
                + deviceId);
        }
        // Dynamic interfaces don't fall on the same subnet as parent
        // static interfaces
        String iNet = IpUtil.toNetworkAddress(ipAddr, netmask);
        // Each address is reduced with its own netmask through IpUtil.toNetworkAddress; equal
        // results mean the dynamic interface would share a subnet with the AP manager or
        // management interface.
        String apNet = IpUtil.toNetworkAddress(cRef.getApManagerIP(), cRef
            .getApManagerNetmask());
        if (iNet.equals(apNet)) {
            throw new Exception("Dynamic interface " + ifaceName + " can " +
                "not be confiugred on the same subnet as ApManager interface " +
                "on device Id "+ deviceId);
        }
        iNet = IpUtil.toNetworkAddress(ipAddr, netmask);
        String mgNet = IpUtil.toNetworkAddress(cRef.getManagementIP(), cRef
            .getManagementNetmask());
        if (iNet.equals(mgNet)) {
            throw new Exception("Dynamic interface " + ifaceName + " can " +
                "not be confiugred on the same subnet as Management interface " +
                "on device Id "+ deviceId);
        }
        // Nor can an interface fall on the same subnet
        // as another interface
        for (int ndx = 0; ndx < interfaces.size(); ndx++) {
            // Compared with the interfaces already collected for this device from earlier rows:
            // name and IP ignoring case, VLAN by number, and network address after applying each
            // side's netmask.
            InterfaceRef iRef = (InterfaceRef) interfaces.get(ndx);

            if (ifaceName.equalsIgnoreCase(iRef.getInterfaceName())) {
                throw new Exception("Duplicate Dynamic interface name " +
                    ifaceName + " found on device Id "+ deviceId);
            }
            if (ipAddr.equalsIgnoreCase(iRef.getIpAddress())) {
                throw new Exception("Duplicate Dynamic interface IP Address "+ 
                    ipAddr + " found on device Id " + deviceId);
            }
            if (Integer.parseInt(vlan) == iRef.getVlanId()) {
                throw new Exception("Duplicate Dynamic interface VLAN Id " + 
                    vlan + " found on device Id " + deviceId);
            }
            iNet = IpUtil.toNetworkAddress(ipAddr, netmask);
            String tNet = IpUtil.toNetworkAddress(iRef.getIpAddress(), iRef
                .getNetmask());
            if (iNet.equals(tNet)) {
                throw new Exception("Dynamic interface " + ifaceName + " can " +
                    "not be confiugred on the same subnet as Dynamic interface "+
                    "name " + iRef.getInterfaceName() + " on device Id " + 
                    deviceId);
            }
        }

        // gateway
        String gateway = ((String) fields.get(6)).trim();
        if (gateway == null || gateway.length() == 0) {
            throw new Exception("Gateway must be defined on interface " +
                ifaceName);
        }
        if (!validateReferenceId(gateway, ENUM_IPADDRESS))
            throw new Exception("Invalid gateway " + gateway + " on "+
                "Dynamic interface " + ifaceName);

        // Dynamic interface may not have the same ip address
        // as its gateway
        if (ipAddr.equals(gateway)) {
            throw new Exception("Interface IP Address " + ipAddr + " can "+
                "not be the same as Gateway " + gateway + " on Dynamic "+
                "interface " + ifaceName);
        }

        // Netmask and subnet should be valid for, and IP address
        // on the same subnet as the Gateway. The subnet is derived
        // using the Interface IP address and Netmask.
        if (!IpUtil.validateIpAddressAndGateway(gateway, netmask, ipAddr)) {
            throw new Exception("Interface IP Address " + ipAddr + " should "+
                "be on the same subnet as Interface Gateway " + gateway +
                " on Dynamic interface " + ifaceName);
        }
        // primaryPort
        String primaryPort = ((String) fields.get(7)).trim();
        if (primaryPort == null || primaryPort.length() == 0) {
            throw new Exception("Primary Port must be defined on interface " +
                ifaceName);
        }
        // "0" is refused as primary port; other values are only checked for being present.
        if (primaryPort.equals("0")) {
            throw new Exception("Primary Port can not be 0 on interface " +
                ifaceName);
        }

        // rest of the fields. Unfortunately, these may not be
        // available in the parsed field list

        String sPort = "0";
        String pdhcp = "";
        String sdhcp = "";
        String acl = "";
        int otherConfigFieldsCount = fields.size() - 8;

        // replace
        if (otherConfigFieldsCount > 0) {
            // Each optional value is read from position 8 and removed, so the next one moves up
            // into position 8.
            sPort = ((String) fields.get(8)).trim();
            fields.remove(8);
        }
        if (otherConfigFieldsCount > 1) {
            pdhcp = ((String) fields.get(8)).trim();
            fields.remove(8);
        }
        if (otherConfigFieldsCount > 2) {
            sdhcp = ((String) fields.get(8)).trim();
            fields.remove(8);
        }
        if (otherConfigFieldsCount > 3) {
            acl = ((String) fields.get(8)).trim();
            fields.remove(8);
        }

        // An empty or "0" secondary port is stored as "0"; any other value must parse as an int or
        // the row is rejected.
        if (sPort == null || sPort.length() == 0 || sPort.equals("0")) {
            fields.add(8, "0");
        } else {
            try {
                Integer.parseInt(sPort);
                fields.add(8, sPort);
            } catch (Exception e) {
                throw new Exception("Secondary Port " + sPort +
                    " must be a number on interface " + ifaceName);
            }
        }

        // The adds run in order 8, 9, 10, 11, so each insert lands right after the previous one.
        if (pdhcp == null || pdhcp.length() == 0) {
            fields.add(9, defaultIP);
        } else {
            if (!validateReferenceId(pdhcp, ENUM_IPADDRESS)) {
                throw new Exception("Invalid Primary DHCP server " + pdhcp +
                    " on interface " + ifaceName);
            }
            fields.add(9, pdhcp);
        }
        if (sdhcp == null || sdhcp.length() == 0) {
            fields.add(10, defaultIP);
        } else {
            if (!validateReferenceId(sdhcp, ENUM_IPADDRESS)) {
                throw new Exception("Invalid Secondary DHCP server " + sdhcp +
                    " on interface " + ifaceName);
            }
            fields.add(10, sdhcp);
        }
        if (acl == null || acl.length() == 0) {
            fields.add(11, "");
        } else {
            fields.add(11, acl);
        }
        return;

    }

    /**
     * Test device ref params from CSV file for correctness
     */
    private void validateDeviceRefParams(List fields,
        AutoProvisionFilterForm form) throws Exception {

        // Both the CSV path and the form path pass twelve values; any other count is rejected with
        // the whole list in the message.
        if (fields.size() != (GEN_MANDATORY_FIELDS.length + GEN_OPTIONAL_FIELDS.length)) {
            throw new Exception("Incorrect number of device parameters " +
                fields.toString());
        }
        String deviceId = ((String) fields.get(0)).trim();
        if (deviceId == null || deviceId.length() == 0) {
            throw new Exception("DeviceId must be defined on filter " +
                form.getFilterName());
        }

        // The device id format follows the filter mode through validateReferenceId: host name, MAC
        // address or serial number.
        if (!validateReferenceId(deviceId, form.getFilterMode())) {
            throw new Exception("DeviceId " + deviceId +
                " is not a valid format of " + form.getFilterModeString() +
                " on filter " + form.getFilterName());
        }

        // management IP Address 
        String mgntIPAddr = ((String) fields.get(2)).trim();
        if (mgntIPAddr == null || mgntIPAddr.length() == 0) {
            throw new Exception("Management IP Address must be defined on "+
                "filter " + form.getFilterName());
        }
        if (!validateReferenceId(mgntIPAddr, ENUM_IPADDRESS)) {
            throw new Exception("Invalid management IP Address " + mgntIPAddr +
                " on filter " + form.getFilterName());
        }
        // Management vlan
        String mgntVlan = ((String) fields.get(3)).trim();
        // The VLAN is only checked for being present; whether it is numeric shows up later when
        // processGeneralConfig parses it.
        if (mgntVlan == null || mgntVlan.length() == 0) {
            throw new Exception("Management VlanId must be defined on filter " +
                form.getFilterName());
        }
        // management netmask
        String mgntNetmask = ((String) fields.get(4)).trim();
        if (mgntNetmask == null || mgntNetmask.length() == 0) {
            throw new Exception("Management Netmask must be defined "+
                "on filter " + form.getFilterName());
        }
        if (!validateReferenceId(mgntNetmask, ENUM_NETMASK)) {
            throw new Exception("Invalid management Netmask " + mgntNetmask +
                " on filter " + form.getFilterName());
        }
        // management Gateway
        String mgntGateway = ((String) fields.get(5)).trim();
        if (mgntGateway == null || mgntGateway.length() == 0) {
            throw new Exception("Management Gateway must be defined "+
                "on filter " + form.getFilterName());
        }
        if (!validateReferenceId(mgntGateway, ENUM_IPADDRESS)) {
            throw new Exception("Invalid management Gateway " + mgntGateway +
                " on filter " + form.getFilterName());
        }

        // apManager parameters
        String apMnIP = ((String) fields.get(6)).trim();
        String apMnVlan = null;
        String apMnNetmask = null;
        // The AP manager gateway is read up front but only validated when an AP manager IP is
        // given.
        String apMnGw = ((String) fields.get(9)).trim();
        // Without an AP manager IP the VLAN slot becomes "0" so processGeneralConfig can parse it
        // as an int; the AP manager netmask and gateway then go unchecked.
        if (apMnIP == null || apMnIP.length() == 0) {
            // make it 0 because we have to convert this field
            // it's an int field
            fields.set(7, "0");
        } else {
            if (!validateReferenceId(apMnIP, ENUM_IPADDRESS)) {
                throw new Exception("Invalid apManager IP Address " + apMnIP +
                    " on filter " + form.getFilterName());
            }
            apMnVlan = ((String) fields.get(7)).trim();
            if (apMnVlan == null || apMnVlan.length() == 0) {
                throw new Exception("ApManager VLAN Id must be defined on " +
                    "filter " + form.getFilterName());
            }
            apMnNetmask = ((String) fields.get(8)).trim();
            if (apMnNetmask == null || apMnNetmask.length() == 0) {
                throw new Exception("ApManager Netmask must be defined on " +
                    "filter " + form.getFilterName());
            }
            if (!validateReferenceId(apMnNetmask, ENUM_NETMASK)) {
                throw new Exception("Invalid apManager Netmask " + apMnNetmask +
                    " on filter " + form.getFilterName());
            }
            if (apMnGw == null || apMnGw.length() == 0) {
                throw new Exception("ApManager Gateway must be defined on " +
                    "filter " + form.getFilterName());
            }
            if (!validateReferenceId(apMnGw, ENUM_IPADDRESS)) {
                throw new Exception("Invalid apManager Gateway " + apMnGw +
                    " on filter " + form.getFilterName());
            }
        }

        // dhcpServer parameters
        String dhcpIP = ((String) fields.get(10)).trim();
        if (dhcpIP == null || dhcpIP.length() == 0) {
            throw new Exception("dhcpServer IP Address must be defined on " +
                "filter " + form.getFilterName());
        }
        if (!validateReferenceId(dhcpIP, ENUM_IPADDRESS)) {
            throw new Exception("Invalid dhcpServer IP Address " + dhcpIP +
                " on filter " + form.getFilterName());
        }

        // virtualIP address
        String viPAddr = ((String) fields.get(11)).trim();
        // An empty virtual IP is replaced by the default in the caller's list, so
        // processGeneralConfig stores the default on the ref. The form path reads the virtual IP
        // back from this list too.
        if (viPAddr == null || viPAddr.length() == 0) {
            // default virtualIPaddress
            fields.set(11, "192.0.2.1");
        } else {
            // A given virtual IP must be a valid address; an empty one was already replaced with
            // the default in the caller's list.
            if (!validateReferenceId(viPAddr, ENUM_IPADDRESS)) {
                throw new Exception("Invalid Virtual IP Address " + viPAddr +
                    " on filter " + form.getFilterName());
            }
        }

        // Management gateway should not be the same as management interface IP
        // address
        if (mgntIPAddr.equals(mgntGateway)) {
            throw new Exception("Management interface IP Address can not be "+
                "the same as Management Gateway on filter " + form.getFilterName());
        }

        // The Netmask and Management IPAddress and Gateway should
        // make a valid pair. That is the IP address and gateway
        // should be on the same subnet for the given netmask
        if (!IpUtil.validateIpAddressAndGateway(mgntGateway, mgntNetmask,
            mgntIPAddr)) {
            // IpUtil.validateIpAddressAndGateway is given the gateway, netmask and IP in that
            // order, the same order used for the AP manager pair below and for dynamic interfaces.
            throw new Exception("Management IP Address " + mgntIPAddr +
                " should be on the same subnet as management Gateway " +
                mgntGateway + " for filter " + form.getFilterName());
        }
        // ApManager interface checks
        if (apMnIP != null && apMnIP.length() != 0) {
            // Ap gateway should not be the same as ap interface IP address
            if (apMnIP.equals(apMnGw)) {
                throw new Exception("ApManager interface IP Address can not " +
                    "be the same as apManager Gateway on filter " + form.getFilterName());
            }
            // The Netmask and Ap IPAddress and Ap Gateway should
            // make a valid pair. That is the IP address and gateway
            // should be on the same subnet for the given netmask
            if (!IpUtil.validateIpAddressAndGateway(apMnGw, apMnNetmask,
                apMnIP)) {
                throw new Exception("ApManager IP Address " + apMnIP +
                    " should be on the same subnet as apManager Gateway " +
                    apMnGw + " for filter " + form.getFilterName());
            }
        }
        // Ap and management interface address should not be the same
        if (mgntIPAddr.equals(apMnIP)) {
            // mgntIPAddr is non-empty by now, so an empty apMnIP never matches it.
            throw new Exception("Management interface IP Address can not be "+
                "the same as apManager IP Address on filter " + form.getFilterName());
        }

        return;

    }

    /**
     * Dispatches on the type code: ENUM_IPADDRESS and ENUM_NETMASK for addresses, and the filter
     * modes 2 (MAC address), 3 (serial number) and 1 (host name) for device ids. Any other code
     * accepts the value without a check.
     */
    private boolean validateReferenceId(String id, int type) {

        if (type == ENUM_IPADDRESS) {
            return IpUtil.validateIpAddress(id);
        } else if (type == ENUM_NETMASK) {
            return IpUtil.validateMask(id);
        } else if (type == 2) {
            return UiUtil.validateMacAddr(id);
        } else if (type == 3) {
            return validateSerialNumber(id);
        } else if (type == 1) {
            return validateHostName(id);
        }
        return true;

    }

    /**
     * It's difficult to come up with a precise regex for hostname. For now, we
     * do some basic checks: it should not be an IP address, it should not be
     * a MAC address and it should not contain any of the characters
     * / \ : * ? " < > | between other characters.
     */
    private boolean validateHostName(String hostname) {

        // Same as validating serial numbers
        return validateSerialNumber(hostname);
    }

    /**
     * A value is refused if it is a valid IP or MAC address, or if the delimiter characters split
     * it into more than one token. "AB/CD" gives two tokens and fails; "/ABCD" and "ABCD/" give
     * one and pass; an empty string gives none and passes.
     */
    private boolean validateSerialNumber(String serialNum) {

        String delim = "/\\:*?\"<>|";
        StringTokenizer tokenizer = null;
        if (IpUtil.validateIpAddress(serialNum)) {
            return false;
        }
        if (UiUtil.validateMacAddr(serialNum)) {
            return false;
        }
        tokenizer = new StringTokenizer(serialNum, delim);
        if (tokenizer.countTokens() > 1)
            return false;

        return true;
    }

    /*
     * @fn createDefaultAutoProvisionSearchOrderObj @desc creates the default
     * search order object and save it in db.
     */
    private void createDefaultAutoProvisionSearchOrderObj() throws Exception {
        // The comma-separated default lists the three device id kinds.
        String defaultSearchOrder = "Host Name,MAC Address,Serial Number";
        List controllersList = getConfigService().getObjectsByClass(
            "AutoProvisionSearchOrder");
        // The object is created only when the store holds none, so repeated filter adds keep a
        // single search order.
        if (controllersList == null || controllersList.size() == 0) {
            AutoProvisionSearchOrder tmpSearchOrderObj =
                new AutoProvisionSearchOrder();
            tmpSearchOrderObj.setSearchOrder(defaultSearchOrder);
            getConfigService().addObject(tmpSearchOrderObj);
        }
    }

    /**
     * Splits the uploaded CSV input into the general, dynamic interface and
     * device specific config temp files.
     */
    private void separateCSVFile(InputStream in) throws Exception {

        // Splitting is line based: a line starting with "!!" is a section header, classified by a
        // column name it contains; every other line, blank ones included, is trimmed and buffered
        // in sb. The buffer is written to a section's file when the next interface or device
        // specific header arrives, or when the input ends.
        BufferedReader br = null;
        BufferedWriter bw = null;
        String nextLine = null;
        StringBuffer sb = null;
        boolean generalConfigDefined = false;
        boolean generalConfigSection = false;
        boolean interfaceConfigSection = false;
        boolean otherConfigSection = false;

        sb = new StringBuffer();
        File genFile = new File(genTempFile);
        File dinterfaceFile = new File(dinfTempFile);
        File otherConfigFile = new File(otherConfigTempFile);
        // Old temp files are removed first because the readers treat a missing file as a missing
        // section; a leftover file would otherwise feed an earlier upload's rows into this one.
        if (genFile.exists())
            genFile.delete();
        if (dinterfaceFile.exists())
            dinterfaceFile.delete();
        if (otherConfigFile.exists())
            otherConfigFile.delete();
        br = new BufferedReader(new InputStreamReader(in));

        while ((nextLine = br.readLine()) != null) {

            nextLine = nextLine.trim();
            // After the "!!" marker and any spaces, every header must begin with deviceId.
            if (nextLine.startsWith("!!")) {
                // Section header line
                nextLine = nextLine.substring(2).trim();
                if (!nextLine.startsWith("deviceId")) {
                    throw new Exception("First Token in header line must be 'deviceId'. Error in the header line - "
                        + nextLine);
                }
                // A general config header contains apManagerIP

                if (nextLine.indexOf("apManagerIP") != -1) {
                    // A header naming apManagerIP is always general, whatever else it names,
                    // because it is tested first. It is appended to whatever sb already holds, so
                    // lines seen before it stay in the general buffer.
                    sb
                        .append(nextLine + AutoProvisionHelper.LINE_SEPARATOR);
                    generalConfigDefined = true;
                    generalConfigSection = true;

                    continue;
                }
                // A dynamic interface header contains interfaceName

                if (nextLine.indexOf("interfaceName") != -1) {
                    // An interface header before any general header aborts the upload.
                    if (!generalConfigDefined) { // General Config is
                        // Mandatory
                        throw new Exception(
                            "General Config Section is a mandatory "+
                                "configuration section which must be defined before "+
                                "Dynamic Interface Section in the CSV config file. "+
                                "Please download the sample CSV file for detailed "+
                                "information.");
                    } else {
                        // The open section is written out and sb restarts with the new header
                        // line, so the interface rows are collected under it.
                        if (generalConfigSection) {
                            File genOutFile = new File(genTempFile);
                            try {
                                bw = new BufferedWriter(
                                    new FileWriter(genOutFile));
                                bw.write(sb.toString());
                                sb = new StringBuffer(
                                    (nextLine + AutoProvisionHelper.LINE_SEPARATOR));
                                generalConfigSection = false;
                            } finally {
                                try {
                                    if (bw != null)
                                        bw.close();
                                } catch (Exception ex) {
                                    throw new Exception(
                                        "separateCSVFile():" + ex.getMessage());
                                }
                            }
                        }
                        // An interface header after a device specific section writes that section
                        // out first.
                        if (otherConfigSection) {
                            File otherTempFile = new File(otherConfigTempFile);
                            try {
                                bw = new BufferedWriter(
                                    new FileWriter(otherTempFile));
                                bw.write(sb.toString());
                                sb = new StringBuffer(
                                    (nextLine + AutoProvisionHelper.LINE_SEPARATOR));
                                otherConfigSection = false;
                            } finally {
                                try {
                                    if (bw != null)
                                        bw.close();
                                } catch (Exception ex) {
                                    throw new Exception(
                                        "separateCSVFile():" + ex.getMessage());
                                }
                            }
                        }
                        interfaceConfigSection = true;
                    }
                    continue;
                }

                // A device specific config header contains countryCode
                if ((nextLine.indexOf("countryCode") != -1)) {

                    // A device specific header needs a general header before it as well.
                    if (!generalConfigDefined) { // General Config is
                        // Mandatory
                        throw new Exception(
                            "General Config Section is a mandatory "+
                                "configuration section which must be defined before "+
                                "Dynamic Interface Section in the CSV config file. "+
                                "Please download the sample CSV file for detailed "+
                                "information.");
                    } else {
                        if (generalConfigSection) {
                            File genOutFile = new File(genTempFile);
                            try {
                                bw = new BufferedWriter(
                                    new FileWriter(genOutFile));
                                bw.write(sb.toString());
                                sb = new StringBuffer(
                                    (nextLine + AutoProvisionHelper.LINE_SEPARATOR));
                                generalConfigSection = false;
                            } finally {
                                try {
                                    if (bw != null)
                                        bw.close();
                                } catch (Exception ex) {
                                    throw new Exception(
                                        "separateCSVFile():" + ex.getMessage());
                                }
                            }
                        }
                        // The open interface section is written out and sb restarts with this
                        // header line.
                        if (interfaceConfigSection) {
                            File dTempInterfaceFile = new File(dinfTempFile);
                            try {
                                bw = new BufferedWriter(
                                    new FileWriter(dTempInterfaceFile));
                                bw.write(sb.toString());
                                sb = new StringBuffer(
                                    (nextLine + AutoProvisionHelper.LINE_SEPARATOR));
                                interfaceConfigSection = false;
                            } finally {
                                try {
                                    if (bw != null)
                                        bw.close();
                                } catch (Exception ex) {
                                    throw new Exception(
                                        "separateCSVFile():" + ex.getMessage());
                                }
                            }
                        }
                        otherConfigSection = true;
                    }
                }
            } else {
                // A header naming none of apManagerIP, interfaceName or countryCode is dropped,
                // but the rows after it keep going into the current buffer.
                sb.append(nextLine + AutoProvisionHelper.LINE_SEPARATOR);
            }
        }

        // At end of input the buffer goes to the file of whichever flag is set, tested in the
        // order general, interface, device specific. If no known header was seen, no flag is set
        // and the upload is rejected.
        if (sb != null) {
            try {
                if (generalConfigSection) {
                    File genOutFile = new File(genTempFile);
                    bw = new BufferedWriter(new FileWriter(genOutFile));
                } else {
                    if (interfaceConfigSection) {
                        File dTempInterfaceFile = new File(dinfTempFile);
                        bw = new BufferedWriter(
                            new FileWriter(dTempInterfaceFile));
                    } else if (otherConfigSection) {
                        File temp = new File(otherConfigTempFile);
                        bw = new BufferedWriter(new FileWriter(temp));
                    } else
                        throw new Exception(
                            "CSV file must have the mandatory General Config"+
                                " section starts with '!!', download the sample CSV"+
                                " file for detailed file format.");
                }
                bw.write(sb.toString());
            } finally {
                try {
                    // A close failure is rethrown with the method name in front of its message.
                    if (bw != null)
                        bw.close();
                } catch (Exception ex) {
                    throw new Exception(
                        "separateCSVFile():" + ex.getMessage());
                }
            }
        }
    }
}
