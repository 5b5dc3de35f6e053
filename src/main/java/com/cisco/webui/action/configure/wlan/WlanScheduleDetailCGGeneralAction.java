/*
 * A Struts action for the schedule-task list and detail pages that dispatches on "command". "list"
 * fetches one page of detail forms and sets each form's enable flag from the TaskScheduler entry
 * keyed by its task name and WlanConfigsTask. "deleteConfigs" removes the selected records and
 * then runs the list. "detail" loads one record for editing, while "addConfig" opens an empty
 * detail page in createCase view. A missing or unknown command forwards to "success".
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.server.util.task.WlanConfigsTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanScheduleDetailForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanScheduleDetailCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer user)
		throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			// When the request carries no mask, the one the edit action last stored in the session
			// is reused, with "0" as the final default.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);        	

		if (command != null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping,form,request, response);
			}
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	public ActionForward executeListAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		int offset=0;
		// Without a PagerForm, the call below gets offset 0, -1 items per page, no sort column and
		// ascending order.
		int itemsPerPage= -1;
		String columnName =null;
		boolean isAscending=true;
		PagerForm pager = null;
		if (form instanceof PagerForm)
		{
			pager = (PagerForm) form;
			request.setAttribute("pagerForm", pager);
			columnName = pager.getOrderByColumn();
			isAscending = pager.getIsAscending();
			itemsPerPage = pager.getItemsPerPageFromRequest(request,null);
			
			try 
			{
				// A missing or non-numeric "pager.offset" makes parseInt throw, and the caught
				// exception resets the offset to 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} 
			catch (Exception e) 
			{
				offset=0;
			}
		}

		ArrayList detailFormList = new ArrayList();
		// detailFormList receives only the requested page, while the returned count is the total
		// across all pages.
		int totalItems = getWebuiService().getObjects(detailFormList, "WlanScheduleDetail",offset,itemsPerPage,columnName,isAscending,getUserContainer(request).getCurrentPartitionMask());
		// Each form shows the state that its task has in the scheduler.
		for (Object detailForm : detailFormList)
			((WlanScheduleDetailForm) detailForm).setEnable(TaskScheduler.getInstance().taskIsEnabled(new TaskKey(((WlanScheduleDetailForm) detailForm).getTaskName(), WlanConfigsTask.class)));
		
		String selectEntireMessage = null;
		if (pager != null)
		{
			pager.setItems(totalItems);
			
			ApplicationContainer appCont = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
			
			// The select-all message is offered only when the total exceeds the application's
			// list-view length. Otherwise the attribute is set to null.
			if(totalItems > appCont.getPageListViewLength())
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalItems)});
			}
		}
		request.setAttribute("selectEntireMessage",selectEntireMessage);
		// The incoming selectedEntireList parameter is echoed back so the page can keep its
		// select-all state.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("wlanScheduleDetailFormList", detailFormList);

		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeDeleteConfigsAction"});
		String[] detailIds = request.getParameterValues("selectedObjIds");

		if (detailIds != null)
		{
			// Each id is parsed and deleted in turn. A non-numeric id throws partway through, and
			// records deleted before it stay deleted.
			for (int i = 0; i < detailIds.length; i++)
			{
				getConfigService().deleteObjectById(WlanScheduleDetail.class, Long.parseLong(detailIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		// After deleting, the list is rebuilt from the store so the page shows what remains.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		
		String idString = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + idString});
		
		// A missing "objectId" parameter makes parseLong throw NumberFormatException.
		long idl = Long.parseLong(idString);
		WlanScheduleDetail detail = (WlanScheduleDetail) getConfigService().getObjectById(WlanScheduleDetail.class, idl,getUserContainer(request).getCurrentPartitionMask());
		
		WlanScheduleDetailForm detailForm = new WlanScheduleDetailForm(detail);
		// The enable flag is set from the scheduler state in the same way as in the list view.
		detailForm.setEnable(TaskScheduler.getInstance().taskIsEnabled(new TaskKey(detail.getTaskName(), WlanConfigsTask.class)));
		request.setAttribute("wlanScheduleDetailForm", detailForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
