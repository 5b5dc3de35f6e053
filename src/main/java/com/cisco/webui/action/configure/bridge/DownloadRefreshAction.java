/*
 * Handles one multipart form post for pushing a software image to selected controllers, polling
 * that push, or scheduling it for later. executeAction parses the upload into the TFTP utility's
 * directory and ignores a reused formSubmitId. It then resolves or creates the file server record,
 * works out the image file name, and stops early when the file is missing or too large for some
 * controller. After that it dispatches on the "command" parameter. initiateDownload writes
 * TransferDownload (TFTP) or FileTransferConfig (FTP) settings and starts each transfer, refresh
 * counts controllers whose status is in a listed set, and scheduleDownload saves a
 * ScheduleDownload with per-controller results and registers it with ScheduleDownloadService.
 * Request attributes such as "command" and "Message" tell the returned page what to show.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.AesVersionRange;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.ScheduleDownloadService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.form.bridge.ScheduleDownloadForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that downloads software images to controllers, refreshes the
 * download status and schedules downloads.
 */

public final class DownloadRefreshAction extends UiAction {
    /**
     * Compared with the "sType" parameter; only an exact match makes the request an FTP transfer,
     * and it is then copied into the "sType" request attribute.
     */
    String FTP = "ftp";

    /**
     * Stored as the "sType" request attribute for any non-empty sType other than FTP.
     */
    String TFTP = "tftp";

    /**
     * Serves both as the "transferType" value in FileTransferConfig lookups and as the download
     * mode written to a TransferDownload before the download is started.
     */
    private static final int TRANSFER_TYPE_DOWNLOAD = 1;
    private static final int TRANSFER_MODE_TFTP = 1;
    /**
     * The "transferMode" key value used by both the database query and the device query when
     * finding a controller's FTP download configuration.
     */
    private static final int TRANSFER_MODE_FTP = 2;

    /**
     * Only used when no existing server id was resolved, to fill the IP address of the new server
     * record.
     */
    private String getIpAddress(final MultipartRequest mRequest) {
        return mRequest.getParameter("serverAddress");
    }

    /**
     * Prefers the current form's "fileHost" and falls back to "chosenFileHost". A value of
     * "server" means the image is named by parameters rather than uploaded with this request.
     */
    private String getFileHost(final MultipartRequest mRequest) {
        String fileHost = mRequest.getParameter("fileHost");

        if (fileHost != null) {
            return fileHost;
        }

        return mRequest.getParameter("chosenFileHost");
    }

    /**
     * Same fallback pattern as getFileHost; only used to echo the value back as the "downloadFile"
     * attribute when no upload set it.
     */
    private String getDownloadFile(final MultipartRequest mRequest) {
        String aDownloadFile = mRequest.getParameter("downloadFile");
        if (aDownloadFile != null) {
            return aDownloadFile;
        }
        return mRequest.getParameter("chosenDownloadFile");
    }

    /**
     * Used as the image name when fileHost is "server", and echoed back as "downloadFileName" when
     * no upload set that attribute.
     */
    private String getDownloadFileName(final MultipartRequest mRequest) {

        String aDownloadFileName = mRequest.getParameter("downloadFileName");
        if (aDownloadFileName != null) {
            return aDownloadFileName;
        }
        return mRequest.getParameter("chosenDownloadFileName");
    }

    /**
     * Returns an empty string rather than null, so setDownloadPath, setFilePath and the schedule
     * form always get a string from here.
     */
    private String getDownloadFilePath(final MultipartRequest mRequest) {

        String aDownloadFilePath = mRequest.getParameter("downloadPath");
        if (aDownloadFilePath != null) {
            return aDownloadFilePath;
        }
        return "";
    }

    /**
     * Tries "tftpServer", then "defaultTftpServerId", then "chosenTftpServerId", and the first
     * non-null one wins even when it is empty. An empty or unparsable value yields 0, which
     * executeAction treats as a request to create a new server record. For example, tftpServer=""
     * stops the fallback and gives 0, while tftpServer=null with chosenTftpServerId="42" gives 42.
     */
    private long getTftpServerObjId(final MultipartRequest mRequest) {

        String tftpServerObjId = mRequest.getParameter("tftpServer");

        if (tftpServerObjId == null) { // no selection was made
            tftpServerObjId = mRequest.getParameter("defaultTftpServerId");
        }

        if (tftpServerObjId == null) { // must be non-first time call
            tftpServerObjId = mRequest.getParameter("chosenTftpServerId");
        }

        long objId = 0;

        try {
            objId = (tftpServerObjId != null && tftpServerObjId.length() > 0) ? Long
                    .parseLong(tftpServerObjId)
                    : 0;
        } catch (final NumberFormatException nfe) {
            // an invalid id falls back to 0
        }

        return objId;
    }

    private String getServerName(final MultipartRequest mRequest) {
        return mRequest.getParameter("serverName");
    }

    /**
     * Joins the name onto the directory, then compares canonical paths so that only a file whose
     * resolved location lies inside the directory is returned. With directory /tftp, "img.aes"
     * resolves to /tftp/img.aes and is returned, while "../etc/x" resolves to /etc/x and yields
     * null. Callers treat null as "no file": size 0, the file-not-found message, or no copy.
     */
    private File fileInDirectory(final File directory, final String name) {
        final File file = new File(directory.getAbsolutePath()
                + File.separator + name);
        try {
            final String base = directory.getCanonicalPath();
            final String path = file.getCanonicalPath();
            // Appending the separator stops a sibling such as /tftpx/img from matching the prefix
            // /tftp.
            final String prefix = base.endsWith(File.separator) ? base
                    : base + File.separator;
            if (path.startsWith(prefix)) {
                return file;
            }
        } catch (final IOException ioe) {
            // An IOException from canonicalisation is only logged, and the method falls through to
            // return null.
            AesLogImpl.getInstance().throwing(ioe);
        }
        return null;
    }

