/*
 * Saves and adds interface group mapping records from the submitted form. executeAction records
 * the submenu bit mask in the session, sends save to executeSaveAction and addConfig to
 * executeAddConfigAction, and forwards to refresh for any other or missing command. Save loads the
 * existing record by the form's object id, copies the form's settable values onto it, updates and
 * provisions it, and reloads the form from the result. Add builds a new record the same way and
 * provisions it under the parentId parameter. Both end on the success forward with viewType
 * editCase.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsMappingConfigCGEditAction extends UiAction {

    /** Commons Logging instance.*/
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception {

        final String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the group action, an empty bit mask here falls back straight to "0" without
        // reading the session value. The session copy is overwritten on every request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
          subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        if (command != null) {
          
          
          if (command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
          }
              
          else if (command.equals("addConfig"))
            return executeAddConfigAction(mapping, form, request, response);
        }

        return mapping.findForward("refresh");
    }


    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        final InterfaceGroupsMappingConfigForm instanceForm = (InterfaceGroupsMappingConfigForm)form;
        
        //
        //Look up the controller id by the device IP address
        //
        SwitchForm controllerForm = new SwitchForm();
        // The controller is found by the form's device IP and handed to the page as
        // controllerForm.
        Map keyMap = new HashMap();
        keyMap.put("deviceIpAddress", instanceForm.getDeviceIpAddress());
        Switch controllerObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyMap);
        long controllerId = controllerObj.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(instanceForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long instanceId = instanceForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + instanceId});
        // The stored record is loaded within the current partition mask, and the form's values are
        // copied onto it before the update.
        final InterfaceGroupsMappingConfig instance = (InterfaceGroupsMappingConfig)getConfigService().getObjectById(
            InterfaceGroupsMappingConfig.class, instanceId, getUserContainer(request).getCurrentPartitionMask());
        // Update the internal instance with values from the UI form
        instanceForm.updateRefWithSetables(instance);      
        
        // The form is refreshed from the object returned by the update, not from the loaded
        // instance, so values changed during the save appear on the page.
        final InterfaceGroupsMappingConfig persistedInstance = (InterfaceGroupsMappingConfig)getConfigService().updateAndProvisionObject(instance);
        // Refresh the form with fields that may have changed on save
        instanceForm.updateFromRef(persistedInstance);
        request.setAttribute("interfaceGroupsMappingConfigForm", instanceForm);       
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    } 

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        final InterfaceGroupsMappingConfigForm instanceForm = (InterfaceGroupsMappingConfigForm)form;
        
        // A new record is filled from the form before it is persisted.
        final InterfaceGroupsMappingConfig instance = new InterfaceGroupsMappingConfig();
        instanceForm.updateRefWithSetables(instance);
        
        try {
        
          // A missing or non-numeric parentId makes parseLong throw inside the try. The catch sets
          // viewType to createCase so the page stays in add mode, then rethrows.
          String parentId = request.getParameter("parentId");
          AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});
  
         //call the service to persist this instance
          getConfigService().addAndProvisionObject(Long.parseLong(parentId), instance);
        } catch (Exception e) {
          request.setAttribute("viewType", "createCase");
          throw e;
        }
        
        // Now make sure that fields in the instance that might have
        // been changed get updated in the instanceForm fields
        instanceForm.updateFromRef(instance);
        request.setAttribute("interfaceGroupsMappingConfigForm", instanceForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }   
}
