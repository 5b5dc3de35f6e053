/*
 * Runs a report on demand and either streams the generated file back as a download or emails it,
 * chosen by the "command" request parameter. executeAction refuses any request without a non-empty
 * reportCategory, then dispatches to executeExportCommand or executeEmailCommand. Each looks up
 * ReportSettings by title, runs the report with the numeric exportMode through
 * ReportUtil.runReport, and hands the resulting ReportFileInfo to exportDataToOutputStream or
 * emailData. Those helpers catch failures and return a localized message instead of throwing. A
 * non-null message makes executeAction answer through the "jsonResponse" forward, otherwise it
 * forwards to "success".
 */
package com.cisco.webui.action.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class OnDemandExportAction extends UiAction {


    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        ActionForward actionForward = null;

        String reportType = request.getParameter("reportCategory");
        // Only the presence of reportCategory is checked here: a missing or empty value is logged
        // and rejected with an InternalException carrying the unauthorized-access text, so no
        // forward is returned.
        if (reportType != null && reportType.length() != 0) {
            //determine if command as been specified
            String command = request.getParameter("command");
            AesLogImpl.getInstance().trace2(65536, "Command is ", command);
            String errorMessage = null;
            // A missing or unrecognized command (matched case-insensitively against "export" and
            // "email") leaves errorMessage null, so the request still forwards to "success" with
            // nothing run.
            if (command != null) {
                if (command.equalsIgnoreCase("export")) {
                    errorMessage = executeExportCommand(mapping, form, request, response);
                }
                //otherwise, determine if it is a request for emailing the generated report
                else if (command.equalsIgnoreCase("email")) {
                    errorMessage = executeEmailCommand(mapping, form, request, response);
                }
            }
            // On failure, the message goes into a one-entry map under the key jsonError, is
            // serialized into the JsonData request attribute, and the request switches to the
            // jsonResponse forward.
            if (errorMessage != null){
                // @@ Ignore audit warning. The map is string->string
                HashMap jsonObj = new HashMap();
                jsonObj.put("jsonError", errorMessage);
                request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonObj));
                actionForward = mapping.findForward("jsonResponse");
            }
            else {
                actionForward = mapping.findForward("success");
            }

        }
        else {
            AesLogImpl.getInstance().error2(65536, "OnDemandExportAction",
                "blocking access to reports due to reportCategory is not set");
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                "reportTasksList.unauthorizedAccess"));
        }

        return actionForward;
    }

    /**
     * execute the export command
     */
    public String executeExportCommand(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        String errorMessage = null;

        String partitionId = getUserContainer(request).getCurrentPartitionName();
        String reportUrl = getUserContainer(request).getUrl();
        String reportPath = request.getParameter("reportPath");
        String reportName = request.getParameter("reportName");
        // Integer.parseInt throws NumberFormatException when exportMode is absent or not numeric,
        // and that escapes executeAction uncaught; the value later indexes
        // PresentationUtil.EXPORT_FILE_EXTS, so it must lie within that array.
        int exportMode = Integer.parseInt(request.getParameter("exportMode"));

        //check if title of a temporary report is set in request parameter
        String reportTitle = request.getParameter("tempReportTitle");
        // A non-empty tempReportTitle wins; for example tempReportTitle="" with
        // reportTitle="Daily" makes the lookup use "Daily".
        if (reportTitle == null || reportTitle.length() == 0) {
            //if not set, retrieve report title which normally would have been set
            reportTitle = request.getParameter("reportTitle");
        }
        // An unknown title yields null settings, which produces the onDemandExportFailed message
        // instead of running anything.
        ReportSettings reportSettings = ReportUtil.getReportSettingsByTitle(reportTitle);
        if (reportSettings != null) {
            AesLogImpl.getInstance().trace3(65536, "OnDemandExportAction", "executeExportCommand", "Generating report for export with exportMode:" + exportMode);

    		//now, run the report
    		PresentationUtil.ReportFileInfo reportFileInfo = ReportUtil.runReport(reportSettings, partitionId, reportUrl, exportMode);
        	String fileLocation = reportFileInfo.getPath();

        	//strip off the web apps context path in the file location
        	String webAppPath = request.getContextPath().substring(1);
        	fileLocation = fileLocation.replace(webAppPath, "");

        	//now copy the generated report to the output stream
        	errorMessage = exportDataToOutputStream(reportFileInfo,
        	    exportMode, response);

        } else {
        	errorMessage =  getStringResource(ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.onDemandExportFailed");
        }

        return errorMessage;
    }

    /**
     * Writes the generated file as an attachment download. It obtains the stream, resets the
     * response, sets headers, copies the file at getFullPathName, and flushes. Any exception in
     * that sequence, including an exportMode outside EXPORT_FILE_EXTS, is logged and becomes the
     * onDemandExportFailed message.
     */
    private String exportDataToOutputStream(PresentationUtil.ReportFileInfo reportFileInfo, int exportMode, HttpServletResponse response) throws Exception {

        OutputStream output = null;
        String errorMessage = null;

        try {
            output = response.getOutputStream();
            // Per the servlet API, reset discards any buffered body, status and headers set so
            // far, so only the headers set below reach the client; it throws IllegalStateException
            // if the response is already committed.
            response.reset();
            response.setContentType("application/octet-stream");
            // The download name is the report's file name followed by the extension stored at
            // index exportMode, wrapped in double quotes.
            response.setHeader("Content-Disposition", "attachment; filename=\""+ reportFileInfo.getFileName() + PresentationUtil.EXPORT_FILE_EXTS[exportMode]+"\"");

        	File tempFile = new File(reportFileInfo.getFullPathName());
            FileUtil.getInstance().copyFileToStream(tempFile, output);
            AesLogImpl.getInstance().trace3(65536, "OnDemandExportAction", "executeExportCommand",
                "Copied file from " + reportFileInfo.getFullPathName() + " to output stream.");
            //Flush the stream
            output.flush();
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error3(65536, "OnDemandExportAction", "Failed to export report data:", e.getMessage());
            errorMessage = getStringResource(ResourceUtil.REPORT_BUNDLE,
                "reportTaskDetail.onDemandExportFailed");
        }
        finally {
        	// Closing in finally runs on both the success and failure paths, so the response
        	// stream is already closed when executeAction chooses its forward.
        	output.close();
        }
        return errorMessage;
    }


    /**
     * Builds the attachment path by plain concatenation of reportPath, file name and extension, so
     * reportPath must already end with a separator. Any exception from building the path or from
     * sending the mail is logged and returned as the onDemandEmailFailed message.
     */
    private String emailData(String reportPath, String reportFileName, int exportMode, String emailAddr, String emailSubject) throws Exception {

        String errorMessage = null;
        try {
            ReportTask.emailExportedFile(emailAddr, emailSubject, reportPath + reportFileName + PresentationUtil.EXPORT_FILE_EXTS[exportMode]);
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error3(65536, "OnDemandExportAction", "Failed to email report data:", e.getMessage());
            errorMessage = getStringResource(ResourceUtil.REPORT_BUNDLE,
            "reportTaskDetail.onDemandEmailFailed");
        }

        return errorMessage;
    }

    /**
     * execute the email command
     */
    public String executeEmailCommand(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        String errorMessage = null;

        String partitionId = getUserContainer(request).getCurrentPartitionName();
        String reportUrl = getUserContainer(request).getUrl();
        String reportPath = request.getParameter("reportPath");
        String reportName = request.getParameter("reportName");
        // Same parsing rule as in export: a non-numeric or missing exportMode throws
        // NumberFormatException out of the action.
        int exportMode = Integer.parseInt(request.getParameter("exportMode"));
        String emailAddr = request.getParameter("emailAddr");
        // emailAddr and emailSubject are not checked here and are passed unchanged to
        // ReportTask.emailExportedFile.
        String emailSubject = request.getParameter("emailSubject");

        //check if title of a temporary report is set in request parameter
        String reportTitle = request.getParameter("tempReportTitle");
        // Title selection matches executeExportCommand: tempReportTitle is used unless it is null
        // or empty.
        if (reportTitle == null || reportTitle.length() == 0) {
            //if not set, retrieve report title which normally would have been set
            reportTitle = request.getParameter("reportTitle");
        }

        ReportSettings reportSettings = ReportUtil.getReportSettingsByTitle(reportTitle);
        if (reportSettings != null) {
            ReportTask task = new ReportTask(reportSettings, partitionId);
            task.setRunWait(getUserContainer(request).getUsername());

        	//now, run the report
        	PresentationUtil.ReportFileInfo reportFileInfo = ReportUtil.runReport(reportSettings, partitionId, reportUrl, exportMode);
        	// getPath is used as the directory part of the attachment, with emailData appending
        	// the file name and extension. Export instead reads getFullPathName.
        	String fileLocation = reportFileInfo.getPath();


        	//now email the report
        	errorMessage = emailData(fileLocation, reportFileInfo.getFileName(), exportMode, emailAddr, emailSubject);

        } else {
        	// No settings for the title means no report is run and the email-failure message is
        	// returned.
        	errorMessage =  getStringResource(ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.onDemandEmailFailed");
        }

        return errorMessage;
    }


}
