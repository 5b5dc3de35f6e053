/*
 * Handles the save request for a controller's Dot11b TPC configuration, and every other command
 * only forwards to "refresh". Saving loads the config by the form's object id within the user's
 * partition mask and copies the form's setable fields onto it. It then stores it with
 * updateAndProvisionObject rather than updateObject and copies the result back into the form. A
 * SwitchForm is built from the form's parent id and device IP address and placed on the request
 * for the result page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bTPCConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bTPCConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bTPCConfigCGEditAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public ActionForward executeAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, 
            HttpServletResponse response, 
            UserContainer userContainer ) 
    throws Exception {
        
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        
        // An empty or missing mask defaults to "0" and is stored under the controller-specific
        // session key.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // "save" is the only command handled here. Anything else, including no command, forwards
        // to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction( mapping, form, request, response );                
            }
        }
        
        return mapping.findForward("refresh");
    }
    
    
    public ActionForward executeSaveAction( ActionMapping mapping, ActionForm form,
            HttpServletRequest request, 
            HttpServletResponse response )
    throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        
        Dot11bTPCConfigForm objectForm = (Dot11bTPCConfigForm)form;
        
        // The parent id is used as the controller's object id, so the result page can identify and
        // label the owning controller without another lookup.
        SwitchForm controllerForm = new SwitchForm();
        
        long controllerId = objectForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });                
        controllerForm.setObjectId(controllerId);
        
        controllerForm.setDeviceIpAddress(objectForm.getDeviceIpAddress());
        
        request.setAttribute("controllerForm", controllerForm);
        
        long objectId = objectForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        
        Dot11bTPCConfig obj = (Dot11bTPCConfig)
        getConfigService().getObjectById(Dot11bTPCConfig.class, objectId,
                getUserContainer(request).getCurrentPartitionMask()); 
        
        // No modification time is stamped here, unlike the template save.
        objectForm.updateRefWithSetables(obj);
        
        obj = (Dot11bTPCConfig)getConfigService().updateAndProvisionObject(obj);
        objectForm.updateFromRef(obj); 
        
        
        request.setAttribute("dot11bTPCConfigForm", objectForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
    
}
