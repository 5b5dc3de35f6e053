/*
 * Saves the telnet settings edited for one controller: executeAction stores the submenu bit mask
 * in the session and runs executeSaveAction only for the command save, forwarding to refresh
 * otherwise. The save loads the TelnetConfig by the form's object id within the user's partition
 * mask, applies the form values, persists and provisions it through updateAndProvisionObject, and
 * returns the refreshed form together with a SwitchForm that identifies the parent controller.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TelnetConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TelnetConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TelnetConfigCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public TelnetConfigCGEditAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        ActionForward fwd = null;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        // Stored under controllerSubMenuBitMask, the key TelnetConfigCGGeneralAction reads back
        // when its request carries no mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null && command.equals("save")) {
            fwd = executeSaveAction(mapping, form, request, response);
        } else {
            fwd = mapping.findForward("refresh");
        }
        return fwd;
    }

    /* Save the new updated information */

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        TelnetConfigForm tForm = (TelnetConfigForm) form;

        // A minimal SwitchForm with only the parent id and device IP is published as
        // controllerForm; it is set before the TelnetConfig lookup, so it is already present if
        // loading or saving throws.
        SwitchForm switchForm = new SwitchForm();
        long parentId = tForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
        switchForm.setObjectId(parentId);
        switchForm.setDeviceIpAddress(tForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);

        long objectId = tForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        TelnetConfig tn = (TelnetConfig) getConfigService().getObjectById(TelnetConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        tForm.updateRefWithSetables(tn);

        // Unlike the syslog template saves, the change is also provisioned, and the object
        // returned refreshes the form.
        tn = (TelnetConfig) getConfigService().updateAndProvisionObject(tn);
        tForm.updateFromRef(tn);
        request.setAttribute("telnetConfigForm", tForm);
        request.setAttribute("viewType", "editCase"); //need this for Java Script
        return mapping.findForward("success");
    } // end exeSave
}
