/*
 * Handles Struts requests for the band-select settings of one controller. executeAction first
 * settles the submenu bit mask, taking it from the request, then the session, then "0", and writes
 * it back to the session. It then builds a SwitchForm for the controller, identified by address
 * and id, and dispatches on the command parameter. The detail path loads the Dot11BandSelect whose
 * lazyParent is the controller id; audit runs the object's audit and lists each returned
 * difference; auditreconcile calls restoreConfigToDevice or DiscoveryService.refreshObject and
 * then reuses the detail path. Handlers read request parameters and publish their results as
 * request attributes for the forwarded view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11BandSelect;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11BandSelectForm;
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
 * Dot11BandSelectGeneralAction extends this class without changes, so the behaviour defined here
 * is what that action runs.
 */
public class Dot11BandSelectCGGeneralAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    
    /**
     * Entry point called by the UiAction base. Any command other than detail, audit or
     * auditreconcile, including no command, just forwards to "success" after the controller form
     * is set up.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userCont)
                                       throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command}); 
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty bit mask falls back to the value saved in the session by an earlier
        // request, and to "0" when the session holds none, so the submenu state survives requests
        // that omit the parameter.
        if((subMenuBitMask == null) || (subMenuBitMask.length() ==0)){
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back on every request so the next request without the parameter sees this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String deviceIp = request.getParameter("deviceIp");
        String id = request.getParameter("controllerId");
        // Accepts either deviceIp or deviceIpAddress as the controller address, preferring
        // deviceIp when it is non-empty.
        if((deviceIp==null)||(deviceIp.length()==0))
            deviceIp = request.getParameter("deviceIpAddress");
        // The controller form is built only when an address is present; without one, no
        // controllerForm attribute is set.
        if((deviceIp!= null)&&(deviceIp.length() > 0)){
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            
            // The id likewise falls back from controllerId to parentId.
            if((id==null)||(id.length()==0)) 
                id = request.getParameter("parentId");
            
           // A supplied id is used directly as the object id; Long.parseLong throws
           // NumberFormatException on a non-numeric value.
           if((id != null) && id.length() > 0) {
               controllerForm.setObjectId((Long.parseLong(id)));
           }
           else {
              // Without an id, the Switch is looked up by its deviceIpAddress key property and its
              // object id is set on the form.
              Map keyAttrs = new HashMap();
              keyAttrs.put("deviceIpAddress", deviceIp);
              Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyAttrs);
              controllerForm.setObjectId(sw.getObjectId());
           }
           
           AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()}); 
           request.setAttribute("controllerForm", controllerForm);
        }
        // Commands are matched case-sensitively with equals.
        if (command !=null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
        }
        return(mapping.findForward("success"));
    }
    

   /**
    * Loads the Dot11BandSelect named by the objectId parameter within the user's current partition
    * mask and ends in one of three ways: detail with a not-found message, detail with a
    * no-differences message, or auditDetail with the list of differences.
    */
   public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
                                          throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});                                   
        
        String objectId = request.getParameter("objectId");        
        Dot11BandSelect objectRef = (Dot11BandSelect) getConfigService().getObjectById(Dot11BandSelect.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        List diffList = null;
        try {
            // audit(true) returns the attribute differences; an ObjectNotFoundException from it
            // becomes a message on the detail view instead of propagating.
            diffList = objectRef.audit(true);
        }
        catch(ObjectNotFoundException e) {
            Dot11BandSelectForm dot11BandSelectForm = new Dot11BandSelectForm(objectRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));            
            request.setAttribute("dot11BandSelectForm", dot11BandSelectForm);
            return (mapping.findForward("detail"));
        }
        
        // Check if there are no differences
        if (diffList == null || diffList.size() == 0) {
            // The message is three resource strings joined by single spaces.
            Dot11BandSelectForm dot11BandSelectForm = new Dot11BandSelectForm(objectRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + 
                        getStringResource("managedobj", "custom.ACS") + " " +
                        getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11BandSelectForm", dot11BandSelectForm);
            return(mapping.findForward("detail"));
        }
        
        // formAction names dot11BandSelectGeneralAction.do for the audit page, and objectId is
        // passed back to it unchanged.
        request.setAttribute("formAction", "dot11BandSelectGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each AuditAttrDifferences is wrapped in an AuditAttrDifferencesForm in list order; the
        // new list is pre-sized to the number of differences.
        List diffFormList = new ArrayList(diffList.size()); 
        AuditAttrDifferences attrDiff;
        AuditAttrDifferencesForm attrDiffMsgForm;
        for(int i=0;i < diffList.size() ;i++)  {
            attrDiff = (AuditAttrDifferences) diffList.get(i);
            attrDiffMsgForm = new AuditAttrDifferencesForm(attrDiff);
            diffFormList.add(attrDiffMsgForm);
        }
        request.setAttribute("auditDiffs", diffFormList);
        request.setAttribute("instanceDisplayName", objectRef.getObjectName());
        request.setAttribute("configDisplayName",  getStringResource("managedobj","dot11BandSelectForm.title"));

        return(mapping.findForward("auditDetail"));
    }
    
   /**
    * The reconcile parameter selects restore, which calls restoreConfigToDevice, or refresh, which
    * calls DiscoveryService.refreshObject; any other value does neither and sets no message. The
    * page is then rebuilt by executeDetailAction.
    */
   public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});                             
        
        String objectId = request.getParameter("objectId");        

        String reconcile = request.getParameter("reconcile");


        Dot11BandSelect objectRef = (Dot11BandSelect) getConfigService().getObjectById(Dot11BandSelect.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        if (reconcile.equals("restore")) {
            objectRef.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + 
                      getStringResource("managedobj", "custom.ACS") + " " +
                      getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(objectRef);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        
        // executeDetailAction finds the object again through controllerIdOf(request), not through
        // the objectId parameter read above.
        return(executeDetailAction(mapping,form,request,response));
    }
   /**
    * Finds the Dot11BandSelect whose lazyParent key property equals the id from controllerIdOf,
    * limited to the current partition mask. It wraps that object in a Dot11BandSelectForm and
    * forwards to detail with viewType editCase.
    */
   public ActionForward executeDetailAction(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response)
                                     throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});                                 
        
        String switchId = controllerIdOf(request);
        Properties keyAttrs = new Properties();
        // Long.valueOf throws NumberFormatException if the id string is not numeric; the key is
        // stored as a Long, not a String.
        keyAttrs.put("lazyParent", Long.valueOf(switchId));
        Dot11BandSelect dot11BandSelectRef = (Dot11BandSelect) getConfigService().getObjectByKeyProperties("Dot11BandSelect", keyAttrs, getUserContainer(request).getCurrentPartitionMask());
        Dot11BandSelectForm dot11BandSelectForm = new Dot11BandSelectForm(dot11BandSelectRef);
        request.setAttribute("dot11BandSelectForm", dot11BandSelectForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
