/*
 * Handles saving and adding rogue rule conditions. executeAction stores the submenu bitmask in the
 * session, sends save to executeSaveAction and addConfig to executeAddConfigAction, and sends any
 * other command to the refresh forward. Save finds the controller by the form's device IP,
 * publishes it as controllerForm, then updates and provisions the existing condition by object id
 * within the user's partition mask. Add builds a new condition from the form and provisions it
 * under the parentId request parameter. Both then reload the form from the condition and forward
 * to success with viewType editCase.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleCondition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleConditionForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Update Action class for RogueRuleCondition
 */

public class RogueRuleConditionCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/** 
	 * Dispatches on the "command" request parameter.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		// Extract attributes we will need
		String command = (String) request.getParameter("command");
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace( 128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace( 128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		
		// Save submenubitmask
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// An empty bitmask becomes "0" instead of reusing the value already in the session.
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Command names are compared exactly and are case sensitive; a null or unknown command
		// ends at refresh.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			} 
		}

		// The default forward is refresh
		return mapping.findForward("refresh");

	}

	/**
	 * Save action -- for updating an existing object
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeSaveAction"});

		RogueRuleConditionForm rogueRuleConditionForm = (RogueRuleConditionForm)form;
				
		// Create the controller Form from the form passed in
		long controllerId;
		SwitchForm switchForm = new SwitchForm();
		Map keyPropertyValues = new HashMap();
		keyPropertyValues.put("deviceIpAddress", rogueRuleConditionForm.getDeviceIpAddress());
		// The controller id always comes from a Switch lookup by the form's device IP here, never
		// from a parent id on the form.
		Switch aSwitch=(Switch)getConfigService().getObjectByKeyProperties("Switch", keyPropertyValues );
		controllerId = aSwitch.getObjectId();
				
		AesLogImpl.getInstance().trace( 128, new Object[]{"Controller Id is " +controllerId});
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(rogueRuleConditionForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);



		long objId = rogueRuleConditionForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[]{"Object Id is " + objId});
		// The condition is loaded by the form's object id within the current user's partition
		// mask.
		RogueRuleCondition rogueRuleCondition = (RogueRuleCondition)
		getConfigService().getObjectById(RogueRuleCondition.class, objId, getUserContainer(request).getCurrentPartitionMask());

		rogueRuleConditionForm.updateRefWithSetables(rogueRuleCondition);
		// The returned object replaces the local one before the form is refreshed from it.
		rogueRuleCondition = (RogueRuleCondition)getConfigService().updateAndProvisionObject(rogueRuleCondition);
		rogueRuleConditionForm.updateFromRef(rogueRuleCondition);

		request.setAttribute("rogueRuleConditionForm", rogueRuleConditionForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	
		public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeAddConfigAction"});

		RogueRuleConditionForm rogueRuleConditionForm = (RogueRuleConditionForm)form;
		// The new condition starts empty, and only the form's settable fields are copied onto it
		// before it is provisioned.
		RogueRuleCondition rogueRuleCondition = new RogueRuleCondition();
		rogueRuleConditionForm.updateRefWithSetables(rogueRuleCondition);

		try {
			String parentId = (String)request.getParameter("parentId");
			AesLogImpl.getInstance().trace( 128, new Object[]{"parent Id is " + parentId});
			// parentId must be a numeric request parameter; a missing or non-numeric value throws
			// inside the try block and is handled the same way as a provisioning failure.
			getConfigService().addAndProvisionObject(Long.parseLong(parentId),(RogueRuleCondition) rogueRuleCondition);
		} catch (Exception e) {
			// Any failure sets viewType to createCase before rethrowing, so the request still
			// marks the create case for whatever page handles the exception.
			request.setAttribute("viewType", "createCase");
			throw e;
		}

		// The form is refreshed from the same object that was passed to addAndProvisionObject,
		// because that call's return value is not kept.
		rogueRuleConditionForm.updateFromRef(rogueRuleCondition);

		request.setAttribute("rogueRuleConditionForm", rogueRuleConditionForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
