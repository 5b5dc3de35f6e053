/*
 * Handles a request to show one service domain's map: it reads the domain id parameter and loads
 * that ServiceDomain through ConfigurationService. It refuses the domain when the user's partition
 * mask shares nothing with it. On success MapActionHelper puts the map data on the request, a menu
 * flag is set by user rights, and control goes to "success".
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class CampusAction extends UiAction
{
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // The jsp sends the key of the service domain
        logRequestParameters(request);
        String serviceDomainKey = request.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "Service Domain Key is " + serviceDomainKey);
        // A missing id returns to the input page with a global error, while a non-numeric id makes
        // Long.parseLong below throw out of this method.
        if (serviceDomainKey == null) {
            AesLogImpl.getInstance().error1(128, "Service Domain Key is null");

            ActionMessages errors = new ActionMessages();
            // The false argument makes Struts show this text as written instead of looking it up
            // as a resource key.
            ActionMessage error = new ActionMessage("Missing Service Domain Key in Request. Reached in Error", false);
            errors.add(ActionMessages.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.getInputForward();
        }

        // Get Campus
        ServiceDomain so = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                Long.parseLong(serviceDomainKey));
        if (so == null) {
            return mapping.findForward("objectnotfound");
        }
        // Access is denied when the intersection of the user's and the domain's masks is
        // ALL_ZEROS; the domain name is stored for the error page.
        if (userContainer.getCurrentPartitionMask().and(so.getPartitionMask()).equals(PartitionMask.ALL_ZEROS)) {
            request.setAttribute("ObjectName", so.getDomainName());
            return mapping.findForward("partitionPermissionError");
        }

        // Get map data for campus and children
        MapActionHelper.getMapInfoOnRequest(ConfigurationService.getInstance(), request,
                Long.parseLong(serviceDomainKey));

        // Root users always get the menu, others only with "Location Server Management"; otherwise
        // the attribute stays unset rather than false.
        if (userContainer.isRootUser() == false) {
            // Check for user permissions to show the MSE Menu
            String[] permissions = userContainer.getUserPermissions();
            if (permissions.length > 0
                    && ArrayUtils.contains(permissions, "Location Server Management"))
            {
                request.setAttribute("showMseMenu", true);
            }
        }
        else {
            request.setAttribute("showMseMenu", true);
        }

        return mapping.findForward("success");
    }
}
