/*
 * Prepares the building view for one service domain named by the serviceDomainId request
 * parameter. A missing key returns to the input page with a global error, and an unknown id
 * forwards to objectnotfound. The user's partition mask must share at least one bit with the
 * domain's mask, or a partition error page is shown. On success the form gets the key, the MSE
 * menu flag is set for allowed users, and map info is loaded onto the request.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.BuildingForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class BuildingAction extends UiAction
{

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        ActionMessages errors = new ActionMessages();
        String sdkey = request.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "Service Domain Key is " + sdkey);
        if(sdkey == null)
        {
            AesLogImpl.getInstance().error1(128, "Service Domain Key is null");
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("Missing Service Domain Key in Request. Reached in Error", false));
            saveErrors(request, errors);
            // The input forward is used so the error saved just above is shown on the page that
            // made the request.
            return mapping.getInputForward();
        }
        ConfigurationService configurationService = ConfigurationService.getInstance();
        // A non-numeric serviceDomainId throws NumberFormatException here.
        ServiceDomain sd = (ServiceDomain)configurationService.getObjectById(ServiceDomain.class, Long.parseLong(sdkey));
        if(sd == null)
            return mapping.findForward("objectnotfound");
        // Access is granted when the bitwise AND of the two masks is not all zeros. For example,
        // masks that share no set bit deny access.
        boolean hasPermission = !userContainer.getCurrentPartitionMask().and(sd.getPartitionMask()).equals(PartitionMask.ALL_ZEROS);
        if(!hasPermission)
        {
            request.setAttribute("ObjectName", sd.getDomainName());
            return mapping.findForward("partitionPermissionError");
        }
        BuildingForm buildingForm = null;
        // A BuildingForm submitted with the request is reused. Any other form type is replaced by
        // a new empty BuildingForm.
        if(form instanceof BuildingForm)
            buildingForm = (BuildingForm)form;
        else
            buildingForm = new BuildingForm();
        buildingForm.setServiceDomainId(sdkey);
        request.setAttribute("buildingForm", buildingForm);
        // Root users always get showMseMenu. Other users get it only when their permission array
        // contains the "Location Server Management" entry, and otherwise the attribute is left
        // unset.
        if(!userContainer.isRootUser())
        {
            String permissions[] = userContainer.getUserPermissions();
            if(permissions.length > 0 && ArrayUtils.contains(permissions, "Location Server Management"))
                request.setAttribute("showMseMenu", Boolean.valueOf(true));
        } else
        {
            request.setAttribute("showMseMenu", Boolean.valueOf(true));
        }
        // The key is parsed again here and is the same value already checked above.
        MapActionHelper.getMapInfoOnRequest(ConfigurationService.getInstance(), request, Long.parseLong(sdkey));
        return mapping.findForward("success");
    }
}
