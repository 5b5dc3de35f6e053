/*
 * Serves the list page of VoWLANRuleForMFPClient rules and the commands started from it.
 * executeAction first stores a sub-menu bit mask in the session, then dispatches on the "command"
 * parameter to listing, deleting, showing an empty add form or loading one rule for editing.
 * Listing takes paging and sort settings from a PagerForm when one is submitted, asks the web UI
 * service for matching rules within the current user's partition mask, and puts the results in
 * request attributes. Deleting ends by running the listing again. The detail and add paths both
 * forward to "detail" and differ only in the viewType attribute.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForMFPClientForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForMFPClientCGGeneralAction extends UiAction 
{
 	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception 
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// Fall back to the bit mask kept in the session
		if(subMenuBitMask == null || subMenuBitMask.length()==0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
			{
				// Neither the request nor the session held a mask, so "0" is used.
				subMenuBitMask = "0";
			}
		}
		// Written back on every request, so an explicit parameter replaces the stored mask and a
		// fallback value, including "0", is kept for the next request.
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
		
		// Matching is exact and case-sensitive; a null or unrecognised command falls through to
		// the "success" forward.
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
	
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
 		int startIndex = 0;
 		// When the form is not a PagerForm these defaults reach getObjects unchanged: offset 0,
 		// maxResult -1, no ordering column, ascending.
 		int maxResult = -1;
 		String orderByString = null;
 		boolean isAscending = true;

 		PagerForm pagerForm = null;
 		if(form instanceof PagerForm)
 		{
 			pagerForm = (PagerForm)form;
 			request.setAttribute("pagerForm", pagerForm);
 			orderByString = pagerForm.getOrderByColumn();
 			isAscending = pagerForm.getIsAscending();
 			maxResult = pagerForm.getItemsPerPageFromRequest(request,null);
 			try{
 				// A missing or non-numeric pager.offset makes parseInt throw and the catch resets
 				// it to 0; pager.offset=40 gives startIndex 40, an absent value gives 0.
 				startIndex = Integer.parseInt(request.getParameter("pager.offset"));
 			}
 			catch(Exception e)
 			{
 				startIndex=0;
 			}
 		}
 		
 		ArrayList objectList = new ArrayList();
 		// getObjects fills objectList and returns a total; that total, not the list size, drives
 		// setItems and the select-entire message below.
 		int total = getWebuiService().getObjects(objectList, "VoWLANRuleForMFPClient", startIndex, maxResult, orderByString, isAscending,getUserContainer(request).getCurrentPartitionMask());
 		
 		String selectEntireMessage = null;
 		if(pagerForm != null)
 		{
 			pagerForm.setItems(total);
 			// The message is built only when the total exceeds the application's page list length:
 			// with total 120 and length 50 it is formatted with "120"; otherwise the attribute
 			// below is null.
 			if(total > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
 			{
 				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(total)});
 			}
 		}
 		
 		request.setAttribute("selectEntireMessage", selectEntireMessage);
 		// The selectedEntireList parameter is copied unchanged into a request attribute of the
 		// same name.
 		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
 		request.setAttribute("voWLANRuleForMFPClientFormList", objectList);
		
 		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
		// Null when no id was submitted, in which case nothing is deleted and only the list is
		// rebuilt.
		String selectedObjIds[] = request.getParameterValues("selectedObjIds");
		
		if(selectedObjIds != null)
		{
			for(int i=0; i<selectedObjIds.length; i++)
			{
				// Ids are parsed and deleted one at a time within the current partition mask; a
				// non-numeric id throws NumberFormatException, leaving earlier ids deleted and
				// later ones untouched.
				getConfigService().deleteObjectById(VoWLANRuleForMFPClient.class,Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		// Rebuilds the list with the same form after the deletions, so the forwarded page is
		// produced by the list path.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		// No rule is loaded; createCase marks the detail forward as a new rule, while
		// executeDetailAction sets editCase.
		request.setAttribute("viewType","createCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		// A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException out
		// of the action; the lookup is limited to the current partition mask.
		VoWLANRuleForMFPClient ref = (VoWLANRuleForMFPClient)getConfigService().getObjectById(VoWLANRuleForMFPClient.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		// The loaded rule is wrapped in a new form object placed in the request, not copied into
		// the submitted ActionForm.
		request.setAttribute("voWLANRuleForMFPClientForm", new VoWLANRuleForMFPClientForm(ref));
		request.setAttribute("viewType","editCase");

		return mapping.findForward("detail");
	}

}
