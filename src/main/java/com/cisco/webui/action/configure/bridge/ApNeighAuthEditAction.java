/*
 * Handles the edit form for the access-point neighbour authentication settings: a "save" command
 * goes to executeSaveAction, and anything else forwards to "refresh". Saving loads the stored
 * ApNeighAuth by the form's object id, copies the form's settable fields onto it, updates and
 * provisions it, and copies the returned object back into the form. The result is shown with a
 * reduced SwitchForm for the controller.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.webui.form.bridge.ApNeighAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ApNeighAuthEditAction extends ApNeighAuthCGEditAction {


    /**
     * Dispatches the request according to its command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        getLocale(request);
        getResources(request);

        ActionMessages actionErrors = new ActionMessages();

        // Extract attributes we will need
        String command = request.getParameter("command");  // e.g: save
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

        // Unlike the general actions, a missing bitmask is not read from the session here; it
        // resets to "0" and overwrites the session value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Compute the command being requested
        if (command != null && command.equals("save")) {
            // Save the edits
            return executeSaveAction(mapping, form, request, response);
        }

        return mapping.findForward("refresh");
    }


    /**
     * Saves edits to the ApNeighAuth
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

        // The mapping must bind an ApNeighAuthForm, or this cast throws ClassCastException.
        ApNeighAuthForm apNeighAuthForm = (ApNeighAuthForm)form;

        // Inserting the controllerForm into the request object so the chrome stays consistent
        String controllerAddress = apNeighAuthForm.getDeviceIpAddress();
        long controllerId = apNeighAuthForm.getParentId();
        AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
        getWebuiService().getSwitchingFormOnRequest(request, controllerId, "rfNetworkName");
        // Only the object id and device address are filled in, taken from the submitted form's
        // parentId and deviceIpAddress.
        SwitchForm controllerForm = new SwitchForm();   // Reduced set. Add more elements as needed
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(controllerAddress);
        request.setAttribute("controllerForm", controllerForm);

        long objectId = apNeighAuthForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

        ApNeighAuth apNeighAuth = (ApNeighAuth)(getConfigService().getObjectById(ApNeighAuth.class, objectId, getUserContainer(request).getCurrentPartitionMask()));

        // The form's values are applied to the freshly loaded object before it is updated, so
        // fields the form does not set keep their stored values.
        apNeighAuthForm.updateRefWithSetables(apNeighAuth);

        apNeighAuth = (ApNeighAuth)(getConfigService().updateAndProvisionObject(apNeighAuth));
        // The form is refreshed from the object that updateAndProvisionObject returns, so the page
        // shows the values as saved rather than as typed.
        apNeighAuthForm.updateFromRef(apNeighAuth);

        request.setAttribute("apNeighAuthForm", apNeighAuthForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
