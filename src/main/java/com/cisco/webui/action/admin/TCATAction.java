/*
 * Serves the admin screen for collecting and sending TCAT support data as a Struts action.
 * executeAction lets only root-partition users through, then dispatches on the command parameter.
 * The details, send and controller-list handlers answer through the jsonResponse forward: JsonUtil
 * renders a HashMap into the JsonData request attribute, and any failure text goes under
 * jsonError. All of them share the TCAT singleton, so a controller list fetched here is stored in
 * its TaskRequest and echoed by later detail calls, and sending is refused while its TaskResult
 * reports a running task. The file download writes a zip straight to the response and, on failure,
 * redirects to a page that shows the error.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.util.ZipFileUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.support.TCAT;
import com.cisco.server.support.TCATConstants;
import com.cisco.server.support.TCATHelper;
import com.cisco.server.support.TaskRequest;
import com.cisco.server.support.TaskResult;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.admin.TCATForm;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of <code>UiAction</code>
 *
 */
public class TCATAction extends UiAction {

    /**
     * Per-instance SLF4J logger; every message in this class starts with LOG_PREFIX.
     */
    final private Logger log = LoggerFactory.getLogger(TCATAction.class);
    
    private static final String LOG_PREFIX = "== TCAT: TCATAction";

    /**
     * Values of the command parameter. executeAction compares them ignoring case, so "showdetails"
     * matches SHOW_DETAILS as well.
     */
    private static final String SHOW_DETAILS = "ShowDetails";
    private static final String SEND_INFORMATION = "SendInformation";
    private static final String DOWNLOAD_INFORMATION = "DownloadInformation";
    private static final String GET_CONTROLLER_LIST = "GetControllerList";
    private static final String DOWNLOAD_FILE = "DownloadFile";
    /**
     * Not a command but a flag parameter that executeActionShowDetails checks only for presence.
     */
    private static final String VALIDATE_EMAIL_SERVER = "validateEmailServer";

    /**
     * Request parameter names. Most are read by executeActionSendInformation; DOWNLOAD_FILENAME is
     * read by the download handler and FROM_TCAT by redirectUser.
     */
    private static final String SR_NUMBER = "srNumber";
    private static final String NETWORK_INFORMATION = "networkInfo";
    private static final String CONTROLLER_INFO = "controllerInfo";
    private static final String CONTROLLER_IP_ADDR = "controllerIpAddr";
    private static final String AP_INFO = "apInfo";
    private static final String AP_CRASH_CORE_DUMP_FILENAME = "apCrashCoreDumpFileName";
    private static final String AP_FILE_TYPE = "apFileType";
    private static final String ADDITIONAL_COMMENTS = "additionalComments";
    private static final String DOWNLOAD_FILENAME = "downloadFileName";
    private static final String FROM_TCAT = "fromTCAT";

