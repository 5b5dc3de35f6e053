/*
 * Handles web requests for a controller's Dot11aRrmIntervals configuration. executeAction first
 * works out the sub-menu bitmask and which controller the request targets, storing them in the
 * session and request. It then dispatches on the "command" parameter to the detail, audit or
 * audit-reconcile handler. Audit compares stored values with the device and shows either the
 * detail page or a list of differences. Reconcile either pushes stored values to the device or
 * refreshes them from it, then re-renders detail through executeDetailAction.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aRrmIntervals;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aRrmIntervalsForm;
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
 * Following is the Action Class for Dot11a Rrm  Interval Config form.
 */
public class Dot11aRrmIntervalsCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Overrides the corresponding method in Base Action Class
     * 
     * @param ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @param UserContainer Used for user autherization info and partition infoirmation
     * @exception Exception General Exception
     * @return ActionForward The struts action to execute next
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer containerInfo) throws Exception {

        // A null or unrecognised command skips every handler and forwards to "success".
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

        // The bitmask comes from the request parameter, then from the session, and finally
        // defaults to "0". An empty parameter counts as missing.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Writing the bitmask back to the session lets a later request that omits the parameter
        // reuse the last value seen.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String attrValue = request.getParameter("controllerId");
        // "deviceIpAddress" is the fallback parameter when "deviceIp" is absent or empty.
        String deviceIp = request.getParameter("deviceIp");
        
        if (deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");
        
        // "controllerForm" is set on the request only when a device IP is known. Otherwise pages
        // get no controller context from this method.
        if(deviceIp != null && deviceIp.length() > 0){
        	SwitchForm controllerForm = new SwitchForm();
           controllerForm.setDeviceIpAddress(deviceIp);
           
    		// The id is taken from "controllerId", then "parentId". A non-numeric value makes
    		// Long.parseLong throw NumberFormatException.
    		if (attrValue == null || attrValue.length() == 0)
    			attrValue = request.getParameter("parentId");
        	if (attrValue != null && attrValue.length() > 0) {
        		controllerForm.setObjectId(Long.parseLong(attrValue));
        	} else {
        		// Without an explicit id, the controller is found as the Switch whose
        		// deviceIpAddress key property equals the given IP.
        		Map controllerProps = new HashMap();
        		controllerProps.put("deviceIpAddress", deviceIp);
        		Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", controllerProps);
        		controllerForm.setObjectId(controller.getObjectId());
        	}
        	AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is "+controllerForm.getObjectId()});
        	
        	request.setAttribute("controllerForm", controllerForm);
        }
        
        /*
         * if parameter -- command exists in request 
         * go to specific action command 
         * else go to default action command
         */
        if(command != null){
	        // Commands are matched case-sensitively. For example, "Detail" falls through to the
	        // "success" forward.
	        if(command.equals("detail")){
	            return this.executeDetailAction(mapping, form, request, response);
	        } else if(command.equals("audit")){
	            return this.executeAuditConfigAction(mapping, form, request, response);
	        }else if (command.equals("auditreconcile")){
	            return this.executeAuditReconcileAction(mapping, form, request, response);	       
	        }
        }
        return mapping.findForward("success");
    }
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
         
        // objectId must be a numeric request parameter. Otherwise Long.parseLong throws before any
        // lookup.
        String oid = request.getParameter("objectId");

        // The lookup is limited to the current user's partition mask.
        Dot11aRrmIntervals dot11aRrmIntervals = (Dot11aRrmIntervals) getConfigService().getObjectById(Dot11aRrmIntervals.class, Long.parseLong(oid), getUserContainer(request).getCurrentPartitionMask());

        List auditDiffs = null;
        // ObjectNotFoundException from the audit is treated as the object missing from the device.
        // The detail page is shown with that message instead of a diff list.
        try{
            auditDiffs = dot11aRrmIntervals.audit(true);
        }catch(ObjectNotFoundException e){            
            Dot11aRrmIntervalsForm dot11aRrmIntervalsForm = new Dot11aRrmIntervalsForm(dot11aRrmIntervals);
            
            String message = getStringResource("configure", "codegen.ObjectDoesNotExists");
            request.setAttribute("Message", message);

            request.setAttribute("dot11aRrmIntervalsForm", dot11aRrmIntervalsForm);
            return mapping.findForward("detail");  
        }
        // A null or empty diff list means stored and device values agree. The message is three
        // resource strings joined by single spaces.
        if(auditDiffs == null || auditDiffs.size() ==0)
        {
            Dot11aRrmIntervalsForm dot11aRrmIntervalsForm = new Dot11aRrmIntervalsForm(dot11aRrmIntervals);
            
            String message = getStringResource("configure", "codegen.No_Differences_between");
            message += " "+getStringResource("managedobj", "custom.ACS");
            message += " "+getStringResource("configure", "codegen.and_device_values");
            request.setAttribute("Message", message);

            request.setAttribute("dot11aRrmIntervalsForm", dot11aRrmIntervalsForm);
            return mapping.findForward("detail");  
        }
    
        // The audit page posts back to dot11aRrmIntervalsGeneralAction.do, which extends this
        // class. A reconcile choice made there arrives as command "auditreconcile" with the same
        // objectId.
        request.setAttribute("formAction", "dot11aRrmIntervalsGeneralAction.do");
        request.setAttribute("objectId",oid);

        // Each AuditAttrDifferences is wrapped in a form bean in the same order, so the page shows
        // differences as the audit returned them.
        List auditDiffForms = new ArrayList(auditDiffs.size());
        for(int i=0; i< auditDiffs.size();i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences) auditDiffs.get(i);
            auditDiffForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs",auditDiffForms);
        // Both display names go on the request so the audit page can title the instance and the
        // configuration type.
        request.setAttribute("instanceDisplayName", dot11aRrmIntervals.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aRrmIntervalsForm.title"));
                
        return mapping.findForward("auditDetail");  
    }        

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
        
        String oid = request.getParameter("objectId");
        // "restore" pushes the stored values to the device. "refresh" re-reads them from the
        // device through DiscoveryService. Any other value changes nothing but still falls through
        // to the detail page.
        String reconcile = request.getParameter("reconcile");
        Dot11aRrmIntervals dot11aRrmIntervals = (Dot11aRrmIntervals) getConfigService().getObjectById(Dot11aRrmIntervals.class, Long.parseLong(oid), getUserContainer(request).getCurrentPartitionMask());

        if(reconcile.equals("restore"))
        {
            dot11aRrmIntervals.restoreConfigToDevice(); 
            String message = getStringResource("configure", "codegen.Successfully_retained_the");
            message += " "+getStringResource("managedobj", "custom.ACS");
            message += " "+getStringResource("configure", "codegen.Values");
            request.setAttribute("Message", message);

        }
        else if(reconcile.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(dot11aRrmIntervals);
            String message = getStringResource("configure", "codegen.Successfully_retained");
            request.setAttribute("Message", message);                        
        }

        // Detail is rebuilt after either branch, so the page shows the post-reconcile object
        // together with the Message set above.
        return executeDetailAction(mapping, form, request, response);
    }        
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        // The object is found by its "lazyParent" key property, the controller id converted to a
        // Long. A non-numeric id throws NumberFormatException from Long.valueOf.
        String attrValue = controllerIdOf(request);
        Properties props = new Properties();
		props.put("lazyParent", Long.valueOf(attrValue));
		
		Dot11aRrmIntervals dot11aRrmIntervals = (Dot11aRrmIntervals) getConfigService().getObjectByKeyProperties("Dot11aRrmIntervals", props, getUserContainer(request).getCurrentPartitionMask());
		
        Dot11aRrmIntervalsForm dot11aRrmIntervalsForm = new Dot11aRrmIntervalsForm(dot11aRrmIntervals);
        
        request.setAttribute("dot11aRrmIntervalsForm", dot11aRrmIntervalsForm);
        // "editCase" tells the detail page to render in edit mode, as opposed to the "createCase"
        // used when adding.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");   
    }

}
