/*
 * Drives the dashboard component list page and its links. executeAction keeps the sub-menu mask in
 * the session, then sends the "command" parameter to one of four steps: listing, deleting, opening
 * a blank create form or opening an existing component. Delete ends by running the list step, so
 * the page redraws with current data. The create and detail steps both forward to "detail" and
 * differ only in the viewType attribute. A null or unknown command forwards to "success" without
 * loading anything.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.DashboardComponentForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DashboardComponentCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
		

	public ActionForward executeAction(ActionMapping mapping, ActionForm frm,
			HttpServletRequest aReq, HttpServletResponse res, UserContainer user)
			throws Exception {

		String command = aReq.getParameter("command");
		String subMenuBitMask = aReq.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// When the request carries no mask, the one already in the session is kept, for example
		// one stored by the edit action. Only when neither exists does it become "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)aReq.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		aReq.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null)
		{
			if (command.equals("detail")) return executeDetailAction(mapping, frm, aReq, res);
			else if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(mapping, frm, aReq, res);
			else if (command.equals("addConfig")) return executeShowAddConfigAction(mapping, frm, aReq, res);				
			else if (command.equals("list")) return executeListAction(mapping, frm, aReq, res);	
		}
		
		return mapping.findForward("success");
	}
	
	
	public ActionForward executeListAction(ActionMapping mapping, ActionForm frm,
			HttpServletRequest aReq, HttpServletResponse res)
			throws Exception {
			
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Entering executeListAction"});

		// These values are used unchanged when the form is not a PagerForm: offset 0, page length
		// -1, no sort column, ascending.
		int currentOffset = 0;
		int pageLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
				
		if (frm instanceof PagerForm) {
			pagerForm = (PagerForm)frm;	
			aReq.setAttribute("pagerForm", pagerForm); // need to add this for JSP
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			pageLength =  pagerForm.getItemsPerPageFromRequest(aReq, null);
			
			try
			{
				// A missing or non-numeric pager.offset makes parseInt throw; the catch resets the
				// offset to 0 instead of failing the request.
				currentOffset =  Integer.parseInt(aReq.getParameter("pager.offset"));
			}
			catch (Exception ex)
			{
				currentOffset = 0;
			}
		}
	
		ArrayList dashboardComponentFormList = new ArrayList();	
		// getObjects fills the list with the rows for this offset, length and sort within the
		// user's partition. The count it returns is what the pager and the prompt below use.
		int totalCount = getWebuiService().getObjects(dashboardComponentFormList, 
				"DashboardComponent", currentOffset, pageLength,
				orderByColumn, isAscending, getUserContainer(aReq).getCurrentPartitionMask());
				
		// Show the select all/entire list
		String selectEntireMsg = null;
		if (pagerForm != null) {
			pagerForm.setItems(totalCount);
            ApplicationContainer ac =
            	(ApplicationContainer)aReq.getSession().getServletContext().getAttribute("AppContainerKey");
            // The prompt is built only when the count exceeds the configured list view length.
            // With 250 rows and a length of 100 it is formatted with "250"; with 80 rows it stays
            // null.
            if ( totalCount > ac.getPageListViewLength()) {
				Object[] objs = {Integer.toString(totalCount) };
       			selectEntireMsg =  ResourceUtil.getFormattedString(
       				ResourceUtil.MANAGEDOBJ_BUNDLE,	"common.selectEntire", objs);
            }
		}
		aReq.setAttribute("selectEntireMessage", selectEntireMsg);
		// The selectedEntireList parameter is passed back to the page unchanged.
		aReq.setAttribute("selectedEntireList", aReq.getParameter("selectedEntireList"));		
		aReq.setAttribute("dashboardComponentFormList", dashboardComponentFormList);		
		
		return mapping.findForward("list");	
	}
	
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm frm,
        HttpServletRequest aReq, HttpServletResponse res)
        throws Exception {
		
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Entering executeDeleteConfigsAction"});
		// With no ids checked the array is null and nothing is deleted. Each id is deleted in its
		// own call, so a non-numeric id throws after earlier ids were already removed, and the
		// list is not redrawn.
		String [] selectedObjIds = aReq.getParameterValues("selectedObjIds");
		

		if (selectedObjIds != null)
		{
			for (int i = 0; i < selectedObjIds.length; i++)
			{
				getConfigService().deleteObjectById(DashboardComponent.class, Long.parseLong(selectedObjIds[i]), getUserContainer(aReq).getCurrentPartitionMask());    		
			}						
		}			

		// Return to the list view
		return executeListAction(mapping, frm, aReq, res);	
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm frm,
        HttpServletRequest aReq, HttpServletResponse res)
        throws Exception {
		
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Entering executeShowAddConfigAction"});
	
	    // Navigate to the jsp, which will display a detailed page for user to fill out 
		aReq.setAttribute("viewType", "createCase");		
    	return mapping.findForward("detail");	
    }    
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm frm,
        HttpServletRequest aReq, HttpServletResponse res)
        throws Exception {
		
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Entering executeDetailAction"});
		// A missing or non-numeric objectId makes Long.parseLong throw out of the action.
		String objectId = aReq.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Object Id is " + objectId});
			
		// Get actual Managed Object from the database
		DashboardComponent component = (DashboardComponent)getConfigService().getObjectById(DashboardComponent.class, Long.parseLong(objectId), getUserContainer(aReq).getCurrentPartitionMask());
		// A fresh form is built from the loaded component instead of reusing the submitted one. It
		// is stored under the same attribute name the edit action uses.
		DashboardComponentForm componentForm = new DashboardComponentForm(component);				
		aReq.setAttribute("dashboardComponentForm", componentForm);				
	    
	    // Navigate to the jsp, which will display a detailed page for user to fill
    	aReq.setAttribute("viewType", "editCase");		
	    return mapping.findForward("detail");
	}
}
