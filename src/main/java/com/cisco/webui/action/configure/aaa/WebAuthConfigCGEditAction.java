/*
 * Struts action for a controller's web authentication settings that handles only the save command;
 * any other command, or none, forwards to refresh. Save loads the WebAuthConfig by the form's
 * object id within the user's current partition and copies the form's settable fields onto it. It
 * then stores and provisions the config through the config service and refreshes the form from the
 * result for the success page.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.WebAuthConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.WebAuthConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action: WebAuthConfigEdit 
 * Purpose: validates and updates Web Auth Config to CG  
 */
public class WebAuthConfigCGEditAction extends UiAction 
	{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * Method for handling different actions - basically an action dispatcher
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer uc)
		throws Exception 
		{

		String command = request.getParameter("command");
		String subMenuBitMask =  request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{("Command is "+command)});
		AesLogImpl.getInstance().trace(128, new Object[]{("SubMenuBitMask is "+subMenuBitMask)});

		// The default of "0" keeps the session attribute non-null; this action stores it as
		// controllerSubMenuBitMask, a separate key from the one the template action uses.
		if(subMenuBitMask==null || subMenuBitMask.length()==0)
	     {
		  subMenuBitMask="0";
	     }	
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		// The comparison is case-sensitive, so only the exact word save reaches executeSaveAction.
		if (command != null && command.equals("save")) 
		    {
			return executeSaveAction(mapping, form, request, response);
		    } 
		
        return mapping.findForward("refresh");
		
		}
	
	/**
	 * Handles when the user hits the "save" button from the right
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[]{("Entering executeSaveAction")});
		
		WebAuthConfigForm theForm = ( WebAuthConfigForm ) form;
		
		// A SwitchForm for the parent controller is rebuilt from the form's parent id and device
		// address and put on the request as controllerForm before the save, so it is set even if
		// the save throws.
		SwitchForm	controllerForm = new SwitchForm();
		long controllerId = theForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{("Controller Id is "+controllerId)});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(theForm.getDeviceIpAddress());		
		
		request.setAttribute("controllerForm", controllerForm);
		
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{("Object Id is "+objectId)});
		WebAuthConfig ref = (WebAuthConfig) getConfigService().getObjectById(
                    WebAuthConfig.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		
		theForm.updateRefWithSetables(ref);
		// updateAndProvisionObject is used here rather than updateObject, and no last-modified
		// time is set before it.
		ref = (WebAuthConfig)getConfigService().updateAndProvisionObject(ref);
		theForm.updateFromRef(ref);
		
		request.setAttribute("webAuthConfigForm", theForm);
				
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
		}
	
 	}
