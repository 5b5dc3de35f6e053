package com.cisco.webui.action.admin;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.LicenseException;
import com.cisco.server.licensing.LicenseMigration;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.Resolution;
import com.cisco.server.licensing.WCSLicenseFile;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.InstallMSELicenseResult;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.RevokeMSELicenseResult;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingException;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.form.admin.LicenseFileForm;
import com.cisco.webui.form.admin.WcsLicensingForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.licensing.WlcGlobalLicensingSummaryForm;
import com.cisco.webui.form.location.MseLicCountForm;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action handling the License Center page. Delegates each command to the
 * matching page handler.
 */
public final class LicenseCenterAction extends UiAction {
    public static final String LICENSE_SUBMENU_BITMASK = "licenseSubMenuBitMask";

    private static final String ADMIN_RESOURCE = "admin";

    private static final String MESSAGE_ATTRIBUTE = "Message";

    private static final String SUCCESS = "success";

    private static final String COMMAND = "command";

    private static final String WCS_LICENSE_FORM = "wcsLicensingForm";

    public static final File TEMP_DIR = new File("Temp");

    private final AesLog m_log = AesLogImpl.getInstance();

    private static final int KILOBYTE = 1024;

    /**
     * Delegates the action to the handler for the requested command.
     * 
     * @param mapping
     *            Parameter of Struts Action Mapping type
     * @param form
     *            Parameter of Struts Action web form
     *            com.cisco.webui.form.common.PagerForm type which specifies a
     *            generic datastructure used by the UI for table sorting and
     *            pagination
     * @param request
     *            HttpServletRequest param
     * @param response
     *            HttpServletResponse param
     * @param userContainer
     *            the current user
     * @exception Exception
     *                if a handler fails
     * @return A forward to success.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
        UserContainer userContainer) throws Exception {
        String command;
      
        MultipartRequest multipartRequest = null;
        
        // The IOException is the only signal that the request is not multipart, so
        // multipartRequest stays null. The addMseFile and addWcsFile commands read their upload
        // from this object, so they need a multipart submission.
        try
        {
            multipartRequest = new MultipartRequest(request, 
                    TEMP_DIR.getAbsolutePath());
        }
        catch(IOException ioeHack)
        {
            // If we catch this error, it means it's probably the case the request does 
            // not contain multipart data. This is a quick and dirty hack to make that 
            // work. Not an elegant solution at all.
            multipartRequest = null; 
        }

        Object file = null;

        if (multipartRequest == null) {
            //If there is no multipart data, then we should find it in the request. 
            command = (String) request.getParameter(COMMAND);
        } else {
            // This is the standard code path. If we have multipart data, extract the 
            // command from that.
            command = (String) multipartRequest.getParameter(COMMAND);
        }

        m_log.trace2(128, "Command is ", command);

        if (Boolean.valueOf((String) request.getAttribute("browserRefresh"))
                .booleanValue()) {
            m_log.trace1(128, "Browser Refresh caught");
        }

        // Check if Location is enabled for this product
        boolean isLocationEnabled = WCSLicensing.getInstance().isLocationEnabled();

        // Set COMMAND attribute for forwarding correct action command to
        // JSP
        request.setAttribute(COMMAND, command);

        m_log.trace(128, new Object[] { "Command is", command });

        // Fetch SubMenuBitMask parameter, if exists
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        m_log.trace(128, new Object[] { "SubMenuBitMask is", subMenuBitMask });

        // If subMenuBitMask is not set explicitly, get the existing value
        // of it
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute(LICENSE_SUBMENU_BITMASK);
            // If this subMenuBitMask is not set, default to 0
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Set subMenuBitMask for future reference
        request.getSession().setAttribute(LICENSE_SUBMENU_BITMASK, subMenuBitMask);

        // Route action based on command
        if (command == null) {
            // Default to the license summary page.
            setLicenseSummary(request);
        } else if (command.equals("summary")) {
            // For handling license summary page.
            setLicenseSummary(request);
        } else if (command.equals("wcsSummary")) {
            // For handling WCS summary page.
            setWcsSummary(request);
        } else if (command.equals("mseSummary")) {
            // For handling mse summary page.
            if (isLocationEnabled) {
                setMseSummary(mapping, form, request, response);
            } else {
                request.setAttribute(MESSAGE_ATTRIBUTE,
                        "The feature is not enabled for this platform.");
            }
        } else if (command.equals("wcsFiles")) {
            // For handling WCS files page.
            setWcsFiles(request);
        } else if (command.equals("mseFiles")) {
            if (isLocationEnabled) {
                setMseFiles(mapping, form, request, response);
            } else {
                request.setAttribute(MESSAGE_ATTRIBUTE,
                        "The feature is not enabled for this platform.");
            }
        } else if (command.equals("addMseFile")) {
            if (isLocationEnabled) {
                addMseLicense(mapping, form, request, response, multipartRequest);
            } else {
                request.setAttribute(MESSAGE_ATTRIBUTE,
                        "The feature is not enabled for this platform.");
            }
        } else if (command.equals("deleteMseFile")) {
            if (isLocationEnabled) {
                deleteMseLicense(mapping, form, request, response);
            } else {
                request.setAttribute(MESSAGE_ATTRIBUTE,
                        "The feature is not enabled for this platform.");
            }
        } else if (command.equals("addWcsFile")) {
            downloadWcsFile(request, multipartRequest);
        } else if (command.equals("deleteWcsFile")) {
            deleteWcsLicenses(request);
        } else if (command.equals("export")) {
            export(response, request);
        } else {
            setLicenseSummary(request);
        }

        return mapping.findForward(SUCCESS);
    }

    private void setLicenseSummary(HttpServletRequest request) throws Exception {
        request.setAttribute(COMMAND, "summary");
        request.setAttribute(WCS_LICENSE_FORM, new WcsLicensingForm());
        request.setAttribute("wlcSummaryForm", new WlcGlobalLicensingSummaryForm(WlcGlobalLicensingSummary.getInstance()));
        setMseCountSummary(request);
    }

    private void setWcsSummary(HttpServletRequest request) {
        request.setAttribute(COMMAND, "wcsSummary");
        request.setAttribute(WCS_LICENSE_FORM, new WcsLicensingForm());
    }

    private void setMseCountSummary(HttpServletRequest request) throws Exception {
        m_log.info(128, new Object[] { "Entering setMseCountSummary" });
        List<MseLicCountForm> mseCountFormList = new ArrayList<MseLicCountForm>();

        // One count form is made per index from 0 to 5. fetchMseCountSummary fills them in place.
        for (int i = 0; i < 6; i++) {
            MseLicCountForm countForm = new MseLicCountForm(i);
            mseCountFormList.add(countForm);
        }
        LicensingHelper.fetchMseCountSummary(mseCountFormList);
        request.setAttribute("mseLicCountFormList", mseCountFormList);

    }

    // Method to set Server summary form.
    private void setMseSummary(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        m_log.info(128, new Object[] { "Entering setMseSummary" });
        int offset = 0;
        int numItems = -1;
        String command = null;
        int maxResults = 1;

        String serverEngineOID = (String) request.getParameter("serverEngineOID");

        // Retrieve page information if it exists
        PagerForm pagerForm = (PagerForm) form;
        String orderByColumn;
        boolean isAscending;

        // Without a submitted form, paging defaults to ascending order on serverName.
        if (pagerForm == null) {
            // We should create a valid pagerForm, with reasonable defaults
            pagerForm = new PagerForm();
            pagerForm.setOrderByColumn("serverName");
            pagerForm.setIsAscending(true);
        }

        // Get page data
        orderByColumn = pagerForm.getOrderByColumn();
        isAscending = pagerForm.getIsAscending();
        // Adjust number per page
        int calcItemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
        pagerForm.setItemsPerPage(calcItemsPerPage);
        request.setAttribute("mseServerLicPagerForm", pagerForm);

        // Get offset

        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        // This covers a submitted form whose sort column is blank.
        if ((orderByColumn == null) || (orderByColumn.trim().length() == 0)) {
            orderByColumn = "serverName";
        }

        QueryCriteria query = new QueryCriteria(ServerEngine.class);
        query.setMaxResults(calcItemsPerPage);
        query.setFirstResult(offset);
        query.addOrder(isAscending, orderByColumn);

        // A serverEngineOID narrows the query to one server. A non-numeric value throws
        // NumberFormatException out of the action.
        if (serverEngineOID != null) {
            query.setExpression(Exprs.eq("objectId", Long.parseLong(serverEngineOID)));
        }

        // Count and fetch the data
        int totalItems = getConfigService().getObjectCount(query);
        ArrayList mseServerFormList = new ArrayList();
        LicensingHelper.fetchMseSummary(mseServerFormList, query);

        // Add the total number of items
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
        }

        // Put the data in the request scope.
        request.setAttribute("mseServerLicFormList", mseServerFormList);

    }

    public void setMseFiles(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        m_log.info(128, new Object[] { "Entering setMseFiles" });
        int offset = 0;
        int numItems = -1;
        String command = null;
        int maxResults = 1;
        int elementType = -1;
        int licType = -1;

        String serverEngineOID = (String) request.getParameter("serverEngineOID");

        // Retrieve page information if it exists
        PagerForm pagerForm = (PagerForm) form;
        String orderByColumn;
        boolean isAscending;

        if (pagerForm == null) {
            pagerForm = new PagerForm();
            pagerForm.setOrderByColumn("licFileName");
            pagerForm.setIsAscending(true);
        }

        // Get page data
        isAscending = pagerForm.getIsAscending();
        orderByColumn = pagerForm.getOrderByColumn();
        // Adjust number per page
        int calcItemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
        pagerForm.setItemsPerPage(calcItemsPerPage);
        request.setAttribute("mseLicFilePagerForm", pagerForm);

        // Get offset

        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        if ((orderByColumn == null) || (orderByColumn.trim().length() == 0)) {
            orderByColumn = "licFileName";
        }

        QueryCriteria query = new QueryCriteria(MseLicFile.class);
        query.setMaxResults(calcItemsPerPage);
        query.setFirstResult(offset);
        query.addOrder(isAscending, orderByColumn);

        // parentIdEq restricts the files to those whose parent is the given server.
        if (serverEngineOID != null) {
            query.setExpression(Exprs.parentIdEq((Long.parseLong(serverEngineOID))));
        }

        // Count the matching items
        int totalItems = getConfigService().getObjectCount(query);
        // An absent elementType or licType stays -1. A non-numeric value throws
        // NumberFormatException.
        if (request.getParameter("elementType") != null) {
            elementType = Integer.parseInt(request.getParameter("elementType"));

        }

        if (request.getParameter("licType") != null) {
            licType = Integer.parseInt(request.getParameter("licType"));

        }
        // Retrieve all servers for page
        List mseServerFormList = new ArrayList();
        // All servers are fetched without paging. The filtered list backs the server selector, not
        // the paged table.
        ArrayList serverList = new ArrayList();
        getWebuiService().getObjects(serverList, new QueryCriteria(ServerEngine.class));
        mseServerFormList = LicensingHelper.filterForLicensing(serverList);

        List mseLicFileFormList = new ArrayList();
        // Fetch all the data
        LicensingHelper.fetchMseFiles(mseLicFileFormList, query, elementType, licType);

        // The pager count here is the number of files fetchMseFiles returned after the element and
        // license type filters.
        totalItems = mseLicFileFormList.size();

        // Add the total number of items
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
        }

        // Put the data in the request scope.
        request.setAttribute("mseLicFileFormList", mseLicFileFormList);
        request.setAttribute("serverFormList", mseServerFormList);
        // elementType is echoed back so the page keeps the selected filter, including -1 when none
        // was given.
        request.setAttribute("elementType", elementType);

    }

    public void addMseLicense(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, MultipartRequest multipartRequest) throws Exception {

        m_log.info(128, new Object[] { "Entering addMseLicense" });
        // The mseName parameter has the form "<name>#<udi>". The name is the text before the first
        // '#', and the UDI is everything after it, trimmed. For example, "mse1#ABC123 " gives name
        // "mse1" and UDI "ABC123". A value with no '#' makes substring throw
        // StringIndexOutOfBoundsException, and that exception propagates out of the action.
        String nameUdiService = multipartRequest.getParameter("mseName");
        File mseLicFile;

        // Only the first file control in the upload is used.
        Enumeration names = multipartRequest.getFileNames();
        if (!names.hasMoreElements()) {
            String message = getStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Invalid_File");
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            // These early returns skip setMseFiles, so the file list attributes are not set on
            // these paths.
            return;
        }
        String controlName = (String) names.nextElement();
        mseLicFile = multipartRequest.getFile(controlName);

        // The parameter has the form "<mse name>#<mse udi>"
        int index = nameUdiService.indexOf("#");
        String mseName = nameUdiService.substring(0, index);
        int indexOfUDI = nameUdiService.indexOf("#");
        String mseUdi = nameUdiService.substring(++indexOfUDI).trim();
        AesClient aesClient;

        try {
            aesClient = AesClientHelper.getInstance().getAesClientByServerName(mseName);
            ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(mseName);
            // AesClientException is not caught below. A missing or unreadable upload ends the
            // action with that exception instead of a page message.
            if (!mseLicFile.exists() || !mseLicFile.isFile() || !mseLicFile.canRead()) {
                throw new AesClientException(aesClient, controlName
                        + " either doesn't exist or is not readable");
            }

            AesLogImpl.getInstance().trace1(128, "Filename: " + controlName + " Length: "
                    + mseLicFile.length());
            if (mseLicFile.length() <= 0) {
                request.setAttribute(MESSAGE_ATTRIBUTE, mseLicFile.getName()
                        + " is an empty file");
                return;
            }
            // validate mseLicFile with mseUdi
            StringBuffer licenseBuffer = LicensingHelper.validateMseLicenseFile(mseLicFile,
                    mseUdi, aesClient);
            // A null buffer means the file's UDI does not match the selected MSE.
            if (null == licenseBuffer) {
                request.setAttribute(MESSAGE_ATTRIBUTE, mseLicFile.getName()
                        + " does not have matching MSE UDI");
            } else {
                // For a server without licensing support nothing is installed and no message is
                // set. The page just shows the refreshed list.
                if (LicensingManager.isLicensingSupported(serverEngine)) {
                    InstallMSELicenseResult result = MseServiceHelper.installLicense(
                            aesClient, mseLicFile.getName().trim(), licenseBuffer.toString());

                    // An empty license file name in the result means the MSE did not accept the
                    // file. Nothing is saved in that case.
                    if (StringUtils.isEmpty(result.getLicenseFileName())) {
                        request.setAttribute(MESSAGE_ATTRIBUTE,
                                "License File cannot be added to particular MSE.");
                    } else {
                        // The server's own text is shown only when the coexistence check is false
                        // and both message fields are present. In every other case the fixed
                        // success text is shown. The saves below run in both cases.
                        if (!result.isCoexistenceLimitCheck() && result.getMessage() != null
                                && result.getMessages() != null) {
                            request.setAttribute(MESSAGE_ATTRIBUTE, encodeMessage(result));
                        } else {
                            request.setAttribute(
                                    MESSAGE_ATTRIBUTE,
                                    "MSE License file successfully added. Initiated restart of services whose counts are updated.");
                        }
                        // The file list and summary returned by the MSE are stored locally, so the
                        // stored records follow what the server now holds.
                        LicensingManager.saveLicenseFiles(serverEngine,
                                result.getLicenseFiles());
                        LicensingManager.saveLicensesSummary(serverEngine,
                                result.getLicensesSummary());
                    }

                }
            }
        } catch (LicensingException le) {
            m_log.error(128, new Object[] { le });
            request.setAttribute(MESSAGE_ATTRIBUTE, encodeMessage(le));
        } catch (ServerEngineUnreachableException e) {
            m_log.error(128, new Object[] { e });
            request.setAttribute(MESSAGE_ATTRIBUTE, e.getMessage()
                    + ": Server Engine seems unreachable");
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Exit ADD Mse License File " });
        setMseFiles(mapping, form, request, response);
        // The command is replaced so the page renders the files view instead of the add or delete
        // command.
        request.setAttribute(COMMAND, "mseFiles");
    }

    public void deleteMseLicense(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        m_log.info(128, new Object[] { "Entering deleteMseLicense" });
        String message = "MSE License file successfully deleted. Initiated restart of services whose counts are updated.";

        String selectedLicenseFileName = request.getParameter("selectedLicenseFileName");
        String selectedMseServerName = request.getParameter("selectedMseServerName");
        String selectedMseServerUdi = request.getParameter("selectedMseServerUDI");

        AesClient aesClient;

        try {
            aesClient = AesClientHelper.getInstance().getAesClientByServerName(selectedMseServerName);
            ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(selectedMseServerName);

            final String licenseFileName = selectedLicenseFileName;

            if (!StringUtils.isEmpty(licenseFileName)) {
                licenseFileName.trim();
            }

            if (LicensingManager.isLicensingSupported(serverEngine)) {
                // Revocation is keyed by the selected server's UDI and the file name from the
                // request.
                RevokeMSELicenseResult result = MseServiceHelper.revokeLicense(aesClient,
                        selectedMseServerUdi, selectedLicenseFileName);
                request.setAttribute(MESSAGE_ATTRIBUTE, message);
                LicensingManager.saveLicenseFiles(serverEngine, result.getLicenseFiles());
                LicensingManager.saveLicensesSummary(serverEngine, result.getLicensesSummary());
            }

        } catch (LicensingException le) {
            m_log.error(128, new Object[] { le });
            request.setAttribute(MESSAGE_ATTRIBUTE, encodeMessage(le));
        } catch (ServerEngineUnreachableException e) {
            m_log.error(128, new Object[] { e });
            request.setAttribute(MESSAGE_ATTRIBUTE, e.getMessage()
                    + ": Server Engine seems unreachable");
        }
        AesLogImpl.getInstance().trace(128, new Object[] { "Exit Delete Mse License File " });
        setMseFiles(mapping, form, request, response);
        request.setAttribute(COMMAND, "mseFiles");
    }

    /**
     * Custom messages are joined with single spaces, for example {"a", "b"} gives "a b". With no
     * message list, the single message is used. If that is also null, StringBuffer appends the
     * text "null".
     */
    private String encodeMessage(LicensingException le) {

        StringBuffer buffer = new StringBuffer();
        String[] messages = le.getCustomMessages();
        String message = le.getCustomMessage();
        if (null != messages && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {

                if (i != 0) {
                    buffer.append(" ");
                }
                buffer.append(messages[i]);
            }

        } else {
            buffer.append(message);
        }

        return buffer.toString();
    }

