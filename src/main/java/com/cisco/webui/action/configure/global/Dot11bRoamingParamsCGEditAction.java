/*
 * Struts action that saves a controller's roaming parameters: only the "save" command does work,
 * and any other or missing command forwards to "refresh". Saving first records the owning
 * controller on the request from the form's parent id and device address. It then loads the
 * parameters object by its own id within the current partition mask, applies the form's settable
 * fields and writes it with updateAndProvisionObject. The stored result is copied back into the
 * form for the "success" view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRoamingParamsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action extends the UiAction Class which supports EditAction methods for
 * UI client
 * 
 */

public class Dot11bRoamingParamsCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * The sub-menu mask goes into the session under "controllerSubMenuBitMask" before dispatch,
	 * defaulting to "0" when missing or empty, so it is stored for every command.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });

		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// default the submenu bit mask

		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("save")) {
				// Save
				return executeSaveAction(mapping, actionForm, request, response);
			}

		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		Dot11bRoamingParamsForm dot11bRoamingParamsForm = (Dot11bRoamingParamsForm) actionForm;

		SwitchForm controllerForm = new SwitchForm();

		// The form holds two ids: its parent id names the controller, while its object id, read
		// below, names the roaming parameters object.
		long objectId = dot11bRoamingParamsForm.getParentId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is " + objectId });

		controllerForm.setObjectId(objectId);
		controllerForm.setDeviceIpAddress(dot11bRoamingParamsForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", controllerForm);
		// The controllerForm attribute is set before the parameters are loaded, so it is already
		// on the request if the load or update throws.
		setControllerObj(request, controllerForm.getObjectId());

		long genericObjectId = dot11bRoamingParamsForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + genericObjectId });

		// Find the existing object from the database.

		Dot11bRoamingParams dot11bRoamingParamsRef = (Dot11bRoamingParams) getConfigService().getObjectById(
				Dot11bRoamingParams.class, genericObjectId, getUserContainer(request).getCurrentPartitionMask());

		// setting the settable properties in the Ref object

		dot11bRoamingParamsForm.updateRefWithSetables(dot11bRoamingParamsRef);

		// The object returned by updateAndProvisionObject replaces the loaded reference, so the
		// form below is filled from what the service stored.
		dot11bRoamingParamsRef = (Dot11bRoamingParams) getConfigService().updateAndProvisionObject(dot11bRoamingParamsRef);

		// update the form with values from the ref object

		dot11bRoamingParamsForm.updateFromRef(dot11bRoamingParamsRef);

		// put the updated form for the request and return a success forward

		request.setAttribute("dot11bRoamingParamsForm", dot11bRoamingParamsForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");

	}
}
