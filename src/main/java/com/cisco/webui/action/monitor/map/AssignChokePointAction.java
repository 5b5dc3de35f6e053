/*
 * Assigns the chokepoints picked on a form to one area and chooses the page to show next. The
 * selected keys and the target area key are read from the request. A cancel request or an empty
 * selection goes straight back to the area view and changes nothing. Otherwise the keys become
 * Long values and MapService assigns them. The finally block then reads the flag i. On failure it
 * puts the root domain's chokepoint data on the request and forwards to the exception page. On
 * success it puts the target area and the echoed inputs on the request and forwards to the success
 * page.
 */
package com.cisco.webui.action.monitor.map;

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

public final class AssignChokePointAction extends UiAction
{

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String args[] = request.getParameterValues("selectedChokePointKeys");
        // This is parsed before the cancel check, so a missing or non-numeric area key throws
        // NumberFormatException out of the method even when the user cancelled.
        long desiredAreaKey = Long.parseLong(request.getParameter("desiredAreaKey"));
        // This is the success flag. It becomes 1 only after every key has parsed and the
        // assignment call has returned.
        int i = 0;
        List desiredChokePoints = new ArrayList();
        ServiceDomain currentCampus = null;
        String cancel = null;
        cancel = request.getParameter("cancel");
        // Because && binds tighter than ||, the "cancel" parameter test (case-insensitive) is one
        // alternative beside the Struts cancel token and a null or empty selection.
        if((isCancelled(request)) || args == null || args.length == 0 || cancel != null && cancel.equalsIgnoreCase("cancel"))
        {
            return mapping.findForward("areaView");
        } else
        {
            ConfigurationService configurationService = ConfigurationService.getInstance();
            try
            {
                // Each key must parse as a long. For example "12a" throws NumberFormatException
                // here, so nothing is assigned and i stays 0.
                for(int j = 0; j < args.length; j++)
                    desiredChokePoints.add(new Long(args[j]));

                MapService mapService = MapService.getInstance();
                mapService.assignChokePointsToServiceDomain(desiredChokePoints, desiredAreaKey);
                i = 1;
            }
            finally
            {
                // Any failure above leaves i at 0 and shows the exception page instead
                if(i == 0)
                {
                    MapService mapService = MapService.getInstance();
                    currentCampus = mapService.getRootDomain();
                    // The chokepoint list may be null. The count then stays 0 rather than failing.
                    List aps = currentCampus.getChokepoints();
                    int apCount = 0;
                    if(aps != null)
                        apCount = aps.size();
                    request.setAttribute("currentChokePointCount", String.valueOf(apCount));
                    MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, currentCampus);
                    // This return sits inside finally, so it replaces any exception thrown in the
                    // try block. The caller gets the exception forward instead of the exception.
                    return mapping.findForward("exception");
                }
                // The target area is reloaded by id, so the success page shows its state after the
                // assignment.
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, (ServiceDomain)configurationService.getObjectById(ServiceDomain.class, desiredAreaKey));
                request.setAttribute("desiredAreaKey", String.valueOf(desiredAreaKey));
                request.setAttribute("selectedChokePointKeys", args);
            }
            return mapping.findForward("success");
        }
    }
}
