/*
 * Serves the controller-scoped mesh configuration pages: it settles the sub-menu bitmask, resolves
 * the controller from request parameters, then dispatches on the command parameter. executeAction
 * keeps the bitmask in the session attribute controllerSubMenuBitMask. When a device IP arrives,
 * it places a SwitchForm under controllerForm before any command runs. The detail command loads
 * the MeshConfig whose lazyParent is the controller. The audit command runs audit on one
 * MeshConfig chosen by objectId and lists the differences. The auditreconcile command restores or
 * refreshes that MeshConfig and then shows the detail view. A missing or unknown command forwards
 * to success.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mesh.MeshConfigForm;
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

public class MeshConfigCGGeneralAction extends UiAction {


    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MeshConfigCGGeneralAction() {
        super();
    } // end of the constructor 
    
    /**
	 * @see com.cisco.webui.action.common.UiAction#executeAction
	 */
	 public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer sessionUserContainer)
            throws Exception {		
		// The command picks the branch at the end of the method; it is matched case-sensitively,
		// and null or any other value ends at the success forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
	
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
        String deviceIpAddress = null;
   
		// check whether the bitmask is null or not
		if((null == subMenuBitMask)||(subMenuBitMask.length()==0)){
			// get the bitmask value from session
			subMenuBitMask =
				(String) request.getSession().getAttribute("controllerSubMenuBitMask");
			// An empty or missing parameter falls back to the session copy, and becomes "0" only
			// when the session has none. For example, an empty parameter with "3" stored keeps
			// "3". The result is written back so the next request without the parameter sees it.
			if (subMenuBitMask == null)
			subMenuBitMask = "0";
		}
		
		// reset the bit mask in session
		request.getSession().setAttribute("controllerSubMenuBitMask",
			subMenuBitMask);

		// The controller id may come from controllerId or, failing that, parentId; it is only
		// consulted when a device IP is present.
		String controllerId = request.getParameter("controllerId");
		deviceIpAddress = request.getParameter("deviceIp");
        // deviceIp takes precedence; deviceIpAddress is read only when deviceIp is missing or
        // empty.
        if (deviceIpAddress ==null || deviceIpAddress.length()==0) {
            deviceIpAddress = request.getParameter("deviceIpAddress");
        } // end of if ()
		if(deviceIpAddress!=null && deviceIpAddress.length() >0) {
        	SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpAddress);
            if(controllerId == null || controllerId.length() == 0) {
                controllerId = request.getParameter("parentId");
            } // end of if ()
            // A supplied id must parse as a long, or Long.parseLong throws NumberFormatException.
            // With no id, the Switch is found by its deviceIpAddress key property, so the form
            // still carries an object id.
            if (controllerId != null && controllerId.length() > 0) {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else {
                Map propMap = new HashMap();
                propMap.put("deviceIpAddress", deviceIpAddress);
                Switch sw = ((Switch)getConfigService().getObjectByKeyProperties("Switch",propMap));
                controllerForm.setObjectId(sw.getObjectId());
            } // end of else
			AesLogImpl.getInstance().trace(128,
				new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			
			// Set before dispatch, so every command branch and the success view can read it; with
			// no device IP the attribute is not set at all.
			request.setAttribute("controllerForm", controllerForm);
		}


		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
				
			}else if (command.equals("audit")){
				return executeAuditConfigAction(mapping, form, request, response);
				
			}else if (command.equals("auditreconcile")){
				return executeAuditReconcileAction(mapping, form, request, response);
			}
		} 
		return mapping.findForward("success");

	}
	   
	/**
	 * Loads the MeshConfig named by the objectId parameter within the current partition mask and
	 * runs audit(true) on it. An ObjectNotFoundException from the audit, or a null or empty
	 * difference list, leads to the detail view with a message instead of the audit page.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");
    
        MeshConfig meshConfig = 	(MeshConfig) getConfigService().getObjectById(
                MeshConfig.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

        List diffs;
        try {
            diffs = meshConfig.audit(true);	
		}catch (ObjectNotFoundException e) {
            
            MeshConfigForm meshConfigForm = new MeshConfigForm(meshConfig);
            request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
            request.setAttribute("meshConfigForm", meshConfigForm);
            return mapping.findForward("detail");
		}
		if (diffs == null || diffs.size() == 0) {
            MeshConfigForm meshConfigForm = new MeshConfigForm(meshConfig);
            // The message is three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between")+" "+
                                 getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.and_device_values"));
            request.setAttribute("meshConfigForm", meshConfigForm);
            return mapping.findForward("detail");
        }
		
        // Each AuditAttrDifferences gets its own form, kept in the order the audit returned them.
        List diffFormList = new ArrayList(diffs.size());
		for(int i=0;i<diffs.size();i++){
            AuditAttrDifferences difference = (AuditAttrDifferences) diffs.get(i);
            AuditAttrDifferencesForm diffForm= new AuditAttrDifferencesForm(difference);
            diffFormList.add(diffForm);
        
        }

		request.setAttribute("formAction","meshConfigGeneralAction.do");
        // executeAuditReconcileAction reads the same objectId parameter to find this MeshConfig
        // again.
        request.setAttribute("objectId", objectId);
        request.setAttribute("auditDiffs", diffFormList);
        request.setAttribute("instanceDisplayName", meshConfig.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj","meshConfigForm.title"));

		return mapping.findForward("auditDetail");
	}

	/**
	 * Applies the reconcile choice to the MeshConfig named by objectId. restore calls
	 * restoreConfigToDevice, and refresh hands the object to DiscoveryService.refreshObject. Any
	 * other value changes nothing and sets no message. Every path ends in executeDetailAction,
	 * which looks the MeshConfig up again by controller rather than by objectId.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
	
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
    
        MeshConfig meshConfig = (MeshConfig)getConfigService().getObjectById(
                                MeshConfig.class, Long.parseLong(objectId),
                                getUserContainer(request).getCurrentPartitionMask());

		if (reconcile.equals("restore")) {
	        meshConfig.restoreConfigToDevice();
            request.setAttribute("Message",
                    getStringResource("configure","codegen.Successfully_retained_the")+" "+
    			getStringResource("managedobj","custom.ACS")+" "+getStringResource("configure","codegen.Values"));

	    } else if(reconcile.equals("refresh")){
    		DiscoveryService.getInstance().refreshObject(meshConfig);
	        request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained"));
	    }
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Finds the MeshConfig whose lazyParent key property equals the id from controllerIdOf,
	 * limited to the current partition mask, and shows it in edit mode. That id must parse with
	 * Long.valueOf, or NumberFormatException is thrown.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String controllerId = controllerIdOf(request);

        Properties entityProperties =new java.util.Properties();
        entityProperties.put("lazyParent",Long.valueOf(controllerId));
        MeshConfig meshConfig = (MeshConfig)getConfigService().getObjectByKeyProperties(
                                "MeshConfig",entityProperties,
                                getUserContainer(request).getCurrentPartitionMask());

        MeshConfigForm meshConfigForm = new MeshConfigForm(meshConfig);
        request.setAttribute("meshConfigForm", meshConfigForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
