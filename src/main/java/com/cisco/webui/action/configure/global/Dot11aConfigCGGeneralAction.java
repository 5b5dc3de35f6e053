/*
 * Struts action for a Dot11aConfig object that branches on the request's command parameter into a
 * detail view, an audit comparison or an audit reconcile. executeAction first keeps a sub-menu bit
 * mask in the session. When a device IP is available, it also builds a SwitchForm for the
 * controller and stores it as a request attribute before dispatching. The audit and reconcile
 * paths load the object by the objectId parameter under the user's partition mask, while the
 * detail path looks it up through its parent controller id, and reconcile ends by running the
 * detail path. Results reach the page only through request attributes and named forwards.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aConfigForm;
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
 * This is base action and should be extended by
 * user Defined Action class to add user Defined Code. Base Action Class for the
 * explicity modelled Class : Dot11aConfig
 */

public class Dot11aConfigCGGeneralAction extends UiAction {

	/**
	 * The logger instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An empty or absent mask falls back to the value kept in session and then to "0", so the
		// session always ends up holding a non-null mask that later requests reuse.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			// use it from the setting in session
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// based on request create context for controllerId
		String controllerId = request.getParameter("controllerId");

		String deviceIpAddress = deviceIpOf(request);

		// get the deviceIpAddress as well if possible
		if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
			// try to get the id
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);

			// The controller id comes from controllerId, else from parentId; the Switch lookup by
			// deviceIpAddress runs only when neither parameter is given.
			if ((controllerId == null) || (controllerId.length() == 0)) {
				// try from the parentId
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0) {
				// Long.parseLong throws NumberFormatException for a non-numeric id, which ends the
				// request before any dispatch.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				Map filter = new HashMap();
				filter.put("deviceIpAddress", deviceIpAddress);
				Switch deviceObj = (Switch) getConfigService()
						.getObjectByKeyProperties("Switch", filter);
				controllerForm.setObjectId(deviceObj.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is " + controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}

		// Dispatch goes through overridable methods, so a subclass such as
		// Dot11aConfigGeneralAction supplies its own detail and audit steps; a null or
		// unrecognised command just forwards to success.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}

			if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request,
						response);
			}

			if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request,
						response);
			}
		}

		return mapping.findForward("success");
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });
		String objectId = request.getParameter("objectId");

		Dot11aConfig ref = (Dot11aConfig) getConfigService().getObjectById(
				Dot11aConfig.class, Long.parseLong(objectId), getUserContainer(
						request).getCurrentPartitionMask());
		List diff = null;
		try {
			// audit(true) returns the attribute differences; if it throws ObjectNotFoundException
			// the detail page is shown with a not-exists message instead of the audit view.
			diff = ref.audit(true);
		} catch (ObjectNotFoundException e) {
			Dot11aConfigForm dot11aConfigForm = new Dot11aConfigForm(ref);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11aConfigForm", dot11aConfigForm);
			return mapping.findForward("detail");
		}
		// Null and empty lists both count as no differences, giving the detail page with a message
		// built from three resource strings joined by spaces.
		if (diff == null || diff.size() == 0) {
			Dot11aConfigForm dot11aConfigForm = new Dot11aConfigForm(ref);

			request.setAttribute("Message", getStringResource("configure",
					"codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS")+" " +  getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11aConfigForm", dot11aConfigForm);
			return mapping.findForward("detail");
		} else {
			// formAction and objectId let the audit page post its reconcile request back to this
			// action for the same object.
			request.setAttribute("formAction", "dot11aConfigGeneralAction.do");
			request.setAttribute("objectId", objectId);

			// create list of audit forms.
			List auditDiffArray = new ArrayList(diff.size());
			// Each element is cast to AuditAttrDifferences and wrapped in a form, keeping the list
			// order; an element of another type throws ClassCastException.
			for (int auditIndex = 0; auditIndex < diff.size(); auditIndex++) {
				AuditAttrDifferences auditDifference = (AuditAttrDifferences) diff
						.get(auditIndex);
				AuditAttrDifferencesForm differencesForm = new AuditAttrDifferencesForm(
						auditDifference);
				auditDiffArray.add(differencesForm);
			}// for ends
			request.setAttribute("auditDiffs", auditDiffArray);
			request.setAttribute("instanceDisplayName", ref.getObjectName());

			java.lang.String strConfigDisplayName = getStringResource(
					"managedobj", "dot11aConfigForm.title");
			request.setAttribute("configDisplayName", strConfigDisplayName);
			return mapping.findForward("auditDetail");
		}

	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });
		String objectId = request.getParameter("objectId");
		String reconcileAction = request.getParameter("reconcile");

		Dot11aConfig ref = (Dot11aConfig) getConfigService().getObjectById(
				Dot11aConfig.class, Long.parseLong(objectId), getUserContainer(
						request).getCurrentPartitionMask());
		// Only restore and refresh do work: restore calls restoreConfigToDevice on the object and
		// refresh passes it to DiscoveryService.refreshObject; any other value sets no message but
		// still shows the detail page.
		if (reconcileAction.equals("restore")) {
			ref.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " " 
					+ getStringResource("configure", "codegen.Values"));

		} else if (reconcileAction.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(ref);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained"));
		}
		// The detail step loads the object again through the lazyParent filter rather than by
		// objectId, so the page shows it as stored after the reconcile.
		return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		// The object is found by its parent id, taken from controllerIdOf rather than from
		// objectId; Long.valueOf throws NumberFormatException if that value is missing or not
		// numeric.
		String objectId = controllerIdOf(request);
		Properties filter = new Properties();
		filter.put("lazyParent", Long.valueOf(objectId));
		Dot11aConfig ref = (Dot11aConfig) getConfigService()
				.getObjectByKeyProperties("Dot11aConfig", filter,
						getUserContainer(request).getCurrentPartitionMask());
		Dot11aConfigForm dot11aConfigForm = new Dot11aConfigForm(ref);
		request.setAttribute("dot11aConfigForm", dot11aConfigForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
