/*
 * Deletes the planned access points selected on the planning page, then reloads the planning map
 * info for the service domain so the page shows what remains. Cancelling skips the deletion but
 * reloads the same info. In every case the method forwards to "success". A failure while fetching
 * or deleting the selected planned APs is reported as a page error instead of being thrown.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class RemovePlannedApAction extends UiAction
{

  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response,
                                     UserContainer container)
      throws Exception
  {
    // Extract attributes and parameters we will need
    ActionMessages errors = new ActionMessages();
    String selectedPlannedApKeys[] = request.getParameterValues("selectedPlannedApKeys");
    // Parsed with Long.parseLong on every path, so a missing or non-numeric value throws even when
    // the request is cancelled.
    String serviceDomainId = request.getParameter("serviceDomainId");

    if (isCancelled(request))
    {
      MapActionHelper.getPlanningMapInfoOnRequest(
          ConfigurationService.getInstance(), request, Long
              .parseLong(serviceDomainId), true);
      return mapping.findForward("success");
    }
    // Perform the actual deletion
    if (selectedPlannedApKeys != null && selectedPlannedApKeys.length > 0)
    {
      // Keys are converted first so the whole batch is fetched in a single getObjectsByIds call.
      long[] plAps = new long[selectedPlannedApKeys.length];
      for (int i = 0; i < selectedPlannedApKeys.length; i++)
      {
        plAps[i] = Long.parseLong(selectedPlannedApKeys[i]);
      }
      // Both the fetch and the delete are inside this try, so an exception from either one becomes
      // the same "PlannedApsDoesntExist" error message.
      try
      {
        List objs = ConfigurationService.getInstance().getObjectsByIds(
            PlannedAp.class, plAps);
        MapAPAutoDeployHelper.getInstance().deletePlannedAps(objs);
      } catch (Exception e)
      {
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
            "errors.ServiceDomain-13.PlannedApsDoesntExist"));
        // The error is saved on the request and execution continues, so the page still reloads and
        // shows the message.
        saveErrors(request, errors);
      }
    }
    // Reloaded after the deletion attempt, whether it failed or not, so the page reflects the
    // planned APs that now exist.
    MapActionHelper.getPlanningMapInfoOnRequest(ConfigurationService
        .getInstance(), request, Long.parseLong(serviceDomainId), true);

    // Forward control to the specified success URI
    return mapping.findForward("success");
  }

}