    /**
     * Entry point called by UiAction. It returns the forward chosen by the matching handler, or
     * null when the handler writes the response itself.
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer user)
            throws Exception {
        
        // This check runs before any command is looked at, so non-root users get partitionError
        // even for the JSON commands.
        if (!user.isCurrentPartitionRoot()) {
            return mapping.findForward("partitionError");
        }
        String command = request.getParameter("command");
        // A missing command, or one that is only whitespace such as "  ", shows the plain page.
        if (command == null || command.trim().length() <= 0) {
            return executeActionShowScreen(mapping, form, request, response, user);
        } else {
            if (command.equalsIgnoreCase(SHOW_DETAILS)) {
                return executeActionShowDetails(mapping, form, request, response, user);
            } else if (command.equalsIgnoreCase(SEND_INFORMATION)) {
                // Sending and downloading share one handler. Only the last argument differs, and
                // it is passed through to TCAT.sendInformation.
                return executeActionSendInformation(mapping, form, request, response, user, false);
            } else if (command.equalsIgnoreCase(DOWNLOAD_INFORMATION)) {
                return executeActionSendInformation(mapping, form, request, response, user, true);
            } else if (command.equalsIgnoreCase(GET_CONTROLLER_LIST)) {
                return executeActionGetControllerList(mapping, form, request, response, user);
            } else if (command.equalsIgnoreCase(DOWNLOAD_FILE)) {
                return executeActionDownloadFile(mapping, form, request, response, user);
            }
        }

        // A command that matches none of the names returns null, so Struts forwards nowhere and
        // the response is left as is.
        return null;
    }

    public ActionForward executeActionShowScreen(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                        HttpServletResponse response, UserContainer user) throws Exception {
        log.trace("{}: executeActionShowScreen:", LOG_PREFIX);

        // redirectUser sets ErrorMessage after a failed download. ResponseUtils.filter escapes
        // HTML characters before the text reaches the page.
        String errorMessage = request.getParameter("ErrorMessage");
        if (errorMessage != null) {
            request.setAttribute("Message", ResponseUtils.filter(errorMessage));
        }

        return mapping.findForward("TCAT");
    }

    public ActionForward executeActionShowDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                        HttpServletResponse response, UserContainer user) throws Exception {
        // The keys in this map become the JSON fields the page receives, for example TCATForm,
        // jsonError or mailServerNotConfigured.
        HashMap jsonMap = new HashMap();
        TCATForm tcatForm = new TCATForm();

        try {
            // An empty form is put first, so even the early e-mail error response below carries a
            // TCATForm entry.
            jsonMap.put("TCATForm", JsonUtil.getJsonDataFromObject(tcatForm, 1));

            // Validate the e-mail server
            if (request.getParameter(VALIDATE_EMAIL_SERVER) != null) {
                // Validation runs whenever the parameter exists, whatever its value, even an empty
                // one.
                TCATHelper.validateEmailServer();
            }
        } catch (Exception e) {
            log.error(LOG_PREFIX + ": executeActionShowDetails: Exception:", e);

            // A failed e-mail check returns at once with the empty form and skips the task state
            // below. The "\\n\\n" in the source puts a literal backslash-n pair into the text, not
            // a newline character.
            jsonMap.put("mailServerNotConfigured", "Error: Unable to validate e-mail server. Reason: " + e.getMessage() + ".\\n\\n" + TCATConstants.tcatSettings.getString("email.server.not.configured"));
            request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
            return mapping.findForward("jsonResponse");
        }

        try {
            // The form is filled from the last request and result held by the TCAT singleton. This
            // includes the controller list stored by executeActionGetControllerList, so every
            // caller sees the same shared state.
            TCAT tcat = TCAT.getInstance();
            TaskRequest taskRequest = tcat.getTaskRequest();
            TaskResult taskResult = tcat.getTaskResult();

            tcatForm.setSrNumber(taskRequest.getSrNumber());
            tcatForm.setNetworkInfo(taskRequest.isNetworkInfo());
            tcatForm.setControllerInfo(taskRequest.isControllerInfo());
            tcatForm.setControllerIpAddr(taskRequest.getControllerIpAddr());
            tcatForm.setControllerListLabels(taskRequest.getControllerListLabels());
            tcatForm.setControllerListValues(taskRequest.getControllerListValues());
            tcatForm.setApInfo(taskRequest.isApInfo());
            tcatForm.setApCrashCoreDumpFileName(taskRequest.getApCrashCoreDumpFileName());
            tcatForm.setApFileType(taskRequest.getApFileType());
            tcatForm.setAdditionalComments(taskRequest.getAdditionalComments());
            tcatForm.setDownload(taskRequest.getDownload());
            tcatForm.setStatus(taskResult.getStatus());
            tcatForm.setSummary(taskResult.getSummary());
            tcatForm.setStatusListStr(taskResult.getStatusListStr());
            tcatForm.setErrorListStr(taskResult.getErrorListStr());
 
            // This replaces the empty placeholder. If any getter above throws, the placeholder
            // stays and jsonError is added beside it.
            jsonMap.put("TCATForm", JsonUtil.getJsonDataFromObject(tcatForm, 1));
        } catch (Exception e) {
            log.error(LOG_PREFIX + ": executeActionShowDetails: Exception:", e);
            StringBuilder jsonError = new StringBuilder();
            jsonError.append("Unable to process your request. Reason: ");
            jsonError.append(e.getMessage());
            jsonMap.put("jsonError", jsonError.toString());
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }

    public ActionForward executeActionSendInformation(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user, boolean download) throws Exception {
        // On success the map stays empty, so the client gets empty JSON data with no jsonError
        // key.
        HashMap jsonMap = new HashMap();

        try {
            TCAT tcat = TCAT.getInstance();
            TaskResult taskResult = tcat.getTaskResult();

            // 10 is the status of a running task
            if (taskResult.getStatus() == 10) {
                // The exception is caught by this method's own catch, so the client sees "Unable
                // to process your request. Reason: Task is already running.".
                throw new Exception("Task is already running.");
            }

            String srNumber = request.getParameter(SR_NUMBER);
            String networkInfoStr = request.getParameter(NETWORK_INFORMATION);
            boolean networkInfo = false;
            // Only the exact value "1" turns a checkbox on. A missing parameter, "0" or "true" all
            // give false; the same rule holds for controllerInfo and apInfo below.
            if ((networkInfoStr != null) && (networkInfoStr.equals("1"))) {
                networkInfo = true;
            }
            String controllerInfoStr = request.getParameter(CONTROLLER_INFO);
            boolean controllerInfo = false;
            if ((controllerInfoStr != null) && (controllerInfoStr.equals("1"))) {
                controllerInfo = true;
            }
            // The text parameters are passed to TCAT unchanged, including null when a parameter is
            // absent.
            String controllerIpAddr = request.getParameter(CONTROLLER_IP_ADDR);
            String apInfoStr = request.getParameter(AP_INFO);
            boolean apInfo = false;
            if ((apInfoStr != null) && (apInfoStr.equals("1"))) {
                apInfo = true;
            }
            String apCrashCoreDumpFileName = request.getParameter(AP_CRASH_CORE_DUMP_FILENAME);
            String apFileType = request.getParameter(AP_FILE_TYPE);
            String additionalComments = request.getParameter(ADDITIONAL_COMMENTS);

            log.trace("{}: executeActionSendInformation: srNumber: {}, networkInfo: {}, controllerInfo: {}, controllerIpAddr: {}, apInfo: {}, apCrashCoreDumpFileName: {}, apFileType: {}, additionalComments: {}, download: {}", 
                        LOG_PREFIX, srNumber, networkInfo, controllerInfo, controllerIpAddr, apInfo, apCrashCoreDumpFileName, apFileType, additionalComments, download);

            tcat.sendInformation(srNumber, networkInfo, controllerInfo, controllerIpAddr, apInfo, apCrashCoreDumpFileName, apFileType, additionalComments, download);
        } catch (Exception e) {
            log.error(LOG_PREFIX + ": executeActionSendInformation: Exception:", e);
            StringBuilder jsonError = new StringBuilder();
            jsonError.append("Unable to process your request. Reason: ");
            jsonError.append(e.getMessage());
            jsonMap.put("jsonError", jsonError.toString());
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }

    public ActionForward executeActionGetControllerList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user) throws Exception {
        HashMap jsonMap = new HashMap();
        TCATForm tcatForm = new TCATForm();

        try {
            jsonMap.put("TCATForm", JsonUtil.getJsonDataFromObject(tcatForm, 1));

            StringBuilder controllerListLabels = new StringBuilder();
            StringBuilder controllerListValues = new StringBuilder();
            // The helper fills both builders as output parameters and uses the current partition
            // mask of the user.
            TCATHelper.getControllerList(controllerListLabels, controllerListValues, user.getCurrentPartitionMask());

            TCAT tcat = TCAT.getInstance();
            TaskRequest taskRequest = tcat.getTaskRequest();
            // The list is stored in the shared TaskRequest so that a later ShowDetails call
            // returns the same labels and values without fetching them again.
            taskRequest.setControllerListLabels(controllerListLabels.toString());
            taskRequest.setControllerListValues(controllerListValues.toString());

            tcatForm.setControllerListLabels(controllerListLabels.toString());
            tcatForm.setControllerListValues(controllerListValues.toString());

            jsonMap.put("TCATForm", JsonUtil.getJsonDataFromObject(tcatForm, 1));
        } catch (Exception e) {
            log.error(LOG_PREFIX + ": executeActionGetControllerList: Exception:", e);
            StringBuilder jsonError = new StringBuilder();
            jsonError.append("Unable to get controller list. Reason: ");
            jsonError.append(e.getMessage());
            jsonMap.put("jsonError", jsonError.toString());
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }

    public ActionForward executeActionDownloadFile(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user) throws Exception {
        ZipOutputStream out = null;

        try {
            String downloadFileName = request.getParameter(DOWNLOAD_FILENAME);
            if (downloadFileName == null) {
                throw new Exception("Download file not specified.");
            }

            StringBuilder filePath = new StringBuilder();
            // The file is always looked up in the JVM temporary directory.
            filePath.append(System.getProperty("java.io.tmpdir"));
            filePath.append(File.separator);
            // getName keeps only the last path component. For example, "a/b/report.zip" becomes
            // tmpdir + separator + "report.zip".
            filePath.append(new File(downloadFileName).getName());

            File file = new File(filePath.toString());
            // Names "." and ".." are rejected along with files that do not exist, and both cases
            // give the same "does not exist" message.
            if (!file.exists() || file.getName().equals("..") || file.getName().equals(".")) {
                throw new Exception("File '" + file.getName() + "' does not exist.");
            }

            // The zip stream wraps the servlet output. The content type and disposition headers
            // are set before ZipFileUtil writes any bytes.
            out = new ZipOutputStream(response.getOutputStream());
            response.setContentType("application/zip");
            response.setHeader("Content-Disposition", "attachement; filename=\"" + file.getName() + "\"");

            ZipFileUtil.getInstance().zip(file, out, file.getParentFile());
        } catch (Exception e) {
            log.error(LOG_PREFIX + ": executeActionDownloadFile: Exception:", e);
            StringBuilder message = new StringBuilder();
            message.append("Unable to download file. Reason: ");
            message.append(e.getMessage());
            // Failures here are reported by redirect rather than JSON. Returning null tells Struts
            // the response has already been handled.
            redirectUser(request, response, message);
            return null;
        } finally {
            // The stream is closed in finally on both paths, which ends the zip output.
            if (out != null) {
                out.close();
            }
        }
        return null;
    }

    private void redirectUser(HttpServletRequest request, HttpServletResponse response, StringBuilder message) {
        // Find out where the user is coming from
        String fromTCAT = request.getParameter(FROM_TCAT);
        StringBuilder redirectURL = new StringBuilder();

        // By default the redirect goes to the TCAT page with an empty command, which
        // executeActionShowScreen handles by showing ErrorMessage.
        String cmdSet = "/webacs/TCATAction.do?command=";

        // Only "false", in any case, selects the scheduled-task detail page. A null value or any
        // other value keeps the TCAT page.
        if ((fromTCAT != null) && (fromTCAT.equalsIgnoreCase("false"))) {
            cmdSet = "/webacs/scheduledTaskListAction.do?command=detailTask&taskKey=DeviceDataCollectorTask!Device Data Collector";
        }
        
        redirectURL.append(cmdSet);
        redirectURL.append("&ErrorMessage=");

        try {
            // The message is URL-encoded as UTF-8, so for example "Unable to download" becomes
            // "Unable+to+download".
            redirectURL.append(URLEncoder.encode(message.toString(), "UTF-8"));
            // Exceptions from encoding or sendRedirect are discarded, so the caller returns null
            // whether or not the redirect was sent.
            response.sendRedirect(redirectURL.toString());
        } catch (Exception e) {
        }
    }
}
