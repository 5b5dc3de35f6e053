/*
 * Saves edits to a user login policy object and shows the result again in the edit view. The
 * stored object is loaded under the user's partition mask and the posted form's settable values
 * are written onto it. The object is then updated and provisioned, and the form is refreshed from
 * the returned object. A form identifying the parent switch is built alongside for the view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.UserLoginPolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.UserLoginPolicyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action for the UserLoginPolicy object.
 */
@SuppressWarnings({"serial" })
public class UserLoginPolicyCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

		// A missing mask becomes "0" and overwrites the session value; no session fallback is
		// tried.
		if (subMenuBitMask == null || subMenuBitMask.length()==0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Any command other than "save", including null, forwards to "refresh" without changing
		// anything.
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form,
					request, response);
		else
			return mapping.findForward("refresh");
	}
	
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		// The cast expects the mapping to bind a UserLoginPolicyForm; any other form type throws
		// ClassCastException.
		UserLoginPolicyForm dataForm = (UserLoginPolicyForm)form;
		
		
		// The parent switch form is filled only from the posted values, parent id and device
		// address, with no lookup of the switch itself.
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = dataForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dataForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = dataForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		// Get managed object
		UserLoginPolicy ref = 
			(UserLoginPolicy) getConfigService().getObjectById(
					UserLoginPolicy.class,
					objectId, getUserContainer(request).getCurrentPartitionMask());
		// Order matters: the settable fields are copied onto the loaded object, and then update
		// and provision return the stored object.
		dataForm.updateRefWithSetables(ref);
		ref = (UserLoginPolicy) getConfigService().updateAndProvisionObject(ref);
		// Refreshing from the returned object makes the view show the values as stored, not only
		// as posted.
		dataForm.updateFromRef(ref);
		request.setAttribute("userLoginPolicyForm", dataForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