    /**
     * Read as sent and copied unchanged into FileTransferConfig by ftpSettings and into the
     * schedule form.
     */
    private String getFtpUserName(final MultipartRequest mRequest) {
        return mRequest.getParameter("FtpuserName");
    }

    private String getFtpPassword(final MultipartRequest mRequest) {
        return mRequest.getParameter("Ftppassword");
    }

    /**
     * An absent parameter gives port 21; a present but non-numeric value makes Integer.parseInt
     * throw NumberFormatException out of the action.
     */
    private int getFtpPort(final MultipartRequest mRequest) {
        final String ftpport = mRequest.getParameter("Ftpport");
        return ftpport != null ? Integer.parseInt(ftpport) : 21;
    }

    /**
     * Raw "sType" value; executeAction decides FTP versus TFTP by comparing it with the FTP field.
     */
    private String getTransferType(final MultipartRequest mRequest) {

        return mRequest.getParameter("sType");
    }

    /**
     * Defaults to 10 retries when absent or not a number.
     */
    private int getTftpMaxRetries(final MultipartRequest mRequest) {
        // Written to every TransferDownload on the immediate TFTP path, together with the timeout
        // from getTftpTimeout.
        return NumberUtils.toInt(mRequest.getParameter("tftpMaxRetries"), 10);
    }

    /**
     * Defaults to 6 when absent or not a number.
     */
    private int getTftpTimeout(final MultipartRequest mRequest) {
        return NumberUtils.toInt(mRequest.getParameter("tftpTimeout"), 6);
    }

