/*
 * Saves edits to an access point's Ethernet interface. executeAction stores the sub-menu bit mask
 * in the session on every request and calls executeSaveAction only for the "save" command; any
 * other command forwards to "refresh". The save resolves the controller by device IP for the
 * "controllerForm" attribute. It then loads the interface by id under the user's partition mask,
 * merges and provisions it, and refreshes the form from the result before forwarding to "success".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfEthernetCGEditAction extends UiAction {
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches the "save" command; any other command refreshes the page.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bit mask becomes "0", so the session attribute is never stored as
        // null or empty.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // The check is null-safe and case-sensitive: a command of "Save" or no command at all
        // leads to "refresh".
        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Takes no lock and has no exception handling of its own, so any lookup or provisioning
     * failure propagates to the caller.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        LradIfEthernetForm lradIfEthernetForm = (LradIfEthernetForm) form;

        SwitchForm switchForm = new SwitchForm();
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", lradIfEthernetForm.getDeviceIpAddress());
        Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
        long controllerId = controller.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(lradIfEthernetForm.getDeviceIpAddress());

        request.setAttribute("controllerForm", switchForm);

        long ethInterfaceId = lradIfEthernetForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + ethInterfaceId});
        // The interface is read under the current partition mask before the form's values are
        // merged into it.
        LradIfEthernet lradEthInterface = (LradIfEthernet) getConfigService().getObjectById(LradIfEthernet.class, ethInterfaceId, getUserContainer(request).getCurrentPartitionMask());
        // The order is merge, then provision, then refresh the form from the provisioned object,
        // so the view shows what the service returned.
        lradIfEthernetForm.updateRefWithSetables(lradEthInterface);
        LradIfEthernet newEthInterface = (LradIfEthernet) getConfigService().updateAndProvisionObject(lradEthInterface);
        lradIfEthernetForm.updateFromRef(newEthInterface);
        request.setAttribute("lradIfEthernetForm", lradIfEthernetForm);
        // viewType "editCase" is passed to the view along with the refreshed form.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
