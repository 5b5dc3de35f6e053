package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApImagePreDownloadForm;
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

/**
 * Action for editing global Configuration AccessPoint Image Download configuration objects.
 */
public class ApImagePreDownloadCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Main entry for the Action.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @param container
	 *            the UserContainer.
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask is stored as "0", so the session attribute is always a non-empty
		// string. Unlike the general action, this does not fall back to the mask already in the
		// session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Only "save" changes anything. Any other command, or none, forwards to "refresh" without
		// loading the object.
		if (command != null && command.equals("save")) {
			return (executeSaveAction(mapping, form, request, response));
		} else {
			return mapping.findForward("refresh");
		}
	}

	/**
	 * Handles the save action from the details screen.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		ApImagePreDownloadForm imageForm = (ApImagePreDownloadForm) form;
		SwitchForm switchForm = new SwitchForm();

		// The controller is found by using the form's device IP address as its key property, not
		// by an id from the request.
		Map map = new HashMap();
		map.put("deviceIpAddress", imageForm.getDeviceIpAddress());
		Switch switchObject = (Switch) getConfigService()
				.getObjectByKeyProperties("Switch", map);
		long controllerId = switchObject.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is " + controllerId });
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(imageForm.getDeviceIpAddress());
		// "controllerForm" gives the result view the controller's id and IP address alongside the
		// saved object.
		request.setAttribute("controllerForm", switchForm);

		long objectId = imageForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// The object is loaded under the user's current partition mask.
		ApImagePreDownload image = (ApImagePreDownload) getConfigService()
				.getObjectById(
						ApImagePreDownload.class,
						objectId,
						getUserContainer(request).getCurrentPartitionMask());

		// The order matters: submitted settable fields are copied onto the loaded object, the
		// object is updated and provisioned, and the form is then refreshed from the returned
		// object so the page shows what the service stored.
		imageForm.updateRefWithSetables(image);
		image = (ApImagePreDownload) getConfigService().updateAndProvisionObject(
				image);
		imageForm.updateFromRef(image);

		request.setAttribute("apImagePreDownloadForm", imageForm);
		request.setAttribute("viewType", "editCase");

		return (mapping.findForward("success"));
	}
}
