package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base class for IosAp actions
 */
public class IosApCGEditAction extends UiAction {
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

		// Unlike the general action, the session value is not consulted here. A missing mask
		// replaces the stored one with "0".
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Only "save" does any work. Any other command, or none, forwards to "refresh".
		if (command != null && command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		} else {
			return mapping.findForward("refresh");
		}

	}

	/**
	 * Save any modifications to an existing IosAp instance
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
		IosApForm iosApForm = (IosApForm) form;

		//Now set the requests controllerForm: the AP is its own device (it has no controller)
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(iosApForm.getObjectId());
		controllerForm.setDeviceIpAddress(iosApForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = iosApForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// The object is reloaded by id within the current partition before the form is applied to
		// it.
		IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());
		// Order matters here. The form's settable fields are copied onto the loaded object before
		// it is saved and provisioned. The form is then refreshed from the object returned by that
		// call.
		iosApForm.updateRefWithSetables(iosAp);
		iosApForm.updateFromRef((IosAp)getConfigService().updateAndProvisionObject(iosAp));
		request.setAttribute("iosApForm", iosApForm);
		// The save result is shown in the edit layout of the detail view.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

}
