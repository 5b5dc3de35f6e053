/*
 * Handles saves of an SnmpSwitch record from its edit form. executeAction stores the submenu
 * bitmask in the session and runs the save only for the "save" command. The save resolves the
 * owning Switch by the form's device IP for the view and writes the form's editable fields onto
 * the stored record. It then provisions the record and shows the form again, filled from the
 * returned object.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.SnmpSwitchForm;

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
 * Saves SnmpSwitch objects.
 */
public class SnmpSwitchCGEditAction extends UiAction {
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
        // A missing bitmask is stored as "0", replacing whatever the session held.
        if (subMenuBitMask == null || (subMenuBitMask.length() == 0)) subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" is handled; a null or any other command forwards to "refresh" and changes
        // nothing.
        if (command != null) {
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Update an existing SnmpSwitch object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(
        		128, new Object[]{"Entering executeSaveAction"});
        SnmpSwitchForm snmpSwitchForm = (SnmpSwitchForm) form;
        SwitchForm controllerForm = new SwitchForm();

        Map map = new HashMap();
        map.put("deviceIpAddress", snmpSwitchForm.getDeviceIpAddress());
        // The Switch is found by its deviceIpAddress key property. Its id and the IP go into
        // controllerForm, so the view has both.
        long controllerId = ((Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), map)).getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(snmpSwitchForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        
        long objectId = snmpSwitchForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The order of steps matters: load by id within the user's partition, overlay the form's
        // setable fields, persist and provision, then refresh the form from the returned object.
        // The page then shows the stored values rather than the submitted ones.
        SnmpSwitch snmpSwitch = (SnmpSwitch) getConfigService().getObjectById(SnmpSwitch.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        snmpSwitchForm.updateRefWithSetables(snmpSwitch);
        snmpSwitch = (SnmpSwitch) getConfigService().updateAndProvisionObject(snmpSwitch);
        snmpSwitchForm.updateFromRef(snmpSwitch);
        request.setAttribute("snmpSwitchForm", snmpSwitchForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
