/*
 * Serves the detail, audit and reconcile pages for a controller's 802.11h configuration.
 * executeAction first settles the submenu bit mask, taking the request value, then the session
 * value, then "0". When a device IP address is available, it builds a SwitchForm for the
 * controller submenu, taking the controller id from "controllerId", then "parentId", then a Switch
 * lookup by deviceIpAddress. It then dispatches the "detail", "audit" and "auditreconcile"
 * commands. Audit lists the differences between stored and device values, and reconcile either
 * restores stored values to the device or refreshes the stored object, then shows the detail page
 * again.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11hConfigForm;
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

public class Dot11hConfigCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter ("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// Need to keep the submenu collapsed across requests.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// Falling back to the session keeps a mask set by an earlier request, such as the edit
			// action's save, when a link leaves the parameter out.
			subMenuBitMask = (String)request.getSession ().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
	    }
		}
		request.getSession ().setAttribute ("controllerSubMenuBitMask", subMenuBitMask);
		// Setup other submenu information to support dynamic controller submenu and other submenus 
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);
		// The controller form is built only when deviceIpOf gives a non-empty address; otherwise
		// no "controllerForm" attribute is set for the page.
		if (deviceIpAddress!= null && deviceIpAddress.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			if (controllerId == null || controllerId.length() == 0) {
				// Example: a request with parentId=42 and no controllerId gets object id 42 for
				// the form without any lookup.
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length()>0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else { 
				// This branch runs only when neither parameter carries an id, so the Switch is
				// found by its deviceIpAddress key property instead.
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress",deviceIpAddress);
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm",controllerForm);
		}  
		// A null command, or one not matched below, falls through to the "success" forward.
		if (command != null) {
			if (command.equals("detail")) return executeDetailAction(mapping, form, request, response);
			else if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			else if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
	}

	
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
	    
        String objectIdString = request.getParameter("objectId");
		Dot11hConfig dot11hConfig = (Dot11hConfig) getConfigService().getObjectById(Dot11hConfig.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());				
		List rList = null;
		try {
			// audit(true) returns the attribute differences. An ObjectNotFoundException sends the
			// user back to the detail page with a does-not-exist message.
			rList = dot11hConfig.audit(true);
		} catch( ObjectNotFoundException exp) {
			Dot11hConfigForm tmpForm = new Dot11hConfigForm(dot11hConfig);
			request.setAttribute("Message",this.getStringResource("configure","codegen.ObjectDoesNotExists"));
			request.setAttribute ("dot11hConfigForm", tmpForm);
			return mapping.findForward("detail");
		}
		// A null or empty result is reported as "no differences" in a message on the detail page,
		// and the audit page is not shown.
		if(rList == null || rList.size() == 0) {
			Dot11hConfigForm tmpForm = new Dot11hConfigForm(dot11hConfig);
			request.setAttribute("Message",this.getStringResource("configure","codegen.No_Differences_between")+" "+this.getStringResource("managedobj","custom.ACS")+ " "+this.getStringResource("configure","codegen.and_device_values"));
			request.setAttribute ("dot11hConfigForm", tmpForm);
			return mapping.findForward("detail");
		}
		// formAction and objectId let the audit page post the user's reconcile choice back, where
		// executeAuditReconcileAction reads objectId again.
		request.setAttribute("formAction", "dot11hConfigGeneralAction.do");
		request.setAttribute("objectId", objectIdString);
		// Each AuditAttrDifferences is wrapped in a form object, kept in the same order, for
		// display.
		List list = new ArrayList(rList.size());
		for (int i = 0;  i< rList.size() ; i++)
		{
			AuditAttrDifferences differences = (AuditAttrDifferences)rList.get(i);
			AuditAttrDifferencesForm form = new AuditAttrDifferencesForm(differences);
			list.add(form);
		}
		request.setAttribute("auditDiffs", list);
		request.setAttribute("instanceDisplayName", dot11hConfig.getObjectName());
		request.setAttribute("configDisplayName", this.getStringResource("managedobj","dot11hConfigForm.title"));

		return mapping.findForward("auditDetail");
    }
	
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
                
        String objectIdString = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
		Dot11hConfig dot11hConfig = (Dot11hConfig) getConfigService().getObjectById(Dot11hConfig.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());
        // With "restore" the stored values are pushed to the device, and with "refresh" the object
        // is refreshed through DiscoveryService. Any other value changes nothing and sets no
        // message, but the detail page is still shown.
        if("restore".equals(reconcile)) {
  	    	dot11hConfig.restoreConfigToDevice();
            request.setAttribute("Message",this.getStringResource("configure","codegen.Successfully_retained_the")+" "+this.getStringResource("managedobj","custom.ACS")+" "+this.getStringResource("configure","codegen.Values"));
        } else if ("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject ( dot11hConfig );
            request.setAttribute("Message",this.getStringResource("configure","codegen.Successfully_retained"));
        }
    	return executeDetailAction(mapping, actionForm, request, response);
    }
	/** 
     * Action method to retrieve the 802.11h config detail of a controller
     */    
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
    	String controllerId = controllerIdOf(request);
        Properties keyProperties = new Properties();
        // The config is found by its lazyParent key, which holds the controller id as a Long and
        // is matched within the user's partition mask.
        keyProperties.put("lazyParent",Long.valueOf(controllerId));
        Dot11hConfig dot11hConfig = (Dot11hConfig) getConfigService().getObjectByKeyProperties("Dot11hConfig", keyProperties,getUserContainer(request).getCurrentPartitionMask());
        Dot11hConfigForm configForm = new Dot11hConfigForm(dot11hConfig);
        request.setAttribute ("dot11hConfigForm", configForm);
        request.setAttribute ("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
