/*
 * Handles the Struts requests behind the report pages: the report list, the launch pad, saved
 * reports, recent runs and run history, the create and edit details page, and the commands that
 * add, update, run, export, download, schedule and delete saved reports. executeAction reads the
 * "command" parameter, or without one the form type and mapping name, and hands the request to one
 * execute method. That method copies request parameters into request attributes for the JSP and
 * works through TaskScheduler, ReportServer and the config service. It returns a forward chosen
 * through getMapping, which redirects some forwards in portal mode. Many handlers finish by
 * calling another handler to rebuild the page they return to, so attributes and messages set
 * earlier stay visible on that page. List pages gather every matching record, sort them in
 * TreeMaps and cut one page by offset and items per page; saves, updates and deletes run in a
 * UserTransaction marked for commit only after every step has succeeded.
 */
package com.cisco.webui.action.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesConstants;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskLogEntry;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.managedobjects.task.TaskExecutionLog;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.filter.FilterUtil;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.ReportTaskExecutionLogForm;
import com.cisco.webui.form.report.ReportTaskForm;
import com.cisco.webui.form.search.ReportsSearchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*******************************************************************************************
 * The Reports Action handles the reports pages for presenting the list of reports,
 * creating new ones and editing existing ones
 */
public final class ReportsAction extends UiAction {

    
    /**
     * Report period duration for the AP and mesh context reports. The client association report
     * passes 60*24*7 to the same setter and comments it as seven days, so the unit is minutes and
     * this value is one hour.
     */
    private static final int MINUTES_SIXTY = 60;

    /**
     * Request attribute name for the message shown to the user.
     */
    private static final String MESSAGE_STRING = "Message";

   
    
    /**
     * The name of the report category input field.
     */
    private static final String REPORT_CATEGORY_STRING = "reportCategory";

    
    /**
     * The name of the report detail input field.
     */
    private static final String REPORT_DETAIL_STRING = "reportDetail";

    /**
     * The return key for a successful operation.
     */
    private static final String SUCCESS_STRING = "success";

    /**
     * The name of the report name field.
     * 
     */
    private static final String REPORT_NAME_STRING = "reportName";

    /**
     * The name of the report display name field.
     * 
     */
    private static final String REPORT_DISPLAY_NAME_STRING = "reportDisplayName";

    /**
     * The name of the form bean.
     * 
     */
    private static final String REPORT_TASK_FORM_STRING = "reportTaskForm";

    /**
     * the type of view we should use, create or edit.
     * 
     */
    private static final String VIEW_TYPE_STRING = "viewType";

    /**
     * the name of relactive path of the report file on server.
     * 
     */
    private static final String RELATIVE_PATH_STRING = "relativePath";

    /**
     * the result information.
     * 
     */
    private static final String RESULT_INFO_STRING = "resultInfo";

    /**
     * the log message for a report that failed to run.
     * 
     */
    private static final String FAILED_TO_RUN_REPORT_STRING = "Failed to run report";

    /**
     * the name of action string.
     * 
     */
    private static final String REPORTS_ACTION_STRING = "ReportsAction";

    /**
     * resource key for the "report execution failed" message.
     * 
     */
    private static final String REPORT_TASK_DETAIL_EXEC_FAILED_STRING = "reportTaskDetail.execFailed";

 

    /**
     * the list of current selected columns.
     * 
     */
    private static final String SELECTED_COLUMN_LIST_STRING = "selectedColumnList";

    /**
     * the list of hidden columns.
     * 
     */
    private static final String HIDDEN_COLUMN_LIST_STRING = "hiddenColumnList";

    /**
     * the list of default selected columns.
     * 
     */
    private static final String DEFAULT_COLUMN_LIST_STRING = "defaultColumnList";

    /**
     * the list of fixed columns.
     * 
     */
    private static final String FIXED_COLUMN_LIST_STRING = "fixedColumnList";

    /**
     * the list of available columns which are ordered in ascending order.
     * 
     */
    private static final String ASCENDING_COLUMN_LIST_STRING = "ascendingColumnList";

    /**
     * the list of available columns which are ordered in descending order.
     * 
     */
    private static final String DESCENDING_COLUMN_LIST_STRING = "descendingColumnList";

    /**
     * resource key for the "No data for requested operation" message.
     * 
     */
    private static final String REPORT_TASK_DETAIL_NO_DATA_STRING = "reportTaskDetail.noData";

    /**
     * resource key for the "failed to add a new report" message.
     * 
     */
    private static final String REPORT_TASK_DETAIL_ADD_FAILED_STRING = "reportTaskDetail.addFailed";

    /**
     * resource key for the "The time period selected is not valid" message.
     * 
     */
    private static final String REPORT_TASK_DETAIL_REPORT_INVALID_REPORT_PERIOD = "reportTaskDetail.invalidRunNowPeriodRange";

    /**
     * The string of "could not locate report descriptor xml file" message.
     * 
     */
    private static final String UNLOCATABLE_DESCRIPTOR_FILE_STRING = "Could not locate report descriptor xml file: ";

    /**
     * The string of "not able to find display name" message.
     * 
     */
    private static final String ATTRIBUTE_DISPLAY_NAME_NOT_FOUND = "Not able to find display name for report attribute: ";

    /**
     * The string of "not able to find  name" message.
     * 
     */
    private static final String ATTRIBUTE_NAME_NOT_FOUND = "Not able to find name for report attribute display name: ";

    /**
     * The string of "Save Report" message.
     * 
     */
    private static final String SAVE_REPORT_STRING = "saveReport";

    /**
     * The attribute name used in request scope for the report type.
     * 
     */
    private static final String REPORT_TYPE_STRING = "reportType";

    /**
     * The attribute name used in request scope for the report title.
     * 
     */
    private static final String REPORT_TITLE_STRING = "reportTitle";

    /**
     * The string constant for run date time.
     * 
     */
    private static final String RUN_DATE_TIME_STRING = "runDateTime";

    /**
     * The column name for the report run status.
     * 
     */
    private static final String REPORT_STATUS_STRING = "status";

    /**
     * The string constant of attribute value for successfully run status.
     * 
     */
    private static final String REPORT_STATUS_COMPLETED_STRING = "completed";

    /**
     * The string constant of attribute value for failed run status.
     * 
     */
    private static final String REPORT_STATUS_FAILED_STRING = "failed";

    /**
     * The view type value for creating a report.
     * 
     */
    private static final String VIEW_TYPE_CREATE = "createCase";

    /**
     * The view type value for editing a report.
     * 
     */
    private static final String VIEW_TYPE_EDIT = "editCase";

    /**
     * The string constant of the place holder for the report title name in the form save file name.
     */
    private static final String UNKNOWN_TITLE_NAME = "<ReportTitleName>";

    /**
     * The format string constant of the time in the report's save file name.
     * 
     */
    private static final String TIME_FORMAT_STR = "_<yyyymmdd>_<HHMMSS>";

    /**
     * The max number of task execution log entries to display in Details page.
     */
    private static final int MAX_EXECUTION_LOG_ENTRIES = 10;

    /**
     * The max number of task execution log entries to show for Run History page.
     */
    private static final int MAX_RUN_HISTORY_LOG_ENTRIES = 100;

    /**
     * The string constant for the type of "Client Association Report".
     */
    private static final String DETAIL_CLIENT_REPORT = "detail_client_report";

    
    /**
     * Report name of the network audit descriptor. Both the controller audit handler and the
     * controller-or-group audit handler look it up, and each returns the success forward when it
     * is missing.
     */
    private static final String NETWORK_AUDIT_REPORT = "combined_networkaudit";



    /**
     * The string constant for listing multiple element.
     * 
     */
    private static final String LIST_SEP = ",";

    /**
     * The string constant for filter multiple element.
     * 
     */
    private static final String FILTER_SEP = ";";

    /**
     * Format of date.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");

    /**
     * System property name of the line separator.
     */
    private static final String LINE_SEPARATOR = "line.separator";

    /**
     * Filter value for no restriction on scheduled status. Category and type are also compared
     * with the literal "All" elsewhere, so this text must match what the search form sends for
     * each filter.
     */
    private static final String ALL_STRING = "All";
    /**
     * Scheduled-status filter values from the saved reports search form. In getSavedReportsList,
     * each value keeps only reports whose getScheduledStatus equals the matching ReportTaskForm
     * status constant.
     */
    private static final String SCHEDULED_FILTER_ENABLED = "Enabled";
    private static final String SCHEDULED_FILTER_DISABLED = "Disabled";
    private static final String SCHEDULED_FILTER_EXPIRED = "Expired";

    /**
     * Display value for the content sections.
     */
    private static final String DISPLAY_CONTENT = "display";

    /**
     * settings content display.
     */
    private static final String SETTINGS_CONTENT_DISPLAY = "settingsContentDisplay";

    /**
     * schedule content display.
     */
    private static final String SCHEDULE_CONTENT_DISPLAY = "scheduleContentDisplay";

    /**
     * run content display.
     */
    private static final String RUN_CONTENT_DISPLAY = "runContentDisplay";
    /**
     * Passed to List.toArray so the report names come back typed as String[]. A zero-length array
     * makes toArray allocate a new array of the right size.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * form names and commands which are used in this page.
     */
    private static final String SAVED_REPORTS_SEARCH_FORM = "savedReportsSearchForm";
    /**
     * Struts form name that marks a run history request when executeAction has no command. Any
     * other search form name apart from the saved reports form is treated as the recent run form.
     */
    private static final String RUN_HISTORY_REPORTS_SEARCH_FORM = "runHistoryReportsSearchForm";
    /**
     * Command values and forward keys. Each FILTER_ variant goes to the same handler as its plain
     * list command, so filtering reruns the whole list query with the form's new values.
     */
    private static final String SAVED_REPORT_LIST = "savedReportList";
    private static final String FILTER_SAVED_REPORT_LIST = "filterSavedReportList";
    private static final String RUN_HISTORY_REPORT_LIST = "runHistoryReportList";
    private static final String FILTER_RUN_HISTORY_REPORT_LIST = "filterRunHistoryReportList";
    private static final String RECENT_RUN_REPORT_LIST = "recentRunReportList";
    private static final String FILTER_RECENT_RUN_REPORT_LIST = "filterRecentRunReportList";
    /**
     * Parameter whose presence, with any value, sends list, delete and schedule results back to
     * the launch pad instead of the plain saved reports list. Handlers also copy it to a request
     * attribute so the next page posts it again.
     */
    private static final String SAVED_REPORTS_INCLUDE = "savedReportsInclude";
    /**
     * Parameter set when the saved reports list is reached from a details page. Together with a
     * redirect it makes the list ignore the search form's filters, as traced in
     * executeSavedReportsListAction.
     */
    private static final String FROM_DETAILS_PAGE = "fromDetailsPage";
    /**
     * Paging offset parameter shared by all three list pages. A missing or non-numeric value is
     * caught at parse time and read as offset 0, the first page.
     */
    private static final String PAGER_OFFSET = "pager.offset";

    /**
     * Request attribute holding only the current page of saved report forms, not the full result.
     */
    private static final String SAVED_REPORTS_LIST = "savedReportsList";

    /**
     * Both a command value and a forward key. The launch pad page can embed the saved reports
     * list, which is why the saved list handler can also return this forward.
     */
    private static final String LAUNCH_PAD = "launchPad";

    /**
     * Request attribute holding one page of the latest finished execution of each saved report.
     */
    private static final String RECENT_RUN_REPORTS_LIST = "recentRunReportsList";

    
    /**
     * Command value for the report list and also a forward key. Portal mode maps the forward to
     * the portal report list through PORTAL_FORWARDS.
     */
    private static final String REPORT_LIST = "reportList";

    /**
     * Request attribute holding one page of a single report's execution history. It is set to the
     * shared empty list when no execution matches the date range.
     */
    private static final String RUN_HISTORY_REPORTS_LIST = "runHistoryReportsList";

    /**
     * Request attribute with the sample export path shown on the details page. It ends in either
     * the title placeholder or the title with spaces turned into underscores, followed by
     * TIME_FORMAT_STR.
     */
    private static final String SAVE_FULL_PATH_NAME = "saveFullPathName";

    /**
     * Action path that, when there is no command, makes the saved reports search form open the
     * launch pad with fromRedirect true instead of the plain saved list.
     */
    private static final String REPORT_LAUNCH_PAD_ACTION = "/reportLaunchPadAction";
    /**
     * Hour and minute arguments passed to getTimeInMillis for the end of a search range, so a
     * to-date covers that day up to 23:59. The constant is named FIFTY_NINTH_SECOND but is passed
     * as the minute.
     */
    private static final int TWENTY_THIRD_HOUR = 23;
    private static final int FIFTY_NINTH_SECOND = 59;

    /**
     * Holds the map to translate from the expected (normal) forwards to portal-specific forwards.
     */
    private static final Map<String, String> PORTAL_FORWARDS = new HashMap<String, String>();

    /**
     * Portal forward keys used as translation targets in PORTAL_FORWARDS. Several standard keys
     * collapse onto the portal report list.
     */
    private static final String PORTAL_REPORT_LIST_STRING = "portalReportList";

    private static final String PORTAL_REPORT_DETAIL_STRING = "portalReportDetail";

    /**
     * Forward key for errors. This class only configures its portal translation and never returns
     * it directly.
     */
    private static final String EXCEPTION_STRING = "exception";

    
    /**
     * Quote wrapped around each AP MAC address in the AP report filter key when the descriptor
     * does not use AP object ids.
     */
    private static final String SINGLE_QUOTE = "'";

    private static final String NULL_STRING = "";

    /**
     * Request parameter with the export mode as an integer. The same integer selects the output
     * format in ReportUtil.runReport and indexes PresentationUtil.EXPORT_FILE_EXTS for the file
     * name extension.
     */
    private static final String EXPORTNOW_MODE = "exportNowMode";
    
    /**
     * Scope name set on the client association report form, paired with the client MAC as scope
     * instance and key.
     */
    private static final String CLIENT_MAC_ADDRESS = "Client MAC Address";

    
    /*
     * This is the map that translates from the "normal" forwards to the portal specific forward required in that specific case.  It only includes the entries
     * that need the translation (all others will be passed through as is).
     */
    static {
        // Four of the five keys, including the exception forward, map to the portal report list,
        // so errors and most list results in portal mode land on that one page. Only the detail
        // forward has its own portal target.
        PORTAL_FORWARDS.put(SUCCESS_STRING, PORTAL_REPORT_LIST_STRING);
        PORTAL_FORWARDS.put(REPORT_LIST, PORTAL_REPORT_LIST_STRING);
        PORTAL_FORWARDS.put(REPORT_DETAIL_STRING, PORTAL_REPORT_DETAIL_STRING);
        PORTAL_FORWARDS.put(SAVED_REPORT_LIST, PORTAL_REPORT_LIST_STRING);
        PORTAL_FORWARDS.put(EXCEPTION_STRING, PORTAL_REPORT_LIST_STRING);
    }

