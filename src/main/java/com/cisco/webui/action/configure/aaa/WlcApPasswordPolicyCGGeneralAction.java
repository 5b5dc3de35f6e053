/*
 * Serves the single AP password policy that belongs to a controller. It first settles the
 * controller context: it restores the sub-menu mask kept in the session and, when a device address
 * is given, puts a controllerForm on the request. It then dispatches on the command parameter to
 * the detail, audit or audit-reconcile view. The detail view finds the policy by its parent
 * controller id. Audit lists the differences reported by the policy, and reconcile restores or
 * refreshes the policy before it re-shows the detail view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.WlcApPasswordPolicyForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An Action class to process general common requests initiated by
 * the Code generated UI Consoles,WlcApPasswordPolicyGeneralAction Console,
 * and deliver WlcApPasswordPolicyGeneralAction Detail Console.
 * @see WlcApPasswordPolicyGeneralAction
 * @see ActionForm
 * @see ActionForward
 */
public class WlcApPasswordPolicyCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * This method is called by the WebController when an action is
	 * associated with this action object. This is a typical placeholder
	 * for business logic.
	 *
	 * @return an ActionForward or null if response has been handled
	 */
	public ActionForward executeAction(
	    ActionMapping mapping,
        ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer)
		throws Exception {

		// The command selects the view; null or any value other than detail, audit or
		// auditreconcile falls through to the "success" forward at the end.
		String command = request.getParameter("command");
		String subMenuSel = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuSel});
    	// The sub-menu mask comes from the request first, then from the session, and defaults to
    	// "0"; an empty parameter with session value "4" gives "4".
    	if(subMenuSel == null || subMenuSel.length() == 0) {
    		subMenuSel = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
    		if(subMenuSel == null) {
    			subMenuSel = "0";
    		}
    	}
		// Writing the mask back to the session lets later requests that omit the parameter keep
		// the same sub-menu selection.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuSel);
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIp = (String) request.getParameter("deviceIp");
		// Two parameter names are accepted for the device address, and deviceIp wins when it is
		// non-empty.
		if(deviceIp == null || deviceIp.length() == 0) {
			deviceIp = (String) request.getParameter("deviceIpAddress");
		}
		// The controller form is built only when an address is known, so without one no
		// controllerForm attribute reaches the views.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = (String) request.getParameter("parentId");
			}
			// An id from controllerId or parentId is used as given; Long.parseLong throws
			// NumberFormatException for a non-numeric value, and that exception propagates out of
			// executeAction.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// Without an id, the Switch is looked up by its deviceIpAddress key property to
				// obtain its object id.
				Map keyParams = new HashMap();
				keyParams.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyParams);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		if (command != null) {
			if (command.equals("detail")) {
					return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("audit")) {
					return executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile")) {
					return executeAuditReconcileAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
	
	/**
	 * This method is called by executeAction when the command request
	 * parameter is equal to audit.
	 *
	 * @return an ActionForward to audit
	 */
    public ActionForward executeAuditConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        // objectId must be a numeric request parameter, and the policy is read within the user's
        // current partition mask.
        String objectId = request.getParameter("objectId");
        WlcApPasswordPolicy objectRef = (WlcApPasswordPolicy) 
			getConfigService().getObjectById(WlcApPasswordPolicy.class, Long.parseLong(objectId), 
			getUserContainer(request).getCurrentPartitionMask());
		
		List auditResult = null;
		try {
			// audit(true) returns the attribute differences; on ObjectNotFoundException the detail
			// view is shown with an object-does-not-exist message instead of the diff page.
			auditResult = objectRef.audit(true);
		} catch (ObjectNotFoundException ex) {
			WlcApPasswordPolicyForm configForm = new WlcApPasswordPolicyForm(objectRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("wlcApPasswordPolicyForm", configForm);
			return mapping.findForward("detail");
		}
		
		// A null or empty result shows the detail view with a no-differences message built from
		// three resource strings joined by spaces.
		if (auditResult == null || auditResult.size() == 0) {
			WlcApPasswordPolicyForm configForm = new WlcApPasswordPolicyForm(objectRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("wlcApPasswordPolicyForm", configForm);
			return mapping.findForward("detail");
		}
		// These attributes give the audit view the action path and the id of the audited policy.
		request.setAttribute("formAction", "wlcApPasswordPolicyGeneralAction.do");        
		request.setAttribute("objectId", objectId);
		// Each result item is cast to AuditAttrDifferences and wrapped in a form, keeping the list
		// order; any other element type raises ClassCastException.
		List auditDiffForms = new ArrayList(auditResult.size());
		for(int i = 0; i < auditResult.size(); i ++) {
			AuditAttrDifferences auditItem = (AuditAttrDifferences) auditResult.get(i);
			AuditAttrDifferencesForm auditItemForm = new AuditAttrDifferencesForm(auditItem);
			auditDiffForms.add(auditItemForm);
		}
		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", objectRef.getObjectName());
		request.setAttribute("configDisplayName",
		getStringResource("managedobj", "wlcApPasswordPolicyForm.title"));
		return mapping.findForward("auditDetail");
    }
		
	/**
	 * This method is called by executeAction when the command request
	 * parameter is equal to auditreconcile.
	 *
	 * @return an ActionForward to detail
	 */
    public ActionForward executeAuditReconcileAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
        WlcApPasswordPolicy objectRef = (WlcApPasswordPolicy) getConfigService().getObjectById(
            WlcApPasswordPolicy.class, Long.parseLong(objectId), getUserContainer(
                request).getCurrentPartitionMask());
		// "restore" calls restoreConfigToDevice and "refresh" passes the policy to the discovery
		// service; any other value, including null, changes nothing and sets no message.
		if ("restore".equals(reconcile)) {
			objectRef.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		}
		else if ("refresh".equals(reconcile)) {
			DiscoveryService.getInstance().refreshObject(objectRef);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail view is shown in every case, and the Message set above stays on the request
		// because executeDetailAction does not set one.
		return executeDetailAction(mapping, form, request, response);
    }
                                                               
	/**
	 * This method is called by executeAction when the command request
	 * parameter is equal to detail.
	 *
	 * @return an ActionForward to Summary
	 */
    public ActionForward executeDetailAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		// The policy is found as a child of its controller, through the lazyParent key property
		// holding the controller id as a Long; Long.valueOf throws NumberFormatException for a
		// non-numeric id.
		String controllerId = controllerIdOf(request);
		Properties prop = new Properties();
		prop.put("lazyParent", Long.valueOf(controllerId));
        WlcApPasswordPolicy objectRef = (WlcApPasswordPolicy) getConfigService().getObjectByKeyProperties(
            "WlcApPasswordPolicy", prop, getUserContainer(
                request).getCurrentPartitionMask());
        WlcApPasswordPolicyForm configForm = new WlcApPasswordPolicyForm(objectRef);
        request.setAttribute("wlcApPasswordPolicyForm", configForm);
	    request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
