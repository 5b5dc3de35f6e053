/*
 * Serves the general page for the load CAC VoWLAN rule object of a controller. executeAction keeps
 * the sub-menu mask in the session, builds a controller form from the request's device IP and
 * branches on the command parameter. "audit" compares the object found by objectId with the device
 * and shows either a list of differences or the detail page with a message. "auditreconcile"
 * restores the stored values to the device or refreshes them from it, then reuses
 * executeDetailAction, which loads the object through its controller id. All page data travels as
 * request attributes.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadCAC;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.ruleaudit.VoWLANDeviceForLoadCACForm;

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

public class VoWLANDeviceForLoadCACCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Implementation of the method from UiAction
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// Dispatch below compares this case-sensitively; null or an unrecognised value ends at the
		// success forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		/* store subMenuBitMask in session */
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// An empty or missing parameter reuses the session's mask and only defaults to "0"
			// when none is stored, so the mask survives requests that omit it.
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Stored on each request so the sub-menu state carries into later pages of the session.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// deviceIpAddress is consulted only when deviceIp is null or empty.
		if (deviceIp == null || deviceIp.length() == 0)
			deviceIp = request.getParameter("deviceIpAddress");
		// No controllerForm attribute is set when neither IP parameter has a value.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// A given controllerId must be a decimal long; without it, the Switch is found by its
			// deviceIpAddress key and its id is used.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				Map keyPropertiesMap = new HashMap();
				keyPropertiesMap.put("deviceIpAddress", deviceIp);
				Switch swObj = (Switch) getConfigService()
						.getObjectByKeyProperties(Switch.class.getSimpleName(),
								keyPropertiesMap);
				controllerForm.setObjectId(swObj.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is "
							+ controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request,
						response);
			}
		}

		// The default forward for a null or unmatched command.
		return mapping.findForward("success");
	}

	/**
	 * Audits the object and shows its differences to the device values.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });

		// Long.parseLong throws NumberFormatException unless objectId is a decimal long; the
		// object is looked up within the current partition mask.
		String objectId = request.getParameter("objectId");
		VoWLANDeviceForLoadCAC loadCac = (VoWLANDeviceForLoadCAC) getConfigService()
				.getObjectById(VoWLANDeviceForLoadCAC.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

		// Fetch the differences
		List diffList = null;
		try {
			// audit(true) yields the attribute differences against the device;
			// ObjectNotFoundException sends the user to the detail page with a message.
			diffList = loadCac.audit(true);
		} catch (ObjectNotFoundException e) {
			VoWLANDeviceForLoadCACForm  loadCACForm = new VoWLANDeviceForLoadCACForm(
					loadCac);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			// go to the details page for this member
			request.setAttribute("voWLANDeviceForLoadCACForm",
					loadCACForm);
			return mapping.findForward("detail");
		}

		// If there are no differences, forward to the detail page
		if ((diffList == null) || diffList.size() == 0) {
			VoWLANDeviceForLoadCACForm  loadCACForm = new VoWLANDeviceForLoadCACForm(
					loadCac);
			request.setAttribute("Message",
					getStringResource("configure",
							"codegen.No_Differences_between")
							+ " "
							+ getStringResource("managedobj", "custom.ACS")
							+ " "
							+ getStringResource("configure",
									"codegen.and_device_values"));

			// go to the details page for this member
			request.setAttribute("voWLANDeviceForLoadCACForm",
					loadCACForm);

			return mapping.findForward("detail");
		}

		// The differences page submits to the concrete General action, and objectId is passed
		// along so the reconcile request targets the same object.
		request
				.setAttribute("formAction",
						"voWLANDeviceForLoadCACGeneralAction.do");
		request.setAttribute("objectId", objectId);

		AuditAttrDifferences differences;
		// Each difference becomes an AuditAttrDifferencesForm, keeping the list order.
		List differencesForms = new ArrayList(diffList.size());
		for (int i = 0; i < diffList.size(); i++) {
			differences = (AuditAttrDifferences) diffList.get(i);
			differencesForms.add(new AuditAttrDifferencesForm(differences));
		}
		request.setAttribute("auditDiffs", differencesForms);

		request
				.setAttribute("instanceDisplayName", loadCac
						.getObjectName());
		request
				.setAttribute("configDisplayName", getStringResource("managedobj",
				"voWLANDeviceForLoadCACForm.title"));

		// forward the request to the displayAudit page
		return mapping.findForward("auditDetail");
	}

	/**
	 * Restores the stored values to the device or refreshes them from the
	 * device, then shows the detail page.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		// reconcile must be present because equals is called on it. Only "restore" and "refresh"
		// act; other values leave the object untouched and set no message before the detail page.
		String reconcile = request.getParameter("reconcile");

		VoWLANDeviceForLoadCAC loadCac = (VoWLANDeviceForLoadCAC) getConfigService()
				.getObjectById(VoWLANDeviceForLoadCAC.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		// "restore" writes the stored configuration to the device; "refresh" has DiscoveryService
		// reread the object from the device.
		if (reconcile.equals("restore")) {
			loadCac.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(loadCac);
			// The message remains a request attribute for the detail page rendered by
			// executeDetailAction, which reloads the object after the change.
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained"));
		}
		// forward the request to the detail page
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads the object of the given controller and shows the detail page.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		// Read the controller ID from the request
		String controllerId = controllerIdOf(request);

		// fill the key properties for the managed object that needs to be
		// editted.
		Properties keyProperties = new Properties();
		// lazyParent ties the object to its controller, so the controller id alone selects it; the
		// value from controllerIdOf must parse as a long.
		keyProperties.put("lazyParent", Long.valueOf(controllerId));
		VoWLANDeviceForLoadCAC loadCAC = (VoWLANDeviceForLoadCAC) getConfigService()
				.getObjectByKeyProperties(
						VoWLANDeviceForLoadCAC.class.getSimpleName(),
						keyProperties,
						getUserContainer(request).getCurrentPartitionMask());
		VoWLANDeviceForLoadCACForm loadCACForm = new VoWLANDeviceForLoadCACForm(
				loadCAC);
		// go to the details page for this member
		request.setAttribute("voWLANDeviceForLoadCACForm", loadCACForm);
		// editCase tells the detail view to render in edit mode.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
