/*
 * Handles a web form that registers SNMP switches by IP address or updates the SNMP credentials of
 * switches already stored. executeAction builds one AddNodeInput per target, either from a
 * comma-separated IP field or from rows of an uploaded CSV file, with every record first seeded
 * from the form's shared values. discoverNodes sends each record through discoverNode, which
 * validates the address and mask and then calls addNode. addNode reads the device's system OID and
 * then applies the credentials to a stored switch with the same IP, or fetches and stores a new
 * one, recording a numeric status. executeAction then turns each status into a localized message
 * for the results page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.spt.SwitchPortTracingUtil;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringUtils;
import com.cisco.server.util.StringValidator;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.ResponseUtils;

/**
 * <code>AddSnmpSwitchCredentialsAction</code> is the action class which
 * processes the user requests for adding SNMP switch credentials. It takes in
 * a collection of input values in the form of an AddNodeInputForm and
 * processes it. It constructs input records from the input values, and adds or
 * updates the matching switches.
 */
public final class AddSnmpSwitchCredentialsAction extends UiAction
{
    /** ConfigurationService instance to hold */
    private final ConfigurationService      configService = ConfigurationService.getInstance();

    /**
     * Processes the input, adds or updates the switches and forwards to the
     * results page.
     * 
     * @param mapping object used to forward to a result page
     * @param form object from which the input values are read
     * @param request - HTTP request
     * @param response - HTTP response
     * @param userContainer - the current user's container
     * @return forward object
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // The "command" request parameter chooses between showing the empty entry page and
        // processing the submitted form.
        String action = request.getParameter("command");

        // forward to the addSnmpSwitchCredentials page if the command is to get the page
        if (action != null && action.equals("addSnmpSwitchCredentials")) {
            // Returns before the form is cast or read, so a plain page request needs no filled-in
            // form.
            return mapping.findForward("addSnmpSwitchCredentials");
        }

        /*
         * Otherwise try to add the nodes specified and forward to results page.
         */
        AddNodeInputForm addNodeForm = (AddNodeInputForm) form;

        // Construct node addition list.
        List nodeAdditionList = new ArrayList();

