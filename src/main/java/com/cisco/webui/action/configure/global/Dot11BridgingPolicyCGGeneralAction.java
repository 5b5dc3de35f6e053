/*
 * Serves the detail view and the audit flow for the bridging policy of one controller.
 * executeAction settles the sub-menu bitmask and, when a device address is given, builds a
 * SwitchForm for the controller. It then dispatches on "command": "detail" shows the policy,
 * "audit" compares stored and device values, and "auditreconcile" either pushes stored values to
 * the device or re-reads them before showing the detail page. The audit page posts back to
 * dot11BridgingPolicyGeneralAction.do with the same objectId, so reconcile requests return here. A
 * missing or unknown command forwards to "success".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11BridgingPolicy;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11BridgingPolicyForm;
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

public class Dot11BridgingPolicyCGGeneralAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	  
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
		throws Exception 
    {
		String command = (String) request.getParameter("command");
		String submenubitmask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + submenubitmask});
		// The bitmask is taken from the request parameter, then from the value an earlier request
		// left in the session, then "0". The result is written back so later requests without the
		// parameter keep the current sub-menu.
		if(submenubitmask== null || submenubitmask.length() == 0)
		{
			submenubitmask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(submenubitmask == null)
				submenubitmask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask",submenubitmask);
		
		String controllerId = (String) request.getParameter("controllerId");

		String deviceIpAddress=(String) request.getParameter("deviceIp");
		// Either "deviceIp" or "deviceIpAddress" may carry the address; the first non-empty one
		// wins.
		if(deviceIpAddress == null || deviceIpAddress.length() == 0)
		{
			deviceIpAddress = (String) request.getParameter("deviceIpAddress");
		}
		// The controller form is built only when an address is known; without one, no
		// "controllerForm" request attribute is set.
		if(deviceIpAddress != null && deviceIpAddress.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// The controller id comes from "controllerId", else from "parentId". A non-numeric
			// value makes Long.parseLong throw NumberFormatException.
			if(controllerId == null || controllerId.length() == 0)
				controllerId = (String) request.getParameter("parentId");
			if (controllerId != null && controllerId.length() > 0)
			{
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// With no id in the request, the controller is found as the Switch whose
				// deviceIpAddress key property matches the address, and its object id is used.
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
			// Commands are compared case-sensitively, and each branch returns its handler's
			// forward directly.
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
		// The objectId parameter is parsed as a long and the stored policy is loaded within the
		// user's partition mask. Despite its name, policyForm holds the managed object, not a
		// form.
		Dot11BridgingPolicy policyForm = (Dot11BridgingPolicy)getConfigService().getObjectById(Dot11BridgingPolicy.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		List list = null;
		try {
			// audit(true) yields the attribute differences. ObjectNotFoundException sends the user
			// to the detail page with a "does not exist" message, built from the stored object.
			list = policyForm.audit(true);
		} catch (ObjectNotFoundException objectNotFoundException) 
		{
			Dot11BridgingPolicyForm dot11BridgingPolicyForm = new Dot11BridgingPolicyForm(policyForm);
			request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute("dot11BridgingPolicyForm", dot11BridgingPolicyForm);
			return mapping.findForward("detail");
		}
		// A null or empty list means no differences and falls to the else branch. Otherwise each
		// difference is wrapped in an AuditAttrDifferencesForm in the same order, so three
		// differences yield three forms.
		if (list != null && list.size() != 0) 
		{
			// formAction and the string objectId let the audit page submit its reconcile request
			// back to this action for the same object.
			request.setAttribute("formAction", "dot11BridgingPolicyGeneralAction.do");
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
			request.setAttribute("instanceDisplayName", policyForm.getObjectName());
				request.setAttribute("configDisplayName",getStringResource("managedobj","dot11BridgingPolicyForm.title"));
			return mapping.findForward("auditDetail");
		}
		else
		{
			Dot11BridgingPolicyForm dot11BridgingPolicyForm = new Dot11BridgingPolicyForm(policyForm);
			// The message is assembled from three string resources joined by single spaces.
			request.setAttribute("Message",getStringResource("configure","codegen.No_Differences_between") +" "+ getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));
			request.setAttribute("dot11BridgingPolicyForm", dot11BridgingPolicyForm);
			return mapping.findForward("detail");
		}
    }
	
	public ActionForward executeAuditReconcileAction( ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception 
    {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = (String)request.getParameter("objectId");
		String reconcile = (String)request.getParameter("reconcile");
		Dot11BridgingPolicy policyForm = (Dot11BridgingPolicy)getConfigService().getObjectById(Dot11BridgingPolicy.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		// "restore" writes the stored configuration to the device, and "refresh" re-reads the
		// object through DiscoveryService. Any other value changes nothing and sets no message.
		if(reconcile.equals("restore"))
		{
			policyForm.restoreConfigToDevice();  
			request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained_the") +" "+ getStringResource("managedobj","custom.ACS") + " " + getStringResource("configure","codegen.Values"));
		}
		else if(reconcile.equals("refresh"))
		{
			DiscoveryService discoveryService = DiscoveryService.getInstance();
			discoveryService.refreshObject(policyForm);
			request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained"));
		}
		// The detail page follows in every case; it locates the policy through controllerIdOf
		// rather than through objectId.
		return executeDetailAction(mapping,form,request,response);
    }
	
	public ActionForward executeDetailAction( ActionMapping mapping,ActionForm form,
					HttpServletRequest request, HttpServletResponse response)throws Exception
    {
			AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});

		// The policy is keyed by its parent controller: the id from controllerIdOf is stored as a
		// Long under "lazyParent" and matched within the user's partition mask. A null or
		// non-numeric id makes Long.valueOf throw NumberFormatException.
		String controllerId = controllerIdOf(request);
		Properties nameValues = new Properties();
			nameValues.put("lazyParent",Long.valueOf(controllerId));
		Dot11BridgingPolicy dot11BridgingPolicy = (Dot11BridgingPolicy)getConfigService().
							getObjectByKeyProperties("Dot11BridgingPolicy", nameValues,getUserContainer(request).getCurrentPartitionMask());
		Dot11BridgingPolicyForm dot11BridgingPolicyForm =
					new Dot11BridgingPolicyForm(dot11BridgingPolicy);
		// viewType "editCase" is set as on the edit action's save path before forwarding to
		// "detail".
		request.setAttribute("dot11BridgingPolicyForm", dot11BridgingPolicyForm);
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
    }
}
