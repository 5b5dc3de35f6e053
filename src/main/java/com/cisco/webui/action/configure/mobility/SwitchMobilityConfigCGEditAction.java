/*
 * Handles the edit page for a controller's mobility configuration. executeAction records the
 * sub-menu bit mask in the session and, only when the command parameter is "save", hands off to
 * executeSaveAction; any other or missing command forwards to "refresh". The save path loads the
 * stored SwitchMobilityConfig by the form's object id within the current user's partition mask,
 * copies the form's settable fields onto it, sends it through updateAndProvisionObject, then
 * reloads the form from the object that comes back. A SwitchForm for the parent controller is also
 * put in the request under "controllerForm" so the result page can refer back to that controller.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.SwitchMobilityConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchMobilityConfigCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction (ActionMapping mapping, 
                                        ActionForm form,
                                        HttpServletRequest request, 
                                        HttpServletResponse response, 
                                        UserContainer theUserContainer) throws Exception
    {
        String aCommand = request.getParameter("command");
        String aSubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + aCommand);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + aSubMenuBitMask);
        // A missing or empty mask becomes "0", so the session attribute set next always holds a
        // non-empty string; the general action reads this same attribute as its fallback.
        if ((aSubMenuBitMask == null) || aSubMenuBitMask.length() == 0)
        {
           aSubMenuBitMask = "0";
        }
       
        request.getSession().setAttribute("controllerSubMenuBitMask", aSubMenuBitMask);
        // Only the exact, case-sensitive "save" command saves; a null command is caught by the
        // null check before equals is called.
        if (aCommand != null && aCommand.equals("save"))
           return executeSaveAction(mapping, form, request, response);

       return mapping.findForward("refresh");
    }
                                                                               
    public ActionForward executeSaveAction (ActionMapping mapping, 
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response) throws Exception
    { 
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
       
        SwitchMobilityConfigForm aSwitchMobilityConfigForm = (SwitchMobilityConfigForm) form;
        SwitchForm aControllerForm = new SwitchForm();
		// The form's parent id is used as the controller's object id; with the device IP it
		// identifies the owning controller for the next page.
		long controllerId = aSwitchMobilityConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
		aControllerForm.setObjectId(controllerId);
		aControllerForm.setDeviceIpAddress(aSwitchMobilityConfigForm.getDeviceIpAddress());
    	request.setAttribute("controllerForm", aControllerForm);
		
        long objectId = aSwitchMobilityConfigForm.getObjectId();
		
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        // The lookup is scoped by the partition mask of the user container taken from the request,
        // because executeSaveAction does not receive the theUserContainer argument.
        SwitchMobilityConfig aSwitchMobilityConfigObj = 
            (SwitchMobilityConfig)getConfigService().getObjectById(SwitchMobilityConfig.class, 
                                              objectId,
                                              getUserContainer(request).getCurrentPartitionMask());
        
        // Order matters: the form writes onto the loaded object, the service updates and
        // provisions it, and the form is then refreshed from the object the service returns, so
        // the page shows the values as stored.
        aSwitchMobilityConfigForm.updateRefWithSetables(aSwitchMobilityConfigObj); 
        aSwitchMobilityConfigObj = (SwitchMobilityConfig) getConfigService().updateAndProvisionObject(aSwitchMobilityConfigObj);
        aSwitchMobilityConfigForm.updateFromRef(aSwitchMobilityConfigObj);

        request.setAttribute("switchMobilityConfigForm", aSwitchMobilityConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
						             
    
}