    /**
     * Handles the request.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param container
     *            the user container
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        ActionForward forward;
        // The category is echoed as a request attribute before dispatch, so every page rendered
        // afterwards can read it. That includes pages reached through chained handlers.
        String category = request.getParameter(REPORT_CATEGORY_STRING);
        request.setAttribute(REPORT_CATEGORY_STRING, category);

        // A null command means the request came from a search form submit or a plain page load.
        // The form-type branch below handles that case.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace2(65536, "Command is", command);

        // The sub-menu bit mask is taken from the request parameter, then from the session, then
        // "0". Whichever wins is stored back in the session, so later requests without the
        // parameter keep the same setting.
        String bitMask = request.getParameter("subMenuBitMask");
        if (bitMask == null || bitMask.length() == 0) // retain setting from session.
            bitMask = (String) request.getSession().getAttribute("reportSubMenuBitMask");
        if (bitMask == null) {
            bitMask = "0";
        }
        request.getSession().setAttribute("reportSubMenuBitMask", bitMask);

        // Without a command, the handler is chosen from the form. A ReportsSearchForm is routed by
        // the mapping's form name, and for the saved reports form also by action path. Any other
        // form gets the report list.
        if (command == null) {
            if (form instanceof ReportsSearchForm) {
                if (mapping.getName().equals(SAVED_REPORTS_SEARCH_FORM)) {
                    if (mapping.getPath().equals(REPORT_LAUNCH_PAD_ACTION)) {
                        // The launch pad is opened with fromRedirect true, so it forces the saved
                        // reports view for the requested report type. Its descriptor lookup then
                        // needs a known reportType parameter.
                        forward = executeLaunchPadAction(mapping, form, request, response, true);
                    } else {
                        forward = executeSavedReportsListAction(mapping, form, request, response, false);
                    }
                } else if (mapping.getName().equals(RUN_HISTORY_REPORTS_SEARCH_FORM)) {
                    forward = executeRunHistoryReportsListAction(mapping, form, request, response);
                } else {
                    // recent run search form.
                    forward = executeRecentRunListAction(mapping, form, request, response);
                }
            } else {
                forward = executeListAction(mapping, form, request, response);
            }
        } else {
            // Commands are compared in this order with equals. An unknown command falls through to
            // the success forward at the end without running any handler.
            if (command.equals(REPORT_LIST)) {
                forward = executeListAction(mapping, form, request, response);
            } else if (command.equals("cancel"))
                forward = executeCancelAction(mapping, form, request, response);
            else if (command.equals(SAVED_REPORT_LIST) || command.equals(FILTER_SAVED_REPORT_LIST)) {
                forward = executeSavedReportsListAction(mapping, form, request, response, false);
            } else if (command.equals(RUN_HISTORY_REPORT_LIST) || command.equals(FILTER_RUN_HISTORY_REPORT_LIST)) {
                forward = executeRunHistoryReportsListAction(mapping, form, request, response);
            } else if (command.equals(RECENT_RUN_REPORT_LIST) || command.equals(FILTER_RECENT_RUN_REPORT_LIST)) {
                forward = executeRecentRunListAction(mapping, form, request, response);
            } else if (command.equals(REPORT_DETAIL_STRING)) {
                // Opening details with createForm true builds a fresh ReportTaskForm from the
                // stored task and ignores the submitted form's values.
                forward = executeDetailAction(mapping, form, request, response, true);
            } else if (command.equals("newReportLaunchPad")) {
                forward = executeNewReportAction(mapping, form, request, response, true);
            } else if (command.equals(LAUNCH_PAD)) {
                forward = executeLaunchPadAction(mapping, form, request, response, false);
            } else if (command.equals("newReport")) {
                // Search-form pages use the launch pad aware variant, which reads the reportType
                // parameter. Other forms use the older variant, which reads reportName instead.
                if (form instanceof ReportsSearchForm) {
                    forward = executeNewReportAction(mapping, form, request, response, true);
                } else {
                    forward = executeNewReportActionOld(mapping, form, request, response, true);
                }
            } else if (command.equals("add")) {
                // browserRefresh is a request attribute set outside this class. Boolean.valueOf of
                // a null String is false, so without the attribute the add runs. On a refresh the
                // add is not repeated and the saved list is shown instead.
                if ((Boolean.valueOf((String) request.getAttribute("browserRefresh")))) {
                    forward = forwardSavedReportsList(mapping, form, request, response);
                } else {
                    forward = executeAddAction(mapping, form, request, response);
                }
            } else if (command.equals("save")) {
                // Same refresh guard as add, so reloading the page after a save does not apply the
                // update a second time.
                if ((Boolean.valueOf((String) request.getAttribute("browserRefresh")))) {
                    forward = forwardSavedReportsList(mapping, form, request, response);
                } else {
                    forward = executeUpdateAction(mapping, form, request, response);
                }
            } else if (command.equals("deleteReport")) {
                forward = executeDeleteAction(mapping, form, request, response);
            } else if (command.equals("runReport")) {
                forward = executeRunReportAction(mapping, form, request, response);
            } else if (command.equals("exportNow")) {
                // exportNow streams the generated file into the response and returns a null
                // forward, so no page follows.
                forward = executeRunReportAction(mapping, form, request, response, true);
            } else if (command.equals("ezRunReport")) {
                forward = executeEzRunReportAction(mapping, form, request, response);
            } else if (command.equals("enableSchedule")) {
                // Enable report schedule.
                forward = executeUpdateScheduleStatusAction(mapping, form, request, response, true);
            } else if (command.equals("disableSchedule")) {
                // Disable report schedule.
                forward = executeUpdateScheduleStatusAction(mapping, form, request, response, false);
            } else if (command.equals("apReports")) {
                forward = executeApReportsAction(mapping, form, request, response);
            } else if (command.equals("download")) {
                forward = executeDownloadAction(mapping, form, request, response);
            } else if (command.equals("addAndRunReport")) {
                // On a refresh, the report is only rerun through ezRunReport when a saved report
                // with this title already exists for the category and type. Otherwise the add and
                // run is performed, which also covers a refresh after an add that never stored
                // anything.
                boolean isInPartition = checkIsInPartition(request);
                String reportType = request.getParameter(REPORT_TYPE_STRING);
                PartitionMask pm = getUserContainer(request).getCurrentPartition().getPartitionMask();
                String reportTitle =request.getParameter(REPORT_TITLE_STRING);
                if ((Boolean.valueOf((String) request.getAttribute("browserRefresh")))
                        && checkReportExist(category, reportType, isInPartition, reportTitle, pm)) {
                    forward = executeEzRunReportAction(mapping, form, request, response);
                }else{
                    forward = executeAddAndRunReportAction(mapping, form, request, response);                    
                }
            } else if (command.equals("saveAndRunReport")) {
                if ((Boolean.valueOf((String) request.getAttribute("browserRefresh")))) {
                    forward = executeEzRunReportAction(mapping, form, request, response);
                } else {
                    forward = executeSaveAndRunReportAction(mapping, form, request, response);
                }
            } else if (command.equals("clientAssociationReport")) {
                // Client Association Report
                forward = executeClientAssociationReportsAction(mapping, form, request, response);
            } else if (command.equals("networkAuditReport")) {
            	// Network Audit Report for a controller
            	forward = executeNetworkAuditReportsAction(mapping, form, request, response);
            }else if (command.equals("networkConfigAuditReport")) {
            	// Network Audit Report for a controller or group source
                forward = executeConfigAuditNetworkReportsAction(mapping, form, request, response);
            }  else if (command.equals("meshReport")) {
                // Mesh link report
                forward = executeMeshReportsAction(mapping, form, request, response);
            } else if (command.equals("reportTooLarge")) {
                // reason must be an integer parameter. A missing or malformed value makes parseInt
                // throw out of executeAction, because nothing here catches it.
                int reason = Integer.parseInt(request.getParameter("reason"));
                request.setAttribute("reportTooLargeBy", PresentationUtil.ReportFileInfo.getNonViewableReason(reason));
                forward = getMapping(mapping, "reportTooLarge");
            } else {
                forward = getMapping(mapping, SUCCESS_STRING);
            }
        }

        // After any handler, a ReportTaskForm gets updateSpecialCharacterHandling before the page
        // renders. This step also runs when an export or download handler has already written the
        // response and returned null.
        if (form != null  && form instanceof ReportTaskForm) {
            ReportTaskForm aForm = (ReportTaskForm)form;
            aForm.updateSpecialCharacterHandling();
        }
        
        return forward;
    }

    /**
     * Retrieves the appropriate forward mapping based on the type of product being used.  For most products the mapping is a simple passthrough (it returns what it receives).  For
     * portal however the forward are directed to alternate destinations.  In this case the <code>PORTAL_FORWARDS</code> map is used to determine the new mapping to use.
     * 
     * @param inMapping  The struts action mapping.
     * @param inKey  The standard forward destination.
     * @return the forward to use.
     */
    private ActionForward getMapping(ActionMapping inMapping, String inKey) {
        // Only portal mode translates. A key with no entry, or with an empty entry, is passed to
        // findForward unchanged. Example: in portal mode reportDetail becomes portalReportDetail,
        // while launchPad stays launchPad.
        if (ProductService.getInstance().isPortal()) {
            String portalForward = PORTAL_FORWARDS.get(inKey);
            if (portalForward != null && portalForward.length() > 0)
                inKey = portalForward;
        }
        return inMapping.findForward(inKey);
    }

