/*
 * Handles the list page for server engine records and dispatches on the request's command
 * parameter: detail, deleteConfigs, addConfig or list, falling back to the "success" forward.
 * executeAction first settles the submenu bit mask and keeps it in the session, so later requests
 * without the parameter reuse it. The list path pages through stored records with the PagerForm
 * settings and the user's partition mask, and delete re-runs the list so the page shows what is
 * left.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServerEngineCGGeneralAction extends UiAction
{
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
									   HttpServletRequest request,
									   HttpServletResponse response, UserContainer container) throws Exception
	{
		// Extract attributes we will need
		String command = request.getParameter(
				"command");
		// The bit mask comes from the request when given. Otherwise the session value is used, and
		// "0" when neither exists. For example, an empty parameter with no session attribute
		// stores "0".
		String subMenuBitMask = request.getParameter(
                "subMenuBitMask");


		AesLogImpl.getInstance().trace(128,
										new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,
										new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // get the bit mask from the session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().
                    getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        // save the bit mask to the session
        request.getSession().setAttribute(
            "controllerSubMenuBitMask", subMenuBitMask);


		// A null or unknown command skips every branch and ends at the "success" forward.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form,
											  request, response);
			}
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request,
													 response);
			}
			else if (command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping, form, request,
													 response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}

		}

		// Lookup our forward
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping,
										   ActionForm form,
										   HttpServletRequest request,
										   HttpServletResponse response) throws
            Exception
	{

		AesLogImpl.getInstance().trace(128,
									   new Object[]{"Entering executeListAction"});

		// Without a PagerForm these defaults mean offset 0, itemsPerPage -1, no ordering and
		// ascending order. They are passed unchanged to getObjects.
		int offset = 0;
		PagerForm pagerForm = null;
		int itemsPerPage = -1;
		String orderBy = null;
		boolean isAscending = true;

		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

			try
			{
				// A missing or non-numeric pager.offset, such as "abc", makes parseInt throw, and
				// the offset falls back to 0.
				offset = Integer.parseInt(request.getParameter(
						"pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}

		ArrayList objs = new ArrayList();
		// getObjects fills objs with one page of records and returns the total count, which the
		// pager uses for its page links.
		int items = getWebuiService().getObjects(objs,
                                                 "ServerEngine",
				offset, itemsPerPage,
                                                 orderBy, isAscending,
                                                 getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(items);

			int maxListViewLength = ( (ApplicationContainer)request.
									 getSession().
			getServletContext().getAttribute(
				"AppContainerKey")).getPageListViewLength();
			// The select-entire hint appears only when the total is larger than the configured
			// list length. For example, 250 items with a limit of 100 formats the message with
			// "250".
			if (items > maxListViewLength)
			{
				selectEntireMessage = ResourceUtil.
					getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                  "common.selectEntire",
									   new Object[]
									   {
									   Integer.toString(items)});
			}

		}

		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The user's earlier select-entire choice is sent back to the page unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("serverEngineFormList", objs);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws
            Exception
	{

		AesLogImpl.getInstance().trace(128,
									   new Object[]{"Entering executeDeleteConfigsAction"});

		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null)
		{
			// Each id is parsed and deleted in turn. A non-numeric id makes parseLong throw, and
			// ids earlier in the array are already deleted by then.
			for (int i = 0; i < objIds.length; i++)
			{
				getConfigService().deleteObjectById(ServerEngine.class,
						Long.parseLong(objIds[i]),
                                                     getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Re-lists with the same form, so paging and ordering stay as they were.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws
            Exception
	{

		AesLogImpl.getInstance().trace(128,
									   new Object[]{"Entering executeShowAddConfigAction"});

		// Opens the detail view in create mode without loading an object.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
											 ActionForm form,
											 HttpServletRequest request,
											 HttpServletResponse response) throws
            Exception
	{
		AesLogImpl.getInstance().trace(128,
			 new Object[]{"Entering executeDetailAction"});


		// A missing or non-numeric objectId makes Long.parseLong throw, and the exception
		// propagates out of this method.
		String objectIdStr = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
		 new Object[]{"Object Id is " + objectIdStr});

		// Retrieve the object
		ServerEngine obj = (ServerEngine)
						   getConfigService().
						   getObjectById(ServerEngine.class,
										 Long.parseLong(objectIdStr),
                                         getUserContainer(request).getCurrentPartitionMask()
										 );

		ServerEngineForm srForm = new ServerEngineForm(obj);

		request.setAttribute("serverEngineForm", srForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
