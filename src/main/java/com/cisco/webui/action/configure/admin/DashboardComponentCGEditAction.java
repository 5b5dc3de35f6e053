/*
 * Serves the dashboard component detail page. executeAction saves the sub-menu mask in the
 * session, then sends the "command" parameter to one of two handlers: save an existing component,
 * or create a new one under a parent. Both handlers copy the form's settable fields onto a managed
 * object and persist it through the config service. Each then reloads the same form from the
 * result and forwards to "success" with viewType "editCase". Any other command forwards to
 * "refresh".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.DashboardComponentForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DashboardComponentCGEditAction extends UiAction {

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
		
		// A missing or empty mask is stored as "0", overwriting any mask an earlier page left in
		// the session; the list action instead falls back to that session value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask="0";
		aReq.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null)
		{
			// Matching is exact and case-sensitive, so a null command or any other value, such as
			// "detail", falls through to the "refresh" forward.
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
		DashboardComponentForm componentForm = (DashboardComponentForm)frm;	
		
		// Get actual Managed Object from the database
		long id = componentForm.getObjectId();
		AesLogImpl.getInstance().trace(128, 
				new Object[] {"Object Id is " + id});
		// The component is looked up within the current user's partition mask, using the id
		// carried by the posted form rather than a request parameter.
		DashboardComponent component = (DashboardComponent)getConfigService().getObjectById(DashboardComponent.class, id, getUserContainer(aReq).getCurrentPartitionMask());
		componentForm.updateRefWithSetables(component);
		component = (DashboardComponent)getConfigService().updateObject(component);
		// The form is reloaded from the object that updateObject returned, so the page shows what
		// was stored rather than only what was submitted.
		componentForm.updateFromRef(component);
		aReq.setAttribute("dashboardComponentForm", componentForm);
		aReq.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");	
	}
		
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm frm,
			HttpServletRequest aReq, HttpServletResponse res)
			throws Exception {
			
		AesLogImpl.getInstance().trace(128, 
		new Object[] {"Entering executeAddConfigAction"});
		DashboardComponentForm componentForm = (DashboardComponentForm)frm;
		DashboardComponent component = new DashboardComponent();
	    componentForm.updateRefWithSetables(component);
		try
		{	
			// Parsing sits inside the try, so a missing or non-numeric parentId, which makes
			// Long.parseLong throw, takes the same catch path as a failed insert.
			String parentIdStr = aReq.getParameter("parentId");
			AesLogImpl.getInstance().trace(128,  new Object[] {"parent Id is " + parentIdStr});	
			getConfigService().addObject(Long.parseLong(parentIdStr), component);	    
		}
		catch (Exception ex)
		{
			// we need to resume create step 1 for this error
			aReq.setAttribute("viewType", "createCase");	
			throw ex;
		}	
		
		componentForm.updateFromRef(component);	   	
		aReq.setAttribute("dashboardComponentForm", componentForm);
		aReq.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");
	}	
}