        // Trace level 128 is passed to every trace and error call in this class.
        AesLogImpl.getInstance().trace1(128, " Calling Config Service method to add Node");
        // Check whether a file is supplied and whether the ip address has
        // already been specified in the form, in which case, ip address field
        // takes precedence.
        if (addNodeForm.getIpAddress() == null || addNodeForm.getIpAddress().length() <= 0) {
            // Declared outside the try so the finally block can close the reader even when parsing
            // fails part way through a file.
            AddNodeCSVHeader addNodeCsvReader = null;
            try {
                // This path runs only when the IP field is empty, so a typed IP address takes
                // precedence over any uploaded file.
                final FormFile formFile = addNodeForm.getFile();

                // start reading records from the csv file.
                addNodeCsvReader = new AddNodeCSVHeader(formFile.getInputStream());
                // Seeding the record from the form supplies shared defaults; getNextValues then
                // fills it from the current CSV row.
                AddNodeInput addNodeRecord = new AddNodeInput();
                // Must run before getNextValues so the form values act as defaults, not as
                // overrides of the CSV row.
                addNodeForm.updateRefWithSetables(addNodeRecord);
                // Loops until getNextValues returns false; each pass yields one record for one
                // switch.
                while (addNodeCsvReader.getNextValues(addNodeRecord)) {

                    // Traces only non-password fields of each parsed row.
                    AesLogImpl.getInstance().trace1(128,
                            "ipAddress is " + addNodeRecord.getIpAddress());
                    AesLogImpl.getInstance().trace1(128,
                            "readSnmpVersion is " + addNodeRecord.getReadSnmpVersion());
                    AesLogImpl.getInstance().trace1(128,
                            "writeSnmpVersion is " + addNodeRecord.getWriteSnmpVersion());
                    AesLogImpl.getInstance().trace1(128,
                            "readUserName is " + addNodeRecord.getReadUserName());
                    AesLogImpl.getInstance().trace1(128,
                            "readAuthType is " + addNodeRecord.getReadAuthType());
                    AesLogImpl.getInstance().trace1(128,
                            "readRetries is " + addNodeRecord.getReadRetries());
                    AesLogImpl.getInstance().trace1(128,
                            "readTimeout is " + addNodeRecord.getReadTimeout());
                    AesLogImpl.getInstance().trace1(128,
                            "writeUserName is " + addNodeRecord.getWriteUserName());
                    AesLogImpl.getInstance().trace1(128,
                            "writeAuthType is " + addNodeRecord.getWriteAuthType());
                    AesLogImpl.getInstance().trace1(128,
                            "writeRetries is " + addNodeRecord.getWriteRetries());
                    AesLogImpl.getInstance().trace1(128,
                            "writeTimeout is " + addNodeRecord.getWriteTimeout());

                    // The list keeps a reference to this object, so a new record has to be created
                    // for the next row.
                    nodeAdditionList.add(addNodeRecord);
                    // Re-allocate the additional record for the next add record
                    addNodeRecord = new AddNodeInput();
                    // Without a fresh record each row would overwrite the previous one, and every
                    // list entry would end up as the last row.
                    addNodeForm.updateRefWithSetables(addNodeRecord);
                }
            } catch (NoSuchElementException e) {
                // Report the read error as the only result.
                AddNodeOutput returnStatus = new AddNodeOutput();
                // A read error aborts the whole file, so records already parsed are dropped and
                // only this message is reported; ResponseUtils.filter escapes HTML characters
                // because the message is written into the results page.
                returnStatus.setStatusStr(ResponseUtils.filter(e.getMessage()));
                List results = new ArrayList();
                results.add(returnStatus);
                request.setAttribute("nodeAddReports", results);
                // Returns directly to the results page with the single error entry; no switch is
                // contacted.
                return mapping.findForward("success");
            } catch (IllegalArgumentException e) {
                // Handles an IllegalArgumentException from reading the file the same way as a read
                // error: one escaped message and no switches processed.
                AddNodeOutput returnStatus = new AddNodeOutput();
                returnStatus.setStatusStr(ResponseUtils.filter(e.getMessage()));
                List results = new ArrayList();
                results.add(returnStatus);
                request.setAttribute("nodeAddReports", results);
                return mapping.findForward("success");
            } finally {
                // close the file reader
                if (addNodeCsvReader != null)
                    try {
                        // Runs on every exit from the try, including the early returns in the
                        // catch blocks.
                        addNodeCsvReader.close();
                    } catch (Exception e) {
                        // A failure to close is only logged, so it cannot hide the results or the
                        // error report.
                        AesLogImpl.getInstance().error1(128, e);
                    }
            } // finally
        } else {
            List<String> strList = StringUtils.split(addNodeForm.getIpAddress(), ',');
            for (int i = 0; i < strList.size(); i++) {
                // Each address gets its own record with the same form values, so every listed
                // switch receives identical credentials and only the IP differs.
                AddNodeInput addNodeRecord = new AddNodeInput();
                addNodeForm.updateRefWithSetables(addNodeRecord);
                addNodeRecord.setIpAddress(strList.get(i).trim());
                AesLogImpl.getInstance().trace1(128,
                        "ipAddress is " + addNodeRecord.getIpAddress());
                nodeAdditionList.add(addNodeRecord);
            }

            // Only the first entry is tested for a blank address; any other entry goes on to
            // discoverNode, and an exception there becomes that entry's own failure row.
            if (((AddNodeInput) nodeAdditionList.get(0)).getIpAddress() == null
                    || ((AddNodeInput) nodeAdditionList.get(0)).getIpAddress().trim().length() == 0) {
                AddNodeOutput returnStatus = new AddNodeOutput();
                returnStatus.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_IP_Address"));
                List results = new ArrayList();
                results.add(returnStatus);
                request.setAttribute("nodeAddReports", results);
                return mapping.findForward("success");
            }

            // All records in this path share the form's credentials, so tracing the first record
            // stands for the whole list.
            AesLogImpl.getInstance().trace1(128,
                    "readSnmpVersion is " + ((AddNodeInput) nodeAdditionList.get(0)).getReadSnmpVersion());
            AesLogImpl.getInstance().trace1(128,
                    "readUserName is " + ((AddNodeInput) nodeAdditionList.get(0)).getReadUserName());
            AesLogImpl.getInstance().trace1(128,
                    "readAuthType is " + ((AddNodeInput) nodeAdditionList.get(0)).getReadAuthType());
            AesLogImpl.getInstance().trace1(128,
                    "readRetries is " + ((AddNodeInput) nodeAdditionList.get(0)).getReadRetries());
            AesLogImpl.getInstance().trace1(128,
                    "readTimeout is " + ((AddNodeInput) nodeAdditionList.get(0)).getReadTimeout());
            AesLogImpl.getInstance().trace1(128,
                    "writeSnmpVersion is " + ((AddNodeInput) nodeAdditionList.get(0)).getWriteSnmpVersion());
            AesLogImpl.getInstance().trace1(128,
                    "writeUserName is " + ((AddNodeInput) nodeAdditionList.get(0)).getWriteUserName());
            AesLogImpl.getInstance().trace1(128,
                    "writeAuthType is " + ((AddNodeInput) nodeAdditionList.get(0)).getWriteAuthType());
            AesLogImpl.getInstance().trace1(128,
                    "writeRetries is " + ((AddNodeInput) nodeAdditionList.get(0)).getWriteRetries());
            AesLogImpl.getInstance().trace1(128,
                    "writeTimeout is " + ((AddNodeInput) nodeAdditionList.get(0)).getWriteTimeout());
        }

