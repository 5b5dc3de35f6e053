/*
 * Handles edit-page submissions for a BaseAp object. executeAction saves the sub-menu bit mask in
 * the session and then sends the "command" parameter to either the save handler or the add
 * handler; any other command goes to the "refresh" forward. Save finds the controller Switch by
 * the form's device IP and publishes it as "controllerForm". It then loads the stored BaseAp
 * within the user's current partition, copies the form's settable fields onto it, updates and
 * provisions it, and reloads the form from the result. Add builds a new BaseAp from the form and
 * adds it with no parent id.
 */
package com.cisco.webui.action.configure.ap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.BaseApForm;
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

public class BaseApCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String bitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + bitMask });
		// A missing or empty mask becomes "0" at once, with no fallback to the session value. So a
		// submit without the parameter replaces whatever mask the session held.
		if ((bitMask == null) || (bitMask.length() == 0)) {
			bitMask = "0";
		}
		// Stored in the session so that a later request without the parameter, such as the general
		// action, can read it back.
		request.getSession().setAttribute("controllerSubMenuBitMask", bitMask);

		// A null or unknown command does not fail; it falls through to the "refresh" forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		Switch switchEntity = null;
		BaseApForm baseApForm = (BaseApForm) form;
		SwitchForm switchForm = new SwitchForm();
		// The Switch is looked up by one key property, the device IP taken from the submitted
		// form.
		Map keyProps = new HashMap();
		keyProps.put("deviceIpAddress", baseApForm.getDeviceIpAddress());
		switchEntity = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps);
		long controllerId = switchEntity.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
		// This SwitchForm is filled with only the controller's id and IP before it is published as
		// "controllerForm".
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(baseApForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);
		long objectId = baseApForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// The id from the form is passed to the service together with the current partition mask.
		BaseAp dirtyObj = (BaseAp) getConfigService().getObjectById(BaseAp.class, objectId,
				getUserContainer(request).getCurrentPartitionMask());

		// The order matters: submitted settable fields go onto the stored object, then it is
		// updated and provisioned, then the form is reloaded from the returned object. The page
		// therefore shows what the service returned, not simply what was posted.
		baseApForm.updateRefWithSetables(dirtyObj);
		dirtyObj = (BaseAp) getConfigService().updateAndProvisionObject(dirtyObj);
		baseApForm.updateFromRef(dirtyObj);
		request.setAttribute("baseApForm", baseApForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
		BaseApForm baseApForm = (BaseApForm) form;

		BaseAp obj = new BaseAp();
		baseApForm.updateRefWithSetables(obj);
		// Unlike the radio add, this uses addObject with no parent id and no provisioning call. A
		// failure propagates without setting viewType.
		getConfigService().addObject(obj);
		// Reloading from obj after addObject makes the form reflect the object as it stands after
		// the add.
		baseApForm.updateFromRef(obj);
		request.setAttribute("baseApForm", baseApForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
