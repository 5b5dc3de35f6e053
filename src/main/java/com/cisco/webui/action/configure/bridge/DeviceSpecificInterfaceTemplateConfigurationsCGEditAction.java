/*
 * Struts action that saves edits to, or creates, a DeviceSpecificInterfaceTemplateConfigurations
 * object from its submitted form. executeAction stores the sub-menu bit mask in the session and
 * dispatches on the "command" parameter, sending any other command to the "refresh" forward. Both
 * handlers copy the form's settable fields onto a managed object and persist it through the config
 * service. They then copy the object back into the form and show it in edit mode under the
 * "success" forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DeviceSpecificInterfaceTemplateConfigurationsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * DeviceSpecificInterfaceTemplateConfigurationsCGEditAction has methods to
 * support action for DeviceSpecificInterfaceTemplateConfigurations;
 * DeviceSpecificInterfaceTemplateConfigurationsEditAction extends it.
 */
public class DeviceSpecificInterfaceTemplateConfigurationsCGEditAction
		extends UiAction {
	/**
	 * commons logging Log
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * A missing mask here becomes "0" directly instead of reusing the session value, so it
	 * overwrites any mask an earlier request stored.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return (executeSaveAction(mapping, form, request, response));
			} else if (command.equals("addConfig")) {
				return (executeAddConfigAction(mapping, form, request, response));
			}
		}
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		// The submitted form must be of this type; a different ActionForm raises
		// ClassCastException.
		DeviceSpecificInterfaceTemplateConfigurationsForm deviceSpecificInterfaceTemplateConfigurationsForm = (DeviceSpecificInterfaceTemplateConfigurationsForm) form;

		long objectId = deviceSpecificInterfaceTemplateConfigurationsForm
				.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Fetches the stored object within the user's partition so the form's settable fields are
		// applied over its existing values rather than over a blank object.
		DeviceSpecificInterfaceTemplateConfigurations deviceSpecificInterfaceTemplateConfigurationsRef = (DeviceSpecificInterfaceTemplateConfigurations) this
				.getConfigService()
				.getObjectById(
						DeviceSpecificInterfaceTemplateConfigurations.class,
						objectId,
						getUserContainer(request).getCurrentPartitionMask());
		deviceSpecificInterfaceTemplateConfigurationsForm
				.updateRefWithSetables(deviceSpecificInterfaceTemplateConfigurationsRef);
		// The form is refreshed from the object returned by updateObject, not from the local
		// reference, so the page shows what the service returned after saving.
		deviceSpecificInterfaceTemplateConfigurationsForm
				.updateFromRef((DeviceSpecificInterfaceTemplateConfigurations) this
						.getConfigService().updateObject(
								deviceSpecificInterfaceTemplateConfigurationsRef));

		request
				.setAttribute(
						"deviceSpecificInterfaceTemplateConfigurationsForm",
						deviceSpecificInterfaceTemplateConfigurationsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });

		DeviceSpecificInterfaceTemplateConfigurationsForm deviceSpecificInterfaceTemplateConfigurationsForm = (DeviceSpecificInterfaceTemplateConfigurationsForm) form;
		// A new object gets only the form's settable values before being added under its parent.
		DeviceSpecificInterfaceTemplateConfigurations deviceSpecificInterfaceTemplateConfigurations = new DeviceSpecificInterfaceTemplateConfigurations();
		deviceSpecificInterfaceTemplateConfigurationsForm
				.updateRefWithSetables(deviceSpecificInterfaceTemplateConfigurations);

		// On any failure, including a missing or non-numeric parentId, the request is marked as
		// create mode before the exception is rethrown to whatever handles it.
		try {
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128,
					new Object[] { "parent Id is " + parentId });

			this.getConfigService().addObject(Long.parseLong(parentId),
					deviceSpecificInterfaceTemplateConfigurations);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}

		// The form is refreshed from the same local object that was passed to addObject.
		deviceSpecificInterfaceTemplateConfigurationsForm
				.updateFromRef(deviceSpecificInterfaceTemplateConfigurations);
		request
				.setAttribute(
						"deviceSpecificInterfaceTemplateConfigurationsForm",
						deviceSpecificInterfaceTemplateConfigurationsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
