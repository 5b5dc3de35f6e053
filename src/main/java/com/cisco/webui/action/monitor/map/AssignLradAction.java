/*
 * Places the selected access points into one area, starts their propagation, and picks the next
 * page. Unlike the sibling actions, a missing or unparseable area key is caught and logged, and
 * the method then returns null with no forward. Cancel or an empty selection calls
 * FloorAction.setBitmask and returns to the area view. Otherwise the keys become Longs, MapService
 * assigns them and then starts propagation. The finally block routes to the exception page when
 * the flag i is still 0, and to the success page with position info when it is 1.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AssignLradAction extends UiAction
{

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String args[] = request.getParameterValues("selectedLradKeys");
        long desiredAreaKey = 0L;
        try
        {
                // Long.parseLong throws on a null or non-numeric parameter. The catch below turns
                // that into a logged error and a null forward.
                desiredAreaKey = Long.parseLong(request.getParameter("desiredAreaKey"));
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128, "AssignLradAction AreaKey not provided ", e.getMessage());
            // A null ActionForward means no page is forwarded to by this method.
            return null;
        }
        int i = 0;
        List desiredAps = new ArrayList();
        ServiceDomain currentCampus = null;
        int apCount = 0;
        String cancel = null;
        cancel = request.getParameter("cancel");
        // A "cancel" parameter matches ignoring case. The selection counts as empty when it is
        // null or has zero entries.
        if((isCancelled(request)) || args == null || args.length == 0 || cancel != null && cancel.equalsIgnoreCase("cancel"))
        {
            FloorAction.setBitmask(request);
            return mapping.findForward("areaView");
        } else
        {
            ConfigurationService configurationService = ConfigurationService.getInstance();
            try
            {
                // A key that is not a valid long throws here. Neither the assignment nor the
                // propagation is attempted, and i stays 0.
                for(int j = 0; j < args.length; j++)
                    desiredAps.add(new Long(args[j]));

                MapService mapService = MapService.getInstance();
                mapService.assignAPsToServiceDomain(desiredAps, desiredAreaKey, 0L);
                // Propagation starts only after the assignment call has returned. It receives the
                // same key list and a new empty list.
                mapService.startAPPropagation(desiredAreaKey, desiredAps, new ArrayList());
                // When propagation throws after the assignment has returned, i is still 0. The
                // exception page is shown even though the assignment call completed.
                i = 1;
            }
            finally
            {
                // Any failure above leaves i at 0 and shows the exception page instead
                if(i == 0)
                {
                    MapService mapService = MapService.getInstance();
                    currentCampus = mapService.getRootDomain();
                    List aps = currentCampus.getAps();
                    apCount = 0;
                    // A null AP list is reported as a count of 0.
                    if(aps != null)
                        apCount = aps.size();
                    request.setAttribute("currentApCount", String.valueOf(apCount));
                    MapActionHelper.getServiceDomainWithLradOnRequest(configurationService, request, currentCampus);
                    // This return in finally overrides any exception from the try block.
                    return mapping.findForward("exception");
                }
                // The target area is reloaded after the assignment and passed to
                // getPositionApPageInfo to fill the success page.
                MapActionHelper.getPositionApPageInfo(configurationService, request, (ServiceDomain)configurationService.getObjectById(ServiceDomain.class, desiredAreaKey));
                request.setAttribute("desiredAreaKey", String.valueOf(desiredAreaKey));
                request.setAttribute("selectedLradKeys", args);
            }
            return mapping.findForward("success");
        }
    }
}
