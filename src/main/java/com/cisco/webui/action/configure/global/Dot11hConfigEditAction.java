package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11hConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class designed to support the Save action for the 802.11h Config screen.
 */
public class Dot11hConfigEditAction extends Dot11hConfigCGEditAction
{
    /**
     * Processes the request for the action.
     * @param mapping The ActionMapping used to select this instance.
     * @param actionForm The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     *
     * @return Returns the action to perform next or null if the response
     *      has been handed.
     * @throws Exception if an error occurs.
     */
    @Override
    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm actionForm,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().info1(
            128,
            "Entering executeSaveAction");
        Dot11hConfigForm form = (Dot11hConfigForm) actionForm;
        // The controller form is put on the request so the result page can show which controller,
        // by id and IP address, this config belongs to.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = form.getParentId();
        AesLogImpl.getInstance().info1(
            128,
            "Controller Id is " + controllerId);
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(form.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = form.getObjectId();
        AesLogImpl.getInstance().info1(
            128,
            "Object Id is " + objectId);
        Dot11hConfig dot11hConfig=(Dot11hConfig)
            (getConfigService()).getObjectById(
                Dot11hConfig.class,
                objectId,
                getUserContainer(request).getCurrentPartitionMask());
        // Changes are copied into the object and provisioned only while the controller's 802.11a
        // network is disabled. Otherwise the stored object is left unchanged. The form is then
        // refreshed from it below, so the user's edits are dropped, and a message explains why.
        if (checkForNetworkDisabled(controllerId, request))
        {
            form.updateRefWithSetables(dot11hConfig);
            dot11hConfig =
                (Dot11hConfig)
                getConfigService().updateAndProvisionObject(
                    dot11hConfig);
        }

        // And update the form with the result.
        form.updateFromRef(dot11hConfig);
        request.setAttribute("dot11hConfigForm", form);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));

    }

    /**
     * Returns false and sets a message on the request when the controller's
     * 802.11a network is enabled, true otherwise.
     */
    boolean checkForNetworkDisabled(long controllerId, HttpServletRequest request) throws Exception
    {

        Dot11aConfig dot11Config=(Dot11aConfig) getConfigService().getChildObject(controllerId, "Dot11aConfig");
        // Admin status 1 counts as enabled. Any other value lets the save go ahead.
        if (dot11Config.getAdminStatus() == 1)
        {
            request.setAttribute("Message",getStringResource("configure", "global.Dot11hConfigEditAction.NetworkEnabled"));
            return (false);
        }
        return (true);
    }
}
