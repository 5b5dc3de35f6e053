/*
 * Handles saving one LradMeshNeighbors record. executeAction stores the submenu bitmask in the
 * session and sends command "save" to executeSaveAction; every other command, including none,
 * forwards to "refresh". The save looks up the controller Switch by the form's device IP, loads
 * the stored record by the form's objectId within the user's partition mask, copies the form's
 * settable fields onto it, and updates and provisions it. The form is then refreshed from the
 * returned object.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradMeshNeighborsCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty bitmask becomes "0" and overwrites any value already in the session.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        } else {
            return mapping.findForward("refresh");
        }
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        LradMeshNeighborsForm lradMeshNeighborsForm = (LradMeshNeighborsForm) form;

        SwitchForm controllerForm = new SwitchForm();
        Map keyMap = new HashMap();
        keyMap.put("deviceIpAddress", lradMeshNeighborsForm.getDeviceIpAddress());
        // The controller is found through its deviceIpAddress key property and exposed as
        // controllerForm, so the result page can link back to it.
        Switch curController = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyMap);
        long controllerId = curController.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(lradMeshNeighborsForm.getDeviceIpAddress());

        request.setAttribute("controllerForm", controllerForm);

        long id = lradMeshNeighborsForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

        LradMeshNeighbors lradMeshNeighborsObj = (LradMeshNeighbors) getConfigService().getObjectById(
            LradMeshNeighbors.class,
            id,
            getUserContainer(request).getCurrentPartitionMask());
        // The form's values must be copied onto the loaded object before it is provisioned,
        // because the object, not the form, is what gets sent.
        lradMeshNeighborsForm.updateRefWithSetables(lradMeshNeighborsObj);

        lradMeshNeighborsObj = (LradMeshNeighbors) getConfigService().updateAndProvisionObject(
                lradMeshNeighborsObj);

        // The form is refilled from the object that updateAndProvisionObject returned, so the page
        // shows what was stored rather than what was submitted.
        lradMeshNeighborsForm.updateFromRef(lradMeshNeighborsObj);

        request.setAttribute("lradMeshNeighborsForm", lradMeshNeighborsForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
