/*
 * Serves the dashboard tab detail page. After the sub-menu mask is stored in the session, "save"
 * updates an existing tab and "addConfig" creates one. Both leave the reloaded form in the request
 * with viewType "editCase" and forward to "success". A missing or other command forwards to
 * "refresh".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.DashboardTabForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DashboardTabCGEditAction extends UiAction {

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
		
		// An empty or missing mask is reset to "0" here rather than taken from the session as the
		// list action does.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask="0";
		aReq.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null)
		{
			if (command.equals("save")) return executeSaveAction(mapping, frm, aReq, res);
			else if (command.equals("addConfig")) return executeAddConfigAction(mapping, frm, aReq, res);		
		}
		
		return mapping.findForward("refresh");
	}
		
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm frm,
			HttpServletRequest aReq, HttpServletResponse res)
			throws Exception {
			
		AesLogImpl.getInstance().trace(128, 
				new Object[] {"Entering executeSaveAction"});
		DashboardTabForm tabForm = (DashboardTabForm)frm;	
		
		// Get actual Managed Object from the database
		long id = tabForm.getObjectId();
		AesLogImpl.getInstance().trace(128, 
				new Object[] {"Object Id is " + id});
		// The tab is loaded within the current partition mask by the id in the posted form, so the
		// form must already hold an object id.
		DashboardTab tab = (DashboardTab)getConfigService().getObjectById(DashboardTab.class, id, getUserContainer(aReq).getCurrentPartitionMask());
		tabForm.updateRefWithSetables(tab);
		tab = (DashboardTab)getConfigService().updateObject(tab);
		// Reloading from the object updateObject returned makes the page show what was stored
		// rather than only what was typed.
		tabForm.updateFromRef(tab);
		aReq.setAttribute("dashboardTabForm", tabForm);
		aReq.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");	
	}
		
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm frm,
			HttpServletRequest aReq, HttpServletResponse res)
			throws Exception {
			
		AesLogImpl.getInstance().trace(128, 
		new Object[] {"Entering executeAddConfigAction"});
		DashboardTabForm tabForm = (DashboardTabForm)frm;
		DashboardTab tab = new DashboardTab();
	    tabForm.updateRefWithSetables(tab);
   	    // No parent id is passed and nothing is caught, so a failed insert propagates without
   	    // viewType being set, unlike the component add.
   	    getConfigService().addObject(tab);
		// The form reads back from the same instance handed to addObject, not from a returned
		// object as in save.
		tabForm.updateFromRef(tab);		
			
		aReq.setAttribute("dashboardTabForm", tabForm);
		aReq.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");
	}	
}
