/*
 * Handles the LRAD template task summary page. executeAction dispatches on the "command" request
 * parameter to one of several handlers: a paged list of scheduled template tasks, apply-report
 * views for one task or several task names, task deletion, and enabling or disabling schedules.
 * Deletion and schedule changes end by calling executeList, so the page always comes back to the
 * refreshed task list. Each handler scopes its database queries with the partition mask of the
 * session's UserContainer. Results reach the view as request attributes plus the pager fields
 * paramName/paramValue, which carry the command and its identifiers into the paging links.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.server.managedobjects.lrad.LradTemplateTaskParams;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.LradTemplateTask;
import com.cisco.webui.action.common.ConfigTaskHelper;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.ConfigTaskSummaryForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class handles actions on the task summary page
 * Basically the page contains list of template task summaries
 * and allows viewing apply reports, deleting tasks and
 * enabling or disabling their schedules
 *
 */
public class LradTemplateTaskSummaryAction extends UiAction {

    /**
     * Entry point for every request. When "command" is absent it defaults to "list", and an
     * unknown command forwards to "success" without building any list.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception {
        logRequestParameters(request);

        //obtain the current command
        String command = request.getParameter("command");

        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        //obtain submenu bit mask
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        // Resolves the sub-menu mask in this order: the request parameter, then the value kept in
        // the session, then "0". It is stored back in the session so that later requests without
        // the parameter keep the same menu state.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("taskSummarySubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("taskSummarySubMenuBitMask", subMenuBitMask);

        //default to the list command
        String commandStr = "list";
        if (command != null) {
            commandStr = command;
        }

        if (commandStr.equals("list")) {
            // The list command overwrites the mask just stored with "0", so showing the list
            // always resets the sub-menu state whatever the request carried.
            request.getSession().setAttribute("taskSummarySubMenuBitMask", "0");
            return executeList(mapping, form, request, response);
        } else if (commandStr.equals("applyReportList")) {
            return executeGetApplyReportList(mapping, form, request, response);            
        } else if (commandStr.equals("deleteLradTemplateTask")) {
            return executeDeleteTemplateTask(mapping, form, request, response);
        } else if (commandStr.equals("enableSchedule")) {
            return executeUpdateScheduleStatusAction(mapping, form, request, response, true);
        } else if (commandStr.equals("disableSchedule")) {
            return executeUpdateScheduleStatusAction(mapping, form, request, response, false);
        } else if (commandStr.equals("applyReportHistoryList")) {
            return executeGetApplyReportHistoryList(mapping, form, request, response);
        } else {
            return mapping.findForward("success");
        }
    
    }

    /**
     * Builds one summary row per task-parameters entry of every LRAD template visible in the
     * user's partition, then pages the rows. The form must be a PagerForm, because pagerForm is
     * used below without a null check.
     */
    public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        //retrieve values from search filter form
        String sortColumn = null;
        boolean isAscending = true; //default to true
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
        
            sortColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
        }

        //get numbers of items to show
        int numItems = pagerForm.getItemsPerPageFromRequest(request, null);

        //Get offset
        int offset = 0;
        // Integer.parseInt throws NumberFormatException for both a missing (null) and a
        // non-numeric "pager.offset". Either way paging starts at offset 0.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (NumberFormatException e) {
            AesLogImpl.getInstance().trace2(128, "executeList", e);
            offset = 0; //just in case the request does not have "pager.offset"
        }

        //get partition mask from session
        UserContainer su = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        PartitionMask pm = su.getCurrentPartitionMask();

        //query by the object description for lradtemplate
        QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(LradTemplate.class.getSimpleName()));
        
        // Ordering is added to the query only when a sort column was chosen; otherwise the
        // service's default order is kept.
        if(sortColumn!=null && sortColumn.length() > 0) {
			qc.addOrder(isAscending, sortColumn); //add search criteria
		}
        
        //get list of objects (lradTemplates)
        List<LradTemplate> lradTemplateList = (List<LradTemplate>)getConfigService().getObjectsByQuery(qc, pm);

        List<ConfigTaskSummaryForm> tempList = new ArrayList<ConfigTaskSummaryForm>();

        // Nested loop over templates and their task params. A template with three params entries
        // yields three rows, and a template with none yields no row.
        for (int i=0; i<lradTemplateList.size(); i++) {
			LradTemplate lradTemplate = lradTemplateList.get(i);
            List<LradTemplateTaskParams> taskParamsList = (List) lradTemplate.getLradTemplateTaskParamss();
            for (int j=0; j<taskParamsList.size(); j++) {
                LradTemplateTaskParams taskParams = taskParamsList.get(j);
                ConfigTaskSummaryForm ctsForm = new ConfigTaskSummaryForm();

                ctsForm.setTemplateName(lradTemplate.getTemplateName());
                // Schedule details are looked up by template name, so every row built from the
                // same template gets the same schedule and enabled state.
                updateTaskInfo(ctsForm);
                Set<Long> lradIds = taskParams.getSelectedLradIds();
                // The device count is the number of selected ids, including ids whose LRAD may no
                // longer exist; checkTaskLradList reports that case separately.
                ctsForm.setDeviceCount(lradIds.size());
                ctsForm.setParentId(lradTemplate.getObjectId());
                //check whether any of the selected devices still exist
                checkTaskLradList(lradIds, ctsForm);
                tempList.add(ctsForm);
            }

        }

        //set items before pagination
        pagerForm.setItems(tempList.size());

        List<ConfigTaskSummaryForm> formsList = ConfigTaskHelper.getTaskListPerPage(tempList, offset, numItems);

        //update paramName1
        pagerForm.paramName1 = "command";
        pagerForm.paramValue1 = "list";

        request.setAttribute("lradTemplateTaskSummaryList", formsList);

        return mapping.findForward("success");
    }

    /**
     * Fills the schedule columns of one row from the scheduler task keyed by the template name and
     * LradTemplateTask. The task logger's recent entries are passed to
     * ConfigTaskHelper.setScheduleInfo, together with the enabled flag. If no such task exists,
     * the exception is only traced and the row keeps its default schedule values.
     */
    private void updateTaskInfo(ConfigTaskSummaryForm ctsForm) throws Exception {
        String lradTemplateName = ctsForm.getTemplateName();
        TaskScheduler ts = TaskScheduler.getInstance();
        try {
            TaskKey tk = new TaskKey(lradTemplateName, LradTemplateTask.class);
            LradTemplateTask task = (LradTemplateTask)ts.getTask(tk);

            ConfigTaskHelper.setScheduleInfo(ctsForm, task.getTaskLogger().getRecentEntries(0, 2), tk);

            //get schedule enabled status
            ctsForm.setEnabled(ts.taskIsEnabled(tk));

        } catch (TaskNotFoundException e) {
            AesLogImpl.getInstance().trace2(128, "LradTemplate task not found:" + lradTemplateName, e);
        }
    }

    /**
     * Converts each element of tempList, which must be an LradTemplateApplyReport with a non-null
     * LRAD, into a form row holding the LRAD's name, MAC, domain, IP address and the report
     * status. Rows are appended to the caller's list rather than replacing it, so repeated calls
     * accumulate; the history view relies on this to merge several task names.
     */
    public void updateList(List<?> tempList, String orderByColumnName,
							List<ConfigTaskSummaryForm> ctsFormsList) throws Exception {
    
        for (int i=0; i<tempList.size(); i++) {
            LradTemplateApplyReport ap = (LradTemplateApplyReport)tempList.get(i);
            ConfigTaskSummaryForm ctsForm = new ConfigTaskSummaryForm(ap); //copy to form
            //get lrad info
            Lrad lrad = ap.getLrad();
            ctsForm.setLradName(lrad.getLradName());
            ctsForm.setEthernetMac(lrad.getEthernetMac());
            ctsForm.setDomainName(lrad.getDomainName());
            ctsForm.setDeviceIpAddress(lrad.getDeviceIpAddress());

            //set status
            ctsForm.setStatus(ap.getStatus());

			// The order-by column is copied onto each row only when one was chosen, for use by the
			// later sort.
			if(orderByColumnName != null && orderByColumnName.length() > 0) {
				ctsForm.setOrderByColumnValue(orderByColumnName);
			}

            ctsFormsList.add(ctsForm);
        }
    }
    
    /**
     * Marks a row as having an empty device list when none of its selected LRAD ids still resolves
     * to an object. getObjectsByIds may return null entries for missing ids, so the flag is
     * cleared only on the first non-null entry found. With an empty id set the array has length
     * zero, and the flag stays true unless the service returns a non-null object.
     */
    private void checkTaskLradList(Set<Long> lradIds, ConfigTaskSummaryForm ctsForm) throws Exception {
        //get lrads by ids
        long[] lradArray = new long[lradIds.size()];
        boolean empty = true;
        int i=0;
        Iterator iter = lradIds.iterator();
        while(iter.hasNext()) {
            long lradId = (Long)iter.next();
            lradArray[i++] = lradId;
        }
        List<Lrad> lradList = (List<Lrad>)getConfigService().getObjectsByIds(Lrad.class, lradArray);
        
		  if (!lradList.isEmpty()) {
			Iterator lradIt = lradList.iterator();
			while(lradIt.hasNext()) {
				// One surviving LRAD is enough to clear the flag, so the scan stops at the first
				// match.
				if (lradIt.next() != null) {
					empty = false;
					break;
				}
			}
		  }
        ctsForm.setIsAPListEmpty(empty);
    }

    /**
     * Shows apply reports for one or more task names across all their schedules. The names come
     * from "selectedKeys" or, if that is absent, from the single "taskName" parameter.
     */
    public ActionForward executeGetApplyReportHistoryList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        //obtain the name of the task from request
        String taskName = request.getParameter("taskName");
        String[] taskNames = request.getParameterValues("selectedKeys");
        
        // selectedKeys takes precedence. For example, taskName=A with no selectedKeys becomes the
        // array {A}, while selectedKeys={B,C} ignores taskName entirely.
        if((taskName != null) && (taskNames == null)){
        	taskNames = new String[] {taskName};
    	}

        //create new ap status list to be stored in the request
        //Also we need to sort and paginate the list
        List<ConfigTaskSummaryForm> apStatus = new ArrayList<ConfigTaskSummaryForm>();

        //get partition mask for query
        PartitionMask pm = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();

        //get objects from database
        List<?> tempList;
        Integer offset = 0;
        Integer numItemsToShow;

        //get sort info from the form
        ConfigTaskSummaryForm ctsForm = (ConfigTaskSummaryForm)form;
        String orderByColumnName = ctsForm.getOrderByColumn();
        boolean isAscending = ctsForm.getIsAscending();

        //get number of items to show from request (per page)
        numItemsToShow = ctsForm.getItemsPerPageFromRequest(request, null);

        //Get offset from request as well
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (NumberFormatException e) {
            AesLogImpl.getInstance().trace2(128, "executeGetApplyReportHistoryList", e);
            offset = 0; //Just in case the request does not have "pager.offset"
        }

        // When neither parameter is present, no query runs: the report list stays empty, the item
        // count is not set, and the navigation taskName stays null.
        int tns = 0;
        List<LradTemplateApplyReport> querySet;
        if(taskNames != null) {
        	// Only the first selected name is used for the navigation links and the request
        	// attribute. Paging links therefore carry just that one name, so moving to another
        	// page narrows the view to it.
        	taskName = taskNames[0];
	        for (tns = 0; tns < taskNames.length; tns++) {
	
	            //query lrad template apply reports
	            QueryCriteria qc = new QueryCriteria(LradTemplateApplyReport.class);
	            // Filters on reportType 2 and the task name only. Unlike executeGetApplyReportList
	            // there is no scheduledAt filter, so reports from every run of the task are
	            // included.
	            qc.setExpression((Exprs.eq("reportType", 2)).and(Exprs.eq("taskName", taskNames[tns])));
	
	            //get list using query
	            querySet = (List<LradTemplateApplyReport>)getConfigService().getObjectsByQuery(qc, pm);
	            tempList = querySet;
	
	            //update list
	            updateList(tempList, orderByColumnName, apStatus);
	
	        }
	        //set items before sort and pagination
	        ctsForm.setItems(apStatus.size());
	
	        //sort list and paginate
	        apStatus = ConfigTaskHelper.sortAndPageLradTemplateTaskList(orderByColumnName, apStatus, isAscending,
						offset, numItemsToShow);
        }
        //prepare navigation tags
        ctsForm.paramName1 = "taskName";
        ctsForm.paramValue1 = taskName;
        ctsForm.paramName2 = "command";
        ctsForm.paramValue2 = "applyReportHistoryList";

        request.setAttribute("taskName", taskName);
        request.setAttribute("lradTemplateTaskApplyReportList", apStatus);

        return mapping.findForward("applyReport");
    }

    /**
     * Shows the apply reports for the current schedule of one template's task. lradTemplateId is
     * required: Long.parseLong is not guarded here, so a missing or malformed id propagates as an
     * exception.
     */
    public ActionForward executeGetApplyReportList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        //obtain the selected template id from request
        long lradTemplateId = Long.parseLong(request.getParameter("lradTemplateId"));

        //obtain the selected task name
        String taskName = request.getParameter("taskName");

        //create new ap status list to be stored in the request
        //Also we need to sort and paginate the list
        List<ConfigTaskSummaryForm> apStatus = new ArrayList<ConfigTaskSummaryForm>();

        //get objects from database
        List<?> tempList;
        Integer offset = 0;
        Integer numItemsToShow;

        //get sort info from the form
        ConfigTaskSummaryForm ctsForm = (ConfigTaskSummaryForm)form;
        String orderByColumnName = ctsForm.getOrderByColumn();
        boolean isAscending = ctsForm.getIsAscending();

        //get number of items to show from request (per page)
        numItemsToShow = ctsForm.getItemsPerPageFromRequest(request, null);

        //Get offset from request as well
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (NumberFormatException e) {
            AesLogImpl.getInstance().trace2(128, "executeGetApplyReportList", e);
            offset = 0; //Just in case the request does not have "pager.offset"
        }

        //get partition mask for query
        PartitionMask pm = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();

        //get the LradTemplate object so we can get schedule time and device ids for each apply report
        LradTemplate lt = (LradTemplate)getConfigService().getObjectById(LradTemplate.class, lradTemplateId, pm);

        //retrieve params only 1
        LradTemplateTaskParams taskParams = (LradTemplateTaskParams)(lt.getLradTemplateTaskParamss().get(0));

        //query lrad template apply reports
        QueryCriteria qc = new QueryCriteria(LradTemplateApplyReport.class);
        // Matches reports of type 2 for this task name whose scheduledAt equals the template's
        // current schedule time, so reports from earlier schedules are excluded.
        qc.setExpression((Exprs.eq("reportType", 2)).and(Exprs.eq("taskName", taskName)).and(Exprs.eq("scheduledAt", taskParams.getScheduledAt())));

        // Newest reports come first from the query; the helper below may reorder them when a sort
        // column is given.
        qc.addDescending("timeStamp");
        //get list using query
        tempList = getConfigService().getObjectsByQuery(qc, pm);

        updateList(tempList, orderByColumnName, apStatus);

        // When no report matches yet, each selected LRAD that still exists is listed with status
        // 0. This lets the page show the intended devices before any report has been written.
        if (tempList.size() == 0) {

            //retrieve the selected aps
            Set<Long> lradIds = taskParams.getSelectedLradIds();

            //get lrads by ids
            long[] lradArray = new long[lradIds.size()];
            int i=0;
            Iterator iter = lradIds.iterator();
            while(iter.hasNext()) {
                long lradId = (Long)iter.next();
                lradArray[i++] = lradId;
            }
            List<Lrad> lradList = (List<Lrad>)getConfigService().getObjectsByIds(Lrad.class, lradArray);

            for (int j=0; j<lradList.size(); j++) {
                Lrad lrad = lradList.get(j);

                // A null entry means the selected id no longer resolves to an LRAD, so no row is
                // added for it.
                if (lrad != null) {
                    ConfigTaskSummaryForm formObj = new ConfigTaskSummaryForm();
                    formObj.setLradName(lrad.getLradName());
                    formObj.setEthernetMac(lrad.getEthernetMac());
                    formObj.setDomainName(lrad.getDomainName());
                    formObj.setDeviceIpAddress(lrad.getDeviceIpAddress());

                    formObj.setStatus(0);

                    if(orderByColumnName != null && orderByColumnName.length() > 0) {
                        formObj.setOrderByColumnValue(orderByColumnName);
                    }

                    apStatus.add(formObj);
                }

            }
        }

        //set items before sort and pagination
        ctsForm.setItems(apStatus.size());

        //sort list and paginate
        apStatus = ConfigTaskHelper.sortAndPageLradTemplateTaskList(orderByColumnName, apStatus, isAscending,
                offset, numItemsToShow);
        
        //prepare navigation tags
        ctsForm.paramName1 = "lradTemplateId";
        ctsForm.paramValue1 = String.valueOf(lradTemplateId);
        ctsForm.paramName2 = "taskName";
        ctsForm.paramValue2 = taskName;
        ctsForm.paramName3 = "command";
        ctsForm.paramValue3 = "applyReportList";

        request.setAttribute("lradTemplateId", lradTemplateId);
        request.setAttribute("taskName", taskName);
        request.setAttribute("lradTemplateTaskApplyReportList", apStatus);

        return mapping.findForward("applyReport");
    }

    /**
     * Unschedules each selected task and deletes its stored parameters, all within one
     * transaction. It then redisplays the list, whether or not the deletion succeeded.
     */
    public ActionForward executeDeleteTemplateTask(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        //get task names from request (array of strings)
        String[] selectedKeys = request.getParameterValues("selectedKeys");

        if (selectedKeys != null) {

            //Obtain the scheduler task
            TaskScheduler ts = TaskScheduler.getInstance();
            TaskKey tk;

            UserTransaction ut = null;

            try {

                // One transaction spans every selected task, so the parameter deletions are
                // grouped rather than committed one by one.
                ut = PersistenceService.getInstance().beginTransaction("LradTemplateTaskSummaryAction.executeDeleteTemplateTask");

                //unschedule and delete each task by name
                for (int i=0; i<selectedKeys.length; i++) {

                    tk = new TaskKey(selectedKeys[i], LradTemplateTask.class);

                    // Each task is unscheduled before its parameters are deleted, and both are
                    // located by the same task name.
                    ts.unschedule(tk);

                    LradTemplateTaskParams taskParams = LradTemplateTask.getLradTemplateTaskParamsByName(selectedKeys[i]);

                    //delete task params
                    getConfigService().deleteObject(taskParams);

                }

                //commit
                ut.setCommitOnEnd(true);

            } catch(Exception e) {
                // The failure is logged and reported to the page through the "Message" attribute
                // rather than thrown, so the list is still rendered.
                AesLogImpl.getInstance().throwing(128, "LradTemplateTaskSummaryAction", "executeDeleteTemplateTask", e);
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.lradTemplateTaskSummaryList.deleteFailed"));

            } finally {

                // ut is null when beginTransaction itself failed, and then there is nothing to
                // end. A failure inside end() gets the same message as a failure in the loop.
                if(ut != null) {
                    try {
                        ut.end();
                    } catch(Exception e) {
                        AesLogImpl.getInstance().throwing(128, "LradTemplateTaskSummaryAction", "executeDeleteTemplateTask",e);
                        request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.lradTemplateTaskSummaryList.deleteFailed"));
                    }

                }
               
            }

        }

        return executeList(mapping, form, request, response);
    }

    /**
     * Sets the schedule enabled state of every selected task in one SchedulingHelper call, using
     * the enable flag chosen by the dispatcher. Any failure produces the same common-bundle
     * message for both enabling and disabling, and the list is then redisplayed.
     */
    private ActionForward executeUpdateScheduleStatusAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, boolean enable) throws Exception {

        //get task names from request
        String[] selectedKeys = request.getParameterValues("selectedKeys");

        if (selectedKeys != null) {
            //update schedule status
            TaskKey[] tk = new TaskKey[selectedKeys.length];
            // Each selected name becomes a TaskKey paired with LradTemplateTask, the same key form
            // that updateTaskInfo uses to read the state back.
            for (int i=0; i<selectedKeys.length; i++) {
                tk[i] = new TaskKey(selectedKeys[i], LradTemplateTask.class);
            }

            try {
                SchedulingHelper.updateScheduleEnabled(tk, enable);
            } catch (Exception e) {
                AesLogImpl.getInstance().trace3(128, "LradTemplateAction", "executeUpdateScheduleStatusAction", e);
                request.setAttribute("Message", getStringResource(ResourceUtil.COMMON_BUNDLE, "schedule.enableScheduleFailed"));
            }

        }
        
        return executeList(mapping, form, request, response);
    }

}
