package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base class for IosAp actions
 * 
 */
public class IosApCGGeneralAction extends UiAction {
	/**
	 * Setup a reference to the Apache Log category
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Handle the actions for the General command
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance
	 * @param form -
	 *            The optional ActionForm bean for this request (if any)
	 * @param request -
	 *            The HTTP request we are processing
	 * @param response -
	 *            The HTTP response we are creating
	 * @param container -
	 *            A container of session objects
	 * 
	 * @return - An ActionForward instance identifying the View that will
	 *         generate the response for this request, or <code>null</code> if
	 *         the response has already been completed
	 * 
	 * @exception Exception -
	 *                If a processing exception occurs
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		//Get the submenu bit mask from the parameters page. If not provided
		//get it from the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// The fallback differs from the edit action: an empty parameter reuses the session's
			// mask, and "0" is used only when the session has none.
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
				}
		}

		// Written back every time, so later requests without the parameter keep the same mask.
		request.getSession()
				.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		//Now set the controllers controllerForm
		String controllerId = request.getParameter("controllerId");
		// The deviceIp parameter takes precedence; deviceIpAddress is used only when deviceIp is
		// missing or empty.
		String deviceIp = deviceIpOf(request);
		// With no device IP from either parameter, no "controllerForm" attribute is set for the
		// view.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();

			controllerForm.setDeviceIpAddress(deviceIp);
			// A supplied controllerId is used directly and must be numeric. Only when it is absent
			// is the Switch looked up by device IP.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch) getConfigService()
						.getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is "
					+ controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}

		// Case-sensitive dispatch. Any other command, or none, forwards to "success".
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request,
						response);
			} else if (command.equals("list")) {
				// the autonomous APs of the user's partitions, each linked to its detail
				List iosApList = new ArrayList();
				getWebuiService().getObjects(iosApList, "IosAp", 0, -1,
						getUserContainer(request).getCurrentPartitionMask());
				request.setAttribute("iosApFormList", iosApList);
				return mapping.findForward("list");
			}
			else {
				return mapping.findForward("success");
			}
		} else {
			return mapping.findForward("success");
		}

	}

	/**
	 * Compare your database configuration with the current configuration and
	 * display the differences
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance
	 * @param form -
	 *            The optional ActionForm bean for this request (if any)
	 * @param request -
	 *            The HTTP request we are processing
	 * @param response -
	 *            The HTTP response we are creating
	 * 
	 * @return An ActionForward instance identifying the View that will generate
	 *         the response for this request, or <code>null</code> if the
	 *         response has already been completed
	 * 
	 * @exception Exception -
	 *                If a processing exception occurs
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
		List auditList;

		String objectId = request.getParameter("objectId");
		// objectId is required and must be numeric. The lookup is limited to the current partition
		// mask.
		IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		try {
			// If the audit throws ObjectNotFoundException, the detail view is shown with a message
			// instead of the exception propagating.
			auditList = iosAp.audit(true);
		} catch (ObjectNotFoundException e) {
			IosApForm iosApForm = new IosApForm(iosAp);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			request.setAttribute("iosApForm", iosApForm);
			return mapping.findForward("detail");
		}
		// A null list and an empty list are treated alike: the detail view reports that no
		// differences were found.
		if (auditList == null || auditList.size() == 0) {
			IosApForm iosApForm = new IosApForm(iosAp);

			request.setAttribute("Message", (getStringResource("configure",
					"codegen.No_Differences_between")
					+ " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure",
					"codegen.and_device_values")));
			request.setAttribute("iosApForm", iosApForm);
			return mapping.findForward("detail");

		}
		// Points the audit page back at this action and passes objectId along, so the follow-up
		// reconcile request can reload the same object.
		request.setAttribute("formAction", "iosApGeneralAction.do");
		request.setAttribute("objectId", objectId);
		// the audit page names the device whose values it compares: the AP is its own
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(iosAp.getObjectId());
		controllerForm.setDeviceIpAddress(iosAp.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		// Each difference is wrapped in a form for the view, keeping the audit's order.
		List auditDiffForms = new ArrayList(auditList.size());
		for (int i = 0; i < auditList.size(); i++) {
			AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) auditList
					.get(i);
			auditDiffForms.add(new AuditAttrDifferencesForm(
					auditAttrDifferences));
		}
		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", iosAp.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj",
				"iosApForm.title"));
		return mapping.findForward("auditDetail");

	}

	/**
	 * Perform the action the user selected after audit resulted in differences
	 * found
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance
	 * @param form -
	 *            The optional ActionForm bean for this request (if any)
	 * @param request -
	 *            The HTTP request we are processing
	 * @param response -
	 *            The HTTP response we are creating
	 * 
	 * @return An ActionForward instance identifying the View that will generate
	 *         the response for this request, or <code>null</code> if the
	 *         response has already been completed
	 * 
	 * @exception Exception -
	 *                If a processing exception occurs
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		// The reconcile parameter is required. A value other than "restore" or "refresh" changes
		// nothing and sets no message.
		IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		//Perform the provision.
		if (reconcile.equals("restore")) {
			iosAp.restoreConfigToDevice();
			request.setAttribute("Message", (getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure",
					"codegen.Values")));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(iosAp);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained"));
		}

		return executeDetailAction(mapping, form, request, response);

	}

	/**
	 * Show the details for the specified IosAp instance
	 * 
	 * @param mapping -
	 *            The ActionMapping used to select this instance
	 * @param form -
	 *            The optional ActionForm bean for this request (if any)
	 * @param request -
	 *            The HTTP request we are processing
	 * @param response -
	 *            The HTTP response we are creating
	 * 
	 * @return An ActionForward instance identifying the View that will generate
	 *         the response for this request, or <code>null</code> if the
	 *         response has already been completed
	 * 
	 * @exception Exception -
	 *                If a processing exception occurs
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		// the AP by its own id (it has no controller: a network is its parent)
		IosAp iosAp = (IosAp) getConfigService().getObjectById(IosAp.class,
				Long.parseLong(request.getParameter("objectId")), getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("iosApForm", new IosApForm(iosAp));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");

	}

}
