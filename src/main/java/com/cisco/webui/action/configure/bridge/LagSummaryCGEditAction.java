/*
 * Serves the save and add requests for LagSummary objects. executeAction records the sub-menu bit
 * mask in the session and then dispatches on the command parameter. Command save goes to
 * executeSaveAction, which applies the posted form to the stored object and provisions the update.
 * Command addConfig goes to executeAddConfigAction, which builds a new object from the form and
 * adds it under the controller. Both set the controllerForm and lagSummaryForm attributes and
 * switch the view to editCase, while any other command goes to the refresh forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.LagSummary;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LagSummaryForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LagSummaryCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LagSummaryCGEditAction()
	{
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Command is " + command
        });
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "SubMenuBitMask is " + subMenuBitMask
        });
        // Unlike the general actions, an absent mask is not restored from the session here; it is
        // reset to "0", and that value then overwrites the session entry.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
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

    /**
     * Relies on the posted LagSummaryForm to carry the parent id, device IP and object id, and
     * re-reads the object within the user's partition mask before applying the form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeSaveAction"
        });
        LagSummaryForm intform = (LagSummaryForm)form;
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = intform.getParentId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Controller Id is " + controllerId
        });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(intform.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = intform.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Object Id is " + objectId
        });
        LagSummary int0 = (LagSummary)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.LagSummary.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The form's settable fields go onto the stored object first, and updateAndProvisionObject
        // then returns the object used from here on. The form is refreshed from that object, so
        // the page shows what the service kept.
        intform.updateRefWithSetables(int0);
        int0 = (LagSummary)getConfigService().updateAndProvisionObject(int0);
        intform.updateFromRef(int0);
        request.setAttribute("lagSummaryForm", intform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Builds a new LagSummary from the form's settable fields and adds it under the controller
     * named by the controllerId parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAddConfigAction"
        });
        LagSummaryForm intform = (LagSummaryForm)form;
        LagSummary int0 = new LagSummary();
        intform.updateRefWithSetables(int0);
        try
        {
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace(0x80, new Object[] {
                "Controller Id is " + controllerId
            });
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setObjectId(Long.parseLong(controllerId));
            controllerForm.setDeviceIpAddress(deviceIp);
            request.setAttribute("controllerForm", controllerForm);
            getConfigService().addAndProvisionObject(Long.parseLong(controllerId), int0);
        }
        catch(Exception e)
        {
            // On any failure, including a non-numeric controllerId, viewType is set to createCase
            // before the exception is rethrown, so the request still carries the create view type.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // The form is refreshed from the same object that was passed to addAndProvisionObject,
        // because that call's return value is not kept.
        intform.updateFromRef(int0);
        request.setAttribute("lagSummaryForm", intform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
