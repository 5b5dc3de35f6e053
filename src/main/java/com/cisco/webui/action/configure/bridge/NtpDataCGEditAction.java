/*
 * Handles submissions from the NtpData detail page. executeAction records the subMenuBitMask in
 * the session, defaulting to "0", sends the "save" command to executeSaveAction and forwards
 * everything else to "refresh". Saving loads the existing NtpData by the form's object id within
 * the user's current partition mask. It then applies the form's editable values, updates and
 * provisions the object, and refreshes the form from the result before forwarding to "success".
 * The steps match the network route edit action's save, but there is no add command.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.NtpData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NtpDataForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The class NtpDataCGEditAction is responsible for performing actions from 
 * the NtpData detail page.
 *
 */
public class NtpDataCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This method will be invoked by Struts to execute the appropriate NtpDataForm Action 
     * based on the command requested.
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container)
        throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // An absent or empty value becomes "0", with no session fallback, so every request to this
        // action overwrites the stored bit mask.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);      

        if (command != null) {
            // Only "save" is dispatched, so any other command, including addConfig, goes to
            // refresh.
            if (command.equals("save")) return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Executed when the user select an option to Save a selected NtpData.
     * 
     * Applies the edited values to the selected NtpData object and provisions it.<br>
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        NtpDataForm ntpDataForm = (NtpDataForm) form;    

        // The controller form is built from the form's parent id and device IP and placed on the
        // request before the lookup, so it is present even if the save fails.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = ntpDataForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(ntpDataForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectIdParam = ntpDataForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdParam});
        // The form's values are applied to the stored instance found by id within the partition
        // mask, so only what updateRefWithSetables writes is changed.
        NtpData obj = (NtpData) getConfigService().getObjectById(NtpData.class, objectIdParam, getUserContainer(request).getCurrentPartitionMask());
        ntpDataForm.updateRefWithSetables(obj);
        // The returned object replaces obj, and updateFromRef refreshes the form from it so the
        // page shows the values as stored after provisioning.
        obj = (NtpData) getConfigService().updateAndProvisionObject(obj);
        ntpDataForm.updateFromRef(obj);
        
        request.setAttribute("ntpDataForm", ntpDataForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
