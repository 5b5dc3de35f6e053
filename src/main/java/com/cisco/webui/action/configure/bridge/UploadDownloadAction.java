/*
 * Runs the upload and download panel for one controller, sending files over TFTP or FTP.
 * executeAction parses the multipart request, which saves any uploaded file into the TFTP
 * directory. It keeps the submenu bitmask in the session, decides between FTP and TFTP from sType,
 * and then dispatches on buttonCommand and command. initiateDownload finds or creates the
 * file-server record, and initAction writes the transfer settings into managed objects, then
 * starts the transfer on the device by pushing start properties. The page then polls with command
 * "refresh": refreshUpload and refreshDownload read the device's live status and switch to
 * "downloadCompleted" on listed values. Every path ends in passParamsBackAndReturn, which echoes
 * the form back as request attributes and forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.TarFileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.SignatureConfigHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * The controller download and upload panel is coordinate by this action.
 */
public class UploadDownloadAction extends UiAction {

    /**
     * Upper bound on the file-name part of the upload path, checked first in initUpload. A longer
     * name throws InvalidArgumentException, whose arguments carry the name, its length and this
     * limit, so a 64-character name fails before anything is written to the device.
     */
    private static final int MAX_FILE_LENGTH = 63;

    /**
     * Upper bound on the directory part that initUpload cuts from the upload path, checked after
     * the file name. For "/cfg/run.cfg" the directory is "/cfg/" (5 characters), well within the
     * limit.
     */
    private static final int MAX_DIR_LENGTH = 63;

    /**
     * 1024 × 1024 bytes. checkTarFileIsBig rejects an existing tar file only when it is strictly
     * longer than this.
     */
    private static final int BYTES_IN_MB = 1048576;

    /**
     * Returns command param given in the HttpServeletRequest
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return command param given in the HttpServeletRequest
     */
    private String getCommand(MultipartRequest request) {
        // A missing parameter yields null.
        return request.getParameter("command");
    }

    /**
     * Returns action param given in the HttpServeletRequest
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return action param given in the HttpServeletRequest
     */
    private String getAction(MultipartRequest request) {
        // initAction, passParamsBackAndReturn and refresh all branch on this value. Only the exact
        // string "upload" selects the upload path; every other value, such as "downloadConfig",
        // takes a download path.
        return request.getParameter("action");
    }

    /**
     * Returns ipAddress param given in the HttpServeletRequest
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return ipAddress param given in the HttpServeletRequest
     */
    private String getIpAddress(MultipartRequest request) {
        // Read only by initiateDownload, when no saved server id arrives, to set the address of
        // the new server record.
        return request.getParameter("serverAddress");
    }

    /**
     * Returns fileHost param given in the HttpServeletRequest. If the parameter
     * "fileHost" is not found it looks for the parameter "chosenFileHost"
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return fileHost param given in the HttpServeletRequest
     */
    private String getFileHost(MultipartRequest request) {
        // Any value that is present wins, even an empty string; only a parameter missing entirely
        // falls back to "chosenFileHost".
        String fileHost = request.getParameter("fileHost");
        if (fileHost != null) {
            return fileHost;
        } else {
            return request.getParameter("chosenFileHost");
        }
    }

    /**
     * Returns downloadFile param given in the HttpServeletRequest. If the
     * parameter "downloadFile" is not found it looks for the parameter
     * "chosenDownloadFile"
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return downloadFile param given in the HttpServeletRequest
     */
    private String getDownloadFile(MultipartRequest request) {
        // passParamsBackAndReturn reads this only when the transfer setup has not already stored a
        // "downloadFile" attribute for an uploaded file part.
        String downloadFile = request.getParameter("downloadFile");
        if (downloadFile != null) {
            return downloadFile;
        } else {
            return request.getParameter("chosenDownloadFile");
        }
    }

    /**
     * Returns downloadFileName param given in the HttpServeletRequest. If the
     * parameter "downloadFileName" is not found it looks for the parameter
     * "chosenDownloadFileName"
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return downloadFileName param given in the HttpServeletRequest
     */
    private String getDownloadFileName(MultipartRequest request) {
        // When fileHost is "server", the transfer setups use this value as the source file name
        // instead of looking for an uploaded part. As with the other getters, a present but empty
        // value does not fall back.
        String downloadFileName = request.getParameter("downloadFileName");
        if (downloadFileName != null) {
            return downloadFileName;
        } else {
            return request.getParameter("chosenDownloadFileName");
        }
    }

    /**
     * Returns value of the parameter "uploadFile" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return File object for uploadFile parameter
     */
    private File getUploadFile(MultipartRequest request) {
        // The parameter is taken as a path. initUpload splits it into a directory part and a file
        // name, checks both lengths, and sends them to the device.
        return new File(request.getParameter("uploadFile"));
    }

    /**
     * Returns value of the parameter "pacUsername" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return String object for pacUsername parameter
     */
    private String getUploadPacUsername(MultipartRequest request) {
        // Applied in both branches of initUpload, but only when the data type parses to 8; the
        // password and validity getters below follow the same rule.
        return request.getParameter("pacUsername");
    }

    /**
     * Returns value of the parameter "pacPassword" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return String object for pacPassword parameter
     */
    private String getUploadPacPassword(MultipartRequest request) {
        return request.getParameter("pacPassword");
    }

    /**
     * Returns value of the parameter "FtpuserName" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return String object for FtpuserName parameter
     */
    private String getFtpUserName(MultipartRequest request) {
        // Read in initUpload's FTP branch and by ftpSettings for FTP downloads, so upload and
        // download credentials come from the same form fields.
        return request.getParameter("FtpuserName");
    }

    /**
     * Returns value of the parameter "Ftppassword" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return String object for Ftppassword parameter
     */
    private String getFtpPassword(MultipartRequest request) {
        return request.getParameter("Ftppassword");
    }

    /**
     * Returns value of the parameter "Ftpport" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return int value for Ftpport parameter, 21 if absent
     */
    private int getFtpPort(MultipartRequest request) {
        // Only a missing parameter gives the default port 21. A value that is present but not a
        // number makes Integer.parseInt throw NumberFormatException to the caller.
        String param = request.getParameter("Ftpport");
        if (param != null) {
            return Integer.parseInt(param);
        } else {
            return 21;
        }
    }

    /**
     * Returns value of the parameter "pacValidity" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return int value for pacValidity parameter, 0 if absent
     */
    private int getUploadPacValidity(MultipartRequest request) {
        // A missing parameter gives 0; a value that is present but not numeric throws
        // NumberFormatException, as in getFtpPort.
        String param = request.getParameter("pacValidity");
        if (param != null) {
            return Integer.parseInt(param);
        } else {
            return 0;
        }
    }

