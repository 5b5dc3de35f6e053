/*
 * Moves the selected access points into the area given by "desiredAreaKey" and, when the parent
 * service domain ID is supplied, resynchronizes that domain and starts status propagation for the
 * moved APs. Cancelling, or submitting with nothing selected, calls FloorAction.setBitmask and
 * returns to the area view without any change.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This the Cisco Struts action class
 * 
 */
public final class RemoveLradAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception
    {
        // Extract attributes and parameters we will need

        String selectedLradKeys[] = request.getParameterValues("selectedLradKeys");
        String desiredAreaKey = request.getParameter("desiredAreaKey");
        List<Long> lradIdsToRemove = new ArrayList<Long>();

        /*
         * If the cancel button is clicked, we should return back to the area
         * view. Besides isCancelled(), the "cancel" request parameter is
         * checked as well.
         */
        String cancel = request.getParameter("cancel");
        if (isCancelled(request) || selectedLradKeys == null
                || selectedLradKeys.length == 0
                || (cancel != null && cancel.equalsIgnoreCase("cancel")))
        {
            // Called only on the cancel path, before the area view is shown again.
            FloorAction.setBitmask(request);

            return mapping.findForward("areaView");
        }

        // Every key must parse as a long; one malformed key throws NumberFormatException before
        // any AP is moved.
        for (int i = 0; i < selectedLradKeys.length; i++)
        {
            long lradId = Long.parseLong(selectedLradKeys[i]);
            lradIdsToRemove.add(new Long(lradId));
        }

        // Perform the actual assignment
        long parentServiceDomainId = 0;

        // The parent ID stays 0 when this parameter is absent, and that 0 is still passed to
        // assignAPsToServiceDomain below.
        String serviceDomainId = request.getParameter("serviceDomainId");
        if (serviceDomainId != null)
        {
            parentServiceDomainId = Long.parseLong(serviceDomainId);
        }
        
        // desiredAreaKey must be numeric here, or Long.parseLong throws before the assignment.
        MapService.getInstance().assignAPsToServiceDomain(
                lradIdsToRemove, Long.parseLong(desiredAreaKey),
                parentServiceDomainId);
        
        // The same null check as above, so synchronization and propagation run only when a real
        // parent ID was parsed, never with the default 0.
        if (serviceDomainId != null)
        {
            SynchronizationService.getInstance()
                    .autoSynchronizeServiceDomainId(parentServiceDomainId);
            // Propagate the status of the removed APs
            AesLogImpl.getInstance().trace(128, new Object[]{"RemoveLradAction->Init Status Propagation", parentServiceDomainId});
            // The first list is empty and the moved IDs go in the second list, so propagation
            // covers only the APs this request moved.
            MapService.getInstance().startAPPropagation(parentServiceDomainId,new ArrayList<Long>(),lradIdsToRemove);
            AesLogImpl.getInstance().trace(128, new Object[]{"RemoveLradAction->Done Status Propagation", parentServiceDomainId});

        }
        // Forward control to the specified success URI
        return mapping.findForward("success");

    }
}
