/*
 * Dispatches the Dot11bRrmThresholds view requests on the "command" parameter. Before dispatching,
 * executeAction stores the submenu state in the session. When a device IP is posted, it also puts
 * a SwitchForm for the controller in the request. "detail" loads the object whose lazyParent is
 * the controller. "audit" runs audit(true) and lists the differences, falling back to the detail
 * view when there are none or the object is missing. "auditreconcile" calls restoreConfigToDevice
 * or DiscoveryService.refreshObject and then shows the detail view. A missing or unrecognised
 * command forwards to "success".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRrmThresholdsForm;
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

public class Dot11bRrmThresholdsCGGeneralAction extends UiAction
{
	protected Log	log				= LogFactory.getLog("org.apache.struts.webapp.Example");
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer ac)
			throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });

		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// The fallback chain is request parameter, then the session value, then "0". For example,
		// with no parameter and "5" stored from an earlier page, "5" is kept and written back
		// unchanged.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}

		// always update the submenu state
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Get controller pertinent information from request
		String parsedControllerId = request.getParameter("controllerId");
		String parsedIp = request.getParameter("deviceIp");

		// The IP is read from "deviceIp" first and then from "deviceIpAddress". Later, the
		// controller id is read from "controllerId" first and then from "parentId".
		if (parsedIp == null || parsedIp.length() == 0)
		{
			parsedIp = request.getParameter("deviceIpAddress");
		}

		// Without an IP, no controllerForm is set at all, even if a controller id was posted.
		if (parsedIp != null && parsedIp.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();

			controllerForm.setDeviceIpAddress(parsedIp);

			if (parsedControllerId == null || parsedControllerId.length() == 0)
			{
				parsedControllerId = request.getParameter("parentId");
			}
			if (parsedControllerId != null && parsedControllerId.length() > 0)
			{
				// A posted id that is not numeric makes Long.parseLong throw
				// NumberFormatException.
				controllerForm.setObjectId(Long.parseLong(parsedControllerId));
			}
			else
			{
				// When no id was posted, the controller's object id is found by looking up the
				// Switch whose deviceIpAddress key property equals the posted IP.
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", parsedIp);
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}

			AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });

			request.setAttribute("controllerForm", controllerForm);
		}

		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if (command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

		String objectId = request.getParameter("objectId");

		// "objectId" must be present and numeric, otherwise Long.parseLong throws. The lookup is
		// limited to the user's current partition mask.
		Dot11bRrmThresholds dot11bRrmThresholds = (Dot11bRrmThresholds) getConfigService().getObjectById(Dot11bRrmThresholds.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());

		List auditList = null;
		try
		{
			auditList = dot11bRrmThresholds.audit(true);
		} catch (ObjectNotFoundException ex)
		{
			Dot11bRrmThresholdsForm dot11bRrmThresholdsForm = new Dot11bRrmThresholdsForm(dot11bRrmThresholds);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11bRrmThresholdsForm", dot11bRrmThresholdsForm);

			return mapping.findForward("detail");
		}

		if (auditList == null || auditList.size() == 0)
		{
			Dot11bRrmThresholdsForm dot11bRrmThresholdsForm = new Dot11bRrmThresholdsForm(dot11bRrmThresholds);
			// The "no differences" message is built from three string resources joined by single
			// spaces.
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11bRrmThresholdsForm", dot11bRrmThresholdsForm);

			return mapping.findForward("detail");
		}

		// These attributes give the auditDetail view the action path and object id to post back
		// with.
		request.setAttribute("formAction", "dot11bRrmThresholdsGeneralAction.do");
		request.setAttribute("objectId", objectId);

		// Each AuditAttrDifferences is wrapped in its own form, and the list keeps the audit's
		// order.
		List auditForms = new ArrayList(auditList.size());
		for (int i = 0; i < auditList.size(); i++)
		{
			AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) auditList.get(i);
			AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
			auditForms.add(auditAttrDifferencesForm);
		}
		request.setAttribute("auditDiffs", auditForms);
		request.setAttribute("instanceDisplayName", dot11bRrmThresholds.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bRrmThresholdsForm.title"));
		return mapping.findForward("auditDetail");
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		String reconcileType = request.getParameter("reconcile");

		Dot11bRrmThresholds dot11bRrmThresholds = (Dot11bRrmThresholds) getConfigService().getObjectById(Dot11bRrmThresholds.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());

		// The constant-first equals handles a missing "reconcile" value. Any value other than
		// "restore" or "refresh" changes nothing and sets no message, but the detail view is still
		// shown.
		if ("restore".equals(reconcileType))
		{
			dot11bRrmThresholds.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		}
		else if ("refresh".equals(reconcileType))
		{
			DiscoveryService.getInstance().refreshObject(dot11bRrmThresholds);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail view reads the controller (controllerIdOf), so a reconcile request must name it
		// as well as "objectId".
		return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		// The detail view does not use "objectId". It finds the object through the "lazyParent"
		// key property set to the controller id. Long.valueOf throws if that id is missing or not
		// numeric.
		String lazyParentId = controllerIdOf(request);

		Properties keyProps = new Properties();
		keyProps.put("lazyParent", Long.valueOf(lazyParentId));

		Dot11bRrmThresholds dot11bRrmThresholds = (Dot11bRrmThresholds) getConfigService().getObjectByKeyProperties("Dot11bRrmThresholds", keyProps,
				getUserContainer(request).getCurrentPartitionMask());

		Dot11bRrmThresholdsForm dot11bRrmThresholdsForm = new Dot11bRrmThresholdsForm(dot11bRrmThresholds);
		request.setAttribute("dot11bRrmThresholdsForm", dot11bRrmThresholdsForm);
		//Set the viewType
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	}
}
