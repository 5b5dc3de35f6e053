package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApCdpNeighborsForm;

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
 * Base class for IosApCdpNeighbors actions
 */
public class IosApCdpNeighborsCGEditAction extends UiAction {
	/**
	 * Setup a reference to the Apache Log category
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Handle the actions for the Edit command
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance
	 * @param form -
	 *            The optional ActionForm bean for this request (if any)
	 * @param request -
	 *            The HTTP request we are processing
	 * @param response -
	 *            The HTTP response we are creating
	 * @param container -
	 *            A container of session objects
	 * 
	 * @return - An ActionForward instance identifying the View that will
	 *         generate the response for this request, or <code>null</code> if
	 *         the response has already been completed
	 * 
	 * @exception Exception -
	 *                If a processing exception occurs
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		//Get the submenu bit mask from the parameters page. If not provided
		//default to "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";

		// A missing or empty mask is stored as "0", replacing any mask already in the session.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Only "save" does any work. Anything else, including no command, forwards to "refresh".
		if (command != null && command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		} else {
			return mapping.findForward("refresh");
		}

	}

	/**
	 * Save any modifications to an existing IosApCdpNeighbors instance
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance
	 * @param form -
	 *            The optional ActionForm bean for this request (if any)
	 * @param request -
	 *            The HTTP request we are processing
	 * @param response -
	 *            The HTTP response we are creating
	 * 
	 * @return An ActionForward instance identifying the View that will generate
	 *         the response for this request, or <code>null</code> if the
	 *         response has already been completed
	 * 
	 * @exception Exception -
	 *                If a processing exception occurs
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		// The form data has been updated in the action form. The
		// object should be retrieved from the database, updated
		// from the action form, and then stored.
		IosApCdpNeighborsForm iosApCdpNeighborsForm = (IosApCdpNeighborsForm) form;

		//Now set the requests controllerForm
		SwitchForm controllerForm = new SwitchForm();

		//Get the controller id from the device IP Address
		Map keyProperties = new HashMap();
		// The controller is looked up by the device IP in the submitted form, so the view receives
		// the parent controller's id alongside its address.
		keyProperties.put("deviceIpAddress", iosApCdpNeighborsForm
				.getDeviceIpAddress());
		Switch controller = (Switch) getConfigService().getObjectByKeyProperties(
				"Switch", keyProperties);

		long controllerId = controller.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(iosApCdpNeighborsForm
				.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = iosApCdpNeighborsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// The neighbours object is reloaded by the form's id within the current partition, so
		// edits are applied to the stored object.
		IosApCdpNeighbors iosApCdpNeighbors = (IosApCdpNeighbors) getConfigService()
				.getObjectById(IosApCdpNeighbors.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		// Order matters here. Settable fields go onto the loaded object before it is saved and
		// provisioned. The form is then refreshed from the returned object, so the view shows the
		// saved values.
		iosApCdpNeighborsForm.updateRefWithSetables(iosApCdpNeighbors);
		iosApCdpNeighborsForm.updateFromRef((IosApCdpNeighbors)getConfigService()
				.updateAndProvisionObject(iosApCdpNeighbors));
		request.setAttribute("iosApCdpNeighborsForm", iosApCdpNeighborsForm);
		// The save result is shown in the edit layout of the detail view.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

}
