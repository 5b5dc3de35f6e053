package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

/**
 * This code generated action class provides General processing for the user interface layer of the
 * ACL Management section. It provides execution of the operations selected through the
 * Select Command drop-down list. 
 */
public class AclConfigGeneralAction extends AclConfigCGGeneralAction
{

		 /**
     * This is the main request execution of the action. We get the request 
     * commands and redirect the request to the appropriate handlers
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
		AesLogImpl.getInstance().trace1(128, "Entering customized AclConfigGeneralAction");
		Locale locale = getLocale(request);
		MessageResources resources = getResources(request);
		ActionMessages actionMessages = new ActionMessages();
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace2(128, "Command is ",command);
		AesLogImpl.getInstance().trace2(128, "SubMenuBitMask is ",subMenuBitMask);
		
		// An absent mask reuses the session value and becomes "0" only when none is stored.
		if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
		{
			//Reuse the old subMenuBitMask if stored in session.
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if( subMenuBitMask == null )
				subMenuBitMask = "0"; //Initialize with top level menu option.
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		String controllerId = request.getParameter("controllerId");	
		String deviceIp = request.getParameter("deviceIp");

		AesLogImpl.getInstance().trace2(128, "Controller Id is ",controllerId);
		SwitchForm controllerForm = new SwitchForm();
		// In this subclass controllerId is required. An absent or non-numeric value throws before
		// any command runs, where the parent would fall back to parentId or a lookup by IP.
		controllerForm.setObjectId(Long.parseLong(controllerId));
		controllerForm.setDeviceIpAddress(deviceIp);
	
		request.setAttribute("controllerForm",controllerForm);
		
		// Same commands as the parent plus "showRules"; anything else forwards to "success".
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}

			else if (command.equals("audit"))
			{
				return executeAuditConfigAction(mapping, form, request, response);
			}

			else if (command.equals("auditreconcile"))
			{
				return executeAuditReconcileAction(mapping, form, request, response);
			}
		    
			else if (command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
		    
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}

			else if (command.equals("showRules"))
			{
				return executeShowRulesAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}  // end executeAction

	/**
	 * When the "Show Rules" link is clicked then the ACL Rules table of the ACL Configuration form are displayed 
	 */
	public ActionForward executeShowRulesAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering customized executeShowRulesAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace2(128, " Instance Id is ",objectId);
		
		// Loads the ACL's rules into the request for the showRules page.
		AclActionHelper.getAllRulesInAclConfig(
			getConfigService(), request, Long.parseLong(objectId));
			
		return mapping.findForward("showRules");
	}

	/**
	 * Handles the delete of the selected object or group of objects.
	 * @param    mapping
	 * @param    form
	 * @param    request
	 * @param    response
	 * @return   ActionForward
	 * @throws   Exception
	 */
	@Override
	public ActionForward executeDeleteConfigsAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
		String[] objectIds = request.getParameterValues("selectedObjIds");
		List aclNames = new ArrayList();
		if (objectIds != null)
		{
			for (int i=0; i<objectIds.length; i++)
			{
				AclConfig aclConfig = (AclConfig)getConfigService().getObjectById(AclConfig.class,
							Long.parseLong(objectIds[i]),
							getUserContainer(request).getCurrentPartitionMask());
							
				// An ACL still named by a WlanConfig is not deleted, and its name is collected for
				// the message instead.
				QueryCriteria criteria = new QueryCriteria(WlanConfig.class).setExpression(
					Exprs.eq("wlanClientAclName",aclConfig.getAclName()));
				int wlanNum = getConfigService().getObjectCount(criteria);
				if(wlanNum > 0)
				{
					AesLogImpl.getInstance().info1(128,
						"Acl "+aclConfig.getAclName() +" referenced by WlanConfig");
				}

				QueryCriteria wlanTemplatecriteria = new QueryCriteria(WlanConfig.class).setExpression(
					Exprs.eq("wlanClientAclName",aclConfig.getAclName()));
				int wlanTemplateNum = getConfigService().getObjectCount(wlanTemplatecriteria);
				if(wlanTemplateNum > 0)
				{
					AesLogImpl.getInstance().info1(128,
						"Acl "+aclConfig.getAclName() +" referenced by WlanTemplate");
				}

				// Deleted only when both counts are zero.
				if (wlanNum == 0 && wlanTemplateNum == 0)
				{
					try
					{
						// An NmsException here does not stop the loop; the name is reported along
						// with the other ACLs that were not deleted.
						getConfigService().deleteObjectById(AclConfig.class, Long.parseLong(objectIds[i]));
						
						//Logging Deletion on ACS level.
						UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
						AesLogImpl.getInstance().info(128,
							new Object[]{"ACL with ID:"+objectIds[i]+" deleted on controller with ID:",
										request.getParameter("controllerId"),
										"by user:",userContainer.getUsername()});
					}
					catch (NmsException ne)
					{
						aclNames.add(aclConfig.getAclName());
					}
				}
				else
				{
					aclNames.add(aclConfig.getAclName());
				}
			}
		}
		// Names are joined as "a, b, c" and passed as the bundle argument.
		if(aclNames.size()>0)
		{
			//ACL Names of those which cannot be deleted
			String names="";
			for (Iterator aclNamesIterator = aclNames.iterator(); aclNamesIterator.hasNext(); )
			{
				String theName = (String)aclNamesIterator.next();
				if(names.length()==0)
				{
					names += theName;
				}
				else
				{
					names += ", " + theName;
				}
			}
			request.setAttribute("Message",
				ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"aaa.aclConfigGeneralAction.deleteAclConfig",new Object[]{names}));
		}
		// The list is rebuilt through the parent's list handler on the same request, so the
		// message and the remaining ACLs appear together.
		return super.executeListAction(mapping, form, request, response);
	} // end executeDeleteConfigsAction

}
