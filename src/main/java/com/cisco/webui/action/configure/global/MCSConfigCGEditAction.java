/*
 * Saves an edited MCS configuration that belongs to a controller. executeAction stores the
 * sub-menu mask in the session and sends the "save" command to executeSaveAction; any other
 * command goes to the refresh forward. The save reloads the stored MCSConfig, copies the form's
 * settable values onto it, updates and provisions it through the config service, and then
 * refreshes the form from the returned object. It forwards to success with the controller and
 * view-type attributes set for the page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.MCSConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MCSConfigCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
	/**
	 * Dispatches on the "command" request parameter.
	 */
	public ActionForward executeAction(ActionMapping mapping, 
							ActionForm form, 
							HttpServletRequest request, 
							HttpServletResponse response,
                            UserContainer m_userContainer)
							throws Exception 
	{
	    String command = request.getParameter("command");
	    
	    String subMenuBitMask = request.getParameter("subMenuBitMask");
	    
	    AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
	    AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});
	    
	    // A missing or empty mask is stored as "0", so the session attribute always holds a value.
	    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
	    {
	        subMenuBitMask = "0";
	    }
	    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	    
	    // The comparison is null-safe. No command, or any command other than "save", only
	    // refreshes the page.
	    if (command != null && command.equals("save"))
	    {
		    return executeSaveAction(mapping, form, request, response);
	    }
	    else
	    {
	        return mapping.findForward("refresh");
	    }
	}

	public ActionForward executeSaveAction (ActionMapping mapping, 
			 						    ActionForm form, 
			 						    HttpServletRequest request, 
			 						    HttpServletResponse response)
 								    	throws Exception
	{
	    AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeSaveAction"});
	    
	    MCSConfigForm form1 = (MCSConfigForm) form;
	    
	    // Fill the controller data members
	    SwitchForm cn = new SwitchForm();
	    	   
	    long controllerId = form1.getParentId();
	    
	    AesLogImpl.getInstance().trace(128, new Object [] {"Controller Id is " + controllerId});
	    	    
	    cn.setObjectId(controllerId);
	    	    
	    cn.setDeviceIpAddress(form1.getDeviceIpAddress());
	    
	    request.setAttribute("controllerForm", cn);
	    
	    long mcsConfigId = form1.getObjectId();
	    
	    AesLogImpl.getInstance().trace(128, new Object [] {"Object Id is " + mcsConfigId});
	    	    
	    // get the object from the server and update with the input from the user
	    MCSConfig config = (MCSConfig) getConfigService().getObjectById(MCSConfig.class, mcsConfigId, 
		    								  getUserContainer(request).getCurrentPartitionMask());
	    
	    // The form's settable values are copied onto the copy just loaded from the server.
	    form1.updateRefWithSetables(config);
	    
	    config = (MCSConfig) getConfigService().updateAndProvisionObject (config);
	    
	    // The form is refreshed from the object returned by updateAndProvisionObject, so the page
	    // shows the values as they stand after provisioning.
	    form1.updateFromRef(config);  
	    
	    request.setAttribute("mCSConfigForm",form1);
	    
	    // put the viewType in the request so that we'll know whether it's the add case or edit case
	    String viewType = "editCase";
	    request.setAttribute("viewType", viewType);
		return mapping.findForward("success");
	}	
}
