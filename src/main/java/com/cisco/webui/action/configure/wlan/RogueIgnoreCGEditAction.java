/*
 * Handles form submissions that change RogueIgnore records. executeAction records the submenu
 * bitmask in the session and dispatches on the command parameter, either to update an existing
 * record or to create a new one. Both paths follow the same steps: copy the form fields into the
 * managed object, persist it through the config service, and copy the stored state back into the
 * form. They then forward to "success" with viewType "editCase", so the edit view is shown again.
 * The save path also resolves the owning Switch by IP address for the view.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.RogueIgnore;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.RogueIgnoreForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves or adds RogueIgnore objects.
 */
public class RogueIgnoreCGEditAction extends UiAction {
    /* Logger */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bitmask becomes "0" and overwrites any value already in the session.
        // The general action reads this session key as its fallback, so it sees "0" after any edit
        // request that lacks one.
        if (subMenuBitMask == null || (subMenuBitMask.length() == 0)) subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // A null or unrecognised command, such as "delete", skips both handlers and forwards to
        // "refresh" without touching any record.
        if (command != null) {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }
    
    /**
     * Update an existing RogueIgnore object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeSaveAction"});
        RogueIgnoreForm rogueIgnoreForm = (RogueIgnoreForm) form;
        SwitchForm controllerForm = new SwitchForm();
        
        Map map = new HashMap();
        map.put("deviceIpAddress", rogueIgnoreForm.getDeviceIpAddress());
        // Looks up the Switch whose deviceIpAddress key property equals the form's IP, so the view
        // gets both the controller's object id and its address.
        long controllerId = ((Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), map)).getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(rogueIgnoreForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        
        long objectId = rogueIgnoreForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The record is reloaded by the form's object id within the user's current partition mask.
        // The form's editable fields are written onto it, and the result is provisioned and read
        // back. The redisplayed form therefore holds the values returned by
        // updateAndProvisionObject, not the raw input.
        RogueIgnore rogueIgnore = (RogueIgnore) getConfigService().getObjectById(RogueIgnore.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        rogueIgnoreForm.updateRefWithSetables(rogueIgnore);
        rogueIgnore = (RogueIgnore) getConfigService().updateAndProvisionObject(rogueIgnore);
        rogueIgnoreForm.updateFromRef(rogueIgnore);
        request.setAttribute("rogueIgnoreForm", rogueIgnoreForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    /**
     * Add a new RogueIgnore object.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeAddConfigAction"});
        RogueIgnoreForm rogueIgnoreForm = (RogueIgnoreForm) form;
        
        // A new object receives the form values and is added. The form is then refreshed from that
        // same instance, because the return value of addObject is not used.
        RogueIgnore rogueIgnore = new RogueIgnore();
        rogueIgnoreForm.updateRefWithSetables(rogueIgnore);
        getConfigService().addObject(rogueIgnore);
        rogueIgnoreForm.updateFromRef(rogueIgnore);
        request.setAttribute("rogueIgnoreForm", rogueIgnoreForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
