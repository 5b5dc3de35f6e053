/*
 * Serves the web pages that manage migration templates: listing, creating, editing, copying,
 * deleting, enabling and disabling them, plus showing their reports and the access points eligible
 * for migration analysis. Each request enters through executeAction, which picks a handler from
 * the "command" parameter. Most handlers that change templates load each Migration named in
 * "selectedKeys" within the user's current partition mask, change or persist it through the
 * configuration service, and call MigrationService to schedule or unschedule its download. They
 * then end by calling executeListAction, so the user lands back on the refreshed list. Enabling a
 * template also checks that its AP addresses are not already held by another task in state 1 or 7.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.MigrationReport;
import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MigrationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MigrationForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action whose executeAction is called with the session's user container; the handlers ask
 * the request for that container again through getUserContainer.
 */
public class MigrationGeneralAction extends UiAction
{

    /**
     * Logger bound to a fixed category name; the handlers below log through AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Session attribute key shared by the list and analysis views; the list sets it to "true" and
     * the analysis view sets it to "false".
     */
    private static final String BREAD_CRUMB_AUTO_AP = "breadCrumbAutoAp";

    @Override
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form,HttpServletRequest request,
        HttpServletResponse response,UserContainer userContainer) throws Exception
    {

        // A missing command falls through every branch to the "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask=request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128,"Command is " + command);
        AesLogImpl.getInstance().info1(128,"SubMenuBitMask is " + subMenuBitMask);

		// Only a missing mask is replaced with "0"; an empty string passes the outer test but not
		// the inner one, so it is stored as is.
		if(subMenuBitMask==null || subMenuBitMask.equals(""))
		{
			if(subMenuBitMask==null)
				subMenuBitMask="0";
		}

		// The mask goes into the session before dispatch, so it is saved even for commands that
		// only forward.
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        logRequestParameters(request);
        if (command != null ) {

            if (command.equals("detail") ) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplates") ) {
                return executeDeleteConfigsAction(mapping,form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping,form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping,form,request,response);
            } else if (command.equals("showReport")) {
                return executeShowReportAction(mapping,form, request, response);
            } else if (command.equals("currentStatus")) {
                // "currentStatus" maps to executeAddConfigAction, which forwards to the migration
                // result page without reading any input.
                AesLogImpl.getInstance().info1(128,"Command is " + command);
                return executeAddConfigAction(mapping, form, request, response);
            }  else if (command.equals("migrationAnalysis")) {
                return executeShowMigrationAnalysis(mapping, form, request, response);
            } else if (command.equals("changeStationRoleToRoot")) {
               // These commands only forward to a named view, with no data loaded here.
               return mapping.findForward("changeStationRoleToRoot");

            } else if (command.equals("viewChangeToRoot")) {
               return mapping.findForward("viewChangeToRoot");

            } else if (command.equals("selectFirmwareImage")) {
               return mapping.findForward("selectFirmwareImage");

            } else if (command.equals("upgradeFirmware")) {
               return mapping.findForward("upgradeFirmware");

            } else if (command.equals("viewUpgradeFirmware")) {
               return mapping.findForward("viewUpgradeFirmware");

            } else if (command.equals("runMigrationAnalysis")) {
               return mapping.findForward("runMigrationAnalysis");

            } else if (command.equals("viewMigrationAnalysis")) {
               return mapping.findForward("viewMigrationAnalysis");
            }
			else if (command.equals("enableSchedule")) {
				return executeEnableSchedule(mapping, form, request, response);
			}
			else if (command.equals("disableSchedule")) {
				return executeDisableSchedule(mapping, form, request, response);
			}else if (command.equals("copyMigrationTemplates")) {
				return executeCopyMigrationTemplates(mapping, form, request, response);
			}else if (command.equals("copyMigrationTemplate")) {
				return executeCopyMigrationTemplate(mapping, form, request, response);
			}

        }

        // Unknown commands also end here, not just a null command.
        return (mapping.findForward("success"));
    }

	/**
	 * Copies each selected template under a generated name built from the source name and a
	 * timestamp. For example, "BuildingMigrationA" (18 characters) becomes "BuildingMigra"
	 * followed by "_" and the formatted time.
	 */
	public ActionForward executeCopyMigrationTemplates(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// A null array, meaning nothing was selected, skips the loop and just shows the list
		// again.
		String [] objectIds  = request.getParameterValues("selectedKeys");

		String newConfigName;
		if(null != objectIds)
		{
			for (int i=0; i< objectIds.length ; i++)
			{
				// A key that is not a number makes Long.parseLong throw, which ends the request
				// and skips any keys still left.
				Migration migration = (Migration) getConfigService().getObjectById(Migration.class, Long.parseLong(objectIds[i]),getUserContainer(request).getCurrentPartitionMask());

				Migration copyMigration = new Migration();
				copyMigration.copyAllAttributeValues(migration);
				// The name is taken from the copy, which holds the source template's values after
				// copyAllAttributeValues.
				newConfigName = copyMigration.getMigrationName();

				//each copy gets a timestamp shifted by 100 ms so the generated names differ
				long timeStamp = System.currentTimeMillis() + i * 100;
				SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyHHmmss_MS");
				Date date = new Date(timeStamp);
				StringBuffer sb = new StringBuffer();

				//if the length of the name is > 13 then the name is trimmed to
				//13 letters, followed by the timestamp
				int nameLength = 13;

				// Names of 13 characters or fewer are used whole. Longer names are cut to their
				// first 13 characters so the suffix can be added.
				if(newConfigName.length() > nameLength)
				{
					String truncatedName = newConfigName.substring(0,13);
					newConfigName = truncatedName;
				}

				sb.append(newConfigName +"_");
				sb.append(sdf.format(date));

				// With three keys selected, i is 0, 1 and 2, so the timestamps are now, now plus
				// 100 ms and now plus 200 ms.
				copyMigration.setMigrationName(sb.toString());
				// New copies start in state 5 with an AP count of zero, the same state that
				// executeDisableSchedule sets.
				copyMigration.setState(5);
				copyMigration.setApCount(0);
				ConfigurationService.getInstance().addObject(copyMigration);
			}


		}
		// Any failure in addObject is not caught here and ends the loop, unlike the single-copy
		// handler.
		return executeListAction(mapping,form, request, response);
	}

	/**
	 * Copies each selected template under the one name given in the "newTemplateName" request
	 * parameter.
	 */
	public ActionForward executeCopyMigrationTemplate(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String [] objectIds  = request.getParameterValues("selectedKeys");
		if(null != objectIds)
		{
			for (int i=0; i< objectIds.length ; i++)
			{
				Migration migration = (Migration) getConfigService().getObjectById(Migration.class, Long.parseLong(objectIds[i]),getUserContainer(request).getCurrentPartitionMask());

				Migration copyMigration = new Migration();
				copyMigration.copyAllAttributeValues(migration);
				// Every selected key gets this same name, so with two or more keys every copy
				// after the first is given the name the first copy already took.
				copyMigration.setMigrationName(request.getParameter("newTemplateName"));
				copyMigration.setState(5);
				copyMigration.setApCount(0);

				try
				{
					ConfigurationService.getInstance().addObject(copyMigration);

				}
				catch(NmsException e)
				{
					// A duplicate name is turned into a localized "Message" attribute, and the
					// loop goes on to the next key.
					if(e.getMsgCode().equals("migration.name.alreadyExists"))
					{
						request.setAttribute("Message", ResourceUtil.getFormattedString(ResourceUtil.ERROR_CODES_BUNDLE, "migration.name.alreadyExists",e.getAttributes()));

					}
					else
					{
						// Any other error code is rethrown, which aborts the copies still left and
						// skips the list view.
						throw e;
					}
				}

			}




	}
		// The list is rebuilt even after a duplicate-name failure, so the message is shown above
		// it.
		return executeListAction(mapping,form, request, response);
	}
    /**
     * Fetches one page of templates as MigrationForm rows. While building the list it also expires
     * enabled schedules whose start time is more than five minutes past.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,"Entering executeListAction");

        // Without a PagerForm these defaults stay: itemsPerPage -1, offset 0, no sort column,
        // ascending.
        int itemsPerPage = -1;
        int offset = 0;
        String sortColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            sortColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // The page size comes from the request rather than from the form's stored value.
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
            try {
                // A missing or non-numeric "pager.offset" falls back to offset 0 instead of
                // failing the request.
                String offsetStr = request.getParameter("pager.offset");
                offset = Integer.parseInt(offsetStr);
            } catch (Exception e) {
                offset = 0;
            }
        }

        // The breadcrumb flag is set only when the page is opened from the top menu; later paging
        // leaves it as it was.
        if(request.getParameter("topMenu") != null)
        {
            request.getSession().setAttribute(BREAD_CRUMB_AUTO_AP,"true");
        }

        List<MigrationForm> migrationList = new ArrayList<MigrationForm>();
        // The service fills migrationList in place and returns the total number of matching rows,
        // which can be larger than one page.
        int listCount = getWebuiService().getObjects(migrationList, "Migration", offset, itemsPerPage, sortColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
        if(migrationList != null && migrationList.size() > 0)
        {
            // For example, a template in state 7 with a start time of 10:00:00 is expired once the
            // clock passes 10:05:00, which is 300000 ms later.
            for(MigrationForm form1 : migrationList)
            {
                // only templates that are scheduled and in enable state should be checked
                if(form1.getState() == 7 && (form1.getStartDateTime()+ 300000L < Calendar.getInstance().getTimeInMillis()))
                {
                    //the schedule has expired, so the form's state changes
                    form1.setState(6);

                    //reload the migration object to unschedule it and persist the new state too
                    Migration migra = (Migration)getConfigService().getObjectById(Migration.class, form1.getObjectId(), getUserContainer(request).getCurrentPartitionMask());
                    // The schedule is cancelled by the template's name. The form row was already
                    // changed, so the page shows state 6 even before the update is persisted.
                    MigrationService.getInstance().unScheduleDownload(migra.getMigrationName());
                    migra.setState(6);
                    // The new state is stored, so the same template is not treated as expired
                    // again on the next list.
                    getConfigService().updateObject(migra);
                }
            }
        }

        String message = null;
        // The total count and the "select entire list" message are set only for pager forms. The
        // message appears when the total is larger than one page.
        if(pagerForm != null) {
            pagerForm.setItems(listCount);
            if(listCount > itemsPerPage){
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(listCount)});
            }
        }
        // The attribute is always set, and is null when no message applies.
        request.setAttribute("selectEntireMessage", message);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("migrationFormList", migrationList);
        // This forward ends every list-returning handler in the class.
        return(mapping.findForward("list"));
    }

    /**
     * Deletes each selected template after cancelling its schedule and clearing its reports' AP
     * addresses from the current table.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128,"Entering executeDeleteConfigsAction");

        String [] objectIds  = request.getParameterValues("selectedKeys");
        if(null != objectIds)
        {
            MigrationService migrationService = MigrationService.getInstance();
            for (int i=0; i< objectIds.length ; i++)
            {
                Migration objectToDelete = (Migration) getConfigService().
                getObjectById(Migration.class, Long.parseLong(objectIds[i]),getUserContainer(request).getCurrentPartitionMask());
                // A template that has no scheduled task throws TaskNotFoundException, which is
                // only logged so the delete still goes ahead.
                try{
                    MigrationService.getInstance().unScheduleDownload(objectToDelete.getMigrationName());
                }catch(TaskNotFoundException e)
                {
                    AesLogImpl.getInstance().info1(128, "TaskNotFoundException while deleting task : " + objectToDelete.getMigrationName());
                    AesLogImpl.getInstance().info1(128,"Status of task is : "+objectToDelete.getState());
                }

                // Each report's AP address is removed before the template is deleted, while the
                // reports can still be reached from it.
                List <MigrationReport> reportList = (List) objectToDelete.getMigrationReports();
                for(MigrationReport report : reportList)
                {
                    migrationService.removeFromCurentTable(report.getApAddress());
                }

                // Deleting happens last, after the unschedule and the table cleanup for this
                // template.
                getConfigService().deleteObject(objectToDelete);
           }
        }

        return(executeListAction(mapping, form, request, response));

    }

    /**
     * Reached through the "currentStatus" command; it only forwards to "migrationResult".
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form,HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128,"Entering executeShowAddConfigAction");

        return (mapping.findForward("migrationResult"));
    }

    /**
     * Opens the detail page in create mode. No template is loaded, and the schedule date fields
     * are reset and then filled with create-time values by ScheduleDownloadActionHelper.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128,"Entering executeShowAddConfigAction");
        request.setAttribute("viewType","createCase");
        // The reset comes before setCreateDate, so the create values are not overwritten.
        ScheduleDownloadActionHelper.resetDate(request);
        ScheduleDownloadActionHelper.setCreateDate(request);

        return(mapping.findForward("detail"));
    }

    /**
     * Opens the detail page in edit mode for the template named by "objectId". The IP list starts
     * as an empty list.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128,"Entering executeDetailAction");
        // A missing or non-numeric objectId makes Long.parseLong throw before anything is loaded.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128,"Object Id is " + objectId);
        Migration config = (Migration) getConfigService().getObjectById(
                Migration.class,
                Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
        MigrationForm migrationForm = new MigrationForm(config);

        request.setAttribute("ipList",new ArrayList());
        request.setAttribute("migrationForm", migrationForm);
        request.setAttribute("viewType","editCase");
        // Only the reset is applied here, unlike the create path, which also calls setCreateDate.
        ScheduleDownloadActionHelper.resetDate(request);
        return(mapping.findForward("detail"));
    }

    /**
     * Lists the reports of one template, read from the single "selectedKeys" value; if several
     * keys are sent, only the first is used.
     */
    public ActionForward executeShowReportAction(ActionMapping mapping,
            ActionForm form,HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        logRequestParameters(request);

        AesLogImpl.getInstance().info1(128,"Entering executeShowReportAction");
        String objectId = request.getParameter("selectedKeys");
        AesLogImpl.getInstance().info1(128,"Object Id is " + objectId);

        Migration config = (Migration) getConfigService().getObjectById(
                Migration.class,
                Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
        // Reports are matched through their "lazyParent" property against the loaded template.
        QueryCriteria qc = new QueryCriteria(MigrationReport.class).setExpression(Exprs.eq("lazyParent", config));
        List migrationReports = new ArrayList();
        // The query uses no paging, so every report of the template is returned.
        int listCount = getWebuiService().getObjects(migrationReports, qc, null);
        AesLogImpl.getInstance().info1(128,"Got number reports " + listCount);
        request.setAttribute("migrationReportFormList", migrationReports);
        request.setAttribute("viewType","editCase");
        return(mapping.findForward("report"));
    }

    /**
     * Lists the IosAp records whose sysOid is in a fixed set, one page at a time, for the
     * migration analysis view.
     */
    public ActionForward executeShowMigrationAnalysis(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        // This mask is passed to the query calls, while the criteria itself gets the current
        // partition's own mask.
        PartitionMask currentPartitionMask = getUserContainer(request).getCurrentPartitionMask();
            int itemsPerPage = -1;
            int offset = 0;
            String sortColumn = null;
            boolean ascending = true;
            PagerForm pagerForm = null;
            if(form instanceof PagerForm) {
                pagerForm = (PagerForm)form;
                request.setAttribute("pagerForm", pagerForm);
                sortColumn = pagerForm.getOrderByColumn();
                ascending = pagerForm.getIsAscending();
                itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
                try {
                    String offsetStr = request.getParameter("pager.offset");
                    offset = Integer.parseInt(offsetStr);
                } catch (Exception e) {
                    offset = 0;
                }
            }

            // Opening from the top menu sets the breadcrumb flag to "false", the opposite of the
            // list view.
            if(request.getParameter("topMenu") != null)
            {
                request.getSession().setAttribute(BREAD_CRUMB_AUTO_AP,"false");
            }
            // Both variables are set only further down; they are declared early and left unset
            // until then.
            QueryCriteria apTypeCriteria = null;

            List iosApQueryResult = null;
           // sysOids of the AP models offered for migration analysis
           Object[] apTypeOidList  = new Object[]{
                                                  "1.3.6.1.4.1.9.1.507","1.3.6.1.4.1.9.1.618",
                                                  "1.3.6.1.4.1.9.1.525",
                                                  "1.3.6.1.4.1.9.1.685",
                                                  "1.3.6.1.4.1.9.1.758","1.3.6.1.4.1.9.1.565",
                                                  "1.3.6.1.4.1.9.1.988",
                                                  "1.3.6.1.4.1.9.1.989",
                                                  "1.3.6.1.4.1.9.1.1034",
                                                  "1.3.6.1.4.1.9.1.1035",
                                                  "1.3.6.1.4.1.9.1.1270",
                                                  "1.3.6.1.4.1.9.1.1269",
                                                  "1.3.6.1.4.1.9.1.1248",
                                                  "1.3.6.1.4.1.9.1.1247"

                                           };

           apTypeCriteria = new QueryCriteria(IosAp.class);
           apTypeCriteria.setExpression(Exprs.in("sysOid", apTypeOidList));
           apTypeCriteria.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
           // With no PagerForm, the first result is 0 and the maximum is -1, the same defaults the
           // list view uses.
           apTypeCriteria.setFirstResult(offset);
           apTypeCriteria.setMaxResults(itemsPerPage);
           if(sortColumn != null && sortColumn.length() > 0){
               apTypeCriteria.addOrder(ascending, sortColumn);
           }

           iosApQueryResult = getConfigService().getObjectsByQuery(apTypeCriteria,currentPartitionMask);
           // The count uses the same criteria as the page query, so it is limited by the same
           // sysOid set and partition.
           int listCount = getConfigService().getObjectCount(apTypeCriteria, currentPartitionMask);

           if(pagerForm != null) {
               pagerForm.setItems(listCount);

           }

        // Only the current page of APs is set on the request; the total reaches the view only
        // through the pager form.
        request.setAttribute("apList",iosApQueryResult);

        return(mapping.findForward("migrationAnalysis"));

    }

	/**
	 * Disables each selected template that is in state 7. Every other one is named in an error
	 * message, and it is left unchanged.
	 */
	public ActionForward executeDisableSchedule(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeDisableSchedule"});
		// Nothing selected gives an empty message, so no "Message" attribute is set.
		String [] objectIds  = request.getParameterValues("selectedKeys");
		String message = "";
		if(null != objectIds)
		{
			for (int i=0; i< objectIds.length ; i++)
			{
				Migration objectToDelete = (Migration) getConfigService().
				getObjectById(Migration.class, Long.parseLong(objectIds[i]),getUserContainer(request).getCurrentPartitionMask());
				// The code's own message calls state 7 the Enabled state; any other state is
				// rejected.
				if(objectToDelete.getState() != 7)
				{
					// Names gather with a trailing ", ", which is kept when the message is shown.
					message = message + objectToDelete.getMigrationName() + ", ";

				}
				else{
					// Unscheduling comes first. A missing task throws TaskNotFoundException here,
					// which is not caught, unlike in the delete handler.
					MigrationService.getInstance().unScheduleDownload(objectToDelete.getMigrationName());
					objectToDelete.setState(5);

					//remove the associations of the old reports
					getConfigService().updateObject(objectToDelete);
					// The reports stay attached to the template; only their AP addresses are
					// removed from the current table.
					List <MigrationReport> reportList = (List) objectToDelete.getMigrationReports();
					if(reportList.size() > 0)
					{
						for(MigrationReport report : reportList)
						{
							MigrationService.getInstance().removeFromCurentTable(report.getApAddress());
						}
						AesLogImpl.getInstance().trace1(128, "removeOldAssociations : removed associations of reprots");
					}
				 }
		   }
		 }

		// An empty message means every selected template was disabled, or nothing was selected.
		if(!message.equals(""))
		{
			request.setAttribute("Message","Only a task which is in Enabled state can be disabled : "+message);
		}
		return(executeListAction(mapping,form, request, response));
	}

	/**
	 * Enables each selected template. It drops any AP addresses already held by another task in
	 * state 1 or 7, moves a past start time to five minutes ahead, persists state 7, schedules the
	 * download, and registers pending reports.
	 */
	public ActionForward executeEnableSchedule(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeEnableSchedule"});
		// A missing attribute gives false. Only the exact string "true", ignoring case, counts as
		// a refresh, and then no changes are made.
		boolean browserRefresh = Boolean.valueOf((String)request.getAttribute("browserRefresh")).booleanValue();

		if(browserRefresh)
		{
			AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
			return(executeListAction(mapping,form, request, response));
		}

		// Names of rejected templates gather here with a trailing ", ", which is cut off before
		// the message is shown.
		String message = "";
		String [] objectIds  = request.getParameterValues("selectedKeys");
		if(null != objectIds)
		{
			for (int i=0; i< objectIds.length ; i++)
			{
				// Tasks without configured APs, or in states 1 to 4, cannot be enabled; they are
				// named in the message and skipped.
				Migration objectToDelete = (Migration) getConfigService().
				getObjectById(Migration.class, Long.parseLong(objectIds[i]),getUserContainer(request).getCurrentPartitionMask());
				//tasks without configured APs, or in states 1 to 4, cannot be enabled
				if(objectToDelete.getApCount()==0 || objectToDelete.getState()== 1
						|| objectToDelete.getState()== 2
						|| objectToDelete.getState()== 4
						|| objectToDelete.getState()== 3)
				{
					message = message + objectToDelete.getMigrationName() + ", ";
				}

				else{

					// The query passes no partition mask, so the conflict check looks at tasks in
					// state 1 or 7 across the whole query result, not just the user's partition.
					QueryCriteria qc = new QueryCriteria(Migration.class).setExpression(Exprs.eq("state", 1).or(Exprs.eq("state", 7)));

					List <Migration> scheduleMigration= getConfigService().getObjectsByQuery(qc);
					// This maps each IP address to the task that holds it. If two tasks share an
					// address, the task put in last is the one recorded.
					Map<String, String> ipNameMap  = new HashMap<String, String>();
					for(Migration m : scheduleMigration)
					{
						List<TelnetSSHInfo> list= (List) m.getTelnetSSHInfo();

						for(TelnetSSHInfo temp: list)
						{
							ipNameMap.put(temp.getIpAddress(), m.getMigrationName());
						}
					}

					StringBuffer alreadyAddedIps = new StringBuffer();
					// This is the list that the conflict loop removes entries from, and its final
					// size becomes the AP count.
					List<TelnetSSHInfo> ipList = (List) objectToDelete.getTelnetSSHInfo();
					// With no addresses held by other tasks, the check is skipped and every AP of
					// the template is kept.
					if (ipNameMap.size() > 0){
						Set<String> ipSet = ipNameMap.keySet();
						Iterator<TelnetSSHInfo> it = ipList.iterator();

						while(it.hasNext())
						{
							String ip = it.next().getIpAddress();
							if(ipSet.contains(ip))
							{

								alreadyAddedIps.append(ip).append("(").append(ipNameMap.get(ip)).append(")").append(", ");
								// The iterator's own remove is used so that removing entries
								// during the scan is allowed.
								it.remove();
							}
						}
					}
					// If every AP was taken by other tasks, the message is set and the handler
					// returns at once. Any keys still left are skipped, and this template is not
					// changed.
					if(ipList.size()==0)
					{
						message = "Template cannot be enabled as all the selected APs are part of a different task : ";
						request.setAttribute("Message",message +	alreadyAddedIps.substring(0, alreadyAddedIps.length()-2) );
						// The last two characters are the trailing ", " from the last appended
						// entry.
						return(executeListAction(mapping,form, request, response));
					}

					else if (alreadyAddedIps.length()>0)
					{
						// A partial conflict still enables the template with the APs that remain.
						// A later template or the final rejection message can replace this
						// attribute.
						request.setAttribute("Message","Following Aps were not associated to this template as they are part of different template " +alreadyAddedIps.substring(0, alreadyAddedIps.length()-2) );
					}

					// For example, if the stored start time is 09:00 and it is now 10:00, the
					// start becomes 10:05, the current time plus 300000 ms.
					if(objectToDelete.getStartDateTime() < Calendar.getInstance().getTimeInMillis())
					{
						objectToDelete.setStartDateTime(Calendar.getInstance().getTimeInMillis() + 300000L);
					}
					// The state, start time and AP count are all persisted before scheduleDownload
					// is called with the template's name.
					objectToDelete.setState(7);
					//update Ap count for schedule if ap is added to any other schedule
					objectToDelete.setApCount(ipList.size());
					getConfigService().updateObject(objectToDelete);
					MigrationService.getInstance().scheduleDownload(objectToDelete.getMigrationName());


					// Reports with status 0 are added to the current table under their AP address;
					// reports with any other status are left out.
					List <MigrationReport> reportList = (List) objectToDelete.getMigrationReports();
					if(reportList.size() > 0)
					{
						for(MigrationReport report : reportList)
						{
							if(report.getStatus() == 0)
							{
								MigrationService.getInstance().addToCurentTable(report.getApAddress(),report);
								AesLogImpl.getInstance().trace1(128, "executeEnableSchedule : added to current reprot, "+report.getApAddress());
							}
						}
					}
			 }
		 }
	 }


		// substring removes the trailing ", " from the rejected names before they are shown.
		if(!message.equals(""))
		{
			request.setAttribute("Message","Cannot enable a task if the task has no associated APs; if the task is in progress; or if the task is already completed: "+message.substring(0,message.length()-2));
		}
		// All selected templates are done, so the list is shown with whatever "Message" was set
		// last.
		return(executeListAction(mapping,form, request, response));
	}
}