    /**
     * Returns value of the parameter "tftpServer" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return long value of the parameter "tftpServer"
     */
    private long getTftpServerObjId(MultipartRequest request) {
        // The three names are tried in order, and the first non-null value is used even when it is
        // empty. An empty or non-numeric value then yields 0, which initiateDownload takes to mean
        // that a new server record must be created. For example, tftpServer="" stops the fallback
        // and returns 0, while a missing tftpServer with chosenTftpServerId="17" returns 17.
        String param = request.getParameter("tftpServer");
        if (param == null) {
            param = request.getParameter("defaultTftpServerId");
        }
        if (param == null) {
            param = request.getParameter("chosenTftpServerId");
        }
        try {
            return ((param != null) && (param.length() > 0)) ? Long
                    .parseLong(param) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns value of the parameter "controllerId" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return long value of the parameter "controllerId"
     */
    private long getControllerId(MultipartRequest request) {
        // A missing parameter gives 0. Unlike getTftpServerObjId, a value that is not numeric is
        // not caught, so the NumberFormatException reaches the caller.
        String param = request.getParameter("controllerId");
        return (param != null) ? Long.parseLong(param) : 0;
    }

    /**
     * Returns value of the parameter "deviceIp" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return string value of the parameter "deviceIp"
     */
    private String getDeviceIp(MultipartRequest request) {
        // Used only to fill the SwitchForm that builds the controller selection panel.
        return request.getParameter("deviceIp");
    }

    /**
     * Returns value of the parameter "serverName" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return string value of the parameter "serverName"
     */
    private String getServerName(MultipartRequest request) {
        return request.getParameter("serverName");
    }

    /**
     * Returns value of the parameter "saveBeforeBackup" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return string value of the parameter "saveBeforeBackup"
     */
    private String getSaveBeforeBackup(MultipartRequest request) {
        // initUpload compares this with "on". "on" selects saveConfigStart 1, and anything else,
        // null included, selects 2. The value is also echoed back as the chosenSaveBeforeBackup
        // attribute.
        String str = request.getParameter("saveBeforeBackup");
        if (str == null) {
            str = request.getParameter("chosenSaveBeforeBackup");
        }
        return str;
    }

    /**
     * Returns value of the parameter "tftpMaxRetries" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return int value of the parameter "tftpMaxRetries"
     */
    private int getTftpMaxRetries(MultipartRequest request) {
        // Defaults to 10 when absent or not a number.
        return NumberUtils.toInt(request.getParameter("tftpMaxRetries"), 10);
    }

    /**
     * Returns value of the parameter "tftpTimeout" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return int value of the parameter "tftpTimeout"
     */
    private int getTftpTimeout(MultipartRequest request) {
        // Defaults to 6 when absent or not a number.
        return NumberUtils.toInt(request.getParameter("tftpTimeout"), 6);
    }

    /**
     * Returns value of the parameter "password" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return string value of the parameter "password"
     */
    private String getPassword(MultipartRequest request) {
        // Sent to the device as the secure web password only for downloads flagged as certificate
        // files (data types 4 and 5). It is always echoed back as the chosenPassword attribute.
        String password = request.getParameter("password");
        if (password != null) {
            return password;
        } else {
            return request.getParameter("chosenPassword");
        }
    }

    /**
     * Returns certificate password for the config being downloaded.
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return certificate password for the config being downloaded.
     */
    private String getCertPassword(MultipartRequest request) {
        // Read only by the TFTP download setup, and only for data type 8.
        return request.getParameter("certPassword");
    }

    /**
     * Returns value of the parameter "dataType" given in the request. If it
     * is not found it looks for the parameter "chosenDataType"
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return value of the parameter "dataType" given in the request
     */
    private String getTransferDataType(MultipartRequest request) {
        // Parsed as an int in initUpload and echoed back as the chosenDataType attribute. A
        // missing value on both names gives null, which parseInt rejects.
        String dateType = request.getParameter("dataType");
        if (dateType != null) {
            return dateType;
        } else {
            return request.getParameter("chosenDataType");
        }
    }

    /**
     * Returns value of the parameter "sType" given in the request
     * 
     * @param request
     *            MultipartRequest object of HttpServletRequest
     * @return string value of the parameter "sType"
     */
    private String getTransferType(MultipartRequest request) {
        // executeAction treats only the exact string "ftp" as FTP. Any other non-empty value means
        // TFTP, and an absent value leaves FTP off.
        return (request.getParameter("sType"));
    }

    /**
     * Value of the transferType key when searching FileTransferConfig objects for FTP downloads,
     * both in initDownload and refreshDownload.
     */
    private static final int TRANSFER_TYPE_DOWNLOAD = 1;

    /**
     * Value of the transferType key for FTP uploads, used in initUpload and refreshUpload.
     */
    private static final int TRANSFER_TYPE_UPLOAD = 2;

    /**
     * Pushed as uploadMode and downloadMode on the TFTP transfer objects.
     */
    private static final int TRANSFER_MODE_TFTP = 1;

    /**
     * Value of the transferMode key in every FileTransferConfig query and device lookup in this
     * class.
     */
    private static final int TRANSFER_MODE_FTP = 2;

    /**
     * Parses the request once, sets the shared request and session attributes, and routes by
     * command. A "cancel" buttonCommand is checked before command, so it wins even while a
     * transfer is being polled. The branches run in this order: initiateDownload, refresh,
     * downloadCompleted, and finally the default, which redraws the form.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering executeAction");
        // The same ActionMessages instance is passed to every handler.
        ActionMessages errors = new ActionMessages();

        // The multipart parser writes uploaded files into this directory. That is why the web auth
        // bundle checks and the FTP copy later look for uploaded files under the TFTP directory.
        File targetDir = TFTPUtil.getInstance().getDirectory();

        MultipartRequest multiRequest = new MultipartRequest(request, targetDir
                .getAbsolutePath());

        String bitMask = multiRequest.getParameter("subMenuBitMask");
        if ((bitMask == null) || (bitMask.length() == 0)) {
            bitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            bitMask = (bitMask == null) ? "0" : bitMask;
        }

        // check the type of sType and get the same
        String sType = getTransferType(multiRequest);
        // When sType is absent or empty, isFtp stays false and the sType attribute is not set.
        boolean isFtp = false;
        // This attribute is written again by passParamsBackAndReturn from isFtp, so the final
        // value is always "ftp" or "tftp", even when sType was absent.
        if ((sType != null) && (sType.length() != 0)) {

            if (sType.equals("ftp")) {
                isFtp = true;
                request.setAttribute("sType", "ftp");

            } else {
                request.setAttribute("sType", "tftp");
            }
        }
        // Written on every request, including cancel, before any handler runs.
        request.getSession().setAttribute("controllerSubMenuBitMask", bitMask);
        // Create a dummy form for creating the controller selection panel.
        SwitchForm controllerForm = new SwitchForm();
        // getControllerId throws on a non-numeric controllerId, so a bad value fails here, before
        // any command is handled.
        controllerForm.setObjectId(getControllerId(multiRequest));
        controllerForm.setDeviceIpAddress(getDeviceIp(multiRequest));
        // Set before dispatch, so every forward, cancel included, finds the form.
        request.setAttribute("controllerForm", controllerForm);

        // Logged at trace level before dispatch, so the chosen button appears in the trace even
        // when it matches no branch.
        String buttonCommand = multiRequest.getParameter("buttonCommand");
        AesLogImpl.getInstance().trace2(128, "Button Command is ",
                buttonCommand);
        if ("cancel".equals(buttonCommand)) {
            // Returns at once: no transfer state is read or changed, and the echo attributes are
            // not set.
            return mapping.findForward("cancel");
        } else if ("initiateDownload".equals(getCommand(multiRequest))) {
            // Starts a new transfer. On success the response carries command "refresh", so the
            // page begins polling.
            return initiateDownload(mapping, request, multiRequest, errors,
                    isFtp);
        } else if ("refresh".equals(getCommand(multiRequest))) {
            // One polling step: it reads the device status and answers with "refresh" again or
            // with "downloadCompleted".
            return refresh(mapping, request, multiRequest, errors, isFtp);
        } else if ("downloadCompleted".equals(getCommand(multiRequest))) {
            // Reached after polling reports a final status; the page is sent command "finished".
            return downloadCompleted(mapping, request, multiRequest, errors,
                    isFtp);
        } else {
            // With no command, or an unknown one, the form is drawn again with command
            // "initiateDownload", so the next submit starts a transfer.
            return passParamsBackAndReturn(request, multiRequest, mapping,
                    "initiateDownload", isFtp);
        }

    }

    /**
     * validation for FTP
     * 
     * @param ftpserver
     *            {@link WlanFTPServer}
     * @throws Exception
     *             if any internal error
     * @return error message for a duplicate server, or null if valid
     */
    private String validateNewFTPDetails(WlanFTPServer ftpserver)
            throws Exception {

        // Stays null when neither query finds a match, which the caller reads as valid.
        String responseString = null;
        String serverName = ftpserver.getFTPServerName();
        String ftpServerIp = ftpserver.getFTPServerIpAddress();
        int serverType = ftpserver.getServerType();

        // A name counts as a duplicate only among servers of the same type.
        QueryCriteria queryCriteria1 = new QueryCriteria(WlanFTPServer.class)
                .setExpression(Exprs.eq("FTPServerName", serverName)
                        .and(Exprs.eq("ServerType", serverType)));

        // The or is nested inside the and, so the IP must match and the type must equal this
        // server's type or 3. For example, a new type-1 server clashes with an existing type-3
        // server at the same address.
        QueryCriteria queryCriteria2 = new QueryCriteria(WlanFTPServer.class)
                .setExpression(Exprs.eq("FTPServerIpAddress",
                        ftpServerIp).and(
                        Exprs.eq("ServerType", serverType).or(
                                Exprs.eq("ServerType", 3))));
        try {
            // The name check runs first. If the name is a duplicate, the IP query is not run, and
            // the message names the server rather than its address.
            if ((ConfigurationService.getInstance().getObjectCount(
                    queryCriteria1)) > 0) {
                AesLogImpl.getInstance().error1(
                        128,
                        "IN UploadDownloadAction validateNewFTPDetails, "
                                + "Duplicate Server name: " + serverName);
                responseString = ResourceUtil
                        .getFormattedString(
                                ResourceUtil.CONFIGURE_BUNDLE,
                                "switch.uploadDownload.duplicateWlanTFTPServer",
                                new Object[] { serverName });
            } else if ((ConfigurationService.getInstance().getObjectCount(
                    queryCriteria2)) > 0) {
                AesLogImpl.getInstance().error1(
                        128,
                        "IN UploadDownloadAction validateNewFTPDetails, "
                                + "Duplicate Server IP Address: " + ftpServerIp);
                responseString = ResourceUtil
                        .getFormattedString(
                                ResourceUtil.CONFIGURE_BUNDLE,
                                "switch.uploadDownload.duplicateWlanTFTPServerIP",
                                new Object[] { ftpServerIp });
            }
        } catch (Exception e) {
            // A failed count query returns its message in place of a duplicate message.
            // initiateDownload then shows it and does not add the server.
            responseString = e.getMessage();
            return responseString;
        }
        return responseString;
    }

    /**
     * Resolves the server to use. An id of 0 builds, validates and stores a new WlanFTPServer; a
     * non-zero id loads the stored one. initAction then configures and starts the transfer, and
     * the page is sent to polling.
     */
    private ActionForward initiateDownload(ActionMapping mapping,
            HttpServletRequest request, MultipartRequest multiRequest,
            ActionMessages errors, boolean isFtp) throws Exception {
        WlanFTPServer server = null;
        // 0 covers a missing, empty or non-numeric id as well as a genuine 0.
        long savedServerId = getTftpServerObjId(multiRequest);
        if (savedServerId == 0) {
            server = new WlanFTPServer();
            server.setFTPServerIpAddress(getIpAddress(multiRequest));
            server.setFTPServerName(getServerName(multiRequest));
            // other then default server
            int serverType = 3;
            // Type 3 is used only when the name is exactly "Default Server"; otherwise FTP gives 2
            // and TFTP gives 1. For example, "lab" with FTP gets type 2. These types drive the
            // duplicate queries in validateNewFTPDetails.
            if (!(getServerName(multiRequest).equals("Default Server"))) {
                serverType = (isFtp) ? 2 : 1;
            }
            server.setServerType(serverType);
            // A duplicate, or a failed query, stores nothing and starts no transfer. The message
            // goes into the "Message" attribute, and the flow jumps to downloadCompleted, which
            // answers with command "finished".
            String duplicateFTPServer = validateNewFTPDetails(server);
            if (duplicateFTPServer != null) {
                request.setAttribute("Message", duplicateFTPServer);
                return downloadCompleted(mapping, request, multiRequest,
                        errors, isFtp);
            }
            this.getConfigService().addObject(server);
            // The id is read back from the object after addObject, so the refresh page can keep
            // pointing at the record just created.
            savedServerId = server.getObjectId();
        } else {
            server = (WlanFTPServer) this.getConfigService().getObjectById(
                    WlanFTPServer.class, savedServerId);
        }
        // Setting these attributes here stops passParamsBackAndReturn from re-reading the id from
        // the request parameters. The polling page therefore receives the new record's id and not
        // 0.
        Long serverIdObj = new Long(savedServerId);
        request.setAttribute("tftpServer", serverIdObj);
        request.setAttribute("chosenTftpServerId", serverIdObj);

        try {
            // The refresh attributes are prepared before the exception is rethrown, so the request
            // already holds the echoed form values when the error propagates.
            initAction(request, multiRequest, server, isFtp);
        } catch (Throwable t) {
            // Prepare the refresh page before propagating the error.
            passParamsBackAndReturn(request, multiRequest, mapping,
                    "refresh", isFtp);
            throw t;
        }
        return passParamsBackAndReturn(request, multiRequest, mapping,
                "refresh", isFtp);
    }

    /**
     * Parse the parameters and execute the action according to the input
     * parameters
     * 
     * @param request
     *            HttpServletRequest
     * @param multiRequest
     *            MultipartRequest
     * @param server
     *            {@link WlanFTPServer}
     * @param isFTP
     *            whether the transfer uses FTP
     * @throws Exception
     *             on any internal errors.
     */
    private void initAction(HttpServletRequest request,
            MultipartRequest multiRequest, WlanFTPServer server, boolean isFTP)
            throws Exception {
        // Only the exact action "upload" reaches initUpload; every other action, download or not,
        // goes to initDownload.
        if (getAction(multiRequest).equals("upload")) {
            initUpload(request, multiRequest, server, isFTP);
        } else {
            initDownload(request, multiRequest, server, isFTP);
        }
    }

    /**
     * Writes the upload settings onto the controller's managed objects and pushes the start flags
     * to the device. TFTP uses the TransferConfig child; FTP uses a FileTransferConfig found by
     * device IP, upload type and FTP mode, plus the FileTransferConfigOptions child. The path
     * lengths are checked before anything is provisioned, so a bad path leaves the device
     * unchanged.
     */
    private void initUpload(HttpServletRequest request,
            MultipartRequest multiRequest, WlanFTPServer server, boolean isFTP)
            throws Exception {

        long controllerId = getControllerId(multiRequest);
        // The cast assumes the id names a Switch, and its device IP is the key for the FTP lookups
        // below.
        Switch switchObj = (Switch) this.getConfigService().getObjectById(
                Switch.class, controllerId);
        String ipAddress = switchObj.getDeviceIpAddress();
        TransferConfig tConfig = new TransferConfig();
        FileTransferConfig fileTransconfig = new FileTransferConfig();
        FileTransferConfigOptions fTransconfigOp = new FileTransferConfigOptions();
        // Built for both branches but queried only when FTP is chosen.
        QueryCriteria queryCriteria = new QueryCriteria(
                FileTransferConfig.class);
        queryCriteria
                .setExpression(Exprs
                        .eq("deviceIpAddress", ipAddress)
                        .and(Exprs.eq("transferType", TRANSFER_TYPE_UPLOAD))
                        .and(Exprs.eq("transferMode", TRANSFER_MODE_FTP)));
        if (!isFTP) {
            // For TFTP, this replaces the empty TransferConfig created above with the controller's
            // stored child.
            tConfig = (TransferConfig) this.getConfigService().getChildObject(
                    controllerId, "TransferConfig");
        } else {
            try {
                fileTransconfig = (FileTransferConfig) ConfigurationService
                        .getInstance().getObjectByKeyQuery(queryCriteria);
            } catch (ObjectNotFoundException ex) {
                // When no stored FileTransferConfig matches the key, the object is read from the
                // device by the same key attributes. The first match is stored under the
                // controller, and the key query runs again. If the device returns nothing,
                // fileTransconfig keeps the empty object created above.
                HashMap propMap = new HashMap();
                propMap.put("transferType", new Integer(TRANSFER_TYPE_UPLOAD));
                propMap.put("transferMode", new Integer(TRANSFER_MODE_FTP));
                List objectList = MonitorService.getInstance()
                        .getObjectsFromDeviceByKeyAttributes(switchObj,
                                "FileTransferConfig", propMap);
                if ((objectList != null) && (objectList.size() > 0)) {
                    FileTransferConfig transferConfig = (FileTransferConfig) objectList
                            .get(0);
                    this.getConfigService().addObject(controllerId,
                            transferConfig);
                    fileTransconfig = (FileTransferConfig) ConfigurationService
                            .getInstance().getObjectByKeyQuery(queryCriteria);
                }
            }
            // The options child is loaded on every FTP upload, whether or not the lookup above
            // succeeded.
            fTransconfigOp = (FileTransferConfigOptions) ConfigurationService
                    .getInstance().getChildObject(controllerId,
                            "FileTransferConfigOptions");
        }
        File uploadFile = getUploadFile(multiRequest);
        String path = uploadFile.getPath();
        String fileName = uploadFile.getName();
        // The directory part is the path minus its trailing file name, with backslashes turned
        // into forward slashes. For example, "/cfg/run.cfg" gives name "run.cfg" (7 characters)
        // and directory "/cfg/" (12 − 7 = 5 characters).
        String dirName = path.substring(0, path.length() - fileName.length())
                .replace('\\', '/');
        if (fileName.length() > MAX_FILE_LENGTH) {
            throw new InvalidArgumentException(
                    "errors.MO-070.illegalFileLenForUploadDownload",
                    new Object[] { fileName, new Integer(fileName.length()),
                            new Integer(MAX_FILE_LENGTH) });
        }
        if (dirName.length() > MAX_DIR_LENGTH) {
            throw new InvalidArgumentException(
                    "errors.MO-071.illegalDirLenForUploadDownload",
                    new Object[] { dirName, new Integer(dirName.length()),
                            new Integer(MAX_DIR_LENGTH) });
        }
        // set the transfer config object setters and save the object.
        if (!isFTP) {
            // TFTP upload: the directory, the server address and the TFTP mode are set on
            // TransferConfig before it is provisioned.
            tConfig.setUploadPath(dirName);
            tConfig.setUploadServerIP(server.getFTPServerIpAddress());
            tConfig.setUploadMode(TRANSFER_MODE_TFTP);
            try {
                AesVersion deviceVersion = new AesVersion(switchObj
                        .getProductVersion());
                AesVersion compareVersion = new AesVersion("5.2.48.0");
                if (deviceVersion.compareTo(compareVersion) <= 0) {
                    tConfig.setUploadDataType(Integer
                            .parseInt(getTransferDataType(multiRequest)));
                } else {
                    tConfig
                            .setUploadDataTypeNew(Integer
                                    .parseInt(getTransferDataType(multiRequest)));
                }
            } catch (NumberFormatException ex) {
                AesLogImpl.getInstance().throwing(65536,
                        "UploadDownloadAction", "initUpload", ex);
            }
            // Pac file setting to the controller. Only if secure web config
            // is set
            if (Integer.parseInt(getTransferDataType(multiRequest)) == 8) {
                // This data-type parse is outside the try above, so a non-numeric type that was
                // only logged there throws NumberFormatException at this point.
                String pacUserName = getUploadPacUsername(multiRequest);
                String pacPassword = getUploadPacPassword(multiRequest);
                int pacValidity = getUploadPacValidity(multiRequest);
                tConfig.setPacUsername(pacUserName);
                tConfig.setPacPassword(pacPassword);
                tConfig.setPacValidity(pacValidity);
            }
            // Only the bare name is stored here; the directory was stored as the upload path.
            tConfig.setUploadFilename(fileName);
            String saveBeforeBackup = getSaveBeforeBackup(multiRequest);

            // The save choice is set before provisioning and pushed to the device again on the
            // returned object.
            if ((saveBeforeBackup != null) && (saveBeforeBackup.equals("on"))) {
                tConfig.setSaveConfigStart(1);
            } else {
                tConfig.setSaveConfigStart(2);
            }

            // The returned object is the one the flags are pushed through. Each
            // setPropertyInDevice sends a single property, and uploadStart is sent last, after the
            // save and mode settings.
            TransferConfig returnedObj = (TransferConfig) this
                    .getConfigService().updateAndProvisionObject(tConfig);
            returnedObj.setUploadStart(1);
            if ((saveBeforeBackup != null) && (saveBeforeBackup.equals("on"))) {
                // When saving first, uploadMode is pushed again together with saveConfigStart 1.
                returnedObj.setUploadMode(TRANSFER_MODE_TFTP);
                returnedObj.setPropertyInDevice("uploadMode");
                returnedObj.setSaveConfigStart(1);
                returnedObj.setPropertyInDevice("saveConfigStart");
            } else {
                returnedObj.setSaveConfigStart(2);
                returnedObj.setPropertyInDevice("saveConfigStart");
            }
            // The upload starts only here. uploadStart was set to 1 earlier but had not been sent
            // until now.
            returnedObj.setPropertyInDevice("uploadStart");
        } else {
            // FTP upload: credentials, port, directory and server address go on
            // FileTransferConfig. The data type, PAC settings and save flag go on the options
            // object.
            fileTransconfig.setFtpUserName(getFtpUserName(multiRequest));
            fileTransconfig.setFtpPassword(getFtpPassword(multiRequest));
            fileTransconfig.setFtpServerPort(getFtpPort(multiRequest));
            fileTransconfig.setFilePath(dirName);
            fileTransconfig.setServerAddress(server.getFTPServerIpAddress());
            try {
                AesVersion deviceVersion = new AesVersion(switchObj
                        .getProductVersion());
                // Same version rule as the TFTP branch, applied to the options object.
                AesVersion compareVersion = new AesVersion("5.2.48.0");
                if (deviceVersion.compareTo(compareVersion) <= 0) {
                    fTransconfigOp.setUploadDataType(Integer
                            .parseInt(getTransferDataType(multiRequest)));
                } else {
                    fTransconfigOp
                            .setUploadDataTypeNew(Integer
                                    .parseInt(getTransferDataType(multiRequest)));
                }
            } catch (NumberFormatException ex) {
                AesLogImpl.getInstance().throwing(65536,
                        "UploadDownloadAction", "initUpload", ex);
            }

            // Pac file setting to the controller. Only if secure web config
            // is set
            if (Integer.parseInt(getTransferDataType(multiRequest)) == 8) {
                String pacUserName = getUploadPacUsername(multiRequest);
                String pacPassword = getUploadPacPassword(multiRequest);
                int pacValidity = getUploadPacValidity(multiRequest);
                fTransconfigOp.setPacUsername(pacUserName);
                fTransconfigOp.setPacPassword(pacPassword);
                fTransconfigOp.setPacValidity(pacValidity);
            }
            // The bare file name goes on the config, with the directory already set as its file
            // path.
            fileTransconfig.setFileName(fileName);
            String saveBeforeBackup = getSaveBeforeBackup(multiRequest);
            if ((saveBeforeBackup != null) && (saveBeforeBackup.equals("on"))) {
                fTransconfigOp.setSaveConfigStart(1);
            } else {
                fTransconfigOp.setSaveConfigStart(2);
            }
            // The options are provisioned before the config, so the save flag and data type are in
            // place before the transfer is started.
            FileTransferConfigOptions returnedFTPObj = (FileTransferConfigOptions) this
                    .getConfigService().updateAndProvisionObject(fTransconfigOp);
            FileTransferConfig returnedObj = (FileTransferConfig) this
                    .getConfigService().updateAndProvisionObject(
                            fileTransconfig);
            // A transferStart of 2 is set here and pushed last, after the save flag.
            returnedObj.setTransferStart(2);
            if ((saveBeforeBackup != null) && (saveBeforeBackup.equals("on"))) {
                returnedFTPObj.setSaveConfigStart(1);
                returnedFTPObj.setPropertyInDevice("saveConfigStart");
            } else {
                returnedFTPObj.setSaveConfigStart(2);
                returnedFTPObj.setPropertyInDevice("saveConfigStart");
            }
            // This is the push that triggers the FTP upload.
            returnedObj.setPropertyInDevice("transferStart");
        }
    }

    /**
     * Maps the action to a numeric download data type, fills in the transfer object through the
     * matching setup method, provisions it, and pushes the start flag. TFTP works on the
     * TransferDownload child. FTP works on a FileTransferConfig found by device IP, download type
     * and FTP mode, plus the options child.
     */
    private void initDownload(HttpServletRequest request,
            MultipartRequest multiRequest, WlanFTPServer server, boolean isFTP)
            throws Exception {
        long controllerId = getControllerId(multiRequest);

        boolean certFile = false;
        int downloadDataType = 0;
        // Loaded in both branches, but its IP is used only for the FTP key query.
        Switch switchObj = (Switch) ConfigurationService.getInstance()
                .getObjectById(Switch.class, controllerId);
        String ipAddress = switchObj.getDeviceIpAddress();

        if (!isFTP) {
            TransferDownload transferObj = getTransferObject(controllerId);
            // Action names map to data types: downloadConfig 3, downloadSoftware 2,
            // downloadWebAuthCert 4, downloadWebAdminCert 5, downloadSignatures 6, downloadWebAuth
            // 7, downloadVendorDeviceCert 8, downloadVendorCaCert 9. Only 4 and 5 set certFile,
            // which makes the setup send a secure web password. Any other action leaves the type
            // at 0.
            if (getAction(multiRequest).equals("downloadConfig")) {
                downloadDataType = 3;
            } else if (getAction(multiRequest).equals("downloadSoftware")) {
                downloadDataType = 2;
            } else if (getAction(multiRequest).equals("downloadWebAuthCert")) {
                certFile = true;
                downloadDataType = 4;
            } else if (getAction(multiRequest).equals("downloadWebAdminCert")) {
                certFile = true;
                downloadDataType = 5;
            } else if (getAction(multiRequest).equals("downloadSignatures")) {
                downloadDataType = 6;
            } else if (getAction(multiRequest).equals("downloadWebAuth")) {
                downloadDataType = 7;
            } else if (getAction(multiRequest).equals("downloadVendorDeviceCert")) {
                downloadDataType = 8;
            } else if (getAction(multiRequest).equals("downloadVendorCaCert")) {
                downloadDataType = 9;
            } else if (getAction(multiRequest).equals("downloadVendorDeviceCert")) {
                downloadDataType = 8;
            } else if (getAction(multiRequest).equals("downloadVendorCaCert")) {
                downloadDataType = 9;
            }
            // Fills the file name, server, retries, timeout and passwords on transferObj before it
            // is provisioned.
            initDownloadTransferSetup(request, multiRequest, server,
                    transferObj, downloadDataType, certFile);
            // After provisioning, downloadMode and then downloadStart are pushed one at a time,
            // with the start flag last.
            TransferDownload returnedObj = (TransferDownload) this
                    .getConfigService().updateAndProvisionObject(transferObj);
            returnedObj.setDownloadMode(TRANSFER_MODE_TFTP);
            returnedObj.setPropertyInDevice("downloadMode");
            returnedObj.setDownloadStart(1);
            returnedObj.setPropertyInDevice("downloadStart");
        } else {
            FileTransferConfig fTConfig = null;
            FileTransferConfigOptions fileTransconfigOp = null;
            QueryCriteria queryCriteria = new QueryCriteria(
                    FileTransferConfig.class);
            queryCriteria.setExpression(Exprs.eq("deviceIpAddress", ipAddress)
                    .and(Exprs.eq("transferType", TRANSFER_TYPE_DOWNLOAD))
                    .and(Exprs.eq("transferMode", TRANSFER_MODE_FTP)));
            try {
                fTConfig = (FileTransferConfig) ConfigurationService
                        .getInstance().getObjectByKeyQuery(queryCriteria);
            } catch (ObjectNotFoundException e) {
                // Same device fallback as initUpload: the device is asked for download-type FTP
                // objects, the first one is stored under the controller, and the key query runs
                // again.
                HashMap propMap = new HashMap();
                propMap.put("transferType",
                        new Integer(TRANSFER_TYPE_DOWNLOAD));
                propMap.put("transferMode", new Integer(TRANSFER_MODE_FTP));
                List objectList = MonitorService.getInstance()
                        .getObjectsFromDeviceByKeyAttributes(switchObj,
                                "FileTransferConfig", propMap);
                if ((objectList != null) && (objectList.size() > 0)) {
                    FileTransferConfig transferConfig = (FileTransferConfig) objectList
                            .get(0);
                    this.getConfigService().addObject(controllerId,
                            transferConfig);
                    fTConfig = (FileTransferConfig) ConfigurationService
                            .getInstance().getObjectByKeyQuery(queryCriteria);
                }
            }
            // The options child carries the download data type and the secure web password for
            // FTP.
            fileTransconfigOp = (FileTransferConfigOptions) ConfigurationService
                    .getInstance().getChildObject(controllerId,
                            "FileTransferConfigOptions");
            // Same action-to-type mapping as the TFTP branch.
            if (getAction(multiRequest).equals("downloadConfig")) {
                downloadDataType = 3;
            } else if (getAction(multiRequest).equals("downloadSoftware")) {
                downloadDataType = 2;
            } else if (getAction(multiRequest).equals("downloadWebAuthCert")) {
                certFile = true;
                downloadDataType = 4;
            } else if (getAction(multiRequest).equals("downloadWebAdminCert")) {
                certFile = true;
                downloadDataType = 5;
            } else if (getAction(multiRequest).equals("downloadSignatures")) {
                downloadDataType = 6;
            } else if (getAction(multiRequest).equals("downloadWebAuth")) {
                downloadDataType = 7;
            }

            else if (getAction(multiRequest).equals("downloadVendorDeviceCert")) {
                downloadDataType = 8;
            } else if (getAction(multiRequest).equals("downloadVendorCaCert")) {
                downloadDataType = 9;
            }

            // Copies the FTP user name, password and port from the request onto the config before
            // the file setup.
            fTConfig = ftpSettings(fTConfig, multiRequest);
            initDownloadTransferSetupFtp(request, multiRequest, server,
                    fTConfig, fileTransconfigOp, downloadDataType, certFile);

            // Here the config is provisioned before the options, the reverse of the upload order.
            FileTransferConfig returnedObj = (FileTransferConfig) this
                    .getConfigService().updateAndProvisionObject(fTConfig);
            FileTransferConfigOptions returnedObjOp = (FileTransferConfigOptions) this
                    .getConfigService().updateAndProvisionObject(
                            fileTransconfigOp);

            // A transferStart of 2 is pushed last and starts the FTP download.
            returnedObj.setTransferStart(2);
            returnedObj.setPropertyInDevice("transferStart");
        }
    }

    /**
     * Fills a TFTP TransferDownload. The source file is either the part uploaded with this request
     * (fileHost not "server") or a name chosen on the server. Web auth bundles (type 7) are
     * checked and may be converted to a tar file first.
     */
    private void initDownloadTransferSetup(HttpServletRequest request,
            MultipartRequest multiRequest, WlanFTPServer server,
            TransferDownload transferObj, int transferDataType,
            boolean isSecurityPasswordNeeded) throws Exception {
        transferObj.setDownloadMode(TRANSFER_MODE_TFTP);
        transferObj.setDownloadServerIP(server.getFTPServerIpAddress());
        String sourceFileName = null;
        String fileType = null;

        String fileHost = getFileHost(multiRequest);

        // Any fileHost other than "server", a missing one included, means the file arrived with
        // this request.
        if ((fileHost == null) || (!fileHost.equals("server"))) {
            // Finds the file part named "downloadFile", ignoring case, and takes the name it was
            // saved under and its content type. The name is stored in both attributes so that
            // passParamsBackAndReturn keeps it. If no such part exists, sourceFileName stays null.
            Enumeration names = multiRequest.getFileNames();
            String name = "";
            while (names.hasMoreElements()) {
                name = (String) names.nextElement();

                if ((name != null) && (name.equalsIgnoreCase("downloadFile"))) {
                    sourceFileName = multiRequest.getFilesystemName(name);
                    fileType = multiRequest.getContentType(name);
                    request.setAttribute("downloadFile", sourceFileName);
                    request.setAttribute("downloadFileName", sourceFileName);
                    AesLogImpl.getInstance().trace6(128, "name", name,
                            "filename", sourceFileName, "type", fileType);
                    break;
                }
            } // end while
            // web auth bundles are converted to a tar file
            if (transferDataType == 7) {
                // The returned name replaces the uploaded one, so a converted zip is sent under
                // its ".tar" name.
                sourceFileName = webAuthBundleOperations(sourceFileName,
                        fileType);
            }
        } else {
            sourceFileName = getDownloadFileName(multiRequest);
        }
        // set the value for the download path as blank.
        transferObj.setDownloadPath("");
        // The directory was set to empty just above, so the whole source location rests on the
        // file name.
        transferObj.setDownloadFilename(sourceFileName);
        transferObj.setDownloadDataType(transferDataType);
        // Retries default to 10 and the timeout to 6 when the fields are missing or not numbers.
        transferObj.setTftpMaxRetries(getTftpMaxRetries(multiRequest));
        transferObj.setTftpTimeout(getTftpTimeout(multiRequest));
        if (isSecurityPasswordNeeded) {
            // Set only for certificate downloads, data types 4 and 5.
            transferObj.setSecureWebPassword(getPassword(multiRequest));
        }
        if (transferDataType == 8) {
            // The certificate password is set only for data type 8.
            transferObj.setCertPassword(getCertPassword(multiRequest));
        }
    }

    /**
     * The FTP version of the download setup. The same file selection and bundle handling apply,
     * but an uploaded file is then copied from the TFTP directory into the FTP root so the FTP
     * server can serve it. The options object receives the data type and password.
     */
    private void initDownloadTransferSetupFtp(HttpServletRequest request,
            MultipartRequest multiRequest, WlanFTPServer server,
            FileTransferConfig transferObj,
            FileTransferConfigOptions fileTransconfigOp, int downloadDataType,
            boolean isSecurityPasswordNeeded) throws Exception {
        // Only the server address is set here; the credentials and port were applied by
        // ftpSettings beforehand.
        transferObj.setServerAddress(server.getFTPServerIpAddress());
        String sourceFileName = null;
        String fileType = null;
        String fileHost = getFileHost(multiRequest);
        if ((fileHost == null) || (!fileHost.equals("server"))) {
            Enumeration names = multiRequest.getFileNames();
            String name = "";
            while (names.hasMoreElements()) {
                name = (String) names.nextElement();

                if ((name != null) && (name.equalsIgnoreCase("downloadFile"))) {
                    sourceFileName = multiRequest.getFilesystemName(name);
                    fileType = multiRequest.getContentType(name);
                    request.setAttribute("downloadFile", sourceFileName);
                    request.setAttribute("downloadFileName", sourceFileName);
                    AesLogImpl.getInstance().trace6(128, "name", name,
                            "filename", sourceFileName, "type", fileType);
                    break;
                }
            } // end while
            // web auth bundles are converted to a tar file
            if (downloadDataType == 7) {
                sourceFileName = webAuthBundleOperations(sourceFileName,
                        fileType);
            }

        } else {
            sourceFileName = getDownloadFileName(multiRequest);
        }
        try {
            // The copy runs for the uploaded file, whenever fileHost is not "server" (null too,
            // as above). A name picked from the server is assumed to be in place already.
            if ((fileHost == null) || (!fileHost.equals("server"))) {
                // the uploaded file lands in the TFTP directory; copy it
                // to the FTP root directory
                File src, dst;
                // Source and target are built from the same name inside two different base
                // directories.
                File ftpRootDir = FTPUtil.getInstance().getRootDirectory();
                File tftpDir = TFTPUtil.getInstance().getDirectory();
                dst = new File(ftpRootDir.getAbsolutePath()
                        + File.separator + sourceFileName);
                src = new File(tftpDir.getAbsolutePath()
                        + File.separator + sourceFileName);
                // Both paths must resolve inside their base directories. A name such as "../x", or
                // a null name giving the file "null", is judged by its canonical path. Failing
                // either check throws COMMON-40.
                if (!isInsideDirectory(ftpRootDir, dst)
                        || !isInsideDirectory(tftpDir, src)) {
                    throw new InternalException("COMMON-40");
                }
                // If the FTP root and the TFTP directory resolve to the same file, nothing is
                // copied.
                if (!dst.equals(src)) {
                    AesLogImpl.getInstance().trace1(8,
                            "will copy file to FTP directory now");
                    FileUtil.getInstance().copyFile(src, dst);
                }
            }
        } catch (Exception e) {
            // Any failure in this block becomes the same COMMON-40 error, whether from the
            // containment check, canonical path resolution or the copy, and the original cause is
            // not attached.
            throw new InternalException("COMMON-40");
        }
        // set the value for the download path as blank.
        transferObj.setFilePath("");
        // The bare name is used, matching where the file was copied in the FTP root.
        transferObj.setFileName(sourceFileName);
        // The data type and password go on the options object, not on the config.
        fileTransconfigOp.setDownloadDataType(downloadDataType);
        if (isSecurityPasswordNeeded) {
            fileTransconfigOp.setSecureWebPassword(getPassword(multiRequest));
        }
    }

    private TransferDownload getTransferObject(long controllerId)
            throws Exception {
        // Used by both initDownload and refreshDownload, so the download and its status polling
        // read the same child object of the controller.
        return (TransferDownload) this.getConfigService().getChildObject(
                controllerId, "TransferDownload");
    }

    /**
     * Echoes the form state back as request attributes so the page can redraw between polls. It
     * sets command and sType, has SwitchActionHelper load the upload or download panel data, fills
     * only the attributes not already set by earlier steps, and always forwards to "refresh".
     */
    private ActionForward passParamsBackAndReturn(HttpServletRequest request,
            MultipartRequest multiRequest, ActionMapping mapping,
            String commandVal, boolean isFTP) throws Exception {
        // The command attribute tells the page what to send next: "initiateDownload", "refresh" or
        // "finished".
        request.setAttribute("command", commandVal);

        request.setAttribute("action", getAction(multiRequest));
        // This overwrites the sType attribute set in executeAction, so an absent sType ends up as
        // "tftp".
        if (!isFTP) {
            request.setAttribute("sType", "tftp");
        } else {
            request.setAttribute("sType", "ftp");
        }

        // Get the deviceId.
        long[] deviceId = new long[1];
        // The helpers expect an array, here one element holding the controller id, 0 if absent.
        deviceId[0] = getControllerId(multiRequest);

        // Like initAction, this treats only the exact action "upload" as an upload.
        if (getAction(multiRequest).equals("upload")) {
            SwitchActionHelper.uploadAction(getConfigService(), deviceId,
                    request, isFTP);
        } else {
            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    deviceId, request, isFTP);
        }

        // An id already stored by initiateDownload takes precedence over the request parameters.
        if (request.getAttribute("tftpServer") == null) {
            Long serverIdObj = new Long(getTftpServerObjId(multiRequest));
            request.setAttribute("tftpServer", serverIdObj);
            request.setAttribute("chosenTftpServerId", serverIdObj);
        }

        // The fileHost value is always echoed back from the request.
        request.setAttribute("fileHost", getFileHost(multiRequest));

        // Names stored by the download setup for an uploaded file take precedence over the request
        // parameters.
        if (request.getAttribute("downloadFileName") == null) {
            request.setAttribute("downloadFileName",
                    getDownloadFileName(multiRequest));
        }

        if (request.getAttribute("downloadFile") == null) {
            request.setAttribute("downloadFile", getDownloadFile(multiRequest));
        }

        // Echoed back as the raw parameter string, without the File handling initUpload applies.
        request.setAttribute("uploadFile", (multiRequest
                .getParameter("uploadFile")));

        request.setAttribute("chosenSaveBeforeBackup",
                getSaveBeforeBackup(multiRequest));
        // The chosen-prefixed attributes let the next poll recover these values through the
        // getters' fallback names.
        request.setAttribute("chosenDataType", getTransferDataType(multiRequest));
        request.setAttribute("chosenPassword", getPassword(multiRequest));
        AesLogImpl.getInstance().trace1(128, "passParamsBackAndReturn");
        // Every path returns the same forward; only the command attribute distinguishes the
        // stages.
        return mapping.findForward("refresh");
    }

    private final ActionForward refresh(ActionMapping mapping,
            HttpServletRequest request, MultipartRequest multiRequest,
            ActionMessages errors, boolean isFtp) throws Exception {
        // Upload status comes from TransferConfig (or the FTP upload config), and download status
        // from TransferDownload (or the FTP download config).
        if (getAction(multiRequest).equals("upload")) {
            return refreshUpload(mapping, request, multiRequest, errors, isFtp);
        } else {
            return refreshDownload(mapping, request, multiRequest, errors,
                    isFtp);
        }
    }

    /**
     * One poll of an upload. It reads the live status, and the listed values answer
     * "downloadCompleted"; any other value answers "refresh" again. An unreachable device is
     * treated as finished.
     */
    private final ActionForward refreshUpload(ActionMapping mapping,
            HttpServletRequest request, MultipartRequest multiRequest,
            ActionMessages errors, boolean isFTP) throws Exception {
        TransferConfig transferObj = null;
        int uploadStatus = 0;
        FileTransferConfig fTransferObj = null;
        int transferStatus = 0;
        AesLogImpl.getInstance().trace1(128, "refresh called");
        // Get the deviceId. Which will be used to identify the deviceObject
        // and determine whether the upload is success or failure.
        long deviceId = getControllerId(multiRequest);
        if (!isFTP) {
            try {
                transferObj = (TransferConfig) this.getConfigService()
                        .getChildObject(deviceId, "TransferConfig");
                // getTransientProperties supplies the live values, and the object it returns
                // replaces the stored one before the status is read.
                transferObj = (TransferConfig) transferObj
                        .getTransientProperties();
                uploadStatus = transferObj.getUploadStatus();
            } catch (DeviceUnreachableException e) {
                // 99 marks a device that could not be reached, and it is on the completion list,
                // so polling stops.
                uploadStatus = 99;
            }
            // Polling ends on the values listed here. Every other value, including one not yet
            // reported, keeps the page on "refresh".
            if ((uploadStatus == 1)
                    || (uploadStatus == 3)
                    || (uploadStatus == 4)
                    || (uploadStatus == 6)
                    || (uploadStatus == 8)
                    || (uploadStatus == 10)
                    || (uploadStatus == 11)
                    || (uploadStatus == 99)
                    || (uploadStatus == 12)
                    || (uploadStatus == 13)) {
                AesLogImpl.getInstance().trace1(128, "UPLOAD COMPLETED");
                return passParamsBackAndReturn(request, multiRequest, mapping,
                        "downloadCompleted", isFTP);
            }
        } else {
            try {

                // The FTP status object is found by the controller's IP with upload type and FTP
                // mode, the same key initUpload used.
                Switch switchObj = (Switch) ConfigurationService.getInstance()
                        .getObjectById(Switch.class, deviceId);
                String ipAddress = switchObj.getDeviceIpAddress();
                QueryCriteria queryCriteria = new QueryCriteria(
                        FileTransferConfig.class);
                queryCriteria
                        .setExpression(Exprs
                                .eq("deviceIpAddress", ipAddress)
                                .and(Exprs.eq("transferType",
                                        TRANSFER_TYPE_UPLOAD))
                                .and(Exprs.eq("transferMode",
                                        TRANSFER_MODE_FTP)));
                fTransferObj = (FileTransferConfig) ConfigurationService
                        .getInstance().getObjectByKeyQuery(queryCriteria);
                fTransferObj = (FileTransferConfig) fTransferObj
                        .getTransientProperties();
                transferStatus = fTransferObj.getTransferStatus();
            } catch (DeviceUnreachableException e) {
                transferStatus = 99;
            }
            // The same completion list as the TFTP branch, 99 included.
            if ((transferStatus == 1)
                    || (transferStatus == 3)
                    || (transferStatus == 4)
                    || (transferStatus == 6)
                    || (transferStatus == 8)
                    || (transferStatus == 10)
                    || (transferStatus == 11)
                    || (transferStatus == 99)
                    || (transferStatus == 12)
                    || (transferStatus == 13)) {
                AesLogImpl.getInstance().trace1(128, "UPLOAD COMPLETED");
                return passParamsBackAndReturn(request, multiRequest, mapping,
                        "downloadCompleted", isFTP);
            }
        }
        // The status is not final yet, so the page keeps polling.
        return passParamsBackAndReturn(request, multiRequest, mapping,
                "refresh", isFTP);
    }

    /**
     * One poll of a download. A status of 12 on a signatures download also refreshes the stored
     * signature configuration. An unreachable device yields 1000, which is on both completion
     * lists.
     */
    private final ActionForward refreshDownload(ActionMapping mapping,
            HttpServletRequest request, MultipartRequest multiRequest,
            ActionMessages errors, boolean isFTP) throws Exception {
        TransferDownload downLoadObj = null;
        int downloadStatus = 0;
        FileTransferConfig fTransferObj = null;
        int transferStatus = 0;
        Switch switchObj = null;
        AesLogImpl.getInstance().trace1(128, "refresh called");
        // Get the deviceId. Which will be used to identify the deviceObject
        // and determine whether the download is success or failure.
        long deviceId = getControllerId(multiRequest);
        if (!isFTP) {
            try {
                downLoadObj = getTransferObject(deviceId);
                downLoadObj = (TransferDownload) downLoadObj
                        .getTransientProperties();
                downloadStatus = downLoadObj.getDownloadStatus();
                // The signature refresh runs only when the status is 12 and the action is
                // "downloadSignatures". This TFTP path passes the device id; the FTP path passes
                // the Switch object.
                if ((downloadStatus == 12)
                        && getAction(multiRequest).equals("downloadSignatures")) {
                    SignatureConfigHelper.refreshSignatureConfigObjects(
                            deviceId);
                }
            } catch (DeviceUnreachableException e) {
                // The download path marks an unreachable device as 1000, not 99 as the upload path
                // does.
                downloadStatus = 1000;
            }
            AesLogImpl.getInstance().trace1(128,
                    "Download Status : " + downloadStatus);
            // The TFTP completion list. The FTP list below holds these values and also 99.
            if ((downloadStatus == 1)
                    || (downloadStatus == 3)
                    || (downloadStatus == 4)
                    || (downloadStatus == 6)
                    || (downloadStatus == 8)
                    || (downloadStatus == 10)
                    || (downloadStatus == 11)
                    || (downloadStatus == 12)
                    || (downloadStatus == 13)
                    || (downloadStatus == 1000)
                    || (downloadStatus == 15)) {
                AesLogImpl.getInstance().trace1(128,
                        "DOWNLOAD COMPLETED ON THE SWITCH");
                return passParamsBackAndReturn(request, multiRequest, mapping,
                        "downloadCompleted", isFTP);
            }
        } else {
            try {

                switchObj = (Switch) ConfigurationService.getInstance()
                        .getObjectById(Switch.class, deviceId);
                String ipAddress = switchObj.getDeviceIpAddress();
                QueryCriteria queryCriteria = new QueryCriteria(
                        FileTransferConfig.class);
                queryCriteria
                        .setExpression(Exprs
                                .eq("deviceIpAddress", ipAddress)
                                .and(Exprs.eq("transferType",
                                        TRANSFER_TYPE_DOWNLOAD))
                                .and(Exprs.eq("transferMode",
                                        TRANSFER_MODE_FTP)));
                fTransferObj = (FileTransferConfig) ConfigurationService
                        .getInstance().getObjectByKeyQuery(queryCriteria);
                fTransferObj = (FileTransferConfig) fTransferObj
                        .getTransientProperties();
                // The key uses download type and FTP mode, matching initDownload's query.
                transferStatus = fTransferObj.getTransferStatus();
                if ((transferStatus == 12)
                        && getAction(multiRequest).equals("downloadSignatures")) {
                    SignatureConfigHelper.refreshSignatureConfigObjects(
                            switchObj);
                }
            } catch (DeviceUnreachableException e) {
                transferStatus = 1000;
            }
            AesLogImpl.getInstance().trace1(128,
                    "Download Status : " + transferStatus);
            if ((transferStatus == 1)
                    || (transferStatus == 3)
                    || (transferStatus == 4)
                    || (transferStatus == 6)
                    || (transferStatus == 8)
                    || (transferStatus == 10)
                    || (transferStatus == 11)
                    || (transferStatus == 99)
                    || (transferStatus == 12)
                    || (transferStatus == 1000)
                    || (transferStatus == 13)
                    || (transferStatus == 15)) {
                AesLogImpl.getInstance().trace1(128,
                        "DOWNLOAD COMPLETED ON THE SWITCH");
                return passParamsBackAndReturn(request, multiRequest, mapping,
                        "downloadCompleted", isFTP);
            }
        }
        // The status is not final yet, so polling continues.
        return passParamsBackAndReturn(request, multiRequest, mapping,
                "refresh", isFTP);
    }

    /**
     * Sends command "finished", which the page uses to end the cycle. initiateDownload also comes
     * here when a duplicate server is rejected.
     */
    private final ActionForward downloadCompleted(ActionMapping mapping,
            HttpServletRequest request, MultipartRequest multiRequest,
            ActionMessages errors, boolean isFTP) throws Exception {
        return passParamsBackAndReturn(request, multiRequest, mapping,
                "finished", isFTP);
    }

    /**
     * Checks an uploaded web auth bundle sitting in the TFTP directory and returns the name to
     * send. A zip content type is converted to a tar file and renamed from ".zip" or ".gz" to
     * ".tar". A non-zip upload must already end in ".tar". Either way the size limit is checked.
     */
    private String webAuthBundleOperations(String sourceFileName, String fileType)
            throws Exception {
        // Path of the uploaded web auth bundle in the TFTP directory.
        File targetDir = TFTPUtil.getInstance().getDirectory();
        String downloadFileName = targetDir.getAbsolutePath() + File.separator
                + sourceFileName;
        // The bundle must resolve inside the TFTP directory; otherwise COMMON-29 is thrown before
        // any conversion.
        if (!isInsideDirectory(targetDir, new File(downloadFileName))) {
            throw new InternalException("COMMON-29");
        }

        AesLogImpl.getInstance().trace4(128, "File type is ", fileType,
                "File name is", sourceFileName);
        // Only these three content types count as zip; matching ignores case.
        if (fileType.equalsIgnoreCase("application/x-zip-compressed")
                || fileType.equalsIgnoreCase("application/zip")
                || fileType.equalsIgnoreCase("application/x-zip")) {
            // converting the file formatted with zip/gzip to tar
            File srcDir = new File(downloadFileName);

            try {
                // The output name returned by TarFileUtil is what gets size-checked, not the
                // uploaded zip.
                String outFileName = TarFileUtil.getInstance()
                        .createRelativeTarForZip(srcDir, ".tar", false, 1);
                checkTarFileIsBig(outFileName);
                // Examples: "bundle.zip" loses 4 characters and becomes "bundle.tar", and
                // "bundle.gz" loses 3 and becomes "bundle.tar". Any other ending throws COMMON-30
                // after the conversion has already run.
                if (sourceFileName.endsWith(".zip")) {
                    sourceFileName = sourceFileName.substring(0,
                            (sourceFileName.length() - 4))
                            + ".tar";
                } else if (sourceFileName.endsWith(".gz")) {
                    sourceFileName = sourceFileName.substring(0,
                            (sourceFileName.length() - 3))
                            + ".tar";
                } else {
                    AesLogImpl.getInstance().error2(128,
                            "Error in creating tar ", sourceFileName);
                    throw new InternalException("COMMON-30");
                }
            } catch (IOException ioe) {
                // A conversion IOException is logged and rethrown as COMMON-30 with the
                // IOException as its cause.
                AesLogImpl.getInstance().error2(128, "Error in creating tar ",
                        sourceFileName);
                AesLogImpl.getInstance().throwing(ioe);
                throw new InternalException("COMMON-30", ioe);

            }

        } else /* non zip file */
        if (sourceFileName.endsWith(".tar")) {
            // A ".tar" upload is sent unchanged, after its size is checked at its place in the
            // TFTP directory.
            checkTarFileIsBig(downloadFileName);
        } else {
            AesLogImpl.getInstance().trace2(128,
                    "Invalid file type for web auth bundle", sourceFileName);
            // Any other name or content type is rejected with COMMON-29.
            throw new InternalException("COMMON-29");
        }
        return sourceFileName;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. A
     * separator is added to the base, so "/srv/tftp" does not match "/srv/tftpx/a"; the directory
     * itself counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file)
            throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * A file that does not exist passes. A file of exactly 1,048,576 bytes passes, while 1,048,577
     * throws COMMON-28 with the length as its argument.
     */
    private void checkTarFileIsBig(String downloadFileName) throws Exception {
        File downloadTarFile = new File(downloadFileName);
        if (downloadTarFile.exists()
                && downloadTarFile.length() > BYTES_IN_MB /* 1MB */) {
            throw new InternalException("COMMON-28", new String[] { Long
                    .toString(downloadTarFile.length()) });

        }
    }

    /**
     * Changes the given config in place and returns the same object. The port falls back to 21
     * when the field is missing.
     */
    public FileTransferConfig ftpSettings(FileTransferConfig fTConfig,
            MultipartRequest multiRequest) {
        fTConfig.setFtpUserName(getFtpUserName(multiRequest));
        fTConfig.setFtpPassword(getFtpPassword(multiRequest));
        fTConfig.setFtpServerPort(getFtpPort(multiRequest));
        return fTConfig;
    }

}
