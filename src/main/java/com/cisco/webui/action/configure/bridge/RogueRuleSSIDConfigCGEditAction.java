/*
 * Edits or creates a rogue rule SSID config. executeAction records the submenu mask in the session
 * and dispatches on the command parameter to save or add. Both paths copy the settable fields from
 * the form onto the managed object and provision it through the configuration service. They then
 * refresh the form from the object and show it in edit mode under the success forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleSSIDConfigForm;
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

public class RogueRuleSSIDConfigCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
		throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		
		// Unlike the template selection action, an empty mask here resets to "0" instead of
		// reusing the session value.
		if(subMenuBitMask==null || subMenuBitMask.length()==0)
			subMenuBitMask = "0";
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A missing or unknown command goes to the refresh forward without touching any object.
		if(command != null) {
			
			if(command.equals("save")) {
				
				return executeSaveAction(mapping, form, request, response);
            } else if(command.equals("addConfig")) {
				
            	return executeAddConfigAction(mapping, form, request, response);
			}
		}
		
		return mapping.findForward("refresh");
	}

	/**
	 * Saves an existing config. The switch is found by the device address on the form to fill the
	 * header form. The config named by the form's object id is then loaded within the partition,
	 * updated from the form and provisioned.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		RogueRuleSSIDConfigForm rqsForm = (RogueRuleSSIDConfigForm)form;
		
		SwitchForm vcbForm = new SwitchForm();
		Map <String, String>keyProps = new HashMap<String, String> ();
		keyProps.put("deviceIpAddress", rqsForm.getDeviceIpAddress());
		Switch vcb = (Switch)getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keyProps);
		long vcbId = vcb.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+vcbId});

		vcbForm.setObjectId(vcbId);
		vcbForm.setDeviceIpAddress(rqsForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", vcbForm);
		
		long objectId = rqsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		RogueRuleSSIDConfig rqs = (RogueRuleSSIDConfig)getConfigService().getObjectById(RogueRuleSSIDConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		rqsForm.updateRefWithSetables(rqs);
		// The object returned by provisioning is the one copied back to the form, so the page
		// shows the values as stored.
		rqs = (RogueRuleSSIDConfig)getConfigService().updateAndProvisionObject(rqs);

		rqsForm.updateFromRef(rqs);
		request.setAttribute("rogueRuleSSIDConfigForm", rqsForm);
    	request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
	
	/**
	 * Creates a new config from the form's settable fields and adds it under the object whose id
	 * is given by parentId.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		RogueRuleSSIDConfigForm rqsForm = (RogueRuleSSIDConfigForm)form;
        RogueRuleSSIDConfig rqs = new RogueRuleSSIDConfig();
		rqsForm.updateRefWithSetables(rqs);
        
		try
		{
	        String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is "+parentId});
        	getConfigService().addAndProvisionObject(Long.parseLong(parentId), rqs);
		}
		catch(Exception e)
		{
	    	// On failure, viewType is set to createCase before the exception is rethrown, so a
	    	// page that re-renders the form shows it as a new entry. A missing parentId also fails
	    	// here, through parseLong.
	    	request.setAttribute("viewType", "createCase");
	    	throw e;
		}
        
        rqsForm.updateFromRef(rqs);
        request.setAttribute("rogueRuleSSIDConfigForm", rqsForm);
        request.setAttribute("viewType", "editCase");
        
		return mapping.findForward("success");
	}
}
