/*
 * Serves the FTP user detail page. It stores the sub-menu mask in the session, then either saves
 * an existing FTP user ("save") or creates one ("addConfig"). Both paths copy settable form fields
 * onto the managed object, persist it, reload the form and forward to "success" with viewType
 * "editCase". Other commands forward to "refresh".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.FTPUserForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FTPUserCGEditAction extends UiAction {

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
		
		// A blank or missing mask is stored as "0", replacing whatever the session held.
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
		FTPUserForm ftpUserForm = (FTPUserForm)frm;	
		
		// Get actual Managed Object from the database
		long id = ftpUserForm.getObjectId();
		AesLogImpl.getInstance().trace(128, 
				new Object[] {"Object Id is " + id});
		// The FTP user is fetched by the form's object id, limited to the caller's current
		// partition mask.
		FTPUser ftpUser = (FTPUser)getConfigService().getObjectById(FTPUser.class, id, getUserContainer(aReq).getCurrentPartitionMask());
		ftpUserForm.updateRefWithSetables(ftpUser);
		ftpUser = (FTPUser)getConfigService().updateObject(ftpUser);
		ftpUserForm.updateFromRef(ftpUser);
		// The form goes under "fTPUserForm", with only the first letter lowered, the same key the
		// add path uses.
		aReq.setAttribute("fTPUserForm", ftpUserForm);
		aReq.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");	
	}
		
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm frm,
			HttpServletRequest aReq, HttpServletResponse res)
			throws Exception {
			
		AesLogImpl.getInstance().trace(128, 
		new Object[] {"Entering executeAddConfigAction"});
		FTPUserForm ftpUserForm = (FTPUserForm)frm;
		FTPUser ftpUser = new FTPUser();
	    ftpUserForm.updateRefWithSetables(ftpUser);
   	    // No parent is given and no exception is caught, so a failed insert propagates before
   	    // viewType is set.
   	    getConfigService().addObject(ftpUser);
		// The form reloads from the instance passed to addObject itself, whereas save reloads from
		// the value updateObject returned.
		ftpUserForm.updateFromRef(ftpUser);		
			
		aReq.setAttribute("fTPUserForm", ftpUserForm);
		aReq.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");
	}	
}
