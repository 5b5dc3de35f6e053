/*
 * Saves edits to the load CAC VoWLAN rule object. executeAction stores the sub-menu mask in the
 * session and runs executeSaveAction for the "save" command; any other command forwards to
 * "refresh". Saving resolves the controller from the form's device IP and loads the object by the
 * form's objectId. It then copies the edited values onto the object, updates and provisions it,
 * and refills the form from the returned object for the success page.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadCAC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ruleaudit.VoWLANDeviceForLoadCACForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForLoadCACCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Implementation of the method from UiAction
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		/* store subMenuBitMask in session */
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// Unlike the general actions, an absent mask is reset to "0" rather than read from the
			// session, so a bare request overwrites the stored mask.
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
		}

		// Reached when command is null or anything other than "save".
		return mapping.findForward("refresh");
	}

	/**
	 * Applies the edited values to the object, provisions it and shows the
	 * updated values.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		// The Struts mapping must bind a VoWLANDeviceForLoadCACForm here, or this cast throws
		// ClassCastException.
		VoWLANDeviceForLoadCACForm loadCacForm = (VoWLANDeviceForLoadCACForm) form;

		SwitchForm controllerForm = new SwitchForm();

		Map keyPropertiesMap = new HashMap();
		keyPropertiesMap.put("deviceIpAddress", loadCacForm
				.getDeviceIpAddress());
		// The controller is found by the IP carried in the submitted form, and its id fills the
		// controllerForm that the page reads.
		Switch swObj = (Switch) getConfigService().getObjectByKeyProperties(
				Switch.class.getSimpleName(), keyPropertiesMap);
		long controllerId = swObj.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is " + controllerId });

		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(loadCacForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = loadCacForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// The object is reloaded by the form's objectId within the user's partition mask before
		// the edits are applied.
		VoWLANDeviceForLoadCAC loadCAC = (VoWLANDeviceForLoadCAC) getConfigService()
				.getObjectById(VoWLANDeviceForLoadCAC.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());

		// Order matters: the edited values go onto the loaded object first, then the object
		// returned by updateAndProvisionObject refills the form, so the page shows what was
		// stored.
		loadCacForm.updateRefWithSetables(loadCAC);
		loadCacForm
				.updateFromRef((VoWLANDeviceForLoadCAC) getConfigService()
						.updateAndProvisionObject(loadCAC));

		// go to the details page for this member
		request.setAttribute("voWLANDeviceForLoadCACForm", loadCacForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
