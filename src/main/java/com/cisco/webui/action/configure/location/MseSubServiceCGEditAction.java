/*
 * Handles form submissions for one MseSubService: a "save" command writes the submitted form onto
 * the stored object and persists it, while "addConfig" builds a new object from the form and adds
 * it. Both paths refresh the form from the resulting object, put it on the request as
 * mseSubServiceForm and mark the view as editCase, so a newly added object comes back in edit
 * mode. Any other or missing command forwards to "refresh" without touching data. The request's
 * subMenuBitMask is copied into the session before dispatching.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseSubServiceForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MseSubServiceCGEditAction extends UiAction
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

        // Unlike the general action, a missing mask here does not fall back to the session value;
        // it resets to "0" and overwrites whatever the session held.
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

    /**
     * Loads the stored object by the form's objectId, restricted to the current user's partition
     * mask, copies the form's settable values onto it and persists it; the form is then refilled
     * from the object that updateObject returns.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The cast assumes the mapping binds a MseSubServiceForm; any other form type throws
        // ClassCastException before any lookup.
        MseSubServiceForm mseSubServiceForm = (MseSubServiceForm) form;

        long objectId = mseSubServiceForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        MseSubService mseSubService = (MseSubService) getConfigService().getObjectById(MseSubService.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        mseSubServiceForm.updateRefWithSetables(mseSubService);

        mseSubServiceForm.updateFromRef((MseSubService) getConfigService().updateObject(mseSubService));
        request.setAttribute("mseSubServiceForm", mseSubServiceForm);
        request.setAttribute("viewType", "editCase");

        return(mapping.findForward("success"));
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        MseSubServiceForm mseSubServiceForm = (MseSubServiceForm) form;

        MseSubService mseSubService = new MseSubService();
        mseSubServiceForm.updateRefWithSetables(mseSubService);

        getConfigService().addObject(mseSubService);
        // The form is refilled from the same local instance passed to addObject, because the
        // return value of addObject is not used.
        mseSubServiceForm.updateFromRef(mseSubService);
        request.setAttribute("mseSubServiceForm", mseSubServiceForm);
        request.setAttribute("viewType", "editCase");

        return(mapping.findForward("success"));
    }
}
