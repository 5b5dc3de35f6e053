/*
 * Handles the save and cancel commands from the NetUserPriority edit page. executeAction stores
 * the sub-menu bit mask in the session, resetting it to "0" when the request carries none, and
 * only the "save" command goes on to executeSaveAction. Any other command, or none, forwards to
 * "refresh". Saving reloads the managed object by id, copies the edited fields onto it, provisions
 * it, and refreshes the form from the stored result.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.NetUserPriorityForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Class is used to execute the operation specific to the EDIT ( SAVE,
 * CANCLE )
 * 
 */

public class NetUserPriorityCGEditAction extends UiAction {

    /**
     * Commons logger for this action; the methods here write their trace output through AesLogImpl
     * instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Unlike the general action, which reuses the bit mask already in the session, this
            // edit action replaces an empty mask with "0".
            subMenuBitMask = ((String) "0");
        }
        // The mask is kept in the session under "controllerSubMenuBitMask", where
        // NetUserPriorityCGGeneralAction reads it back when a later request omits the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // The null check comes first so a request with no command forwards to "refresh" instead of
        // throwing.
        if (command != null && command.equals("save"))
            return executeSaveAction(mapping, form, request, response);
        else
            return (mapping.findForward("refresh"));
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        NetUserPriorityForm netUserPriorityForm = (NetUserPriorityForm) form;
        // A SwitchForm holding the parent controller's id and IP address is placed in the request
        // so the result page keeps its controller context.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = netUserPriorityForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(netUserPriorityForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = netUserPriorityForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        NetUserPriority netUserPriority = (NetUserPriority) this.getConfigService().getObjectById(NetUserPriority.class, objectId,
                this.getUserContainer(request).getCurrentPartitionMask());
        // Edited values are copied onto the freshly loaded object before provisioning;
        // provisioning first would send the old values.
        netUserPriorityForm.updateRefWithSetables(netUserPriority);
        // The object returned by updateAndProvisionObject replaces the local reference, so the
        // form is refreshed from what was actually stored.
        netUserPriority = (NetUserPriority) this.getConfigService().updateAndProvisionObject(netUserPriority);
        netUserPriorityForm.updateFromRef(netUserPriority);
        request.setAttribute("netUserPriorityForm", netUserPriorityForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

}
