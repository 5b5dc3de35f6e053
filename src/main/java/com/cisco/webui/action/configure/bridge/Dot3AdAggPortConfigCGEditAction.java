package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Dot3AdAggPortConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot3AdAggPortConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * * <pre>
 * * This action saves and provisions the edited attributes of a Dot3AdAggPortConfig
 * </pre>
 */

public class Dot3AdAggPortConfigCGEditAction extends UiAction {
    
    /**
     * Log object 
     */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	

    /**
     * The method takes the key parameters "command" and "subMenuBitMask" from the request and redirects appropriately depending on the command value
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, 
     * javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)   
     */
	
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response, UserContainer userContainer)
    throws Exception {
    	
    	//--- Get parameters from request ------------
    	
    	String cmd = (String) request.getParameter("command");
        String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128,  new Object[]{"Command is " + cmd});
        AesLogImpl.getInstance().trace(128,  new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
       /*
        * Default the subMenuBitMask and store it in session
        */
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
           // Unlike the general action, an absent mask is not read from the session. It becomes
           // "0" and overwrites any stored value.
           subMenuBitMask = "0";
        }
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        //----- To execute required methods depending on the command ----------
        
        if (cmd != null && cmd.equals("save"))
        {
    	   // Only "save" is acted on; any other command, including none, forwards to "refresh".
    	   return executeSaveAction(mapping, form, request,response);
        }
        
        return mapping.findForward("refresh");
    }
    
    /**
     * The method takes the device IP address and object id from the form and updates and provisions the Dot3AdAggPortConfig
     */
    
    public ActionForward executeSaveAction(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	
        AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeSaveAction"});
    	
        //---- Update controller forms with key parameter data ---------
        
        Dot3AdAggPortConfigForm dot3AdAggPortConfigForm = (Dot3AdAggPortConfigForm) form;
        
    	SwitchForm controllerForm = new SwitchForm();
    	
    	Map keys = new HashMap();
		
		/*
		 * Add the properties that uniquely identify the object i.e the object key
		 * properties
		 */
		keys.put("deviceIpAddress",  dot3AdAggPortConfigForm.getDeviceIpAddress());
        //-----Use Data adaptor methods to perform the operation on switch ---------------

		Switch controller = (Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keys);
		
		// The controller is found by the form's device IP and dereferenced without a check, so a
		// lookup that returns null throws NullPointerException here.
		long controllerId = controller.getObjectId();
		AesLogImpl.getInstance().trace(128,  new Object[]{"Controller Id is " +controllerId});
		
    	controllerForm.setObjectId(controllerId);
    	controllerForm.setDeviceIpAddress(dot3AdAggPortConfigForm.getDeviceIpAddress());

    	
    	request.setAttribute("controllerForm", controllerForm);
	   
        //---- Extract the object id from the form -----------------------------
        
        long objectId = dot3AdAggPortConfigForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128,  new Object[]{"Object Id is " +objectId});
 
        //-----Use Data adaptor methods to perform the save operation on object --------------------
        Dot3AdAggPortConfig dot3AdAggPortConfig = (Dot3AdAggPortConfig)getConfigService().getObjectById(Dot3AdAggPortConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The object is loaded fresh by the form's objectId within the user's partition, and the
        // settable form fields are copied onto it.
        dot3AdAggPortConfigForm.updateRefWithSetables(dot3AdAggPortConfig);
        
   		// The returned object replaces the loaded one, so the form below reflects the values after
   		// provisioning.
   		dot3AdAggPortConfig = (Dot3AdAggPortConfig) getConfigService().updateAndProvisionObject(dot3AdAggPortConfig);
   		     
        //---- Update the form from the provisioned object -------
        
        dot3AdAggPortConfigForm.updateFromRef(dot3AdAggPortConfig);
        request.setAttribute("dot3AdAggPortConfigForm", dot3AdAggPortConfigForm);
        // The page reopens in edit mode with the refreshed form.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
