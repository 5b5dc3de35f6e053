/*
 * Serves the list, detail, create-form and bulk-delete pages for VoWLANRuleFor7920ClCAC objects in
 * the web UI. executeAction keeps the sub-menu mask sticky in the session, then dispatches on the
 * command parameter to one handler. Each handler reads or deletes objects through the config or
 * webui service, scoped to the user's current partition mask, and hands results to the forwarded
 * view as request attributes. Deleting ends by re-running the list handler, so the view shows the
 * remaining objects. Detail and create forward to the same detail view, distinguished only by
 * viewType.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920ClCAC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleFor7920ClCACForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleFor7920ClCACCGGeneralAction extends UiAction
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

		// A missing or empty mask parameter falls back to the session value from an earlier
		// request, and only then to "0"; an empty parameter with "3" in the session keeps "3".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}

		// Written back on every request, so a later request without the parameter inherits this
		// mask.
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

		// Sorting, page size and offset come only from a PagerForm; any other form leaves offset
		// 0, length -1, no sort column and ascending order.
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			length = pagerForm.getItemsPerPageFromRequest(request, null);

			try
			{
				// A missing or non-numeric pager.offset is caught and treated as 0, so a bad value
				// shows the first page instead of failing.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}

		ArrayList<Object> list = new ArrayList<Object>();
		// Fills list with the requested slice and returns the total number of matching objects,
		// which sets the pager's item count.
		int itemCount = getWebuiService().getObjects(list, "VoWLANRuleFor7920ClCAC", offset, length, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(itemCount);
			// The select-entire message appears only when the total exceeds the application-wide
			// page list length; with a length of 50, 120 matches produce a message formatted with
			// "120" and 40 matches leave it null.
			if (itemCount > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(itemCount) });
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList parameter is passed through to the view unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("voWLANRuleFor7920ClCACFormList", list);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
		String[] selectedObjArr = request.getParameterValues("selectedObjIds");
		if (selectedObjArr != null)
		{
			for (int i = 0; i < selectedObjArr.length; i++)
			{
				// Ids are deleted one at a time within the partition mask; a non-numeric id throws
				// NumberFormatException mid-loop, keeping earlier deletions, and an absent
				// selection deletes nothing.
				getConfigService().deleteObjectById(VoWLANRuleFor7920ClCAC.class, Long.parseLong(selectedObjArr[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Returns the freshly built list with the same paging form, so the page reflects the
		// deletions.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

		// Nothing is loaded; the detail view gets only the createCase marker to show an empty
		// create form.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		// Get the object ID, and return the detail for the selected item
		String objIdStr = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objIdStr });

		// A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException out
		// of this method.
		VoWLANRuleFor7920ClCAC voWLANRuleFor7920ClCAC = (VoWLANRuleFor7920ClCAC) getConfigService().getObjectById(VoWLANRuleFor7920ClCAC.class, Long.parseLong(objIdStr), getUserContainer(request).getCurrentPartitionMask());
		// A new form wraps the loaded object and editCase tells the shared detail view to render
		// it for editing.
		VoWLANRuleFor7920ClCACForm voWLANRuleFor7920ClCACForm = new VoWLANRuleFor7920ClCACForm( voWLANRuleFor7920ClCAC );
		request.setAttribute("voWLANRuleFor7920ClCACForm", voWLANRuleFor7920ClCACForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
