/*
 * Saves edits to a single TrapReceiver. The "command" request parameter selects the save, and
 * anything else refreshes the page. The save builds a minimal SwitchForm for navigation, loads the
 * receiver by id within the current partition, copies the form onto it, and persists it through
 * updateAndProvisionObject. It then refreshes the form and forwards to "success" in edit mode. The
 * submenu bitmask is kept in the session under a controller-specific key.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrapReceiverForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class includes all the actions that can be performed on TrapReceiver
 */

public class TrapReceiverCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuId = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[] {
            "SubMenuBitMask is "+subMenuId});
        // A missing or empty bitmask becomes "0" before it is stored.
        if((subMenuId == null) || (subMenuId.length() == 0)) {
            subMenuId = "0";
        }
        // Uses the "controllerSubMenuBitMask" key, not the template key used by the template
        // actions.
        request.getSession().setAttribute(
          "controllerSubMenuBitMask", subMenuId);                        
        // "save" is the only command handled; a null or any other command goes to "refresh".
        if((command != null) && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeSaveAction"});

        TrapReceiverForm trapReceiverForm = (TrapReceiverForm) form;
        
        // need to set controller form into the request so that navigation
        // menu item to Switch is valid
        SwitchForm controllerForm = new SwitchForm();
        long parentId = trapReceiverForm.getParentId();
            AesLogImpl.getInstance().trace(128, new Object[] {
            "Controller Id is "+parentId});            
        
        // The SwitchForm carries only the parent id and device IP taken from the receiver form. It
        // is placed in the request before the receiver is loaded.
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(trapReceiverForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        
        long objectId = trapReceiverForm.getObjectId();
            AesLogImpl.getInstance().trace(128, new Object[] {
            "Object Id is "+objectId});
        // The receiver is resolved by the form's object id within the user's current partition
        // mask.
        TrapReceiver trapReceiver = (TrapReceiver) getConfigService().getObjectById(
                        TrapReceiver.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        trapReceiverForm.updateRefWithSetables(trapReceiver);
        
        // update
        trapReceiver = (TrapReceiver)getConfigService().updateAndProvisionObject(trapReceiver);
        // The receiver is saved with updateAndProvisionObject rather than the plain updateObject
        // the template saves use. The form is then refreshed from the returned object.
        trapReceiverForm.updateFromRef(trapReceiver);
                
        request.setAttribute(
                "trapReceiverForm", trapReceiverForm);
        // The view re-renders the saved receiver in edit mode.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }   
    
}
