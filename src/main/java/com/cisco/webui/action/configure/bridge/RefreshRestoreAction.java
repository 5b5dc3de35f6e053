/*
 * Refreshes or restores the configuration of the controller named by "controllerId", chosen by the
 * "action" parameter. A refresh shows a message that depends on whether the discovery service
 * reports full success. A restore first runs the controller audit, then reprovisions the
 * controller and its children and forwards to a report that counts template failures and config
 * database failures separately. The "remove" button asks both operations to remove extra entries,
 * and "cancel" leaves before any of this runs.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Refreshes a controller's configuration from the device or restores it to the device. On restore
 * it reports the attributes that differed (an audit before the restore) and the failures split into template and
 * config database failures.
 */
public class RefreshRestoreAction extends UiAction
{

    public RefreshRestoreAction()
    {
    }

    /**
     * The controller is always loaded and published as a form before the button and action are
     * checked, so every forward, cancel included, can show which controller it concerns.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
        throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering executeAction");
        getLocale(request);
        getResources(request);
        new ActionMessages();
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        AesLogImpl.getInstance().trace1(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask falls back to the "controllerSubMenuBitMask" session value, then
        // to "0", and is saved back for later requests.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // "controllerId" is required; a missing or non-numeric value makes Long.parseLong throw.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        Switch controller = (Switch)getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
        String deviceIp = request.getParameter("deviceIp");
        // Without a "deviceIp" parameter, the IP address stored on the controller is used.
        if(deviceIp == null)
            deviceIp = controller.getDeviceIpAddress();
        AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerId);
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        String buttonCommand = request.getParameter("buttonCommand");
        AesLogImpl.getInstance().trace1(128, "Button Command is " + buttonCommand);
        // Cancel returns before any refresh or restore is started.
        if(buttonCommand != null && buttonCommand.equals("cancel"))
            return mapping.findForward("cancel");
        String action = request.getParameter("action");
        AesLogImpl.getInstance().trace1(128, " The action is " + action);
        boolean removeExtra = false;
        // Only the "remove" button sets removeExtra; any other button passes false to the
        // discovery service.
        if(buttonCommand != null && buttonCommand.equals("remove"))
            removeExtra = true;
        AesLogImpl.getInstance().trace1(128, "remove extra ? " + removeExtra);
        DiscoveryService discoveryService = DiscoveryService.getInstance();
        if("refresh".equals(action))
        {
            // A true result selects the plain success message; a false one selects the message
            // that reports dropped records.
            if(discoveryService.refreshSwitchAndChildren(controller, removeExtra))
                request.setAttribute("Message", getStringResource("configure", "bridge.RefreshRestoreAction.Configuration_has_b_59"));
            else
                request.setAttribute("Message", getStringResource("configure", "bridge.RefreshRestoreAction.Configuration_has_b_59_records_dropped"));
        } else
        if("restore".equals(action))
        {
            // the attributes that differ, which the restore sets back: the controller's audit before it
            SwitchActionHelper.auditConfig(getWebuiService(), request, mapping, controller);
            // The controller is fetched again after the audit, so the reprovision works on a newly
            // loaded object rather than the one passed to the audit.
            controller = (Switch)getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
            List restoreReport = discoveryService.reprovisionSwitchAndChildren(controller, removeExtra);
            int templateFailures = 0;
            int configDbFailures = 0;
            // Each report entry is counted exactly once, as either a template failure or a config
            // database failure: with 5 entries of which 2 are template failures, the counts are 2
            // and 3.
            for(int i = 0; i < restoreReport.size(); i++)
                if(((OperationFailureReport)restoreReport.get(i)).getIsTemplate())
                    templateFailures++;
                else
                    configDbFailures++;

            request.setAttribute("templateFailures", Integer.valueOf(templateFailures));
            request.setAttribute("configDBFailures", Integer.valueOf(configDbFailures));
            request.setAttribute("action", "restore");
            request.setAttribute("restoreReport", restoreReport);
            AesLogImpl.getInstance().trace1(128, "# restore report entries: " + restoreReport.size());
            // Restore ends on its own report forward; refresh and unknown actions continue to
            // "success".
            return mapping.findForward("refreshRestoreReport");
        } else
        {
            // An action that is neither "refresh" nor "restore", or none at all, only sets a
            // prompt message.
            request.setAttribute("Message", getStringResource("configure", "bridge.RefreshRestoreAction.Restore_or_refresh__47"));
        }
        return mapping.findForward("success");
    }
}
