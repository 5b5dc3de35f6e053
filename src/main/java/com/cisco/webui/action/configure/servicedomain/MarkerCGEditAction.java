/*
 * Handles submissions from the Marker detail page. executeAction sends save to an update of an
 * existing Marker and addConfig to creating one under a parent, and forwards to refresh for a
 * missing or other command. Both handlers copy the form's settable values onto a Marker, hand it
 * to the config service, then refill the form from the result and set viewType to editCase. Unlike
 * the general actions, a missing sub-menu bit mask resets to "0" instead of reusing the session
 * value.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.MarkerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MarkerCGEditAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MarkerCGEditAction()
    {
    }

    public org.apache.struts.action.ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if(command != null)
        {
            if(command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if(command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public org.apache.struts.action.ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        // The form must be a MarkerForm, or the cast throws ClassCastException. Its object id
        // selects the stored Marker within the user's partition, so the edits land on the loaded
        // object rather than on a new one.
        MarkerForm markerForm = (MarkerForm)form;
        long objId = markerForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});
        com.cisco.server.managedobjects.servicedomain.Marker sbjRef = (com.cisco.server.managedobjects.servicedomain.Marker)getConfigService().getObjectById(com.cisco.server.managedobjects.servicedomain.Marker.class, objId, getUserContainer(request).getCurrentPartitionMask());
        markerForm.updateRefWithSetables(sbjRef);
        // sbjRef is replaced by whatever updateObject returns, and the form is refilled from that
        // object, so the page shows the service's result rather than the submitted values.
        sbjRef = (com.cisco.server.managedobjects.servicedomain.Marker)getConfigService().updateObject(sbjRef);
        markerForm.updateFromRef(sbjRef);
        request.setAttribute("markerForm", markerForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public org.apache.struts.action.ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        MarkerForm markerForm = (MarkerForm)form;
        com.cisco.server.managedobjects.servicedomain.Marker sbjRef = new com.cisco.server.managedobjects.servicedomain.Marker();
        markerForm.updateRefWithSetables(sbjRef);
        // parentId is parsed inside the try, so a missing or non-numeric value is handled like a
        // failed add. viewType becomes createCase and the exception is rethrown to the caller.
        try
        {
            String parentObjId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentObjId});
            getConfigService().addObject(Long.parseLong(parentObjId), sbjRef);
        }
        catch(Exception e)
        {
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // Reached only after addObject returns normally. The form is refilled from the same Marker
        // instance that was passed to the service.
        markerForm.updateFromRef(sbjRef);
        request.setAttribute("markerForm", markerForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