    /**
     * This follows the same joining rule as the LicensingException overload, using the result's
     * message fields.
     */
    private String encodeMessage(InstallMSELicenseResult result) {
        StringBuffer buffer = new StringBuffer();
        String[] messages = result.getMessages();
        String message = result.getMessage();

        if (null != messages && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {

                if (i != 0) {
                    buffer.append(" ");
                }
                buffer.append(messages[i]);
            }

        } else {
            buffer.append(message);
        }

        return buffer.toString();

    }

    /**
     * Helper method to list the WCS license files on the file system and save
     * the forwarding command.
     */
    private void setWcsFiles(HttpServletRequest request) {
        request.setAttribute(COMMAND, "wcsFiles");
        request.setAttribute(WCS_LICENSE_FORM, new WcsLicensingForm());
        request.setAttribute("licenseWcsFileFormList", LicenseFileForm.getLicenseFileFormList());
        // This overwrites the session bitmask stored by executeAction.
        request.getSession().setAttribute(LICENSE_SUBMENU_BITMASK, "1_WCS Files");
    }

    /**
     * Helper method to delete selected license files.
     */
    private void deleteWcsLicenses(HttpServletRequest request) throws LicenseException {
        // License files in the default license directory
        List files = WCSLicenseFile.getLicenseFiles(WCSLicenseFile.DEFAULT_LICENSE_DIR);

        // Get the names of selected files
        String[] deleteLicFiles = request.getParameterValues("selectedLicFile");

        // Delete the selected files
        for (int i = 0; i < deleteLicFiles.length; i++) {

            String deleteLicFile = deleteLicFiles[i];

            for (int j = 0; j < files.size(); j++) {

                WCSLicenseFile file = (WCSLicenseFile) files.get(j);

                // Selected names are matched against file names in the default license directory
                // only. A name with no match is ignored. A failed delete is logged and does not
                // stop the loop.
                if (deleteLicFile.equals(file.getFile().getName())) {

                    if (!file.getFile().delete()) {
                        m_log.error2(128, "Problem deleting file:", file.getFile()
                                .getAbsolutePath());
                    }
                }
            }
        }
        // Once the files have been deleted, tell the WCSLicensing class to
        // reload its licenses so it won't reference the deleted file.
        WCSLicensing.reload();

        // Now reload the UI
        setWcsFiles(request);
    }

