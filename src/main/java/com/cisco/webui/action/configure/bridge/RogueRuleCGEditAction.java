/*
 * Handles saving an edited rogue rule. executeAction stores the submenu bitmask in the session,
 * sends the save command to executeSaveAction and sends anything else to the refresh forward. The
 * save loads the rule by the form's object id within the user's current partition mask, copies the
 * form's settable fields onto it, updates and provisions it through the config service, and then
 * reloads the form from the result. A SwitchForm built from the form's parent id and device IP is
 * placed on the request as controllerForm for the target page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * Update Action class for RogueRule
 */

public class RogueRuleCGEditAction extends UiAction {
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
			// A missing or empty bitmask is stored as "0", and the value already in the session is
			// not reused, so each request overwrites it; RogueRuleCGGeneralAction falls back to
			// the session value instead.
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Only the exact, case-sensitive command "save" does any work, and a null command also
		// ends at refresh.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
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

		RogueRuleForm rogueRuleForm = (RogueRuleForm)form;
		
		// Create the controller form from the request
		SwitchForm switchForm = new SwitchForm();
		// The form's parent id is used directly as the controller id with no lookup, while the
		// condition edit action resolves the controller by device IP.
		long controllerId = rogueRuleForm.getParentId();
		AesLogImpl.getInstance().trace( 128, new Object[]{"Controller Id is " + controllerId});
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(rogueRuleForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);


		long objId = rogueRuleForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[]{"Object Id is " + objId});
		// The lookup is limited to the current user's partition mask, so the id alone does not
		// decide which rule is loaded.
		RogueRule rogueRule = (RogueRule)
		getConfigService().getObjectById(RogueRule.class, objId, getUserContainer(request).getCurrentPartitionMask());

		// update object and then saving
		rogueRuleForm.updateRefWithSetables(rogueRule);
		// The object returned by the service replaces the local one, so updateFromRef refreshes
		// the form from what the service handed back.
		rogueRule = (RogueRule)getConfigService().updateAndProvisionObject(rogueRule);
		rogueRuleForm.updateFromRef(rogueRule);

		request.setAttribute("rogueRuleForm", rogueRuleForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
