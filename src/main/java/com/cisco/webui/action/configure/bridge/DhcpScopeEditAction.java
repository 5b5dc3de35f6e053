/*
 * Overrides the generated edit handlers so that provisioning failures become on-page messages
 * instead of propagating. Save loads the scope and applies the form. On SnmpOperationException it
 * keeps the locally modified object and sets a network-conflict message. Add stores the scope
 * first and then provisions it. A flag tracks the window between those two steps, so the finally
 * block can delete a row that was stored but never provisioned. The inherited executeAction still
 * does the dispatching.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.DhcpScope;
import com.cisco.webui.form.bridge.DhcpScopeForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DhcpScopeEditAction extends DhcpScopeCGEditAction {
    @Override // com.cisco.webui.action.configure.bridge.DhcpScopeCGEditAction
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        DhcpScopeForm dhcpScopeForm = (DhcpScopeForm) form;
        SwitchForm controllerForm = new SwitchForm();
        long parentId = dhcpScopeForm.getParentId();
        AesLogImpl.getInstance().info1(128, "Controller Id is " + parentId);
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(dhcpScopeForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = dhcpScopeForm.getObjectId();
        // The fetch matches the parent class: by object id under the user's current partition
        // mask.
        DhcpScope ref = (DhcpScope) getConfigService().getObjectById(DhcpScope.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        dhcpScopeForm.updateRefWithSetables(ref);
        try {
            ref = (DhcpScope) getConfigService().updateAndProvisionObject(ref);
        } catch (SnmpOperationException e) {
            request.setAttribute("Message", getStringResource("configure", "bridge.dhcpscope.Edit_Network_conflict"));
        }
        dhcpScopeForm.updateFromRef(ref);
        request.setAttribute("dhcpScopeForm", dhcpScopeForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    @Override // com.cisco.webui.action.configure.bridge.DhcpScopeCGEditAction
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // addOccurred is true only between addObject succeeding and provision succeeding, and that
        // window alone decides the cleanup in finally.
        boolean addOccurred = false;
        AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
        DhcpScopeForm dhcpScopeForm = (DhcpScopeForm) form;
        DhcpScope ref = new DhcpScope();
        dhcpScopeForm.updateRefWithSetables(ref);
        try {
            try {
                // Parsing happens inside the try, so a missing or bad controllerId is caught by
                // the generic handler and reported as a network conflict with nothing added.
                long controllerId = Long.parseLong(request.getParameter("controllerId"));
                String deviceIpAddress = request.getParameter("deviceIp");
                AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
                SwitchForm controllerForm = new SwitchForm();
                controllerForm.setObjectId(controllerId);
                controllerForm.setDeviceIpAddress(deviceIpAddress);
                request.setAttribute("controllerForm", controllerForm);
                getConfigService().addObject(controllerId, ref);
                addOccurred = true;
                ref.provision();
                // The flag is reset after a successful provision, so finally keeps the stored
                // object.
                addOccurred = false;
            } catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().trace1(8, "Unable to add DhcpScope, device is unreachable.");
                request.setAttribute("Message", getStringResource("configure", "bridge.dhcpscope.Add_Fail_Unreach"));
            } catch (Exception e2) {
                AesLogImpl.getInstance().trace1(8, "Unable to add DhcpScope, exception occurred.");
                request.setAttribute("Message", getStringResource("configure", "bridge.dhcpscope.Network_conflict"));
            }
        } finally {
            // an object added to the DB but not provisioned is removed again
            if (addOccurred) {
                getConfigService().deleteObject(ref);
                AesLogImpl.getInstance().trace2(8, new StringBuffer().append("DhcpScope ").append(ref.getObjectId()).toString(), " removed from DB due to error.");
                // A rolled-back add leaves the view in create mode. Any other outcome, including a
                // failure before addObject, gives "editCase".
                request.setAttribute("viewType", "createCase");
            } else {
                request.setAttribute("viewType", "editCase");
            }
        }
        // This is reached after each caught failure as well, so the form is refreshed from ref and
        // forwarded to "success" in those cases too.
        dhcpScopeForm.updateFromRef(ref);
        request.setAttribute("dhcpScopeForm", dhcpScopeForm);
        return mapping.findForward("success");
    }
}
