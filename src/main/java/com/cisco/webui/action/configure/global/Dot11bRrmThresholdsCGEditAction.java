/*
 * Saves edits to a stored Dot11bRrmThresholds object. Every request first stores the submenu state
 * in the session. When "command" is "save", the form's settable fields are copied onto the stored
 * object, the config service updates and provisions it, and the form is refilled from the returned
 * object before forwarding to "success". Any other command, or none, forwards to "refresh" and
 * saves nothing.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRrmThresholdsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bRrmThresholdsCGEditAction extends UiAction
{
	protected Log	log				= LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer ac)
			throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });

		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask becomes "0" with no fallback to the session, so a session value
		// such as "5" is replaced by "0" here, unlike in the general action.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}

		// always update the submenu state
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The null check comes first, so a request without "command" takes the refresh path
		// instead of throwing.
		if (command != null && command.equals("save"))
		{
			return executeSaveAction(mapping, form, request, response);
		}
		else
		{
			return mapping.findForward("refresh");
		}
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		Dot11bRrmThresholdsForm dot11bRrmThresholdsForm = (Dot11bRrmThresholdsForm) form;

		// The controller form is rebuilt from the parent id and IP that were posted in the form,
		// so the success view keeps its controller context.
		SwitchForm controllerForm = new SwitchForm();

		long controllerId = dot11bRrmThresholdsForm.getParentId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });

		controllerForm.setObjectId(controllerId);

		controllerForm.setDeviceIpAddress(dot11bRrmThresholdsForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", controllerForm);

		long objectId = dot11bRrmThresholdsForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		Dot11bRrmThresholds dot11bRrmThresholds = (Dot11bRrmThresholds) getConfigService().getObjectById(Dot11bRrmThresholds.class, objectId,
				getUserContainer(request).getCurrentPartitionMask());

		// The order matters: settable fields go onto the freshly loaded object first, and the form
		// is then refilled from the object that updateAndProvisionObject returns, so the view
		// shows the values as stored.
		dot11bRrmThresholdsForm.updateRefWithSetables(dot11bRrmThresholds);

		dot11bRrmThresholds = (Dot11bRrmThresholds) getConfigService().updateAndProvisionObject(dot11bRrmThresholds);

		dot11bRrmThresholdsForm.updateFromRef(dot11bRrmThresholds);

		request.setAttribute("dot11bRrmThresholdsForm", dot11bRrmThresholdsForm);

		request.setAttribute("viewType","editCase");

		return mapping.findForward("success");
	}
}