    /**
     * Helper method that gets the multi-part request, extracts the filename,
     * validates the content of the license, loads it onto the system and
     * updates the requestor's context with a valid message.
     * 
     * @param request
     *            The HTTP request object
     * @param multipartRequest
     *            The multi-part request derived from the HTTP request
     * @throws IOException
     */
    private void downloadWcsFile(HttpServletRequest request, MultipartRequest multipartRequest)
            throws IOException {
        // These attributes are set before any early return, so the files page still renders with
        // the current list when the upload is rejected.
        request.setAttribute(COMMAND, "wcsFiles");
        request.setAttribute(WCS_LICENSE_FORM, new WcsLicensingForm());
        request.setAttribute("licenseWcsFileFormList", LicenseFileForm.getLicenseFileFormList());
        // get info about the WCS file from the multipart request
        Enumeration names = multipartRequest.getFileNames();

        // if the name is bogus, there is no file.
        if (!names.hasMoreElements()) {
            String message = getStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Invalid_File");
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return;
        }

        String controlName = (String) names.nextElement();
        File file = multipartRequest.getFile(controlName);

        // Initially assume the file as invalid.
        // if license file is okay then this variable is changed to true.
        boolean b = false;
        String message;
        WCSLicenseFile licFile = null;

        // If the file is invalid, then an exception will be thrown containing
        // a message describing the problem, for instance, the filename was
        // not a license file at all, it was corrupt, it failed the signature
        // check, etc.
        try {
            licFile = new WCSLicenseFile(file);

            // Validate the license
            b = this.validateLicenseFile(licFile, request);
            if (!b) {
                // If the file is invalid, remove it from the system
                licFile.getFile().delete();
                return;
            }
        } catch (LicenseException e) {
            // The file wasn't able to be loaded as a license file
            // so leave the license the way it was and report an
            // error message.
            message = getFormatedStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Invalid_File", new Object[] { e.getMessage() });

            m_log.error(128, new Object[] { "Attempted to load invalid license file", e });

            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return;
        }

        // Move the file from the request into the licensing directory
        try {
            // The file is only moved once validation has passed. If the move fails, the license
            // directory is left without the new file and no reload happens.
            moveValidFile(file);
        } catch (IOException e) {
            m_log.error(128, new Object[] { "Problem moving license file:", e });

            message = getStringResource(ADMIN_RESOURCE, "admin.addlicenseaction.Load_Error");
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return;
        }

        // So things went okay. Now we will create a totally new WCSLicensing
        // instance that reads in all the new files and validates everything
        // in the license directory.
        try {
            WCSLicensing.reload();
        } catch (LicenseException e) {
            m_log.error(128, new Object[] { "Failed to reload license files", e });

            message = getStringResource(ADMIN_RESOURCE, "admin.addlicenseaction.Reload_Error");
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return;
        }

        // A success message is set only for a site license. Otherwise the page shows no message.
        if (WCSLicensing.getInstance().isSite()) {
            message = getStringResource(ADMIN_RESOURCE, "admin.addlicenseaction.Add_Site");
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
        }

        // Now reload the UI
        setWcsFiles(request);
    }

