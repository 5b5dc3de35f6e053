/*
 * Drives the NMSP troubleshooting wizard for a controller: executeAction either hands the request
 * command straight to a Struts forward of the same name or passes it to executeDetail, which
 * builds a result form and puts it on the request for the view. For a controller,
 * populateNmspDebugStatusForController runs its checks in a fixed order: reachability from WCS,
 * reachability from the MSE through getLocpStatsByIpAddress, controller clock ahead of MSE clock,
 * auth key hash, and pre-5.1 mapping to more than one MSE. Each result is stored on the form as 1
 * for passed, -1 for failed or 0 for not run, with a text description. The key hash check and
 * every check before it stop the run when they fail. MSE errors are gathered into a shared
 * messages list that the page shows.
 */
package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.ObjectDumper;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.datamodel.ops.AesLocpStats;
import com.lorrono.datamodel.ops.AesServerAuthInfo;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.form.mse.NmspTroubleshootingForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * <p>
 * This action class is used to handle :
 * </p>
 * <ol>
 * <li>Search and display of results in the NMSP Troubleshooting Wizard.
 * </ol>
 */

public class NmspTroubleshootingWizardAction extends AesAction {
    /**
     * Resource bundle name used with AES_EXCEPTION to look up the localized MSE error text that is
     * put into log lines and user messages.
     */
    public static final String LOCATION_STR = "location";
    /**
     * Separator between the server engine name and the message text, as in "name: text".
     */
    public static final String COLON = ": ";
    public static final String AES_EXCEPTION = "common.location.aesException";
    /**
     * Controller versions that compare below this one count as pre-F, which turns on the check for
     * mapping to more than one MSE.
     */
    public static final String CONTROLLER_F_RELEASE = "5.1.0.0";

