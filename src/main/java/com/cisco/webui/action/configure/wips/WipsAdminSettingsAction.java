/*
 * Serves the wIPS admin settings page for one server engine. executeAction resolves the engine
 * name, turns away users outside the root partition, then dispatches on the "command" parameter:
 * no command renders the page, and the two named commands load or save settings. Load and save
 * each build a fresh WipsAdminSettingsForm, hand the remote work to WipsAdminSettingsActionHelper,
 * and catch their own failures. In both cases they put the serialized form, plus any "jsonError"
 * text, into the "JsonData" attribute and forward to "jsonResponse". Only an unrecognized command
 * throws out of this class.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.LocationService;
import com.cisco.server.wips.common.WipsAdminSettings;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.configure.wips.WipsAdminSettingsForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles all actions associated with the Wips Admin Settings page.
 */
public class WipsAdminSettingsAction extends AesAction {
    /**
     * Prefix tag passed as the first element of every trace call in this class.
     */
    private static final String THIS_CLASS_NAME = "===== WipsAdminSettingsAction =====";
    private AesLog log = AesLogImpl.getInstance();

    /**
     * Is called when the WIPS Admin Settings page is opened, branching accordingly to the
     * corresponding action command.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param userContainer
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": executeAction:"});
        // Runs before any branching, so it applies to every command, including the partition error
        // path.
        processBitMask(request);
        // Resolved before the partition check, so the "serverEngineName" attribute is set even
        // when the request is forwarded to "partitionError".
        String serverEngineName = LocationService.getInstance().getServerEngineByOID(
                request.getParameter("serverEngineOID")).getServerName();
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        // restrict partitioning from this page
        if (!userContainer.isCurrentPartitionRoot()) {
            // The check comes before the command is read, so users outside the root partition can
            // neither load nor save settings.
            ActionForward forward = mapping.findForward("partitionError");
            return forward;
        }
        String command = request.getParameter("command");
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": executeAction:", "command:", command});
        // A missing command means the page shell is being rendered: the two parameters are copied
        // to request attributes and no remote call is made.
        if (command == null) {
            request.setAttribute("serverEngineOID", request.getParameter("serverEngineOID"));
            request.setAttribute("lsMenuBitMask", request.getParameter("lsMenuBitMask"));
            return mapping.findForward("WipsAdminSettings");
        } else if (command.equalsIgnoreCase("LoadWipsAdminSettings")) {
            return executeActionLoadWipsAdminSettings(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("SaveWipsAdminSettings")) {
            return executeActionSaveWipsAdminSettings(mapping, form, request, response, userContainer);
        }
        // Reached by any non-null command other than the two above; the exception propagates to
        // the caller.
        throw new Exception("Unknown command. Internal Error.");
    }

    /**
     * Is called when the WIPS Admin Settings page is opened, and retrieves all admin settings that
     * should be displayed on this page.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param userContainer
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeActionLoadWipsAdminSettings(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Holds "WipsAdminSettingsForm" on every path and "jsonError" only when the try block
        // fails.
        HashMap jsonDataMap = new HashMap();
        // Created before the try block so the finally block always has a form to serialize, even
        // when the remote fetch fails.
        WipsAdminSettingsForm wipsAdminSettingsForm = new WipsAdminSettingsForm();
        String serverEngineOID = request.getParameter("serverEngineOID");
        String lsMenuBitMask = request.getParameter("lsMenuBitMask");
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": executeActionLoadWipsAdminSettings:", "serverEngineOID:",
                serverEngineOID, ", lsMenuBitMask:", lsMenuBitMask});

        try {
            // The remote fetch comes first; if it throws, none of the setters below run and the
            // form is returned without the OID, bitmask or log level lists.
            WipsAdminSettings wipsAdminSettings = WipsAdminSettingsActionHelper.getWipsAdminSettingsFromMse(
                    serverEngineOID, userContainer.getUsername());
            wipsAdminSettingsForm.setServerEngineOID(serverEngineOID);
            wipsAdminSettingsForm.setLsMenuBitMask(lsMenuBitMask);
            // Fills the comma-separated label and value strings the page uses for the log level
            // choices.
            WipsAdminSettingsActionHelper.populateLogLevelLabelsAndValues(wipsAdminSettingsForm);
            wipsAdminSettingsForm.setLogLevel(wipsAdminSettings.getLogLevel());
            wipsAdminSettingsForm.setForensicFileSizeLimit(wipsAdminSettings.getForensicFileSizeLimit());
            wipsAdminSettingsForm.setAlarmAgeout(wipsAdminSettings.getAlarmAgeout());
            wipsAdminSettingsForm.setDeviceAgeout(wipsAdminSettings.getDeviceAgeout());
            log.trace(128, new Object[]{THIS_CLASS_NAME, ": executeActionLoadWipsAdminSettings:", "wipsAdminSettingsForm:",
                    wipsAdminSettingsForm});
        } catch (Exception e) {
            // The exception is logged but not rethrown, so the client still receives a JSON
            // response that carries this message.
            jsonDataMap.put("jsonError", "Unable to get admin settings. Reason: " + e.getMessage());
            AesLogImpl.getInstance().throwing(e);
        } finally {
            jsonDataMap.put("WipsAdminSettingsForm", JsonUtil.getJsonDataFromObject(wipsAdminSettingsForm, 1));
        }

        // Both map entries are wrapped into one JSON array for the "jsonResponse" view.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Is called when one of the admin settings is updated, and saves the setting on the
     * corresponding MSE.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param userContainer
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeActionSaveWipsAdminSettings(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        HashMap jsonDataMap = new HashMap();
        // If a validator throws, this empty form is the one serialized in the finally block, so
        // the client gets no echo of the submitted values.
        WipsAdminSettingsForm wipsAdminSettingsForm = new WipsAdminSettingsForm();
        String serverEngineOID = request.getParameter("serverEngineOID");
        String lsMenuBitMask = request.getParameter("lsMenuBitMask");
        String logLevel = request.getParameter("logLevel");
        String forensicFileSizeLimit = request.getParameter("forensicFileSizeLimit");
        String alarmAgeout = request.getParameter("alarmAgeout");
        String deviceAgeout = request.getParameter("deviceAgeout");
        log.trace(128, new Object[]{THIS_CLASS_NAME, ": executeActionSaveWipsAdminSettings:", "serverEngineOID:",
                serverEngineOID, ", lsMenuBitMask:", lsMenuBitMask, ", logLevel:", logLevel, ", alarmAgeout:",
                alarmAgeout, ", deviceAgeout:", deviceAgeout});

        // Each validator throws an Exception with a range message, and the first failure stops the
        // save. For example, alarmAgeout "0" produces jsonError "Unable to save admin settings.
        // Reason: Alarm ageout value is invalid. Valid range: 1 - 65535 days".
        try {
            // validate configurable fields for wIPS
            WipsAdminSettingsActionHelper.validateForensicFileSizeLimit(forensicFileSizeLimit);
            WipsAdminSettingsActionHelper.validateAlarmAgeout(alarmAgeout);
            WipsAdminSettingsActionHelper.validateDeviceAgeout(deviceAgeout);

            // These attributes are set only after all three validations pass.
            request.setAttribute("serverEngineOID", serverEngineOID);
            request.setAttribute("lsMenuBitMask", lsMenuBitMask);

            wipsAdminSettingsForm = new WipsAdminSettingsForm();
            wipsAdminSettingsForm.setServerEngineOID(serverEngineOID);
            wipsAdminSettingsForm.setLsMenuBitMask(lsMenuBitMask);
            wipsAdminSettingsForm.setLogLevel(logLevel);
            wipsAdminSettingsForm.setForensicFileSizeLimit(forensicFileSizeLimit);
            wipsAdminSettingsForm.setAlarmAgeout(alarmAgeout);
            wipsAdminSettingsForm.setDeviceAgeout(deviceAgeout);
            // The helper reads the current remote config, overwrites the four fields from this
            // form and writes the config back, so settings the form does not carry keep their
            // remote values.
            WipsAdminSettingsActionHelper.setWipsAdminSettingsToMse(wipsAdminSettingsForm, userContainer.getUsername());
            // Runs after the save, so the returned form includes the log level lists only when the
            // save succeeds.
            WipsAdminSettingsActionHelper.populateLogLevelLabelsAndValues(wipsAdminSettingsForm);
            log.trace(128, new Object[]{THIS_CLASS_NAME, ": executeActionSaveWipsAdminSettings:", "wipsAdminSettingsForm:",
                    wipsAdminSettingsForm});
        } catch (Exception e) {
            jsonDataMap.put("jsonError", "Unable to save admin settings. Reason: " + e.getMessage());
            AesLogImpl.getInstance().throwing(e);
        } finally {
            // Serialized whether or not the save succeeded.
            jsonDataMap.put("WipsAdminSettingsForm", JsonUtil.getJsonDataFromObject(wipsAdminSettingsForm, 1));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataMap));
        return mapping.findForward("jsonResponse");
    }
}
