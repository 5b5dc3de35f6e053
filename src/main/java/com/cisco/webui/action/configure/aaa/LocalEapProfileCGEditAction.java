/*
 * Struts action that handles only the "save" command for a local EAP profile on a controller; any
 * other or missing command gets the "refresh" forward. Saving loads the profile by id within the
 * user's current partition mask, copies the form's values onto it and stores it with
 * updateAndProvisionObject, then refreshes the form from the returned object. A SwitchForm for the
 * parent controller is exposed alongside the profile form, and the sub-menu bit mask is kept in
 * the session.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalEapProfileForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalEapProfileCGEditAction extends UiAction {

	
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer usrContainer) throws Exception {
		
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
		    // 1st case: there is no bit mask input from the request
		    subMenuBitMask = "0";
		}
		// The key "controllerSubMenuBitMask" differs from the template action's
		// "templateSubMenuBitMask", so the two store separate values.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
       	if (command != null) {
		    if (command.equals("save")) {
		        return executeSaveAction(mapping, form, request, response);
		    }
		        
		}
        
		return mapping.findForward("refresh");
    }

    /**
     * Copies the form's values onto the stored local EAP profile, then updates
     * and provisions it.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
    									   ActionForm form,					
    									   HttpServletRequest request,
    									   HttpServletResponse response)throws Exception {
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		LocalEapProfileForm profForm = (LocalEapProfileForm)form;
			// The profile form's parent id is used as the controller's object id; it and the
			// device IP address fill a SwitchForm exposed as controllerForm before the profile is
			// loaded.
			SwitchForm conForm = new SwitchForm();
			
	    	long controllerId = profForm.getParentId();		
	    	AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
	    	
	    	conForm.setObjectId(controllerId);
	    	conForm.setDeviceIpAddress(profForm.getDeviceIpAddress());
	    	request.setAttribute("controllerForm", conForm);
		long profId = profForm.getObjectId();		
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + profId});
		
    	LocalEapProfile prof = (LocalEapProfile) getConfigService().getObjectById(LocalEapProfile.class, profId, getUserContainer(request).getCurrentPartitionMask());
    	profForm.updateRefWithSetables(prof);

    	// Unlike the template save, this both updates and provisions the profile and sets no
    	// lastModifiedAt; the returned object refreshes the form.
    	profForm.updateFromRef((LocalEapProfile) getConfigService().updateAndProvisionObject(prof));
    	
    	request.setAttribute("localEapProfileForm", profForm);
    	request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
        
    } //end of executeSaveAction    
	
}
