/*
 * Serves the general page for the legacy pico cell VoWLAN rule object under one controller.
 * executeAction first stores the sub-menu mask in the session and builds a controller form from
 * the request's device IP. It then dispatches on the command parameter. The "audit" path loads the
 * object by objectId, compares it with the device and shows either the differences page or the
 * detail page with a message. The "auditreconcile" path pushes the stored values to the device or
 * refreshes them from it, then ends in executeDetailAction, which finds the object by its
 * controller id and fills the detail page. Every result reaches the views as request attributes.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLegacyPicoCell;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.ruleaudit.VoWLANDeviceForLegacyPicoCellForm;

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

public class VoWLANDeviceForLegacyPicoCellCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Implementation of the method from UiAction
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// The command parameter selects a handler below by case-sensitive comparison; null or an
		// unknown value leads to the plain success forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		/* store subMenuBitMask in session */
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// An absent or empty parameter falls back to the mask already in the session, then to
			// "0". A request without the parameter therefore keeps the last mask: after a request
			// carrying "5", a later bare request stores "5" again.
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Written back on every request so later pages in this session see the mask chosen here.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// The IP may arrive as deviceIp or deviceIpAddress; deviceIp wins when it is non-empty.
		if (deviceIp == null || deviceIp.length() == 0)
			deviceIp = request.getParameter("deviceIpAddress");
		// The controller form is built only when some IP is given; without one, no controllerForm
		// attribute is set.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// A supplied controllerId is used as is and must parse as a long; otherwise the
			// controller is looked up by its IP address.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// Looks up the Switch whose deviceIpAddress key equals the given IP; its object id
				// becomes the form's id.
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

		// Reached when command is null or matches none of the three names.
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

		// objectId must be a decimal long, or Long.parseLong throws NumberFormatException; the
		// lookup is limited to the user's current partition mask.
		String objectId = request.getParameter("objectId");
		VoWLANDeviceForLegacyPicoCell legacyPicoCell = (VoWLANDeviceForLegacyPicoCell) getConfigService()
				.getObjectById(VoWLANDeviceForLegacyPicoCell.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

		// Fetch the differences
		List diffList = null;
		try {
			// audit(true) returns the attribute differences between the stored object and the
			// device. An ObjectNotFoundException is turned into a message on the detail page
			// rather than passed on.
			diffList = legacyPicoCell.audit(true);
		} catch (ObjectNotFoundException e) {
			// The form is built from the stored object, so the detail page still shows its values.
			VoWLANDeviceForLegacyPicoCellForm  legacyForm = new VoWLANDeviceForLegacyPicoCellForm(
					legacyPicoCell);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			// go to the details page for this member
			request.setAttribute("voWLANDeviceForLegacyPicoCellForm",
					legacyForm);
			return mapping.findForward("detail");
		}

		// If there are no differences, forward to the detail page
		if ((diffList == null) || diffList.size() == 0) {
			// A null or empty list means the stored and device values agree; the message is three
			// resource strings joined by single spaces.
			VoWLANDeviceForLegacyPicoCellForm  legacyForm = new VoWLANDeviceForLegacyPicoCellForm(
					legacyPicoCell);
			request.setAttribute("Message",
					getStringResource("configure",
							"codegen.No_Differences_between")
							+ " "
							+ getStringResource("managedobj", "custom.ACS")
							+ " "
							+ getStringResource("configure",
									"codegen.and_device_values"));

			// go to the details page for this member
			request.setAttribute("voWLANDeviceForLegacyPicoCellForm",
					legacyForm);

			return mapping.findForward("detail");
		}

		// The audit page posts back to the concrete General action. objectId is echoed so the
		// follow-up auditreconcile request can find the same object.
		request
				.setAttribute("formAction",
						"voWLANDeviceForLegacyPicoCellGeneralAction.do");
		request.setAttribute("objectId", objectId);

		AuditAttrDifferences differences;
		// Each AuditAttrDifferences is wrapped in a form, in list order.
		List differencesForms = new ArrayList(diffList.size());
		for (int i = 0; i < diffList.size(); i++) {
			differences = (AuditAttrDifferences) diffList.get(i);
			differencesForms.add(new AuditAttrDifferencesForm(differences));
		}
		request.setAttribute("auditDiffs", differencesForms);

		// The object name and the resource title label the audit page.
		request
				.setAttribute("instanceDisplayName", legacyPicoCell
						.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj",
		"voWLANDeviceForLegacyPicoCellForm.title"));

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
		// reconcile must be present, since equals is called on it. Any value other than "restore"
		// or "refresh" changes nothing and sets no message, but the detail page is still shown.
		String reconcile = request.getParameter("reconcile");

		VoWLANDeviceForLegacyPicoCell legacyPicoCell = (VoWLANDeviceForLegacyPicoCell) getConfigService()
				.getObjectById(VoWLANDeviceForLegacyPicoCell.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		// "restore" sends the stored configuration to the device; "refresh" asks DiscoveryService
		// to reread the object from the device.
		if (reconcile.equals("restore")) {
			legacyPicoCell.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(legacyPicoCell);
			// The Message set here stays in the request and is shown by the detail page that
			// executeDetailAction forwards to, after it reloads the object.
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
		// The object is keyed by its parent controller through lazyParent, so each controller id
		// selects its own instance; the value from controllerIdOf must parse as a long.
		keyProperties.put("lazyParent", Long.valueOf(controllerId));
		VoWLANDeviceForLegacyPicoCell legacyPicoCell = (VoWLANDeviceForLegacyPicoCell) getConfigService()
				.getObjectByKeyProperties(
						VoWLANDeviceForLegacyPicoCell.class.getSimpleName(),
						keyProperties,
						getUserContainer(request).getCurrentPartitionMask());

		VoWLANDeviceForLegacyPicoCellForm bcasRawFormData = new VoWLANDeviceForLegacyPicoCellForm(
				legacyPicoCell);
		// go to the details page for this member
		request.setAttribute("voWLANDeviceForLegacyPicoCellForm",
				bcasRawFormData);
		// viewType editCase tells the detail page to render in edit mode.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
