/*
 * Handles form submissions for one ServerEngine: "save" loads the stored engine by the form's
 * objectId within the current partition mask, applies the form's settable values and persists it,
 * and "addConfig" creates a new engine from the form and adds it. Either way the form is refreshed
 * from the resulting engine, stored as serverEngineForm and shown with viewType editCase; other or
 * missing commands forward to "refresh" with no change. The request's subMenuBitMask is stored in
 * the session first, reset to "0" when absent or empty, without consulting the existing session
 * value.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.ServerEngineForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServerEngineCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            if (command.equals("save"))
            {
                return(executeSaveAction(mapping, form, request, response));
            }
            else if (command.equals("addConfig"))
            {
                return(executeAddConfigAction(mapping, form, request, response));
            }
        }

        return(mapping.findForward("refresh"));
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The cast assumes the mapping binds a ServerEngineForm; any other form type throws
        // ClassCastException before the lookup.
        ServerEngineForm serverEngineForm = (ServerEngineForm) form;

        long objectId = serverEngineForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        serverEngineForm.updateRefWithSetables(serverEngine);

        // The form is refilled from the object that updateObject returns rather than from the
        // local instance.
        serverEngineForm.updateFromRef((ServerEngine) getConfigService().updateObject(serverEngine));
        request.setAttribute("serverEngineForm", serverEngineForm);
        request.setAttribute("viewType", "editCase");

        return(mapping.findForward("success"));
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        ServerEngineForm serverEngineForm = (ServerEngineForm) form;

        ServerEngine serverEngine = new ServerEngine();
        serverEngineForm.updateRefWithSetables(serverEngine);

        getConfigService().addObject(serverEngine);
        // Here the form is refilled from the same instance passed to addObject, because the return
        // value of addObject is not used.
        serverEngineForm.updateFromRef(serverEngine);
        request.setAttribute("serverEngineForm", serverEngineForm);
        request.setAttribute("viewType", "editCase");

        return(mapping.findForward("success"));
    }
}
