/*
 * Moves the location sensors selected on the page into the area given by "desiredAreaKey" through
 * MapService, then resynchronizes the service domain when its ID is supplied. Cancelling, or
 * submitting with nothing selected, skips all changes but still forwards to "success", the same
 * page a completed move reaches.
 */
package com.cisco.webui.action.monitor.map;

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
public final class RemoveLocationSensorAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception
    {
        // Extract attributes and parameters we will need

        String selectedLocationSensorKeys[] = request
                .getParameterValues("selectedlocationSensorKeys");
        // This parameter is parsed only after the cancel check, so cancelled requests do not need
        // it.
        String desiredAreaKey = request.getParameter("desiredAreaKey");
        List<Long> locationSensorIdsToRemove = new ArrayList<Long>();

        /*
         * If the cancel button is clicked, we should return back. Besides
         * isCancelled(), the "cancel" request parameter is checked as well.
         */
        String cancel = request.getParameter("cancel");
        // With nothing selected the request counts as cancelled, so MapService is never called
        // with an empty list.
        if (isCancelled(request) || selectedLocationSensorKeys == null
                || selectedLocationSensorKeys.length == 0
                || (cancel != null && cancel.equalsIgnoreCase("cancel")))
        {
            return mapping.findForward("success");
        }

        for (int i = 0; i < selectedLocationSensorKeys.length; i++)
        {
            // A non-numeric key throws NumberFormatException here before any sensor is moved, so a
            // bad key leaves every sensor where it was.
            long locationSesnorId = Long
                    .parseLong(selectedLocationSensorKeys[i]);
            locationSensorIdsToRemove.add(new Long(locationSesnorId));
        }

        // Perform the actual assignment
        
        MapService.getInstance().assignLocationSensorsToServiceDomain(
                locationSensorIdsToRemove, Long.parseLong(desiredAreaKey));
        
        // The move does not depend on this parameter; it only decides whether synchronization runs
        // afterwards.
        String serviceDomainId = request.getParameter("serviceDomainId");
        if (serviceDomainId != null)
        {
            // Runs only after the assignment returns, so synchronization sees the sensors already
            // in their new area.
            SynchronizationService.getInstance()
                    .autoSynchronizeServiceDomainId(
                            Long.parseLong(serviceDomainId));

        }
        // Forward control to the specified success URI
        return mapping.findForward("success");

    }
}
