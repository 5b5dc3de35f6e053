/*
 * Serves the EapFastParams pages of one controller. executeAction first works out the controller
 * from the request, stores it as a SwitchForm under the "controllerForm" request attribute, and
 * then dispatches on the "command" parameter. The detail step finds the controller's EapFastParams
 * through that attribute, falling back to request parameters when no device IP was given. The
 * audit step compares stored and device values and shows either a message or a list of
 * differences. The reconcile step pushes stored values to the device or refreshes them from it,
 * then reuses the detail step. Detail and reconcile rely on executeAction having run first in the
 * same request for the controller lookup.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.EapFastParams;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.EapFastParamsForm;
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

public class EapFastParamsCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request: it records the sub-menu mask in the session, resolves the
	 * controller and picks a handler; a null or unmatched command, compared case-sensitively,
	 * forwards to "success".
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128,
			new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// subMenuBitMask may be missing; if so, take it from the session
			subMenuBitMask = (String)request.getSession().
					getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// The mask is written back every time, so a request without the parameter reuses the last
		// mask seen in this session; a request with "4" followed by one with none leaves both at
		// "4".
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		if (controllerIp == null || controllerIp.length() == 0) {
			controllerIp = request.getParameter("deviceIpAddress");
		}
		// With no IP under either name, no controllerForm is set, and executeDetailAction must
		// then rely on the controllerId or parentId parameter.
		if (controllerIp != null && controllerIp.length() > 0) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(controllerIp);
			// An IP alone is enough: the id comes from "controllerId", then "parentId", and only
			// when both are empty is the Switch looked up by its deviceIpAddress.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0) {
				// Long.parseLong throws NumberFormatException for a non-numeric id, which ends the
				// request before any dispatch.
				switchForm.setObjectId(Long.parseLong(controllerId));
			}
			else {
				Map keyPropertiesMap = new HashMap();
				keyPropertiesMap.put("deviceIpAddress", controllerIp);
				Switch switchObj =
					(Switch)getConfigService().getObjectByKeyProperties("Switch",
						keyPropertiesMap);
				switchForm.setObjectId(switchObj.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
				new Object[] {"Controller Id is " + switchForm.getObjectId()});
			// Read back by executeDetailAction, which prefers this id over the request parameters.
			request.setAttribute("controllerForm", switchForm);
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
	 * Loads the EapFastParams named by the "objectId" parameter within the user's current
	 * partition mask and calls audit(true). It forwards to "detail" with a message when audit
	 * throws ObjectNotFoundException or finds no difference, and to "auditDetail" with the
	 * differences otherwise.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeAuditConfigAction"});
		// Long.parseLong throws NumberFormatException when "objectId" is missing or not a number.
		String objectId = request.getParameter("objectId");
		EapFastParams eapFastParamsObj =
			(EapFastParams)getConfigService().getObjectById(EapFastParams.class,
			Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		List discrepancies = null;
		try {
			discrepancies = eapFastParamsObj.audit(true);
		}
		catch(ObjectNotFoundException e) {
			EapFastParamsForm eapFastParamsForm = new EapFastParamsForm(eapFastParamsObj);
			request.setAttribute("Message",
				getStringResource("configure",
				"codegen.ObjectDoesNotExists"));
			request.setAttribute("eapFastParamsForm", eapFastParamsForm);
			return mapping.findForward("detail");
		}
		// A null list and an empty list are treated alike; the message joins three resource
		// strings with single spaces.
		if (discrepancies == null || discrepancies.size() == 0) {
			EapFastParamsForm eapFastParamsForm = new EapFastParamsForm(eapFastParamsObj);
			request.setAttribute("Message",
				getStringResource("configure",
				"codegen.No_Differences_between") + " "
					+ getStringResource("managedobj", "custom.ACS") + " "
					+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("eapFastParamsForm", eapFastParamsForm);
			return mapping.findForward("detail");
		}
		// These attributes tell the audit page where to post and which object it shows, so a
		// reconcile request can carry the same objectId back.
		request.setAttribute("formAction", "eapFastParamsGeneralAction.do");
		request.setAttribute("objectId", objectId);
		// Each AuditAttrDifferences is wrapped in its own form, keeping the order in which the
		// audit returned them.
		List auditFormList = new ArrayList(discrepancies.size());
		for (int i = 0; i < discrepancies.size(); i++) {
			AuditAttrDifferences audit =
				(AuditAttrDifferences)discrepancies.get(i);
			auditFormList.add(new AuditAttrDifferencesForm(audit));
		}
		request.setAttribute("auditDiffs", auditFormList);
		request.setAttribute("instanceDisplayName", eapFastParamsObj.getObjectName());
		request.setAttribute("configDisplayName",
			getStringResource("managedobj", "eapFastParamsForm.title"));
		return mapping.findForward("auditDetail");
	}

	/**
	 * "restore" calls
	 * restoreConfigToDevice, and "refresh" goes through DiscoveryService. Any other value does
	 * neither and sets no message. All cases end on the detail page.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcileOption = request.getParameter("reconcile");
		EapFastParams eapFastParamsObj =
			(EapFastParams)getConfigService().getObjectById(EapFastParams.class,
			Long.parseLong(objectId),
			getUserContainer(request).getCurrentPartitionMask());
		// A null "reconcile" parameter falls through both tests, because equals is called on the
		// literal.
		if ("restore".equals(reconcileOption)) {
			eapFastParamsObj.restoreConfigToDevice();
			request.setAttribute("Message",
				getStringResource("configure",
				"codegen.Successfully_retained_the") + " "
					+ getStringResource("managedobj", "custom.ACS") + " "
					+ getStringResource("configure", "codegen.Values"));
		}
		else if ("refresh".equals(reconcileOption)) {
			DiscoveryService.getInstance().refreshObject(eapFastParamsObj);
			request.setAttribute("Message",
				getStringResource("configure",
				"codegen.Successfully_retained"));
		}
		// The detail page is found by controller id, from controllerForm or the
		// controllerId/parentId parameters, not by the objectId used above.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Finds the EapFastParams whose lazyParent is the controller id. It uses the id resolved in
	 * executeAction when present, otherwise the "controllerId" or "parentId" parameter, which
	 * must then be numeric.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeDetailAction"});
		String controllerId = request.getParameter("controllerId");
		SwitchForm controllerForm = (SwitchForm)request.getAttribute("controllerForm");
		if (controllerForm != null) {
			controllerId = String.valueOf(controllerForm.getObjectId());
		}
		else if (controllerId == null || controllerId.length() == 0) {
			controllerId = request.getParameter("parentId");
		}
		Properties keyProperties = new Properties();
		keyProperties.put("lazyParent", Long.valueOf(controllerId));
		EapFastParams eapFastParamsObj =
			(EapFastParams)getConfigService().getObjectByKeyProperties("EapFastParams",
			keyProperties,
			getUserContainer(request).getCurrentPartitionMask());
		EapFastParamsForm eapFastParamsForm = new EapFastParamsForm(eapFastParamsObj);
		request.setAttribute("eapFastParamsForm", eapFastParamsForm);
		// The "editCase" view type is set on every detail forward, including those reached from
		// reconcile.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
