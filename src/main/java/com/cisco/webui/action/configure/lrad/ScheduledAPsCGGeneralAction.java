/*
 * Struts action behind the ScheduledAPs list, detail, create and delete screens. executeAction
 * resolves the sub-menu bitmask from the request, then the session, then "0", and stores it in the
 * session. It then routes the "command" parameter to one of four handlers, or to "success".
 * Listing pages objects through the web UI service, deletion goes through the config service and
 * then rebuilds the list, and detail wraps one loaded object in a ScheduledAPsForm. All results
 * reach the view as request attributes.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.ScheduledAPs;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.ScheduledAPsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScheduledAPsCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,  
			UserContainer userContainer) throws Exception {

		// Matching below is case-sensitive; a null or unrecognised command ends at the "success"
		// forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// initially, there is no subMenuBitMask
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			// Falls back to the bitmask an earlier request left in the session, so a page that
			// omits the parameter keeps the previous sub-menu.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		// Stored on every request, including when unchanged, so the session fallback above always
		// has the latest value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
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
	
	/**
	 * List action
	 */

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int offset = 0;
		// Used as is when the form is not a PagerForm: offset 0, itemsPerPage -1, no ordering
		// column, ascending.
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		
		// Check out the pagerForm values if pagerForm is passed as the form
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
				// A null or unparsable "pager.offset" throws NumberFormatException, which is
				// caught and resets offset to 0. A value such as "-5" is kept.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}			
		
		ArrayList scheduledAPss = new ArrayList();
		// Fills scheduledAPss with the requested page, limited to the current partition mask. The
		// returned count sets the pager total and is tested against the page list length.
		int numItems  = getWebuiService().getObjects(scheduledAPss, "ScheduledAPs", offset, itemsPerPage, orderByColumn, isAscending, 
		getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMsg = null;
		if (pagerForm != null)
		{
			// Tell pager how many items there are
			pagerForm.setItems(numItems);

			// check to see if we need draw "select entire" message
			int PageListViewLength =((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
			// Strictly greater: with a list length of 20, 21 items produce the message with "21",
			// and 20 items do not.
			if (numItems > PageListViewLength)
			{
				selectEntireMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"common.selectEntire", new Object[] {Integer.toString(numItems)});
			}
		}
		// Stays null when no pager is used or the count fits, and the null is still stored.
		request.setAttribute("selectEntireMessage", selectEntireMsg);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));		
			
		request.setAttribute("scheduledAPsFormList", scheduledAPss);

		return mapping.findForward("list");
	}
	
	/**
	 * Delete action
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
	
		// get the id list 
		String ids[] = request.getParameterValues("selectedObjIds");
		
		// delete from service
		if (ids != null)
		{
			// Each selected id is parsed with Long.parseLong and deleted in order. A bad id throws
			// after the earlier deletions have happened. A null array from an empty selection
			// skips the loop.
			for (int i = 0; i < ids.length; i++)
			{
				// delete the instance
				getConfigService().deleteObjectById(ScheduledAPs.class, Long.parseLong(ids[i]), 
					getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// show the list again
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Show Add Config action
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		
		// take you to detail and we need viewType in here to indicate "Create Case"
		request.setAttribute("viewType", "createCase");

		// Sets no form attribute; only viewType createCase separates this from the detail path,
		// which also forwards to "detail".
		return mapping.findForward("detail");		
	}

	
	/**
	 * Detail action
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{ 
		 AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		 
		 String objectId = request.getParameter("objectId");
		 AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		 // Long.parseLong throws NumberFormatException for a missing or non-numeric objectId, and
		 // nothing here catches it.
		 ScheduledAPs scheduledAPs = (ScheduledAPs) getConfigService().getObjectById(ScheduledAPs.class, Long.parseLong(objectId), 
			 getUserContainer(request).getCurrentPartitionMask());
		 request.setAttribute("scheduledAPsForm", new ScheduledAPsForm(scheduledAPs));		 
		 
		 // editCase is the counterpart of the createCase value set by executeShowAddConfigAction.
		 request.setAttribute("viewType", "editCase");

		 return mapping.findForward("detail");
	}
	 
}
