/*
 * Handles the save and add requests for one RADIUS authentication server. executeAction records
 * the sub-menu bit mask in the session and routes by command. Both handlers build a SwitchForm
 * describing the controller and copy form fields onto a server object. They push that object
 * through the config service with provisioning and return the refreshed form to the edit view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAuthServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit action for a RADIUS authentication server: "save" saves one and "addConfig" adds one; any other
 * or missing command forwards to "refresh".
 */
public class RadiusAuthServerCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RadiusAuthServerCGEditAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String bitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + bitMask});
        // A missing or empty bit mask becomes "0"; unlike the general action, no earlier session
        // value is reused here.
        if (bitMask == null || bitMask.length() == 0) {
            bitMask = "0";
        }

        // Stored in the session before dispatch, so every outcome, including refresh, leaves the
        // mask set.
        request.getSession().setAttribute("controllerSubMenuBitMask", bitMask);
        // Commands are compared case-sensitively, and a null command falls through to refresh.
        if (command != null && command.equals("save")) {
            return this.executeSaveAction(mapping, form, request, response);
        } else if (command != null && command.equals("addConfig")) {
            return this.executeAddConfigAction(mapping, form, request, response);
        } else {
            return mapping.findForward("refresh");
        }
    }

    /**
     * Adds the server that the form describes to the controller given by controllerId and sets it on the controller.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        RadiusAuthServerForm inputform = (RadiusAuthServerForm) form;
        // The controller id and device IP come from request parameters here, not from the form; a
        // missing or non-numeric controllerId makes Long.parseLong throw before anything is added.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(Long.parseLong(request.getParameter("controllerId")));
        controllerForm.setDeviceIpAddress(request.getParameter("deviceIp"));
        request.setAttribute("controllerForm", controllerForm);
        // A fresh server object receives the form's settable fields, then is added under the
        // controller id and provisioned.
        RadiusAuthServer obj = new RadiusAuthServer();
        inputform.updateRefWithSetables(obj);
        try {
            this.getConfigService().addAndProvisionObject(controllerForm.getObjectId(), obj);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        inputform.updateFromRef(obj);
        request.setAttribute("radiusAuthServerForm", inputform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        RadiusAuthServerForm inputform = (RadiusAuthServerForm) form;
        SwitchForm controllerForm = new SwitchForm();
        // In the save path the controller id is the form's parentId and the device IP also comes
        // from the form.
        long controllerId = inputform.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(inputform.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = inputform.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        RadiusAuthServer obj = (RadiusAuthServer) this.getConfigService().getObjectById(RadiusAuthServer.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
        inputform.updateRefWithSetables(obj);
        // updateAndProvisionObject returns the stored server, which replaces obj so updateFromRef
        // fills the form from the saved state.
        obj = (RadiusAuthServer) this.getConfigService().updateAndProvisionObject(obj);
        inputform.updateFromRef(obj);
        request.setAttribute("radiusAuthServerForm", inputform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
