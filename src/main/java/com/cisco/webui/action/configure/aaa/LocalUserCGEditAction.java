/*
 * Saves edits to one stored LocalUser. It first records the submenu bit mask in the session. For
 * command "save" it loads the object in the caller's partition and copies the form's settable
 * values onto it. It then updates and provisions the object through the config service and
 * refreshes the form from the result. The "controllerSubMenuBitMask" session value it writes is
 * the one LocalUserCGGeneralAction falls back to when a request has no mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The codegen generated template class for LocalUserEditAction.
 */

public class LocalUserCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty mask becomes "0", so this action always stores a non-null mask in the
        // session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Any other command, or none, skips saving and forwards to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        LocalUserForm localUserForm = (LocalUserForm) form;
        // Rebuilt from the user form's parent id and device IP, because the save request carries
        // the controller only through these form fields.
        SwitchForm controllerForm = new SwitchForm();
        long id = localUserForm.getParentId();
        AesLogImpl.getInstance().trace(128, "Controller Id is " + id);
        controllerForm.setObjectId(id);
        controllerForm.setDeviceIpAddress(localUserForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = localUserForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        // Loading the stored copy, rather than building a new object, keeps the persisted values
        // of any field the form does not set.
        LocalUser localUser = (LocalUser) getConfigService().getObjectById(LocalUser.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());

        localUserForm.updateRefWithSetables(localUser);

        // The form is refreshed from the returned object, so the page shows the values as stored
        // after provisioning.
        LocalUser updatedObj = (LocalUser) getConfigService().updateAndProvisionObject(localUser);

        localUserForm.updateFromRef(updatedObj);
        request.setAttribute("localUserForm", localUserForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
