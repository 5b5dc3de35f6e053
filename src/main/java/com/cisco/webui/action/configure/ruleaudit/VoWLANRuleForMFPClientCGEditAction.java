/*
 * Handles saving changes to an existing MFP client rule and adding a new one, chosen by the
 * "command" request parameter. Each path transfers the settable fields of the submitted
 * VoWLANRuleForMFPClientForm onto a domain object and passes that object to the config service.
 * The form is then refreshed from the object and returned on the request with viewType "editCase"
 * through the "success" forward. The submenu mask is stored in the session before any dispatch
 * takes place.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForMFPClientForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForMFPClientCGEditAction extends UiAction { 
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response, UserContainer userCon) throws Exception {
        String command = request.getParameter("command");
        String submenuBitsMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitsMask});
        // A missing or empty mask parameter sets the session value to "0", with no fallback to an
        // earlier session value.
        if(submenuBitsMask == null || submenuBitsMask.length() == 0) {
            submenuBitsMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitsMask);

        // A null command, or any command other than "save" and "addConfig", forwards to "refresh"
        // without touching any object.
        if(command != null) {
            if(command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if(command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);    
            }
        }
        return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
            
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        // A form of any other type throws ClassCastException at this cast. The save loads the
        // object by the form's id under the user's partition mask, applies the form's settable
        // fields, and saves it with updateObject. It then refreshes the form from the object that
        // updateObject returns rather than from the loaded instance.
        VoWLANRuleForMFPClientForm voWLANRuleForMFPClientForm = (VoWLANRuleForMFPClientForm)form;
        // Get ID of the object to save
        long objectId = voWLANRuleForMFPClientForm.getObjectId();
        AesLogImpl.getInstance().trace (128, new Object[]{"Object Id is " + objectId});
        
        // Fetch the object corresponding to objectId
        VoWLANRuleForMFPClient voWLANRuleForMFPClient = (VoWLANRuleForMFPClient)this.getConfigService().getObjectById(VoWLANRuleForMFPClient.class,
                objectId, this.getUserContainer(request).getCurrentPartitionMask());
        
        // Copy updatable properties from form to reference object
        voWLANRuleForMFPClientForm.updateRefWithSetables(voWLANRuleForMFPClient);
        // Save object and update form
        voWLANRuleForMFPClientForm.updateFromRef((VoWLANRuleForMFPClient)this.getConfigService().updateObject(voWLANRuleForMFPClient));
        
        request.setAttribute("voWLANRuleForMFPClientForm", voWLANRuleForMFPClientForm);
        // The view type stays "editCase" after a save, so the same object is shown again in edit
        // mode.
        request.setAttribute ("viewType", "editCase");
        
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {  
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        // Copy updatable properties from form to reference object
        VoWLANRuleForMFPClientForm voWLANRuleForMFPClientForm = (VoWLANRuleForMFPClientForm)form;
        // The new object gets only the form's settable fields, and after addObject has run the
        // form is refreshed from this same instance.
        VoWLANRuleForMFPClient voWLANRuleForMFPClient = new VoWLANRuleForMFPClient();
        voWLANRuleForMFPClientForm.updateRefWithSetables(voWLANRuleForMFPClient);
        // Save object and update form
        this.getConfigService().addObject(voWLANRuleForMFPClient);
        voWLANRuleForMFPClientForm.updateFromRef(voWLANRuleForMFPClient);
        
        request.setAttribute("voWLANRuleForMFPClientForm", voWLANRuleForMFPClientForm);
        // The view type is "editCase" after an add as well, so the next page treats the new rule
        // as an existing one.
        request.setAttribute ("viewType", "editCase");
        
        return mapping.findForward("success");
    }       
}
