/*
 * Saves edits to an IosApUdi object when the command is "save", and otherwise returns the
 * "refresh" forward. The save handler first finds the controller Switch by the form's device IP
 * and puts a SwitchForm for it in the request. It then loads the object by the form's id, copies
 * the editable fields onto it and hands it to the config service to update and provision. Finally
 * it refills the form from the object the service returns.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApUdi;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApUdiForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IosApUdiCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
	{

		String command = request.getParameter("command");
		String strSubMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + strSubMenuBitMask});
		
		// Unlike the general action, there is no session fallback: a missing or empty parameter
		// stores "0" over any earlier value.
		if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0)
			strSubMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);
		if (command == null)
		{
		}
		else if (command.equals("save"))
		{
			return executeSaveAction(mapping, actionform, request, response);
		}
		// A null or unknown command skips saving and goes to "refresh".
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});
		// The cast needs the mapping's form bean to be an IosApUdiForm, or a ClassCastException is
		// thrown.
		IosApUdiForm _iosApUdiForm = (IosApUdiForm) actionform;
		SwitchForm controllerForm = new SwitchForm();
		long objectId = 0;
		HashMap keyProperties = new HashMap();
		keyProperties.put("deviceIpAddress", _iosApUdiForm.getDeviceIpAddress());
		// The Switch lookup only feeds controllerForm for the view, and the object to save is
		// found by the form's own id below.
		objectId = ((Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + objectId});
		controllerForm.setObjectId(objectId);
		controllerForm.setDeviceIpAddress(_iosApUdiForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long oid = _iosApUdiForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + oid});
		IosApUdi iosApUdiRef = (IosApUdi) getConfigService().getObjectById(IosApUdi.class, oid, getUserContainer(request).getCurrentPartitionMask());
		// Copying the form's settable values onto the freshly loaded object before
		// updateAndProvisionObject keeps its other fields as stored.
		_iosApUdiForm.updateRefWithSetables(iosApUdiRef);
		// The form is refilled from the object that the service returns, so the view shows what
		// was stored rather than what was submitted.
		_iosApUdiForm.updateFromRef((IosApUdi)getConfigService().updateAndProvisionObject(iosApUdiRef));
		request.setAttribute("iosApUdiForm", _iosApUdiForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
