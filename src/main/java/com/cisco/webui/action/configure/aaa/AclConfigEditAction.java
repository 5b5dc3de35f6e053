package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This code generated action class provides Edit processing for the user interface layer of the
 * ACL Management section. It provides execution of the operations selected through the
 * Select Command drop-down list. 
 */
public class AclConfigEditAction extends AclConfigCGEditAction
{
    /**
     * Dispatches the submitted edit command (save, add rule, delete rules
     * or clear counters) to the matching handler.
     *
     * @param    mapping
     * @param    form
     * @param    request
     * @param    response
     * @return   ActionForward
     * @throws   Exception
     */
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)
        throws Exception
    {
    	AesLogImpl.getInstance().trace1(128, "Entering customized AclConfigEditAction");
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace2(128, "Command is ",command);
		AesLogImpl.getInstance().trace2(128, "SubMenuBitMask is ",subMenuBitMask);
		// Unlike the general action, there is no session fallback here. An absent mask resets the
		// session value to "0".
		if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
		{
	    	subMenuBitMask = "0"; //Initialize with top level menu option.
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
		
		String clearCommand = request.getParameter("clearCommand");
		// clearCommand is checked before command and takes precedence. Surrounding spaces are
		// ignored.
		if( clearCommand != null && clearCommand.trim().equals("clearCounter") )
		{
			return executeClearCounterAction(mapping, form, request, response);

		}
		if (command != null)
		{
	   	 	if (command.equals("save"))
	    	{
	    	    return executeSaveAction(mapping, form, request, response);
	    	}
	    	else if (command.equals("addNewRule"))
	    	{
				return executeAddNewRuleAction(mapping, form, request, response);
	    	}
	    	else if (command.equals("deleteRules"))
	    	{
	    	    return executeDeleteRulesAction(mapping, form, request, response);
	    	}
		}

		// A null or unrecognised command forwards to "refresh".
		return mapping.findForward("refresh");
    }  // end executeAction
	
	/**
	 * When the "Add New Rule" link is clicked then Create Instance form is displayed 
	 */
	public ActionForward executeAddNewRuleAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering customized executeAddNewRuleAction");
		String objectId = request.getParameter("objectId");
		AclConfig instance= (AclConfig)getConfigService().getObjectById(
			AclConfig.class, Long.parseLong(objectId), 
			getUserContainer(request).getCurrentPartitionMask());
			
		AclConfigForm instanceForm = new AclConfigForm(instance);
		AesLogImpl.getInstance().trace2(128, "acl name is ",instanceForm.getAclName());
		request.setAttribute("aclConfigForm", instanceForm);
		// The controller form is built from the ACL's own parent id and device IP, so the create
		// page needs no controller parameters in the request.
		long parentId = instanceForm.getParentId();
		String deviceIp = instanceForm.getDeviceIpAddress();
		AesLogImpl.getInstance().trace2(128, "controller IP is ",deviceIp);
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm",controllerForm);
		request.setAttribute("viewType","createCase");
		return mapping.findForward("addNewRule");
	}
	
	/**
	 * When the "Delete Rule" link is clicked then the rule is deleted 
	 */
	public ActionForward executeDeleteRulesAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDeleteRulesAction");
		long objectId = Long.parseLong( request.getParameter("objectId") );
		// Stays null when nothing is selected. In that case no rule is deleted and the rules are
		// not reloaded, but the deletion is still logged.
		long[] aclRuleIds = null;
		String[] ruleIds = request.getParameterValues("selectedObjIds");
		if (ruleIds != null)
		{
			aclRuleIds = new long[ruleIds.length];
			for (int i=0; i<aclRuleIds.length; i++)
			{
				// All ids are parsed before any rule is deleted, so a non-numeric id ends the
				// request with no rules removed.
				aclRuleIds[i] = Long.parseLong(ruleIds[i]);
			}
			AclConfig instance= (AclConfig)getConfigService().getObjectById(
			  AclConfig.class, objectId, 
			  getUserContainer(request).getCurrentPartitionMask());
			instance.deleteRules(aclRuleIds);

			
			//Reload the rules for display after rule delete
			AclActionHelper.getAllRulesInAclConfig(
				getConfigService(), request, objectId);
		}

		//Logging Deletion on ACS level.
		UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
		// Logged whether or not any rule was selected. The controller id is taken directly from
		// the request.
		AesLogImpl.getInstance().info(128,
			new Object[]{"ACL rule(s) deleted from controller with ID:",request.getParameter("controllerId"),
						 " by user:",userContainer.getUsername()});

		return mapping.findForward("showRules");
	}

	/**
    * When the save command is submitted, the submitted values are applied to the
    * existing instance, which is updated and provisioned, and the edit page is shown again.
    	*/
   	@Override
   	public ActionForward executeSaveAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	        throws Exception
    {
    	AesLogImpl.getInstance().trace(128,
    	    new Object[] {"Entering executeSaveAction..."});
    	AclConfigForm instanceForm = (AclConfigForm)form;
    	SwitchForm controllerForm = new SwitchForm();
		long parentId = instanceForm.getParentId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Controller Id is "+parentId});
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(instanceForm.getDeviceIpAddress());
		request.setAttribute("controllerForm",controllerForm);
	    long objectId = instanceForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is "+objectId});
	    
	    AclConfig instance= (AclConfig)getConfigService().getObjectById(
	    AclConfig.class, objectId, 
	    getUserContainer(request).getCurrentPartitionMask());
	    
	    // The form values are applied to the freshly loaded stored instance rather than to a new
	    // object.
	    instanceForm.updateRefWithSetables(instance);

	    instance = (AclConfig)getConfigService().updateAndProvisionObject(instance);
	    // The form is refreshed from the object returned by the update, so the page shows the
	    // values after provisioning.
	    instanceForm.updateFromRef(instance);
	    request.setAttribute("aclConfigForm",instanceForm);
	    request.setAttribute("viewType","editCase");
	    return mapping.findForward("success");
	}  // end executeSaveAction
    /**
     * When the clear counter command is submitted, the ACL counters are cleared
     * and the rules are displayed again.
     */
	 public ActionForward executeClearCounterAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	        throws Exception
	    {
	    	AesLogImpl.getInstance().trace1(128, "Entering executeClearCounterAction");
	    	//Flag the ACL counters to be cleared and provision the change.
	    	long objectId = Long.parseLong( request.getParameter("objectId") );
			AclConfig instance= (AclConfig)getConfigService().getObjectById(
			    AclConfig.class, objectId, 
			    getUserContainer(request).getCurrentPartitionMask());
			// The flag reaches the device only through the update and provisioning call that
			// follows.
			instance.setAclClearCounter(true);
			getConfigService().updateAndProvisionObject(instance);
			// The rules are reloaded after provisioning for the showRules page.
			AclActionHelper.getAllRulesInAclConfig(
				getConfigService(), request, objectId);
	    	return mapping.findForward("showRules");
	    }   

}