    // This method is to process the request and return the appropriate
    // action forward based on request command.
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        // The command names the device type being troubleshot and is also used as the forward
        // name.
        String command = request
                .getParameter("command");
        AesLogImpl.getInstance().trace1(128,
                "Command is " + command);
        // Any command other than "Controller" or "Wired Switch" (case-insensitive) goes straight
        // to the forward of that name. Those two commands, and a missing command, go on to
        // executeDetail.
        if ( (command != null)
                && (!command.equalsIgnoreCase("Controller") && !command
                        .equalsIgnoreCase("Wired Switch"))) {
            // Forward to the right action
            return mapping.findForward(command);
        } else {
            // executeDetail uses the same command to choose its final forward, so both device
            // types need a mapped forward.
            return executeDetail(command, mapping, form, request, response);
        }
    }

    /**
     * 
     * @param command The device type being troubleshot.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The ActionForm...no longer used, standard in Struts action
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     * @return ActionForward instance describing where and how control should be
     *         forwarded
     * @exception Exception if application business logic throws an exception
     */
    public ActionForward executeDetail(String command, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionForward forward = null;

        // Collects MSE error texts from getLocpStatsByIpAddress; they are shown as MultiMessage
        // only if any were added.
        ArrayList messages = new ArrayList(0);

        AesLogImpl.getInstance().trace1(512,
                "Entering executeController");
        // The server engine name selects the MSE to ask and also goes back to the view as a
        // request attribute.
        String serverEngineName = request.getParameter("serverEngineName");
        String ipAddress = request.getParameter("ipAddress");

        // Populate the server engine list form
        populateServerEngineForm(request);
        // Default result for "Wired Switch", which carries only the IP address; the controller
        // branch replaces it with a fully checked form.
        NmspTroubleshootingForm nmspTroubleshootingforms = new NmspTroubleshootingForm();

        nmspTroubleshootingforms.setIpAddress(ipAddress);
        // Only the controller path runs the troubleshooting checks.
        if ("Controller".equalsIgnoreCase(command)) {
            // to populate the nmsp debug status result for controller

            nmspTroubleshootingforms = populateNmspDebugStatusForController(
                    request, ipAddress, messages, serverEngineName);
            if (nmspTroubleshootingforms == null)
                return mapping.findForward("exception");
        }

        // The view reads the checked form under this attribute name.
        request.setAttribute("nmspTroubleshootingResults",
                nmspTroubleshootingforms);
        request.setAttribute("serverEngineName", serverEngineName);

        if (messages.size() > 0)
            request.setAttribute("MultiMessage", messages);

        // Forwards to the page named by the command, for example "Controller".
        forward = mapping.findForward(command);
        return forward;
    }

    /**
     * Builds the controller result form by running the checks in order and returning as soon as
     * one fails, so later fields keep their defaults or the 0/"N/A" values set at the point of
     * return. The form returned comes from the MSE's session target data once the MSE has
     * answered, and is otherwise the empty one made here.
     */
    private NmspTroubleshootingForm populateNmspDebugStatusForController(
            HttpServletRequest request, String ipAddress,
            ArrayList<String> messages, String serverEngineName)
            throws DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, Exception {

        Switch swObj = null;
        NmspTroubleshootingForm form = new NmspTroubleshootingForm();

        ArrayList nmspTroubleshootingForms = null;

        // The engine record supplies the product type used in the log text and the AES client used
        // to read MSE time.
        ServerEngine serverEngine = LocationService.getInstance()
                .getServerEngineByName(serverEngineName);

        AesLogImpl.getInstance().trace1(512,
                "Server Engine Name=" + serverEngineName);

        // The controller record supplies SNMP properties, object id, product version and AES uid
        // for the later checks.
        swObj = getConfigService().getControllerByIp(ipAddress);

        // ping controller from the WCS
        SnmpPropertiesIf snmpProps = swObj.getSnmpProperties();

        AesLogImpl.getInstance().trace1(512,
                "Controller ping from WCS ...");

        // On failure the WCS flag is -1 and the MSE reachability, clock, key-present, key-match
        // and pre-F flags are set to 0, since none of those checks ran.
        if (!MediationService.getInstance().isDeviceReachable(snmpProps)) {
            form.setControllerReachableFromWCS(-1);
            form.setControllerReachableFromWCSDesc("Controller " + ipAddress
                    + " is not reachable from the WCS.");
            form.setControllerReachableFromMSE(0);
            form.setKeyHashMatch(0);
            form.setKeyHashPresent(0);
            form.setControllerTimeAfterMSE(0);
            form.setPreFranciscanToSingleMSE(0);
            return form;
        } else {
            // if controller is reachable from WCS, check for reachability from
            // MSE
            nmspTroubleshootingForms = new ArrayList();
            // Fills nmspTroubleshootingForms with one form per NMSP session target the MSE reports
            // for this IP. The list stays empty if the MSE returned nothing or raised an
            // AesException.
            getLocpStatsByIpAddress(serverEngineName, ipAddress,
                    nmspTroubleshootingForms, messages);

            AesLogImpl.getInstance().trace1(512,
                    "NmspTroubleshootingWizardAction, formList size= "
                            + nmspTroubleshootingForms.size());

            if (nmspTroubleshootingForms.size() < 1) {
                // A nonzero product type puts "MSE" in the log text; zero puts "Location Server".
                if (serverEngine.getProductType() != 0) {
                    AesLogImpl
                            .getInstance()
                            .trace2(
                                    512,
                                    serverEngineName,
                                    serverEngineName
                                            + COLON
                                            + ResourceUtil
                                                    .getString(
                                                            LOCATION_STR,
                                                            AES_EXCEPTION)
                                            + " No results returned by the MSE!");
                } else {
                    AesLogImpl
                            .getInstance()
                            .trace2(
                                    512,
                                    serverEngineName,
                                    serverEngineName
                                            + COLON
                                            + ResourceUtil
                                                    .getString(
                                                            LOCATION_STR,
                                                            AES_EXCEPTION)
                                            + " No results returned by the Location Server!");
                }
                // Returns the blank form from the start of this method, so not even the WCS
                // reachability flag is set.
                return form;
            }
            // Only the first session target's form is used for the remaining checks.
            form = (NmspTroubleshootingForm) nmspTroubleshootingForms.get(0);
            // controller is reachable from WCS if we are here
            form.setControllerReachableFromWCS(1);
            // Any value other than 1 stops the run here, and the later checks are marked "N/A".
            if (form.getControllerReachableFromMSE() != 1) {
                // controller is not reachable from MSE
                form.setControllerReachableFromMSEDesc("Controller "
                        + form.getIpAddress() + " is not reachable from MSE "
                        + serverEngineName + ".");
                form.setControllerTimeAfterMSEDesc("N/A");
                form.setKeyHashMatchDesc("N/A");
                form.setKeyHashPresentDesc("N/A");
                form.setPreFranciscanToSingleMSEDesc("N/A");
                return form;
            }
            // if controller is reachable from MSE, check E and F specific
            // troubleshooting steps

            // we should check from the config service for transient data
            long swId = swObj.getObjectId();
            // Gets the controller's Switching child object, whose transient properties hold the
            // controller's current system time.
            Switching sw = (Switching) getConfigService().getChildObject(swId,
                    Switching.class.getSimpleName());
            // grab the current MSE time
            AesClient client = AesClientHelper.getInstance().getAesClient(
                    serverEngine);
            // MSE time taken as epoch milliseconds from the MSE's server info, to compare with the
            // controller clock.
            Date mseTime = new Date(client.getClientAdminImpl().getServerInfo()
                    .getCurrentTime());
            // If the SNMP refresh fails, the error is logged and sw keeps the stored Switching
            // object, so the time check below uses its stored time string.
            try {
                AesLogImpl.getInstance().trace1(512,
                        "Retrieve transient properties...");
                sw = (Switching) sw.getTransientProperties();
            } catch (SnmpOperationException sx) {
                AesLogImpl.getInstance().trace2(512,
                        serverEngineName, "Snmp Operation Exception: " + sx.getMessage());
            } catch (DeviceUnreachableException dx) {
                AesLogImpl.getInstance().trace2(512,
                        serverEngineName, "Device seems unreachable.");
            } catch (InvalidArgumentException ix) {
                AesLogImpl.getInstance().trace2(512,
                        serverEngineName, ix.getMessage());
            } catch (IllegalOperationException ox) {
                AesLogImpl.getInstance().trace2(512,
                        serverEngineName, ox.getMessage());
            }

            // If the controller's time string does not parse, the time check is reported as not run.
            Date controllerTime = null;
            // The controller time string must match this pattern in the default locale, for
            // example weekday, month, day, time, then a four-digit year.
            DateFormat df = new SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss yyyy");
            try {
                controllerTime = df.parse(sw.getSystemCurrentTime());
            } catch (ParseException e) {
                AesLogImpl.getInstance().trace2(512,
                        serverEngineName,
                        "Date parse error for controller system time: "
                                + sw.getSystemCurrentTime());
            }

            // Unparsed time gives 0. A controller clock strictly later than the MSE clock gives 1.
            // An equal or earlier clock gives -1; for example, with both clocks equal, after() is
            // false, so the result is -1.
            form.setControllerTimeAfterMSE(controllerTime == null ? 0
                    : (controllerTime.after(mseTime) ? 1 : -1));

            // Only a controller clock ahead of the MSE lets the key and pre-F checks run; 0 and -1
            // both return here with both times shown.
            if (form.getControllerTimeAfterMSE() != 1) {
                form.setControllerTimeAfterMSEDesc("Controller time: "
                        + controllerTime + " , MSE time: " + mseTime);
                return form;
            }

            // now start E and F specific steps again
            AesServerAuthInfo AesServerAuthInfo = null;
            String macAddress = null;
            String key = null;
            AesClient aesClient = AesClientHelper.getInstance()
                    .getAesClientByServerName(serverEngineName);
            // The key hash check runs only when the MSE supports location auth. Otherwise the key
            // flags keep their default values and the pre-F check runs next.
            boolean isLocAuthSupported = AesClientHelper.getInstance()
                    .isLocAuthSupported(aesClient);
            if (isLocAuthSupported) {
                // The MSE's own auth record gives the MAC address, key hash and certificate type
                // that the controller must hold.
                AesServerAuthInfo = LocationService.getInstance()
                        .getEngineAuthInfo(serverEngine, aesClient);
                macAddress = AesServerAuthInfo.getMacAddress();
                if (macAddress != null) {
                    // remove colons before comparing
                    macAddress = macAddress.replaceAll(":", "");
                }
                // get ap auth data
                List fieldNames = MetadataRepository
                        .getClassMetadata(ApAuth.class.getSimpleName())
                        .getAllFieldNames();
                Map criteria = new HashMap();
                criteria.put("apMacAddress", macAddress);
                // Reads the controller's ApAuth entries, matched on the MSE's colon-free MAC,
                // through the mediation service using the controller's SNMP properties.
                Iterator apAuthIterator = MediationService.getInstance()
                        .getAllMatchingObjects(ApAuth.class.getSimpleName(),
                                criteria, snmpProps, true, fieldNames, null)
                        .iterator();
                ApAuth apAuth = null;
                // No entry means the controller has no key for this MSE: key present is -1, and
                // match is 0 because no comparison was made.
                if (!apAuthIterator.hasNext()) {
                    // key not found on controller
                    form.setKeyHashPresent(-1);
                    form.setKeyHashMatchDesc("HashKey for MSE "
                            + serverEngineName + " not found on Controller "
                            + form.getIpAddress());
                    form.setKeyHashMatch(0);

                    return form;
                } else {
                    apAuth = (ApAuth) apAuthIterator.next();
                    // compare authinfo hashkey and mac address with
                    // controller data

                    key = ObjectDumper.toHexString(AesServerAuthInfo
                            .getKeyHash(), "");

                    // map the MSE cert type to the value stored on the
                    // controller: 3 for cert type 1, otherwise 4
                    int certType = 4;
                    if ( AesServerAuthInfo.getCertType() == 1 )
                    {
                        certType = 3;
                    }

                    // All three fields must be equal for a match; the string comparisons are exact
                    // and case-sensitive. A controller entry with cert type 4 fails when the MSE
                    // cert type is 1, because 1 maps to 3.
                    if ( !apAuth.getApMacAddress().equals( macAddress )
                                    || !apAuth.getHashKey().equals( key )
                                    || apAuth.getCertType() != certType )
                    {

                        form.setKeyHashPresent(1);
                        form.setKeyHashMatch(-1);
                        form.setKeyHashMatchDesc("HashKey mismatch between Controller "
                                + form.getIpAddress() + " and MSE: "
                                + serverEngineName);

                        // no need to check for PreFranciscanSingleMSE if
                        // hash key didnt match
                        form.setPreFranciscanToSingleMSE(0);

                        return form;
                    } else {
                        form.setKeyHashMatch(1);
                        form.setKeyHashPresent(1);
                    }
                }
            }

            // now check for pre-franciscan controller mapping to single MSE
            List<MseServicesMap> maps = null;
            // For a controller target, the version is taken from the controller record, and the
            // management MAC from the interface whose IP matches.
            if (form.getTargetType() != null
                    && form.getTargetType().equals("Controller")) {
                form.setVersion(swObj.getProductVersion());
                // Looks up interface configs by the form's IP; the first match is taken as the
                // management port.
                QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
                // Build the query expression
                qc.setExpression(Exprs.eq("ipAddress", form.getIpAddress()));
                List result = null;
                result = getConfigService().getObjectsByQuery(qc);

                if (result != null && !result.isEmpty()) {
                    InterfaceConfig mgtPort = (InterfaceConfig) result.get(0);
                    macAddress = mgtPort.getMacAddress();
                    form.setMacAddress(macAddress);
                }
            }

            // The pre-F test uses the form's version, which is set from the controller record in
            // the branch above.
            if (isControllerVersionPreF(form.getVersion())) {
                // Controller is a pre-F controller
                form.setPreFranciscanController(true);
                // check if controller is associated to more than 1 MSE
                AesLogImpl.getInstance().trace1(512,
                        "Pre-F check ...");
                // Gets the controller's MSE service mappings by its AES uid; the server names are
                // then gathered to count distinct MSEs.
                maps = SynchronizationService.getInstance().getMappingInfo(
                        swObj.getAesUId(), 0);
                // The set removes duplicate server names. For example, mappings to A, A and B give
                // {A, B}, size 2, so the flag becomes -1. With one MSE or none the flag is not set
                // here, but the description is still written.
                Set<String> mseset = new HashSet<String>();
                if (maps != null) {
                    for (MseServicesMap map : maps) {
                        mseset.add(map.getServerName());
                    }
                }
                String mseList = "";
                if (mseset != null) {
                    if (mseset.size() > 1)
                        form.setPreFranciscanToSingleMSE(-1);
                    // Joins the names with ", " between them and none at the start. HashSet order
                    // is not fixed, so the order of the list can vary.
                    for (String mse : mseset) {
                        if (!mseList.equals("")) {
                            mseList += ", ";
                        }
                        mseList += mse;
                    }
                    form.setPreFranciscanToSingleMSEDesc("Pre-Franciscan controller is currently assigned to MSEs: "
                            + mseList);
                }
            } else {
                // Controllers at or above the F release skip the multi-MSE check.
                form.setPreFranciscanController(false);
                form.setPreFranciscanToSingleMSEDesc("N/A");
            }
        }
        return form;
    }

    /**
     * Appends to the caller's list one form per session target the MSE reports for ipAddress, each
     * marked with the MSE's reachability (1 reachable, -1 not). If the stats or their target list
     * are null, the method returns with nothing added. ServerEngineUnreachableException is logged
     * and rethrown. An AesException is logged and its message added to messages, and the list is
     * left as it stood.
     */
    public void getLocpStatsByIpAddress(String serverEngineName,
            String ipAddress,
            ArrayList<NmspTroubleshootingForm> NmspTroubleshootingForms,
            ArrayList<String> messages) throws Exception {
        AesLocpStats aesStats = null;
        NmspTroubleshootingForm nmspTroubleshootingform = new NmspTroubleshootingForm();

        try {
            AesClient aesClient = AesClientHelper.getInstance()
                    .getAesClientByServerName(serverEngineName);
            aesStats = aesClient.getClientAdminImpl().getLocpStatsByIPaddr(
                    ipAddress, true);

            // Returns before touching the list, so the caller sees an empty list and reports no
            // results.
            if (aesStats == null || aesStats.getSessionTargetStats() == null) {
                return;
            }
            // Sets reachability on the base form as well, for the case where the MSE reports no
            // session targets.
            nmspTroubleshootingform
                    .setControllerReachableFromMSE(aesStats
                            .isReachableFromServer() ? 1 : -1);
            // The session target stats come back untyped and are cast through a raw List to the
            // element type.
            for (AesLocpSessionTargetStats stats : (List<AesLocpSessionTargetStats>) (List) aesStats
                    .getSessionTargetStats()) {
                nmspTroubleshootingform = new NmspTroubleshootingForm(stats);
                nmspTroubleshootingform
                        .setControllerReachableFromMSE(aesStats
                                .isReachableFromServer() ? 1 : -1);
                // Add to the list..
                NmspTroubleshootingForms.add(nmspTroubleshootingform);
            }

            // keep one form so that the reachability result is still
            // reported when there are no session targets
            if (NmspTroubleshootingForms.size() == 0)
                NmspTroubleshootingForms.add(nmspTroubleshootingform);
        } catch (ServerEngineUnreachableException e) {
            AesLogImpl.getInstance().trace2(512,
                    serverEngineName, "Server Engine seems unreachable.");
            throw e;
        } catch (AesException e) {
            AesLogImpl.getInstance().error3(512,
                    serverEngineName, "Server engine has internal error. Message:", e.getMessage());
            AesLogImpl.getInstance().error3(512,
                    serverEngineName, "Stack Trace :", e.getStackTrace());
            messages.add(serverEngineName + COLON
                    + ResourceUtil.getString(LOCATION_STR, AES_EXCEPTION)
                    + e.getMessage());
        }

        // Logs how many forms the caller's list holds when the method ends, including after a
        // caught AesException.
        AesLogImpl.getInstance().trace1(512,
                "returning: " + NmspTroubleshootingForms.size());

    }

    /**
     * <p>
     * Checks the given version and returns true if it is prior to 5.1 version.
     * </p>
     * 
     * @param version
     *            the version to be checked.
     * @return true is version < 5.1, false otherwise.
     */
    private boolean isControllerVersionPreF(String version) {
        // Compares through AesVersion.compareTo against the F release; a version equal to it
        // compares as 0 and so is not pre-F.
        AesVersion controllerVersion = new AesVersion(version);
        if ( (controllerVersion.compareTo(new AesVersion(CONTROLLER_F_RELEASE))) < 0)
            return true;
        return false;
    }
}
