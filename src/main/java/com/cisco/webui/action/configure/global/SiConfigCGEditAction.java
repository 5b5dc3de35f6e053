package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.SiConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the SI config edit page: saves the form or refreshes the page.
 */
public class SiConfigCGEditAction extends UiAction {

	/**
	 * Log instance of the class.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Always gets the request param 'command' to distinguish between supported operations.
	 * 
	 * @param mapping
	 *            ActionMapping instance as passed in from struts-config.xml for this class.
	 * @param form
	 *            ActionForm holding the SI config data.
	 * @param request
	 *            HttpServletRequest with params in it.
	 * @param response
	 *            HttpServletResponse for the struts framework to use.
	 * @param userContainer
	 *            UserContainer object from framework with information about user.
	 * @return possible forwards, depending on user command.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty bitmask is stored as "0".
		if(subMenuBitMask == null || subMenuBitMask.length() ==0)                                                                                
		{   
		    subMenuBitMask = "0"; 
		}
	        // Stored in the session before the command is checked, so it is kept for later
	        // requests whatever the command is.
	        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);       
		// Only the exact string "save" saves. A null or any other command just refreshes.
		if (command != null && command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);

		} else { // any other command refreshes the page
			return mapping.findForward("refresh");
		}

	}

	
	/**
	 * Method to be run on the 'Save' button performing the saving action and
	 * forwarding to the 'edit' page again.
	 * 
	 * @param mapping
	 *            ActionMapping instance as passed in from struts-config.xml for this class.
	 * @param form
	 *            SiConfigForm with the values to save.
	 * @param request
	 *            HttpServletRequest with params in it.
	 * @param response
	 *            HttpServletResponse for the struts framework to use.
	 * @return FORWARD for main page after the saving of the form data.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

	
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		SiConfigForm siConfigForm = (SiConfigForm)form;

		// The page receives a controller form that carries only the parent object id and the
		// device IP address.
		SwitchForm controllerForm = new SwitchForm();

		long controllerObjectId =  siConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerObjectId });

		
		controllerForm.setObjectId(controllerObjectId);
		controllerForm.setDeviceIpAddress(siConfigForm.getDeviceIpAddress());
		
        request.setAttribute("controllerForm", controllerForm);               

		long objectId = siConfigForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		// The object is looked up within the user's current partition mask.
		SiConfig siConfig =
				(SiConfig) getConfigService().getObjectById(SiConfig.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		// Update the object with the current configurable attributes of the form.
		siConfigForm.updateRefWithSetables(siConfig);

		// Update the updated object with the known current runtime attributes.
		siConfigForm.updateFromRef((SiConfig) getConfigService().updateAndProvisionObject(siConfig));

		// The form has been refreshed from the object returned by the provisioning call, not from
		// the submitted values.
		request.setAttribute("siConfigForm", siConfigForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}


	
}
