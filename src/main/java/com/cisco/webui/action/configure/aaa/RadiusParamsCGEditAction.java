/*
 * Handles Struts requests for a controller's RADIUS parameters. Its only handled command, "save",
 * copies the posted form onto the stored parameters object and sends it through the config
 * service's update-and-provision call. The submenu bit mask is kept in the session under
 * "controllerSubMenuBitMask", a key separate from the template pages' key.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusParamsCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Any command other than "save", including a missing one, goes to the "refresh" forward.
        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }
	
	
	/**
	 * The form's parent id is taken as the controller id. A bare SwitchForm carrying that id and
	 * the device IP is published as "controllerForm" for the view, separate from the RADIUS
	 * parameters form itself.
	 */
	public ActionForward executeSaveAction( ActionMapping mapping,
		                                    ActionForm form,
		                                    HttpServletRequest request,
		                                    HttpServletResponse response) throws Exception {	
		
		AesLogImpl.getInstance().trace( 128, new Object[] {"Entering executeSaveAction"});
		
		RadiusParamsForm radiusParamsForm = (RadiusParamsForm) form;
		
		SwitchForm  templateForm=new SwitchForm();
		long controllerId = radiusParamsForm.getParentId();
		AesLogImpl.getInstance().trace( 128, new Object[] {"Controller Id is "+controllerId});
        templateForm.setObjectId(controllerId); 
		templateForm.setDeviceIpAddress(radiusParamsForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", templateForm);
		
		long objectId = radiusParamsForm.getObjectId();
        AesLogImpl.getInstance().trace( 128, new Object[] {"Object Id is "+objectId});
        
		RadiusParams radiusParams = (RadiusParams) getConfigService().getObjectById(RadiusParams.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		
		radiusParamsForm.updateRefWithSetables(radiusParams);

		// Unlike the template save, no modification time is stamped here, and the call is
		// updateAndProvisionObject rather than updateObject. The returned object replaces the
		// loaded one before the form is refreshed from it and the view is marked "editCase".
		radiusParams = (RadiusParams) getConfigService().updateAndProvisionObject(radiusParams);
		
		radiusParamsForm.updateFromRef(radiusParams);
		request.setAttribute("radiusParamsForm", radiusParamsForm);
		request.setAttribute("viewType","editCase");				
		return mapping.findForward("success");
	}
	
}
