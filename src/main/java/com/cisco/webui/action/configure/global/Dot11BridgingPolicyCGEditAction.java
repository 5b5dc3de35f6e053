/*
 * Handles the edit-page submit for a bridging policy. executeAction records the sub-menu bitmask
 * in the session and sends a "save" command to executeSaveAction. executeSaveAction applies the
 * form to the stored object, updates and provisions it, and refills the form from the result. Any
 * other command just forwards to "refresh". The session attribute "controllerSubMenuBitMask" is
 * the same one the general action reads back when its own request omits the bitmask.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11BridgingPolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11BridgingPolicyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11BridgingPolicyCGEditAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	  
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
		throws Exception 
    {
		String command = (String) request.getParameter("command");
		String submenubitmask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + submenubitmask});
		// A missing or empty bitmask becomes "0" here. Unlike the general action, this method does
		// not fall back to the value already in the session, so an edit request without the
		// parameter resets it.
		if(submenubitmask== null || submenubitmask.length() == 0)
			submenubitmask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask",submenubitmask);
		// Only the exact, case-sensitive value "save" triggers an update; a null command or any
		// other value skips saving.
		if(command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);	
		return mapping.findForward("refresh");
    }
	
	public ActionForward executeSaveAction( ActionMapping mapping,ActionForm form,
					HttpServletRequest request, HttpServletResponse response)throws Exception
    {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});
		
		// The cast requires the mapping to bind a Dot11BridgingPolicyForm. Its parentId and
		// deviceIpAddress are copied into a SwitchForm so the result page keeps the controller
		// context.
		Dot11BridgingPolicyForm dot11BridgingPolicyForm = (Dot11BridgingPolicyForm) form;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = dot11BridgingPolicyForm.getParentId();
		AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dot11BridgingPolicyForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long objectId = dot11BridgingPolicyForm.getObjectId();
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objectId});
		// The stored object is reloaded by the form's object id within the user's current
		// partition mask, and the form's values are applied to that loaded instance before it is
		// updated and provisioned.
		Dot11BridgingPolicy dbObject = (Dot11BridgingPolicy)getConfigService().getObjectById(Dot11BridgingPolicy.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		dot11BridgingPolicyForm.updateRefWithSetables(dbObject);
		
		//Update and Provision Object
		Dot11BridgingPolicy afterUpdate = (Dot11BridgingPolicy)getConfigService().updateAndProvisionObject(dbObject);
		
		// The form is refilled from the object returned by updateAndProvisionObject, so the page
		// shows the values as they stand after provisioning rather than as submitted.
		dot11BridgingPolicyForm.updateFromRef(afterUpdate);
		request.setAttribute("dot11BridgingPolicyForm", dot11BridgingPolicyForm);
        request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
    }
}