    /**
     * Lists the saved reports of the selected report type.
     * 
     * @param mapping
     *            The struts action mapping.
     * @param form
     *            The ActionForm.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // there is a category when there is a report name.
        String category = request.getParameter(REPORT_CATEGORY_STRING);
        // An explicit report name wins. Without one, the first descriptor of the requested
        // subcategory is used, so the page opens on that report by default.
        String reportName = request.getParameter(REPORT_NAME_STRING);
        ReportDescriptor descriptor = null;
        ReportServer server = ReportServer.instance();
        if (reportName != null && reportName.length() != 0) {
            descriptor = server.getDescriptor(reportName);
        } else { // if no report name is given, pick the first one of the category.
            ReportDescriptor[] descriptors = server.getDescriptorsBySubcategory(category);
            if (descriptors != null && descriptors.length > 0) {
                descriptor = descriptors[0];
            }
        }

        // The success forward is used here instead of reportList, so an empty category lands on a
        // different page than a category with reports. The blank attributes keep the JSP from
        // finding stale or missing values.
        if (descriptor == null) { // well, there is no qualified reports, send
            // empty page now.
            request.setAttribute(REPORT_NAME_STRING, "");
            request.setAttribute(REPORT_DISPLAY_NAME_STRING, "");
            request.setAttribute("reportDescription", "");
            request.setAttribute("reportTasksFormList", AesConstants.EMPTY_LIST);
            return getMapping(mapping, SUCCESS_STRING);
        }

        String[] selectedReports = null;
        // An aggregating report lists the saved settings of every report it aggregates. Otherwise
        // only the chosen report's name is queried.
        if (descriptor.getReportAggregator() != null) {
            selectedReports = descriptor.getReportAggregatorNames();
        } else {
            selectedReports = new String[1];
            selectedReports[0] = descriptor.reportName();
        }

        request.setAttribute(REPORT_NAME_STRING, descriptor.reportName());
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, descriptor.displayName());
        request.setAttribute("reportDescription", descriptor.getDescription());

        // If the saved settings query fails, the empty list is set before rethrowing. An error
        // page that includes the list then still finds the attribute.
        try {
            // get saved reports for this
            request.setAttribute("reportTasksFormList", getSavedReportSettings(selectedReports, getUserContainer(request)
                    .getCurrentPartition().getPartitionMask()));
            return getMapping(mapping, REPORT_LIST);
        } catch (Exception ex) {
            request.setAttribute("reportTasksFormList", AesConstants.EMPTY_LIST);
            throw ex;
        }
    }

    /**
     * Displays the report launch pad.
     * 
     * @param mapping
     *            The struts action mapping.
     * @param form
     *            The ActionForm.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param fromRedirect
     *            true if the launch pad is shown with the saved reports of the given report type.
     * @return The action forward.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeLaunchPadAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean fromRedirect) throws Exception {
        // launchCommand selects what the launch pad shows. When the parameter is absent it is
        // derived: after a redirect it lists the saved reports of reportType; after newReport for
        // a specific category it lists that category; otherwise it lists all.
        String launchCommand, reportCategory, reportType, reportDisplayName;
        String includeSavedReports = request.getParameter(SAVED_REPORTS_INCLUDE);
        launchCommand = request.getParameter("launchCommand");
        reportCategory = request.getParameter(REPORT_CATEGORY_STRING);
        reportType = request.getParameter(REPORT_TYPE_STRING);
        reportDisplayName = request.getParameter(REPORT_DISPLAY_NAME_STRING);
        String command = request.getParameter("command");
        
        if (null == launchCommand) {
            if (fromRedirect) {
                launchCommand = "savedReports";
                includeSavedReports = "true";
                ReportServer reportServer = ReportServer.instance();
                // The display name is taken from the descriptor of reportType, replacing any value
                // sent with the request. This path needs reportType to name a known descriptor.
                ReportDescriptor reportDesc = reportServer.getDescriptor(reportType);
                reportDisplayName = reportDesc.displayName();
            } else if ("newReport".equals(command) && !reportCategory.equals("All")) {
                launchCommand = "listCat";
            } else
                launchCommand = "listAll";
        }

        // The derived values are published as request attributes because the launch pad JSP reads
        // them from there, not from the original parameters.
        request.setAttribute(SAVED_REPORTS_INCLUDE, includeSavedReports);
        request.setAttribute("launchCommand", launchCommand);
        request.setAttribute(REPORT_CATEGORY_STRING, reportCategory);
        request.setAttribute(REPORT_TYPE_STRING, reportType);
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, reportDisplayName);
        // get saved reports for this, if specified or redirect, no
        // pagination, to the launchpad
        if (includeSavedReports != null || fromRedirect)
            return executeSavedReportsListAction(mapping, form, request, response, true);
        
        // Without savedReportsInclude and without a redirect, the launch pad shows only report
        // types and no saved reports are queried.
        return getMapping(mapping, LAUNCH_PAD);
    }

    /**
     * Executes the list view of the reports in the system.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param fromRedirect
     *            true if the list is shown on the launch pad.
     * @return The action forward information.
     * @throws Exception
     */
    private ActionForward executeSavedReportsListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, boolean fromRedirect) throws Exception {
        // reportType is echoed before reading the form, so the list page can show which type was
        // requested even when the form's own filter differs.
        request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
        ReportsSearchForm searchForm = (ReportsSearchForm) form;
        traceForm(searchForm, request);
        String includeSavedReports = request.getParameter(SAVED_REPORTS_INCLUDE);
        String fromDetailsPage = request.getParameter(FROM_DETAILS_PAGE);
        // if we came from DetailsPage set the filters to All
        String reportCategory = (fromDetailsPage == null || !fromRedirect) ?
        		searchForm.getReportCategory() : request.getParameter(REPORT_CATEGORY_STRING);
        // The form's filters are ignored only when fromDetailsPage is present and fromRedirect is
        // true. In that case category and type come from parameters, scheduled resets to All and
        // the order column is cleared, so it falls back to title.
        String reportType = (fromDetailsPage == null || ! fromRedirect)? 
        		searchForm.getReportType() : request.getParameter(REPORT_TYPE_STRING);
        String scheduled = (fromDetailsPage == null || ! fromRedirect) ? 
        		searchForm.getScheduled() : ALL_STRING;
        String orderbyColumn = (fromDetailsPage == null || ! fromRedirect) ? 
        		searchForm.getOrderByColumn() : null;
        // isAscending is read from the form even when the order column comes from elsewhere. The
        // block below overrides it only when no order column is set.
        boolean isAscending = searchForm.getIsAscending();
        // A blank order column defaults to ascending by title. The default is written back to the
        // form so the page's sort indicators match the order actually used.
        if (orderbyColumn == null || orderbyColumn.trim().length() == 0) {
            // initially, order by report title.
            orderbyColumn = REPORT_TITLE_STRING;
            isAscending = true;
            searchForm.setOrderByColumn(orderbyColumn);
            searchForm.setIsAscending(isAscending);
        }
        // Integer.parseInt throws on a missing or malformed pager offset. The exception is caught
        // and the offset is read as 0, the first page.
        int offset;
        try {
            offset = Integer.parseInt(request.getParameter(PAGER_OFFSET));
        } catch (Exception e) {
            offset = 0;
        }
        try {
            boolean isInPartition = checkIsInPartition(request);
            List<ReportTaskForm> savedReportsList = new ArrayList<ReportTaskForm>();
            // getSavedReportsList fills savedReportsList with just the current page and returns
            // the count of all matching reports. The form uses that count to draw the pager.
            int items = getSavedReportsList(savedReportsList, reportCategory, reportType, scheduled, offset, searchForm
                    .getItemsPerPageFromRequest(request, null), orderbyColumn, isAscending, isInPartition,
                    getUserContainer(request).getCurrentPartition().getPartitionMask());
            request.setAttribute(SAVED_REPORTS_LIST, savedReportsList);
            searchForm.setItems(items);
            // Launch pad requests keep the list inside the launch pad page rather than switching
            // to the standalone saved list.
            if (includeSavedReports != null || fromRedirect)
                return getMapping(mapping, LAUNCH_PAD);

            return getMapping(mapping, SAVED_REPORT_LIST);
        } catch (Exception ex) {
            // The empty list is set before rethrowing, so a page that renders after the error
            // still finds the attribute.
            request.setAttribute(SAVED_REPORTS_LIST, AesConstants.EMPTY_LIST);
            throw ex;
        }

    }

    /**
     * Executes the list view of the recently run reports in the system.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     */
    private ActionForward executeRecentRunListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
        ReportsSearchForm searchForm = (ReportsSearchForm) form;
        traceForm(searchForm, request);
        String reportCategory = searchForm.getReportCategory();
        String reportType = searchForm.getReportType();
        String fromDate = searchForm.getFromDate();
        String toDate = searchForm.getToDate();

        // The search range runs from the start of fromDate to 23:59 of toDate, in milliseconds.
        // The values are computed by SchedulingHelper through the shared, locked DATE_FORMAT.
        long fromTime = getTimeInMillis(fromDate, 0, 0);
        long endTime = getTimeInMillis(toDate, TWENTY_THIRD_HOUR, FIFTY_NINTH_SECOND);

        String orderbyColumn = searchForm.getOrderByColumn();
        boolean isAscending = searchForm.getIsAscending();
        // Same title-ascending default as the saved list, written back to the form for the sort
        // indicators.
        if (orderbyColumn == null || orderbyColumn.trim().length() == 0) {
            // initially, order by report title.
            orderbyColumn = REPORT_TITLE_STRING;
            isAscending = true;
            searchForm.setOrderByColumn(orderbyColumn);
            searchForm.setIsAscending(isAscending);
        }
        int offset;
        try {
            offset = Integer.parseInt(request.getParameter(PAGER_OFFSET));
        } catch (Exception e) {
            offset = 0;
        }
        try {
            boolean isInPartition = checkIsInPartition(request);
            List<ReportTaskExecutionLogForm> recentRunReportsList = new ArrayList<ReportTaskExecutionLogForm>();
            // Only the latest finished run of each saved report inside the range is listed. The
            // return value counts all such runs so paging knows the total.
            int items = getRecentRunReportsList(recentRunReportsList, reportCategory, reportType, fromTime, endTime,
                    offset, searchForm.getItemsPerPageFromRequest(request, null), orderbyColumn, isAscending,
                    isInPartition, getUserContainer(request).getCurrentPartition().getPartitionMask());
            request.setAttribute(RECENT_RUN_REPORTS_LIST, recentRunReportsList);
            searchForm.setItems(items);
            // Uses the reportList forward, which portal mode maps to the portal report list.
            return getMapping(mapping, REPORT_LIST);
        } catch (Exception ex) {
            request.setAttribute(RECENT_RUN_REPORTS_LIST, AesConstants.EMPTY_LIST);
            throw ex;
        }
    }

    /**
     * Executes the list view of the report run history in the system.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     */
    private ActionForward executeRunHistoryReportsListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The run history belongs to one saved report, named by reportTitle. The title, type and
        // display name are echoed as attributes for the page header and its links.
        String reportType, reportTitle, reportDisplayName;
        reportType = request.getParameter(REPORT_TYPE_STRING);
        reportTitle = request.getParameter(REPORT_TITLE_STRING);
        reportDisplayName = request.getParameter(REPORT_DISPLAY_NAME_STRING);

        request.setAttribute(REPORT_TYPE_STRING, reportType);
        request.setAttribute(REPORT_TITLE_STRING, reportTitle);
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, reportDisplayName);

        ReportsSearchForm searchForm = (ReportsSearchForm) form;
        traceForm(searchForm, request);
        String fromDate = searchForm.getFromDate();
        String toDate = searchForm.getToDate();

        // Same day-boundary range as the recent run list: start of fromDate through 23:59 of
        // toDate.
        long fromTime = getTimeInMillis(fromDate, 0, 0);
        long endTime = getTimeInMillis(toDate, TWENTY_THIRD_HOUR, FIFTY_NINTH_SECOND);

        String orderbyColumn = searchForm.getOrderByColumn();
        boolean isAscending = searchForm.getIsAscending();
        // History defaults to newest first by run time. The saved and recent lists instead default
        // to title ascending.
        if (orderbyColumn == null || orderbyColumn.trim().length() == 0) {
            // initially, order by run date time in descending order.
            orderbyColumn = RUN_DATE_TIME_STRING;
            isAscending = false;
            searchForm.setOrderByColumn(orderbyColumn);
            searchForm.setIsAscending(isAscending);
        }
        int offset;
        try {
            offset = Integer.parseInt(request.getParameter(PAGER_OFFSET));
        } catch (Exception e) {
            offset = 0;
        }
        try {
            boolean isInPartition = checkIsInPartition(request);
            List<ReportTaskExecutionLogForm> runHistoryReportsList = new ArrayList<ReportTaskExecutionLogForm>();
            // Up to MAX_RUN_HISTORY_LOG_ENTRIES executions of the task inside the range are
            // fetched, sorted by the chosen column with run time as the tie-break, and cut to one
            // page.
            int items = getRunHistoryReportsList(runHistoryReportsList, reportTitle, fromTime, endTime, offset,
                    searchForm.getItemsPerPageFromRequest(request, null), orderbyColumn, isAscending, isInPartition,
                    getUserContainer(request).getCurrentPartition().getPartitionMask());
            // set search criteria to request attribute in order to be
            // read by JSP
            if (runHistoryReportsList.size() > 0) {
                request.setAttribute(RUN_HISTORY_REPORTS_LIST, runHistoryReportsList);
            } else {
                request.setAttribute(RUN_HISTORY_REPORTS_LIST, AesConstants.EMPTY_LIST);
            }
            searchForm.setItems(items);
            return getMapping(mapping, REPORT_LIST);
        } catch (Exception ex) {
            request.setAttribute(RUN_HISTORY_REPORTS_LIST, AesConstants.EMPTY_LIST);
            throw ex;
        }
    }

    /**
     * Executes the details view of the report.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param createForm
     *            to create the Report Task form if there is no form defined.
     * @return The action forward information.
     * @throws Exception
     */
    private ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean createForm) throws Exception {
        // The report title doubles as the task key name. Every saved report's task is looked up by
        // its title together with the ReportTask class.
        String reportTitle = request.getParameter(REPORT_TITLE_STRING);

        // The open or closed state of the three page sections is passed through unchanged, so the
        // page reopens with the same sections shown.
        String settingsContentDisplay = request.getParameter(SETTINGS_CONTENT_DISPLAY);
        String scheduleContentDisplay = request.getParameter(SCHEDULE_CONTENT_DISPLAY);
        String runContentDisplay = request.getParameter(RUN_CONTENT_DISPLAY);
        String savedReportsInclude = request.getParameter(SAVED_REPORTS_INCLUDE);
        String reportType = request.getParameter(REPORT_TYPE_STRING);
        String reportDisplayName = request.getParameter(REPORT_DISPLAY_NAME_STRING);

        request.setAttribute(SETTINGS_CONTENT_DISPLAY, settingsContentDisplay);
        request.setAttribute(SCHEDULE_CONTENT_DISPLAY, scheduleContentDisplay);
        request.setAttribute(RUN_CONTENT_DISPLAY, runContentDisplay);
        request.setAttribute(SAVED_REPORTS_INCLUDE, savedReportsInclude);
        request.setAttribute(REPORT_TYPE_STRING, reportType);
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, reportDisplayName);

        TaskKey reportTaskKey = new TaskKey(reportTitle, ReportTask.class);
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        Schedule schedule;
        ScheduleInfo scheduleInfo;
        boolean entryExists;

        // get this report task info to put to the detail page.
        ReportTask reportTask;
        ReportSettings reportSettings;
        try {
            // The task, its schedule and its enabled flag are read together, and the schedule
            // details are copied into a ScheduleInfo for the form. A missing task becomes
            // InternalException COMMON-1.
            reportTask = (ReportTask) taskScheduler.getTask(reportTaskKey);
            schedule = taskScheduler.getSchedule(reportTaskKey);
            scheduleInfo = new ScheduleInfo();
            scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
            entryExists = taskScheduler.taskIsEnabled(reportTaskKey);
            reportSettings = reportTask.getReportSettings();
        } catch (TaskNotFoundException tnfe) {
            throw new InternalException("COMMON-1", tnfe);
        }

        // get this report settings to display.
        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(reportSettings.getReportName());
        // executeListAction runs first so its request attributes are in place for whatever page
        // handles the exception, and only then is InternalException thrown.
        if (descriptor == null) {
            // report is given a non-existent descriptor, return to list page with message. 
            executeListAction(mapping, form, request, response);
            throw new InternalException("COMMON-1");
        }
        request.setAttribute(REPORT_NAME_STRING, descriptor.reportName());
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, descriptor.displayName());
        // With createForm, a new form is built and stored under reportTaskForm. Without it, the
        // submitted form, which must be a ReportTaskForm, is refreshed with updateFromRef and
        // keeps the user's edits.
        if (createForm) {
            ReportTaskForm reportTasksForm;
            if (reportTask != null) {
                reportTasksForm = new ReportTaskForm(reportTask, scheduleInfo, entryExists);
            } else {
                // create a form from the report settings.
                reportTasksForm = new ReportTaskForm(reportSettings);
            }
            request.setAttribute(REPORT_TASK_FORM_STRING, reportTasksForm);
        } else {
            ((ReportTaskForm) form).updateFromRef();
        }

        // form the save full path name
        String saveFullPathName = ReportTask.getExportedPath(descriptor.displayName()) + reportTitle.replaceAll(" ", "_")
                + TIME_FORMAT_STR;
        // Example: export path P, display name D and title "Weekly AP" give P +
        // "Weekly_AP_<yyyymmdd>_<HHMMSS>". The angle-bracket placeholders are shown literally on
        // the page.
        request.setAttribute(SAVE_FULL_PATH_NAME, saveFullPathName);

        // The details page opened here is always in edit mode, because the report already exists.
        request.setAttribute(VIEW_TYPE_STRING, VIEW_TYPE_EDIT);
        // At most MAX_EXECUTION_LOG_ENTRIES recent executions are loaded. logListForm is set only
        // when there is at least one, so the page can test for the attribute's absence.
        List taskExecutionLogs = getReportTaskLogs(reportTask);
        setDefaultFilterValues(request);
        if (taskExecutionLogs != null && taskExecutionLogs.size() > 0) {
            request.setAttribute("logListForm", taskExecutionLogs);
        }

        return getMapping(mapping, REPORT_DETAIL_STRING);
    }

    /**
     * Publishes the report server's default filter values as a list for the details page. The
     * detail and new-report handlers call it before showing that page.
     */
    private void setDefaultFilterValues(HttpServletRequest request) {
        ReportServer server = ReportServer.instance();
        request.setAttribute("defaultFilterValuesList", Arrays.asList(server.getDefaultFilterValues()));
    }

    
    /**
     * Runs an AP report for the access points of the given radio interfaces.
     *  
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     */

      private ActionForward executeApReportsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
              HttpServletResponse response) throws Exception {
          // Unlike most handlers, this one reads the report name, the radio interface ids and the
          // interface type from request attributes set by the forwarding action, not from request
          // parameters.
          String reportName = (String) request.getAttribute(REPORT_NAME_STRING);
          ReportDescriptor rptdesc =null;
          if (reportName != null) { 
              rptdesc = ReportServer.instance().getDescriptor(reportName);
          }
          
          if (rptdesc == null) { // well, there is no qualified reports, send
              // empty page now.
              return getMapping(mapping, SUCCESS_STRING);
          }
          request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());
          request.setAttribute(REPORT_CATEGORY_STRING, rptdesc.subCategory());
          // A fresh form for the named report. It is never saved, only filled with fixed settings
          // and run through runContextReport.
          ReportTaskForm apForm = new ReportTaskForm(reportName);
          String lradIfIdString[] = (String[])request.getAttribute("lradIfIds");
          
          AesLogImpl.getInstance().trace3(65536, "executeApReportsAction", "lradIf ids are", lradIfIdString);

          // Each id string must parse as a long. A malformed id throws NumberFormatException out
          // of the handler.
          long lradIfIds[] = new long[lradIfIdString.length];
          for (int i = 0; i < lradIfIdString.length; i++) {
              lradIfIds[i] = Long.parseLong(lradIfIdString[i]);
          }
          // getObjectsByIds loads the interfaces for all ids in one call, and each interface's
          // parent is cast to its AP.
          Iterator<?> iter = getConfigService().getObjectsByIds(LradIf.class, lradIfIds).iterator();
          // Several interfaces can belong to one AP, so the map records each AP once and it
          // appears only once in the filter. Example: interfaces 1 and 2 on AP X and interface 3
          // on AP Y give the list X,Y.
          HashMap<Lrad,Lrad> aps = new HashMap<Lrad,Lrad>();
          LradIf lradIf=null;
          Lrad ap = null;
          StringBuffer apDeviceIds = new StringBuffer(50);
          StringBuffer apNames = new StringBuffer(100);
          
          while (iter.hasNext()) {
              lradIf = (LradIf)iter.next();
              ap = (Lrad)lradIf.getParent();
              if ( aps.containsKey(ap)) {
                  continue;
              }
              aps.put(ap, ap); 
              if (apDeviceIds.length() > 0) {// then it is not the first AP.
                  apDeviceIds.append(',');
                  apNames.append(',');
              }
              // The descriptor decides the key form: AP object ids, or MAC addresses each wrapped
              // in single quotes, giving a list such as 'm1','m2'.
              if (rptdesc.isAPIDUsed())
                  apDeviceIds.append(ap.getObjectId());
              else 
                  apDeviceIds.append(SINGLE_QUOTE).append(ap.getMacAddress()).append(SINGLE_QUOTE);
              apNames.append(ap.getLradName());
          }
          
          // The key string carries the ids or quoted MACs and the display string carries the AP
          // names, both comma-joined in the same order.
          apForm.setApFilterInstanceKey(apDeviceIds.toString());
          apForm.setApFilterInstance(apNames.toString());
          
          // Context reports use fixed numeric settings, passed through as the form defines them,
          // with a 60 minute report period.
          apForm.setDestType(1);
          apForm.setReportPeriodDuration(MINUTES_SIXTY);
          apForm.setExportMode(1);
          apForm.setInterval(1);
          apForm.setReportPeriodType(1);

          // selectedIFTypes is "a", "b" or any other value for both bands. It must be present,
          // since equals is called on it.
          String ifType = (String) request.getAttribute("selectedIFTypes");
          List attrGroupList = apForm.getAttrGroupList();
          String attrGroupNames = null;
          // Reports with attribute groups get the band names as a comma list of group names.
          // Reports without attribute groups get an extended filter whose display text joins both
          // names with a semicolon and whose key is a fixed code string.
          if (attrGroupList != null && attrGroupList.size() > 0) {
              if (ifType.equals("a")) {
                  attrGroupNames = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11a");
              } else if (ifType.equals("b")) {
                  attrGroupNames = ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11bg");
              } else {
                  StringBuffer buf = new StringBuffer();
                  buf.append(ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11a")).append(",").append(
                      ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11bg"));
                  attrGroupNames = buf.toString();
              }
              apForm.setAttrGroupNames(attrGroupNames);
          } else {
              if (ifType.equals("a")) {
                  apForm.setExtFilterInstance(
                          ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11a"));
                  apForm.setExtFilterInstanceKey("2,0");
              } else if (ifType.equals("b")) {
                  apForm.setExtFilterInstance(
                          ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11bg"));
                  apForm.setExtFilterInstanceKey("1,0");
              } else {
                  StringBuffer buf = new StringBuffer();
                  buf.append(ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11a")).append(";").append(
                      ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "options.11bg"));
                  apForm.setExtFilterInstance(buf.toString());
                  apForm.setExtFilterInstanceKey(",0,all");
              }
          }
          // Runs the report at once and fills the request for the details page. A failure becomes
          // a message on that page instead of an exception.
          runContextReport(mapping, form, request, response, apForm, rptdesc);

          return getMapping(mapping, REPORT_DETAIL_STRING);

      }
    
    
    /**
     * Function to run a context based report and display the details of the report
     * 
     * @param mapping        The struts mapping information.
     * @param form           The form.
     * @param request        The servlet request.
     * @param response       The servlet response.
     * @param apForm         Form that contains info about the report to run
     * @param rptdesc        Description from report server of the report to run.
     * @throws Exception
     */
    private void runContextReport(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, ReportTaskForm apForm, ReportDescriptor rptdesc) throws Exception {
        // Marks the form as coming from a context page rather than from a saved report.
        apForm.setReportFromContext(true);
        
        // The user name, held in authFile, is passed to createReportSettings for the new settings.
        String authFile = getUserContainer(request).getUsername();
        String contextUrl = getUserContainer(request).getUrl();
        // The sample path uses the title placeholder, because a context report has no title.
        String saveFullPathName = ReportTask.getExportedPath(rptdesc.displayName()) + UNKNOWN_TITLE_NAME
            + TIME_FORMAT_STR;
        request.setAttribute(SAVE_FULL_PATH_NAME, saveFullPathName);
        request.setAttribute(VIEW_TYPE_STRING, VIEW_TYPE_CREATE);

        try {
            // A temporary title built from the current time in milliseconds names the throwaway
            // settings. The form keeps it as its temp title for the page.
            String title = "TEMP_TITLE_" + System.currentTimeMillis();
            ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(title,
                    apForm.getCurrentReportName(), authFile);
            apForm.updateSettingsWithSettables(reportSettings);
            apForm.setTempReportTitle(title);
            // ReportUtil.runReport generates the output before returning and reports where it was
            // written.
            PresentationUtil.ReportFileInfo viewableResult = ReportUtil.runReport(reportSettings, 
                getUserContainer(request).getCurrentPartitionName(), contextUrl);
            // get the relative path to server root.
            String relativePath = viewableResult.getPath().replace(
                request.getContextPath().substring(1), "");
            // Example: with context path "/app" and result path "app/out/r1.html", removing "app"
            // leaves "/out/r1.html". String.replace removes every occurrence of the context name,
            // not only a leading one.
            request.setAttribute(RELATIVE_PATH_STRING, relativePath);
            request.setAttribute(RESULT_INFO_STRING, viewableResult);
        } catch (Exception e) {
            // Only exceptions that ReportUtil deems loggable are logged. Every failure still sets
            // a user message through setErrorMessage, and the page renders.
            if (ReportUtil.reportExceptionLoggable(e))
            	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING, FAILED_TO_RUN_REPORT_STRING,e);
            setErrorMessage(request,e);
        }

        // These attributes are set whether the run succeeded or not. The empty column lists and
        // the all-open sections let the details page render for a report that was never saved.
        request.setAttribute(REPORT_TASK_FORM_STRING, apForm);
        setEmptyColumnListsAndDefaultFilterValues(request);
        request.setAttribute(SETTINGS_CONTENT_DISPLAY, DISPLAY_CONTENT);
        request.setAttribute(SCHEDULE_CONTENT_DISPLAY, DISPLAY_CONTENT);
        request.setAttribute(RUN_CONTENT_DISPLAY, DISPLAY_CONTENT);

    }
    
    /**
     * Creates five empty column lists so the details page finds each of those attributes even
     * though no column data is computed here, then publishes the default filter values.
     */
    private void setEmptyColumnListsAndDefaultFilterValues(HttpServletRequest request) {
        setDefaultFilterValues(request);
        List<String[]> selectedColumnList = new ArrayList<String[]>();
        List<String[]> hiddenColumnList = new ArrayList<String[]>();
        List<String[]> defaultColumnList = new ArrayList<String[]>();
        List<Object[]> ascendingColumnList = new ArrayList<Object[]>();
        List<Object[]> descendingColumnList = new ArrayList<Object[]>();
        request.setAttribute(SELECTED_COLUMN_LIST_STRING, selectedColumnList);
        request.setAttribute(HIDDEN_COLUMN_LIST_STRING, hiddenColumnList);
        request.setAttribute(DEFAULT_COLUMN_LIST_STRING, defaultColumnList);
        request.setAttribute(ASCENDING_COLUMN_LIST_STRING, ascendingColumnList);
        request.setAttribute(DESCENDING_COLUMN_LIST_STRING, descendingColumnList);
    }
    
    /**
     * Sets the message for a failed report operation.
     * 
     * @param request the servlet request
     * @param ex the exception of the failed operation
     */
    private void setErrorMessage(HttpServletRequest request, Exception ex){
        // Only a ReportException with a message is mapped, and its message acts as a key. Anything
        // else, or a null message, gets the generic execution failed text from the report bundle.
        if(ex instanceof ReportException && ex.getMessage() != null){
            // Checks run in order. equals matches exact keys, while startsWith matches messages
            // that begin with a known prefix and carry extra text.
            if(ex.getMessage().equals(SimpleReportSettings.EXCEEDED_MAX_IN_FILTER_VALUES)){
                request.setAttribute(MESSAGE_STRING, SimpleReportSettings.EXCEEDED_MAX_IN_FILTER_VALUES);
            }else if(ex.getMessage().equals(ReportTaskForm.EXCEEDED_MAX_PARAM_LENGTH)){
                request.setAttribute(MESSAGE_STRING, ReportTaskForm.EXCEEDED_MAX_PARAM_LENGTH);
            }else if(ex.getMessage().startsWith(ReportTask.EXCEEDED_MAX_RECORD_SIZE)){
            	// The record size limit is passed as the single format argument of the message.
            	Object[] params = new Object[1];
            	params[0] = ReportServer.EXCEEDED_MAX_RECORD_SIZE_NUM;
                request.setAttribute(MESSAGE_STRING, 
                		ReportServer.getFormattedMessage("reportTask.exceededMaxRecordsSize", params));
            }else  if(ex.getMessage().startsWith(ReportServer.EXCEEDED_MAX_RECORD_COUNT)){
            	Object[] params = new Object[1];
            	params[0] = ReportServer.EXCEEDED_MAX_RECORD_COUNT_NUM;
                request.setAttribute(MESSAGE_STRING, 
                		ReportServer.getFormattedMessage("exceededMaxRecordsCount", params));
            }else if(ex.getMessage().equals("report.invalidFilterValue")){
            	// The invalid filter value key is formatted from the report bundle with the
            	// exception's own parameters.
            	ReportException rex = (ReportException)ex;
                request.setAttribute(MESSAGE_STRING, 
                		ResourceSupportUtil.getFormattedString("report", rex.getMessage(), rex.getParams() ));
            }else if(ex.getMessage().equals("reportGenerationError")){
                request.setAttribute(MESSAGE_STRING, 
                		ReportServer.getFormattedMessage("reportGenerationError", ((ReportException)ex).getParams()));
            }else if(ex.getMessage().equals("reportGenerationTimeout")){	
                request.setAttribute(MESSAGE_STRING, 
                		ReportServer.getFormattedMessage("reportGenerationTimeout", ((ReportException)ex).getParams()));
            }else if(ex.getMessage().equals("mseServerUnreachable")){
            	request.setAttribute(MESSAGE_STRING, 
            			ReportServer.getFormattedMessage("mseServerUnreachable", ((ReportException)ex).getParams()));
            }else if(ex.getMessage().equals("reportGenertationUnknownError")){
            	request.setAttribute(MESSAGE_STRING, ReportServer.MSE_REPORT_UNKNOWN_ERROR_MSG);
            }else if(ex.getMessage().equals("reportGenerationWipsDisabled")){
            	request.setAttribute(MESSAGE_STRING, ReportServer.MSE_REPORT_WIPS_SERVICE_DISABLED_MSG);
            }else if(ex.getMessage().startsWith(ReportServer.MSE_CAS_REPORT_ERROR_MSG)){
            	// For this prefix the exception's own message is shown unchanged, extra text
            	// included.
            	request.setAttribute(MESSAGE_STRING, ex.getMessage());
            }else if(ex.getMessage().startsWith(ReportServer.MSE_CAS_REPORT_ERROR_INVALID_MAC_MSG)){
            	request.setAttribute(MESSAGE_STRING, ReportServer.MSE_CAS_REPORT_ERROR_INVALID_MAC_MSG);
            }else{
                request.setAttribute(MESSAGE_STRING, 
                		getStringResource(ResourceUtil.REPORT_BUNDLE,REPORT_TASK_DETAIL_EXEC_FAILED_STRING));	
            }
            
        }else{
            request.setAttribute(MESSAGE_STRING, 
            		getStringResource(ResourceUtil.REPORT_BUNDLE,REPORT_TASK_DETAIL_EXEC_FAILED_STRING));	            
        }
    }
    
    /**
     * Runs the Client Association Report for a client.
     *  
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     */
    private ActionForward executeClientAssociationReportsAction(ActionMapping mapping, ActionForm form, 
                                                                        HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Looks up the client report descriptor by its fixed name. Without it, the success forward
        // is returned.
        ReportDescriptor rptdesc = ReportServer.instance().getDescriptor(DETAIL_CLIENT_REPORT);

        if (rptdesc == null) {
            // well, there is no qualified reports, send empty page now.
            return getMapping(mapping, SUCCESS_STRING);
        }
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());
        request.setAttribute(REPORT_CATEGORY_STRING, rptdesc.subCategory());
        request.setAttribute(REPORT_TYPE_STRING, rptdesc.reportName());
        // savedReportsInclude is forced on, so later navigation from this page returns to the
        // launch pad.
        request.setAttribute(SAVED_REPORTS_INCLUDE, "true");

        ReportTaskForm ctForm = new ReportTaskForm(DETAIL_CLIENT_REPORT);
               
        ctForm.setDestType(1);
        // 60*24*7 is 10080 minutes.
        ctForm.setReportPeriodDuration(60*24*7); // default to 7 days
        ctForm.setExportMode(1);
        ctForm.setInterval(1);
        ctForm.setReportPeriodType(1);

        // The client MAC address is a request attribute set by the forwarding page.
        String clientMacAddress = (String) request.getAttribute("clientMACAddress");
        String ssid = (String)request.getAttribute("clientSSId");
        if(ssid==null || ssid.length()==0 || ssid.equals("N/A"))
            ssid = "All SSIDs";
        
        ctForm.setScopeName(CLIENT_MAC_ADDRESS);
        // The MAC is both the scope instance and, on both sides of a fixed code, the scope key.
        ctForm.setScopeInstance(clientMacAddress);
        ctForm.setScopeInstanceKey(clientMacAddress + ",0," + clientMacAddress);
        
        ctForm.setExtFilterInstance("All Clients");
        ctForm.setExtFilterInstanceKey("(1;2;3;4;6;7),0,"+"All Clients");
        
        String[] attributeDef = new String[6];
        // getColumnList returns six strings, assigned below in this order: fixed names and display
        // names, hidden names and display names, selected names and display names.
        String[] codes = ReportUtil.getColumnList(rptdesc);
        final String oc1="clientMacAddress", oc2="sessionStartTime";
        //Sort Order Columns code
        StringBuffer order_columns = new StringBuffer(oc1);
        // Sort columns and directions are parallel comma lists: clientMacAddress ascending, then
        // sessionStartTime descending.
        order_columns.append(",").append(oc2);
        //Sorting codes
        StringBuffer sort_code1= new StringBuffer("ASC");
        sort_code1.append(",").append("DESC");
        //Set the columns order properties
        ctForm.setFixedColumnList(codes[0]);
        ctForm.setFixedDisplayColumnList(codes[1]);
        ctForm.setHiddenColumnList(codes[2]);
        ctForm.setHiddenDisplayColumnList(codes[3]);
        ctForm.setSelectedColumnList(codes[4]);
        ctForm.setSelectedDisplayColumnList(codes[5]);
        ctForm.setSortOrderColumnList(order_columns.toString());
        ctForm.setSortingColumnList(sort_code1.toString());
        
        runContextReport(mapping, form, request, response, ctForm, rptdesc);

        return getMapping(mapping, REPORT_DETAIL_STRING);

    }
    
    /**
     * Shows the details page for a new report of the selected type, or the launch pad
     * when no single report type is selected.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param createForm
     *            if true, a new report task form is created, otherwise the current form is reused.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeNewReportAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean createForm) throws Exception {
        // Here the report name is read from the reportType parameter. reportCategory and
        // reportType must both be present, since equals is called on each.
        String reportName = request.getParameter(REPORT_TYPE_STRING);
        request.setAttribute(REPORT_NAME_STRING, reportName);
        String reportCategory = request.getParameter(REPORT_CATEGORY_STRING);
        request.setAttribute(REPORT_CATEGORY_STRING, reportCategory);
        String selectedReportType = request.getParameter(REPORT_TYPE_STRING);
        request.setAttribute(REPORT_TYPE_STRING, selectedReportType);
        // Choosing All in either filter does not name one report, so the launch pad is shown
        // instead.
        if (reportCategory.equals("All") || selectedReportType.equals("All")) {
            return executeLaunchPadAction(mapping, form, request, response, false);
        }
        if (reportName == null) {
            return getMapping(mapping, SUCCESS_STRING);
        }
        String savedReportsInclude = request.getParameter(SAVED_REPORTS_INCLUDE);
        if (savedReportsInclude != null) {
            request.setAttribute(SAVED_REPORTS_INCLUDE, savedReportsInclude);
        }
        // The descriptor must exist for the name. Its display name heads the page and also builds
        // the sample path.
        ReportDescriptor rptdesc = ReportServer.instance().getDescriptor(reportName);
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());

        if (createForm) {
            ReportTaskForm aForm = new ReportTaskForm(reportName);
            // A new report starts without a temporary title.
            aForm.setTempReportTitle(null);
            request.setAttribute(REPORT_TASK_FORM_STRING, aForm);
            request.setAttribute(VIEW_TYPE_STRING, VIEW_TYPE_CREATE);
            request.setAttribute(SETTINGS_CONTENT_DISPLAY, DISPLAY_CONTENT);
            request.setAttribute(SCHEDULE_CONTENT_DISPLAY, DISPLAY_CONTENT);
            request.setAttribute(RUN_CONTENT_DISPLAY, DISPLAY_CONTENT);
        } else {
            // Without createForm, the submitted form is reused and the page is in edit mode.
            request.setAttribute(VIEW_TYPE_STRING, VIEW_TYPE_EDIT);
            ((ReportTaskForm) form).updateFromRef();
        }

        setDefaultFilterValues(request);
        String samleFileName = ReportTask.getExportedPath(rptdesc.displayName()) + UNKNOWN_TITLE_NAME
                + TIME_FORMAT_STR;
        request.setAttribute(SAVE_FULL_PATH_NAME, samleFileName);
        return getMapping(mapping, REPORT_DETAIL_STRING);
    }

    /**
     * Shows the details page for a new report named by the request.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param createForm
     *            if true, a new report task form is created, otherwise the current form is reused.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeNewReportActionOld(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean createForm) throws Exception {
        // createForm also picks the view type: a new form means create view, and reuse means edit
        // view.
        return executeNewReportActionOld(mapping, form, request, response, createForm, (createForm) ? VIEW_TYPE_CREATE
                : VIEW_TYPE_EDIT);
    }

    /**
     * Creates a Report Task form page for a new report.
     * 
     * @param createForm
     *            if true, a new report task form is created, otherwise the current form is reused.
     * @param viewType
     *            the view type of the details page.
     */
    private ActionForward executeNewReportActionOld(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean createForm, String viewType) throws Exception {


    	// This variant reads reportName rather than reportType. With no name it returns the
    	// success forward.
    	String reportName = request.getParameter(REPORT_NAME_STRING);
        if (reportName == null) {
            return getMapping(mapping, SUCCESS_STRING);
        }
        ReportDescriptor rptdesc = ReportServer.instance().getDescriptor(reportName);
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());

        if (createForm) {
            request.setAttribute(REPORT_TASK_FORM_STRING, new ReportTaskForm(reportName));
        } else {
            ((ReportTaskForm) form).updateFromRef();
        }

        request.setAttribute(VIEW_TYPE_STRING, viewType);

        setDefaultFilterValues(request);
        String samleFileName = ReportTask.getExportedPath(rptdesc.displayName()) + UNKNOWN_TITLE_NAME
                + TIME_FORMAT_STR;
        request.setAttribute(SAVE_FULL_PATH_NAME, samleFileName);
        return getMapping(mapping, REPORT_DETAIL_STRING);
    }

    /*******************************************************************************************************************
     * Executes the action from "Add Report Button" in Report Details Page
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeAddAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Adding needs the submitted ReportTaskForm. Any other form type is rejected with the
        // no-data message.
        if (!(form instanceof ReportTaskForm)) {
            // something went wrong
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                    REPORT_TASK_DETAIL_NO_DATA_STRING));
        }
        String authFile = getUserContainer(request).getUsername();

        String reportName = request.getParameter(REPORT_NAME_STRING);
        String settingsContentDisplay = request.getParameter(SETTINGS_CONTENT_DISPLAY);
        String scheduleContentDisplay = request.getParameter(SCHEDULE_CONTENT_DISPLAY);
        String runContentDisplay = request.getParameter(RUN_CONTENT_DISPLAY);

        request.setAttribute(REPORT_NAME_STRING, reportName);
        ReportTaskForm form1 = (ReportTaskForm) form;
        // updateFromRef refreshes the form before validation and before its values are copied into
        // settings.
        form1.updateFromRef();
        boolean invalidPeriod = false;
        // The range is checked only for a custom period, that is, a duration of 0 with both dates
        // given.
        if (form1.getReportPeriodDuration() == 0 && form1.getReportPeriodDate1() != null && form1.getReportPeriodDate2() != null)
            invalidPeriod = validateReportTimePeriod(form1);
        
        ReportSettings settings = null;
        try {
            // An invalid range shows the message and rebuilds the create page. The section states
            // are echoed so the same sections stay open.
            if(invalidPeriod){
                request.setAttribute(MESSAGE_STRING, 
                    		getStringResource(ResourceUtil.REPORT_BUNDLE, REPORT_TASK_DETAIL_REPORT_INVALID_REPORT_PERIOD));
                request.setAttribute(SETTINGS_CONTENT_DISPLAY, settingsContentDisplay);
                request.setAttribute(SCHEDULE_CONTENT_DISPLAY, scheduleContentDisplay);
                request.setAttribute(RUN_CONTENT_DISPLAY, runContentDisplay);
                request.setAttribute(REPORT_TASK_FORM_STRING, form1);
                return executeNewReportActionOld(mapping, form, request, response, true);                
            }else{
                // createReportSettings can throw DuplicateObjectException for a title already in
                // use, handled below. A null result means the descriptor file could not be found.
                settings = ReportSettingsFactory.getInstance().createReportSettings(form1.getReportTitle(),
                    form1.getCurrentReportName(), authFile);             
                if (settings != null) {
                    settings.setTitleName(form1.getReportTitle());
                } else {
                    request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                            REPORT_TASK_DETAIL_ADD_FAILED_STRING));
                        AesLogImpl.getInstance().error1(65536,
                            UNLOCATABLE_DESCRIPTOR_FILE_STRING + form1.getCurrentReportName());
                    return forwardSavedReportsList(mapping, form, request, response);
                }
            }
        } catch (DuplicateObjectException doe) {
            // On a duplicate title the create page is rebuilt with the title-already-exists
            // message and the section states as submitted.
            request.setAttribute(SETTINGS_CONTENT_DISPLAY, settingsContentDisplay);
            request.setAttribute(SCHEDULE_CONTENT_DISPLAY, scheduleContentDisplay);
            request.setAttribute(RUN_CONTENT_DISPLAY, runContentDisplay);
            AesLogImpl.getInstance().trace3(65536, REPORTS_ACTION_STRING, "executeAddAction", doe.getMessage());
            request.setAttribute(REPORT_TASK_FORM_STRING, form1);
            request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                    "reportTaskDetail.titleAlreadyExists"));

            return executeNewReportActionOld(mapping, form, request, response, true);

        } catch (Exception e) {
        	// Other failures are logged and mapped to a message through setErrorMessage, and the
        	// create page is shown again.
        	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,"executeAddAction",e);
        	setErrorMessage(request,e);            
            return executeNewReportActionOld(mapping, form, request, response, true);
        }
        // saveReport returns true only when building the task or schedule fails, and then the
        // create page is shown again. A later failure while persisting sets a message but still
        // returns false, which leads to the saved list.
        if (saveReport(mapping, form1, request, response, settings)) {
            // save failed
            return executeNewReportAction(mapping, form, request, response, true);
        } else {
            return forwardSavedReportsList(mapping, form, request, response);
        }
    }

    /**
     * Cancel needs a ReportTaskForm, then returns to the saved reports list for the current report
     * name.
     */
    private ActionForward executeCancelAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        if (!(form instanceof ReportTaskForm)) {
            // something went wrong
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                    REPORT_TASK_DETAIL_NO_DATA_STRING));
        }

        request.setAttribute(REPORT_NAME_STRING, request.getParameter(REPORT_NAME_STRING));

        return forwardSavedReportsList(mapping, form, request, response);
    }

    /**
     * Rebuilds a saved reports search form from the category and reportName parameters, because
     * the incoming form is a ReportTaskForm. It is stored under the search form's attribute name
     * so the list page binds to it.
     */
    private ActionForward forwardSavedReportsList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ReportsSearchForm searchForm = new ReportsSearchForm();
        searchForm.setReportCategory(request.getParameter(REPORT_CATEGORY_STRING));
        searchForm.setReportType(request.getParameter(REPORT_NAME_STRING));
        request.setAttribute(SAVED_REPORTS_SEARCH_FORM, searchForm);

        // The presence of savedReportsInclude returns to the launch pad. Portal mode shows the
        // report list. Otherwise the saved list is shown.
        if (request.getParameter(SAVED_REPORTS_INCLUDE) != null)
            return executeLaunchPadAction(mapping, searchForm, request, response, false);
        
        if (ProductService.getInstance().isPortal()) // portal shows the report list page instead of the saved reports list.
            return executeListAction(mapping, form, request, response);
        
        return executeSavedReportsListAction(mapping, searchForm, request, response, false);
    }

    private ActionForward executeUpdateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionForward forward = null;

        
        // Update expects a ReportTaskForm; the cast throws for any other form type.
        ReportTaskForm form1 = (ReportTaskForm) form;
        form1.updateFromRef();
        boolean invalidPeriod = false;
        if (form1.getReportPeriodDuration() == 0 && form1.getReportPeriodDate1() != null && form1.getReportPeriodDate2() != null)
            invalidPeriod = validateReportTimePeriod(form1);
        // An invalid range redisplays the details page with the submitted form, so the user's
        // edits are kept.
        if(invalidPeriod){
            request.setAttribute(MESSAGE_STRING, 
                		getStringResource(ResourceUtil.REPORT_BUNDLE, REPORT_TASK_DETAIL_REPORT_INVALID_REPORT_PERIOD));
            forward = executeDetailAction(mapping, form1, request, response, false);
            return forward;
        }
        
        // When getReportName and getCurrentReportName agree, the stored settings are updated in
        // place. updateReport returns true on failure, which redisplays the details page.
        if (form1.getReportName().equals(form1.getCurrentReportName())) {
            if (updateReport(mapping, form, request, response)) {
                // update failed
                forward = executeDetailAction(mapping, form, request, response, false);
            } else {
                forward = forwardSavedReportsList(mapping, form, request, response);
            }
        } else {
            // don't update at all, delete and recreate
            deleteReport(mapping, form, request, response);
            // executeAddAction then builds new settings under the current report name, using the
            // same title from the form.
            forward = executeAddAction(mapping, form, request, response);
        }
        return forward;
    }

    /**
     * Delete report. The report was selected in a checkbox on the list page
     * or are submitted through the current form
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @throws Exception
     */
    private void deleteReport(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

        // Titles come from the selectedTaskKeys checkboxes. When none were sent and the form is a
        // ReportTaskForm, the form's own title is deleted.
        String[] selectedTasks = request.getParameterValues("selectedTaskKeys");
        if (selectedTasks == null && form instanceof ReportTaskForm) {
            selectedTasks = new String[1];
            ReportTaskForm aForm = (ReportTaskForm) form;
            selectedTasks[0] = aForm.getReportTitle();
        }
        if (selectedTasks != null) {
            UserTransaction t = null;
            TaskScheduler taskScheduler = TaskScheduler.getInstance();

            // All titles are deleted in one transaction, and the commit is requested only after
            // the loop finishes. An exception at any title ends the transaction without the commit
            // request and sets the delete-failed message.
            try {
                t = PersistenceService.getInstance().beginTransaction("ReportsAction.deleteReport");
                for (String title : selectedTasks) {
                    TaskKey taskKey = new TaskKey(title, ReportTask.class);
                    // The task is unscheduled before its settings object is deleted.
                    taskScheduler.unschedule(taskKey);
                    getConfigService().deleteObject(ReportTask.getReportSettingsByName(title));
                }
                t.setCommitOnEnd(true);
            } catch (Exception e) {
            	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,"executeDeleteAction",e);
                request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                        "reportTasksList.deleteReportsFailed"));
            } finally {
                // Ending the transaction can fail on its own. That failure also sets the message
                // instead of propagating.
                try {
                    if (t != null) {
                        t.end();
                    }
                } catch (Exception ex) {
                	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,"executeDeleteAction",ex);
                    request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                            "reportTasksList.deleteReportsFailed"));
                }
            }
        }
    }

    /**
     * Delete report
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    private ActionForward executeDeleteAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // A refreshed delete request is not repeated, but the list is still rebuilt.
        if (!Boolean.valueOf((String) request.getAttribute("browserRefresh")))
            deleteReport(mapping, form, request, response);
        
        // From a search form, the list is rebuilt with that same form. Otherwise
        // forwardSavedReportsList builds a new search form.
        if (form instanceof ReportsSearchForm) {
            request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
            if (request.getParameter(SAVED_REPORTS_INCLUDE) != null)
                return executeLaunchPadAction(mapping, form, request, response, false);

            return executeSavedReportsListAction(mapping, form, request, response, false);
        } else
            return forwardSavedReportsList(mapping, form, request, response);
    }

    /**
     * * Executes the action from "Run Report Button" in Report Details Page
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeRunReportAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // A plain run shows the result on the page instead of streaming a file.
        return executeRunReportAction(mapping, form, request, response, false);
    }

    /**
     * * Executes the action from "Run Report Button" in Report Details Page
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param isExport
     *            true if this is called from export mode.
     * @return The action forward information.
     * @throws Exception
     */
    private ActionForward executeRunReportAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean isExport) throws Exception {

        if (!(form instanceof ReportTaskForm)) {
            // something went wrong
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                    REPORT_TASK_DETAIL_NO_DATA_STRING));
        }
        String authFile = getUserContainer(request).getUsername();
        String contextUrl = getUserContainer(request).getUrl();


        // Section states and savedReportsInclude are echoed so the page returned to keeps its
        // layout and its way back to the launch pad.
        String settingsContentDisplay = request.getParameter(SETTINGS_CONTENT_DISPLAY);
        String scheduleContentDisplay = request.getParameter(SCHEDULE_CONTENT_DISPLAY);
        String runContentDisplay = request.getParameter(RUN_CONTENT_DISPLAY);
        String savedReportsInclude = request.getParameter(SAVED_REPORTS_INCLUDE);

        request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
        request.setAttribute(SETTINGS_CONTENT_DISPLAY, settingsContentDisplay);
        request.setAttribute(SCHEDULE_CONTENT_DISPLAY, scheduleContentDisplay);
        request.setAttribute(RUN_CONTENT_DISPLAY, runContentDisplay);
        request.setAttribute(SAVED_REPORTS_INCLUDE, savedReportsInclude);

        ReportTaskForm aForm = (ReportTaskForm) form;
        aForm.updateFromRef();
        boolean invalidPeriod = false;
        if (aForm.getReportPeriodDuration() == 0 && aForm.getReportPeriodDate1() != null && aForm.getReportPeriodDate2() != null)
            invalidPeriod = validateReportTimePeriod(aForm);
        ReportSettings settings = null;
        // viewType decides the page returned to: create view for an unsaved report, otherwise the
        // details page of the saved one. The parameter must be present, since equals is called on
        // it.
        String viewType = request.getParameter(VIEW_TYPE_STRING);
        try {
            if(invalidPeriod){
                request.setAttribute(MESSAGE_STRING, 
                		getStringResource(ResourceUtil.REPORT_BUNDLE, REPORT_TASK_DETAIL_REPORT_INVALID_REPORT_PERIOD));
                if (viewType.equals(VIEW_TYPE_CREATE))
                    return executeNewReportActionOld(mapping, form, request, response, true);
                return executeDetailAction(mapping, form, request, response, false);                
            }
            else{
                // Running never changes the saved report. A throwaway settings object with a
                // time-based title receives the form's values and the user's partition mask.
                String title = "TEMP_TITLE_" + System.currentTimeMillis();
                settings = ReportSettingsFactory.getInstance().createReportSettings(title,
                    aForm.getCurrentReportName(), authFile);
                if (settings != null) {
                    settings.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
                    aForm.setTempReportTitle(title);
                    aForm.updateSettingsWithSettables(settings);
                    String partitionName = getUserContainer(request).getCurrentPartitionName();
                    // setRunWait is called with the user name on a new ReportTask built for these
                    // settings before the report runs.
                    new ReportTask(settings, partitionName).setRunWait(getUserContainer(request)
                            .getUsername());
                    if (isExport) {
                        int mode;
                        // exportNowMode must be an integer. It selects the output format in
                        // runReport and indexes PresentationUtil.EXPORT_FILE_EXTS for the file
                        // extension.
                        mode = Integer.parseInt(request.getParameter(EXPORTNOW_MODE));
                        AesLogImpl.getInstance().trace3(65536, REPORTS_ACTION_STRING, 
                                "executeRunReportAction", "Generating report for export with exportMode:" + mode);
                        PresentationUtil.ReportFileInfo result = ReportUtil.runReport(settings, partitionName, contextUrl, mode
                            );

                        // use response.getOutputStream to write file information into the stream
                        OutputStream outs = response.getOutputStream();

                        try {
                            // The response is reset and typed as a binary attachment, named after
                            // the result file plus the extension for the mode.
                            response.reset();
                            response.setContentType("application/octet-stream");
                            response.setHeader("Content-Disposition", "attachment; filename=\"" + result.getFileName()
                                    + PresentationUtil.EXPORT_FILE_EXTS[mode] + "\"");

                            File exportFile = new File(result.getFullPathName());
                            // The generated file is copied into the response stream. Copy errors
                            // are only logged, and the stream is closed in finally.
                            FileUtil.getInstance().copyFileToStream(exportFile, outs);
                            AesLogImpl.getInstance()
                                    .trace3(65536, REPORTS_ACTION_STRING, "executeRunReportAction",
                                            "Copied file from " + result.getFullPathName() + " to output stream.");
                            outs.flush();
                        } catch (Exception e) {
                            AesLogImpl.getInstance().error3(65536, "OnExportNow Action",
                                    "Failed to export report data:", e.getMessage());
                        } finally {
                            outs.close();
                        }
                        // A null forward tells Struts the response is complete, so no page is
                        // rendered.
                        return null;
                    } else {                       
                        PresentationUtil.ReportFileInfo result = ReportUtil.runReport(settings,partitionName,contextUrl);  
                        // get the relative path to server root.
                        String relativePath = result.getPath().replace(request.getContextPath().substring(1), "");

                        request.setAttribute(RELATIVE_PATH_STRING, relativePath);
                        request.setAttribute(RESULT_INFO_STRING, result);
                    }
                } else {
                    // Null settings mean no descriptor file for the report type. A message is
                    // shown and the error is logged.
                    request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                            REPORT_TASK_DETAIL_EXEC_FAILED_STRING));
                    AesLogImpl.getInstance().error1(65536,
                            UNLOCATABLE_DESCRIPTOR_FILE_STRING + aForm.getCurrentReportName());
                }                
            }
        } catch (Exception e) {
            if (ReportUtil.reportExceptionLoggable(e))
            	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,FAILED_TO_RUN_REPORT_STRING,e);
            setErrorMessage(request,e);
        }

        // Successful runs, failures and messages all end on the same page, which carries the form
        // with the user's edits.
        request.setAttribute(REPORT_TASK_FORM_STRING, aForm);
        // In create view, the reuse variant is called with VIEW_TYPE_CREATE, so the submitted form
        // is kept and the page stays in create mode.
        if (viewType.equals(VIEW_TYPE_CREATE))
            return executeNewReportActionOld(mapping, form, request, response, false, VIEW_TYPE_CREATE);
        return executeDetailAction(mapping, form, request, response, false);
    }

    /*******************************************************************************************************************
     * Saves a new report and runs it.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeAddAndRunReportAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!(form instanceof ReportTaskForm)) {
            // something went wrong
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                    REPORT_TASK_DETAIL_NO_DATA_STRING));
        }
        String authFile = getUserContainer(request).getUsername();
        String contextUrl = getUserContainer(request).getUrl();

        String settingsContentDisplay = request.getParameter(SETTINGS_CONTENT_DISPLAY);
        String scheduleContentDisplay = request.getParameter(SCHEDULE_CONTENT_DISPLAY);
        String runContentDisplay = request.getParameter(RUN_CONTENT_DISPLAY);
        String savedReportsInclude = request.getParameter(SAVED_REPORTS_INCLUDE);

        request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
        request.setAttribute(SETTINGS_CONTENT_DISPLAY, settingsContentDisplay);
        request.setAttribute(SCHEDULE_CONTENT_DISPLAY, scheduleContentDisplay);
        request.setAttribute(RUN_CONTENT_DISPLAY, runContentDisplay);
        request.setAttribute(SAVED_REPORTS_INCLUDE, savedReportsInclude);

        ReportTaskForm aForm = (ReportTaskForm) form;
        aForm.updateFromRef();
        boolean invalidPeriod = false;
        if (aForm.getReportPeriodDuration() == 0 && aForm.getReportPeriodDate1() != null && aForm.getReportPeriodDate2() != null)
            invalidPeriod = validateReportTimePeriod(aForm);
        ReportSettings settings = null;
        try {
            if(invalidPeriod){
                request.setAttribute(MESSAGE_STRING, 
                		getStringResource(ResourceUtil.REPORT_BUNDLE, REPORT_TASK_DETAIL_REPORT_INVALID_REPORT_PERIOD));
                return executeNewReportActionOld(mapping, form, request, response, true);
            }
            else{
                // Unlike a plain run, these settings use the real title, so a title already in use
                // raises DuplicateObjectException.
                settings = ReportSettingsFactory.getInstance().createReportSettings(aForm.getReportTitle(),
                    aForm.getCurrentReportName(), authFile);
                if (settings != null) {
                    settings.setTitleName(aForm.getReportTitle());
                } else {
                    request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                            REPORT_TASK_DETAIL_ADD_FAILED_STRING));
                    AesLogImpl.getInstance().error1(65536,
                            UNLOCATABLE_DESCRIPTOR_FILE_STRING + aForm.getCurrentReportName());
                    return forwardSavedReportsList(mapping, form, request, response);
                }                
            }
        } catch (DuplicateObjectException doe) {
            AesLogImpl.getInstance().trace3(65536, REPORTS_ACTION_STRING, "saveReport", doe);
            request.setAttribute(REPORT_TASK_FORM_STRING, aForm);
            request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                    "reportTaskDetail.titleAlreadyExists"));
            return executeNewReportActionOld(mapping, form, request, response, true);
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,"saveReport",e);
            setErrorMessage(request,e);            
            return executeNewReportActionOld(mapping, form, request, response, true);
        }

        // viewType is read after saving; it chooses between the create page and the details page
        // for the result.
        String viewType = request.getParameter(VIEW_TYPE_STRING);
        // After a failed save nothing runs. After a successful save the new settings run at once,
        // and run errors only set a message.
        if (saveReport(mapping, aForm, request, response, settings)) {
            // save failed
            if (viewType.equals(VIEW_TYPE_CREATE))
                return executeNewReportAction(mapping, form, request, response, true);
            return executeDetailAction(mapping, form, request, response, true);
        } else {
            try {
                if (settings != null) {
                    PresentationUtil.ReportFileInfo result = ReportUtil.runReport(settings, getUserContainer(request)
                            .getCurrentPartitionName(),contextUrl);
                    // get the relative path to server root.
                    String relativePath = result.getPath().replace(request.getContextPath().substring(1), "");

                    request.setAttribute(RELATIVE_PATH_STRING, relativePath);
                    request.setAttribute(RESULT_INFO_STRING, result);
                } else {
                    request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                            REPORT_TASK_DETAIL_EXEC_FAILED_STRING));
                    AesLogImpl.getInstance().error1(65536,
                            UNLOCATABLE_DESCRIPTOR_FILE_STRING + aForm.getCurrentReportName());
                }
            } catch (Exception e) {
                if (ReportUtil.reportExceptionLoggable(e))
                    AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,FAILED_TO_RUN_REPORT_STRING,e);
                setErrorMessage(request,e);                
            }
        }

        request.setAttribute(REPORT_TASK_FORM_STRING, aForm);
        if (viewType.equals(VIEW_TYPE_CREATE))
            return executeNewReportActionOld(mapping, form, request, response, false);
        return executeDetailAction(mapping, form, request, response, false);
    }

    /**
     * Updates an existing report and runs it.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeSaveAndRunReportAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Works on an existing saved report; viewType chooses the page returned to.
        String contextUrl = getUserContainer(request).getUrl();
        String viewType = request.getParameter(VIEW_TYPE_STRING);

        

        ReportTaskForm aForm = (ReportTaskForm) form;
        aForm.updateFromRef();
        boolean invalidPeriod = false;
        if (aForm.getReportPeriodDuration() == 0 && aForm.getReportPeriodDate1() != null && aForm.getReportPeriodDate2() != null)
            invalidPeriod = validateReportTimePeriod(aForm);
        try {
            // An invalid range returns before any update. The surrounding catch covers only this
            // check.
            if(invalidPeriod){
                request.setAttribute(MESSAGE_STRING, 
                		getStringResource(ResourceUtil.REPORT_BUNDLE, REPORT_TASK_DETAIL_REPORT_INVALID_REPORT_PERIOD));
                if (viewType.equals(VIEW_TYPE_CREATE))
                    return executeNewReportAction(mapping, form, request, response, false);
                return executeDetailAction(mapping, form, request, response, false);                
            }
        } catch (Exception e) {
            if (ReportUtil.reportExceptionLoggable(e))
            	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,FAILED_TO_RUN_REPORT_STRING,e);
            setErrorMessage(request,e);            
        }

        // With the report name unchanged, the report is updated and then its stored settings,
        // loaded by title, are run. Otherwise the report is deleted, then added and run again
        // under the current report name.
        if (aForm.getReportName().equals(aForm.getCurrentReportName())) {
            request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
            String settingsContentDisplay = request.getParameter(SETTINGS_CONTENT_DISPLAY);
            String scheduleContentDisplay = request.getParameter(SCHEDULE_CONTENT_DISPLAY);
            String runContentDisplay = request.getParameter(RUN_CONTENT_DISPLAY);
            String savedReportsInclude = request.getParameter(SAVED_REPORTS_INCLUDE);

            request.setAttribute(SETTINGS_CONTENT_DISPLAY, settingsContentDisplay);
            request.setAttribute(SCHEDULE_CONTENT_DISPLAY, scheduleContentDisplay);
            request.setAttribute(RUN_CONTENT_DISPLAY, runContentDisplay);
            request.setAttribute(SAVED_REPORTS_INCLUDE, savedReportsInclude);

            try {
                if (updateReport(mapping, form, request, response)) {
                    // update failed
                    if (viewType.equals(VIEW_TYPE_CREATE))
                        return executeNewReportAction(mapping, form, request, response, false);
                    return executeDetailAction(mapping, form, request, response, false);
                } else {
                    aForm.setTempReportTitle(null);
                    // The settings are read back by title after the update, so the run uses
                    // exactly what was just stored.
                    ReportSettings settings = ReportTask.getReportSettingsByName(request.getParameter(REPORT_TITLE_STRING));
                    if (settings != null) {
                        PresentationUtil.ReportFileInfo result = ReportUtil.runReport(settings, getUserContainer(request)
                                .getCurrentPartitionName(),contextUrl);
                        // get the relative path to server root.
                        String relativePath = result.getPath().replace(request.getContextPath().substring(1), "");

                        request.setAttribute(RELATIVE_PATH_STRING, relativePath);
                        request.setAttribute(RESULT_INFO_STRING, result);
                    } else {
                        request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                                REPORT_TASK_DETAIL_EXEC_FAILED_STRING));
                        AesLogImpl.getInstance().error1(65536,
                                UNLOCATABLE_DESCRIPTOR_FILE_STRING + aForm.getCurrentReportName());
                    }
                }
            } catch (Exception e) {
                if (ReportUtil.reportExceptionLoggable(e))
                	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,FAILED_TO_RUN_REPORT_STRING,e);
                setErrorMessage(request,e);                
            }
            if (viewType.equals(VIEW_TYPE_CREATE))
                return executeNewReportActionOld(mapping, form, request, response, false);
            return executeDetailAction(mapping, form, request, response, false);
        } else {
            // don't update at all, delete and recreate
            aForm.setReportName(aForm.getCurrentReportName());
            deleteReport(mapping, form, request, response);
            return executeAddAndRunReportAction(mapping, form, request, response);
        }
    }

    /**
     * * Runs a saved report with its stored settings.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeEzRunReportAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        // Runs a saved report without changing it. The stored task is turned into a form, and a
        // temporary copy of its settings is built and run.
        String authFile = getUserContainer(request).getUsername();
        String contextUrl = getUserContainer(request).getUrl();



        String reportTitle = request.getParameter(REPORT_TITLE_STRING);
        TaskKey reportTaskKey = new TaskKey(reportTitle, ReportTask.class);
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        Schedule schedule;
        ScheduleInfo scheduleInfo;
        boolean entryExists;

        // get this report task info to put to the detail page.
        ReportTask reportTask = null;
        ReportTaskForm aForm = null;
        try {
            // The stored task is required. A missing one is rethrown as InternalException
            // COMMON-1, so this handler does not reach the details page.
            reportTask = (ReportTask) taskScheduler.getTask(reportTaskKey);
            schedule = taskScheduler.getSchedule(reportTaskKey);
            scheduleInfo = new ScheduleInfo();
            scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
            ReportSettings reportSettings = reportTask.getReportSettings();
            entryExists = taskScheduler.taskIsEnabled(reportTaskKey);

            if (reportTask != null)
                aForm = new ReportTaskForm(reportTask, scheduleInfo, entryExists);
            else
                aForm = new ReportTaskForm(reportSettings);
            // A time-based temporary title keeps the run's settings separate from the saved
            // report's own.
            String title = "TEMP_TITLE_" + System.currentTimeMillis();
            ReportSettings settings = ReportSettingsFactory.getInstance().createReportSettings(title,
                aForm.getCurrentReportName(), authFile);
        
            aForm.updateSettingsWithSettables(settings);
            aForm.setTempReportTitle(title);

            // use sort setting from saved report
            settings.setSortOrder(reportSettings.getSortOrder());
            settings.setSortDirection(reportSettings.getSortDirection());
           
            // The run uses the copied settings, with the saved report's sort order and direction
            // applied.
            PresentationUtil.ReportFileInfo result = ReportUtil.runReport(settings, getUserContainer(request)
                .getCurrentPartitionName(),contextUrl);
            // get the relative path to server root.
            String relativePath = result.getPath().replace(request.getContextPath().substring(1), "");
            request.setAttribute(RELATIVE_PATH_STRING, relativePath);
            request.setAttribute(RESULT_INFO_STRING, result);
        } catch (TaskNotFoundException tnfe) {
            throw new InternalException("COMMON-1", tnfe);
        } catch (Exception e) {
            // Other failures are logged if ReportUtil deems them loggable and turned into a
            // message; the details page is still rendered.
            if (ReportUtil.reportExceptionLoggable(e))
            	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,FAILED_TO_RUN_REPORT_STRING,e);
            setErrorMessage(request,e);            
        }

        // The form built from the stored task is published as the page form, along with empty
        // column lists and default filter values. Then the details page is built, refreshing the
        // submitted form through updateFromRef.
        request.setAttribute(REPORT_TASK_FORM_STRING, aForm);
        setEmptyColumnListsAndDefaultFilterValues(request);
        return executeDetailAction(mapping, form, request, response, false);
    }

    /**
     * * Enables or disables the schedules of the selected reports.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @param enable
     *            Enable or disable schedule.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeUpdateScheduleStatusAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, boolean enable) throws Exception {
        // A refreshed request changes no schedules but still rebuilds the list.
        if (!(Boolean.valueOf((String) request.getAttribute("browserRefresh")))) {
            String[] selectedTasks = request.getParameterValues("selectedTaskKeys");
            Schedule schedule;
            ScheduleInfo scheduleInfo;
           
            ReportTaskForm aForm = null;
            TaskScheduler taskScheduler = TaskScheduler.getInstance();
            ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
            List<String> failOverReport = new ArrayList<String>();

            if (selectedTasks != null) {
                // reschedule
                boolean entryExists;
                // Every selected title is checked first. If any report has no start date, no
                // schedule is changed and the enableFailed forward lists those titles. This check
                // applies to both enable and disable.
                TaskKey[] taskArray = new TaskKey[selectedTasks.length];               
                for (int i = 0; i < selectedTasks.length; i++) {
                    // Set task key and collect the titles of reports without a start date.
                    taskArray[i] = new TaskKey(selectedTasks[i], ReportTask.class);
                    // A missing task throws TaskNotFoundException out of this method, since the
                    // loop has no catch.
                    ReportTask reportTask = (ReportTask) taskScheduler.getTask(taskArray[i]);
                    schedule = taskScheduler.getSchedule(taskArray[i]);
                    scheduleInfo = new ScheduleInfo();
                    scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                    entryExists = taskScheduler.taskIsEnabled(taskArray[i]);
                    aForm = new ReportTaskForm(reportTask, scheduleInfo, entryExists);
                    if (aForm.getStartDate() == null) {
                        failOverReport.add(aForm.getReportTitle());
                    }
                }
                if (failOverReport.size() > 0) {
                    request.setAttribute("failOverReport", failOverReport);
                    // The failure page receives the report name of the last checked report.
                    request.setAttribute(REPORT_NAME_STRING, aForm.getReportName());
                    return getMapping(mapping, "enableFailed");
                }
                try {
                    // All selected tasks are enabled or disabled in one call. A failure sets the
                    // common bundle's enable-failed message.
                    SchedulingHelper.updateScheduleEnabled(taskArray, enable);
                } catch (Exception e) {
                	
                    AesLogImpl.getInstance().trace3(65536, REPORTS_ACTION_STRING,"executeUpdateScheduleStatusAction",e);
                    request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.COMMON_BUNDLE,
                            "schedule.enableScheduleFailed"));
                }               
            }
        }

        // Search-form pages rebuild the saved list or the launch pad. Other forms get the report
        // list.
        if (form instanceof ReportsSearchForm) {
            request.setAttribute(REPORT_TYPE_STRING, request.getParameter(REPORT_TYPE_STRING));
            if (request.getParameter(SAVED_REPORTS_INCLUDE) != null)
                return executeLaunchPadAction(mapping, form, request, response, false);
        
            return executeSavedReportsListAction(mapping, form, request, response, false);
        }

        return executeListAction(mapping, form, request, response);
    }

    /**
     * * Downloads an exported report file.
     * 
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     *             When encountering an error.
     */
    private ActionForward executeDownloadAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Only the final name in reportFileDisplayName is kept, because File.getName drops any
        // directory part. The file is then looked up in the export directory of the report's type.
        // Example: "dir/r1.csv" becomes the export path + "r1.csv".
        String reportFileAbsolutePath = (String) request.getParameter("reportFileDisplayName");
        File f = new File(reportFileAbsolutePath);
        String fileName = f.getName();   
        String reportTitle = (String) request.getParameter(REPORT_TITLE_STRING);
        // The report title must name saved settings whose report has a descriptor, because the
        // descriptor's display name picks the export directory.
        ReportSettings settings = ReportUtil.getReportSettingsByTitle(reportTitle);
        
        ReportServer server = ReportServer.instance();
        ReportDescriptor descriptor = server.getDescriptor(settings.getReportName());
        String displayName = descriptor.displayName();
        
        String strReportExportPath = ReportTask.getExportedPath(displayName);
        StringBuilder downloadStringBuilderFile = new StringBuilder();
        downloadStringBuilderFile.append(strReportExportPath);
        downloadStringBuilderFile.append(fileName);

        OutputStream outs = response.getOutputStream();
        FileInputStream fis = null;
        try {
            File downloadFile = new File(downloadStringBuilderFile.toString());
            // the file's own type (a CSV or PDF export), as the web application maps its extension
            String contentType = getServlet().getServletContext().getMimeType(downloadFile.getName());
            // Falls back to a generic binary type when the servlet context has no mapping for the
            // extension.
            response.setContentType(contentType != null ? contentType : "application/octet-stream");
            response.setHeader("Content-Disposition", "attachment; filename=\"" + downloadFile.getName()
                    + "\"");
            fis = new FileInputStream(downloadFile);

            int b;
            // Reads at most 1024 bytes at a time into the start of the buffer, since len stays 0,
            // and writes exactly the bytes read. read returns -1 at end of file, which ends the
            // loop.
            byte buffer[] = new byte[1024 + 1];
            int len = 0;
            while ((b = fis.read(buffer, len, 1024)) > 0) {
                outs.write(buffer, len, b);
            }
            outs.flush();

        } catch (Exception e) {
            // Failures after the headers are set are only logged. Both streams are closed in
            // finally, the input stream only if it was opened.
            AesLogImpl.getInstance().error3(65536, "OnDemandExportAction",
                    "Failed to export report data:", e.getMessage());
        } finally {
            if (fis != null) {
                fis.close();
            }
            if (outs != null) {
                outs.close();
            }
        }
        // The file has already been written to the response stream, so no forward is returned.
        return null;
    }

    /**************************************************************************************
     * Gets ReportTaskForm from stored ReportTasks
     * 
     * @param reportNames
     *            The report names.
     * @param pm
     *            The partition mask, or null.
     * @return saved report settings and task parameters
     * @throws Exception
     *             When encountering an error.
     */
    private List<ReportTaskForm> getSavedReportSettings(String[] reportNames, PartitionMask pm) throws Exception {
        // Matches visible settings whose report name is one of reportNames. With a partition mask,
        // the query is limited to that partition.
        QueryCriteria crit = new QueryCriteria(ReportSettings.class);
        crit.setExpression(Exprs.in("reportName", reportNames).and(
                Exprs.eq("isVisible", Boolean.TRUE)));

        if (pm != null)
            crit.setPartitionMask(pm);

        List<?> reportSettings = getConfigService().getObjectsByQuery(crit);
        List<ReportTaskForm> reportTasksFormList = new ArrayList<ReportTaskForm>(reportSettings.size());

        ReportTaskForm reportTasksForm;
        // off is always 0 here, so getRecentEntries asks for entries 0 to 2 and the indices below
        // reduce to 0 and 1.
        int off = 0;
        
        if (reportSettings != null && !reportSettings.isEmpty()) {
            TaskScheduler taskScheduler = TaskScheduler.getInstance();
            ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
            ReportSettings settings;
            ReportTask task;
            int s = reportSettings.size();
            List<?> recentEntries;
            for (int i = 0; i < s; ++i) {
                settings = (ReportSettings) reportSettings.get(i);
                try {
                    TaskKey taskKey = new TaskKey(settings.getSettingName(), ReportTask.class);
                    task = (ReportTask) taskScheduler.getTask(taskKey);

                    Schedule schedule = taskScheduler.getSchedule(taskKey);
                    ScheduleInfo scheduleInfo = new ScheduleInfo();
                    scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                    boolean entryExists = taskScheduler.taskIsEnabled(taskKey);

                    reportTasksForm = new ReportTaskForm(task, scheduleInfo, entryExists);

                    // The newest entry gives the last end time unless it is still Started, meaning
                    // a run in progress. In that case the second newest entry is used, if there is
                    // one.
                    recentEntries = task.getTaskLogger().getRecentEntries(off, 2 + off);
                    if (!recentEntries.isEmpty()) {
                        TaskLogEntry recentEntry = (TaskLogEntry) recentEntries.get(0 + off);
                        if (recentEntry.getExecutionStatus() != TaskLogEntry.ExecStatus.Started) {
                            reportTasksForm.setLastEndTime(new Date(recentEntry.getEndTime()));
                        } else if (recentEntries.size() >= 2 + off) {
                            recentEntry = (TaskLogEntry) recentEntries.get(1 + off);
                            reportTasksForm.setLastEndTime(new Date(recentEntry.getEndTime()));
                        }
                    }

                    // The next run time is read only for enabled tasks. -1 means none, and the
                    // form's next run time is then left unset.
                    boolean isEnabled = taskScheduler.taskIsEnabled(taskKey);
                    reportTasksForm.setEnabled(isEnabled);

                    long nextTime = -1;
                    if (isEnabled) {
                        nextTime = taskScheduler.getNextRunTime(taskKey);
                    }
                    if (nextTime != -1) {
                        reportTasksForm.setNextRunTime(new Date(nextTime));
                    }
                    reportTasksFormList.add(reportTasksForm);
                } catch (TaskNotFoundException e) {
                    // Settings without a scheduled task are logged and left out of the list.
                    AesLogImpl.getInstance().error3(65536, "Report task not found:",
                            settings.getSettingName(), e.getMessage());
                }
            }
        }
        return reportTasksFormList;
    }

    /**************************************************************************************
     * Gets the latest ReportTaskExecutionLogForms of a report task.
     * 
     * @param task
     *            The report task.
     * @return the log forms, or null if there are none.
     */
    private List getReportTaskLogs(ReportTask task) {
        // Returns null rather than an empty list when there is no task, when loading fails or when
        // no logs exist, so callers test only for null.
        if (task == null) {
            return null;
        }
        List logs = null;
        try {
            logs = ReportTaskExecutionLogForm.getLatestReportExecutionLogForms(task, MAX_EXECUTION_LOG_ENTRIES);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(65536, "getReportTaskLogs failed", ex.getMessage());
            return null;
        }

        if (logs == null || logs.size() == 0)
            return null;
        return logs;
    }

    /**************************************************************************************
     * Gets ReportTaskExecutionLogForm from stored ReportTasks
     * 
     * @param task
     *            The report task.
     * @return reportTasksFormLogList The list of ReportTaskExecutionLogForm objects.
     */
    private List<ReportTaskExecutionLogForm> getReportTaskLogs(ReportTask task, int maxEntries, long fromTime, long endTime) {
        // Returns the task's execution logs between fromTime and endTime, up to maxEntries. It
        // returns null for a null task or when loading fails.
        if (task == null) {
            return null;
        }

        try {
            return ReportTaskExecutionLogForm.getReportExecutionLogForms(task, maxEntries, fromTime, endTime);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(65536, "getReportTaskLogs failed", ex.getMessage());
            return null;
        }
    }

    /**************************************************************************************
     * Creates a report and adds it to the database.
     * 
     * @param mapping
     *            the ActionMapping used to select this instance
     * @param request
     *            the HttpServletRequest
     * @param settings
     *            The report setting
     * @return true if the report could not be prepared, otherwise false.
     */
    private boolean saveReport(ActionMapping mapping, ReportTaskForm aForm, HttpServletRequest request,
            HttpServletResponse response, ReportSettings settings) throws Exception {
        // Saving runs in two phases. First the settings, task and schedule are built from the
        // form, and a failure there sets a message and returns true. Then the settings are added
        // and the task is scheduled in one transaction.
        ReportTask reportTask = null;
        Schedule schedule = null;
        boolean entryExists;

        try {
            aForm.updateSettingsWithSettables(settings);
            // The settings take the user's current partition mask, and the task takes the current
            // partition name.
            settings.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            String partitionName = getUserContainer(request).getCurrentPartitionName();

            reportTask = new ReportTask(settings, partitionName);
            aForm.updateTaskWithSettables(reportTask);
            ScheduleInfo scheduleInfo = new ScheduleInfo();
            aForm.updateScheduleWithSettables(scheduleInfo);
            schedule = ScheduleFactory.getInstance().createSchedule(scheduleInfo);
            // The form's enabled flag decides whether the new schedule starts enabled.
            entryExists = aForm.getEnabled();
            setDefaultFilterValues(request);           
        } catch (Exception e) {
            setErrorMessage(request,e);
            AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING, "saveReport", e);
            return true;
        }
        
            // add to DB
        UserTransaction t = null;
        try {
            t = PersistenceService.getInstance().beginTransaction("ReportsAction.saveReport");
            // Composite settings are stored through the factory, and other settings through the
            // config service.
            if (settings instanceof CompositeReportSettings) {
                ReportSettingsFactory.getInstance().addCompositeReportSettingsToDb((CompositeReportSettings) settings);
            } else {
                getConfigService().addObject(settings);
            }

            // The task is scheduled in the same transaction. The commit is requested only after
            // both the add and the schedule have succeeded.
            TaskScheduler.getInstance().schedule(reportTask, schedule, entryExists, true);
            t.setCommitOnEnd(true);
        } catch (Exception e) {
        	// A failure here only sets the add-failed message, and the method still returns false.
        	AesLogImpl.getInstance().trace3(65536, REPORTS_ACTION_STRING,"saveReport",e.getMessage());
            request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                    REPORT_TASK_DETAIL_ADD_FAILED_STRING));
        } finally {
            try {
                if (t != null) {
                    t.end();
                }
            } catch (Exception ex) {
                request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                        REPORT_TASK_DETAIL_ADD_FAILED_STRING));
                AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,"saveReport",ex);
            }
        }

        return false;
    }

    /**************************************************************************************
     * Updates a report and saves it to the database.
     * 
     * @param mapping
     *            the ActionMapping used to select this instance
     * @param request
     *            the HttpServletRequest
     * @return true if this operation failed, otherwise false.
     */
    private boolean updateReport(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        if (!(form instanceof ReportTaskForm)) {
            // something went wrong
            throw new InternalException(getStringResource(ResourceUtil.REPORT_BUNDLE,
                    REPORT_TASK_DETAIL_NO_DATA_STRING));
        }

        ReportTaskForm aForm = (ReportTaskForm) form;

        // The saved report is identified by the reportTitle parameter, not by the form.
        String reportTitle = request.getParameter(REPORT_TITLE_STRING);
        TaskKey reportTaskKey = new TaskKey(reportTitle, ReportTask.class);
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();

        UserTransaction t = null;
        try {
            // The whole update runs in one transaction marked for commit at the end. Any exception
            // sets a message and returns true, ending the transaction without the commit request.
            t = PersistenceService.getInstance().beginTransaction("ReportsAction.updateReport");
            ReportSettings reportSettings = null;
            ReportTask reportTask;
            Schedule schedule = null;
            ScheduleInfo scheduleInfo;
            boolean origExists;
            try {
                reportTask = (ReportTask) taskScheduler.getTask(reportTaskKey);
                schedule = taskScheduler.getSchedule(reportTaskKey);
                scheduleInfo = new ScheduleInfo();
                scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                // The settings are loaded by title, and the form's values are written into them.
                // The task gets the same settings object before both are persisted.
                reportSettings = ReportTask.getReportSettingsByName(reportTitle);
                origExists = taskScheduler.taskIsEnabled(reportTaskKey);
                setDefaultFilterValues(request);              
            } catch (TaskNotFoundException tnfe) {
                throw new InternalException("COMMON-1", tnfe);
            }
            aForm.updateSettingsWithSettables(reportSettings);
            reportTask.setReportSettings(reportSettings);
            getConfigService().updateObject(reportSettings);

            aForm.updateTaskWithSettables(reportTask);            
            // Task properties and the schedule are written only when the form reports a change, so
            // an unchanged schedule is not replaced.
            if (aForm.hasTaskChanged())
                taskScheduler.updateTaskProperties(reportTaskKey, reportTask);

            aForm.updateScheduleWithSettables(scheduleInfo);
           
            if (aForm.hasScheduleChanged()) {
                schedule = scheduleFactory.createSchedule(scheduleInfo);
                taskScheduler.reschedule(reportTaskKey, schedule);
            }
            
            // The enabled state is compared with the state read at the start and toggled only when
            // it differs.
            if(aForm.getEnabled() != origExists){
                taskScheduler.setEnableTask(reportTaskKey, aForm.getEnabled());	
            }
            
            t.setCommitOnEnd(true);
        } catch (Exception e) {
            setErrorMessage(request,e);
            AesLogImpl.getInstance().trace2(65536, "reportTaskDetail.updateFailed", e.getMessage());
            return true;
        } finally {
            try {
                if (t != null) {
                    t.end();
                }
            } catch (Exception ex) {
            	// A failure while ending the transaction sets the update-failed message, and the
            	// method still returns false.
            	AesLogImpl.getInstance().throwing(65536, REPORTS_ACTION_STRING,"updateReport",ex);
                request.setAttribute(MESSAGE_STRING, getStringResource(ResourceUtil.REPORT_BUNDLE,
                        "reportTaskDetail.updateFailed"));
            }
        }

        return false;
    }
    
    
	/**
	 * Runs the network audit report for the source parameter, which may name a controller address
	 * or a config group.
	 */
	private ActionForward executeConfigAuditNetworkReportsAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {

        ReportDescriptor rptdesc = null;
        
        rptdesc = ReportServer.instance().getDescriptor(NETWORK_AUDIT_REPORT);
        if (rptdesc == null) {
            // well, there is no qualified reports, send empty page now.
            return getMapping(mapping, SUCCESS_STRING);
        }
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());
        request.setAttribute(REPORT_CATEGORY_STRING, rptdesc.subCategory());
        
        ReportTaskForm ctForm = new ReportTaskForm(NETWORK_AUDIT_REPORT);
        
        // auditTime starts as "Latest" and is replaced only when the query below returns exactly
        // one row.
        String sourceName,auditTime="Latest";
        long earliestInventoryTime;
		
        // createTime must be a numeric parameter; a parse failure propagates out of the handler.
        // The parsed number is placed into the query text as a quoted literal.
        earliestInventoryTime =  Long.parseLong((String)request.getParameter("createTime")); 
        sourceName = (String)request.getParameter("source");
        
        // The inner query finds the largest eventTime among audit rows matching the type and time
        // condition. The outer query returns the distinct timeOfOperation of rows with that
        // eventTime, using table names qualified by PersistenceUtil.
        String query = "select unique timeOfOperation from " + PersistenceUtil.getInstance().qualifyTableName("auditreport") 
        				+" where eventTime=(select max(eventTime) from " 
        				+PersistenceUtil.getInstance().qualifyTableName("auditreport") 
        				+" where auditType=0 or auditType=1 and eventTime<'"+earliestInventoryTime +"')";
        try {
            // Values are read under the attribute name timeofOperation. Query failures are only
            // traced, and auditTime stays "Latest".
            List qlist =FilterUtil.getObjectList(query).getAttributeValues("timeofOperation");
            if(qlist.size()==1){
            	auditTime=(String)qlist.get(0);
            	AesLogImpl.getInstance().trace2(65536, "Latest Audit Time:",qlist.get(0));
            }
        }catch (Exception e) {
           	AesLogImpl.getInstance().trace(65536, new Object[]{"Error getting audit reports: "+e});
        }
            
        // The source becomes one controller address, a semicolon list for a group, or All
        // Controllers when no source is given.
        String instanceName=getControllerIpStr(sourceName);
         	// The key repeats the instance and audit time around fixed fields, while the display
         	// text pairs the instance with the audit time.
         	ctForm.setExtFilterInstanceKey(instanceName+",0,"+instanceName+","+auditTime+","+"1"+","+auditTime);
        ctForm.setExtFilterInstance(instanceName+","+auditTime);
        
        ctForm.setDestType(1);
        ctForm.setExportMode(1);
        ctForm.setInterval(1);

        runContextReport(mapping, form, request, response, ctForm, rptdesc);
        // After the run, the display text is set back to Latest for the page; the run itself used
        // the resolved audit time.
        ctForm.setExtFilterInstance(instanceName+","+"Latest");

        return getMapping(mapping, REPORT_DETAIL_STRING);
	}

	
	
	/**
	 * Resolves a source name to the controller IP address, or to the semicolon separated
	 * IP addresses of the controllers of the config group with that name.
	 */
	private String getControllerIpStr(String cName){
		// Defaults to All Controllers when there is no name, and stays that way when neither
		// lookup succeeds.
		String extf ="All Controllers";
		if (cName==null)
			return extf;
		
		ConfigGroup dbGroup ;
		List<ManagedObject> group ;
		QueryCriteria c1 = new QueryCriteria(Switch.class);
		c1.setExpression(Exprs.eq("deviceIpAddress", cName));
		
		// A switch lookup by device address that completes without throwing is taken as a match,
		// and the name is used as given.
		try {
            getConfigService().getObjectByKeyQuery(c1);
            extf =cName;
		}catch (Exception e){
			
			// Any failure of the first lookup, including no match, falls back to looking up a
			// config group with that name.
			QueryCriteria c = new QueryCriteria(ConfigGroup.class);
            c.setExpression(Exprs.eq("groupName", cName));
			try {
                    dbGroup = (ConfigGroup)getConfigService().getObjectByKeyQuery(c);
                    if(dbGroup!=null){
                    	StringBuffer tmpBuff = new StringBuffer();
                    	group = (List<ManagedObject>) (List<?>) dbGroup.getSwitches();
                        // Example: a group holding switches with addresses A and B yields "A;B".
                        for (ManagedObject bridge : group) {
                            if(tmpBuff.length() > 0)
                                tmpBuff.append(FILTER_SEP);
                            tmpBuff.append(((Switch) bridge).getDeviceIpAddress());
                        }
                        extf=tmpBuff.toString();
                       
                    }
			}catch (Exception ex) {
				// An unknown group name is only logged, and All Controllers is returned.
				AesLogImpl.getInstance().error1(8, "[ReportsAction:getControllerIpStr]Not a valid source name");
			}
		}
				
		return extf;
	} 

	
	
    /**
     * Runs the network audit report for the controller held in the controllerForm request
     * attribute, which must be a SwitchForm.
     */
    private ActionForward executeNetworkAuditReportsAction(ActionMapping mapping, ActionForm form, 
                                                                        HttpServletRequest request, HttpServletResponse response) throws Exception {

        ReportDescriptor rptdesc = null;
        
        rptdesc = ReportServer.instance().getDescriptor(NETWORK_AUDIT_REPORT);
        if (rptdesc == null) {
            // well, there is no qualified reports, send empty page now.
            return getMapping(mapping, SUCCESS_STRING);
        }
        request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());
        request.setAttribute(REPORT_CATEGORY_STRING, rptdesc.subCategory());
        
        ReportTaskForm ctForm = new ReportTaskForm(NETWORK_AUDIT_REPORT);
        
        String auditTime="Latest";
        SwitchForm switchForm ;
        
        switchForm = (SwitchForm)request.getAttribute("controllerForm");
        String scopeInstance = switchForm.getDeviceIpAddress();
        
        AesLogImpl.getInstance().trace1(65536, "Scope Instance "+scopeInstance);

        // Finds the newest timeOfOperation among type-0 audits for this controller's address. The
        // address passes through escapeSqlLiteral before it is quoted into the query.
        String query = "select unique timeOfOperation from wcsdb.modb.auditreport " +
        				"where timeOfOperation=(select max(timeOfOperation) " +
        				"from wcsdb.modb.auditreport where auditType=0 and auditReportKey = '" + escapeSqlLiteral(scopeInstance) + "')";
         try {
            List qlist =FilterUtil.getObjectList(query).getAttributeValues("timeofOperation");
            if(qlist.size()==1){
            	auditTime=(String)qlist.get(0);
            	AesLogImpl.getInstance().trace2(65536, "Latest Audit Time:",qlist.get(0));
            }
        }catch (Exception e) {
           	AesLogImpl.getInstance().trace(65536, new Object[]{"Error getting audit reports: "+e});
        }
        
        
        
        // Same key and display layout as the config audit handler, with the controller address as
        // the instance.
        ctForm.setExtFilterInstanceKey(scopeInstance+",0,"+scopeInstance+","+auditTime+","+"1"+","+auditTime);
        
        ctForm.setDestType(1);
        ctForm.setExtFilterInstance(scopeInstance+","+auditTime);
        ctForm.setExportMode(1);
        ctForm.setInterval(1);

        runContextReport(mapping, form, request, response, ctForm, rptdesc);

        return getMapping(mapping, REPORT_DETAIL_STRING);
        

    }

    /**
     * Doubles single quotes so the value can be used inside a quoted SQL literal.
     */
    private static String escapeSqlLiteral(String value) {
        // Example: a'b becomes a''b. A null value is returned as null.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Runs a mesh link report for an access point.
     *  
     * @param mapping
     *            The struts mapping information.
     * @param form
     *            The form.
     * @param request
     *            The servlet request.
     * @param response
     *            The servlet response.
     * @return The action forward information.
     * @throws Exception
     */
    
      private ActionForward executeMeshReportsAction(ActionMapping mapping, ActionForm form, 
                                                                         HttpServletRequest request, HttpServletResponse response) throws Exception {
          // Here the report name comes from a request parameter, unlike the AP report, which reads
          // an attribute.
          String reportName = (String) request.getParameter(REPORT_NAME_STRING);
          ReportDescriptor rptdesc =null;
          if (reportName != null) { 
              rptdesc = ReportServer.instance().getDescriptor(reportName);
          }
          
          if (rptdesc == null) { // well, there is no qualified reports, send
              // empty page now.
              return getMapping(mapping, SUCCESS_STRING);
          }
          request.setAttribute(REPORT_DISPLAY_NAME_STRING, rptdesc.displayName());
          request.setAttribute(REPORT_CATEGORY_STRING, rptdesc.subCategory());
          ReportTaskForm apForm = new ReportTaskForm(reportName);
          // lradIfId must be a numeric parameter. It is used as the id of the Lrad object loaded
          // below.
          String lradIfIdString = request.getParameter("lradIfId");
          
          AesLogImpl.getInstance().trace3(65536, "executeMeshReportsAction", "lradIf id is", lradIfIdString);
 
          long lradId = Long.parseLong(lradIfIdString);
          
          Lrad ap = (Lrad)getConfigService().getObjectById(Lrad.class, lradId);
              
          String apLabel,apDeviceId;
          // The scope label joins the AP's device address and name. The key joins its MAC, a fixed
          // code and its name.
          apLabel = ap.getDeviceIpAddress() + ","+ap.getLradName();
          apDeviceId = ap.getMacAddress()+",1,"+ap.getLradName();
          
          apForm.setScopeName("AP By Controller");
          apForm.setScopeInstance(apLabel);
          apForm.setScopeInstanceKey(apDeviceId);
          apForm.setDestType(1);
          // Same fixed context settings and 60 minute period as the AP report.
          apForm.setReportPeriodDuration(MINUTES_SIXTY);
          apForm.setExportMode(1);
          apForm.setInterval(1);
          apForm.setReportPeriodType(1);

          runContextReport(mapping, form, request, response, apForm, rptdesc);

          return getMapping(mapping, REPORT_DETAIL_STRING);

      }


    /**
     * Gets All reports or reports by category and types
     * @param category  the category of the report
     * @param type      the type of the report
     * @param isInPartition  whether only partitionable reports are used
     * @return          the filter based criteria
     */
    private QueryCriteria getFilterBasedCriteria(String category, String type, boolean isInPartition) {
        // Three cases. Category All selects every visible saved report. Type All selects visible
        // reports for every report name in the category, or returns null when there are none. A
        // specific type selects that type, or the names it aggregates.
        QueryCriteria crit = null;
        if (category.equals("All")) {
            crit = new QueryCriteria(ReportSettings.class);
            crit.setExpression(Exprs.eq("isVisible", Boolean.TRUE));
        } else {
            if (type.equals("All")) {
                List<String> reportsList = getReportNames(isInPartition, category);
                // Returning null lets callers report zero items instead of querying with an empty
                // name list.
                if (reportsList.size() == 0) {
                    return null;
                }
                crit = new QueryCriteria(ReportSettings.class);
                crit.setExpression(
                    Exprs.in("reportName", reportsList.toArray(EMPTY_STRING_ARRAY)).and(
                            Exprs.eq("isVisible", Boolean.TRUE)));
            } else {
                ReportServer server = ReportServer.instance();
                // A specific type must have a descriptor, since its aggregator is read directly.
                ReportDescriptor descriptor = server.getDescriptor(type);
                String[] selectedReports = null;
                if (descriptor.getReportAggregator() != null) {
                    selectedReports = descriptor.getReportAggregatorNames();
                } else {
                    selectedReports = new String[1];
                    selectedReports[0] = type;
                }
                crit = new QueryCriteria(ReportSettings.class);
                crit.setExpression(
                    Exprs.in("reportName", selectedReports).and(
                            Exprs.eq("isVisible", Boolean.TRUE)));
            }
        }
        return crit;
    }

    /**
     * Support saved reports page pagination.
     * 
     * @param savedReportsPageList
     * @param category
     * @param type
     * @param scheduled
     * @param offset
     * @param itemsPerPage
     * @param orderbyColumn
     * @param isAscending
     * @return
     * @throws Exception
     */
    private int getSavedReportsList(List<ReportTaskForm> savedReportsPageList, String category, String type,
            String scheduled, int offset, int itemsPerPage, String orderbyColumn, boolean isAscending,
            boolean isInPartition, PartitionMask pm) throws Exception {

        // A null criteria means the category has no report names, so the result is zero items and
        // an empty page.
        QueryCriteria crit = getFilterBasedCriteria(category, type, isInPartition);
        if (crit == null)
            return 0;
        if (pm != null)
            crit.setPartitionMask(pm);
        TaskKey reportTaskKey;
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        Schedule schedule;
        ScheduleInfo scheduleInfo;

        // get all saved reports
        List<?> allSavedReportsList = getConfigService().getObjectsByQuery(crit);
        List<ReportTaskForm> savedReportsList = new ArrayList<ReportTaskForm>(allSavedReportsList.size());
        if (allSavedReportsList != null && !allSavedReportsList.isEmpty()) {
            ReportSettings settings;
            // transfer saved reports details to page list
            ReportTaskForm reportTasksForm;
            boolean entryExists;
            ReportTask task;
            ReportServer server = ReportServer.instance();
            List<?> recentEntries;
            // Each saved report is joined with its scheduled task, its last run, its descriptor
            // and its schedule state, then kept or dropped by the scheduled filter.
            for (int j = 0; j < allSavedReportsList.size(); j++) {
                settings = (ReportSettings) allSavedReportsList.get(j);
                try {
                    reportTaskKey = new TaskKey(settings.getSettingName(), ReportTask.class);
                    task = (ReportTask) taskScheduler.getTask(reportTaskKey);
                    schedule = taskScheduler.getSchedule(reportTaskKey);
                    scheduleInfo = new ScheduleInfo();
                    scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                    entryExists = taskScheduler.taskIsEnabled(reportTaskKey);
                    reportTasksForm = new ReportTaskForm(task, scheduleInfo, entryExists);

                    // Up to two newest log entries are read. A Started newest entry means a run in
                    // progress, so the second entry supplies last run, output file and destination
                    // details.
                    recentEntries = task.getTaskLogger().getRecentEntries(0, 2);
                    if (!recentEntries.isEmpty()) {
                        TaskLogEntry recentEntry = (TaskLogEntry) recentEntries.get(0);
                        if (recentEntry.getExecutionStatus() != TaskLogEntry.ExecStatus.Started) {
                            reportTasksForm.setLastEndTime(new Date(recentEntry.getEndTime()));
                            ReportTaskExecutionLogForm execLogForm = new ReportTaskExecutionLogForm(recentEntry);
                            reportTasksForm.setDestType(execLogForm.getDestType());
                            reportTasksForm.setExportMode(execLogForm.getExportMode());
                            reportTasksForm.setReportFile(execLogForm.getReportFile());
                            if(execLogForm.getReportFile() != null) {
                            	reportTasksForm.setReportFileDisplayName(new File(execLogForm.getReportFile()).getName());
                            }
                            reportTasksForm.setReportFileHasData(execLogForm.getReportFileHasData());
                        } else if (recentEntries.size() >= 2) {
                            recentEntry = (TaskLogEntry) recentEntries.get(1);
                            reportTasksForm.setLastEndTime(new Date(recentEntry.getEndTime()));
                            ReportTaskExecutionLogForm execLogForm = new ReportTaskExecutionLogForm(recentEntry);
                            reportTasksForm.setDestType(execLogForm.getDestType());
                            reportTasksForm.setExportMode(execLogForm.getExportMode());
                            reportTasksForm.setReportFile(execLogForm.getReportFile());
                            if(execLogForm.getReportFile() != null) {
                            	reportTasksForm.setReportFileDisplayName(new File(execLogForm.getReportFile()).getName());
                            }
                            reportTasksForm.setReportFileHasData(execLogForm.getReportFileHasData());
                        }
                        // The execution status comes from whichever entry was chosen, or from the
                        // newest Started entry when it is the only one.
                        reportTasksForm.setExecutionStatus(TaskExecutionLog.execStatusToInt(recentEntry.getExecutionStatus()));
                    }

                    // get display name of report;
                    ReportSettings setting = task.getReportSettings();
                    ReportDescriptor descriptor = server.getDescriptor(setting.getReportName());
                    // Context-only and unlicensed reports are skipped before the scheduled filter,
                    // so they are not counted in the total.
                    if (descriptor != null) {
                        reportTasksForm.setReportDisplayName(descriptor.displayName());
                        reportTasksForm.setReportCategory(descriptor.subCategory());
                        
                        //Don't show the reports on the GUI that are only
                        //to be invoked from a search
                        if ( descriptor.isContextOnlyReport() ) {
                        	continue;
                        }
                        
                        //Don't show the reports on the GUI that do not have the
                        //appropriate license for.
                        if ( !ReportUtil.checkLicense(descriptor.get_licenseType()) ) {
                            continue;
                        }
                    } else {

                        // A missing descriptor is logged, but the report is still listed without a
                        // display name or category.
                        AesLogImpl.getInstance().error2(65536,"Report descriptor not found for reportName:",
                                setting.getReportName());
                    }


                    // Use scheduler function for schedule status to verify it is
                    // enabled.
                    entryExists = taskScheduler.taskIsEnabled(reportTaskKey);

                    reportTasksForm.setEnabled(entryExists);
                    long nextTime = -1;
                    if (entryExists) {
                        nextTime = taskScheduler.getNextRunTime(reportTaskKey);
                    }
                    if (nextTime != -1) {
                        reportTasksForm.setNextRunTime(new Date(nextTime));
                    }

                    // All keeps every report. Enabled, Disabled and Expired keep reports whose
                    // scheduled status equals the matching form constant.
                    if (scheduled.equals("All") || (scheduled.equals(SCHEDULED_FILTER_ENABLED) && reportTasksForm.getScheduledStatus()
                            .equals(ReportTaskForm.REPORT_STATUS_ENABLED)) || scheduled.equals(SCHEDULED_FILTER_DISABLED)
                            && reportTasksForm.getScheduledStatus().equals(ReportTaskForm.REPORT_STATUS_DISABLED)
                            || (scheduled.equals((SCHEDULED_FILTER_EXPIRED)) && reportTasksForm.getScheduledStatus()
                                    .equals(ReportTaskForm.REPORT_STATUS_EXPIRED))) {
                        savedReportsList.add(reportTasksForm);
                    }
                } catch (TaskNotFoundException e) {
                    AesLogImpl.getInstance().error3(65536, "Report task not found:",
                            settings.getSettingName(), e.getMessage());
                }
            }
        }
            
        // The total counts every report that passed the filters, before paging.
        int items = savedReportsList.size();
        orderReportTaskFormList(savedReportsList, savedReportsPageList, offset, itemsPerPage, orderbyColumn, isAscending);
        return items;
    }

    /**
     * Order saved reports by orderbyColulmn is ascending/descending order.
     * 
     * @param savedReportsList
     *            input saved reports list
     * @param savedReportsPageList
     *            required report list of the current page , it has only items length of ItemsPerPage from the offset location.
     * @param offset
     *            items offset of the page
     * @param itemsPerPage
     *            indicates items per page.
     * @param orderbyColumn
     * @param isAscending
     */
    private void orderReportTaskFormList(List<ReportTaskForm> savedReportsList,
            List<ReportTaskForm> savedReportsPageList, int offset, int itemsPerPage, String orderbyColumn,
            boolean isAscending) {

        // various tree map will auto order items inside by key
        // inorder traverse will give ashcending order
        // reverse order traverse will give descending order.

        // order the list by title
        if (orderbyColumn.equals(REPORT_TITLE_STRING)) {
            // Title has its own single-level ordering. Every other column can repeat across
            // reports, so it uses a second key to break ties.
            orderReportTaskFormListForColumnWithUniqueKey(savedReportsList, savedReportsPageList, offset, itemsPerPage,
                orderbyColumn, isAscending);
        } else {
            orderReportTaskFormListForColumnWithDuplicatableKey(savedReportsList, savedReportsPageList, offset,
                itemsPerPage, orderbyColumn, isAscending);
        }

    }

    private void orderReportTaskFormListForColumnWithUniqueKey(List<ReportTaskForm> savedReportsList,
            List<ReportTaskForm> savedReportsPageList, int offset, int itemsPerPage, String orderbyColumn,
            boolean isAscending) {

        // Forms are keyed by title in natural String order. Forms with an equal title keep only
        // the last one put.
        Map<String, ReportTaskForm> reportTaskFormsMap = new TreeMap<String, ReportTaskForm>();

        ReportTaskForm reportTaskForm;
        for (int i = 0; i < savedReportsList.size(); i++) {
            reportTaskForm = savedReportsList.get(i);
            reportTaskFormsMap.put(reportTaskForm.getReportTitle(), reportTaskForm);
        }

        int start = offset;
        Object[] sortedItems = null;
        if (reportTaskFormsMap != null && !reportTaskFormsMap.isEmpty()) {
            sortedItems = reportTaskFormsMap.keySet().toArray();
        }
        if (sortedItems != null) {
            // Ascending takes indices offset to offset+itemsPerPage-1, clipped to the size.
            // Example: 25 titles, offset 10 and 10 per page give indices 10 to 19.
            if (isAscending) {
                int end = sortedItems.length;
                if (end > start + itemsPerPage)
                    end = start + itemsPerPage;
                for (int i = start; i < end; i++) {
                    savedReportsPageList.add(reportTaskFormsMap.get(sortedItems[i]));
                }
            } else {
                // Descending walks the sorted keys backwards. Example: 25 titles, offset 10 and 10
                // per page give end 15 and start_ 5, so indices 14 down to 5 are added, the second
                // page from the top. An offset past the size adds nothing.
                int end = sortedItems.length - offset;
                int start_ = 0;
                if (end > itemsPerPage)
                    start_ = end - itemsPerPage;
                for (int i = end - 1; i >= start_; i--) {
                    savedReportsPageList.add(reportTaskFormsMap.get(sortedItems[i]));
                }
            }
        }

    }

    private void orderReportTaskFormListForColumnWithDuplicatableKey(List<ReportTaskForm> savedReportsList,
            List<ReportTaskForm> savedReportsPageList, int offset, int itemsPerPage, String orderbyColumn,
            boolean isAscending) {

        // Outer keys are the column values and inner keys are the titles, both in String order, so
        // ties on the column are broken by title.
        Map<String, Map<String, ReportTaskForm>> reportTaskFormsMap = new TreeMap<String, Map<String, ReportTaskForm>>();
        ReportTaskForm reportTaskForm;
        for (int i = 0; i < savedReportsList.size(); i++) {
            reportTaskForm = savedReportsList.get(i);
            // The order column may be reportType (by display name), scheduled, lastRun or status.
            // Any other column inserts nothing, which leaves the page empty.
            if (orderbyColumn.equals(REPORT_TYPE_STRING)) {
                insertItemToReportTaskFormsMap(reportTaskFormsMap, reportTaskForm.getReportDisplayName(), reportTaskForm);
            } else if (orderbyColumn.equals("scheduled")) {
                insertItemToReportTaskFormsMap(reportTaskFormsMap, reportTaskForm.getScheduledStatus(), reportTaskForm);
            } else if (orderbyColumn.equals("lastRun")) {
                // Reports that never ran get an empty key, which sorts before any other key in
                // ascending order.
                insertItemToReportTaskFormsMap(reportTaskFormsMap, (reportTaskForm.getLastEndTime() == null) ? "" : 
                    reportTaskForm.getLastEndTime(), reportTaskForm);
            } else if (orderbyColumn.equals(REPORT_STATUS_STRING)) {
                String executionStatus = null;
                // An execution status of 1 is keyed as completed and any other value as failed, so
                // ascending order lists completed runs first.
                if(reportTaskForm.getExecutionStatus() == 1){
                	executionStatus = REPORT_STATUS_COMPLETED_STRING;
                }else{
                	executionStatus = REPORT_STATUS_FAILED_STRING;
                }
		        insertItemToReportTaskFormsMap(reportTaskFormsMap, executionStatus,
		                        reportTaskForm);
            } 
        }

        // Flattening the nested maps in key order gives one list sorted by column, then title. The
        // same offset slicing as the title case follows.
        List<ReportTaskForm> sortedItemsList = new ArrayList<ReportTaskForm>();
        ReportTaskForm reportTaskForm_;
        Object[] sortedNames = null;
        if (reportTaskFormsMap != null && !reportTaskFormsMap.isEmpty()) {
            sortedNames = reportTaskFormsMap.keySet().toArray();
            for (int i = 0; i < sortedNames.length; i++) {
                Map<String, ?> sortedNamesList = reportTaskFormsMap.get(sortedNames[i]);
                if (sortedNamesList != null && !sortedNamesList.isEmpty()) {
                    Object[] sortedNamesItems = sortedNamesList.keySet().toArray();
                    for (int j = 0; j < sortedNamesItems.length; j++) {
                        reportTaskForm_ = (ReportTaskForm) sortedNamesList.get(sortedNamesItems[j]);
                        sortedItemsList.add(reportTaskForm_);
                    }
                }
            }
        }
        int start = offset;
        if (sortedItemsList.size() > 0) {
            if (isAscending) {
                int end = sortedItemsList.size();
                if (end > start + itemsPerPage)
                    end = start + itemsPerPage;
                for (int i = start; i < end; i++) {
                    savedReportsPageList.add(sortedItemsList.get(i));
                }
            } else {
                int end = sortedItemsList.size() - offset;
                int start_ = 0;
                if (end > itemsPerPage)
                    start_ = end - itemsPerPage;
                for (int i = end - 1; i >= start_; i--) {
                    savedReportsPageList.add(sortedItemsList.get(i));
                }
            }
        }
    }

    /**
     * Adds the form under its column key, creating the inner title map the first time a key is
     * seen. A second form with the same key and title replaces the first.
     */
    private void insertItemToReportTaskFormsMap(Map<String, Map<String, ReportTaskForm>> reportTaskFormsMap, String key,
            ReportTaskForm reportTaskForm) {
        if (!reportTaskFormsMap.containsKey(key)) {
            Map<String, ReportTaskForm> items = new TreeMap<String, ReportTaskForm>();
            items.put(reportTaskForm.getReportTitle(), reportTaskForm);
            reportTaskFormsMap.put(key, items);
        } else {
            Map<String, ReportTaskForm> items = reportTaskFormsMap.get(key);
            items.put(reportTaskForm.getReportTitle(), reportTaskForm);
        }
    }

    /**
     * get Recent Run Reports List, support pagination and sorting in this page.
     * 
     * @param runHistoryReportsPageList
     * @param category
     * @param type
     * @param fromTime
     * @param endTime
     * @param offset
     * @param itemsPerPage
     * @param orderbyColumn
     * @param isAscending
     * @return
     * @throws Exception
     */
    private int getRecentRunReportsList(List<ReportTaskExecutionLogForm> runHistoryReportsPageList, String category,
            String type, long fromTime, long endTime, int offset, int itemsPerPage, String orderbyColumn,
            boolean isAscending, boolean isInPartition, PartitionMask pm) throws Exception {

        // Uses the same category and type criteria as the saved list.
        QueryCriteria crit = getFilterBasedCriteria(category, type, isInPartition);
        if (crit == null)
            return 0;
        if (pm != null)
            crit.setPartitionMask(pm);
        TaskKey reportTaskKey;
        TaskScheduler taskScheduler = TaskScheduler.getInstance();

        // get all saved reports
        List<?> allSavedReportsList = getConfigService().getObjectsByQuery(crit);
        List<ReportTaskExecutionLogForm> reportTaskLogsList = new ArrayList<ReportTaskExecutionLogForm>(allSavedReportsList.size());
        if (allSavedReportsList != null && !allSavedReportsList.isEmpty()) {

            ReportTaskExecutionLogForm execLogForm;
            ReportSettings settings;
            // transfer saved reports details to page list
            ReportTask task;
            ReportServer server = ReportServer.instance();
            List<?> recentEntries;
            for (int j = 0; j < allSavedReportsList.size(); j++) {
                settings = (ReportSettings) allSavedReportsList.get(j);
                try {
                    reportTaskKey = new TaskKey(settings.getSettingName(), ReportTask.class);
                    task = (ReportTask) taskScheduler.getTask(reportTaskKey);

                    execLogForm = null;
                    // Only log entries between fromTime and endTime count, up to the two newest. A
                    // run still Started gives way to the second entry.
                    recentEntries = task.getTaskLogger().getRecentEntries(0, 2, fromTime, endTime);
                    if (!recentEntries.isEmpty()) {
                        TaskLogEntry recentEntry = (TaskLogEntry) recentEntries.get(0);
                        if (recentEntry.getExecutionStatus() != TaskLogEntry.ExecStatus.Started) {
                            execLogForm = new ReportTaskExecutionLogForm(recentEntry);
                        } else if (recentEntries.size() >= 2) {
                            recentEntry = (TaskLogEntry) recentEntries.get(1);
                            execLogForm = new ReportTaskExecutionLogForm(recentEntry);
                        }
                    }
                    // Reports with no finished run in the range are left out entirely, so they are
                    // not counted.
                    if (execLogForm != null) {
                        ReportSettings setting = task.getReportSettings();
                        ReportDescriptor descriptor = server.getDescriptor(setting.getReportName());
                        if (descriptor != null) {
                            execLogForm.setReportName(descriptor.reportName());
                            execLogForm.setReportDisplayName(descriptor.displayName());
                            execLogForm.setReportCategory(descriptor.subCategory());	
	                        //Don't show the reports on the GUI that are only
	                        //to be invoked from a search
                            if ( descriptor.isContextOnlyReport() ) {
	                        	continue;
	                        }
	                        
	                        //Don't show the reports on the GUI that do not have the
	                        //appropriate license for.
                            if ( !ReportUtil.checkLicense(descriptor.get_licenseType()) ) {
	                            continue;
	                        }
                        } else {

                            AesLogImpl.getInstance().error2(65536, "Report descriptor not found for reportName:",
                            		setting.getReportName());
                        }
                        reportTaskLogsList.add(execLogForm);
                    }

                } catch (TaskNotFoundException e) {
                    AesLogImpl.getInstance().error3(65536, "Report task not found:",
                            settings.getSettingName(), e.getMessage());
                }
            }
        }
        // Recent runs are sorted with the title constant as the secondary order, so ties are
        // broken by task name.
        int items = reportTaskLogsList.size();
        orderTaskLogFormList(reportTaskLogsList, runHistoryReportsPageList, offset, itemsPerPage, orderbyColumn,
            isAscending, REPORT_TITLE_STRING);
        return items;
    }

    private void orderTaskLogFormList(List<ReportTaskExecutionLogForm> reportTaskLogsList,
            List<ReportTaskExecutionLogForm> runHistoryReportsPageList, int offset, int itemsPerPage,
            String orderbyColumn, boolean isAscending, String secondOrder) {

        // various tree map will auto order items inside by key
        // inorder traverse will give ashcending order
        // reverse order traverse will give descending order.

        // order the list by title
        if (orderbyColumn.equals(REPORT_TITLE_STRING)) {
            // Title ordering uses each execution's task name as the key.
            orderTaskLogListForColumnWithUniqueKey(reportTaskLogsList, runHistoryReportsPageList, offset, itemsPerPage,
                orderbyColumn, isAscending);
        } else {
            orderTaskLogListForColumnWithDuplicatableKey(reportTaskLogsList, runHistoryReportsPageList, offset,
                    itemsPerPage, orderbyColumn, isAscending, secondOrder);
        }
    }

    private void orderTaskLogListForColumnWithUniqueKey(List<ReportTaskExecutionLogForm> reportTaskLogsList,
            List<ReportTaskExecutionLogForm> runHistoryReportsPageList, int offset, int itemsPerPage,
            String orderbyColumn, boolean isAscending) {

        Map<String, ReportTaskExecutionLogForm> reportTaskLogFormsMap = new TreeMap<String, ReportTaskExecutionLogForm>();

        ReportTaskExecutionLogForm reportTaskLogForm;
        for (int i = 0; i < reportTaskLogsList.size(); i++) {
            reportTaskLogForm = reportTaskLogsList.get(i);
            // Executions with the same task name keep only the last one put into the map.
            reportTaskLogFormsMap.put(reportTaskLogForm.getTaskName(), reportTaskLogForm);
        }

        int start = offset;
        Object[] sortedItems = null;
        if (reportTaskLogFormsMap != null && !reportTaskLogFormsMap.isEmpty()) {
            sortedItems = reportTaskLogFormsMap.keySet().toArray();
        }
        if (sortedItems != null) {
            if (isAscending) {
                int end = sortedItems.length;
                if (end > start + itemsPerPage)
                    end = start + itemsPerPage;
                for (int i = start; i < end; i++) {
                    runHistoryReportsPageList.add(reportTaskLogFormsMap.get(sortedItems[i]));
                }
            } else {
                int end = sortedItems.length - offset;
                int start_ = 0;
                if (end > itemsPerPage)
                    start_ = end - itemsPerPage;
                for (int i = end - 1; i >= start_; i--) {
                    runHistoryReportsPageList.add(reportTaskLogFormsMap.get(sortedItems[i]));
                }
            }
        }
    }

    private void orderTaskLogListForColumnWithDuplicatableKey(List<ReportTaskExecutionLogForm> reportTaskLogsList,
            List<ReportTaskExecutionLogForm> runHistoryReportsPageList, int offset, int itemsPerPage,
            String orderbyColumn, boolean isAscending, String secondOrder) {

        Map<String, Map<String, ReportTaskExecutionLogForm>> reportTaskLogFormsMap = new TreeMap<String, Map<String, ReportTaskExecutionLogForm>>();

        ReportTaskExecutionLogForm reportTaskLogForm;
        for (int i = 0; i < reportTaskLogsList.size(); i++) {
            reportTaskLogForm = reportTaskLogsList.get(i);
            // Supported columns are reportType, status and runDateTime; other columns produce an
            // empty page. For runDateTime, end times 5 and 12 become zero-padded text that sorts 5
            // before 12, where the plain texts "5" and "12" would sort the other way.
            if (orderbyColumn.equals(REPORT_TYPE_STRING)) {
                insertItemToReportTaskFormsMap(reportTaskLogFormsMap, reportTaskLogForm.getReportDisplayName(),
                        reportTaskLogForm, secondOrder);
            } else if (orderbyColumn.equals(REPORT_STATUS_STRING)) {
            	String executionStatus = null;
                if(reportTaskLogForm.getExecutionStatus() == 1){
                	executionStatus = REPORT_STATUS_COMPLETED_STRING;
                }else{
                	executionStatus = REPORT_STATUS_FAILED_STRING;
                }
                insertItemToReportTaskFormsMap(reportTaskLogFormsMap, executionStatus,
                        reportTaskLogForm, secondOrder);
            } else if (orderbyColumn.equals(RUN_DATE_TIME_STRING)) {
            	// Run date time is keyed by the end time as zero-padded decimal text, so the order
            	// follows the numeric timestamp.
            	insertItemToReportTaskFormsMap(reportTaskLogFormsMap,
                       String.format("%020d", reportTaskLogForm.getEndTime()),
                        reportTaskLogForm, secondOrder);
            }
        }

        List<ReportTaskExecutionLogForm> sortedItemsList = new ArrayList<ReportTaskExecutionLogForm>();
        ReportTaskExecutionLogForm reportTaskLogForm_;
        Object[] sortedNames = null;
        if (reportTaskLogFormsMap != null && !reportTaskLogFormsMap.isEmpty()) {
            sortedNames = reportTaskLogFormsMap.keySet().toArray();
            for (int i = 0; i < sortedNames.length; i++) {
                Map<String, ?> reportTaskFormsMap_ = reportTaskLogFormsMap.get(sortedNames[i]);
                if (reportTaskFormsMap_ != null && !reportTaskFormsMap_.isEmpty()) {
                    Object[] sortedNamesItems = reportTaskFormsMap_.keySet().toArray();
                    for (int j = 0; j < sortedNamesItems.length; j++) {
                        reportTaskLogForm_ = (ReportTaskExecutionLogForm) reportTaskFormsMap_.get(sortedNamesItems[j]);
                        sortedItemsList.add(reportTaskLogForm_);
                    }
                }
            }
        }
        // Same ascending and descending slicing as the saved list, applied to the flattened
        // execution list.
        int start = offset;
        if (sortedItemsList.size() > 0) {
            if (isAscending) {
                int end = sortedItemsList.size();
                if (end > start + itemsPerPage)
                    end = start + itemsPerPage;
                for (int i = start; i < end; i++) {
                    runHistoryReportsPageList.add(sortedItemsList.get(i));
                }
            } else {
                int end = sortedItemsList.size() - offset;
                int start_ = 0;
                if (end > itemsPerPage)
                    start_ = end - itemsPerPage;
                for (int i = end - 1; i >= start_; i--) {
                    runHistoryReportsPageList.add(sortedItemsList.get(i));
                }
            }
        }
    }

    /**
     * Inner keys are start times as plain decimal text when the secondary order is runDateTime,
     * and task names otherwise. Executions sharing an inner key under one column value keep only
     * the last one put.
     */
    private void insertItemToReportTaskFormsMap(
            Map<String, Map<String, ReportTaskExecutionLogForm>> reportTaskLogFormsMap, String key,
            ReportTaskExecutionLogForm reportTaskLogForm, String secondOrder) {
        if (!reportTaskLogFormsMap.containsKey(key)) {
            Map<String, ReportTaskExecutionLogForm> items = new TreeMap<String, ReportTaskExecutionLogForm>();
            // Run history passes runDateTime and recent runs pass the title constant, so history
            // ties are broken by start time.
            if (secondOrder.equals(RUN_DATE_TIME_STRING)) {
                items.put(String.valueOf(reportTaskLogForm.getStartTime()), reportTaskLogForm);
                reportTaskLogFormsMap.put(key, items);
            } else {
                items.put(reportTaskLogForm.getTaskName(), reportTaskLogForm);
                reportTaskLogFormsMap.put(key, items);
            }
        } else {
            Map<String, ReportTaskExecutionLogForm> items = reportTaskLogFormsMap.get(key);
            if (secondOrder.equals(RUN_DATE_TIME_STRING)) {
                items.put(String.valueOf(reportTaskLogForm.getStartTime()), reportTaskLogForm);
            } else {
                items.put(reportTaskLogForm.getTaskName(), reportTaskLogForm);
            }
        }
    }

    /**
     * get Run History list, support pagination and sorting in this page.
     * 
     * @param reportTaskLogsList
     * @param reportTitle
     * @param startTime
     * @param endTime
     * @param offset
     * @param itemsPerPage
     * @param orderbyColumn
     * @param isAscending
     * @return
     * @throws Exception
     */
    private int getRunHistoryReportsList(List<ReportTaskExecutionLogForm> reportTaskLogsList, String reportTitle,
            long startTime, long endTime, int offset, int itemsPerPage, String orderbyColumn, boolean isAscending,
            boolean isInPartition, PartitionMask pm) throws Exception {

        // Looks up the one task named by reportTitle. An unknown title is logged and gives zero
        // items.
        TaskKey reportTaskKey;
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        ReportTask task;        try {
            reportTaskKey = new TaskKey(reportTitle, ReportTask.class);
            task = (ReportTask) taskScheduler.getTask(reportTaskKey);
            // A null log list, from a failed lookup or a null task, means zero items.
            List<ReportTaskExecutionLogForm> reportTaskLogsListAll = getReportTaskLogs(task, MAX_RUN_HISTORY_LOG_ENTRIES,
                    startTime, endTime);
            if (reportTaskLogsListAll == null) {
                return 0;
            }
            int items = reportTaskLogsListAll.size();
            orderTaskLogFormList(reportTaskLogsListAll, reportTaskLogsList, offset, itemsPerPage, orderbyColumn, isAscending,
                    RUN_DATE_TIME_STRING);
            return items;
        } catch (TaskNotFoundException e) {
            AesLogImpl.getInstance().error3(65536, "Report task not found:", reportTitle, e.getMessage());
        }
        return 0;
    }

    /**
     * Collects the report names of a category. Inside a partition only partitionable descriptors
     * count, and an aggregating descriptor contributes the names it aggregates instead of its own.
     */
    private List<String> getReportNames(boolean isInPartition, String reportCategory) {
        List<String> reportsList = new ArrayList<String>();
        ReportDescriptor[] reports = null;
        try {
            if (isInPartition) {
                reports = ReportServer.instance().getPartitionableDescriptorsBySubcategory(reportCategory);
            } else {
                reports = ReportServer.instance().getDescriptorsBySubcategory(reportCategory);
            }
            for (int j = 0; j < reports.length; j++) {
                if (reports[j].getReportAggregator() != null) {
                    String[] selectedReports = reports[j].getReportAggregatorNames();
                    for (int m = 0; m < selectedReports.length; m++) {
                        reportsList.add(selectedReports[m]);
                    }
                } else {
                    reportsList.add(reports[j].reportName());
                }
            }
        } catch (Exception e) {
            // Errors are logged, and the names gathered so far are returned.
            AesLogImpl.getInstance().error1(65536, "Unable to get Report Names for reportCategory: " + reportCategory);
        }
        return reportsList;
    }

    /**
     * trace form attributes.
     * 
     * @param form
     */
    void traceForm(ReportsSearchForm form, HttpServletRequest request) {
        // Traces the search form fields and the pager offset, one field per line.
        AesLogImpl.getInstance().trace1(65536, " ReportsSearchForm Attrs are orderbyColumn "
                + form.getOrderByColumn() + System.getProperty(LINE_SEPARATOR) + " isAscending is "
                + form.getIsAscending() + System.getProperty(LINE_SEPARATOR) + " offset is "
                + request.getParameter(PAGER_OFFSET) + System.getProperty(LINE_SEPARATOR)
                + " reportCategory is " + form.getReportCategory() + System.getProperty(LINE_SEPARATOR)
                + " reportType is " + form.getReportType() + System.getProperty(LINE_SEPARATOR) + " fromDate is "
                + form.getFromDate() + System.getProperty(LINE_SEPARATOR) + " toDate is " + form.getToDate()
                + System.getProperty(LINE_SEPARATOR) + " scheduled is " + form.getScheduled()
                + System.getProperty(LINE_SEPARATOR));

    }
    
    /**
     * check whether we working in partition.
     * 
     * @param request
     * @return
     */
    private static boolean checkIsInPartition(HttpServletRequest request) {
        HttpSession session = request.getSession();
        // Reads the user container from the session. A missing container, a null partition name or
        // the root partition all mean not in a partition.
        UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
        boolean isInPartition = false;
        if (userContainer != null) {
            String currentPartitionName = userContainer.getCurrentPartitionName();
            if (currentPartitionName != null && !"root".equals(currentPartitionName)) {
                isInPartition = true;
            }
        }
        return isInPartition;
    }

    private static long getTimeInMillis(String date, int hour, int minute) {
        // SimpleDateFormat keeps mutable parse state, so the shared DATE_FORMAT is locked for each
        // call. Dates are parsed as MM/dd/yyyy.
        synchronized (DATE_FORMAT) {
        return SchedulingHelper.getTimeInMillis(DATE_FORMAT, date, hour, minute);
        }
    }
    
    /**
     * Check whether report of specific type already exists or not.
     * 
     * @param category
     * @param type
     * @return
     */
    private boolean checkReportExist(String category, String type, boolean isInPartition, String reportTitle, PartitionMask pm) {
        // Returns true when any saved report matching the category and type criteria has exactly
        // this title. A null criteria gives false.
        QueryCriteria crit = null;
        boolean reportExist = false;
        crit = getFilterBasedCriteria(category, type, isInPartition);
        if (crit == null)
            return false;
        if (pm != null)
            crit.setPartitionMask(pm);

        try {
        List<?> savedReportsList = getConfigService().getObjectsByQuery(crit);
        for (int i = 0; i < savedReportsList.size(); i++) {
            ReportSettings settings = (ReportSettings)savedReportsList.get(i);
            if (settings != null && settings.getTitleName().equals(reportTitle)) {
                reportExist = true;
            }
        }
        } catch(InternalException ex) {
            // A failed query is logged and treated as no match.
            AesLogImpl.getInstance().error2(65536,"Failed to check the report existance for reportCategory: " + category, ex);
        }
        return reportExist;
    }
    
	/**
	 * Combines each date string with its hour and minute, then compares both with the current
	 * time.
	 */
	private boolean validateReportTimePeriod(ReportTaskForm aForm){
		boolean invalidPeriod = false;
		String date1=aForm.getReportPeriodDate1();
		String date2=aForm.getReportPeriodDate2();
		int hour1=aForm.getDate1Hour();
		int hour2=aForm.getDate2Hour();
		int min1=aForm.getDate1Min();
		int min2=aForm.getDate2Min();
		
		// new Date(String) parses with the deprecated Date.parse rules, and setHours and
		// setMinutes work in local time, leaving the seconds as parsed.
		Date d1 = new Date(date1);
		Date d2 = new Date(date2);
		d1.setHours(hour1);
		d1.setMinutes(min1);
		d2.setHours(hour2);
		d2.setMinutes(min2);
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(d1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(d2);
		Calendar cal3 = Calendar.getInstance();
		Date now = new Date();
		cal3.setTime(now);
		// The period is flagged only when the first date is before the second and the second is
		// still in the future. Example: yesterday 10:00 to tomorrow 12:00 is flagged; yesterday to
		// an hour ago is not, nor is a period whose first date is after its second.
		if (cal1.before(cal2) && cal3.before(cal2))
				invalidPeriod = true;
		return invalidPeriod;
	}
    
}
