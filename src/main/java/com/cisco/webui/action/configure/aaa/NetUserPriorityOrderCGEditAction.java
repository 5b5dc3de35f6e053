/*
 * Handles the save and create commands for a single NetUserPriorityOrder entry, writing changes
 * through the config service's provisioning calls. executeAction records the sub-menu bit mask in
 * the session, where the general action later reads it, and then dispatches on the command
 * parameter. Both handlers put a refreshed form, a controllerForm for the owning controller and
 * viewType editCase on the request, then forward to success.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.NetUserPriorityOrderForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NetUserPriorityOrderCGEditAction extends UiAction
{

	/**
	 * Commons Logging logger with a fixed category name; the handlers here log through AesLogImpl
	 * instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Only the exact, case-sensitive commands save and addConfig do any work; a missing or
     * different command just forwards to refresh.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm _form,
                                       HttpServletRequest request, 
                                       HttpServletResponse response,
                                       UserContainer userContainer) 
		throws Exception 
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // A missing or empty mask is stored as 0, so the session key holds a value after every
        // request through here.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
         {
         	subMenuBitMask = "0";
         }
         request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        if(command != null) 
        {
            if(command.equals("save"))
            {
                return executeSaveAction(mapping, _form, request, response);
            } 
            else if(command.equals("addConfig")) 
            {
                return executeAddConfigAction(mapping, _form, request, response);
            } 
        }
        return mapping.findForward("refresh");
    }

    /**
     * Saves edits to an existing entry: loads the stored object, copies the form's editable fields
     * onto it, updates and provisions it, and copies the result back into the form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm _form,
                                           HttpServletRequest request, HttpServletResponse response)
                                           throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        NetUserPriorityOrderForm netUserPriorityOrderForm = (NetUserPriorityOrderForm)_form;

	    SwitchForm controllerForm = new SwitchForm();
	    // The owning controller is taken from the form's parentId here, not from request
	    // parameters as in the create path.
	    long cId = netUserPriorityOrderForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + cId});
	    controllerForm.setObjectId(cId);
	    controllerForm.setDeviceIpAddress(netUserPriorityOrderForm.getDeviceIpAddress());
	    request.setAttribute("controllerForm", controllerForm);

        long oId = netUserPriorityOrderForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + oId});
        
        // Loading the stored object first means any field the form does not set keeps its stored
        // value.
        NetUserPriorityOrder netUserPriorityOrder = (NetUserPriorityOrder)getConfigService().getObjectById(
            NetUserPriorityOrder.class, oId, getUserContainer(request).getCurrentPartitionMask());

        netUserPriorityOrderForm.updateRefWithSetables(netUserPriorityOrder);
        // The returned object, not the one passed in, is kept and used to refresh the form.
        netUserPriorityOrder = (NetUserPriorityOrder)getConfigService().updateAndProvisionObject(netUserPriorityOrder);
        netUserPriorityOrderForm.updateFromRef(netUserPriorityOrder);
        request.setAttribute("netUserPriorityOrderForm", netUserPriorityOrderForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Creates a new entry from the form's fields under the controller named by the controllerId
     * parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm _form,
                                                HttpServletRequest request, HttpServletResponse response)
                                                throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        NetUserPriorityOrderForm netUserPriorityOrderForm = (NetUserPriorityOrderForm)_form;
        NetUserPriorityOrder netUserPriorityOrder = new NetUserPriorityOrder();
        // Form fields are copied before the try, so only the controller handling and the add are
        // covered by the createCase fallback below.
        netUserPriorityOrderForm.updateRefWithSetables(netUserPriorityOrder);

        try {
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");

            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});

	        SwitchForm controllerForm = new SwitchForm();
	        // A missing or non-numeric controllerId throws NumberFormatException, which the catch
	        // below also handles.
	        controllerForm.setObjectId(Long.parseLong(controllerId));
	        controllerForm.setDeviceIpAddress(deviceIp);
	        request.setAttribute("controllerForm", controllerForm);

            getConfigService().addAndProvisionObject(Long.parseLong(controllerId), netUserPriorityOrder);
             
        } catch(Exception e) {
            // On any failure the view is switched back to createCase before rethrowing, so a page
            // shown for the error still treats the entry as new.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // The form is refreshed from the object the add worked on before the view switches to
        // editCase.
        netUserPriorityOrderForm.updateFromRef(netUserPriorityOrder);
        request.setAttribute("netUserPriorityOrderForm", netUserPriorityOrderForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
