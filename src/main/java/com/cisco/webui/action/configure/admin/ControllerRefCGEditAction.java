/*
 * Handles save and create submissions for a single ControllerRef edited through ControllerRefForm.
 * executeAction routes on the command parameter: "save" updates an existing object, "addConfig"
 * creates one under a parent, and anything else, including no command, goes to the "refresh"
 * forward. Both handlers copy the form's setable fields into the managed object and persist it
 * through the configuration service. They then copy the result back into the form and expose it as
 * controllerRefForm in edit mode.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.ControllerRefForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerRefCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response, UserContainer userCont)
    throws Exception 
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the list actions, this has no session fallback: an absent or empty parameter
        // always resets the stored mask to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command == null)
        {
            return mapping.findForward("refresh");
        }
        
        if (command.equals("save"))
        {
            return executeSaveAction(mapping, form, request, response);
        }
        
        if (command.equals("addConfig"))
        {
            return executeAddConfigAction(mapping, form, request, response);
        }
        
        return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        // The cast requires the mapped form to be a ControllerRefForm. The object id comes from
        // the submitted form, not from a request parameter.
        ControllerRefForm controllerRefForm = (ControllerRefForm)form;
        long objId = controllerRefForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        // The stored object is loaded first, so fields that the form does not set keep their
        // persisted values after the update.
        ControllerRef controllerRefObject = (ControllerRef)getConfigService().getObjectById(ControllerRef.class, objId, getUserContainer(request).getCurrentPartitionMask());

        controllerRefForm.updateRefWithSetables(controllerRefObject);
        // The form is refreshed from the object returned by updateObject, so the view shows what
        // was persisted rather than only what was submitted.
        controllerRefForm.updateFromRef((ControllerRef)getConfigService().updateObject(controllerRefObject));
        request.setAttribute("controllerRefForm", controllerRefForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        ControllerRefForm controllerRefForm = (ControllerRefForm)form;
        // A fresh object receives only the form's setable fields before it is added.
        ControllerRef controllerRefObject = new ControllerRef();
        controllerRefForm.updateRefWithSetables(controllerRefObject);

        try
        {
            String parentId = request.getParameter("parentId");

            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
            
            // A missing or non-numeric parentId throws NumberFormatException here and takes the
            // same path as a failed add.
            getConfigService().addObject(Long.parseLong(parentId), controllerRefObject);
        }
        catch (Exception e)
        {
            // The create mode flag is set before rethrowing, so the request still records the
            // create view when the exception leaves this action.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        
        // After a successful add, the form is refilled from the added object and the view switches
        // to edit mode.
        controllerRefForm.updateFromRef(controllerRefObject);
        request.setAttribute("controllerRefForm", controllerRefForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
}
