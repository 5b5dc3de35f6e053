/*
 * Serves the guest user session statistics pages as a Struts action, routing on the "command"
 * request parameter to list, detail, delete or blank add-form handlers. executeAction first
 * settles the submenu bitmask: it uses the request value, falls back to the session value, and
 * stores the result back in the session. List fetches one page of records through the web UI
 * service, and delete removes records through the config service and then re-renders that list.
 * Detail loads one record by id in the user's current partition and wraps it in a form for the
 * detail view.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.GuestUserSessionsStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.GuestUserSessionsStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GuestUserSessionsStatsCGGeneralAction extends UiAction
{
	protected Log          log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Any command other than detail, deleteConfigs, addConfig or list, including none, forwards to
	 * "success" without loading or changing data.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command      = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// When the parameter is missing or empty, the mask stored by an earlier request is reused,
		// then "0"; for example, a request with "4" stores "4", and a later request without it
		// reads "4" back.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) (request.getSession()).getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) subMenuBitMask = "0";
		}
		(request.getSession()).setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
			// Matching uses String.equals, so it is exact and case-sensitive; "List" falls through
			// to the default forward.
			if (command.equals("detail")) return executeDetailAction(mapping, form, request, response);
			else if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(mapping, form, request, response);
			else if (command.equals("addConfig")) return executeShowAddConfigAction(mapping, form, request, response);
			else if (command.equals("list")) return executeListAction(mapping, form, request, response);
		}
		// default behavior to refck ui
		return mapping.findForward("success");
	}

	/**
	 * Builds one page of records and the paging attributes the list view reads, then forwards to
	 * "list"; both the "list" command and deleteConfigs run it.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		int offset = 0;
		// These defaults (offset 0, itemsPerPage -1, no sort column, ascending) reach getObjects
		// unchanged when the form is not a PagerForm.
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try
			{
				// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch
				// resets it to 0; for example, "40" gives 40 and "abc" gives 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}

		ArrayList<GuestUserSessionsStatsForm> guestUserSessionsStatsFormList = new ArrayList<GuestUserSessionsStatsForm>();
		// getObjects fills the list with form objects and returns the total count, which is used
		// below for the pager and the select-all message.
		int objectCount = (getWebuiService()).getObjects(guestUserSessionsStatsFormList, "GuestUserSessionsStats", offset, itemsPerPage,
				orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(objectCount);
			ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			// The message appears only when the total exceeds one page view; for example, 120
			// records with a page length of 50 yield the message formatted with "120".
			if (objectCount > appContainer.getPageListViewLength())
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer
						.toString(objectCount) });
			}
		}
		// Setting a null value here removes the attribute, so the view shows no message without a
		// PagerForm or when all records fit on one page.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("guestUserSessionsStatsFormList", guestUserSessionsStatsFormList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes every id in the "selectedObjIds" parameter within the current partition, then
	 * re-renders the list.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");

		if (selectedObjIds != null)
		{
			// Ids are parsed one at a time; a non-numeric id throws NumberFormatException, so
			// earlier ids stay deleted and the list is not rendered.
			for (int i = 0; i < selectedObjIds.length; i++)
			{
				(getConfigService()).deleteObjectById(GuestUserSessionsStats.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Re-renders with the same form and request, so paging and sort order survive the
		// deletion.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Loads nothing; the "createCase" view type tells the detail page to render an empty form for
	 * a new record.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * A missing or non-numeric "objectId" makes Long.parseLong throw NumberFormatException, and
	 * the exception leaves the action.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		GuestUserSessionsStats guestUserSessionsStats = (GuestUserSessionsStats) (getConfigService()).getObjectById(
				GuestUserSessionsStats.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("guestUserSessionsStatsForm", new GuestUserSessionsStatsForm(guestUserSessionsStats));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
