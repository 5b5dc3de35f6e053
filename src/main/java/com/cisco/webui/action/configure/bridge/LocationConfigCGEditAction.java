/*
 * Saves a location configuration from its edit page. executeAction stores the sub menu bit mask in
 * the session and calls executeSaveAction only for the save command; any other command forwards to
 * refresh. Saving loads the LocationConfig by the form's object id within the current partition
 * mask, copies the form's settable values onto it, updates and provisions it, and refills the form
 * from the returned object. LocationConfigEditAction overrides executeSaveAction and keeps this
 * dispatch.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LocationConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocationConfigCGEditAction extends UiAction
{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer container) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

		// There is no session fallback here: a missing or empty parameter always resets the mask
		// to "0".
		if ((subMenuBitMask != null) && (subMenuBitMask.length() != 0))
		{
			// use this value
		}
		else
		{ // default to no screen selected
			subMenuBitMask = "0";
		}
		// This is the same session key LocationConfigCGGeneralAction falls back to, so a request
		// here without the parameter resets that action's fallback to "0".
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if ((command != null) && (command.equals("save")))
		{	
			return (executeSaveAction(mapping, form, request, response));
		}
		else
		{
			return (mapping.findForward("refresh"));
		}
	}

	public ActionForward executeSaveAction(ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		LocationConfigForm cgf = (LocationConfigForm) form;
		
		SwitchForm controllerForm = new SwitchForm();
	    
	    // Access the desired parameters from either the Config Object or CG Object
	    long cId  = cgf.getParentId();
	    AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is "+cId});
		// The controller form is rebuilt from the submitted parent id and device address, so the
		// result page can still identify the controller.
		controllerForm.setObjectId(cId);
		controllerForm.setDeviceIpAddress(cgf.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		
		long objId = cgf.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objId});

    	//
    	// Get the current persistent object, and apply the value items
    	//
    	LocationConfig otr = (LocationConfig)getConfigService().getObjectById(LocationConfig.class, objId, getUserContainer(request).getCurrentPartitionMask());
		
		// Apply the form contents by reference
        cgf.updateRefWithSetables(otr);
        
		// Update the object and save it to the database
        LocationConfig b;
    	// The form is refilled from the object that updateAndProvisionObject returns, not from
    	// otr, so the page shows the values as they stand after the update.
    	b = (LocationConfig)getConfigService().updateAndProvisionObject(otr);
		
		// update the form contents from the object
	    cgf.updateFromRef(b);
	    
		request.setAttribute("locationConfigForm", cgf);
    	
    	request.setAttribute("viewType", "editCase");
    	// Forward control to the specified success URI
    	return (mapping.findForward("success"));
	}
	
}
