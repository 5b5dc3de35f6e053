/*
 * Serves the interferer count list and detail pages, routing on the "command" request parameter.
 * executeAction first settles the submenu bitmask: it takes the request value, falls back to the
 * one already in the session, then "0", and stores the result for later requests. The list handler
 * asks the web UI service for one page of records using the paging and sort state of a PagerForm,
 * and deleteConfigs removes the checked records before rebuilding that list. Detail and add
 * requests forward to the detail view and mark it as an edit or a create.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.InterfererCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.InterfererCountForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfererCountCGGeneralAction extends UiAction
{
	protected Log          log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Only detail, deleteConfigs, addConfig and list are routed, by exact case-sensitive match;
	 * anything else, including no command, forwards to "success".
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// Unlike the edit actions, which reset the mask to "0", this path keeps the mask from an
		// earlier request when the parameter is absent or empty.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) (request.getSession()).getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) subMenuBitMask = "0";
		}
		(request.getSession()).setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
			if (command.equals("detail")) return executeDetailAction(mapping, form, request, response);
			else if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(mapping, form, request, response);
			else if (command.equals("addConfig")) return executeShowAddConfigAction(mapping, form, request, response);
			else if (command.equals("list")) return executeListAction(mapping, form, request, response);
		}
		// default behavior to refck ui
		return mapping.findForward("success");
	}

	/**
	 * Loads one page of InterfererCount records as forms, publishes them with the pager and
	 * select-all attributes, and forwards to "list".
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		
		// Without a PagerForm, the query uses offset 0, itemsPerPage -1, no sort column and
		// ascending order, and no pagerForm attribute is set.
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try
			{
				// Integer.parseInt throws on a null or non-numeric parameter, so a missing offset
				// quietly becomes 0 in the catch.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}
		
		ArrayList<InterfererCountForm> interfererCountFormList = new ArrayList<InterfererCountForm>();
		// The service fills the list in place and returns the total record count, not the size of
		// the page.
		int objectCount = (getWebuiService()).getObjects(interfererCountFormList, "InterfererCount", offset, itemsPerPage,
				orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(objectCount);
			ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			// A total above the configured page view length (for example, 75 against 50) produces
			// the localized select-all message carrying "75".
			if (objectCount > appContainer.getPageListViewLength())
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer
						.toString(objectCount) });
			}
		}
		// A null message removes the attribute, which the list page sees as no message to show.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The incoming "selectedEntireList" value is passed back to the view unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("interfererCountFormList", interfererCountFormList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in "selectedObjIds" within the user's current partition; when the parameter
	 * is absent, nothing is deleted and the list is just shown again.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");

		if (selectedObjIds != null)
		{
			// A non-numeric id stops the loop with NumberFormatException after earlier deletions
			// have taken effect, and no list is rendered.
			for (int i = 0; i < selectedObjIds.length; i++)
			{
				(getConfigService()).deleteObjectById(InterfererCount.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Reusing the list handler keeps the submitted paging and sort state for the refreshed
		// page.
		return executeListAction(mapping, form, request, response);
	}
	
	/**
	 * No object is loaded; "createCase" makes the detail page collect a new record.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
		
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		// The id comes straight from the request, so a missing or non-numeric value makes
		// Long.parseLong throw.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		InterfererCount ref = (InterfererCount) (getConfigService()).getObjectById(InterfererCount.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		// The loaded object is wrapped in a new form for the detail page, with "editCase"
		// selecting edit mode.
		request.setAttribute("interfererCountForm", new InterfererCountForm(ref));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}


}
