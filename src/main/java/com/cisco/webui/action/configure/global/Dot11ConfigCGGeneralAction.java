/*
 * Shows and audits the Dot11Config of one controller. executeAction resolves the sub-menu bitmask
 * and, when a device address is present, the controller's SwitchForm. It then dispatches on
 * "command" to the detail, audit or audit-reconcile handler. The audit page is pointed back at
 * dot11ConfigGeneralAction.do with the objectId, so the reconcile step returns here and ends on
 * the detail page. Without a known command the request forwards to "success".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11ConfigForm;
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

public class Dot11ConfigCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	  
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
		throws Exception 
    {
		String command = (String) request.getParameter("command");
		String submenubitmask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + submenubitmask});
		// The order is the request parameter, then the session's stored bitmask, then "0". Writing
		// it back keeps the sub-menu stable across requests that omit it.
		if(submenubitmask== null || submenubitmask.length() == 0)
		{
			submenubitmask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(submenubitmask == null)
				submenubitmask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask",submenubitmask);

		String controllerId = (String) request.getParameter("controllerId");
		String deviceIpAddress=(String) request.getParameter("deviceIp");
		// "deviceIp" is preferred; "deviceIpAddress" is read only when that is missing or empty.
		if(deviceIpAddress == null || deviceIpAddress.length() == 0)
		{
			deviceIpAddress = (String) request.getParameter("deviceIpAddress");
		}
		// With no address at all, no "controllerForm" attribute is set for the page.
		if(deviceIpAddress != null && deviceIpAddress.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// "parentId" stands in for a missing "controllerId"; a non-numeric id fails in
			// Long.parseLong with NumberFormatException.
			if(controllerId == null || controllerId.length() == 0)
				controllerId = (String) request.getParameter("parentId");
			if (controllerId != null && controllerId.length() > 0)
			{
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// Lacking any id, the controller is found as the Switch whose deviceIpAddress key
				// property equals the address, and its object id is used.
				Map nameValues = new HashMap();
				nameValues.put("deviceIpAddress",deviceIpAddress);
				Switch swt = (Switch)getConfigService().getObjectByKeyProperties("Switch",nameValues);
				controllerForm.setObjectId(swt.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		if(command != null)
		{
			// Case-sensitive matching; each handler's forward is returned unchanged.
			if(command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else  if(command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			else if(command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
    }
	
	public ActionForward executeAuditConfigAction( ActionMapping mapping,ActionForm form,
					HttpServletRequest request, HttpServletResponse response)throws Exception
    {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditConfigAction"});
		String objectId = (String)request.getParameter("objectId");
		// The objectId parameter is parsed to a long and the object loaded within the user's
		// partition mask. dot11Form holds the managed object itself, not a form.
		Dot11Config dot11Form = (Dot11Config)getConfigService().getObjectById(Dot11Config.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		List list = null;
		try {
			// audit(true) returns the differences. When it throws ObjectNotFoundException, the
			// detail page gets a "does not exist" message and a form built from the stored object.
			list = dot11Form.audit(true);
		} catch (ObjectNotFoundException objectNotFoundException) 
		{
			Dot11ConfigForm dot11ConfigForm = new Dot11ConfigForm(dot11Form);
			request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11ConfigForm", dot11ConfigForm);
			return mapping.findForward("detail");
		}
		// An empty or null list is treated as no differences. A list of two differences becomes
		// two AuditAttrDifferencesForm entries, kept in order.
		if (list != null && list.size() != 0) 
		{
			// These two attributes let the audit page send its reconcile request back here for the
			// same object.
			request.setAttribute("formAction", "dot11ConfigGeneralAction.do");
			request.setAttribute("objectId",objectId);
			List auditDiffsForms = new ArrayList(list.size());
			for (int i = 0; i < list.size(); i++) 
			{
				AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) list.get(i);
				AuditAttrDifferencesForm auditDiffForm 
						= new AuditAttrDifferencesForm(auditAttrDifferences);
						auditDiffsForms.add(auditDiffForm);
			}
			request.setAttribute("auditDiffs", auditDiffsForms);
			request.setAttribute("instanceDisplayName", dot11Form.getObjectName());
				request.setAttribute("configDisplayName",getStringResource("managedobj","dot11ConfigForm.title"));
			return mapping.findForward("auditDetail");
		}
		else
		{
			Dot11ConfigForm dot11ConfigForm = new Dot11ConfigForm(dot11Form);
			// Three string resources are joined with single spaces to form the no-differences
			// message.
			request.setAttribute("Message",getStringResource("configure","codegen.No_Differences_between") +" "+ getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));
			request.setAttribute("dot11ConfigForm", dot11ConfigForm);
			return mapping.findForward("detail");
		}
    }
	
	public ActionForward executeAuditReconcileAction( ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception 
    {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = (String)request.getParameter("objectId");
		String reconcile = (String)request.getParameter("reconcile");
		Dot11Config dot11Form = (Dot11Config)getConfigService().getObjectById(Dot11Config.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		// "restore" writes stored values to the device, and "refresh" reloads them from it via
		// DiscoveryService. Other values do nothing and leave no message.
		if(reconcile.equals("restore"))
		{
			dot11Form.restoreConfigToDevice();  
			request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained_the") +" "+ getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.Values"));
		}
		else if(reconcile.equals("refresh"))
		{
			DiscoveryService discoveryService = DiscoveryService.getInstance();
			discoveryService.refreshObject(dot11Form);
			request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained"));
		}
		// Both reconcile paths end on the detail view, which finds the object by controller id
		// from controllerIdOf, not by objectId.
		return executeDetailAction(mapping,form,request,response);
    }
	
	public ActionForward executeDetailAction( ActionMapping mapping,ActionForm form,
					HttpServletRequest request, HttpServletResponse response)throws Exception
    {
			AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});

		// The object is found by its parent controller: the id becomes a Long under "lazyParent"
		// and is matched within the partition mask. A null or non-numeric id makes Long.valueOf
		// throw NumberFormatException.
		String controllerId = controllerIdOf(request);
		Properties nameValues = new Properties();
			nameValues.put("lazyParent",Long.valueOf(controllerId));
		Dot11Config dot11Config = (Dot11Config)getConfigService().
							getObjectByKeyProperties("Dot11Config", nameValues,getUserContainer(request).getCurrentPartitionMask());
		Dot11ConfigForm dot11ConfigForm =
					new Dot11ConfigForm(dot11Config);
		request.setAttribute("dot11ConfigForm", dot11ConfigForm);
        // The same "editCase" view type is set as after a save, and the request forwards to
        // "detail".
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
    }
}
