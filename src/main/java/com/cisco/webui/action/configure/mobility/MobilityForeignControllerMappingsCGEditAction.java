/*
 * Handles the submit commands of the foreign controller mapping edit page. executeAction stores
 * subMenuBitMask in the session and dispatches on command. "save" loads the stored mapping by the
 * form's objectId within the user's partition, copies the editable fields onto it, and updates and
 * provisions it. "addConfig" builds a new mapping from the form and adds and provisions it under
 * the controllerId parameter. Both paths put a controllerForm and the refreshed form on the
 * request with viewType "editCase" and forward to "success". A missing or other command forwards
 * to "refresh".
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityForeignControllerMappingsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MobilityForeignControllerMappingsCGEditAction extends UiAction{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	
	public ActionForward 
		executeAction(ActionMapping aMapping,
				  	  ActionForm aForm,
				  	  HttpServletRequest aRequest,
				  	  HttpServletResponse response,
				  	  UserContainer aUserContainer) throws Exception
	{
		String command = aRequest.getParameter("command");
		String subMenuBitMask = aRequest.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+ command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+ subMenuBitMask});

		// Unlike the general action, this one does not fall back to the session value. A missing
		// or empty parameter always resets the session attribute to "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0"; // defaults to 0
		
		aRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// A null command skips both branches, as does an unrecognised one, and both end at the
		// "refresh" forward.
		if (command != null){
			if (command.equals("save")) {
				return executeSaveAction(aMapping, aForm, aRequest, response);
			
			} else if  (command.equals("addConfig")) {
				return executeAddConfigAction(aMapping, aForm, aRequest, response);	
			}
			}
		return 
			aMapping.findForward("refresh");
	}

	public ActionForward 
		executeSaveAction(ActionMapping aMapping,
							   ActionForm  aForm, 
							   HttpServletRequest aRequest,
							   HttpServletResponse response) throws Exception
		{
			AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeSaveAction" });

			MobilityForeignControllerMappingsForm form =
				(MobilityForeignControllerMappingsForm)aForm;

			// The controller identity shown with the page comes from the submitted form's parentId
			// and device IP, not from the loaded mapping.
			SwitchForm controllerForm = new SwitchForm();
			long controllerId = form.getParentId();
			AesLogImpl.getInstance().trace(128, new Object[] {  "Controller Id is " + controllerId});
			controllerForm.setObjectId(controllerId);
			controllerForm.setDeviceIpAddress(form.getDeviceIpAddress());
			aRequest.setAttribute("controllerForm", controllerForm);

			long objectId = form.getObjectId();


			AesLogImpl.getInstance().trace(128, new Object[] {  "Object Id is " + objectId});
          	MobilityForeignControllerMappings mobilityForeignControllerMappings = (MobilityForeignControllerMappings)getConfigService().getObjectById(MobilityForeignControllerMappings.class, objectId, getUserContainer(aRequest).getCurrentPartitionMask());
			
          	
	
	
	
			// The order matters: form values are written onto the loaded object, the updated and
			// provisioned result replaces it, and only then is the form refreshed from it, so the
			// page shows the values as returned after provisioning.
			form.updateRefWithSetables(mobilityForeignControllerMappings);

			mobilityForeignControllerMappings = (MobilityForeignControllerMappings)getConfigService().updateAndProvisionObject(mobilityForeignControllerMappings);

			form.updateFromRef(mobilityForeignControllerMappings);
			aRequest.setAttribute("mobilityForeignControllerMappingsForm", form);
			aRequest.setAttribute("viewType","editCase");
		return aMapping.findForward("success");	
		}



	public ActionForward 
		executeAddConfigAction(ActionMapping aMapping,
							   ActionForm  aForm, 
							   HttpServletRequest aRequest,
							   HttpServletResponse response) throws Exception
		{
			AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeAddConfigAction" });
	 
			MobilityForeignControllerMappingsForm form =
				(MobilityForeignControllerMappingsForm)aForm;

			MobilityForeignControllerMappings addedMobilityForeignControllerMappings = new MobilityForeignControllerMappings();

			// The copy happens before the try, so the new object holds the form values even if the
			// controllerId parse below fails.
			form.updateRefWithSetables(addedMobilityForeignControllerMappings);


			// Any failure here, including a non-numeric controllerId, marks the request with
			// viewType "createCase" before rethrowing. Whatever handles the exception therefore
			// sees the create view, not the edit view.
			try {
				String controllerIdString = aRequest.getParameter("controllerId");
				String controllerIpAddress = aRequest.getParameter("deviceIp");
				AesLogImpl.getInstance().trace(128, new Object[] {  "Controller Id is " + controllerIdString});
		        SwitchForm controllerForm = new SwitchForm();
				controllerForm.setObjectId(Long.parseLong(controllerIdString));
				controllerForm.setDeviceIpAddress(controllerIpAddress);
				aRequest.setAttribute("controllerForm", controllerForm);

				getConfigService().addAndProvisionObject(Long.parseLong(controllerIdString) ,addedMobilityForeignControllerMappings);
			} catch (Exception e) {
				aRequest.setAttribute("viewType","createCase");
				throw e;
			}

				// This is reached only after the add succeeded, and the form is refreshed from the
				// added object before being shown in the edit view.
				form.updateFromRef(addedMobilityForeignControllerMappings);

		aRequest.setAttribute("mobilityForeignControllerMappingsForm", form);
		aRequest.setAttribute("viewType","editCase");

		
		return aMapping.findForward("success");

		
		
		}

}
