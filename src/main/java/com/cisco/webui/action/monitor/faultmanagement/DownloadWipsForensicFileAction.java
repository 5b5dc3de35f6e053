/*
 * Sends a forensic capture file to the browser as a zip attachment. The requested name is given
 * the .cap extension if it lacks it and resolved under the FTP user's home, and a name resolving
 * outside that directory is rejected. A file that is absent is first fetched from the server named
 * by mseIPAddress, then zipped straight into the response. Any failure redirects to the alarm or
 * event detail page with an error message, and null is returned because the response is written
 * directly.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.startup.FTPServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.wips.WipsProfileCommonActionHelper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DownloadWipsForensicFileAction extends UiAction {
    private static final String THIS_CLASS_NAME = "===== DownloadWipsForensicFileAction =====";
    /**
     * Appended when missing, so "trap1" becomes "trap1.cap".
     */
    private static final String FORENSIC_FILENAME_EXT = ".cap";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String methodName = ": executeAction: ";
        String forensicFilename = request.getParameter("forensicFileName");
        String mseIpAddress = request.getParameter("mseIPAddress");
        String alarmId = request.getParameter("alarmId");
        String eventId = request.getParameter("eventId");
        AesLogImpl.getInstance().trace(
                128,
                new Object[] { THIS_CLASS_NAME, methodName, "forensicFileName: ", forensicFilename, ", mseIPAddress: ",
                        mseIpAddress, ", alarmId: ", alarmId, ", eventId: ", eventId });
        // The forensicFileName parameter must be present; a null value throws here.
        if(!forensicFilename.endsWith(FORENSIC_FILENAME_EXT)) {
            AesLogImpl.getInstance().info(128, new Object[] { THIS_CLASS_NAME, methodName,
                    "Forensic filename that was sent as part of the trap does not have ", FORENSIC_FILENAME_EXT,
                    " extension. Adding extension now..." });
            forensicFilename += FORENSIC_FILENAME_EXT;
        }

        // The canonical path must start with the canonical home plus a separator, so ".." segments
        // that lead out, or a sibling directory whose name begins with the home's name, do not
        // pass.
        File forensicFile = new File(FTPServer.getLocationFTPUser().getUserHome() + File.separator + forensicFilename);
        // reject names that resolve outside the FTP home directory
        if (!forensicFile.getCanonicalPath().startsWith(
                new File(FTPServer.getLocationFTPUser().getUserHome()).getCanonicalPath() + File.separator)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid forensic file name '");
            sb.append(forensicFilename);
            sb.append("'.");
            // Returning null after the redirect keeps Struts from forwarding as well.
            redirectUser(request, response, sb);
            return null;
        }
        if (!forensicFile.exists()) {
            //The forensic file is expected in the FTP home directory once the trap is received.
            //If the file does not exist, download it from the MSE here.
            AesLogImpl.getInstance().trace(
                    128,
                    new Object[] { THIS_CLASS_NAME, methodName, "Forensic file '", forensicFilename, "' not found in FTP home dir '",
                            FTPServer.getLocationFTPUser().getUserHome(), "'. Downloading it from MSE '", mseIpAddress, "'..." });

            try {
                // The base name passed is everything before the first ".cap", so "trap1.cap"
                // becomes "trap1".
                WipsProfileCommonActionHelper.getForensicFileFromMse(mseIpAddress,
                        forensicFilename.substring(0, forensicFilename.indexOf(FORENSIC_FILENAME_EXT)),
                        userContainer.getUsername());
            } catch (Exception e) {
                // On a failed fetch the user is redirected with the reason and no zip is written.
                AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeAction: Exception: ", e.getMessage() });
                AesLogImpl.getInstance().throwing(e);
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to download the forensic file '");
                sb.append(forensicFilename);
                sb.append("' from MSE '");
                sb.append(mseIpAddress);
                sb.append("'. Reason: ");
                sb.append(e.getMessage());
                redirectUser(request, response, sb);
                return null;
            }
        }

        // Creating the stream writes nothing yet, so the content type and disposition header below
        // are still set before any zip bytes.
        ZipOutputStream out = new ZipOutputStream(response.getOutputStream());
        try {
            //set the headers for the response
            response.setContentType("application/zip");
            // Control characters, quotes and backslashes become underscores so the name cannot
            // break out of the quoted header value; ".zip" is appended, so "trap1.cap" is offered
            // as "trap1.cap.zip".
            response.setHeader("Content-Disposition", "attachement; filename=\""
                    + forensicFilename.replaceAll("[\\p{Cntrl}\"\\\\]", "_") + ".zip" + "\"");
            AesLogImpl.getInstance().trace(128,
                    new Object[] { THIS_CLASS_NAME, ": executeAction: Downloading the forensic file '", forensicFilename,
                            "' from FTP home dir '", FTPServer.getLocationFTPUser().getUserHome(), "' to the client machine..." });
            ZipFileUtil.getInstance().zip(forensicFile, out, new File(FTPServer.getLocationFTPUser().getUserHome()));

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeAction: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to download the forensic file. ");
            sb.append("Reason: ");
            sb.append(e.getMessage());
            // If zip bytes were already sent the response may be committed; sendRedirect then
            // throws, and redirectUser ignores that.
            redirectUser(request, response, sb);
            return null;
        } finally {
            if (out != null) {
                // Closing in finally also finishes the zip stream, on success and after an error
                // redirect.
                out.close();
            }
        }

        return null;
    }

    /**
     * The alarm page is preferred when alarmId is present, otherwise the event page is used; the
     * message travels URL-encoded in the ErrorMessage parameter.
     */
    private void redirectUser(HttpServletRequest request, HttpServletResponse response, StringBuilder sb) {
        StringBuilder redirectPathBldr = new StringBuilder();
        String alarmId = request.getParameter("alarmId");
        String eventId = request.getParameter("eventId");
        if (alarmId != null) {
            redirectPathBldr.append("/webacs/alarmDetailAction.do?alarmId=");
            redirectPathBldr.append(encodeParam(alarmId));
        } else {
            redirectPathBldr.append("/webacs/eventDetailAction.do?eventId=");
            redirectPathBldr.append(encodeParam(eventId));
        }
        redirectPathBldr.append("&ErrorMessage=");
        redirectPathBldr.append(encodeParam(sb.toString()));
        try {
            response.sendRedirect(redirectPathBldr.toString());
        } catch (Exception ex) {
            //ignore
        }
    }

    /**
     * String.valueOf turns a null value into "null"; the empty fallback is only for the exception,
     * since UTF-8 is a charset every Java platform must support.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

}
