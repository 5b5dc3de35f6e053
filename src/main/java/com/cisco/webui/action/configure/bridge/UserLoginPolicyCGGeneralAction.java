/*
 * Struts action for the user login policy of one controller: it works out which controller the
 * request concerns and then, based on "command", shows the policy, audits it against the device,
 * or reconciles differences. executeAction first saves the submenu bit mask in the session. If a
 * device IP was sent, it then builds a SwitchForm for that controller, using the submitted
 * controller id or else a lookup by IP, and publishes it as the "controllerForm" request attribute
 * before dispatching. Audit results go either to the "detail" page with a message or to
 * "auditDetail" as a list of difference beans. Both reconcile choices end on the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.UserLoginPolicy;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.UserLoginPolicyForm;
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

public class UserLoginPolicyCGGeneralAction extends UiAction
{
	/**
	 * Commons Logging category taken from a fixed string rather than from this class.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	public UserLoginPolicyCGGeneralAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,UserContainer user) throws Exception
		{
		// "command" picks the sub-action further down; a null command forwards to "success".
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// The bit mask is taken from the request parameter, then from the session attribute, and
		// finally defaults to "0". For example, if the parameter is absent and the session has
		// "5", the value "5" is kept. If both are absent, the value becomes "0".
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		// Written back on every request, so the last non-empty value sent stays in the session for
		// later requests that omit the parameter.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		
		// "deviceIp" takes precedence over "deviceIpAddress". If both are empty, no controllerForm
		// is set.
		String deviceIpAddress = request.getParameter("deviceIp");
		if(deviceIpAddress == null || deviceIpAddress.length() == 0)
		{
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}
		
		if(deviceIpAddress != null && deviceIpAddress.length() > 0)
		{
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);

			// The controller id is read from "controllerId" and then "parentId". It matters only
			// when a device IP was given.
			if(controllerId == null || controllerId.length() == 0)
			{
				controllerId = request.getParameter("parentId");
			}

			if(controllerId != null && controllerId.length() > 0)
			{
				// Long.parseLong throws NumberFormatException if the id is not numeric.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				// With no id available, the Switch is found by its deviceIpAddress key property,
				// and its object id is copied into the form.
				Map propertyMap = new HashMap();
				propertyMap.put("deviceIpAddress", deviceIpAddress);
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", propertyMap);
				controllerForm.setObjectId(controller.getObjectId());
			}

			AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			
			request.setAttribute("controllerForm", controllerForm);
		}

		// Matching is exact and case-sensitive. Any other value falls through to "success".
		if(command != null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if(command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}
			else if(command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");		

	}
	/**
	 * Audits the stored policy named by "objectId" against the device and picks the page from the
	 * outcome.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
		// "objectId" must be present and numeric. The lookup is limited to the user's current
		// partition mask.
		UserLoginPolicy obj = (UserLoginPolicy)getConfigService().getObjectById(UserLoginPolicy.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());		
		List auditResultList = null;
		// If the audit throws ObjectNotFoundException, the detail page is shown with a "does not
		// exist" message and the audit list is not used.
		try{
			auditResultList= obj.audit(true);
		} catch (ObjectNotFoundException e){
			UserLoginPolicyForm objForm = new UserLoginPolicyForm(obj);
			request.setAttribute("Message", getStringResource(
	                "configure", "codegen.ObjectDoesNotExists"));		
			request.setAttribute("userLoginPolicyForm", objForm);	
			return mapping.findForward("detail");
		}

		// A null or empty result means there are no differences. The message is built from three
		// resource strings joined by single spaces.
		if ((auditResultList == null) || (auditResultList.size() == 0))
		{
			UserLoginPolicyForm objForm = new UserLoginPolicyForm(obj);
			request.setAttribute("Message", getStringResource(
	                "configure", "codegen.No_Differences_between")
	                + " "
	                + getStringResource("managedobj",
	                        "custom.ACS")
	                + " "
	                + getStringResource("configure", "codegen.and_device_values"));		
			request.setAttribute("userLoginPolicyForm", objForm);		
			return mapping.findForward("detail");
		}
		else
		{
			// These give the audit view the action path and the policy id that was audited.
			request.setAttribute("formAction", "userLoginPolicyGeneralAction.do");
			request.setAttribute("objectId", objectId);
			// Each AuditAttrDifferences is wrapped in a display form, keeping the list order.
			List auditResultDisplayBeanList = new ArrayList(auditResultList.size());
			for (int i=0; i <auditResultList.size();i++){
				AuditAttrDifferences diff = (AuditAttrDifferences)auditResultList.get(i);
				AuditAttrDifferencesForm bean = new AuditAttrDifferencesForm(diff);
				auditResultDisplayBeanList.add(bean);
			}

			request.setAttribute("auditDiffs", auditResultDisplayBeanList);
			request.setAttribute("instanceDisplayName", obj.getObjectName());
	        request.setAttribute("configDisplayName", getStringResource( "managedobj", "userLoginPolicyForm.title"));
			return mapping.findForward("auditDetail");
		}
	}

	/**
	 * Uses "reconcile" to settle audit differences. "restore" pushes the stored values to the
	 * device, and "refresh" re-reads the object through DiscoveryService. Any other value sets no
	 * message but still shows the detail page.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcileString = request.getParameter("reconcile");
		UserLoginPolicy obj = (UserLoginPolicy)getConfigService().getObjectById(UserLoginPolicy.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());		
		// The comparison is case-sensitive, and "reconcile" must be present.
		if (reconcileString.equals("restore")){
			obj.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource(
	                "configure", "codegen.Successfully_retained_the")
	                + " "
	                + getStringResource("managedobj",
	                        "custom.ACS")
	                + " "
	                + getStringResource("configure", "codegen.Values"));
		
		}
		else if (reconcileString.equals("refresh")){
			DiscoveryService.getInstance().refreshObject(obj);
			 request.setAttribute("Message", getStringResource(
		                "configure", "codegen.Successfully_retained"));
			
		}
		// Both outcomes rebuild the detail page, so the controller must be named in this request as well.
		return executeDetailAction(mapping, form, request, response);

	}
	
	/**
	 * Loads the policy whose lazyParent is the controller in "controllerId", or else the one that
	 * executeAction resolved into controllerForm, and shows it in edit mode. The id must be
	 * numeric, or new Long throws NumberFormatException.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest  request, HttpServletResponse response)
		throws Exception
		{
		AesLogImpl.getInstance().trace(128,
			   new Object[]{"Entering executeDetailAction"});
		String controllerId = controllerIdOf(request);
		// The policy is found through its "lazyParent" key property, which holds the controller id
		// as a Long.
		Properties props = new Properties();
		props.put("lazyParent",new Long(controllerId));
		UserLoginPolicy obj = (UserLoginPolicy)getConfigService().getObjectByKeyProperties("UserLoginPolicy", props, getUserContainer(request).getCurrentPartitionMask());		
		
		request.setAttribute("userLoginPolicyForm", new UserLoginPolicyForm(obj));		
		// "editCase" tells the shared detail page to render in edit mode.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
}


}
