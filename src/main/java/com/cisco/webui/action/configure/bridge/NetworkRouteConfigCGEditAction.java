/*
 * Handles form submissions from the network route configuration detail page. executeAction reads
 * the command and subMenuBitMask request parameters and stores the bit mask in the session under
 * controllerSubMenuBitMask. It then sends "save" to executeSaveAction and "addConfig" to
 * executeAddConfigAction; any other or missing command forwards to "refresh". Save loads the
 * existing object within the user's current partition mask, copies the form's editable values onto
 * it, updates and provisions it, and copies the result back into the form. Add builds a new object
 * from the form and provisions it under the controller id taken from the request. Both paths put a
 * controllerForm, the form and viewType "editCase" on the request before forwarding to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.NetworkRouteConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NetworkRouteConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The class NetworkRouteConfigCGEditAction is responsible for performing actions from 
 * the NetworkRouteConfig detail page.
 *
 */
public class NetworkRouteConfigCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This method will be invoked by Struts to execute the appropriate NetworkRouteConfigForm Action 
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
        
        // An absent or empty bit mask becomes "0", so the session attribute is always a non-empty
        // string. Unlike the general action in this package, this action does not fall back to the
        // value already in the session, so a request without the parameter resets it to "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";
        
        // The value is kept in the session so that later requests, such as the general action's,
        // can reuse it when they omit the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);      

        // A null command skips dispatch entirely. String.equals is case-sensitive, so for example
        // "Save" falls through to the refresh forward.
        if (command != null) {
            if (command.equals("save")) return executeSaveAction(mapping, form, request, response);
            if (command.equals("addConfig")) return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Executed when the user select an option to Save a selected NetworkRouteConfig.
     * 
     * Applies the edited values to the selected NetworkRouteConfig object and provisions it.<br>
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        NetworkRouteConfigForm networkRouteConfigForm = (NetworkRouteConfigForm) form;    

        // The controller form is built from the submitted form's parent id and device IP. It is
        // put on the request before the object lookup, so it is already present even if the later
        // service calls throw.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = networkRouteConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(networkRouteConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectIdParam = networkRouteConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdParam});
        // Loads the stored object by the form's object id, scoped to the current user's partition
        // mask. The form's values are then applied to this persisted instance, so only what
        // updateRefWithSetables writes is changed.
        NetworkRouteConfig obj = (NetworkRouteConfig) getConfigService().getObjectById(NetworkRouteConfig.class, objectIdParam, getUserContainer(request).getCurrentPartitionMask());
        networkRouteConfigForm.updateRefWithSetables(obj);
        // The object returned by updateAndProvisionObject replaces the local reference.
        // updateFromRef then refreshes the form from it, so the page shows the values as stored
        // after provisioning.
        obj = (NetworkRouteConfig) getConfigService().updateAndProvisionObject(obj);
        networkRouteConfigForm.updateFromRef(obj);
        
        request.setAttribute("networkRouteConfigForm", networkRouteConfigForm);
        // editCase marks the detail view as editing an existing object.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
    
    /**
     * Creates a new NetworkRouteConfig object from the form and provisions it under the
     * given controller. On failure the view stays in create mode.
     */
    public ActionForward executeAddConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        
        NetworkRouteConfigForm networkRouteConfigForm = (NetworkRouteConfigForm) form;    

        NetworkRouteConfig obj = new NetworkRouteConfig();

        // The new object starts from a default instance and carries only what
        // updateRefWithSetables copies onto it from the form.
        networkRouteConfigForm.updateRefWithSetables(obj); 
        
        // If parsing the controller id or provisioning fails, viewType is set to createCase before
        // the exception is rethrown. Any view rendered for the error therefore stays in create
        // mode rather than edit mode.
        try {
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
            SwitchForm controllerForm = new SwitchForm();
            // The controller id comes from the controllerId request parameter, not from the form's
            // parent id as in save. A missing or non-numeric value makes Long.parseLong throw
            // NumberFormatException, which the catch below handles.
            controllerForm.setObjectId(Long.parseLong(controllerId));
            controllerForm.setDeviceIpAddress(deviceIp);
            request.setAttribute("controllerForm", controllerForm);
            getConfigService().addAndProvisionObject(Long.parseLong(controllerId), obj);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        
        // Reached only when provisioning succeeds. The form is refreshed from the same instance
        // that was passed to addAndProvisionObject, because that call's return value is not kept.
        networkRouteConfigForm.updateFromRef(obj);
        
        request.setAttribute("networkRouteConfigForm", networkRouteConfigForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
