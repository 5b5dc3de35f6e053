/*
 * Serves the list, detail, create-form and bulk-delete pages for VoWLANRuleFor7920APCAC objects in
 * the web UI. executeAction keeps the sub-menu mask sticky in the session, then dispatches on the
 * command parameter to one handler. Each handler reads or deletes objects through the config or
 * webui service, scoped to the user's current partition mask, and hands results to the forwarded
 * view as request attributes. Deletion ends by re-running the list handler, so the view shows what
 * remains. Detail and create both forward to the same detail view and differ only in the viewType
 * attribute.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleFor7920APCACForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleFor7920APCACCGGeneralAction extends UiAction
{
	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Commands match exactly and case-sensitively; a null or unrecognized command forwards to
	 * success without reading or changing any object.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainerDO) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask parameter falls back to the value an earlier request stored in
		// the session, and only then to "0"; for example, no parameter and "3" in the session
		// keeps "3".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}

		// The mask is written back on every request, so the next request that omits the parameter
		// inherits the current mask.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if (command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		int offset = 0;
		// -1 requests all items when no pager form is present
		int length = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		// Sorting, page size and offset come only from a PagerForm; with any other form the list
		// starts at offset 0 with length -1, no sort column and ascending order.
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			length = pagerForm.getItemsPerPageFromRequest(request, null);

			try
			{
				// A missing or non-numeric pager.offset, such as "abc", is caught and treated as
				// 0, the first page.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}

		ArrayList<Object> list = new ArrayList<Object>();
		// Fills list with the requested slice and returns the total count of matching objects,
		// which feeds the pager and the select-entire message.
		int itemCount = getWebuiService().getObjects(list, "VoWLANRuleFor7920APCAC", offset, length, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(itemCount);
			// The select-entire message is built only when the total exceeds the application-wide
			// page list length; with a length of 50 and 120 matches it is formatted with "120",
			// otherwise the attribute stays null.
			if (itemCount > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(itemCount) });
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList parameter is echoed back unchanged for the view to read.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("voWLANRuleFor7920APCACFormList", list);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
		// Each id is deleted separately within the partition mask; a non-numeric id throws
		// NumberFormatException at that point, leaving earlier deletions in place, and no
		// selection deletes nothing.
		String[] selectedObjArr = request.getParameterValues("selectedObjIds");
		if (selectedObjArr != null)
		{
			for (int i = 0; i < selectedObjArr.length; i++)
			{
				getConfigService().deleteObjectById(VoWLANRuleFor7920APCAC.class, Long.parseLong(selectedObjArr[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Reuses the list handler, so the response is the refreshed list built with the same
		// paging form.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

		// No object is loaded; the detail view receives only the createCase marker.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		// Get the object ID, and return the detail for the selected item
		String objIdStr = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objIdStr });

		// A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException,
		// which propagates out of this method.
		VoWLANRuleFor7920APCAC voWLANRuleFor7920APCAC = (VoWLANRuleFor7920APCAC) getConfigService().getObjectById(VoWLANRuleFor7920APCAC.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
		// The loaded object is wrapped in a new form and marked editCase, so the shared detail
		// view renders it for editing.
		VoWLANRuleFor7920APCACForm voWLANRuleFor7920APCACForm = new VoWLANRuleFor7920APCACForm( voWLANRuleFor7920APCAC );
		request.setAttribute("voWLANRuleFor7920APCACForm", voWLANRuleFor7920APCACForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