    private String validateNewFTPDetails(final WlanFTPServer wlanftp)
            throws Exception {
        String errMessage = null;
        final String ftpServerName = wlanftp.getFTPServerName();
        final String ftpServerIP = wlanftp.getFTPServerIpAddress();
        final int ftpServerType = wlanftp.getServerType();

        // Name duplicates are counted only within the same ServerType, so one name may exist once
        // per type.
        final QueryCriteria qCriteriaName = new QueryCriteria(
                WlanFTPServer.class);
        qCriteriaName.setExpression(Exprs.eq("FTPServerName", ftpServerName)
                .and(Exprs.eq("ServerType", ftpServerType)));
        final QueryCriteria qCriteriaIP = new QueryCriteria(WlanFTPServer.class);
        qCriteriaIP
                .setExpression(Exprs
                        .eq("FTPServerIpAddress", ftpServerIP)
                        .and(Exprs.eq("ServerType", ftpServerType).or(
                                Exprs.eq("ServerType", 3))));

        try {
            // The name check runs first and returns at once, so a name clash hides any IP clash
            // from the user.
            final int count = ConfigurationService.getInstance().getObjectCount(qCriteriaName);

            if (count > 0) {
                AesLogImpl.getInstance().error1(
                        128,
                        "IN DownloadRefreshAction validateNewFTPDetails, Duplicate Server name: "
                                + ftpServerName);
                errMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "switch.uploadDownload.duplicateWlanTFTPServer",
                        new Object[] { ftpServerName });
                return errMessage;

            }

            final int count1 = ConfigurationService.getInstance().getObjectCount(qCriteriaIP);
            if (count1 > 0) {
                AesLogImpl.getInstance().error1(
                        128,
                        "IN DownloadRefreshAction validateNewFTPDetails, Duplicate Server name: "
                                + ftpServerIP);
                errMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE,
                        "switch.uploadDownload.duplicateWlanTFTPServerIP",
                        new Object[] { ftpServerIP });
                return errMessage;
            }

        } catch (final Exception exception) {
            // Any failure while counting becomes the result, so the caller blocks creation
            // whenever the exception carries a message.
            errMessage = exception.getMessage();

        }
        return errMessage;
    }

    /**
     * Handles the download, refresh and schedule commands.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The form bean for this request
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param userContainer
     *            the cisco user container object
     * 
     * @exception Exception
     *                if business logic throws an exception
     */
    @Override
    public ActionForward executeAction(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response, final UserContainer userContainer)
            throws Exception {

        TFTPUtil instance;
        MultipartRequest mPartRequest;
        String command;

        long objId = -1;

        instance = TFTPUtil.getInstance();
        // The multipart parser writes uploaded files into the TFTP utility's directory. That is
        // why uploaded images are looked up there, and why the FTP branches copy them into the FTP
        // root.
        mPartRequest = new MultipartRequest(request, instance.getDirectory()
                .getAbsolutePath());

        command = mPartRequest.getParameter("command");
        final UserContainer uc = getUserContainer(request);
        // Each formSubmitId is accepted once per user container. Seeing it again marks the request
        // as a browser refresh, which returns straight to the schedule list before any server,
        // file or device is touched.
        final String formSubmitId = mPartRequest.getParameter("formSubmitId");
        // Check formSubmitId to identify browser refresh
        if (formSubmitId != null) {
            if (uc.isFormSubmitIdUsed(formSubmitId)) {
                AesLogImpl.getInstance().trace2(128,
                        "Form Submit Id is ", formSubmitId);
                request.setAttribute("browserRefresh", Boolean.TRUE.toString());
            } else {
                uc.addFormSubmitId(formSubmitId);
                request.setAttribute("browserRefresh",
                        Boolean.FALSE.toString());
            }
        } else {
            request.setAttribute("browserRefresh", Boolean.FALSE.toString());
        }

        // The attribute holds the string "true" or "false" from the branch above, so this reads
        // back the refresh decision in every case.
        if (Boolean.valueOf((String) request.getAttribute("browserRefresh"))) {
            AesLogImpl.getInstance().trace1(128,
                    "Browser Refresh caught");
            return mapping.findForward("scheduleDownloadList");
        }

        // isFtp stays false when sType is absent or empty, and in that case no "sType" attribute
        // is set.
        boolean isFtp = false;
        final String sType = getTransferType(mPartRequest);
        if ((sType != null) && (sType.length() != 0)) {
            if (sType.equals(FTP)) {
                isFtp = true;
                request.setAttribute("sType", FTP);
            } else {
                request.setAttribute("sType", TFTP);
            }
        }
        AesLogImpl.getInstance().trace1(128,
                "sserver types " + sType);

        // if the user selects the cancel button
        if (command.equals("cancel")) {
            return mapping.findForward("success");
        }

        // A missing "selectedIds" gives an empty array; a non-numeric id makes Long.parseLong
        // throw out of the action.
        String[] selids = mPartRequest.getParameterValues("selectedIds");
        final int selidslen = (selids == null ? 0 : selids.length);
        long switchids[] = new long[selidslen];

        for (int i = 0; i < selidslen; i++) {
            switchids[i] = Long.parseLong(selids[i]);
        }

        String fileName = null;

        FileTransferConfig ftpSetting = null;

        long tsObjId = getTftpServerObjId(mPartRequest);
        String filehost = null;

        WlanFTPServer wlanftp = null;
        // An id of 0 means "create a new server". An entry named exactly "Default Server" gets
        // type 3 whatever the transfer type; any other name gets 2 for FTP and 1 for TFTP,
        // matching the ServerType values that validateNewFTPDetails compares.
        if (tsObjId == 0) {
            // in case we have a new entry for WLAN TFTP server
            wlanftp = new WlanFTPServer();
            wlanftp.setFTPServerIpAddress(getIpAddress(mPartRequest));

            wlanftp.setFTPServerName(getServerName(mPartRequest));
            if ((getServerName(mPartRequest))
                    .equals("Default Server")) {
                wlanftp.setServerType(3);

            } else {
                wlanftp.setServerType(isFtp ? 2
                        : 1);
            }

            // Validate the new server entry
            final String errMessage = validateNewFTPDetails(wlanftp);
            // On a duplicate or failed check, the page is redrawn as finished with the message,
            // and no server record is added.
            if (errMessage != null) {
                request.setAttribute("Message", errMessage);
                request.setAttribute("command", "finished");
                SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                        switchids, request, isFtp);
                ScheduleDownloadActionHelper.checkImagePreDownloadSupported(
                        switchids, request);
                ScheduleDownloadActionHelper.resetDate(request);
                ScheduleDownloadActionHelper.setCreateDate(request);
                return mapping.findForward("refresh");
            }

            // The record is stored before the file and size checks below, so it stays saved even
            // when a later check sends the user back.
            getConfigService().addObject(wlanftp);

            // to get the loaded wlanftp object id

            tsObjId = wlanftp.getObjectId();
        } else {
            // An existing selection is loaded so its IP address can be written into each
            // controller's transfer settings or the schedule.
            wlanftp = (WlanFTPServer) getConfigService().getObjectById(
                    WlanFTPServer.class, tsObjId);
            // to get the selected wlanftp ip address
        }

        // With fileHost "server", the name comes from the parameters. Otherwise the first uploaded
        // part named "downloadFile" (any case) supplies the name as stored on disk. If no such
        // part exists, fileName stays null.
        if ((filehost = getFileHost(mPartRequest)) != null
                && filehost.equals("server")) {
            fileName = getDownloadFileName(mPartRequest);
        } else {
            for (final Enumeration<String> e = mPartRequest.getFileNames(); e
                    .hasMoreElements();) {
                final String name = e.nextElement();

                if (name == null
                        || !name.equalsIgnoreCase("downloadFile")) {
                    continue;
                }

                // getFilesystemName gives the name under which the upload was saved in the TFTP
                // directory; it is also echoed into both file attributes for the page.
                fileName = mPartRequest.getFilesystemName(name);
                final String contentType = mPartRequest.getContentType(name);
                request.setAttribute("downloadFile", fileName);
                request.setAttribute("downloadFileName", fileName);

                AesLogImpl.getInstance().trace6(128, "name",
                        name, "filename", fileName, "type", contentType);

                break;
            }// for
        }// else

        // The size is always read from the TFTP directory, even for FTP or server-hosted files. A
        // missing file, or a name resolving outside the directory, gives size 0, which skips the
        // 32MB check.
        final File file = fileInDirectory(instance.getDirectory(), fileName);
        final long fileSize = file != null ? file.length() : 0L;

        ScheduleDownloadActionHelper.checkImagePreDownloadSupported(switchids,
                request);
        ScheduleDownloadActionHelper.resetDate(request);
        ScheduleDownloadActionHelper.setCreateDate(request);

        // first time, default action will load all files
        request.setAttribute("tftpServer", new Long(tsObjId));

        // second time, we need to record the choice we have
        request.setAttribute("chosenTftpServerId", new Long(tsObjId));
        request.setAttribute("fileHost", getFileHost(mPartRequest));

        // Values set by the upload loop win; the parameter values are only echoed when no upload
        // supplied them.
        if (request.getAttribute("downloadFileName") == null) {
            request
                    .setAttribute("downloadFileName",
                            getDownloadFileName(mPartRequest));
        }

        if (request.getAttribute("downloadFile") == null) {
            request.setAttribute("downloadFile", getDownloadFile(mPartRequest));
        }

        // Check that the file exists on the default server.
        // If it doesn't, show a message and refresh the page.
        if (filehost != null && filehost.equals("server")
                && getServerName(mPartRequest) != null
                && getServerName(mPartRequest).equals("Default Server")) {
            File fileExists = null;
            if (isFtp) {

                fileExists = fileInDirectory(FTPUtil.getInstance()
                        .getRootDirectory(), fileName);
            } else {
                fileExists = fileInDirectory(instance.getDirectory(), fileName);

            }

            if (fileExists == null || !fileExists.exists()) {
                request.setAttribute("Message", ResourceUtil
                        .getString(ResourceUtil.CONFIGURE_BUNDLE,
                                "switch.downloadSoftware.fileNotFound"));
                request.setAttribute("command", "finished");
                SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                        switchids, request, isFtp);
                return mapping.findForward("refresh");
            }
        }

        // 33554432 is 32 × 1024 × 1024. This runs before the command dispatch, so it applies to
        // every command that gets this far. If any selected controller's version fails
        // checkTFTP32MBCompatability, its IP and version are listed and nothing is started or
        // scheduled.
        if (fileSize > 33554432L) {
            String errMsg = "The specified file is larger than 32MB, the following controllers will not be able to download the file<br>";
            boolean sizeMismatch = false;
            for (int i = 0; i < switchids.length; i++) {
                final Switch controler = (Switch) getConfigService()
                        .getObjectById(Switch.class, switchids[i]);
                final String softwareVersion = controler.getProductVersion();
                if (checkTFTP32MBCompatability(softwareVersion) == false) {
                    errMsg += controler.getDeviceIpAddress() + " "
                            + "running software version " + softwareVersion
                            + "<br>";
                    sizeMismatch = true;
                }
            }
            if (sizeMismatch == true) {
                request.setAttribute("errMsg", errMsg);
                SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                        switchids, request, isFtp);
                request.setAttribute("command", "finished");
                AesLogImpl.getInstance().trace1(128, errMsg);
                return mapping.findForward("refresh");
            }
        }

        // Immediate download: controllers already attached to a scheduled task are removed first,
        // and the rest get their transfer started now.
        if (command.equals("initiateDownload")) {

            String errCtrId = null;
            // With false, the warning uses the run-now message keys. An empty result redraws the
            // page in create mode without touching any device.
            selids = checkSelectedControllers(selids, request, false);
            if (selids.length == 0) {
                request.setAttribute("viewType", "createCase");
                request.setAttribute("command", "finished");
                SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                        switchids, request, isFtp);
                return mapping.findForward("refresh");
            }

            request.setAttribute("command", "initiateDownload");

            // switchids is rebuilt from the filtered list, so the device loops and the final page
            // helper see only the controllers that are not scheduled.
            switchids = new long[selids.length];
            for (int i = 0; i < selids.length; i++) {
                switchids[i] = Long.parseLong(selids[i]);
            }

            if (!isFtp) {

                // TFTP path, for each controller: fill its TransferDownload, update and provision
                // it, then write downloadMode and downloadStart to the device in that order. An
                // error other than boot break throws at once, leaving earlier controllers in the
                // loop already started.
                for (int i = 0; i < switchids.length; i++) {
                    final TransferDownload trd = (TransferDownload) getConfigService()
                            .getChildObject(switchids[i],
                                    "TransferDownload");

                    trd.setDownloadServerIP(wlanftp.getFTPServerIpAddress());
                    trd.setDownloadFilename(fileName);
                    trd.setDownloadPath(getDownloadFilePath(mPartRequest));

                    AesLogImpl.getInstance().trace2(128,
                            " file is", fileName);
                    trd
                            .setDownloadDataType(2);

                    trd.setTftpMaxRetries(getTftpMaxRetries(mPartRequest));
                    trd.setTftpTimeout(getTftpTimeout(mPartRequest));

                    TransferDownload trdNew = (TransferDownload) getConfigService()
                            .updateAndProvisionObject(trd);

                    // Down load software here
                    trdNew.setDownloadMode(TRANSFER_TYPE_DOWNLOAD);
                    trdNew
                            .setPropertyInDevice("downloadMode");
                    trdNew.setDownloadStart(1);
                    try {
                        trdNew
                                .setPropertyInDevice("downloadStart");
                    } catch (SnmpOperationException se) {
                        AesLogImpl.getInstance().throwing(se);
                        if (se
                                .getMessage()
                                .contains(
                                        "Cannot download image when boot break is disabled")) {
                            if (errCtrId == null) {
                                errCtrId = trdNew.getDeviceIpAddress();
                            } else {
                                errCtrId += "," + trdNew.getDeviceIpAddress();
                            }
                        } else {
                            throw new SnmpOperationException(
                                    "errors.downloadSoftware.failed");
                        }
                    }

                }
            } else {

                // Copy an uploaded file from the TFTP to the FTP directory
                if ((filehost != null) && !filehost.equals("server")) {

                    final File ftpFile = fileInDirectory(FTPUtil.getInstance()
                            .getRootDirectory(), fileName);
                    final File tftpFile = fileInDirectory(TFTPUtil.getInstance()
                            .getDirectory(), fileName);

                    if (ftpFile != null && tftpFile != null
                            && !ftpFile.equals(tftpFile)) {
                        try {
                            AesLogImpl
                                    .getInstance()
                                    .trace1(8,
                                            "Will copy file from TFTP to FTP directory now");
                            FileUtil.getInstance().copyFile(tftpFile, ftpFile);
                        } catch (final Exception e) {
                            AesLogImpl
                                    .getInstance()
                                    .info2(8,
                                            "Unable to copy file to FTP directory: ",
                                            e);
                            throw e;
                        }
                    }
                }

                // FTP path, for each controller: find its FTP download FileTransferConfig, fill in
                // the credentials, server, file and path, provision it along with the options,
                // then write transferStart to the device.
                for (int i = 0; i < switchids.length; i++) {
                    final Switch controler = (Switch) getConfigService().getObjectById(
                            Switch.class, switchids[i]);
                    FileTransferConfig ftpSetting1 = null;

                    // Use the device IP address to find the FTP config of the controller
                    final String controlerip = controler.getDeviceIpAddress();

                    // The config is matched on controller IP, download transfer type and FTP mode;
                    // the refresh branch uses the same key.
                    final QueryCriteria qCriteria = new QueryCriteria(
                            FileTransferConfig.class);
                    qCriteria.setExpression(Exprs.eq("deviceIpAddress",
                            controlerip).and(
                            Exprs.eq("transferType", TRANSFER_TYPE_DOWNLOAD))
                            .and(Exprs.eq("transferMode", TRANSFER_MODE_FTP)));
                    try {
                        ftpSetting1 = (FileTransferConfig) ConfigurationService
                                .getInstance().getObjectByKeyQuery(qCriteria);
                    } catch (final ObjectNotFoundException e) {

                        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
                        hashMap.put("transferType", TRANSFER_TYPE_DOWNLOAD);
                        hashMap.put("transferMode", TRANSFER_MODE_FTP);
                        final List<?> list = MonitorService.getInstance()
                                .getObjectsFromDeviceByKeyAttributes(controler,
                                        "FileTransferConfig",
                                        hashMap);

                        if ((list != null) && (list.size() > 0)) {
                            final FileTransferConfig ftpTemp = (FileTransferConfig) list
                                    .get(0);

                            getConfigService().addObject(switchids[i], ftpTemp);

                            ftpSetting1 = (FileTransferConfig) ConfigurationService
                                    .getInstance().getObjectByKeyQuery(qCriteria);
                        }
                    }

                    if (ftpSetting1 == null) {
                        throw new SnmpOperationException(
                                "errors.downloadSoftware.failed");
                    }

                    final FileTransferConfigOptions ftpOption = (FileTransferConfigOptions) ConfigurationService
                            .getInstance().getChildObject(switchids[i],
                                    "FileTransferConfigOptions");

                    // ftpSettings changes the given object and returns it, so this reassignment
                    // keeps the same instance.
                    ftpSetting1 = ftpSettings(ftpSetting1, mPartRequest);

                    ftpSetting1.setServerAddress(wlanftp.getFTPServerIpAddress());
                    ftpSetting1.setFileName(fileName);

                    ftpSetting1.setFilePath(getDownloadFilePath(mPartRequest));

                    AesLogImpl.getInstance().trace2(128,
                            " file is", fileName);
                    ftpOption
                            .setDownloadDataType(2);
                    // The config and its options are provisioned as separate objects, and
                    // transferStart is set on the config copy that comes back.
                    ftpSetting = (FileTransferConfig) getConfigService()
                            .updateAndProvisionObject(ftpSetting1);

                    final FileTransferConfigOptions nOption = (FileTransferConfigOptions) getConfigService()
                            .updateAndProvisionObject(ftpOption);

                    // Sync to the controller here
                    ftpSetting.setTransferStart(2);
                    try {
                        ftpSetting
                                .setPropertyInDevice("transferStart");
                    } catch (SnmpOperationException se) {
                        AesLogImpl.getInstance().throwing(se);
                        if (se
                                .getMessage()
                                .contains(
                                        "Cannot download image when boot break is disabled")) {
                            if (errCtrId == null) {
                                errCtrId = ftpSetting.getDeviceIpAddress();
                            } else {
                                errCtrId += "," + ftpSetting.getDeviceIpAddress();
                            }
                        } else {
                            throw new SnmpOperationException(
                                    "errors.downloadSoftware.failed");
                        }
                    }
                    // to sync to the controller End
                } // end of for
            }
            // The page helper runs before the boot-break error is thrown, so the started
            // controllers are already reflected in the request when the exception leaves the
            // action.
            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    switchids, request, isFtp);
            if (errCtrId != null) {
                String[] inputData = { errCtrId };
                throw new SnmpOperationException(
                        "errors.downloadSoftware.ApDownloadingSoftware",
                        inputData);
            }
            // "refresh" tells the page to keep polling; the refresh command later switches it to
            // "finished".
            request.setAttribute("command", "refresh");
            return mapping.findForward("refresh");
        } else if (command.equals("refresh")) {

            // Starts from the number of selected controllers and subtracts one for each whose
            // status is in the listed set. An unreachable device maps to 1000, which is in the
            // set, so it counts as done. For example, three controllers with statuses 1, 2 and
            // unreachable leave 3 - 2 = 1, so the page keeps refreshing.
            int finishedDownload = selids.length;

            if (!isFtp) {

                for (int i = 0; i < selids.length; i++) {
                    int status;
                    try {
                        final TransferDownload trd = (TransferDownload) getConfigService()
                                .getChildObject(switchids[i],
                                        "TransferDownload");
                        // The status comes from the object's transient properties, not from its
                        // stored fields.
                        status = ((TransferDownload) trd.getTransientProperties())
                                .getDownloadStatus();
                    } catch (DeviceUnreachableException de) {
                        status = 1000;
                    }
                    if ((status == 1)
                            || (status == 3)
                            || (status == 4)
                            || (status == 6)
                            || (status == 8)
                            || (status == 10)
                            || (status == 11)
                            || (status == 12)
                            || (status == 13)
                            || (status == 1000)
                            || (status == 15)) {
                        finishedDownload--;
                    }
                }
            } else { // For FTP server
                // For FTP the status is read from the FileTransferConfig found by the same IP,
                // download type and FTP mode key used when the download was started.
                for (int i = 0; i < selids.length; i++) {
                    int status;
                    try {
                        final Switch controler = (Switch) ConfigurationService
                                .getInstance()
                                .getObjectById(Switch.class, switchids[i]);

                        final String controlerip = controler
                                .getDeviceIpAddress();
                        final QueryCriteria qCriteria = new QueryCriteria(
                                FileTransferConfig.class);

                        qCriteria.setExpression(Exprs.eq("deviceIpAddress",
                                controlerip).and(
                                Exprs.eq("transferType", TRANSFER_TYPE_DOWNLOAD))
                                .and(
                                        Exprs.eq("transferMode",
                                                TRANSFER_MODE_FTP)));
                        final FileTransferConfig ftpconfig = (FileTransferConfig) ConfigurationService
                                .getInstance().getObjectByKeyQuery(qCriteria);
                        status = ((FileTransferConfig) ftpconfig.getTransientProperties())
                                .getTransferStatus();
                    } catch (DeviceUnreachableException de) {
                        status = 1000;
                    }
                    if ((status == 1)
                            || (status == 3)
                            || (status == 4)
                            || (status == 6)
                            || (status == 8)
                            || (status == 10)
                            || (status == 11)
                            || (status == 12)
                            || (status == 13)
                            || (status == 1000)
                            || (status == 15)) {
                        finishedDownload--;
                    }
                }

            }

            // The command stays "refresh" until every selected controller has reached a status in
            // the set.
            if (finishedDownload == 0) {
                request.setAttribute("command", "finished");
            } else {
                request.setAttribute("command", "refresh");
            }

            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    switchids, request, isFtp);
        } else if (command.equals("scheduleDownload")) {
            final String taskName = mPartRequest.getParameter("taskName");

            // Check for task name duplication
            QueryCriteria qc = new QueryCriteria(ScheduleDownload.class);
            qc.setExpression(Exprs.eq("taskName", taskName));
            if (getConfigService().isManagedObjectPresent(qc)) {
                ScheduleDownloadActionHelper.resetDate(request);
                request.setAttribute("Message", "Task name '" + taskName
                        + "' already exist.");
                request.setAttribute("viewType", "createCase");
                request.setAttribute("command", "finished");
                SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                        switchids, request, isFtp);
                return mapping.findForward("refresh");
            }

            ScheduleDownloadForm scheduledDownload = new ScheduleDownloadForm();

            scheduledDownload.setTaskName(taskName);
            // Both flags come from checkbox presence: any value counts as true, and absence counts
            // as false.
            scheduledDownload
                    .setDownloadToController(mPartRequest
                            .getParameter("downloadToController") != null);
            scheduledDownload.setPredownloadToAps(mPartRequest
                    .getParameter("predownloadToAps") != null);

            // Server type, and for FTP the credentials and port, are set only when the image goes
            // to controllers. For FTP an upload is first copied from the TFTP directory to the FTP
            // root, as on the immediate path.
            if (scheduledDownload.getDownloadToController()) {
                if (isFtp) {
                    // Copy an uploaded file from the TFTP to the FTP directory
                    if ((filehost != null) && !filehost.equals("server")) {

                        final File ftpFile = fileInDirectory(FTPUtil
                                .getInstance().getRootDirectory(), fileName);
                        final File tftpFile = fileInDirectory(TFTPUtil
                                .getInstance().getDirectory(), fileName);

                        if (ftpFile != null && tftpFile != null
                                && !ftpFile.equals(tftpFile)) {
                            try {
                                AesLogImpl
                                        .getInstance()
                                        .trace1(8,
                                                "Will copy file from TFTP to FTP directory now");
                                FileUtil.getInstance().copyFile(tftpFile,
                                        ftpFile);
                            } catch (final Exception e) {
                                AesLogImpl
                                        .getInstance()
                                        .info2(8,
                                                "Unable to copy file to FTP directory: ",
                                                e);
                                throw e;
                            }
                        }
                    }

                    scheduledDownload
                            .setServerType(2);
                    scheduledDownload.setFtpUserName(getFtpUserName(mPartRequest));
                    scheduledDownload.setFtpPassword(getFtpPassword(mPartRequest));
                    scheduledDownload.setFtpServerPort(getFtpPort(mPartRequest));
                } else {
                    scheduledDownload
                            .setServerType(1);
                }
            }
            scheduledDownload.setFileName(fileName);

            scheduledDownload.setServerName(getServerName(mPartRequest));
            scheduledDownload.setFilePath(getDownloadFilePath(mPartRequest));
            scheduledDownload
                    .setFileLocation(2);
            scheduledDownload.setServerAddress(wlanftp.getFTPServerIpAddress());

            scheduledDownload.setEmail(mPartRequest.getParameter("email"));
            scheduledDownload.setDate(mPartRequest.getParameter("date"));
            // Hour and minute must be numeric; a missing or non-numeric value makes
            // Integer.parseInt throw before anything is saved.
            scheduledDownload.setHour(Integer.parseInt(mPartRequest
                    .getParameter("hour")));
            scheduledDownload.setMinute(Integer.parseInt(mPartRequest
                    .getParameter("minute")));

            // getTime reads the date, hour and minute set just above, so those setters must run
            // first.
            scheduledDownload
                    .setStartDateTime(ScheduleDownloadActionHelper
                            .getTime(scheduledDownload));

            scheduledDownload.setRebootType(Integer.parseInt(mPartRequest
                    .getParameter("rebootType")));

            // Only reboot type 3 reads the reboot date fields and computes a reboot time; other
            // types leave them unset here.
            if (scheduledDownload.getRebootType() == 3) {
                scheduledDownload.setRebootDate(mPartRequest
                        .getParameter("rebootDate"));
                scheduledDownload.setRebootHour(Integer.parseInt(mPartRequest
                        .getParameter("rebootHour")));
                scheduledDownload.setRebootMinute(Integer.parseInt(mPartRequest
                        .getParameter("rebootMinute")));

                scheduledDownload.setRebootDateTime(ScheduleDownloadActionHelper
                        .getRebootTime(scheduledDownload));
            }

            // The form's setable fields are copied onto a new ScheduleDownload tagged with the
            // user's partition mask. Status and both times are set after that copy, so these
            // values are the ones stored.
            ScheduleDownload ftpConf = new ScheduleDownload();

            ftpConf.setPartitionMask(getUserContainer(request)
                    .getCurrentPartitionMask());
            scheduledDownload.updateRefWithSetables(ftpConf);
            ftpConf
                    .setDownloadStatus(1);
            ftpConf.setStartDateTime(scheduledDownload.getStartDateTime());
            ftpConf.setRebootDateTime(scheduledDownload.getRebootDateTime());

            // Save the schedule with download details
            getConfigService().addObject(ftpConf);

            // With true, the warning uses the schedule message keys, and controllers already in
            // another task are left out of this one.
            selids = checkSelectedControllers(selids, request, true);
            if (selids.length > 0) {
                List<SwitchForm> switchList = getSwitchList(selids);
                // FTP tasks link each controller's FileTransferConfig; TFTP tasks link its
                // TransferDownload. Both are skipped when the image is not going to controllers.
                if (ftpConf.getDownloadToController()) {
                    if (ftpConf.getServerType() == 2) {
                        ftpConf = populateFileTransferConfig(ftpConf,
                                switchList, request);
                    } else if (ftpConf.getServerType() == 1) {
                        ftpConf = populateTransferDownload(ftpConf, switchList,
                                request);
                    }
                }
                // Results are created for each remaining controller, then one scheduler
                // registration per controller is made from the returned task.
                ScheduleDownload downloadResults = populateScheduleDownloadResults(
                        ftpConf, switchList);
                scheduleDownload(downloadResults, switchList);
            }

            return mapping.findForward("scheduleDownloadList");
        } else if (command.equals("downloadCompleted")) {
            request.setAttribute("command", "finished");
            SwitchActionHelper.downloadSoftwareAction(getConfigService(),
                    switchids, request, isFtp);
            return mapping.findForward("refresh");
        }

        // Any other command falls through to the refresh view, keeping whatever "command"
        // attribute earlier steps set.
        return mapping.findForward("refresh");

    }

    // Checks whether the controller software version supports TFTP
    // downloads of files larger than 32MB
    private boolean checkTFTP32MBCompatability(String swVersion) {
        boolean compatible = false;
        AesVersionRange range = AesVersionRange.parseRange("[3.2.172.0,4.0.0.0)");
        if (range.matches(swVersion)
                || new AesVersion(swVersion).compareTo(new AesVersion(
                        "4.0.188.0")) >= 0) {
            compatible = true;
        }
        return compatible;
    }

    /**
     * Overwrites the user name, password and port from the request, using port 21 when none is
     * given, and returns the same object it was passed.
     */
    public FileTransferConfig ftpSettings(FileTransferConfig ftpSetting,
            MultipartRequest mRequest) {

        ftpSetting.setFtpUserName(getFtpUserName(mRequest));
        ftpSetting.setFtpPassword(getFtpPassword(mRequest));
        ftpSetting.setFtpServerPort(getFtpPort(mRequest));
        return ftpSetting;
    }


    /**
     * Each controller's FileTransferConfig is linked to this task only when it has no task yet,
     * and it is saved before being added. The controller count is then the size of the linked
     * collection, so controllers skipped here are not counted before the task is saved.
     */
    private ScheduleDownload populateFileTransferConfig(
            ScheduleDownload ftpConf, List<SwitchForm> switchList,
            HttpServletRequest request) throws Exception {

        for (SwitchForm switchForm : switchList) {
            FileTransferConfig fileTransferConfig = ScheduleDownloadActionHelper
                    .getFileTransferConfig(switchForm);
            if (fileTransferConfig != null
                    && fileTransferConfig.getScheduleDownload() == null) {
                fileTransferConfig.setScheduleDownload(ftpConf);
                ftpConf.addToFileTransferConfig((FileTransferConfig) ConfigurationService
                        .getInstance().updateObject(fileTransferConfig));
            }
        }

        ftpConf.setControllerCount(ftpConf.getFileTransferConfig().size());

        return (ScheduleDownload) ConfigurationService.getInstance()
                .updateObject(ftpConf);
    }

    /**
     * Same linking as populateFileTransferConfig, for TransferDownload; controllers whose
     * TransferDownload already belongs to a task are left out.
     */
    private ScheduleDownload populateTransferDownload(
            ScheduleDownload ftpConf, List<SwitchForm> switchList,
            HttpServletRequest request) throws Exception {

        for (SwitchForm switchForm : switchList) {
            TransferDownload transferDownload = ScheduleDownloadActionHelper
                    .getTransferDownload(switchForm);
            if (transferDownload != null
                    && transferDownload.getScheduleDownload() == null) {
                transferDownload.setScheduleDownload(ftpConf);
                ftpConf.addToTransferDownload((TransferDownload) ConfigurationService
                        .getInstance().updateObject(transferDownload));
            }
        }

        ftpConf.setControllerCount(ftpConf.getTransferDownload().size());

        return (ScheduleDownload) ConfigurationService.getInstance()
                .updateObject(ftpConf);
    }

    /**
     * Creates, saves and attaches one result per controller, with status 1, the task's start time
     * and a last-updated time of 0. The controller count is then set to the number of results,
     * replacing any count set by the populate methods. Any failure is logged and rethrown.
     */
    private ScheduleDownload populateScheduleDownloadResults(
            ScheduleDownload ftpConf, List<SwitchForm> switchList)
            throws Exception {
         AesLogImpl.getInstance().trace(128,
                 new Object[] { "Entering populateScheduleDownloadResults" });
         try {
             for (SwitchForm switchForm : switchList) {
                 ScheduleDownloadResults downloadResults = new ScheduleDownloadResults();
                 downloadResults.setDeviceIPAddress(switchForm.getDeviceIpAddress());
                 downloadResults.setControllerName(switchForm.getSwitchName());
                
                 downloadResults.setTransferStatus(1);
                 downloadResults.setScheduledStartTime(ftpConf.getStartDateTime());
                 downloadResults.setLastUpdatedTime(0L);
                 downloadResults.setScheduleDownload(ftpConf);
                 ConfigurationService.getInstance().addObject(downloadResults);
                 ftpConf.addToScheduleDownloadResults(downloadResults);
             }
             ftpConf.setControllerCount(ftpConf.getScheduleDownloadResults().size());
             // The caller only gets here with a non-empty list, so the task's status changes from
             // the 1 set at creation to 0.
             if (switchList.size() > 0) {
                 // Set task status to Active
                 ftpConf.setDownloadStatus(0);
             }
             AesLogImpl.getInstance().trace(128,
                 new Object[] { "Exit populateScheduleDownloadResults" });
         } catch (Exception e) {
             AesLogImpl.getInstance().error(128,
                 new Object[] { "Exception in populateScheduleDownloadResults : " + e.getMessage() });
             AesLogImpl.getInstance().throwing(e);
             throw e;
         }
         
         return (ScheduleDownload) ConfigurationService.getInstance()
                 .updateObject(ftpConf);
    }

    /**
     * Registers the task once per controller, keyed by task name and controller IP, with the
     * task's download type and server type.
     */
    private void scheduleDownload(ScheduleDownload operation,
            List<SwitchForm> switchList) throws Exception {
        // Schedule to download to all the controllers
        for (SwitchForm switchForm : switchList) {
            ScheduleDownloadService
                    .getInstance()
                    .scheduleDownload(operation.getTaskName(),
                            switchForm.getDeviceIpAddress(),
                            operation.getScheduleDownloadType(),
                            operation.getServerType());
        }
    }

    /**
     * Loads each controller by numeric id and wraps it in a SwitchForm, keeping the order of the
     * ids.
     */
    private List<SwitchForm> getSwitchList(String[] switchIds) throws Exception {
        List<SwitchForm> switchForms = new ArrayList<SwitchForm>();

        for (int i = 0; i < switchIds.length; i++) {
            Switch aSwitch = (Switch) getConfigService().getObjectById(
                    Switch.class, Long.parseLong(switchIds[i]));
            switchForms.add(new SwitchForm(aSwitch));
        }
        return switchForms;
    }

    /**
     * Splits the selected ids into controllers already scheduled for a download and the rest, and
     * returns the rest. Scheduled ones are listed in "Message" as IP(task). For example, ids A and
     * B, with B in task T, give a message naming B's IP with "(T)" and return [A]. When none are
     * scheduled, the original array is returned unchanged.
     */
    private String[] checkSelectedControllers(String[] selids,
            HttpServletRequest request, boolean scheduleDownload)
            throws Exception {

        StringBuffer scheduleTask = new StringBuffer("");
        List<String> newScheduleList = new ArrayList<String>();
        int scheduledTask = 0;

        for (int i = 0; i < selids.length; i++) {
            Switch aSwitch = (Switch) getConfigService().getObjectById(
                    Switch.class, Long.parseLong(selids[i]));
            if (aSwitch.getIsScheduledForDownload()) {
                // The comma goes only between entries, so the first one has no leading separator.
                scheduleTask.append(
                        scheduleTask.length() > 0 ? ", " : "").append(
                        aSwitch.getDeviceIpAddress() + "("
                                + aSwitch.getTaskName() + ")");
                scheduledTask++;
            } else {
                newScheduleList.add(selids[i]);
            }
        }

        // If none scheduled, no need to display warning message
        if (scheduledTask == 0) {
            return selids;
        } else if (scheduledTask < selids.length && scheduleTask.length() > 0) {
            if (scheduleDownload) {
                request
                        .setAttribute(
                                "Message",
                                ResourceUtil.getFormattedString(
                                        ResourceUtil.CONFIGURE_BUNDLE,
                                        "switch.downloadSoftware.sched_wlcsAssociated_task",
                                        new Object[] { scheduleTask.toString() }));
            } else {
                request
                        .setAttribute(
                                "Message",
                                ResourceUtil
                                        .getFormattedString(
                                                ResourceUtil.CONFIGURE_BUNDLE,
                                                "switch.downloadSoftware.runNow_wlcsAssociated_task",
                                                new Object[] { scheduleTask
                                                        .toString() }));
            }
        } else if (scheduledTask == selids.length) {
            // When every controller is taken, a run-now request gets its own message key, while a
            // schedule request reuses the same key as the partial case.
            if (scheduleDownload) {
                request
                        .setAttribute(
                                "Message",
                                ResourceUtil.getFormattedString(
                                        ResourceUtil.CONFIGURE_BUNDLE,
                                        "switch.downloadSoftware.sched_wlcsAssociated_task",
                                        new Object[] { scheduleTask.toString() }));
            } else {
                request
                        .setAttribute(
                                "Message",
                                ResourceUtil.getFormattedString(
                                        ResourceUtil.CONFIGURE_BUNDLE,
                                        "switch.downloadSoftware.runNow_allWLCsAssociated_task",
                                        new Object[] { scheduleTask.toString() }));
            }
        }
        // Only the unscheduled ids survive, in their original order; this array is empty when
        // every selected controller is already scheduled.
        selids = new String[newScheduleList.size()];
        newScheduleList.toArray(selids);
        return selids;
    }
}
