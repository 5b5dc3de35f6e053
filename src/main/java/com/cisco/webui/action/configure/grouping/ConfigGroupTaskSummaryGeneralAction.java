/*
 * Serves the task-summary pages for config-group tasks, choosing a handler from the "command"
 * request parameter. The list handler shows every config group in the user's partition that has
 * task parameters, one row per group. Two report handlers list controller apply reports, and one
 * handler lists the operation failures of a single controller report. The delete and
 * enable/disable handlers change tasks and then call executeListAction, so the page always reloads
 * the group list. The list handlers read sort and page settings from the form and "pager.offset",
 * build ConfigTaskSummaryForm rows, and put them in request attributes for the view. updateList
 * turns controller reports into rows for both apply-report handlers.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.ConfigGroupTask;
import com.cisco.webui.action.common.ConfigTaskHelper;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.ConfigTaskSummaryForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfigGroupTaskSummaryGeneralAction extends UiAction {

    private final String CONFIGGROUPID = "configGroupId";

    /**
     * Runs the handler that matches the command, compared exactly and case-sensitively; a missing
     * or unknown command forwards "success" without loading any data. The sub-menu mask is stored
     * in the session before dispatch, so every command sees the same value.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask falls back to the value kept in the session, then to "0". For
        // example, a first request with no parameter and no session value stores "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Stores the mask back so that later requests without the parameter reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // This block only has an effect if the value is still empty at this point, for example
        // when the session held an empty string. Otherwise the same mask is also stored under the
        // task-summary key.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("taskSummarySubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("taskSummarySubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("deleteConfigGroupTask")) {
                return executeDeleteConfigGroupTaskAction(mapping, form, request, response);
            }
            if (command.equals("listApplyReport")) {
                return executeListApplyReportAction(mapping, form, request, response);
            }
            if (command.equals("listOPFailureReport")) {
                return executeListOPFailureReportConfigAction(mapping, form, request, response);
            }
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
            if (command.equals("enableSchedule")) {
                return executeUpdateScheduleStatusAction(mapping, form, request, response, true);
            }
            if (command.equals("disableSchedule")) {
                return executeUpdateScheduleStatusAction(mapping, form, request, response, false);
            }
            if (command.equals("applyReportHistoryList")) {
                return executeGetApplyReportHistoryList(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Builds the group list page. The form must be a PagerForm, and the delete and schedule
     * handlers pass their own form here. Schedule details and the enabled flag come from the task
     * scheduler, looked up by group name. The device count is the number of switches in the group.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");
        int i = 1;
        PagerForm pagerform = (PagerForm) form;
        request.setAttribute("pagerForm", pagerform);
        String orderByColumn = pagerform.getOrderByColumn();
        boolean isAscending = pagerform.getIsAscending();
        int offset = 0;
        // Page size comes from the request through the form; the offset is read separately below.
        int itemsPerPage = pagerform.getItemsPerPageFromRequest(request, null);
        // Integer.parseInt throws NumberFormatException for a missing (null) or non-numeric
        // "pager.offset", so both cases fall back to the first page.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (NumberFormatException numberformatexception) {
            AesLogImpl.getInstance().trace2(128, "executeListAction", numberformatexception);
            offset = 0;
        }
        // The partition mask comes from the user container in the session, not from the
        // userContainer argument of executeAction, so only groups in the current partition are
        // returned.
        PartitionMask partitionMask = ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        QueryCriteria querycriteria = new QueryCriteria(MetadataUtil.getClassForName("ConfigGroup"));
        // Sorting is done by the query, and only when a column is given; otherwise rows keep the
        // order the service returns.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            querycriteria.addOrder(isAscending, orderByColumn);
        }
        List configGroups = getConfigService().getObjectsByQuery(querycriteria, partitionMask);
        List summaryForms = new ArrayList();
        for (int k = 0; k < configGroups.size(); k++) {
            ConfigGroup configgroup = (ConfigGroup) configGroups.get(k);
            // Groups with no task parameters have no task to summarize and get no row.
            if (!configgroup.getConfigGroupTaskParamss().isEmpty()) {
                ConfigTaskSummaryForm configtasksummaryform = new ConfigTaskSummaryForm();
                configtasksummaryform.setGroupName(configgroup.getGroupName());
                // The group name is used as the task name, so the row's schedule info comes from
                // the scheduler entry with that name.
                updateTaskInfo(configtasksummaryform);
                configtasksummaryform.setDeviceCount(configgroup.getSwitches().size());
                configtasksummaryform.setParentId(configgroup.getObjectId());
                summaryForms.add(configtasksummaryform);
            }
        }
        // The total is recorded before paging so the pager can show all matching groups. For
        // example, 25 rows with offset 10 and 10 per page report 25 items while the helper
        // receives offset 10 and page size 10.
        pagerform.setItems(summaryForms.size());
        summaryForms = ConfigTaskHelper.getTaskListPerPage(summaryForms, offset, itemsPerPage);
        // Pager links carry command=list so that moving between pages re-runs this handler.
        pagerform.paramName1 = "command";
        pagerform.paramValue1 = "list";
        request.setAttribute("configGroupTaskSummaryFormList", summaryForms);
        return mapping.findForward("success");
    }

    /**
     * Fills in schedule info and the enabled flag from the scheduler task whose key is the group
     * name plus ConfigGroupTask. It passes the log entries returned by getRecentEntries(0, 2) to
     * the helper. If no such task exists, the row keeps its defaults and only a trace is logged.
     */
    private void updateTaskInfo(ConfigTaskSummaryForm form) throws Exception {
        String groupName = form.getGroupName();
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        try {
            TaskKey taskKey = new TaskKey(groupName, ConfigGroupTask.class);
            List recentEntries = ((ConfigGroupTask) taskScheduler.getTask(taskKey)).getTaskLogger().getRecentEntries(0, 2);
            ConfigTaskHelper.setScheduleInfo(form, recentEntries, taskKey);
            form.setEnabled(taskScheduler.taskIsEnabled(taskKey));
        }
        catch (TaskNotFoundException tasknotfoundexception) {
            AesLogImpl.getInstance().trace2(128, "ConfigGroup task not found:" + groupName, tasknotfoundexception);
        }
    }

    /**
     * Appends one row to list1 for each controller report in list, with the switch name, device IP
     * and number of failure reports. Each element must be a GroupControllerReport. Reports whose
     * controller id no longer resolves to a Switch are skipped, so list1 can end up with fewer
     * rows than list has reports.
     */
    public void updateList(List<ManagedObject> list, String s, List<ConfigTaskSummaryForm> list1) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            GroupControllerReport groupcontrollerreport = (GroupControllerReport) list.get(i);
            Switch switch1 = null;
            try {
                // The switch is looked up by id without a partition mask.
                switch1 = (Switch) getConfigService().getObjectById(Switch.class, groupcontrollerreport.getControllerId());
            }
            catch (ObjectNotFoundException objectnotfoundexception) {
                continue;
            }
            ConfigTaskSummaryForm configtasksummaryform = new ConfigTaskSummaryForm(groupcontrollerreport);
            configtasksummaryform.setControllerName(switch1.getSwitchName());
            configtasksummaryform.setControllerIp(switch1.getDeviceIpAddress());
            configtasksummaryform.setNumberOfFailureReports(groupcontrollerreport.getOperationFailureReports().size());
            // The sort column is copied into each row so the sorting helper can read the value to
            // sort by.
            if (s != null && s.length() > 0) {
                configtasksummaryform.setOrderByColumnValue(s);
            }
            list1.add(configtasksummaryform);
        }
    }

    /**
     * Collects apply reports (reportType 4) for each selected task name across all of their runs,
     * unlike executeListApplyReportAction, which keeps only the current scheduled time. A single
     * "taskName" parameter is used when no keys are selected. With neither, the list stays empty
     * and no item count is set.
     */
    public ActionForward executeGetApplyReportHistoryList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String taskName = request.getParameter("taskName");
        long configGroupId = 0L;
        try {
            // A missing or invalid configGroupId becomes 0. It is replaced below by the parent id
            // of any matching report.
            configGroupId = Long.parseLong(request.getParameter("configGroupId"));
        }
        catch (NumberFormatException numberformatexception) {
            AesLogImpl.getInstance().trace2(128, "executeGetApplyReportHistoryList", numberformatexception);
            configGroupId = 0L;
        }
        String selectedKeys[] = request.getParameterValues("selectedKeys");
        // For example, taskName=T without selectedKeys gives selectedKeys {"T"}. When both are
        // sent, selectedKeys wins and taskName is reset to its first entry below.
        if (taskName != null && selectedKeys == null) {
            String keys[] = new String[1];
            keys[0] = taskName;
            selectedKeys = keys;
        }
        List reportForms = new ArrayList();
        PartitionMask partitionMask = ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        int offset = 0;
        ConfigTaskSummaryForm configtasksummaryform = (ConfigTaskSummaryForm) form;
        String orderByColumn = configtasksummaryform.getOrderByColumn();
        boolean isAscending = configtasksummaryform.getIsAscending();
        int itemsPerPage = configtasksummaryform.getItemsPerPageFromRequest(request, null);
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (NumberFormatException numberformatexception1) {
            AesLogImpl.getInstance().trace2(128, "executeGetApplyReportHistoryList", numberformatexception1);
            offset = 0;
        }
        if (selectedKeys != null) {
            // The first selected key is the task name shown on the page and carried in pager
            // links.
            taskName = selectedKeys[0];
            for (int k = 0; k < selectedKeys.length; k++) {
                QueryCriteria querycriteria = (new QueryCriteria(ConfigGroupReport.class)).setExpression(Exprs.eq("reportType", 4).and(Exprs.eq("taskName", selectedKeys[k])));
                List reports = getConfigService().getObjectsByQuery(querycriteria, partitionMask);
                for (int n = 0; n < reports.size(); n++) {
                    ConfigGroupReport configgroupreport = (ConfigGroupReport) reports.get(n);
                    // Each report overwrites configGroupId, so the parent of the last report
                    // processed is the value sent to the view.
                    configGroupId = configgroupreport.getParentId();
                    List controllerReports = configgroupreport.getGroupControllerReports();
                    updateList(controllerReports, orderByColumn, reportForms);
                }
            }
            // The count is taken before sorting and paging, so the pager sees every row from every
            // selected task.
            configtasksummaryform.setItems(reportForms.size());
            reportForms = ConfigTaskHelper.sortAndPageConfigGroupTaskList(orderByColumn, reportForms, isAscending, offset, itemsPerPage);
        }
        // These pager parameters make page links repeat this same history query.
        configtasksummaryform.paramName1 = "taskName";
        configtasksummaryform.paramValue1 = taskName;
        configtasksummaryform.paramName2 = "configGroupId";
        configtasksummaryform.paramValue2 = String.valueOf(configGroupId);
        configtasksummaryform.paramName3 = "command";
        configtasksummaryform.paramValue3 = "applyReportHistoryList";
        request.setAttribute("taskName", taskName);
        request.setAttribute("configGroupId", configGroupId);
        request.setAttribute("configGroupTaskApplyReportList", reportForms);
        return mapping.findForward("listApplyReport");
    }

    /**
     * Lists the controller apply reports for the group's current scheduled run of the named task.
     * Because Long.parseLong throws NumberFormatException on it, configGroupId is required here,
     * while the offset still falls back to 0.
     */
    public ActionForward executeListApplyReportAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String taskName = request.getParameter("taskName");
        long configGroupId = Long.parseLong(request.getParameter("configGroupId"));
        int offset = 0;
        ConfigTaskSummaryForm configtasksummaryform = (ConfigTaskSummaryForm) form;
        String orderByColumn = configtasksummaryform.getOrderByColumn();
        boolean isAscending = configtasksummaryform.getIsAscending();
        int itemsPerPage = configtasksummaryform.getItemsPerPageFromRequest(request, null);
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (NumberFormatException numberformatexception) {
            AesLogImpl.getInstance().trace2(128, "executeListApplyReportAction", numberformatexception);
            offset = 0;
        }
        PartitionMask partitionMask = ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        // Loading the group under the partition mask keeps the lookup within the user's partition.
        ConfigGroup configgroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, partitionMask);
        // Expects the group to have at least one task parameters entry; only the first entry's
        // scheduledAt is used to choose the run.
        ConfigGroupTaskParams configgrouptaskparams = (ConfigGroupTaskParams) configgroup.getConfigGroupTaskParamss().get(0);
        // Reports must match all three values: type 4, the task name and the scheduled time. For
        // example, a task rescheduled to a new time no longer shows reports from its earlier runs
        // here.
        QueryCriteria querycriteria = (new QueryCriteria(ConfigGroupReport.class)).setExpression(Exprs.eq("reportType", 4).and(Exprs.eq("taskName", taskName)).and(Exprs.eq("scheduledAt", configgrouptaskparams.getScheduledAt())));
        List reports = getConfigService().getObjectsByQuery(querycriteria, partitionMask);
        List reportForms = new ArrayList();
        for (int k = 0; k < reports.size(); k++) {
            ConfigGroupReport configgroupreport = (ConfigGroupReport) reports.get(k);
            List controllerReports = configgroupreport.getGroupControllerReports();
            updateList(controllerReports, orderByColumn, reportForms);
        }
        // The total is set before the helper sorts and pages the rows.
        configtasksummaryform.setItems(reportForms.size());
        reportForms = ConfigTaskHelper.sortAndPageConfigGroupTaskList(orderByColumn, reportForms, isAscending, offset, itemsPerPage);
        configtasksummaryform.paramName1 = "configGroupId";
        configtasksummaryform.paramValue1 = String.valueOf(configGroupId);
        configtasksummaryform.paramName2 = "taskName";
        configtasksummaryform.paramValue2 = taskName;
        configtasksummaryform.paramName3 = "command";
        configtasksummaryform.paramValue3 = "listApplyReport";
        request.setAttribute("configGroupId", configGroupId);
        request.setAttribute("taskName", taskName);
        request.setAttribute("configGroupTaskApplyReportList", reportForms);
        return mapping.findForward("listApplyReport");
    }

    /**
     * Shows the operation failures recorded in one controller report, loaded by gcReportId within
     * the user's partition. Rows are sorted in memory and not paged. configGroupId and gcReportId
     * are both required numbers, while taskName and deviceIp are only passed on to the view and
     * pager links.
     */
    public ActionForward executeListOPFailureReportConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        long configGroupId = Long.parseLong(request.getParameter("configGroupId"));
        long gcReportId = Long.parseLong(request.getParameter("gcReportId"));
        String deviceIp = request.getParameter("deviceIp");
        String taskName = request.getParameter("taskName");
        ConfigTaskSummaryForm configtasksummaryform = (ConfigTaskSummaryForm) form;
        String orderByColumn = configtasksummaryform.getOrderByColumn();
        boolean isAscending = configtasksummaryform.getIsAscending();
        PartitionMask partitionMask = ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        GroupControllerReport groupcontrollerreport = (GroupControllerReport) getConfigService().getObjectById(GroupControllerReport.class, gcReportId, partitionMask);
        List failureReports = groupcontrollerreport.getOperationFailureReports();
        List reportForms = new ArrayList();
        for (int i = 0; i < failureReports.size(); i++) {
            OperationFailureReport operationfailurereport = (OperationFailureReport) failureReports.get(i);
            ConfigTaskSummaryForm configtasksummaryform1 = new ConfigTaskSummaryForm(operationfailurereport);
            // Storing the column on each row lets the comparators below read the matching value
            // through getCGFailureReportOrderByColumnValue.
            if (orderByColumn != null && orderByColumn.length() > 0) {
                configtasksummaryform1.setOrderByColumnValue(orderByColumn);
            }
            reportForms.add(configtasksummaryform1);
        }
        // Without a sort column, or with no failures, rows keep the order of the report's failure
        // list.
        if (!reportForms.isEmpty() && orderByColumn != null && orderByColumn.length() > 0) {
            if (isAscending) {
                Collections.sort(reportForms, new Comparator<ConfigTaskSummaryForm>() {

                    @Override
                    public int compare(ConfigTaskSummaryForm configtasksummaryform1, ConfigTaskSummaryForm configtasksummaryform2) {
                        // String.compareTo compares text, so numeric values sort as text. For
                        // example, "10" sorts before "9".
                        String value1 = configtasksummaryform1.getCGFailureReportOrderByColumnValue();
                        String value2 = configtasksummaryform2.getCGFailureReportOrderByColumnValue();
                        return value1.compareTo(value2);
                    }
                });
            } else {
                Collections.sort(reportForms, new Comparator<ConfigTaskSummaryForm>() {

                    @Override
                    public int compare(ConfigTaskSummaryForm configtasksummaryform1, ConfigTaskSummaryForm configtasksummaryform2) {
                        String value1 = configtasksummaryform1.getCGFailureReportOrderByColumnValue();
                        String value2 = configtasksummaryform2.getCGFailureReportOrderByColumnValue();
                        // Negating the result reverses the ascending order for a descending sort.
                        return -value1.compareTo(value2);
                    }
                });
            }
        }
        // All five parameters go into pager links so that re-sorting reloads the same controller
        // report.
        configtasksummaryform.paramName1 = "configGroupId";
        configtasksummaryform.paramValue1 = String.valueOf(configGroupId);
        configtasksummaryform.paramName2 = "taskName";
        configtasksummaryform.paramValue2 = taskName;
        configtasksummaryform.paramName3 = "deviceIp";
        configtasksummaryform.paramValue3 = deviceIp;
        configtasksummaryform.paramName4 = "gcReportId";
        configtasksummaryform.paramValue4 = String.valueOf(gcReportId);
        configtasksummaryform.paramName5 = "command";
        configtasksummaryform.paramValue5 = "listOPFailureReport";
        request.setAttribute("configGroupId", configGroupId);
        request.setAttribute("taskName", taskName);
        request.setAttribute("deviceIp", deviceIp);
        request.setAttribute("configGroupTaskOpFailureReportList", reportForms);
        return mapping.findForward("listOPFailureReport");
    }

    /**
     * For each selected task name, unschedules the task and deletes its task parameters inside a
     * single persistence transaction. setCommitOnEnd(true) is reached only after every name has
     * been processed. Any failure skips it and puts a delete-failed message on the request. The
     * group list is reloaded whatever the outcome.
     */
    public ActionForward executeDeleteConfigGroupTaskAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String selectedKeys[] = request.getParameterValues("selectedKeys");
        if (selectedKeys != null) {
            TaskScheduler taskscheduler = TaskScheduler.getInstance();
            UserTransaction usertransaction = null;
            try {
                usertransaction = PersistenceService.getInstance().beginTransaction("ConfigGroupTaskSummaryGeneralAction.executeDeleteConfigGroupTask");
                for (int i = 0; i < selectedKeys.length; i++) {
                    String taskName = selectedKeys[i];
                    TaskKey taskkey = new TaskKey(taskName, ConfigGroupTask.class);
                    taskscheduler.unschedule(taskkey);
                    getConfigService().deleteObject(ConfigGroupTask.getConfigGroupTaskParamsByName(taskName));
                }

                usertransaction.setCommitOnEnd(true);
            }
            catch (Exception exception) {
                AesLogImpl.getInstance().throwing(128, "ConfigGroupTaskSummaryGeneralAction", "executeDeleteConfigGroupTask", exception);
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.configGroupTaskSummaryList.deleteFailed"));
            }
            finally {
                // end() runs whenever a transaction was started, and an error while ending it
                // shows the same delete-failed message.
                if (usertransaction != null) {
                    try {
                        usertransaction.end();
                    }
                    catch (Exception exception1) {
                        AesLogImpl.getInstance().throwing(128, "ConfigGroupTaskSummaryGeneralAction", "executeDeleteConfigGroupTask", exception1);
                        request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.configGroupTaskSummaryList.deleteFailed"));
                    }
                }
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Wraps every selected name in a ConfigGroupTask key and sends all keys in one call. The
     * enabled flag comes from the dispatcher ("enableSchedule" gives true). A failure only sets a
     * message, and the group list is reloaded either way.
     */
    private ActionForward executeUpdateScheduleStatusAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, boolean enabled) throws Exception {
        String selectedKeys[] = request.getParameterValues("selectedKeys");
        if (selectedKeys != null) {
            TaskKey taskKeys[] = new TaskKey[selectedKeys.length];
            for (int i = 0; i < selectedKeys.length; i++) {
                taskKeys[i] = new TaskKey(selectedKeys[i], ConfigGroupTask.class);
            }

            try {
                SchedulingHelper.updateScheduleEnabled(taskKeys, enabled);
            }
            catch (Exception exception) {
                AesLogImpl.getInstance().trace3(128, "ConfigGroupTaskSummaryGeneralAction", "executeUpdateScheduleStatusAction", exception);
                request.setAttribute("Message", getStringResource(ResourceUtil.COMMON_BUNDLE, "schedule.enableScheduleFailed"));
            }
        }
        return executeListAction(mapping, form, request, response);
    }
}
