/*
 * Handles edit submissions for a guest user on a controller. executeAction stores the submenu
 * bitmask in the session and passes only the "save" command to executeSaveAction; anything else
 * goes to the refresh forward. The save path loads the stored GuestUser, applies the form's
 * settable values, updates and provisions it, copies the result back into the form, and exposes
 * the form and a "controllerForm" to the success view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.GuestUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GuestUserCGEditAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public GuestUserCGEditAction() {
        super();
    }
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
       
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
 
        // A missing or empty bitmask becomes "0", so the session attribute is always a non-empty
        // string.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0"; // Default setting
        }
        // This is stored on every request, before the command is checked, so refresh requests also
        // update it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Null or any command other than exactly "save" only redisplays the page.
        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        } else {
            return mapping.findForward("refresh");
        }
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction" });
        
        // Prepare the controller objects based on the controller ID in User
        GuestUserForm guForm = (GuestUserForm) form;
        
        // This form carries only the parent controller's id and IP to the view and is never
        // persisted.
        SwitchForm cfForm = new SwitchForm();
        
        long controllerId = guForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId });
        cfForm.setObjectId(controllerId);
        cfForm.setDeviceIpAddress(guForm.getDeviceIpAddress());
        
        request.setAttribute("controllerForm", cfForm);
        
        // This id, with the current partition mask, selects the stored GuestUser that is updated
        // and provisioned below.
        long guestObjectId = guForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + guestObjectId });
        
        // By using the object ID, we will require to get the object from the repository
        GuestUser gu = (GuestUser) getConfigService().getObjectById(GuestUser.class, guestObjectId, getUserContainer(request).getCurrentPartitionMask());
        
        // Update the intstance with newly entered values from form
        guForm.updateRefWithSetables(gu);
        
        // Update the changes to repository & update the controller
        gu = (GuestUser) getConfigService().updateAndProvisionObject(gu);
        
        // Send the changes back to form for display action
        guForm.updateFromRef(gu);
        
        request.setAttribute("guestUserForm", guForm);
        
        // "editCase" tells the success view that the form holds an edited, provisioned user.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