        // Exceptions here are logged and rethrown to the framework; per-switch failures do not
        // reach this handler because discoverNodes turns them into status 5 rows.
        try {
            // add the nodes.
            List returnList = discoverNodes(nodeAdditionList, userContainer.getCurrentPartition());

            // update the return status strings
            for (int counter = 0; counter < returnList.size(); counter++) {
                // Each AddNodeOutput has its numeric node type and status turned into display text
                // before the list is put on the request.
                AddNodeOutput addNodeReturn = (AddNodeOutput) returnList.get(counter);
                // Node type 1 is set by addNode for stored or newly added switches and 4 when
                // SwitchPortTracingUtil.isWlc matches the system OID; any other value, such as the
                // default of a failed row, shows the unknown-type text.
                if (addNodeReturn.getNodeType() == 1) {
                    addNodeReturn.setNodeTypeStr(ResourceUtil.getString("managedobj",
                            "snmpSwitchCredentials.nodeType"));
                } else if (addNodeReturn.getNodeType() == 4) {
                    addNodeReturn.setNodeTypeStr(ResourceUtil.getString("managedobj",
                            "snmpSwitchCredentials.nodeType.wlc"));
                } else {
                    addNodeReturn.setNodeTypeStr(ResourceUtil.getString("managedobj",
                            "snmpSwitchCredentials.unknownNodeType"));
                }
                // Maps the status codes set in addNode and discoverNodes to resource strings; the
                // default case covers 5, the generic failure that carries an exception message.
                switch (addNodeReturn.getRetStatus()) {
                    case 0:
                        // Status 0 is set for a new switch, for an auto-added switch whose
                        // credentials were applied, and in the auto-added branch of the discover
                        // path.
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.Added_successfully")
                                + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
                        break;
                    case 1:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.IP_Address_already_exists"));
                        break;
                    case 2:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.Device_already_exists")
                                + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
                        break;
                    case 3:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.Device_type_cannot_be_added")
                                + " " + ResourceUtil.getString("managedobj", "custom.ACS"));
                        break;
                    case 4:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.No_response_from_device"));
                        break;
                    // Status 12 comes from addNode when the switch belongs to another partition
                    // and either its credentials matched (the user's partition is merged in) or
                    // the merged mask was set but no credential changed.
                    case 12:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.Device_already_exists_in_other_partition"));
                        break;
                    // Status 13 is set when the switch is in a partition the user's mask does not
                    // fully cover but the new credentials were applied.
                    case 13:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.Device_already_exists_in_other_partition_update_applied"));
                        break;
                    case 11:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.IosAp_credential_updated"));
                        break;
                    // Status 14 is set when the device's system OID is recognized by
                    // SwitchPortTracingUtil.isWlc, and nothing is stored.
                    case 14:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.Device_is_not_a_switch"));
                        break;
                    case 16:
                        addNodeReturn.setStatusStr(getStringResource("configure",
                                "bridge.AddNodeAction.No_change_applied"));
                        break;
                    // The existing statusStr at this point holds the exception message set in
                    // discoverNodes or addNode, and it is escaped because it is embedded in HTML
                    // markup.
                    default:
                        addNodeReturn.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Failed_to_add")
                                + " " + ResourceUtil.getString("managedobj", "custom.ACS")
                                + " <strong>Reason:</strong> " + "<font color=red>"
                                + ResponseUtils.filter(addNodeReturn.getStatusStr()) + "</font>");
                        break;
                }
            }
            // The results page reads this attribute; it holds one output per input record, in
            // input order.
            request.setAttribute("nodeAddReports", returnList);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "Error in Adding SWITCH Credentials", e);
            // Rethrown unchanged, so the framework's own error handling decides the response.
            throw e;
        }
        return mapping.findForward("success");
    }

    /**
     * Discover a list of nodes, and store them in the data store based on the
     * input.
     * 
     * @param addNodeInputList
     *            List containing the AddNodeInputs that will be discovered and
     *            added.
     * @param userPrt
     *            partition of the current user
     * @return List of AddNodeOutput objects indicating the results of the add
     *         node requests.
     * @throws Exception
     */
    public List discoverNodes(List addNodeInputList, Partition userPrt) throws Exception
    {
        // The outer try only logs and rethrows; failures of single records are caught inside the
        // loop.
        try {
            // Each loop pass appends exactly one output, whether discoverNode succeeds or throws,
            // so outputs line up with inputs by index.
            List outputList = new Vector();
            for (int i = 0; i < addNodeInputList.size(); i++) {
                AddNodeInput addNodeRecord = (AddNodeInput) addNodeInputList.get(i);
                // Per-record try keeps one bad address from stopping the rest of the batch.
                try {
                    AddNodeOutput addNodeOutput = discoverNode(addNodeRecord, userPrt);

                    outputList.add(addNodeOutput);
                } catch (Exception exception) {
                    AesLogImpl.getInstance().trace2(128,
                            "Error in Adding Snmp SWITCH Credentials", exception);
                    // Built by hand because discoverNode threw before returning any output; the IP
                    // is copied so the row can be identified on the results page.
                    AddNodeOutput addNodeOutput = new AddNodeOutput();
                    addNodeOutput.setIpAddress(addNodeRecord.getIpAddress());
                    // failed to add
                    addNodeOutput.setRetStatus(5);
                    addNodeOutput.setStatusStr(exception.getMessage());
                    outputList.add(addNodeOutput);
                }
            }
            // A Vector is returned, but callers only use it through the List interface.
            return outputList;
        } catch (Exception e) {
            // Reached only if the list itself fails, for example on a wrong element type in the
            // cast.
            AesLogImpl.getInstance().trace2(128, "Error in Adding Snmp SWITCH Credentials", e);
            throw e;
        }
    }

    /**
     * Discover one node, and store its info in the database.
     * 
     * @param addNodeInput
     *            AddNodeInput object with the node information to be added.
     * @param userPrt
     *            partition of the current user
     * @return AddNodeOutput object indicating the result of the discover node
     *         request.
     * @throws Exception
     */
    public AddNodeOutput discoverNode(AddNodeInput addNodeInput, Partition userPrt) throws Exception
    {
        // Runs first so a malformed address or mask throws before any transaction is opened or the
        // device is contacted; discoverNodes turns that exception into a status 5 row.
        validateAndAddNetwork(addNodeInput);
        // The caller's partition decides the partition checks and the mask given to a newly stored
        // switch.
        return addNode(addNodeInput, userPrt);
    }

    /**
     * Applies SNMP Switch Credentials
     * 
     * @param snmpSwitch
     * @param nodeInfo
     * @return true if any change was applied to the switch
     */
    private boolean appliesSnmpSwitchCredential(SnmpSwitch snmpSwitch, AddNodeInput nodeInfo)
    {
        // Returns false on null arguments, which callers read as "nothing changed".
        if (snmpSwitch == null || nodeInfo == null)
            return false;
        // bChanged decides whether the switch is written back and is also the return value that
        // callers turn into a status code.
        boolean bChanged = false;
        // Set only when location capability is switched off, to trigger the mapping
        // resynchronization after the update.
        boolean bSynchReq = false;

        // Update the Read Credentials of the Object
        String readVersion = nodeInfo.getReadSnmpVersion();
        String readCommunity = nodeInfo.getReadCommunity();
        int readRetries = nodeInfo.getReadRetries();
        int readTimeout = nodeInfo.getReadTimeout();
        String readUserName = nodeInfo.getReadUserName();
        String readAuthPassword = nodeInfo.getReadAuthPasswd();
        String readPrivacyPassword = nodeInfo.getReadPrivacyPasswd();
        int readPrivType = nodeInfo.getReadPrivType();
        int readAuthType = nodeInfo.getReadAuthType();

        // Update the Location feature configuration
        boolean locationCapable = nodeInfo.isLocationCapableSwitch();

        // String fields change only when the new value is non-null and differs, so a null in the
        // input keeps the stored value instead of clearing it.
        if ((snmpSwitch.getReadSnmpVersion() == null && readVersion != null)
                || (snmpSwitch.getReadSnmpVersion() != null && readVersion != null && !snmpSwitch.getReadSnmpVersion().equals(
                        readVersion))) {
            snmpSwitch.setReadSnmpVersion(readVersion);
            bChanged = true;
        }

        if ((snmpSwitch.getReadCommunity() == null && readCommunity != null)
                || (snmpSwitch.getReadCommunity() != null && readCommunity != null && !snmpSwitch.getReadCommunity().equals(
                        readCommunity))) {
            snmpSwitch.setReadCommunity(readCommunity);
            bChanged = true;
        }

        // Integer fields are always compared and copied, so an input of 0 overwrites a stored
        // non-zero retry count or timeout.
        if (snmpSwitch.getReadRetries() != readRetries) {
            snmpSwitch.setReadRetries(readRetries);
            bChanged = true;
        }
        if (snmpSwitch.getReadTimeout() != readTimeout) {
            snmpSwitch.setReadTimeout(readTimeout);
            bChanged = true;
        }
        // Follows the same rule as the other strings: a null input user name never clears the
        // stored one.
        if ((snmpSwitch.getReadUserName() == null && readUserName != null)
                || (snmpSwitch.getReadUserName() != null && readUserName != null && !snmpSwitch.getReadUserName().equals(readUserName))) {
            snmpSwitch.setReadUserName(readUserName);
            bChanged = true;
        }
        // Password strings follow the same non-null rule; a record without a password keeps the
        // one already stored.
        if ((snmpSwitch.getReadAuthPasswd() == null && readAuthPassword != null)
                || (snmpSwitch.getReadAuthPasswd() != null && readAuthPassword != null && !snmpSwitch.getReadAuthPasswd().equals(
                        readAuthPassword))) {
            snmpSwitch.setReadAuthPasswd(readAuthPassword);
            bChanged = true;

        }
        if ((snmpSwitch.getReadPrivacyPasswd() == null && readPrivacyPassword != null)
                || (snmpSwitch.getReadPrivacyPasswd() != null && readPrivacyPassword != null && !snmpSwitch.getReadPrivacyPasswd()
                        .equals(readPrivacyPassword))) {
            snmpSwitch.setReadPrivacyPasswd(readPrivacyPassword);
            bChanged = true;
        }

        // Auth and privacy types are ints, so they are copied whenever they differ, including to
        // 0.
        if (snmpSwitch.getReadAuthType() != readAuthType) {
            snmpSwitch.setReadAuthType(readAuthType);
            bChanged = true;

        }
        if (snmpSwitch.getReadPrivType() != readPrivType) {
            snmpSwitch.setReadPrivType(readPrivType);
            bChanged = true;
        }

        // The location flag is a boolean and is always brought in line with the input; for
        // example, a stored true with an input false sets it false, marks a change and requests a
        // resync.
        if (snmpSwitch.getLocationCapableSwitch() != locationCapable) {
            snmpSwitch.setLocationCapableSwitch(locationCapable);
            // If Location feature has been disabled, then Feature's
            // functionality should not be available
            bChanged = true;
            // Turning the feature on needs no resync; only switching it off does.
            if (!locationCapable)
                bSynchReq = true;
        }

        // Update the Write Credentials of the Object
        String write_version = nodeInfo.getWriteSnmpVersion();
        String write_community = nodeInfo.getWriteCommunity();
        int write_retries = nodeInfo.getWriteRetries();
        int write_timeout = nodeInfo.getWriteTimeout();
        String write_user_name = nodeInfo.getWriteUserName();
        String write_authPassword = nodeInfo.getWriteAuthPasswd();
        String write_privacyPassword = nodeInfo.getWritePrivacyPasswd();
        int write_privType = nodeInfo.getWritePrivType();
        int write_authType = nodeInfo.getWriteAuthType();
        // The write credentials below follow the same rules as the read ones: strings only when
        // non-null and different, ints and booleans whenever different.
        if ((snmpSwitch.getWriteSnmpVersion() == null && write_version != null)
                || (snmpSwitch.getWriteSnmpVersion() != null && write_version != null && !snmpSwitch
                        .getWriteSnmpVersion().equals(write_version))) {
            snmpSwitch.setWriteSnmpVersion(write_version);
            bChanged = true;
        }
        if ((snmpSwitch.getWriteCommunity() == null && write_community != null)
                || (snmpSwitch.getWriteCommunity() != null && write_community != null && !snmpSwitch
                        .getWriteCommunity().equals(write_community))) {
            snmpSwitch.setWriteCommunity(write_community);
            bChanged = true;
        }
        if (snmpSwitch.getWriteRetries() != write_retries) {
            snmpSwitch.setWriteRetries(write_retries);
            bChanged = true;
        }
        if (snmpSwitch.getWriteTimeout() != write_timeout) {
            snmpSwitch.setWriteTimeout(write_timeout);
            bChanged = true;
        }
        if ((snmpSwitch.getWriteUserName() == null && write_user_name != null)
                || (snmpSwitch.getWriteUserName() != null && write_user_name != null && !snmpSwitch.getWriteUserName()
                        .equals(write_user_name))) {
            snmpSwitch.setWriteUserName(write_user_name);
            bChanged = true;
        }
        if ((snmpSwitch.getWriteAuthPasswd() == null && write_authPassword != null)
                || (snmpSwitch.getWriteAuthPasswd() != null && write_authPassword != null && !snmpSwitch
                        .getWriteAuthPasswd().equals(write_authPassword))) {
            snmpSwitch.setWriteAuthPasswd(write_authPassword);
            bChanged = true;
        }
        if ((snmpSwitch.getWritePrivacyPasswd() == null && write_privacyPassword != null)
                || (snmpSwitch.getWritePrivacyPasswd() != null && write_privacyPassword != null && !snmpSwitch
                        .getWritePrivacyPasswd().equals(write_privacyPassword))) {
            snmpSwitch.setWritePrivacyPasswd(write_privacyPassword);
            bChanged = true;
        }
        if (snmpSwitch.getWriteAuthType() != write_authType) {
            snmpSwitch.setWriteAuthType(write_authType);
            bChanged = true;
        }
        if (snmpSwitch.getWritePrivType() != write_privType) {
            snmpSwitch.setWritePrivType(write_privType);
            bChanged = true;
        }
        String newNetMask = nodeInfo.getNetmask();
        // Unlike the credential strings, the mask uses a null-aware comparison, so a null input
        // mask replaces a stored non-null one.
        if (snmpSwitch.getNetworkMask() == null ? newNetMask != null : !snmpSwitch.getNetworkMask().equals(newNetMask)) {
            snmpSwitch.setNetworkMask(newNetMask);
            bChanged = true;
        }

        // Any switch saved through this method stops being marked auto-added, and this alone
        // counts as a change, so an auto-added switch always makes this method return true.
        if (snmpSwitch.getAutoAdded()) {
            snmpSwitch.setAutoAdded(false);
            bChanged = true;
        }

        // Nothing is persisted when no field differs, and the method then returns false.
        if (bChanged) {
            try {
                // The update happens inside the caller's transaction, which addNode commits only
                // when it reaches setCommitOnEnd.
                ConfigurationService.getInstance().updateObject(snmpSwitch);
                // The synchronization calls run only after a successful update, so a failed update
                // never triggers them.
                if (bSynchReq) {
                    // If the device has location mapping info, make
                    // sure it is synchronized
                    List synchList = SynchronizationService.getInstance().getMappingInfo(
                            snmpSwitch.getAesUId(), 2);

                    // if synchronized data exists, then update synch status
                    if (synchList != null && !synchList.isEmpty()) {
                        // Runs only when getMappingInfo returned a non-empty list for this
                        // switch's AesUId.
                        SynchronizationService.getInstance().autoSynchronize(snmpSwitch.getAesUId(),
                                2, true);
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(128, this.getClass().getName(), "Updating Switch Credential", e);
                // Wrapped as unchecked so the boolean signature stays the same; addNode's catch
                // turns this into status 5 with the message.
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        // True when at least one field, the location flag or the auto-added flag changed and the
        // update succeeded.
        return bChanged;
    }

    /**
     * Validate Ip Address and Netmask combination
     */
    private void validateAndAddNetwork(AddNodeInput addNodeInput) throws Exception
    {
        // Despite its name the method only validates and stores nothing; the checks run in order
        // (address, address-and-mask pair, mask format, derived network address), and the first
        // failure throws an Exception with a localized message.
        String nodeIpAddr = addNodeInput.getIpAddress();
        String nodeMask = addNodeInput.getNetmask();

        // Validate IP Address
        if (!IpUtil.validateIpAddressString(nodeIpAddr))
            throw new Exception(getStringResource("configure", "bridge.AddNodeAction.Invalid_ip_address"));

        // Validate IPAddress & Network Mask Combination
        if (IpUtil.validateIpAddressMaskCombination(nodeIpAddr, nodeMask))
            throw new Exception(getStringResource("errorCodes", "errors.MO-015.invalidIPAddressAndMask"));

        // The mask is checked with StringValidator, which is a different validator from the IpUtil
        // one used for the address.
        if (!StringValidator.validateIpAddressString(nodeMask)) {
            AesLogImpl.getInstance().error3(4, "Invalid Network Mask format", nodeMask,
                    "NetMask");
            throw new Exception(getStringResource("configure", "snmpSwitch.addSwitches.Invalid_Network_Mask"));
        } else {
            // Network Mask format is correct
            String nwAddr = IpUtil.toNetworkAddress(nodeIpAddr, nodeMask);
            if (nwAddr.equals("0.0.0.0"))
                throw new Exception(getStringResource("errorCodes", "errors.MO-015.invalidIPAddressAndMask"));

        }
    }

    /**
     * Update an existing switch, or create one with the node details specified.
     * 
     * @param addNodeInput
     *            AddNodeInput object with the node information to be added.
     * @return AddNodeOutput object indicating the results of the add node
     *         request.
     * @throws InternalException
     */
    public AddNodeOutput updateNode(AddNodeInput addNodeInput) throws InternalException
    {
        // Follows the same steps as addNode but skips the partition checks and the isWlc test, and
        // sets no partition mask on a new switch.
        UserTransaction trans = null;
        PersistenceService persistenceService = PersistenceService.getInstance();
        SnmpPropertiesIf props = null;
        SnmpSwitch managedObject = null;
        AddNodeOutput addNodeOutput = new AddNodeOutput();
        Map criteria;
        final String systemOidStr;

        // Filled from the input before the lookup; in the new-switch branch it is replaced by the
        // object fetched from the device.
        managedObject = new SnmpSwitch();

        // now get snmp properties object to send down to mediator.
        props = getSnmpProperties(addNodeInput);

        addNodeOutput.setIpAddress(addNodeInput.getIpAddress());

        try {

            // The transaction name identifies this method; the commit flag is set only at the end
            // of the try, so an exception leaves the transaction ended without it.
            trans = persistenceService.beginTransaction("AddSnmpSwitchCredentialsAction.updateNode");

            // read the system OID from the device
            systemOidStr = MediationService.getInstance().getSystemOID(props, true);

            // update the managed object with the input field values and the
            // system OID.
            managedObject.updateFromRef(addNodeInput);
            managedObject.setSysOid(systemOidStr);

            // Check for an existing switch with the same IP address.
            criteria = new HashMap();
            criteria.put("deviceIpAddress", addNodeInput.getIpAddress());

            // Lookup by IP only; if several switches match, the first in the list is used.
            List nodesWithSameIP11 = configService.getObjectsByProperties("SnmpSwitch", criteria);

            // An existing switch gets its credentials updated, and the result is status 2 if
            // nothing changed or 11 if something did.
            if (nodesWithSameIP11 != null && !nodesWithSameIP11.isEmpty()) {
                // SnmpSwitch exists
                SnmpSwitch existingSwitch = (SnmpSwitch) nodesWithSameIP11.get(0);
                addNodeOutput.setNodeType(1);
                addNodeOutput.setNodeObject(existingSwitch);
                if (!appliesSnmpSwitchCredential(existingSwitch, addNodeInput))
                    addNodeOutput.setRetStatus(2); // already exists
                else
                    addNodeOutput.setRetStatus(11); // credentials updated
            } else {
                // Add the switch if it does not appear anywhere in the
                // database.

                ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SnmpSwitch");
                // All field names of the SnmpSwitch metadata are requested so the fetched object
                // is filled in fully from the device.
                List mibFields = classMetadata.getAllFieldNames();

                // fetch the switch object from the device.
                managedObject = (SnmpSwitch) MediationService.getInstance().getSingletonObject("SnmpSwitch", props,
                        true, mibFields, classMetadata.managedChildClasses);

                // insert the input properties like community string and
                // hostname
                managedObject.updateFromRef(addNodeInput);
                managedObject.setSysOid(systemOidStr);

                // store the new switch.
                ObjectManager.getInstance().addObject(managedObject);

                // The node type is left at its default here, unlike in addNode, which sets 1 for a
                // new switch.
                addNodeOutput.setRetStatus(0); // added successfully
            }
            // Reached only if no exception was thrown above, so only a fully successful path sets
            // the commit flag.
            trans.setCommitOnEnd(true);

        } catch (DeviceUnreachableException du) {
            // An unreachable device gets its own status 4 instead of the generic failure.
            AesLogImpl.getInstance().throwing(du);
            addNodeOutput.setRetStatus(4); // no response from device
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            // collect the exception message and include in return status string
            // so that
            // the user can be told why the node could not be added.
            addNodeOutput.setRetStatus(5);
            // The exception message becomes the reason shown after the failure text in
            // executeAction.
            addNodeOutput.setStatusStr(e.getMessage());
        } finally {
            try {
                if (trans != null) {
                    // end() runs on every path; an error from it is logged and does not replace
                    // the status already set.
                    trans.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }

        // Never null; on failure it carries the IP address and a status of 4 or 5.
        return addNodeOutput;
    }

    /**
     * Create a Node with the node details specified, or apply the credentials
     * to an existing one.
     * 
     * @param addNodeInput
     *            AddNodeInput object with the node information to be added.
     * @param userPrt
     *            partition of the current user
     * @return AddNodeOutput object indicating the results of the add node
     *         request.
     * @throws InternalException
     */
    public AddNodeOutput addNode(AddNodeInput addNodeInput, Partition userPrt) throws InternalException
    {
        // Statuses set here: 0 added or auto-added switch updated, 2 already present, 11 updated,
        // 12 or 13 other partition, 14 WLC device, 16 no change, 4 unreachable, 5 failure.
        UserTransaction trans = null;
        PersistenceService persistenceService = PersistenceService.getInstance();
        SnmpPropertiesIf props = null;
        SnmpSwitch managedObject = null;
        AddNodeOutput addNodeOutput = new AddNodeOutput();
        Map criteria;
        final String systemOidStr;

        managedObject = new SnmpSwitch();

        // now get snmp properties object to send down to mediator.
        props = getSnmpProperties(addNodeInput);

        addNodeOutput.setIpAddress(addNodeInput.getIpAddress());

        try {

            // The transaction wraps the device query, the lookup and every update, and is
            // committed only if the try runs to its last line.
            trans = persistenceService.beginTransaction("AddSnmpSwitchCredentialsAction.addNode");

            // read the system OID from the device
            systemOidStr = MediationService.getInstance().getSystemOID(props, true);

            // update the managed object with the input field values and the
            // system OID.
            managedObject.updateFromRef(addNodeInput);
            // The system OID is read from the device before the lookup, so a device that does not
            // respond ends with status 4 even when a switch with this IP is already stored.
            managedObject.setSysOid(systemOidStr);

            // Check for an existing switch with the same IP address.
            criteria = new HashMap();
            criteria.put("deviceIpAddress", addNodeInput.getIpAddress());

            List nodesWithSameIP11 = configService.getObjectsByProperties("SnmpSwitch", criteria);

            // Only the first switch with a matching IP is considered.
            if (nodesWithSameIP11 != null && !nodesWithSameIP11.isEmpty()) {
                // SnmpSwitch exists
                SnmpSwitch existingSwitch = (SnmpSwitch) nodesWithSameIP11.get(0);

                // Read before any call to appliesSnmpSwitchCredential, which clears the auto-added
                // flag, so the original value still drives the branches below.
                boolean autoDiscovered = existingSwitch.getAutoAdded();
                // The computed mask is only used for the coverage tests; the plain mask below is
                // the one written to switches.
                PartitionMask userPartMask = userPrt.computePartitionMask();
                // This is the value merged into or set on a switch's partition mask.
                PartitionMask userPartitionMask = userPrt.getPartitionMask();

                addNodeOutput.setNodeType(1);
                addNodeOutput.setNodeObject(existingSwitch);
                // When the input does not ask for switch discovery, the credentials are applied
                // directly and the status shows whether anything changed.
                if (!addNodeInput.getDiscoverSwitch()) {

                    if (appliesSnmpSwitchCredential(existingSwitch, addNodeInput)) {
                        // An auto-added switch is reported as newly added, since this call is what
                        // clears its auto-added flag.
                        if (autoDiscovered) {
                            addNodeOutput.setRetStatus(0); // added successfully
                        } else if (existingSwitch.getPartitionMask().and(userPartMask)
                                .equals(existingSwitch.getPartitionMask())) {
                            // The test passes when AND-ing the switch's mask with the user's
                            // computed mask leaves it unchanged; for bit masks, 0011 AND 0111 =
                            // 0011 passes (status 11), while 0011 AND 0100 = 0000 fails (status
                            // 13).
                            addNodeOutput.setRetStatus(11); // credentials updated
                        } else {
                            // exists in another partition, update applied
                            addNodeOutput
                                    .setRetStatus(13);
                        }
                    } else {
                        // No field differed, so nothing was written and the user sees the
                        // no-change message.
                        addNodeOutput.setRetStatus(16); // no change applied
                    }
                } else {
                    // In the discovery branch an auto-added switch is taken over by the user's
                    // partition.
                    if (autoDiscovered) {
                        // Set before the credential call because that call clears the auto-added
                        // flag, which always produces a change, so its updateObject also writes
                        // this mask.
                        existingSwitch.setPartitionMask(userPartitionMask);
                        if (appliesSnmpSwitchCredential(existingSwitch, addNodeInput)) {
                            addNodeOutput.setRetStatus(0);
                        } else {
                            addNodeOutput.setRetStatus(16);
                        }
                    } else {
                        // If the user's computed mask already covers the switch's partitions,
                        // nothing is changed and status 2 is reported.
                        if (existingSwitch.getPartitionMask().and(userPartMask)
                                .equals(existingSwitch.getPartitionMask())) {
                            addNodeOutput.setRetStatus(2); // already exists
                        } else if (DiscoveryService.getInstance()
                                .hasSameCredentials(existingSwitch, addNodeInput)) {
                            // The switch is in a partition the user does not cover but has the
                            // same credentials, so the user's partition is merged in and no
                            // credentials are changed.
                            try {
                                // OR-ing adds the user's partitions to the switch's existing ones
                                // without removing any.
                                existingSwitch.propagatePartitionMask(existingSwitch.getPartitionMask().or(
                                        userPartitionMask));
                                // exists in another partition
                                addNodeOutput
                                        .setRetStatus(12);
                            } catch (Exception ex) {
                                AesLogImpl.getInstance().throwing(ex);
                                // Caught here, not by the outer handler, so the method still
                                // reaches setCommitOnEnd with status 5.
                                addNodeOutput.setRetStatus(5);
                                addNodeOutput.setStatusStr(ex.getMessage());
                            }
                        } else {
                            // The merged mask is set on the object before the credentials are
                            // applied, so an update made by that call includes it.
                            existingSwitch.setPartitionMask(existingSwitch.getPartitionMask().or(
                                    userPartitionMask));
                            // Status 13 if any credential changed and 12 if the new values matched
                            // what was stored.
                            if (appliesSnmpSwitchCredential(existingSwitch, addNodeInput)) {
                                addNodeOutput
                                        .setRetStatus(13);
                            } else {
                                addNodeOutput.setRetStatus(12);
                            }
                        }
                    }

                }
            } else {
                // Add the switch if it does not appear anywhere in the
                // database.

                if (SwitchPortTracingUtil.isWlc(systemOidStr)) {
                    // A device whose system OID isWlc matches is refused here, before any fetch or
                    // store, and given node type 4 so the results page shows the WLC text.
                    addNodeOutput.setRetStatus(14); // not a switch
                    addNodeOutput.setNodeType(4);
                } else {
                    // Same full-field fetch as in updateNode; only devices that were not refused
                    // above reach it.
                    ClassMetadata classMetadata = MetadataRepository.getClassMetadata("SnmpSwitch");
                    List mibFields = classMetadata.getAllFieldNames();

                    // fetch the switch object from the device.
                    managedObject = (SnmpSwitch) MediationService.getInstance().getSingletonObject("SnmpSwitch",
                            props, true, mibFields, classMetadata.managedChildClasses);

                    // insert the input properties like community string
                    // and
                    // hostname
                    managedObject.updateFromRef(addNodeInput);
                    managedObject.setSysOid(systemOidStr);

                    // Uses the user's plain partition mask, the same value merged into existing
                    // switches above.
                    managedObject.setPartitionMask(userPrt.getPartitionMask());

                    // store the new switch.
                    ObjectManager.getInstance().addObject(managedObject);

                    // Node type and status are set only after addObject returns, so a store
                    // failure leaves them at their defaults and gives status 5 instead.
                    addNodeOutput.setNodeType(1);
                    addNodeOutput.setRetStatus(0);
                }

            }
            // Only paths that did not throw reach this line, including the one where
            // propagatePartitionMask failed and was caught.
            trans.setCommitOnEnd(true);

        } catch (DeviceUnreachableException du) {
            AesLogImpl.getInstance().throwing(du);
            // Same handling as in updateNode: no message is set, and executeAction shows its own
            // no-response text.
            addNodeOutput.setRetStatus(4); // no response from device
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            // collect the exception message and include in return status string
            // so that
            // the user can be told why the node could not be added.
            addNodeOutput.setRetStatus(5);
            // executeAction places this message after the failure text once it has been
            // HTML-escaped.
            addNodeOutput.setStatusStr(e.getMessage());
        } finally {
            try {
                if (trans != null) {
                    // Ends the transaction on every path; errors here are only logged.
                    trans.end();
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
            }
        }

        // Never null and always carries the input IP address, so each row on the results page can
        // be matched to its device.
        return addNodeOutput;
    }

    /**
     * Copies the read and write credentials, the IP and the port from the input into a new
     * SnmpNode; addNode and updateNode pass it to the mediation calls that read the system OID and
     * fetch the switch.
     */
    public SnmpPropertiesIf getSnmpProperties(AddNodeInput addNodeInput)
    {
        // Built afresh for each call, so changes made by the mediation layer do not reach other
        // records.
        SnmpPropertiesIf props = new SnmpNode();

        props.setReadSnmpVersion(addNodeInput.getReadSnmpVersion());
        props.setReadCommunity(addNodeInput.getReadCommunity());
        props.setReadUserName(addNodeInput.getReadUserName());
        props.setReadAuthPasswd(addNodeInput.getReadAuthPasswd());
        props.setReadAuthType(addNodeInput.getReadAuthType());
        props.setReadPrivType(addNodeInput.getReadPrivType());
        props.setReadPrivacyPasswd(addNodeInput.getReadPrivacyPasswd());
        props.setReadTimeout(addNodeInput.getReadTimeout());
        props.setReadRetries(addNodeInput.getReadRetries());

        props.setWriteSnmpVersion(addNodeInput.getWriteSnmpVersion());
        props.setWriteCommunity(addNodeInput.getWriteCommunity());
        props.setWriteUserName(addNodeInput.getWriteUserName());
        props.setWriteAuthPasswd(addNodeInput.getWriteAuthPasswd());
        props.setWriteAuthType(addNodeInput.getWriteAuthType());
        props.setWritePrivType(addNodeInput.getWritePrivType());
        props.setWritePrivacyPasswd(addNodeInput.getWritePrivacyPasswd());
        props.setWriteTimeout(addNodeInput.getWriteTimeout());
        props.setWriteRetries(addNodeInput.getWriteRetries());

        // The address is set on the properties object rather than passed separately, so the
        // mediation calls receive the target IP through it.
        props.setDeviceIpAddress(addNodeInput.getIpAddress());
        // The port comes from the input record and is copied without any check.
        props.setSnmpPortNumber(addNodeInput.getPort());
        return props;
    }

}
