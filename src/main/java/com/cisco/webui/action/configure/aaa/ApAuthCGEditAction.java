/*
 * Handles the edit page for one controller's AP authorization settings, where only the save
 * command does any work; any other command, or none, refreshes the page. The sub-menu mask is
 * stored in the session under controllerSubMenuBitMask, defaulting to "0". Saving loads the stored
 * object by the form's id within the current partition, copies the submitted fields onto it, then
 * updates and provisions it through the configuration service. The form is then refreshed from the
 * returned object. A minimal SwitchForm holding only the parent controller's id and IP address is
 * placed on the request as controllerForm for the result view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ApAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ApAuthCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user)
            throws Exception {
        
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = "0";	
        }
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // A null command refreshes here, so the save check below never calls equals on null.
        if (command ==null)
        {
            return mapping.findForward("refresh");
        }

        if (command.equals("save"))
        {
            return executeSaveAction(mapping, form,  request, response);
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        ApAuthForm apAuthForm = (ApAuthForm)form;
        
        // Only the object id and device IP address are set on this SwitchForm; its other fields
        // keep their defaults.
        SwitchForm switchForm = new SwitchForm();
        long parentId = apAuthForm.getParentId();        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + parentId });  
        switchForm.setObjectId(parentId);
        switchForm.setDeviceIpAddress(apAuthForm.getDeviceIpAddress());
        
        request.setAttribute("controllerForm", switchForm);
        
        long objectId = apAuthForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Object Id is " + objectId });
        
        ApAuth apAuth = (ApAuth) getConfigService().getObjectById(
                ApAuth.class, objectId, getUserContainer(request).getCurrentPartitionMask() );
        
        apAuthForm.updateRefWithSetables(apAuth);
        
        // This uses updateAndProvisionObject rather than a plain update, and its return value is
        // what the form is refreshed from.
        ApAuth updatedObj = (ApAuth) getConfigService().updateAndProvisionObject(apAuth);

        apAuthForm.updateFromRef(updatedObj);
        
        request.setAttribute("apAuthForm", apAuthForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