    private boolean validateLicenseFile(WCSLicenseFile licFile, HttpServletRequest request) {
        String hostAtWeb = null;
        String hostAtLicense = licFile.getLicensedHost();
        long licCount = 0;
        long locCount = 0;
        // if system has failed over, get hostname of primary, else get hostname
        if (BaseHaConfig.getInstance().isPrimary()) {
            hostAtWeb = LocalHostUtils.getInstance().getHostName();
        } else {
            hostAtWeb = WCSLicensing.getFailoverPrimaryHostname();
        }
        Product prod = WCSLicensing.getProduct();
        // Validate product
        if (prod.equals(Product.NAVIGATOR)) {
            // All WCS capabilities are restricted for Navigator
            if (licFile.isSite() || licFile.isLocationUpgrade() || licFile.isLocationEnabled()
                    || licFile.getApCount() > 0 || licFile.isSpectrumExpert()) {
                String message = getFormatedStringResource(ADMIN_RESOURCE,
                        "admin.addlicenseaction.Invalid_WCS", new Object[] { hostAtLicense,
                                hostAtWeb });
                m_log.error(128, new Object[] { message });
                request.setAttribute(MESSAGE_ATTRIBUTE, message);
                return false;
            }
        } else if (prod.equals(Product.WCS) && licFile.getWcsCount() > 0) {
            // Navigator features not allowed for WCS
            String message = getFormatedStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Invalid_Navigator", new Object[] { hostAtLicense,
                            hostAtWeb });
            m_log.error(128, new Object[] { message });
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return false;
        }
        // Validate license
        if (hostAtLicense.equalsIgnoreCase(hostAtWeb) == false) {

            String message = getFormatedStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Invalid_Host", new Object[] { hostAtLicense, hostAtWeb });

            m_log.error(128, new Object[] { message });

            request.setAttribute(MESSAGE_ATTRIBUTE, message);

            return false;
        } else if (licFile.isExpired()) {

            String message = getStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Expired");

            m_log.error(128, new Object[] { message });

            request.setAttribute(MESSAGE_ATTRIBUTE, message);

            return false;
        }
        // A demo license returns true here. It skips the Spectrum, base/location switch, duplicate
        // and upgrade checks below.
        if (licFile.isDemo()) {
            return true;
        }
        if (licFile.isSpectrumExpert() && !WCSLicensing.getInstance().isLicensed()
                && licFile.getResolution().equals(Resolution.NONE)) {
            String message = getStringResource(ADMIN_RESOURCE,
                    "admin.addlicenseaction.Invalid_Spectrum");
            m_log.error(128, new Object[] { message });
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return false;
        }
        // If Location Upgrade then set upgrade count to the Upgrade AP count
        // from the License File.
        if (licFile.isLocationUpgrade()) {
            locCount = licFile.getApCount();
        }

        // A file with Resolution.NONE skips the base/location switch check. The check only applies
        // while a licensed, resolution-enabled system would flip its location state through a file
        // that is not an upgrade.
        if (!licFile.getResolution().equals(Resolution.NONE)) {
            boolean licFileHasLocEnabled = licFile.isLocationEnabled();
            WCSLicensing wcsLicensing = WCSLicensing.getInstance();
            // Navigator/WCS Licenses
            // Prevent Moving from Base to Location and Location to Base.
            // licensed
            // support of resolution
            // location state is not the same as the new location state
            // and it is not a Location Upgrade
            if ((wcsLicensing.isLicensed()) && (wcsLicensing.isResolutionEnabled())
                    && (licFileHasLocEnabled != wcsLicensing.isLocationEnabled())
                    && !licFile.isLocationUpgrade()) {

                // Customize message.
                String message =
                    licFile.isLocationEnabled() ? getStringResource(
                            ADMIN_RESOURCE, "admin.addlicenseaction.Location_To_Base")
                            : getStringResource(ADMIN_RESOURCE,
                                    "admin.addlicenseaction.Base_To_Location");

                // Debug the error
                m_log.error(128, new Object[] { message });

                // Send the user a message.
                request.setAttribute(MESSAGE_ATTRIBUTE, message);

                return false;
            }
        }
        try {
            // Validate the file against all existing license files
            Collection files = WCSLicenseFile.getLicenseFiles(WCSLicenseFile.DEFAULT_LICENSE_DIR);
            Iterator i = files.iterator();

            while (i.hasNext()) {

                WCSLicenseFile f = (WCSLicenseFile) i.next();
                // If the new file contains the same information as an existing
                // file
                // it is a duplicate and a message is displayed.
                if (f.equals(licFile)) {

                    String message = getFormatedStringResource(ADMIN_RESOURCE,
                            "admin.addlicenseaction.Duplicate", new Object[] { licFile.getId() });

                    m_log.error(128, new Object[] { message });

                    request.setAttribute(MESSAGE_ATTRIBUTE, message);

                    return false;
                }
                // If the any other file requires the upgrade license
                // it must get compared in cumulation with this one.
                if (licFile.isLocationUpgrade() && (!f.isLocationEnabled())) {
                    // Get Upgrade AP Count from the license file.
                    locCount += f.getApCount();
                    licCount += f.getApCount();
                }
            }
            // If Location Upgrade then license count must be greater than the
            // Upgrade Count.
            if (((locCount > 0) && (licCount == 0))) {
                String message = getStringResource(ADMIN_RESOURCE,
                        "admin.addlicenseaction.Upgrade_Error");
                m_log.error(128, new Object[] { message });
                request.setAttribute(MESSAGE_ATTRIBUTE, message);
                return false;
            }
        } catch (LicenseException e) {
            String message = getStringResource(ADMIN_RESOURCE, "admin.addlicenseaction.Error");
            m_log.error(128, new Object[] { message, e });
            request.setAttribute(MESSAGE_ATTRIBUTE, message);
            return false;
        }
        return true;
    }

    /**
     * Moves the specified license file into the license directory.
     * 
     * @param file
     *            the file containing the license
     * @throws IOException
     *             if any errors occur copying the file
     */
    private void moveValidFile(File file) throws IOException {
        // createTempFile picks a unique "wcs*.lic" name inside the license directory. An upload
        // never overwrites an existing license file, whatever the uploaded name was.
        File dest = File.createTempFile("wcs", ".lic", WCSLicenseFile.DEFAULT_LICENSE_DIR);
        copyFile(dest, file);

        // The copy in the license directory is already complete at this point. A failed delete of
        // the upload is only logged.
        if (!file.delete()) {

            m_log.error(128, new Object[] { "Unable to delete file", file.getAbsolutePath() });
        }
    }

    /**
     * Helper method that copies a source file to a new destination.
     * 
     * @param dest
     *            The copied file
     * @param source
     *            The file to copy
     * @throws IOException
     */
    private void copyFile(final File dest, final File source) throws IOException {
        OutputStream out = null;
        InputStream in = null;

        try {
            out = new BufferedOutputStream(new FileOutputStream(dest));
            in = new FileInputStream(source);

            // The buffer is 8 KB. Only numRead bytes are written on each pass because the last
            // read may fill the buffer only partly.
            byte[] buffer = new byte[8 * 1024];
            int numRead = 0;

            while ((numRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, numRead);
            }
        }
        // We rethrow, it's just that we have to make sure that we close
        // the buffers.
        finally {
            if (out != null) {
                out.close();
            }

            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * Private helper method to export the license information to an XML file.
     * 
     * @param response
     *            response supplied by the servlet container
     * @exception IOException
     */
    private void export(final HttpServletResponse response, final HttpServletRequest request)
            throws IOException, InternalException {
        // Craft the export file name
        Date date = new Date();
        // The export file name follows "<product>-<host>-license-export-yyyy-MM-dd-HH-mm-ss.xml".
        DateFormat dt = DateFormat.getDateTimeInstance();
        dt.format(date);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dt_str = fmt.format(date);

        // Determine the product
        Product prod = ProductService.getInstance().getProduct();
        String host = null;
        // The host is chosen the same way as during validation, so a standby exports under the
        // primary's hostname.
        if (BaseHaConfig.getInstance().isPrimary()) {
            host = LocalHostUtils.getInstance().getHostName();
        } else {
            host = WCSLicensing.getFailoverPrimaryHostname();
        }
        // Export to the ServletOutputStream
        LicenseMigration licMig = new LicenseMigration();
        OutputStream out = response.getOutputStream();

        try {
            // Set the content MIME type and content disposition
            response.setContentType("application/xml");
            response.setHeader("Content-Disposition", "attachement; filename=\""
                    + prod.toString() + "-" + host + "-license-export-" + dt_str + ".xml\"");

            licMig.save(out);

        } finally {
            out.close();
        }
    }

}
