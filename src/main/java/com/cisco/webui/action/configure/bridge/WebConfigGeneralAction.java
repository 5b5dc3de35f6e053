/*
 * Handles requests for a controller's web configuration pages. It first settles the sub-menu bit
 * mask and builds a controller form from the request, then dispatches on the command parameter.
 * Because both are prepared before any handler runs, every forwarded page sees them. The detail,
 * audit and reconcile commands go to inherited handlers, while detailAuth is handled here by
 * loading the controller's WebConfig child.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WebConfigForm;

import java.util.Locale;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public class WebConfigGeneralAction extends WebConfigCGGeneralAction {
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception 
	{
		Locale locale = getLocale(request);
		MessageResources resources = getResources(request);

		// Extract attributes we will need
		ActionMessages messages = new ActionMessages();
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		AesLogImpl.getInstance().trace1(128, "SubMenuBitMask is " + subMenuBitMask);

		// An absent or empty mask falls back to the value an earlier request stored in the
		// session, then to "0". For example, no parameter and a session value of "3" keeps "3",
		// while no parameter and no session value gives "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// check if already in session
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// The mask is written back on every request, so the next request without the parameter
		// reuses it.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Get reference of Switch in the request from the parent Controller
		String objectId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		AesLogImpl.getInstance().trace1(128, "Controller Id is " + objectId);
		AesLogImpl.getInstance().trace1(128, "Device IP is " + deviceIpAddress);

		// Fall back to the alternate device IP parameter
		if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}

		// The controller form is built only when some device IP is known; without one, no
		// controllerForm attribute is set.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIpAddress);
			if (objectId == null || objectId.length() == 0) {
				objectId = request.getParameter("parentId");
			}
			// With neither controllerId nor parentId, the controller is found by its device IP. An
			// id taken from either parameter must be numeric, or Long.parseLong below throws
			// NumberFormatException.
			if (objectId == null || objectId.length() == 0) {
				// objectId is not there in request, get object by key properties
				Properties keyProps = new Properties();
				keyProps.put("deviceIpAddress", deviceIpAddress);
				Switch switchObj = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProps);
				objectId =  String.valueOf(switchObj.getObjectId());
			}
			switchForm.setObjectId(Long.parseLong(objectId));
			request.setAttribute("controllerForm", switchForm);
			AesLogImpl.getInstance().trace1(128, "After Insert ControllerForm, Device IP is " + deviceIpAddress);
		}

		// Dispatch to handlers
		if( command != null) {
			if( command.equals("detail") ) {
				return executeDetailAction(mapping, form,
				request, response);
			} else if (command.equals("audit")){
				return executeAuditConfigAction(mapping, form, 
						request, response);
			} else if (command.equals("detailAuth")){
				return executeDetailAuthAction(mapping, form, 
						request, response);
			}else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form,
						request, response);
			} 
		}

		return mapping.findForward("success");
	}

	/**
	 * Loads the controller named by the controllerId parameter within the user's current
	 * partition. It then wraps that controller's WebConfig child in a form for the page and
	 * forwards to detailAuth in edit mode.
	 */
	public ActionForward executeDetailAuthAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().trace1(128, "Entering executeDetailAuthAction");
		String objectId = request.getParameter("controllerId");
		long objectIdd = Long.parseLong(objectId);
		Switch switchObj = (Switch)this.getConfigService().getObjectById(Switch.class, objectIdd, this.getUserContainer(request).getCurrentPartitionMask());
		WebConfig webConfig = (WebConfig)this.getConfigService().getChildObject(switchObj.getObjectId(), "WebConfig");
		WebConfigForm webConfigForm = new WebConfigForm(webConfig);
		request.setAttribute("webConfigForm", webConfigForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detailAuth");
	}
}
