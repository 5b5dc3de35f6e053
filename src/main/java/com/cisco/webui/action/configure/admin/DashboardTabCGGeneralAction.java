/*
 * Drives the dashboard tab list page. executeAction keeps the sub-menu mask in the session, then
 * dispatches the "command" parameter to list, delete, show-create or detail. Delete finishes by
 * running the list step so the page shows what remains. Create and detail share the "detail"
 * forward and are told apart only by viewType. Without a recognised command it forwards to
 * "success" and loads nothing.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.DashboardTabForm;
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

public class DashboardTabCGGeneralAction extends UiAction {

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
		
		// A request without a mask reuses the session's mask, so moving between list pages keeps
		// the current sub-menu; "0" is used only when the session has none either.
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

		// Without a PagerForm these defaults go to getObjects unchanged: first row, length -1, no
		// ordering column, ascending.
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
				// A non-numeric or absent pager.offset throws inside parseInt, and the catch
				// restarts at offset 0.
				currentOffset =  Integer.parseInt(aReq.getParameter("pager.offset"));
			}
			catch (Exception ex)
			{
				currentOffset = 0;
			}
		}
	
		ArrayList dashboardTabFormList = new ArrayList();	
		// The list is filled with the tabs for this page within the user's partition. The returned
		// count feeds the pager and the select-entire prompt.
		int totalCount = getWebuiService().getObjects(dashboardTabFormList, 
				"DashboardTab", currentOffset, pageLength,
				orderByColumn, isAscending, getUserContainer(aReq).getCurrentPartitionMask());
				
		// Show the select all/entire list
		String selectEntireMsg = null;
		if (pagerForm != null) {
			pagerForm.setItems(totalCount);
            ApplicationContainer ac =
            	(ApplicationContainer)aReq.getSession().getServletContext().getAttribute("AppContainerKey");
            // The prompt appears only when the count is above the application's list view length.
            // For example, 120 tabs with a length of 50 yields a message formatted with "120"; 30
            // tabs leaves it null.
            if ( totalCount > ac.getPageListViewLength()) {
				Object[] objs = {Integer.toString(totalCount) };
       			selectEntireMsg =  ResourceUtil.getFormattedString(
       				ResourceUtil.MANAGEDOBJ_BUNDLE,	"common.selectEntire", objs);
            }
		}
		aReq.setAttribute("selectEntireMessage", selectEntireMsg);
		// The incoming selectedEntireList parameter is copied into a request attribute as is.
		aReq.setAttribute("selectedEntireList", aReq.getParameter("selectedEntireList"));		
		aReq.setAttribute("dashboardTabFormList", dashboardTabFormList);		
		
		return mapping.findForward("list");	
	}
	
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm frm,
        HttpServletRequest aReq, HttpServletResponse res)
        throws Exception {
		
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Entering executeDeleteConfigsAction"});
		// A null array, when no box was checked, skips deletion. Ids are deleted one at a time, so
		// a bad id throws after earlier deletions have happened and skips the list redraw.
		String [] selectedObjIds = aReq.getParameterValues("selectedObjIds");
		

		if (selectedObjIds != null)
		{
			for (int i = 0; i < selectedObjIds.length; i++)
			{
				getConfigService().deleteObjectById(DashboardTab.class, Long.parseLong(selectedObjIds[i]), getUserContainer(aReq).getCurrentPartitionMask());    		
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
		// objectId has to parse as a long; otherwise Long.parseLong throws and the action fails.
		String objectId = aReq.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, 
			new Object[] {"Object Id is " + objectId});
			
		// Get actual Managed Object from the database
		DashboardTab tab = (DashboardTab)getConfigService().getObjectById(DashboardTab.class, Long.parseLong(objectId), getUserContainer(aReq).getCurrentPartitionMask());
		// The form is rebuilt from the loaded tab rather than reusing the submitted one, under the
		// attribute name the edit action also sets.
		DashboardTabForm tabForm = new DashboardTabForm(tab);				
		aReq.setAttribute("dashboardTabForm", tabForm);				
	    
	    // Navigate to the jsp, which will display a detailed page for user to fill
    	aReq.setAttribute("viewType", "editCase");		
	    return mapping.findForward("detail");
	}
}
