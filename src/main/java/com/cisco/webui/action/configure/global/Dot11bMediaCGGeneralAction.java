/*
 * Struts action for viewing, auditing and reconciling a controller's Dot11bMedia settings.
 * executeAction first settles the sub-menu bit mask, which it shares with the edit action through
 * the controllerSubMenuBitMask session attribute. When a device address is sent, it also builds
 * the controller SwitchForm and registers the controller with setControllerObj. It then dispatches
 * on command to the detail, audit or audit-reconcile method, or forwards to success. Audit lists
 * the differences the object's audit reports, or puts a message on the detail page. Reconcile ends
 * by calling executeDetailAction, so an override of that method also changes what reconcile shows.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bMediaForm;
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

public class Dot11bMediaCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public Dot11bMediaCGGeneralAction() {
	}
   
	public ActionForward executeAction(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse,
			UserContainer usercontainer) throws Exception {

		String command = httpservletrequest.getParameter("command");        
		String subMenuBitMask = httpservletrequest.getParameter("subMenuBitMask");			
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { (new StringBuilder()).append("Command is ")
				.append(command).toString() });
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { (new StringBuilder()).append(
				"SubMenuBitMask is ").append(subMenuBitMask)
				.toString() });
		// without a bit mask parameter, fall back to the one kept in the session
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// For example, with no parameter and "5" in the session the mask stays "5"; with
			// neither it becomes "0". Either way the result is written back to the session.
			subMenuBitMask = (String) httpservletrequest.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		httpservletrequest.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		String controllerId = httpservletrequest.getParameter("controllerId");
		// the device address may come as either "deviceIp" or "deviceIpAddress"
		String deviceIp = deviceIpOf(httpservletrequest);
		// With no device address, no controllerForm is set and setControllerObj is not called, so
		// the detail and audit steps get no controller from this block.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm switchform = new SwitchForm();
			switchform.setDeviceIpAddress(deviceIp);
			// use controllerId or parentId when given; otherwise look up the
			// Switch by its device IP address
			if(controllerId == null || controllerId.length() == 0) {
				controllerId= httpservletrequest.getParameter("parentId");
			}
			// Long.parseLong throws NumberFormatException if the controllerId or parentId text is
			// not numeric.
			if(controllerId !=null && controllerId.length() > 0) {
				switchform.setObjectId(Long.parseLong(controllerId));
			}
			else {
				// The lookup expects a Switch whose deviceIpAddress equals the sent address, and
				// that Switch's objectId becomes the controller id.
				Map map = new HashMap();
				map.put("deviceIpAddress", deviceIp);
				Switch switch1 = (Switch) getConfigService()
				.getObjectByKeyProperties("Switch", map);
				switchform.setObjectId(switch1.getObjectId());
			}
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { (new StringBuilder()).append(
					"Controller Id is ").append(switchform.getObjectId())
					.toString() });
			httpservletrequest.setAttribute("controllerForm", switchform);
			setControllerObj(httpservletrequest, switchform.getObjectId());
		}
		// Commands are matched exactly and case-sensitively; a null or unknown command falls
		// through to the success forward with no object loaded.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(actionMapping, actionForm,
						httpservletrequest, httpservletresponse);
			}
			if (command.equals("audit")) {
				return executeAuditConfigAction(actionMapping, actionForm,
						httpservletrequest, httpservletresponse);
			}
			if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(actionMapping, actionForm,
						httpservletrequest, httpservletresponse);
		}
		return actionMapping.findForward("success");
	}

	public ActionForward executeAuditConfigAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAuditConfigAction" });
		// objectId must be a numeric request parameter, since Long.parseLong throws
		// NumberFormatException on null or non-numeric text before any audit runs.
		String objectId = httpservletrequest.getParameter("objectId");
		Dot11bMedia dot11bmedia = (Dot11bMedia) getConfigService()
				.getObjectById(Dot11bMedia.class, Long.parseLong(objectId), getUserContainer(
						httpservletrequest).getCurrentPartitionMask());
		List list;
		// If the audit raises ObjectNotFoundException, the stored object is still shown on the
		// detail page with a does-not-exist message instead of the exception propagating.
		try {
			list = dot11bmedia.audit(true);
		} catch (ObjectNotFoundException objectnotfoundexception) {
			Dot11bMediaForm dot11bmediaform = new Dot11bMediaForm(
					dot11bmedia);
			httpservletrequest
					.setAttribute(
							"Message",
							getStringResource("configure",
									"codegen.ObjectDoesNotExists"));
			httpservletrequest.setAttribute("dot11bMediaForm", dot11bmediaform);
			return actionmapping.findForward("detail");
		}
		// A null or empty result counts as no differences, and the message is built from three
		// resource strings joined by single spaces.
		if (list == null || list.size() == 0) {
			Dot11bMediaForm dot11bmediaform1 = new Dot11bMediaForm(
					dot11bmedia);
			httpservletrequest
					.setAttribute(
							"Message",
							(new StringBuilder())
									.append(
											getStringResource("configure",
													"codegen.No_Differences_between"))
									.append(" ").append(
											getStringResource("managedobj",
													"custom.ACS")).append(" ")
									.append(
											getStringResource("configure",
													"codegen.and_device_values"))
									.toString());
			httpservletrequest.setAttribute("dot11bMediaForm", dot11bmediaform1);
			return actionmapping.findForward("detail");
		} else {
			// formAction and objectId are put in the request for the audit view. Each
			// AuditAttrDifferences is wrapped in its own form, in list order, so the view receives
			// forms rather than managed objects.
			httpservletrequest.setAttribute("formAction", "dot11bMediaGeneralAction.do");
			httpservletrequest.setAttribute("objectId", objectId);
			ArrayList arraylist = new ArrayList(list.size());
			for (int i = 0; i < list.size(); i++) {
				AuditAttrDifferences auditattrdifferences = (AuditAttrDifferences) list
						.get(i);
				AuditAttrDifferencesForm auditattrdifferencesform = new AuditAttrDifferencesForm(
						auditattrdifferences);
				arraylist.add(auditattrdifferencesform);
			}

			httpservletrequest.setAttribute("auditDiffs", arraylist);
			httpservletrequest.setAttribute("instanceDisplayName", dot11bmedia
					.getObjectName());
			httpservletrequest.setAttribute("configDisplayName", getStringResource(
					"managedobj", "dot11bMediaForm.title"));
			return actionmapping.findForward("auditDetail");
		}
	}

	public ActionForward executeAuditReconcileAction(
			ActionMapping actionmapping, ActionForm actionform,
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAuditReconcileAction" });
		String objectId = httpservletrequest.getParameter("objectId");
		String reconcile = httpservletrequest.getParameter("reconcile");
		Dot11bMedia dot11bmedia = (Dot11bMedia) getConfigService()
				.getObjectById(Dot11bMedia.class, Long.parseLong(objectId), getUserContainer(
						httpservletrequest).getCurrentPartitionMask());

		// Only "restore" and "refresh" act. For any other value, including null, nothing is
		// restored or refreshed and no Message is set, yet the detail page still loads.
		if ("restore".equals(reconcile)) {
			dot11bmedia.restoreConfigToDevice();
			httpservletrequest
					.setAttribute(
							"Message",
							(new StringBuilder())
									.append(
											getStringResource("configure",
													"codegen.Successfully_retained_the"))
									.append(" ").append(
											getStringResource("managedobj",
													"custom.ACS")).append(" ")
									.append(
											getStringResource("configure",
													"codegen.Values"))
									.toString());
		} else if ("refresh".equals(reconcile)) {
			DiscoveryService.getInstance().refreshObject(dot11bmedia);
			httpservletrequest
					.setAttribute(
							"Message",
							getStringResource("configure",
									"codegen.Successfully_retained"));
		}
		// The detail view reloads the object by its controller (controllerIdOf), not objectId, so a
		// reconcile request must name both.
		return executeDetailAction(actionmapping, actionform, httpservletrequest,
				httpservletresponse);
	}

	public ActionForward executeDetailAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeDetailAction" });
		// The object is found by its parent controller ("lazyParent") rather than by objectId,
		// which requires a numeric controllerId parameter or a controller resolved in executeAction.
		String controllerId = controllerIdOf(httpservletrequest);
		// The controller id goes into the lookup as a Long under the lazyParent key, not as a
		// String.
		Properties properties = new Properties();
		properties.put("lazyParent", Long.valueOf(controllerId));
		Dot11bMedia dot11bmedia = (Dot11bMedia) getConfigService()
				.getObjectByKeyProperties("Dot11bMedia", properties, getUserContainer(
						httpservletrequest).getCurrentPartitionMask());
		// The form is built from the stored object as it is; unlike the subclass, no live values
		// are read from the device here.
		Dot11bMediaForm dot11bmediaform = new Dot11bMediaForm(
				dot11bmedia);
		httpservletrequest.setAttribute("dot11bMediaForm", dot11bmediaform);
		httpservletrequest.setAttribute("viewType", "editCase");
		return actionmapping.findForward("detail");
	}
}
