/*
 * Handles saving and creating one standard signature pattern from a submitted form. executeAction
 * stores the sub-menu bit mask in the session, then picks a path from the "command" parameter:
 * "save" updates an existing object and "addConfig" creates a new one under a parent. Both paths
 * copy the form's fields onto a managed object and send it through the config service with
 * provisioning. They then copy the stored values back into the form and forward to "success" with
 * viewType "editCase".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.StdSignaturePattern;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.StdSignaturePatternForm;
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

public class StdSignaturePatternCGEditAction extends UiAction {

	// Commons Logging instance.
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// A missing or empty mask becomes "0". This action never reads the session value, so it
		// always overwrites whatever mask the session held.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// A null command, or any command other than the two exact, case-sensitive values, falls
		// through to the "refresh" forward.
		if (command != null) {

			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");

	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		StdSignaturePatternForm stdForm = (StdSignaturePatternForm) form;

		// Get the controller Id based on ip address
		SwitchForm switchForm = new SwitchForm();

		// Finds the Switch whose deviceIpAddress key property equals the form's IP address. Its
		// object id becomes the controller id for the page.
		Map map = new HashMap();
		map.put("deviceIpAddress", stdForm.getDeviceIpAddress());
		Switch swt = (Switch) getConfigService().getObjectByKeyProperties("Switch", map);

		long controllerId = swt.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});

		// Publishing controllerForm as a request attribute lets the forwarded view show which
		// controller the pattern belongs to.
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(stdForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", switchForm);

		long objectId = stdForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		// The object is loaded within the current user's partition mask, so the lookup is limited
		// to that partition.
		StdSignaturePattern stdSignaturePattern = (StdSignaturePattern) getConfigService().getObjectById(StdSignaturePattern.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());

		// The order matters. Form values are applied to the loaded object first, and only then is
		// it updated and provisioned. The form is then refreshed from the object the service
		// returns, so it shows the stored values rather than the raw input.
		stdForm.updateRefWithSetables(stdSignaturePattern);

		stdForm.updateFromRef((StdSignaturePattern) getConfigService().updateAndProvisionObject(stdSignaturePattern));

		request.setAttribute("stdSignaturePatternForm", stdForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		StdSignaturePatternForm stdForm = (StdSignaturePatternForm) form;

		// Starts from a blank object filled only from the form. The parent link comes from the
		// addAndProvisionObject call below.
		StdSignaturePattern stdSignaturePattern = new StdSignaturePattern();

		stdForm.updateRefWithSetables(stdSignaturePattern);

		try {

			// this is done so that the parent gets set
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
			// Long.parseLong throws NumberFormatException when parentId is missing or not numeric.
			// The catch below handles that failure as well as any failure in the add.
			getConfigService().addAndProvisionObject(Long.parseLong(parentId), stdSignaturePattern);

		} catch (Exception ex) {
			// Setting viewType to "createCase" before rethrowing means any error view still
			// renders in create mode.
			request.setAttribute("viewType", "createCase");
			throw ex;
		}

		// The form is refreshed from the same instance that was passed to addAndProvisionObject,
		// because that call's return value is not used.
		stdForm.updateFromRef((StdSignaturePattern) stdSignaturePattern);

		request.setAttribute("stdSignaturePatternForm", stdForm);
		// Once creation succeeds, the view switches to edit mode for the new object.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
