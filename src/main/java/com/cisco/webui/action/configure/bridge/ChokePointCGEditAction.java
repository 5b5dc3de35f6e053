/*
 * Saves edits to an existing ChokePoint or adds a new one, chosen by the command request
 * parameter. Both paths copy the form's setable values onto a ChokePoint, persist it through the
 * config service, then refresh the form from the object. Both return the "success" forward with
 * viewType "editCase". executeAction stores the sub-menu bitmask in the session first: a missing
 * mask becomes "0", and an absent or unknown command forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ChokePointForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for saving and adding ChokePoints.
 */
public class ChokePointCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer
    )
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is "+command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is "+subMenuBitMask});
        // Unlike the general action, the session is not consulted here, so an empty mask always
        // resets the stored one to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0"; // 0 based default bitmask
        }
        // Stick sub menu bitmask in session to survive detail page edit
        request.getSession().setAttribute(
            "controllerSubMenuBitMask", 
            subMenuBitMask
        );

        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    /**
     * Loads the choke point named by the form's objectId within the user's current partition mask,
     * applies the form's values and persists them. The form must be a ChokePointForm; any other
     * type makes the cast throw ClassCastException.
     */
    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeSaveAction"});
        ChokePointForm chokePointForm = (ChokePointForm)form;
        long objectId = chokePointForm.getObjectId();
        AesLogImpl.getInstance().trace(
            128,
            new Object[] {"Object Id is "+objectId});
        ChokePoint chokePoint = 
                (ChokePoint) getConfigService().getObjectById(ChokePoint.class, 
                                                                objectId,
                                                                getUserContainer(request).getCurrentPartitionMask());
        // Update ChokePoint with form values
        chokePointForm.updateRefWithSetables(chokePoint);
        // The object returned by updateObject replaces the local reference, so the form below is
        // refreshed from what the service returns rather than from the object that was edited.
        chokePoint = 
                (ChokePoint)getConfigService().updateObject(chokePoint);
        // Updating form to match refreshed persisted ChokePoint object
        chokePointForm.updateFromRef(chokePoint);

        request.setAttribute("chokePointForm", chokePointForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Builds a fresh ChokePoint from the form and adds it through the config service. The response
     * then uses the same "success" forward and "editCase" viewType as a save.
     */
    public ActionForward executeAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeAddConfigAction"});
        ChokePointForm chokePointForm = (ChokePointForm)form;
        ChokePoint chokePoint = 
                new ChokePoint();
        // Update ChokePoint with form values
        chokePointForm.updateRefWithSetables(chokePoint);

        getConfigService().addObject(chokePoint);
        // Updating form to match the added ChokePoint object
        chokePointForm.updateFromRef(chokePoint);

        request.setAttribute("chokePointForm", chokePointForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
