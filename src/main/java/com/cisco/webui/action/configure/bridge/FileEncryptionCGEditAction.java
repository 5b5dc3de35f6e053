/*
 * Handles posts that edit a single FileEncryption object belonging to a controller. Every post
 * stores the submenu bitmask in the session; only command=save copies the form's settable fields
 * onto the stored object, provisions it through the configuration service and refreshes the form
 * from the result. Save forwards to success with both forms in the request, and any other post
 * forwards to refresh.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.FileEncryption;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.FileEncryptionForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * EditAction to allow the editing of FileEncryption objects.
 */
public class FileEncryptionCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Maps incoming form paramters to the action names, returns the approriate
	 * ActionForward.
	 * 
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String setCommand = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + setCommand });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty bitmask is stored as "0", so the session attribute never holds an
		// empty value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// A missing or different command skips saving.
		if (setCommand != null && setCommand.equals("save")) {
			return executeSaveAction(mapping, form, request, response);

		}

		return mapping.findForward("refresh");

	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		ActionForward forward = mapping.findForward("success");

		FileEncryptionForm editForm = (FileEncryptionForm) form;
		// This new SwitchForm carries only the parent controller's id and IP for the page.
		SwitchForm ctrlForm = new SwitchForm();
		long controllerId = editForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
		ctrlForm.setObjectId(controllerId);
		ctrlForm.setDeviceIpAddress(editForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", ctrlForm);

		// ReferenceIdentifier
		long refId = editForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + refId });
		ConfigurationService service = getConfigService();
		// The lookup is limited to the user's current partition mask.
		FileEncryption theObject = (FileEncryption) service.getObjectById(FileEncryption.class, refId,
				getUserContainer(request).getCurrentPartitionMask());
		// Order matters: form fields go onto the loaded object, the object is provisioned, and the
		// form is then refreshed from the returned object so it shows what the service stored.
		editForm.updateRefWithSetables(theObject);

		theObject = (FileEncryption) service.updateAndProvisionObject(theObject);
		editForm.updateFromRef(theObject);

		request.setAttribute("fileEncryptionForm", editForm);
		request.setAttribute("viewType", "editCase");
		return forward;

	}

}
