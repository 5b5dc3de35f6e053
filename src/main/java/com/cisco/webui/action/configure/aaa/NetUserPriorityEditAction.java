/*
 * Overrides the NetUserPriority save so the form's priorities are applied to the controller's
 * NetUserPriorityOrder children. The managed object is reloaded and updated from the form, then
 * each order child gets the priority the form assigns to its authentication type. The children are
 * provisioned one by one in ascending priority, and the form is refreshed from the stored object
 * and the re-read children. Dispatch of the "save" command comes from the inherited executeAction.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.aaa.NetUserPriorityForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Class is used to execute the operation specific to the EDIT ( SAVE,
 * CANCLE )
 */

public class NetUserPriorityEditAction extends NetUserPriorityCGEditAction {

    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        NetUserPriorityForm netUserPriorityForm = (NetUserPriorityForm) form;
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = netUserPriorityForm.getParentId();
        AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
        controllerForm.setObjectId(controllerId);
        // Unlike the base save, which takes the IP address from the form, the controller IP here
        // comes from the "deviceIp" request parameter.
        controllerForm.setDeviceIpAddress(request.getParameter("deviceIp"));
        request.setAttribute("controllerForm", controllerForm);
        long objectId = netUserPriorityForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        NetUserPriority netUserPriority = (NetUserPriority) this.getConfigService().getObjectById(NetUserPriority.class, objectId,
                this.getUserContainer(request).getCurrentPartitionMask());
        netUserPriorityForm.updateRefWithSetables(netUserPriority);
        // The order entries are children of the controller, so they are fetched by the
        // NetUserPriority's parent id, not by its own id.
        List a = this.getConfigService().getChildrenObjects(netUserPriority.getParentId(), "NetUserPriorityOrder");
        Iterator iter = a.iterator();
        while (iter.hasNext()) {
            NetUserPriorityOrder priorityOrder = (NetUserPriorityOrder) iter.next();
            // Each order gets its new priority from the form by looking up its authentication
            // type.
            priorityOrder.setPriorityOrder(netUserPriorityForm.getPriorityOrder(priorityOrder.getAuthenticationType()));
        }
        // Provision the orders in ascending priority
        HashMap sortedOrder = sortNetUserPriorityOrder(a);
        // The map is keyed by priority, so the loop walks the integers 0 through count and
        // provisions whatever entry each one maps to; for example, priorities 1, 2 and 3 give
        // count 3, i = 0 finds nothing, and 1, 2 and 3 are provisioned in that order.
        int count = sortedOrder.size();
        for (int i = 0; i <= count; i++) {
            if (sortedOrder.get(new Integer(i)) != null) {
                NetUserPriorityOrder priorityOrder = (NetUserPriorityOrder) sortedOrder.get(new Integer(i));
                // Only the order children are provisioned here; the NetUserPriority object itself
                // receives the form values only through updateRefWithSetables.
                priorityOrder = (NetUserPriorityOrder) this.getConfigService().updateAndProvisionObject(priorityOrder);
            }
        }
        netUserPriorityForm.updateFromRef(netUserPriority);
        // The children are read again after provisioning, so the form shows the priorities as
        // stored instead of the values that were submitted.
        a = ConfigurationService.getInstance().getChildrenObjects(netUserPriority.getParentId(), "NetUserPriorityOrder");
        iter = a.iterator();
        while (iter.hasNext()) {
            NetUserPriorityOrder netUserPrioOrd = (NetUserPriorityOrder) iter.next();
            // Each stored order fills the form slot for its priority with its authentication type.
            netUserPriorityForm.setAuthentication(netUserPrioOrd.getPriorityOrder(), netUserPrioOrd.getAuthenticationType());
        }
        request.setAttribute("netUserPriorityForm", netUserPriorityForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * Builds a map from priority value to order entry so the caller can visit the entries by
     * ascending priority; a HashMap has no sorted iteration order, so the caller looks up each
     * integer itself. When two entries share a priority, the one iterated later overwrites the
     * earlier one, and the map holds fewer entries than the list.
     */
    private HashMap sortNetUserPriorityOrder(List a) {
        HashMap hs = new HashMap();
        Iterator iter = a.iterator();
        while (iter.hasNext()) {
            NetUserPriorityOrder userprioOrder = (NetUserPriorityOrder) iter.next();
            hs.put(new Integer(userprioOrder.getPriorityOrder()), userprioOrder);
        }
        return hs;
    }

}
