/*
 * Struts action that shows one interval configuration object belonging to a controller, audits it
 * against the device, and reconciles any differences. executeAction saves the sub-menu bit mask in
 * the session and resolves the controller from the request. It puts the controller in a
 * controllerForm request attribute, then dispatches on the "command" parameter. "audit" loads the
 * object by objectId, runs audit(true), and shows either a list of differences or the detail page
 * with a message. "auditreconcile" calls restoreConfigToDevice or DiscoveryService.refreshObject,
 * then re-renders through executeDetailAction, which finds the object by its parent controller.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bRrmIntervalsForm;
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

public class Dot11bRrmIntervalsCGGeneralAction extends UiAction
{

	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Runs for every request to this action: mask bookkeeping first, then controller resolution,
	 * then command dispatch, so each command handler runs after the session mask and
	 * controllerForm are set.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty mask falls back to the value stored in the session by an earlier
		// request, and then to "0". For example, a first visit with no parameter stores "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}

		// Written back every time, so a later request without subMenuBitMask reuses this value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);
		// Controller resolution happens only when deviceIpOf returns a non-empty address;
		// otherwise no controllerForm attribute is set for this request.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0)
		{

			SwitchForm controllerForm = new SwitchForm();

			controllerForm.setDeviceIpAddress(deviceIpAddress);

			// "parentId" is accepted as a second name for the controller id when "controllerId" is
			// absent or empty.
			if (controllerId == null || controllerId.length() == 0)
				controllerId = request.getParameter("parentId");
			if (controllerId != null && controllerId.length() > 0)
			{
				// Long.parseLong throws NumberFormatException for a non-numeric id, which
				// propagates out of executeAction.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else
			{
				// Without any id, the controller is looked up as a Switch whose deviceIpAddress
				// key property matches the request's device address.
				Map map = new HashMap();
				map.put("deviceIpAddress", deviceIpAddress);
				Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", map);

				controllerForm.setObjectId(sw.getObjectId());
			}

			AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);

		}
		// A null command or one not handled below, such as "save", falls through to the "success"
		// forward.
		if (command != null)
		{

			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			if (command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Requires a numeric "objectId" parameter, since Long.parseLong throws otherwise. The object
	 * is read within the user's current partition mask. There are three outcomes: the detail page
	 * with a not-found message, the detail page with a no-differences message, or the auditDetail
	 * page listing each difference.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
		String id = request.getParameter("objectId");

		Dot11bRrmIntervals instance = (Dot11bRrmIntervals) getConfigService().getObjectById(Dot11bRrmIntervals.class, Long.parseLong(id),
				getUserContainer(request).getCurrentPartitionMask());

		List diffList = null;
		try
		{

			diffList = instance.audit(true);
		} catch (ObjectNotFoundException ex)
		{
			Dot11bRrmIntervalsForm dot11bRrmIntervalsForm = new Dot11bRrmIntervalsForm(instance);

			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11bRrmIntervalsForm", dot11bRrmIntervalsForm);
			return mapping.findForward("detail");
		}
		// Both a null list and an empty list count as "no differences". The message is three
		// resource strings joined with single spaces.
		if (diffList == null || diffList.size() == 0)
		{
			Dot11bRrmIntervalsForm dot11bRrmIntervalsForm = new Dot11bRrmIntervalsForm(instance);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " "
					+ getStringResource("configure", "codegen.and_device_values"));

			request.setAttribute("dot11bRrmIntervalsForm", dot11bRrmIntervalsForm);
			return mapping.findForward("detail");
		} else
		{
			// Gives the audit view the action path and the object id; executeAuditReconcileAction
			// reads the same id back from the "objectId" parameter.
			request.setAttribute("formAction", "dot11bRrmIntervalsGeneralAction.do");
			request.setAttribute("objectId", id);

			// Wraps each AuditAttrDifferences in a form object, one for one and in the audit's
			// order.
			List auditForms = new ArrayList(diffList.size());
			for (int i = 0; i < diffList.size(); i++)
			{
				AuditAttrDifferences next = (AuditAttrDifferences) diffList.get(i);
				AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(next);
				auditForms.add(auditForm);
			}
			request.setAttribute("auditDiffs", auditForms);
			request.setAttribute("instanceDisplayName", instance.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bRrmIntervalsForm.title"));
			return mapping.findForward("auditDetail");
		}
	}

	/**
	 * The "reconcile" parameter picks the direction: "restore" calls restoreConfigToDevice,
	 * "refresh" re-reads the object through DiscoveryService, and any other value, including null,
	 * changes nothing and sets no message. In every case the detail page is rebuilt afterwards.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
		String id = request.getParameter("objectId");
		String option = request.getParameter("reconcile");

		Dot11bRrmIntervals instance = (Dot11bRrmIntervals) getConfigService().getObjectById(Dot11bRrmIntervals.class, Long.parseLong(id),
				getUserContainer(request).getCurrentPartitionMask());
		if ("restore".equals(option))
		{
			instance.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " "
					+ getStringResource("configure", "codegen.Values"));
		} else if ("refresh".equals(option))
		{
			DiscoveryService.getInstance().refreshObject(instance);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail view locates the object through its controller, not through objectId, so the
		// controller must still be resolvable from this request.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * The instance is found through its parent controller, read from "controllerId", else from
	 * the controller resolved in executeAction (controllerForm).
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		// Long.valueOf throws NumberFormatException if no parent id can be found (null) or if it
		// is not numeric.
		String parentId = controllerIdOf(request);

		Properties props = new Properties();
		// "lazyParent" is the key property that ties the object to its controller; it is combined
		// with the current partition mask to pick the single instance.
		props.put("lazyParent", Long.valueOf(parentId));
		Dot11bRrmIntervals instance = (Dot11bRrmIntervals) getConfigService().getObjectByKeyProperties("Dot11bRrmIntervals", props, getUserContainer(request)
				.getCurrentPartitionMask());
		Dot11bRrmIntervalsForm dot11bRrmIntervalsForm = new Dot11bRrmIntervalsForm(instance);
		request.setAttribute("dot11bRrmIntervalsForm", dot11bRrmIntervalsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
