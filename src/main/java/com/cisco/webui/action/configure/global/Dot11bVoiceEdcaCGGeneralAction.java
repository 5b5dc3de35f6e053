/*
 * Serves the Dot11bVoiceEdca detail page and its audit flow. executeAction resolves the sub-menu
 * bit mask and, when a device address is present, the owning controller, which it exposes as
 * "controllerForm". It then dispatches on the command parameter. "audit" compares the stored
 * object with the device and shows either a list of differences or the detail page with a message.
 * "auditreconcile" acts on the user's choice from that list, then reloads the detail page through
 * executeDetailAction, which finds the object from its controller's id.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bVoiceEdca;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bVoiceEdcaForm;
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
 * Action class for the 802.11b voice EDCA config and its audit operations
 * 
 *
 */
@SuppressWarnings("unchecked")
public class Dot11bVoiceEdcaCGGeneralAction extends UiAction
{

	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * execute UI action
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param container
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception
	{
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// The mask is taken from the request, then from the session, then defaults to "0", and is
		// written back to the session either way. For example, with no parameter and "5" in the
		// session, "5" is kept.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The controller is resolved only when a device address arrives as "deviceIp" or
		// "deviceIpAddress". Its id comes from "controllerId", then "parentId", and otherwise from
		// a Switch lookup keyed on the address. Long.parseLong throws NumberFormatException on a
		// non-numeric id.
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIpStr = request.getParameter("deviceIp");
		if (deviceIpStr == null || deviceIpStr.length() == 0)
		{
			deviceIpStr = request.getParameter("deviceIpAddress");
		}
		if (deviceIpStr != null && deviceIpStr.length() > 0)
		{
			SwitchForm switchForm = new SwitchForm();

			switchForm.setDeviceIpAddress(deviceIpStr);

			if (controllerIdStr == null || controllerIdStr.length() == 0)
			{
				controllerIdStr = request.getParameter("parentId");
			}
			if (controllerIdStr != null && controllerIdStr.length() > 0)
			{
				switchForm.setObjectId(Long.parseLong(controllerIdStr));
			}
			else
			{
				// no controller id given, look the controller up by its address
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIpStr);
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch",
						keyProperties);
				switchForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is " + switchForm.getObjectId() });

			request.setAttribute("controllerForm", switchForm);
		}

		// A null or unrecognized command forwards to "success" without loading any Dot11bVoiceEdca
		// object.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return (executeDetailAction(mapping, form, request, response));
			}
			else if (command.equals("audit"))
			{
				return (executeAuditConfigAction(mapping, form, request, response));
			}
			else if (command.equals("auditreconcile"))
			{
				return (executeAuditReconcileAction(mapping, form, request, response));
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * callback after getting Audit view
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });
		// objectId must be present and numeric, since Long.parseLong throws on null or on
		// non-digit text before any lookup runs.
		String objectId = request.getParameter("objectId");

		Dot11bVoiceEdca oRef = (Dot11bVoiceEdca) getConfigService().getObjectById(
				Dot11bVoiceEdca.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());

		List auditDiffs;
		try
		{
			auditDiffs = oRef.audit(true);
		}
		catch (ObjectNotFoundException ofe)
		{
			Dot11bVoiceEdcaForm dot11bVoiceEdcaForm = new Dot11bVoiceEdcaForm(oRef);
			request.setAttribute("Message",
					getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11bVoiceEdcaForm", dot11bVoiceEdcaForm);

			return mapping.findForward("detail");
		}

		if (auditDiffs != null && auditDiffs.size() != 0)
		{
			// formAction and objectId let the audit view post its reconcile choice back to this
			// action for the same object.
			request.setAttribute("formAction", "dot11bVoiceEdcaGeneralAction.do");
			request.setAttribute("objectId", objectId);

			List<AuditAttrDifferencesForm> auditForms = new ArrayList<AuditAttrDifferencesForm>(
					auditDiffs.size());

			AuditAttrDifferences anObj;
			// Each raw AuditAttrDifferences is wrapped in its own form, so the view receives one
			// AuditAttrDifferencesForm per difference in the same order.
			for (int i = 0; i < auditDiffs.size(); i++)
			{
				anObj = (AuditAttrDifferences) auditDiffs.get(i);
				auditForms.add(new AuditAttrDifferencesForm(anObj));
			}

			request.setAttribute("auditDiffs", auditForms);
			request.setAttribute("instanceDisplayName", oRef.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj",
					"dot11bVoiceEdcaForm.title"));

			return mapping.findForward("auditDetail");
		}
		else
		{
			// A null or empty difference list shows the detail page with a message built from
			// three resource strings joined by single spaces.
			Dot11bVoiceEdcaForm dot11bVoiceEdcaForm = new Dot11bVoiceEdcaForm(oRef);

			request.setAttribute(
					"Message",
					getStringResource("configure", "codegen.No_Differences_between") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11bVoiceEdcaForm", dot11bVoiceEdcaForm);

			return mapping.findForward("detail");
		}
	}

	/**
	 * callback after user select to restore or retain config from audit view
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		String reconcileOptions = request.getParameter("reconcile");

		Dot11bVoiceEdca oRef = (Dot11bVoiceEdca) getConfigService().getObjectById(
				Dot11bVoiceEdca.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		// "restore" calls restoreConfigToDevice on the object, and "refresh" passes it to
		// DiscoveryService.refreshObject. Each sets its own Message. Any other value changes
		// nothing but still shows the detail page.
		if (reconcileOptions.equals("restore"))
		{
			oRef.restoreConfigToDevice();
			request.setAttribute(
					"Message",
					getStringResource("configure", "codegen.Successfully_retained_the") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.Values"));
		}
		else if (reconcileOptions.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(oRef);
			request.setAttribute("Message",
					getStringResource("configure", "codegen.Successfully_retained"));
		}

		// The detail view is reloaded after reconciling, so it shows the object's state afterward.
		// The Message set above stays on the request because executeDetailAction does not replace
		// it.
		return (executeDetailAction(mapping, form, request, response));
	}

	/**
	 * callback after general page get called
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		// The object is found by its "lazyParent" key property, which holds the controller id as a
		// Long, rather than by objectId. The string from controllerIdOf must therefore parse as a
		// long.
		String controllerIdStr = controllerIdOf(request);

		Properties keyProperties = new Properties();
		keyProperties.put("lazyParent", Long.valueOf(controllerIdStr));

		Dot11bVoiceEdca oRef = (Dot11bVoiceEdca) getConfigService().getObjectByKeyProperties(
				"Dot11bVoiceEdca", keyProperties,
				getUserContainer(request).getCurrentPartitionMask());

		// A fresh form is built from the loaded object, replacing any form Struts bound from the
		// request, so the page shows stored values rather than submitted ones.
		request.setAttribute("dot11bVoiceEdcaForm", new Dot11bVoiceEdcaForm(oRef));

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
