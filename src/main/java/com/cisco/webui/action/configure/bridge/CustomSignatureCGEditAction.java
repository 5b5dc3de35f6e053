/*
 * Handles edit-page submissions for custom signature objects, using the same dispatch as the CLI
 * template edit action: "save", "addConfig", otherwise "refresh", with the sub-menu mask
 * defaulting to "0". Both handlers also build a SwitchForm holding the owning controller's id and
 * device IP address, and store it as "controllerForm" so the view can show which controller the
 * signature belongs to. Save takes the controller id from the form's parentId and persists through
 * updateAndProvisionObject. Add reads the controllerId and deviceIp request parameters and
 * persists through addAndProvisionObject. On success both leave the form under
 * "customSignatureForm" with viewType "editCase".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CustomSignature;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CustomSignatureForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CustomSignatureCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // As in the CLI template edit action, this default ignores any mask already in the session
        // and overwrites it.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Matching is case-sensitive; unmatched or missing commands go to "refresh".
        if (command!= null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        CustomSignatureForm objectForm = (CustomSignatureForm)form;
        // This SwitchForm only carries the parent id and device IP to the view. It is stored
        // before the lookup and update, so it is already on the request if either of those throws.
        SwitchForm switchForm = new SwitchForm();
        long parentId = objectForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
        switchForm.setObjectId(parentId);
        switchForm.setDeviceIpAddress(objectForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        // The signature id comes from the bound form, while the controller id above comes from the
        // form's parentId field.
        long objectId = objectForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The lookup is limited by the current user's partition mask.
        CustomSignature objectToUpdate =
            (CustomSignature)getConfigService().getObjectById(
                        CustomSignature.class,objectId, getUserContainer(request).getCurrentPartitionMask());
        // copy the form fields into the object
        objectForm.updateRefWithSetables(objectToUpdate);
        // save the object
        CustomSignature updatedObject = (CustomSignature)getConfigService().updateAndProvisionObject(objectToUpdate);
        // update the form with the latest db values.
        objectForm.updateFromRef(updatedObject);
        // set the form object to the req
        request.setAttribute("customSignatureForm", objectForm);
        // set the request attribute "viewType" that would be used by the jsp - EDIT_CASE or CREATE_CASE
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        CustomSignatureForm objectForm = (CustomSignatureForm)form;
        CustomSignature objectToUpdate = new CustomSignature();
        // Form values are copied onto the new signature before any request parameter is read.
        objectForm.updateRefWithSetables(objectToUpdate);
        try {
            // controllerId is parsed twice: here for the SwitchForm and again for the add call. A
            // null or non-numeric value throws at the first parse, before controllerForm is
            // stored, and lands in the catch.
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
            SwitchForm switchForm = new SwitchForm();
            // The device IP is copied without any check; a missing parameter leaves it null on the
            // SwitchForm.
            switchForm.setObjectId(Long.parseLong(controllerId));
            switchForm.setDeviceIpAddress(deviceIp);
            request.setAttribute("controllerForm", switchForm);
            // Add the object to the controller.
            getConfigService().addAndProvisionObject(Long.parseLong(controllerId),objectToUpdate);
        } catch (Exception e){
            // Create mode is set for any failure, including a bad controllerId; controllerForm is
            // present on the request only when the failure came from addAndProvisionObject.
            request.setAttribute("viewType", "createCase");  // set the view type as CREATE for the jsp
            throw e;
        }
        // update the form with the latest db values.
        objectForm.updateFromRef(objectToUpdate);
        // set the form object to the req
        request.setAttribute("customSignatureForm", objectForm);
        // set the request attribute "viewType" that would be used by the jsp - EDIT_CASE or CREATE_CASE
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

}
