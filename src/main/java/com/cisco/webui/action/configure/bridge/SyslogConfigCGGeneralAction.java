/*
 * Shows and audits the syslog configuration of one switch. executeAction resolves the sub-menu bit
 * mask from the request, then the session, then "0". When a device IP is present, it builds a
 * controllerForm whose id comes from controllerId, then parentId, then a Switch lookup by IP,
 * before dispatching detail, audit or auditreconcile. The audit path lists the
 * AuditAttrDifferences returned by syslogConfig.audit(true). Reconcile either calls
 * restoreConfigToDevice or has DiscoveryService refresh the object, then ends in the detail view,
 * which finds the SyslogConfig by its parent switch id.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SyslogConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SyslogConfigForm;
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

public class SyslogConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
    throws Exception {
        // Default target to success
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is "+command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "+subMenuBitMask });
        // Falls back to the mask saved by an earlier request to either syslog action, then to "0",
        // and writes the result back so the session keeps the current value.
        if(subMenuBitMask == null || subMenuBitMask.length()== 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String id = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // deviceIpAddress is read only when deviceIp is absent or empty.
        if(deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");
        // Without a device IP no controllerForm is set, even when controllerId is given.
        if(deviceIp != null && deviceIp.length() > 0){
            //set the proper Controller form
            SwitchForm cntrlForm = new SwitchForm();
            cntrlForm.setDeviceIpAddress(deviceIp);
            if(id == null || id.length() == 0){
                id = request.getParameter("parentId");
            }
            // Example: an empty controllerId with parentId "42" gives object id 42 without a
            // lookup. When both are empty, the Switch is found by matching deviceIpAddress.
            if(id != null && id.length() > 0)
                cntrlForm.setObjectId(Long.parseLong(id));
            else{
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIp);
                Object obj = getConfigService().getObjectByKeyProperties("Switch", map);
                id = Long.toString(((Switch)obj).getObjectId());
                cntrlForm.setObjectId(Long.parseLong(id));
            }
            AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is "+cntrlForm.getObjectId() });
            request.setAttribute("controllerForm", cntrlForm);
        }
        // A null or unknown command still forwards to success, after the controllerForm attribute
        // has been set.
        if(command != null){
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if(command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            else if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }
        // Forward control to the success
        return mapping.findForward("success");

    }

    //Audit Device Config with ACS Cfg
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
          AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
         // Long.parseLong throws NumberFormatException when objectId is missing or non-numeric.
         String objectId = request.getParameter("objectId");
         SyslogConfig syslogConfig = (SyslogConfig)getConfigService().getObjectById(SyslogConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
         List auditDiffs = null;
         // An ObjectNotFoundException from the audit and an audit with no differences both return
         // to the detail view. Each sets a message and a fresh form and sets none of the audit
         // attributes.
         try{
             auditDiffs = syslogConfig.audit(true);
         }catch(ObjectNotFoundException exp){
             SyslogConfigForm form1 = new SyslogConfigForm(syslogConfig);
             request.setAttribute("Message",getStringResource("configure", "codegen.ObjectDoesNotExists"));
             request.setAttribute("syslogConfigForm", form1);
             return mapping.findForward("detail");
         }
         if (auditDiffs == null || auditDiffs.size() == 0){
             SyslogConfigForm form1 = new SyslogConfigForm(syslogConfig);
             request.setAttribute("Message",getStringResource("configure", "codegen.No_Differences_between")+ " "+ getStringResource("managedobj", "custom.ACS")+" "+ getStringResource("configure", "codegen.and_device_values"));
             request.setAttribute("syslogConfigForm", form1);
             return mapping.findForward("detail");
         }
         
         // formAction names syslogConfigGeneralAction.do, and objectId is echoed for the audit
         // page.
         request.setAttribute("formAction","syslogConfigGeneralAction.do");  
         request.setAttribute("objectId", objectId);

         List diffs = new ArrayList(auditDiffs.size());
         // Each difference is wrapped in its own form, in the order the audit returned them.
         for(int i = 0; i < auditDiffs.size(); i++){
                     AuditAttrDifferences auditAttrDiff= (AuditAttrDifferences)auditDiffs.get(i);
                     AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(auditAttrDiff);
                     diffs.add(auditForm);
         } 
         request.setAttribute("auditDiffs",diffs);
         request.setAttribute("instanceDisplayName",syslogConfig.getObjectName());
         request.setAttribute("configDisplayName",getStringResource("managedobj", "syslogConfigForm.title"));
         return mapping.findForward("auditDetail");
     }
    
    // Audit Reconcile Controller action (Retain )
     public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
     {
           // Reconciles the stored syslog config with the device and then shows its detail.
           AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
          	String objectId = request.getParameter("objectId");
          	String reconcile = request.getParameter("reconcile");          
          	SyslogConfig syslogConfig = (SyslogConfig)getConfigService().getObjectById(SyslogConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
          	// Only "restore" and "refresh" act. Any other value changes nothing and sets no
          	// message, and a missing reconcile parameter throws NullPointerException at equals.
          	if (reconcile.equals("restore")){
              syslogConfig.restoreConfigToDevice();
              request.setAttribute("Message",getStringResource("configure", "codegen.Successfully_retained_the")+ " "+getStringResource("managedobj", "custom.ACS")+" "+ getStringResource("configure", "codegen.Values"));

          	}else if (reconcile.equals("refresh")){
              DiscoveryService.getInstance().refreshObject(syslogConfig);
              request.setAttribute("Message",getStringResource("configure", "codegen.Successfully_retained"));        
          	}
          	// Both outcomes go on to executeDetailAction with the message still on the request.
          	// That method reloads the config by its controller id, not by objectId.
          	return executeDetailAction(mapping, form, request, response);
     }
     
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
          AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String controllerId = controllerIdOf(request);
        
        Properties props = new Properties();
        // The syslog config is found by its parent switch id; a controllerId missing from both the
        // request and controllerForm throws NumberFormatException.
        props.put("lazyParent",Long.valueOf(controllerId));
        // The config is looked up within the current partition, and a form is built from the
        // result.
        String className = "SyslogConfig";
        SyslogConfig syslogConfig = (SyslogConfig)getConfigService().getObjectByKeyProperties(className, props, getUserContainer(request).getCurrentPartitionMask());
        SyslogConfigForm syslogConfigForm = new SyslogConfigForm(syslogConfig);
        
        request.setAttribute("syslogConfigForm",syslogConfigForm);
        // Sets viewType editCase, the same value the edit action sets after a save.
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
