/*
 * Handles edit submissions for a MultipleSyslogConfig. executeAction stores the controller submenu
 * bit mask in the session and sends the "save" command to executeSaveAction, while any other or
 * missing command forwards to "refresh". Saving copies the form's settable values onto the stored
 * object, then updates and provisions it through the configuration service. It then copies the
 * returned object back into the form, so the "success" view shows what was stored. It also places
 * a SwitchForm with the parent controller id and device IP in the request as controllerForm.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MultipleSyslogConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MultipleSyslogConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MultipleSyslogConfigCGEditAction extends UiAction {

    protected Log                           log    = LogFactory
                                                           .getLog("org.apache.struts.webapp.Example");

    public MultipleSyslogConfigCGEditAction() {

    }


    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + controllerSubMenuBitMask });
        // A missing or empty mask becomes "0" before it is written to the session. Unlike the
        // general action, this does not fall back to an existing session value, so an edit request
        // without the parameter resets it.
        if (controllerSubMenuBitMask == null || controllerSubMenuBitMask.length() == 0) {
            controllerSubMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);
        // The null check comes first, so a request without a command goes straight to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }
        return (mapping.findForward("refresh"));
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        // The cast requires the mapping to bind a MultipleSyslogConfigForm, and its parentId and
        // objectId drive the lookups below.
        MultipleSyslogConfigForm multipleSyslogConfigForm = (MultipleSyslogConfigForm) (form);
        SwitchForm deviceForm = new SwitchForm();
        long controllerId = multipleSyslogConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        deviceForm.setObjectId(controllerId);
        deviceForm.setDeviceIpAddress(multipleSyslogConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", deviceForm);
        long objectId = multipleSyslogConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        // The partition mask limits the lookup to objects the current user's partition may see.
        MultipleSyslogConfig tmpMultipleSyslogConfig = (MultipleSyslogConfig) getConfigService()
                .getObjectById(MultipleSyslogConfig.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        // The order matters: form values are applied to the freshly loaded object before
        // provisioning. The form is then refreshed from the object that updateAndProvisionObject
        // returns, not from the one passed in.
        multipleSyslogConfigForm.updateRefWithSetables(tmpMultipleSyslogConfig);
        tmpMultipleSyslogConfig = (MultipleSyslogConfig) getConfigService().updateAndProvisionObject(
                tmpMultipleSyslogConfig);
        multipleSyslogConfigForm.updateFromRef(tmpMultipleSyslogConfig);
        request.setAttribute("multipleSyslogConfigForm", multipleSyslogConfigForm);
        // Renders the result in edit mode on the "success" view.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
