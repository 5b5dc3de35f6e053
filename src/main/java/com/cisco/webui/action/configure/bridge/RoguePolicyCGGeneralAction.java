/*
 * Handles requests about the rogue policy of one controller. executeAction keeps the sub-menu bit
 * mask in the session and builds a "controllerForm" from the request's controller id and IP
 * address. It then sends the "detail", "audit" and "auditreconcile" commands to their handlers and
 * forwards anything else to "success". The audit handler compares the stored policy with the
 * device and shows either the differences or a no-differences message. The reconcile handler
 * pushes the stored configuration to the device or refreshes the policy from it, then hands over
 * to the detail handler. Each handler loads the policy within the current user's partition mask
 * and leaves its results as request attributes for the forwarded page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.RoguePolicy;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RoguePolicyForm;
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

public class RoguePolicyCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form Bean
	 * @param request
	 *            The request we are processing
	 * @param response
	 *            The response we are creating
	 * @param container
	 *            UserContainer - set if additional user data is needed
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An empty or missing mask first falls back to the value an earlier request left in the
		// session, and only then to "0". A request without the parameter therefore keeps the
		// current sub-menu selection.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// The mask is written back on every request, so the session always holds the last mask
		// used, including a fallback value.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		String controllerID = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		// "deviceIp" is tried first and "deviceIpAddress" only when it is missing or empty; both
		// carry the controller's IP address.
		if (controllerIp == null || controllerIp.length() == 0) {
			controllerIp = request.getParameter("deviceIpAddress");
		}
		// The controller form is built only when an IP address is known; without one no
		// "controllerForm" attribute is set for the page.
		if (controllerIp != null && controllerIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(controllerIp);
			// The id comes from "controllerId", then from "parentId". A non-numeric value makes
			// Long.parseLong throw NumberFormatException.
			if (controllerID == null || controllerID.length() == 0) {
				controllerID = request.getParameter("parentId");
			}
			if (controllerID != null && controllerID.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerID));
			} else {
				// This branch runs only when neither id parameter is given: the Switch is looked
				// up with the IP address as its "deviceIpAddress" key property.
				Map properties = new HashMap();
				properties.put("deviceIpAddress", controllerIp);
				Switch controller = (Switch) getConfigService()
						.getObjectByKeyProperties("Switch", properties);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Controller Id is "
							+ controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}
		// Commands are compared case-sensitively. A missing or unknown command forwards to
		// "success" without loading the policy.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			}
			if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request,
						response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Loads the policy by the "objectId" parameter and asks it for attribute differences with
	 * audit(true). An ObjectNotFoundException from the audit becomes an "object does not exist"
	 * message on the detail page instead of propagating. A non-empty result goes to "auditDetail".
	 * An empty or null result goes to the detail page with a no-differences message.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAuditConfigAction" });
		String objId = request.getParameter("objectId");
		RoguePolicy roguePolicy = (RoguePolicy) getConfigService()
				.getObjectById(RoguePolicy.class, Long.parseLong(objId),
						getUserContainer(request).getCurrentPartitionMask());
		List diffList = null;
		try {
			diffList = roguePolicy.audit(true);
		} catch (ObjectNotFoundException ex) {
			RoguePolicyForm oform = new RoguePolicyForm(roguePolicy);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			request.setAttribute("roguePolicyForm", oform);
			return mapping.findForward("detail");
		}
		if (diffList != null && diffList.size() != 0) {
			// formAction and objectId let the audit page post its reconcile choice back to the
			// general action for this same policy.
			request.setAttribute("formAction", "roguePolicyGeneralAction.do");
			request.setAttribute("objectId", objId);
			List<AuditAttrDifferencesForm> diffResults = new ArrayList<AuditAttrDifferencesForm>(
					diffList.size());

			// Each AuditAttrDifferences becomes one form in the same order; for example, three
			// differences give a three-element list.
			for (int i = 0; i < diffList.size(); i++) {
				AuditAttrDifferences diff = (AuditAttrDifferences) diffList
						.get(i);
				diffResults.add(new AuditAttrDifferencesForm(diff));
			}
			request.setAttribute("auditDiffs", diffResults);
			request.setAttribute("instanceDisplayName", roguePolicy
					.getObjectName());
			request.setAttribute("configDisplayName", getStringResource(
					"managedobj", "roguePolicyForm.title"));
			return mapping.findForward("auditDetail");
		} else {
			RoguePolicyForm oform = new RoguePolicyForm(roguePolicy);
			// The message joins three resource strings with single spaces between them.
			request.setAttribute("Message", getStringResource("configure",
					"codegen.No_Differences_between")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("roguePolicyForm", oform);
			return mapping.findForward("detail");
		}
	}

	/**
	 * Retain or disregard from audit
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAuditReconcileAction" });
		// "reconcile" must be present because equals is called on it directly. "restore" pushes
		// the stored configuration to the device and "refresh" re-reads the policy through
		// DiscoveryService. Any other value does neither and sets no message.
		String objId = request.getParameter("objectId");
		String rec = request.getParameter("reconcile");
		RoguePolicy roguePolicy = (RoguePolicy) getConfigService()
				.getObjectById(RoguePolicy.class, Long.parseLong(objId),
						getUserContainer(request).getCurrentPartitionMask());
		if (rec.equals("restore")) {
			roguePolicy.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure", "codegen.Values"));
		} else if (rec.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(roguePolicy);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained"));
		}
		// Both outcomes end on the detail view, so the message set above appears on the reloaded
		// page.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Execute detail from refresh
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeDetailAction" });
		// The policy is found through its parent controller's id under the "lazyParent" key, not
		// through its own id. A missing "controllerId" falls back to controllerForm's id; a non-numeric
		// one makes Long.valueOf throw NumberFormatException.
		String roguePolicyID = controllerIdOf(request);
		Properties roguePolicyKeys = new Properties();
		roguePolicyKeys.put("lazyParent", Long.valueOf(roguePolicyID));
		// The policy is looked up within the current user's partition mask; the detail page gets
		// it as "roguePolicyForm" with viewType "editCase".
		RoguePolicy roguePolicyObj = (RoguePolicy) getConfigService()
				.getObjectByKeyProperties("RoguePolicy", roguePolicyKeys,
						getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("roguePolicyForm", new RoguePolicyForm(
				roguePolicyObj));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
