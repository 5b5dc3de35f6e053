/*
 * Handles form submits from the DCAConfig detail page for one controller. The "command" request
 * parameter picks the path: "save" updates an existing DCAConfig and "addConfig" creates one,
 * while any other value forwards to "refresh". Both paths put a SwitchForm for the controller
 * under "controllerForm" and the refreshed DCAConfigForm under "dCAConfigForm". They then forward
 * to "success" with viewType "editCase", so the page shows the stored object as editable. The
 * sub-menu mask is written to the session before dispatch, so it is kept even when a save or add
 * throws.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.DCAConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle Edit DCAConfig Action *
 */
public class DCAConfigCGEditAction extends UiAction {

    /* Instance of log class */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask becomes "0" here. The session value is not consulted first,
        // unlike the general action in DCAConfigCGGeneralAction.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        // The mask is stored in the session before any service call. DCAConfigCGGeneralAction
        // reads it back when a later request omits the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // A null command, or any value other than the two below, falls through to the "refresh"
        // forward.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Action executed when edit save is performed *
     * 
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        DCAConfigForm dCAConfigForm = (DCAConfigForm) form;
        // The controller form is built from the parent id and device ip carried in the submitted
        // form, not from request parameters as in the add path.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = dCAConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dCAConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objId = dCAConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The persisted object is reloaded within the user's current partition mask. Only the
        // form's setable fields are then copied over it, so other stored attributes keep their
        // values.
        DCAConfig dCAConfigRef = (DCAConfig) getConfigService().getObjectById(DCAConfig.class, objId,
                getUserContainer(request).getCurrentPartitionMask());
        dCAConfigForm.updateRefWithSetables(dCAConfigRef);
        //Update the object in system and program the changes to device.
        DCAConfig updatedRef = (DCAConfig) getConfigService().updateAndProvisionObject(dCAConfigRef);
        // The form is refilled from the object that updateAndProvisionObject returns. The page
        // therefore shows the values the service kept, not only what the user typed.
        dCAConfigForm.updateFromRef(updatedRef);
        request.setAttribute("dCAConfigForm", dCAConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Action executed when a new config is added *
     * 
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        DCAConfigForm dCAConfigForm = (DCAConfigForm) form;
        // A fresh object is filled from the form before the controller id is parsed. Bad input
        // therefore fails only inside the try below.
        DCAConfig dCAConfigRef = new DCAConfig();
        dCAConfigForm.updateRefWithSetables(dCAConfigRef);
        try {
            // Long.parseLong throws NumberFormatException when controllerId is missing or not
            // numeric. That exception is caught below like a provisioning failure.
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
            //Create controller form for the view
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setObjectId(Long.parseLong(controllerId));
            controllerForm.setDeviceIpAddress(deviceIp);
            request.setAttribute("controllerForm", controllerForm);
            //Add object in system and provision to the controller.
            getConfigService().addAndProvisionObject(Long.parseLong(controllerId), dCAConfigRef);
        }
        catch (Exception e) {
            // On any failure, viewType is set to "createCase" before the exception is rethrown.
            // The create page, not the edit page, is then what gets redisplayed.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // After a successful add, the same object passed to addAndProvisionObject is copied back
        // into the form. The view switches to "editCase" because the object now exists.
        dCAConfigForm.updateFromRef(dCAConfigRef);
        request.setAttribute("dCAConfigForm", dCAConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
