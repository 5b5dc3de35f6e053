/*
 * Handles the edit form for a DHCP scope. executeAction stores the submenu bitmask in the session,
 * then dispatches on the "command" parameter to save or addConfig, and falls back to the "refresh"
 * forward. Save loads the stored scope under the user's partition mask, copies the form's settable
 * fields onto it, updates and provisions it, then reloads the form from the result. Add builds a
 * new scope and adds and provisions it under the controller id from the request. On any failure,
 * add sets viewType "createCase" before rethrowing. Both paths publish a SwitchForm for the parent
 * controller and set viewType "editCase" on success.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.DhcpScope;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DhcpScopeForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DhcpScopeCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override // com.cisco.webui.action.common.UiAction
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
        String subMenuBitMask;
        String command = request.getParameter("command");
        String sbm = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + sbm});
        // An absent or empty bitmask is stored as "0", so this session attribute is never null
        // after this request; DhcpScopeCGGeneralAction reads it back when its own parameter is
        // missing.
        if (sbm == null || sbm.length() == 0) {
            subMenuBitMask = "0";
        } else {
            subMenuBitMask = sbm;
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Any other command, or none at all, falls through to the "refresh" forward without
        // touching a scope.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        DhcpScopeForm dhcpScopeForm = (DhcpScopeForm) form;
        // The controller form is rebuilt from the scope form's parent id and device IP and stored
        // as a request attribute for the forwarded view.
        SwitchForm controllerForm = new SwitchForm();
        long parentId = dhcpScopeForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(dhcpScopeForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = dhcpScopeForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The persisted scope is fetched under the user's current partition mask and overwritten
        // with the form's settable fields. The form is then refreshed from the object returned by
        // updateAndProvisionObject, not from objectById.
        DhcpScope objectById = (DhcpScope) getConfigService().getObjectById(DhcpScope.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        dhcpScopeForm.updateRefWithSetables(objectById);
        DhcpScope dhcpScopeResp = (DhcpScope) getConfigService().updateAndProvisionObject(objectById);
        dhcpScopeForm.updateFromRef(dhcpScopeResp);
        request.setAttribute("dhcpScopeForm", dhcpScopeForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        DhcpScopeForm dhcpScopeForm = (DhcpScopeForm) form;
        DhcpScope ref = new DhcpScope();
        // The new scope receives the form's settable fields before the controller parameters are
        // read.
        dhcpScopeForm.updateRefWithSetables(ref);
        try {
            String controllerId = request.getParameter("controllerId");
            String deviceIpAddress = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
            SwitchForm controllerForm = new SwitchForm();
            // Long.parseLong throws NumberFormatException on a missing or non-numeric
            // controllerId. The catch below turns that, like an add or provisioning failure, into
            // a "createCase" view and rethrows it.
            controllerForm.setObjectId(Long.parseLong(controllerId));
            controllerForm.setDeviceIpAddress(deviceIpAddress);
            request.setAttribute("controllerForm", controllerForm);
            getConfigService().addAndProvisionObject(Long.parseLong(controllerId), ref);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // This is reached only when the add succeeded: the form is reloaded from ref and the view
        // switches to edit mode.
        dhcpScopeForm.updateFromRef(ref);
        request.setAttribute("dhcpScopeForm", dhcpScopeForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
